// Stand-in for the Aliyun push SDK's store of notification styles, by id.
package com.alibaba.sdk.android.push.notification;

import java.util.HashMap;
import java.util.Map;

public class CustomNotificationBuilder {
    private static final CustomNotificationBuilder INSTANCE = new CustomNotificationBuilder();
    private final Map<Integer, BasicCustomPushNotification> styles = new HashMap<>();

    public static CustomNotificationBuilder getInstance() {
        return INSTANCE;
    }

    public boolean setCustomNotification(int id, BasicCustomPushNotification style) {
        styles.put(id, style);
        return true;
    }

    public BasicCustomPushNotification getCustomNotification(int id) {
        return styles.get(id);
    }
}
