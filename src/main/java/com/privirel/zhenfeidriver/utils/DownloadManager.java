/*
 * Downloads a file from a URL through a Retrofit service and streams the response body into
 * driver.apk at the root of external storage. It reports percentage progress, an error or
 * completion to a DownloadListener. The request is subscribed on the RxJava io scheduler with no
 * observeOn, so the listener methods run off the main thread, and any UI work must be posted by
 * the caller. The whole write happens in onNext, and a failure there is remembered so that the
 * onComplete that follows does not also report success.
 */
package com.privirel.zhenfeidriver.utils;

import android.os.Environment;

import com.privirel.zhenfeidriver.http.protocol.HttpApiCenter;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 下载App
 */

public class DownloadManager {

    /**
     * Progress values passed to onProgressUpdate are whole percentages.
     */
    public interface DownloadListener {
        void onProgressUpdate(float pro);

        void onDownloadFinished();

        void onDownloadError(String msg);
    }

    public void startDownload(String url, final DownloadListener listener) {
        Retrofit.Builder retrofit = new Retrofit.Builder();

        retrofit.addConverterFactory(ScalarsConverterFactory.create());
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit.baseUrl(h.o.a.a.a.d());
        HttpApiCenter apiService = retrofit.build().create(HttpApiCenter.class);

        //注册上接口
        apiService.down(url).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.Observer<ResponseBody>() {
            private boolean failed;

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                //下面进行文件的写入，本质就是i/o操作
                InputStream is = responseBody.byteStream();//从服务器返回的响应中获得具体的文件内容
                long totalSize = responseBody.contentLength();
                float progress;
                // The path is fixed, and FileOutputStream without append truncates it, so each
                // download replaces the previous file.
                String path = Environment.getExternalStorageDirectory() + File.separator + "driver.apk";
                File file = new File(path);
                if (!file.exists())
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    byte[] bytes = new byte[1024];
                    long total = 0;

                    int len;
                    while ((len = is.read(bytes)) != -1) {
                        fileOutputStream.write(bytes, 0, len);
                        total += len;
                        // Progress is sent only when the content length is known. The long
                        // division runs before the float cast, so 512 of 2048 bytes gives 25.0 and
                        // fractions are dropped.
                        if (totalSize > 0) {
                            progress = (float) (total * 100 / totalSize);
                            //下面调用listener的方法，参数就是要更新的数据
                            listener.onProgressUpdate(progress);
                        }
                    }
                    is.close();
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Set before reporting, so that onComplete, which Retrofit's observable calls
                    // after onNext, skips onDownloadFinished.
                    failed = true;
                    listener.onDownloadError(e.toString());
                } finally {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                listener.onDownloadError(e.toString());
            }

            @Override
            public void onComplete() {
                if (!failed) {
                    listener.onDownloadFinished();
                }
            }
        });
    }
}
