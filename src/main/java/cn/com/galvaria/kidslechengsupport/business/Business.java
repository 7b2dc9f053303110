/*
 * Holds one shared set of connection settings plus the current token and chosen channel; callers
 * fill it through init, setToken and setChannelInfo, and readers take the public fields directly.
 */
package cn.com.galvaria.kidslechengsupport.business;

import cn.com.galvaria.kidslechengsupport.business.entity.ChannelInfo;

public class Business {

    private static Business instance = new Business();

    public String appId, appSecret, url;
    /**
     * Null until setToken runs, and MediaPlayOnlineFragment passes it on without a check.
     */
    public String token;
    public ChannelInfo channelInfo;

    public static Business getInstance() {
        return instance;
    }

    public void init(String appId, String appSecret, String url) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.url = url;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

}
