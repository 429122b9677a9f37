package com.privirel.zhenfeidriver.ui.activity.help_search;

import android.view.View;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.help_center.HelpCenterActivity;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpArticleResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpSearchActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private HelpSearchActivity openSearch() {
        HelpCenterActivity help = TestApp.open(HelpCenterActivity.class);
        click(help.findViewById(R.id.rl_help_search));
        return TestApp.open(HelpSearchActivity.class, shadowOf(help).getNextStartedActivity());
    }

    @Test
    public void anEmptySearchIsRefusedAWordFindsArticlesAndIsKeptInTheHistory() {
        TestApp.login("13800000001", "123456");
        HelpSearchActivity search = openSearch();
        assertEquals(View.VISIBLE, search.linHistory.getVisibility());
        assertEquals(0, search.flowLayout.getChildCount());

        search.editSearch.setText("  ");
        click(search.findViewById(R.id.text_search));
        assertEquals("请输入要查询的内容", TestApp.toast());
        assertEquals(View.GONE, search.rvContent.getVisibility());

        search.editSearch.setText("如何");
        click(search.findViewById(R.id.text_search));
        assertEquals(View.VISIBLE, search.rvContent.getVisibility());
        assertEquals(View.GONE, search.linHistory.getVisibility());
        assertEquals(4, search.centerAdapter.getData().size());
        for (HelpArticleResult.ArticlePage.HelpArticle a : search.centerAdapter.getData()) {
            assertTrue(a.title, a.title.contains("如何"));
        }

        // the history is kept for the next visit, and a tag searches again
        search.finish();
        search = openSearch();
        assertEquals(1, search.flowLayout.getChildCount());
        assertEquals("如何", ((TextView) search.flowLayout.getChildAt(0)).getText().toString());
        click(search.flowLayout.getChildAt(0));
        assertEquals("如何", search.editSearch.getText().toString());
        assertEquals(4, search.centerAdapter.getData().size());
    }
}
