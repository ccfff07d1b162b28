// Stand-in for the Aliyun push SDK's vivo channel; this device has no vendor push channel.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
