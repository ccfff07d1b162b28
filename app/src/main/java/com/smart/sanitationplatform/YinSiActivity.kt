/*
 * Shows the privacy policy consent screen. Agreeing stores checkedPrivacyPolicy as true in the
 * my_Password preferences, which is the same file and key LoginActivity reads to pre-tick its
 * consent box. It then sets PRIVACY_AGREE, starts the push channel and opens the login screen.
 * Declining only closes the screen, so nothing is stored.
 */
package com.smart.sanitationplatform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.databinding.ActivityYinSiBinding
import com.smart.sanitationplatform.ui.login.LoginActivity

/**
 * 首次启动的隐私政策确认页
 */
class YinSiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityYinSiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYinSiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //同意：保存同意状态，启动推送通道，进入登录页
        binding.btnAgree.setOnClickListener {
            getSharedPreferences("my_Password", Context.MODE_PRIVATE).edit()
                .putBoolean("checkedPrivacyPolicy", true).apply()
            PRIVACY_AGREE = true
            MainApplication.instance.initCloudChannel(applicationContext)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        //不同意：不保存，关闭
        binding.btnDisagree.setOnClickListener {
            finish()
        }
    }
}
