/*
 * Opens the vehicle info screen from the Mine tab and checks each field that the screen fills from
 * the test driver's seeded vehicle.
 */
package com.privirel.zhenfeidriver.ui.activity.car_info;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.mine;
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
        TestApp.stop();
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
        // Only the date's length is checked, so its format is pinned but its value is not.
        assertEquals(10, car.tvCarInfoDate.getText().length());
    }
}
