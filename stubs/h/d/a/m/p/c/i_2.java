// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CircleCrop under its obfuscated name.
package h.d.a.m.p.c;

public class i_2 extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}
