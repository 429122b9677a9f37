// Stand-in for the Qiniu SDK's FixedZone: a named storage region; uploads go to the host the upload token names.
package com.qiniu.android.common;

public class FixedZone {

    /** South China */
    public static final FixedZone zone2 = new FixedZone("z2");

    public final String region;

    public FixedZone(String region) {
        this.region = region;
    }
}
