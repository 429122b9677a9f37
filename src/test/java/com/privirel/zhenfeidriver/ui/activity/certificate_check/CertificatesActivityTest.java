/*
 * Checks the certificate list reached from the Mine tab. The identity and vehicle-permit entries
 * each open the same check screen, with their own title, number and layout. When the server has no
 * certificate data, the list shows a message dialog, and confirming that dialog closes the list.
 * The second test removes the "cert" entry from the driver record before any screen opens, so the
 * list loads with the entry already gone.
 */
package com.privirel.zhenfeidriver.ui.activity.certificate_check;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.mine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CertificatesActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void eachCertificateOpensWithItsNumber() {
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_mine_credit_info));
        CertificatesActivity list = TestApp.open(CertificatesActivity.class, shadowOf(main).getNextStartedActivity());

        click(list.rlId);
        CertificateCheckActivity idCard = TestApp.open(CertificateCheckActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("身份证信息", idCard.tvCertificateType.getText().toString());
        assertEquals("张伟", idCard.tvName.getText().toString());
        assertEquals("440106199001011234", idCard.tvNumber.getText().toString());
        // The back image's parent is visible for the identity card and gone for the permit. This
        // shows that the one activity lays itself out according to the certificate type it was
        // started for.
        assertEquals(View.VISIBLE, ((View) idCard.imgBack.getParent()).getVisibility());

        click(list.rlCar);
        CertificateCheckActivity permit = TestApp.open(CertificateCheckActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("行驶证信息", permit.tvCertificateType.getText().toString());
        assertEquals("粤A12345", permit.tvNumber.getText().toString());
        assertEquals(View.GONE, ((View) permit.imgBack.getParent()).getVisibility());
    }

    @Test
    public void withoutCertificatesTheListSaysSoAndCloses() {
        // The removal must come before mine() and the list opening, because the list reads the
        // driver's data when it loads.
        TestApp.server.driver("13800000001").remove("cert");
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_mine_credit_info));
        CertificatesActivity list = TestApp.open(CertificatesActivity.class, shadowOf(main).getNextStartedActivity());
        // The missing-data dialog shows up only after the load result is delivered on the main
        // looper, hence the idle before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Button ok = ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm);
        assertEquals("确定", ok.getText().toString());
        click(ok);
        assertTrue(list.isFinishing());
    }
}
