/*
 * Shows the privacy policy screen, with its text scrolling inside the TextView and the image
 * acting as a close button that finishes the activity.
 */
package com.smart.sanitationplatform.ui.login

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.R

class PrivacyPolicy : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)

        val text = findViewById<TextView>(R.id.text2)
        // Needed so text longer than the view can be scrolled within it.
        text.movementMethod = ScrollingMovementMethod.getInstance()
        val privacyPolicyImage = findViewById<ImageView>(R.id.privacy_policy_image)

        privacyPolicyImage.setOnClickListener{
            finish()
        }

    }
}
