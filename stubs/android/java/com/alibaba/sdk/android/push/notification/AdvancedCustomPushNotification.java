// Stand-in for the Aliyun push SDK's notification style with its own layout. The layout and view
// ids are accepted and not kept: no notification is ever built.
package com.alibaba.sdk.android.push.notification;

public class AdvancedCustomPushNotification extends BasicCustomPushNotification {
    public AdvancedCustomPushNotification(int layoutId, int iconViewId, int titleViewId, int contentViewId) {
    }
}
