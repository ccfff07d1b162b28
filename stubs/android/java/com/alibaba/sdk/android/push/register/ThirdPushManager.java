// Stand-in for the Aliyun push SDK's vendor token report; with no vendor channel there is no one
// to report to.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class ThirdPushManager {
    public enum ThirdPushReportKeyword {
        HUAWEI("HW_TOKEN");

        private final String thirdTokenKeyword;

        ThirdPushReportKeyword(String thirdTokenKeyword) {
            this.thirdTokenKeyword = thirdTokenKeyword;
        }

        public String getThirdTokenKeyword() {
            return thirdTokenKeyword;
        }
    }

    public static void reportToken(Context context, String keyword, String token, String version) {
    }
}
