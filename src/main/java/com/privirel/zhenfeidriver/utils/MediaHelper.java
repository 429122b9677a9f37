/*
 * Plays an audio resource through one static MediaPlayer that each play call replaces; stop halts
 * that player if it is playing and clears the field.
 */
package com.privirel.zhenfeidriver.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 播放音频资源的辅助类
 */
public class MediaHelper {
    public static MediaPlayer mediaPlayer;

    public static void play(Context context,int resId,boolean isLoop) {
        // A new player overwrites the field on every call, so stop reaches only the latest one.
        mediaPlayer = MediaPlayer.create(context,resId);//重新设置要播放的音频
        mediaPlayer.setLooping(isLoop);//设置循环播放
        mediaPlayer.start();//开始播放
    }

    public void stop(){
        if(mediaPlayer != null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer = null;
        }
    }
}
