// Stand-in for the Qiniu SDK's UploadOptions: only the type of put's last argument (always null here).
package com.qiniu.android.storage;

public class UploadOptions {
}
