/*
 * A device id and channel number naming what to play; LCDeviceInfo.toChannelInfo builds one.
 */
package cn.com.galvaria.kidslechengsupport.business.entity;

public class ChannelInfo {

    public String deviceId;
    public int channelId;

}
