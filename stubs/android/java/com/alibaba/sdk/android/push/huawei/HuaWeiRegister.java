// Stand-in for the Aliyun push SDK's Huawei channel; this device has no vendor push channel.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
