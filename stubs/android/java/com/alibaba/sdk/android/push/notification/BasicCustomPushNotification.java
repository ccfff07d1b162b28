// Stand-in for the Aliyun push SDK's notification style.
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {
    private int statusBarDrawable;
    private int remindType;
    private boolean buildWhenAppInForeground;
    private boolean serverOptionFirst;

    public int getStatusBarDrawable() {
        return statusBarDrawable;
    }

    public void setStatusBarDrawable(int drawable) {
        statusBarDrawable = drawable;
    }

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int type) {
        remindType = type;
    }

    public boolean isBuildWhenAppInForeground() {
        return buildWhenAppInForeground;
    }

    public void setBuildWhenAppInForeground(boolean build) {
        buildWhenAppInForeground = build;
    }

    public boolean isServerOptionFirst() {
        return serverOptionFirst;
    }

    public void setServerOptionFirst(boolean first) {
        serverOptionFirst = first;
    }
}
