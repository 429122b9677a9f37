/*
 * Uploads files through UploadFileHelper against the TestApp backend, after logging in, and checks
 * each stored file's address and content. A large noisy PNG must come back smaller as a .jpg, and
 * a file whose name has no dot must upload twice in a row.
 */
package com.privirel.zhenfeidriver.utils;

import android.graphics.Bitmap;

import com.privirel.zhenfeidriver.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadFileHelperTest {
    @Before
    public void setUp() {
        TestApp.start();
        TestApp.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void aPhotoOver512KbIsCompressedAndStoredOnTheServer() throws Exception {
        Bitmap noise = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        // Seeded random colours with full alpha: noise barely compresses, so the 800 by 800 image
        // (1,920,000 bytes of colour) stays well over the 524,288 bytes checked next.
        for (int y = 0; y < 800; y++) for (int x = 0; x < 800; x++) noise.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(photo.length() > 512 * 1024);

        String url = upload(photo);
        assertTrue(url, url.startsWith(TestApp.server.baseUrl() + "files/driver/") && url.endsWith(".jpg"));
        // The stored bytes are fetched back over HTTP from the returned address and must be
        // non-empty and smaller than the source file.
        byte[] stored = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertTrue(stored.length > 0 && stored.length < photo.length());
    }

    @Test
    public void aFileWhoseNameHasNoDotIsUploadedAndTheNextUploadRuns() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        assertTrue(upload(photo).startsWith(TestApp.server.baseUrl() + "files/driver/"));
        // A second upload of the same file shows that the helper still runs after a first upload
        // has finished.
        assertTrue(upload(photo).startsWith(TestApp.server.baseUrl() + "files/driver/"));
    }

    /** Uploads the file and returns the stored file's address, or the failure. */
    private static String upload(File file) throws Exception {
        final String[] url = new String[1];
        UploadFileHelper.getInstance().uploadFile(new UploadFileHelper.UploadFileListener() {
            @Override
            public void uploadSuccess(String path, int requestCode) {
                url[0] = path;
            }

            @Override
            public void uploadFailed(String error, int requestCode) {
                url[0] = "failed: " + error;
            }
        }, file.getAbsolutePath());
        TestApp.waitFor(() -> url[0] != null);
        return url[0];
    }
}
