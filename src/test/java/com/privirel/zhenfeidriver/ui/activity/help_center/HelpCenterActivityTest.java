package com.privirel.zhenfeidriver.ui.activity.help_center;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.BrowserActivity;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpArticleResult;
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
public class HelpCenterActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static void clickRow(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        click(rv.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void aCategoryListsItsArticlesAndAnArticleOpensInTheBrowser() {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        click(main.findViewById(R.id.rl_open_help_center));
        HelpCenterActivity help = TestApp.open(HelpCenterActivity.class, shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, help.rvHelpType.getAdapter().getItemCount());
        assertEquals(3, help.centerAdapter.getData().size());   // the latest three

        TextView second = help.rvHelpType.getLayoutManager().findViewByPosition(1).findViewById(R.id.txt);
        assertEquals("运单操作", second.getText().toString());
        clickRow(help.rvHelpType, 1);
        assertEquals("运单操作", help.txtProblemTitle.getText().toString());
        for (HelpArticleResult.ArticlePage.HelpArticle a : help.centerAdapter.getData()) {
            assertEquals(2, a.categoryId);
        }

        HelpArticleResult.ArticlePage.HelpArticle first = help.centerAdapter.getData().get(0);
        TextView number = help.rvCommonProblem.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_problem_number);
        assertEquals("1.", number.getText().toString());
        clickRow(help.rvCommonProblem, 0);
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals("问题详情", next.getStringExtra("title"));
        BrowserActivity browser = TestApp.open(BrowserActivity.class, next);
        assertEquals("问题详情", ((TextView) browser.findViewById(R.id.tv_base_title)).getText().toString());
        // the article page is loaded from the server the base-URL setting points at
        assertEquals(TestApp.server.baseUrl() + "article/h5/" + first.id, shadowOf(browser.webBrowser).getLastLoadedUrl());
    }
}
