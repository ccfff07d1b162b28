/*
 * Applies the slide transition resource to a window, starts activities with a scene transition,
 * and binds back controls to a finish callback. Both transition helpers do nothing below API 21.
 */
package com.smart.sanitationplatform.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.transition.TransitionInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.smart.sanitationplatform.R

object CommonInitialUtils {

    /**
     * 页面过渡动画
     */
    fun initAnimation(window: Window, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val transition = TransitionInflater.from(context)
                .inflateTransition(R.transition.slide)

            window.apply {
                exitTransition = transition
                enterTransition = transition
                enterTransition = transition
            }
        }
    }

    /**
     * 跳转到指定activity
     * @param context 上下文环境
     * @param activity 当前页面
     */
    fun <T> jumpToActivity(context: Context?, activity: Activity?, cls: Class<T>) {
        // A null context starts nothing, and below API 21 the intent is built but never started.
        val intent = Intent()
        context?.let {
            intent.setClass(it, cls)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The scene-transition bundle makes the transitions set on the activity's window,
                // such as those applied by initAnimation, play during the switch.
                ContextCompat.startActivity(
                    it, intent,
                    ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                )
            }
        }
    }

    /**
     * 返回直接关闭当前Activity
     */
    fun backByFinish(btn_back: View, text_back: View?, finish: () -> Unit) {
        // The same finish callback serves both views; a null text_back gets no listener.
        btn_back.setOnClickListener {
            finish()
        }
        text_back?.setOnClickListener {
            finish()
        }
    }

}
