/*
 * Requires Business to hold both a channel and a token before this fragment's view is built.
 */
package cn.com.galvaria.kidslechengsupport.mediaplay.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.galvaria.kidslechengsupport.business.Business;
import cn.com.galvaria.kidslechengsupport.business.entity.ChannelInfo;

/**
 * Plays the channel that Business holds live, with its token.
 */
public class MediaPlayOnlineFragment extends MediaPlayFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // If no channel was set, this is null and the next line throws NullPointerException.
        ChannelInfo channelInfo = Business.getInstance().channelInfo;
        // Runs after onCreateView, so the play window already has its parent view.
        mPlayWin.playRtspReal(Business.getInstance().token, channelInfo.deviceId, channelInfo.channelId);
    }

}
