package com.privirel.zhenfeidriver.ui.activity.car_info;

import android.view.View;
import android.os.Looper;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarInfoActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.stop();
    }

    /** A tap, then the main looper runs: ButterKnife lets the next tap through only after that. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in and shows the "mine" tab. */
    private MainActivity mine() {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        click(main.findViewById(R.id.tv_main_tab_mine));
        return main;
    }

    @Test
    public void theMineTabShowsTheVehicle() {
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_mine_car_info));
        CarInfoActivity car = TestApp.open(CarInfoActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("4.2米厢式货车", car.tvCarInfoType.getText().toString());
        assertEquals("粤A12345", car.tvCarInfoNumber.getText().toString());
        assertEquals("白色", car.tvCarInfoColor.getText().toString());
        assertEquals("解放", car.tvCarInfoBrant.getText().toString());
        assertEquals(10, car.tvCarInfoDate.getText().length());
    }
}
