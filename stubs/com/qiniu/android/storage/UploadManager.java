// Stand-in for the Qiniu SDK's UploadManager (Qiniu storage can't be had): put() stores the file on the backend
// stand-in. The upload token is "<accessKey>:<sign>:<base64url JSON {scope, deadline (epoch s), upHost}>"; the raw
// bytes are POSTed to <upHost>/qiniu/upload?key=<key> with "Authorization: UpToken <token>", on a background thread;
// the handler is called on the main thread. The scheme and host come from the token, so useHttps is not applied.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadManager {

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The options argument and the configured zone are ignored here. A null key makes URLEncoder
     * throw, so the upload fails, whereas the real SDK lets the server name the file.
     */
    public void put(final File file, final String key, final String token, final UpCompletionHandler handler,
                    UploadOptions options) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info;
                JSONObject body = null;
                try {
                    String[] parts = token == null ? new String[0] : token.split(":");
                    if (parts.length != 3) throw new IllegalArgumentException("invalid token");
                    JSONObject policy = new JSONObject(new String(
                            Base64.decode(parts[2], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8));
                    if (policy.optLong("deadline") * 1000L < System.currentTimeMillis()) {
                        throw new IllegalArgumentException("token expired");
                    }
                    if (file == null || !file.isFile()) throw new IllegalArgumentException("file not found: " + file);
                    Request request = new Request.Builder()
                            .url(policy.getString("upHost") + "/qiniu/upload?key=" + URLEncoder.encode(key, "UTF-8"))
                            .header("Authorization", "UpToken " + token)
                            .post(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                            .build();
                    try (Response response = client.newCall(request).execute()) {
                        String text = response.body() == null ? "" : response.body().string();
                        if (response.code() == 200) {
                            body = new JSONObject(text);
                            info = new ResponseInfo(200, null);
                        } else {
                            info = new ResponseInfo(response.code(), text.isEmpty() ? response.message() : text);
                        }
                    }
                } catch (Exception e) {
                    // Every failure here gets status -1, whether it is a malformed token, a
                    // missing file or a network error. The real SDK reports token, argument and
                    // file problems with separate negative codes.
                    info = new ResponseInfo(-1, String.valueOf(e.getMessage()));
                }
                final ResponseInfo result = info;
                final JSONObject response = body;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.complete(key, result, response);
                    }
                });
            }
        }, "qiniu-upload").start();
    }
}
