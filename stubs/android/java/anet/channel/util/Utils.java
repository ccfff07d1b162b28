// Stand-in for the Aliyun push SDK's network helper: the context the SDK was started with.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
