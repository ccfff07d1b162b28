/*
 * Decides whether an image load may go ahead for a Context: an Activity, or one found as the
 * direct base of a ContextWrapper, blocks the load once finishing or destroyed; any other context
 * allows it.
 */
package com.smart.sanitationplatform.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 加载图片前进行的各种校验，符合条件返回true，反之返回false
     */
    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so this check must come first.
        if(context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if(context instanceof ContextWrapper) {
            // Only one level of wrapping is unwrapped; other bases fall through to true.
            if(((ContextWrapper) context).getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
            }
        }
        return true;
    }

    /**
     * activity 是否死亡，true-死亡，false-存活
     */
    private static boolean isDestroy(Activity activity) {
        if(activity == null) return true;
        if(activity.isFinishing()) return true;
        if(activity.isDestroyed()) return true;
        return false;
    }
}
