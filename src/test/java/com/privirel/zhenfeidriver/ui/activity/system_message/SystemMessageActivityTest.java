/*
 * Opens the system messages from the home screen and checks that they are fetched in pages. The
 * first load fills the list with one page, newest first. autoLoadMore then requests the next page
 * and appends it to the same list.
 */
package com.privirel.zhenfeidriver.ui.activity.system_message;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void homeOpensTheMessagesAndLoadMoreAddsTheNextPage() {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        click(main.findViewById(R.id.tv_system_message));
        Intent next = shadowOf(main).getNextStartedActivity();
        SystemMessageActivity messages = TestApp.open(SystemMessageActivity.class, next);
        // Idling lets the first page's request complete before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        // 12 messages for this driver: the newest 10 first, the last 2 on page 2
        assertEquals(10, messages.mRvMessage.getAdapter().getItemCount());
        TextView firstTitle = messages.mRvMessage.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_message_title);
        assertEquals("新运单指派", firstTitle.getText().toString());

        // Triggers the same path as scrolling to the end of the list.
        messages.smartDetails.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        // The page is appended, not swapped in: 10 from page one plus 2 from page two make 12, so
        // index 11 is the last message.
        assertEquals(12, messages.list.size());
        assertEquals("运费已结算", messages.list.get(11).title);
    }
}
