/*
 * Holds the device id and invite code sent when the device registers. Both start null and are set
 * separately before sending.
 */
package com.lanlatra.novel.sharebean;

/** What the device registration sends encrypted: the device and the invite code it came with. */
public class PopularizePostInfo {

    private String deviceId;
    private String inviteCode;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
