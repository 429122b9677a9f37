/*
 * Uploads one or more local files to Qiniu storage and reports a URL, or a JSON array of URLs, to
 * an UploadFileListener. Every uploadFile overload ends in startUploadFile, which refuses a second
 * job while isUploading is set, shows a loading dialog, then reuses the cached token or fetches
 * one over Retrofit. compressFile shrinks each file larger than 512 KB, and once all are done
 * uploadFileQiNiu puts them one by one through UploadManager. Both stages queue tasks on a
 * single-thread executor and gate them with a one-permit semaphore released only in each file's
 * callback, so files are handled strictly in sequence.
 */
package com.privirel.zhenfeidriver.utils;

import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.privirel.zhenfeidriver.app.CustomApplication;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import o.a.a.c_2;
import o.a.a.d_2;

import org.json.JSONObject;

/**
 * Description:上传文件工具类
 */
public class UploadFileHelper {
    // 七牛token
    public QiniuToken.Map token;
    public UploadManager uploadManager;

    /**
     * Lazily created by getInstance and shared by every caller, so isUploading and the cached
     * token are global to the app.
     */
    public static UploadFileHelper uploadFileHelper;
    /**
     * Folder named network under external storage; compressed outputs are written here, and its
     * entries are deleted each time an upload completes.
     */
    public final String STOREPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "network";
    /**
     * Set in startUploadFile; cleared on a compress or upload failure or after the last URL
     * arrives. While true, new requests fail at once with a busy message.
     */
    public boolean isUploading = false;
    /**
     * One worker thread, so queued compress and upload tasks run one after another;
     * uploadFileQiNiu shuts it down after queuing, and startUploadFile replaces it when it finds
     * it shut down.
     */
    public ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * One permit, taken at the start of each task and given back only inside that file's callback,
     * so the next task waits until the previous file's asynchronous work has reported back.
     */
    public Semaphore semaphore = new Semaphore(1, false);

    /**
     * Wraps each path in a File in the same order without checking that it exists; no paths give
     * an empty array.
     */
    private File[] getFileByPath(String... paths) {
        File[] pathFiles = new File[paths.length];
        for (int i = 0; i < paths.length; i++) {
            pathFiles[i] = new File(paths[i]);
        }
        return pathFiles;
    }

    public UploadFileHelper() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 连接超时90秒
                .useHttps(true)                 // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)        // 并发上传线程数量
                .responseTimeout(90)          // 服务器响应超时90秒
                .zone(FixedZone.zone2)        // 设置上传区域

                .build();

        uploadManager = new UploadManager(config);
    }

    public static UploadFileHelper getInstance() {
        if (uploadFileHelper == null) {
            uploadFileHelper = new UploadFileHelper();
        }
        return uploadFileHelper;
    }


    /**
     * Shared end point of all overloads; the busy check comes first, so a rejected call neither
     * shows the loading dialog nor touches the executor.
     */
    private void startUploadFile(final int requestCode, final UploadFileListener listener, final File... files) {
        //判断是否有其他上传申请
        if (!isUploading) {
            isUploading = true;
        } else {
            if (listener != null)
                listener.uploadFailed("当前正在执行上传任务", requestCode);
            return;
        }

        // uploadFileQiNiu leaves the executor shut down after each job; without a new one, submit
        // would throw RejectedExecutionException on the next upload.
        if (executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }

        BaseActivity.getCurrentActivity().showLoadingDialog("正在上传");
        // Current epoch milliseconds; the cached token is reused only while its time field is at
        // least this value, otherwise a new one is fetched below.
        long time = new Date().getTime();

        //七牛token
        if (token != null && token.time >= time) {
            //先调用压缩方法，然后调用上传方法进行上传
            compressFile(requestCode, listener, token, files);
            return;
        }

        // On code 200 the token map is cached for later calls and compression starts; any other
        // code, or a request failure, closes the loading dialog and passes the server message or
        // exception message to the listener.
        RetrofitUtils.instance().getRequest().getQiniuToken()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<QiniuToken>() {
                    @Override
                    public void onSuccess(QiniuToken qiniuToken) {
                        if (qiniuToken.code == 200) {
                            token = qiniuToken.map;

                            //先调用压缩方法，然后调用上传方法进行上传
                            compressFile(requestCode, listener, token, files);
                        } else {
                            BaseActivity.getCurrentActivity().closeLoadingDialog();

                            //token获取失败
                            if (listener != null) {
                                listener.uploadFailed(qiniuToken.msg, requestCode);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        BaseActivity.getCurrentActivity().closeLoadingDialog();

                        //token获取失败
                        if (listener != null) {
                            listener.uploadFailed(e.getMessage(), requestCode);
                        }
                    }
                });

    }

    /**
     * Queues one upload task per file and then calls shutdown, which still runs those queued tasks
     * but makes the executor refuse new ones. Thread objects are used only as Runnables here, run
     * on the executor's single thread.
     */
    private void uploadFileQiNiu(final int requestCode, final UploadFileListener listener, final QiniuToken.Map token, final File... files) {
        final List<String> fielUrls = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            final int index = i;
            Thread newThread = new Thread() {
                @Override
                public void run() {
                    try {
                        Log.e("uploadFile", "uploadFileQiNiu start " + index);
                        semaphore.acquire();
                        uploadFileQiniu(files[index], token, new UpQiniuListener() {

                            @Override
                            public void uploadFailed(String error) {
                                BaseActivity.getCurrentActivity().closeLoadingDialog();

                                Log.e("qiniu", "Upload Fail");
                                if (listener != null) {
                                    listener.uploadFailed(error, requestCode);
                                }
                                isUploading = false;
                                semaphore.release();
                            }

                            @Override
                            public void uploadSuccess(String url) {
                                Log.e("uploadFile", "uploadFileQiNiu end " + index);
                                // URLs are appended as each put completes; since the semaphore
                                // serializes files, their order matches files. For one file the
                                // listener gets that URL, for two a Gson array such as
                                // ["u1","u2"].
                                fielUrls.add(url);

                                if (fielUrls.size() == files.length) {
                                    if (isUploading) {
                                        BaseActivity.getCurrentActivity().closeLoadingDialog();
                                        Log.i("qiniu", "Upload Success");

                                        if (listener != null) {
                                            listener.uploadSuccess(fielUrls.size() == 1 ? fielUrls.get(0) : new Gson().toJson(fielUrls), requestCode);
                                        }
                                    }

                                    isUploading = false;
                                }
                                // Released only after the bookkeeping, so the next queued file
                                // starts its put only now.
                                semaphore.release();
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };

            executorService.submit(newThread);
        }

        executorService.shutdown();

    }

    /**
     * @param file     单个文件
     * @param listener 回调Url
     * @describe 上传文件（七牛）
     */
    private void uploadFileQiniu(final File file, final QiniuToken.Map token, final UpQiniuListener listener) {
        // Puts one file under a fresh key and maps the completion onto UpQiniuListener.
        String fileName = file.getName();
        // The key is "driver/yyyy/MM/dd/" plus 32 hex characters from a dashless UUID plus the
        // original extension, e.g. "a.jpg" keeps ".jpg". A name without a dot gets no
        // extension.
        int dot = fileName.lastIndexOf(".");
        String key = "driver/" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + "/" + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? fileName.substring(dot) : "");


        uploadManager.put(file, key, token.token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        Log.i("qiniu", "Upload info" + info);

                        // Runs for every completed put, successful or not, and deletes each entry
                        // directly inside STOREPATH; listFiles returns null when the folder is
                        // missing, which skips the loop.
                        File fileList = new File(STOREPATH);
                        if (fileList.listFiles() != null && fileList.listFiles().length != 0) {
                            for (File f : fileList.listFiles()) {
                                if (f != null) {
                                    f.delete();
                                }
                            }
                        }

                        if (info.isOK()) {
                            String url;

                            // Adds a slash only when domain does not already end with one: domain
                            // "cdn" or "cdn/" with key "driver/a.jpg" both give
                            // "cdn/driver/a.jpg".
                            if (token.domain.lastIndexOf("/") == token.domain.length() - 1) {
                                url = token.domain + key;
                            } else {
                                url = token.domain + "/" + key;
                            }

                            listener.uploadSuccess(url);
                        } else {
                            listener.uploadFailed(info.error);
                        }
                    }
                }, null);

    }

    /**
     * @param files 一个或多个文件
     * @describe 压缩文件
     */
    public void compressFile(int requestCode, final UploadFileListener listener, final QiniuToken.Map token, final File... files) {
        // Creates STOREPATH if missing, then queues one compress task per file. The upload stage
        // starts from inside the callback that completes the last file, and only while isUploading
        // is still set; after a failure the later tasks still run, but fileList can never reach
        // files.length, so no upload starts.
        Log.e("Luban", "file  " + files.length);

        //新建文件夹，保存文件
        File file = new File(STOREPATH);
        if (!file.exists()) {
            file.mkdir();
        }

        final List<File> fileList = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            final int index = i;
            Thread newThread = new Thread() {
                @Override
                public void run() {
                    try {
                        Log.e("uploadFile", "compressFile start " + index);
                        semaphore.acquire();
                        compressFile(files[index], new CompressListener() {
                            @Override
                            public void compressSuccess(File file) {
                                Log.e("uploadFile", "compressFile end " + index);
                                fileList.add(file);
                                if (fileList.size() == files.length && isUploading) {
                                    //全部压缩完成后触发上传
                                    uploadFileQiNiu(requestCode, listener, token, fileList.toArray(new File[fileList.size()]));
                                }
                                semaphore.release();
                            }

                            @Override
                            public void compressFailed(String error) {
                                BaseActivity.getCurrentActivity().closeLoadingDialog();

                                Log.e("Luban", "onError " + error);
                                if (listener != null) {
                                    listener.uploadFailed(error, requestCode);
                                }

                                // Clearing the busy flag lets a new uploadFile call begin; the
                                // permit is still released so queued tasks do not block forever.
                                isUploading = false;
                                semaphore.release();
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };

            executorService.submit(newThread);
        }

    }

    /**
     * @param file     需要上传的文件路径
     * @param listener 上传后的回调
     * @describe 上传文件
     */
    public void uploadFile(String file, UploadFileListener listener) {
        // -1 is the requestCode handed back to the listener when the caller gives none.
        uploadFile(-1, file, listener);
    }

    /**
     * @param file     需要上传的文件路径
     * @param listener 上传后的回调
     * @describe 上传文件
     */
    public void uploadFile(final int requestCode, String file, UploadFileListener listener) {
        uploadFile(requestCode, listener, file);
    }

    /**
     * @param paths    需要上传的文件路径
     * @param listener 上传后的回调
     * @describe 上传多个文件
     */
    public void uploadFile(final UploadFileListener listener, String... paths) {
        uploadFile(-1, listener, getFileByPath(paths));
    }

    /**
     * @param paths    需要上传的文件路径
     * @param listener 上传后的回调
     * @describe 上传多个文件
     */
    public void uploadFile(final int requestCode, final UploadFileListener listener, String... paths) {
        startUploadFile(requestCode, listener, getFileByPath(paths));
    }

    /**
     * @param file     需要上传的文件
     * @param listener 上传后的回调
     * @describe 上传文件
     */
    public void uploadFile(File file, UploadFileListener listener) {
        uploadFile(listener, file);
    }

    /**
     * @param files    需要上传的文件
     * @param listener 上传后的回调
     * @describe 上传多个文件
     */
    public void uploadFile(final UploadFileListener listener, final File... files) {
        uploadFile(-1, listener, files);
    }

    /**
     * @param files    需要上传的文件
     * @param listener 上传后的回调
     * @describe 上传多个文件
     */
    public void uploadFile(final int requestCode, final UploadFileListener listener, final File... files) {
        startUploadFile(requestCode, listener, files);
    }

    /**
     * @describe 压缩文件
     */
    private void compressFile(File file, final CompressListener listener) {
        // Files up to 524,288 bytes go straight to compressSuccess on the calling thread; larger
        // ones are handed to the c_2 builder with STOREPATH as its output folder, and its d_2
        // onSuccess and onError are relayed to the listener. g() is called last, after the
        // callback is attached.
        if (file.length() > 1024 * 512) {
            c_2.b photoCompress = c_2.i(CustomApplication.getContext());
            photoCompress.h(file);
            photoCompress.f(100);
            photoCompress.j(STOREPATH);
            photoCompress.i(new d_2() {
                @Override
                public void onStart() {
                    // 压缩开始前调用
                }

                @Override
                public void onSuccess(File file) {
                    listener.compressSuccess(file);
                }

                @Override
                public void onError(Throwable e) {
                    listener.compressFailed(e.getMessage());
                }
            });
            photoCompress.g();
        } else {
            listener.compressSuccess(file);
        }
    }

    /**
     * @describe 七牛上传文件回调接口
     */
    public interface UpQiniuListener {
        void uploadSuccess(String url);

        void uploadFailed(String error);
    }

    /**
     * path is a single URL for one file or a JSON array of URLs for several; requestCode echoes
     * the caller's value, -1 when none was given.
     */
    public interface UploadFileListener {
        void uploadSuccess(String path, int requestCode);

        void uploadFailed(String error, int requestCode);
    }


    /**
     * compressSuccess receives either the original file or the compressed output.
     */
    public interface CompressListener {
        void compressSuccess(File file);

        void compressFailed(String error);
    }

}
