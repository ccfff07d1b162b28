/*
 * Shows an alert dialog with a title and a message, and can add an icon. trimIndent strips the
 * message's common leading indentation. When a delay in milliseconds is given, a one-shot Timer
 * closes the dialog after that time.
 */
package com.smart.sanitationplatform.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.util.Timer
import java.util.TimerTask

/**
 * dialog
 */
object AlertDialogUtils {

    fun message(
        context: Context,
        title: String,
        content: String,
        delay: Long? = null,
        icon: Int? = null
    ) {
        // The two branches differ only in setIcon, which a null icon skips.
        if (icon == null) {
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content.trimIndent())
                .create()
            dialog.show()
            delay?.let {
                // Each delayed dialog gets its own Timer, cancelled inside its task after the
                // dismiss so the timer thread ends; a null delay leaves the dialog open until the
                // user closes it.
                val timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            dialog.dismiss()
                            timer.cancel()
                        }
                    }, delay
                )
            }
        } else {
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setIcon(icon)
                .setMessage(content.trimIndent())
                .create()
            dialog.show()
            delay?.let {
                val timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            dialog.dismiss()
                            timer.cancel()
                        }
                    }, delay
                )
            }
        }
    }

}
