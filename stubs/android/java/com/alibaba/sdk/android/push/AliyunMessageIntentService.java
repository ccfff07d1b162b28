// Stand-in for the Aliyun push SDK's base service that receives push messages.
package com.alibaba.sdk.android.push;

import android.app.Service;

public abstract class AliyunMessageIntentService extends Service {
}
