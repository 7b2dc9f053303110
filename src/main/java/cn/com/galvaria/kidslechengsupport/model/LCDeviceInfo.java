/*
 * A device record with its own token; toChannelInfo copies only the id and channel, so the token
 * must be passed on separately.
 */
package cn.com.galvaria.kidslechengsupport.model;

import cn.com.galvaria.kidslechengsupport.business.entity.ChannelInfo;

public class LCDeviceInfo {

    public String deviceId;
    public int channelId;
    public String token;

    public String getToken() {
        return token;
    }

    public ChannelInfo toChannelInfo() {
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.deviceId = deviceId;
        channelInfo.channelId = channelId;
        return channelInfo;
    }

}
