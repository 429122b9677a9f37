/*
 * Shows a full-screen, three-page onboarding pager that keeps the screen on. Pages come from c_2.h
 * for each layout, are built once in initView and reused by GuideAdapter. Tapping the finish image
 * on the third page clears the first-open flag, opens LoginActivity and finishes this screen.
 */
package com.privirel.zhenfeidriver.ui.activity.guide_page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.utils.UserManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import h.o.a.b.c_2;

import java.util.ArrayList;

/**
 * 引导页面
 */
public class GuideActivity extends AppCompatActivity implements View.OnClickListener{

    public ViewPager vpGuide;
    public ArrayList<View> guideViewList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // These window flags are applied after setContentView, so the layout is already attached
        // when the window turns full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        vpGuide = findViewById(R.id.vp_guide);
        // Must run before the next two lines, which read guideViewList and would hit null without
        // it.
        initView();
        // A limit equal to the page count (3) keeps every page attached, so the prebuilt views are
        // not torn down while swiping.
        vpGuide.setOffscreenPageLimit(guideViewList.size());
        vpGuide.setAdapter(new GuideAdapter());
    }

    private void initView(){
        guideViewList = new ArrayList<>();
        View guideViewOne = c_2.h(R.layout.guide_view_one);
        View guideViewTwo = c_2.h(R.layout.guide_view_two);
        View guideViewThree = c_2.h(R.layout.guide_view_three);
        // Only this view gets the listener, so onClick does not need to check which view was
        // tapped.
        guideViewThree.findViewById(R.id.img_finish_guide_three).setOnClickListener(this);
        guideViewList.add(guideViewOne);
        guideViewList.add(guideViewTwo);
        guideViewList.add(guideViewThree);
    }

    @Override
    public void onClick(View v) {
        // The flag is cleared before leaving, and finish() removes the guide from the back stack
        // so Back from login does not return here.
        UserManager.getInstance().setFirstOpen(false);
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    public class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideViewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the same View that was added, which is what the identity check in
            // isViewFromObject relies on.
            container.addView(guideViewList.get(position));
            return guideViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in guideViewList and is added again by
            // instantiateItem when the page comes back.
            container.removeView(guideViewList.get(position));
        }
    }
}
