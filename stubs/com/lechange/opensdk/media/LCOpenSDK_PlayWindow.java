/*
 * Stand-in for the video SDK's play window, whose native player no registry serves: it shows a
 * plain view and keeps what it was asked to play.
 */
package com.lechange.opensdk.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LCOpenSDK_PlayWindow {

    public String token;
    public String deviceId;
    public int channelId;

    public void initPlayWindow(Context context, ViewGroup parent) {
        parent.addView(new View(context));
    }

    /**
     * No stream is opened, unlike the SDK call, which starts live playback.
     */
    public void playRtspReal(String token, String deviceId, int channelId) {
        this.token = token;
        this.deviceId = deviceId;
        this.channelId = channelId;
    }

}
