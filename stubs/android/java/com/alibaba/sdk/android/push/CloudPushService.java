// Stand-in for the Aliyun push SDK's service (a push server, not rebuilt). Registration gives this
// device an id made here, kept for the process; the account binding and the notification settings
// are kept. No message ever arrives, so the service meant to receive them is not kept.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.UUID;

public class CloudPushService {
    private final String deviceId = UUID.randomUUID().toString();
    private String account;
    private String notificationSoundFilePath;
    private Bitmap notificationLargeIcon;
    private int notificationSmallIcon;

    public String getDeviceId() {
        return deviceId;
    }

    public void setLogLevel(int level) {
    }

    public void register(Context context, CommonCallback callback) {
        callback.onSuccess(deviceId);
    }

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        callback.onSuccess(deviceId);
    }

    public String getAccount() {
        return account;
    }

    public String getNotificationSoundFilePath() {
        return notificationSoundFilePath;
    }

    public void setNotificationSoundFilePath(String path) {
        notificationSoundFilePath = path;
    }

    public Bitmap getNotificationLargeIcon() {
        return notificationLargeIcon;
    }

    public void setNotificationLargeIcon(Bitmap icon) {
        notificationLargeIcon = icon;
    }

    public int getNotificationSmallIcon() {
        return notificationSmallIcon;
    }

    public void setNotificationSmallIcon(int icon) {
        notificationSmallIcon = icon;
    }

    public void setPushIntentService(Class<? extends AliyunMessageIntentService> service) {
    }
}
