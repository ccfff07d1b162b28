// Stand-in for the Aliyun push SDK's entry point: one CloudPushService for the process.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import anet.channel.util.Utils;
import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {
        Utils.context = context;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
