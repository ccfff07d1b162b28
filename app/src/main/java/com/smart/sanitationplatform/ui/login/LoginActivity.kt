/*
 * Runs the login screen. It restores remembered credentials and consent from the my_Password
 * preferences and lets the user pick a server from DictionaryConstant.mapServer. It validates the
 * input and hands it to LoginViewModel.getTenant. onCreate must call initEditText before
 * initEvent, because initEditText assigns sp and initEvent dereferences it with !!. When
 * LoginViewModel's response LiveData returns a user name, the screen opens MainActivity. Whether
 * the push account needs rebinding is decided against the top-level USER_NAME, which outlives this
 * activity.
 */
package com.smart.sanitationplatform.ui.login

import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.jaeger.library.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.BaseActivity
import com.smart.sanitationplatform.MainActivity
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.ActivityLoginBinding
import com.smart.sanitationplatform.model.login.request.LoginRequest
import com.smart.sanitationplatform.net.gson.StringUtils
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.ui.home.common.DictionaryConstant
import com.smart.sanitationplatform.utils.CommonInitialUtils

class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    private val mViewModel: LoginViewModel by viewModels()
    /**
     * Reused on every login click, with userName and password overwritten from the fields each
     * time.
     */
    private var paramObject: LoginRequest = LoginRequest()
    private var sp: SharedPreferences? = null
    /**
     * Last tenant id read from preferences. A blank value means none was saved, and
     * globalData.tenantId is then left unchanged.
     */
    private var tenantId: String = ""
    private var serverNames: List<String> = ArrayList()
    /**
     * Index into serverNames. It is restored from the "ipServer" preference in initEvent and saved
     * back in rememberPassword.
     */
    private var serverIndex = 0;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        serverNames = ArrayList()
        // Server names come from mapServer's keys in its iteration order. A saved index picks the
        // same server only while that order stays the same.
        for (key in DictionaryConstant.mapServer.keys)  (serverNames as ArrayList<String>).add(key)
        //设置状态栏透明
        StatusBarUtil.setTransparent(this)
        initPrivacyPolicy()
        initEditText()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen is shown, the token is reset to this fixed Basic value, overwriting
        // whatever token globalData held.
        globalData.token = "Basic CLIENT_CREDENTIALS_PLACEHOLDER"
    }

    private fun initPrivacyPolicy() {
        val spannable = SpannableStringBuilder(binding.checkedPrivacyPolicyId.text)
        // Colours four characters counted from the end of the text. For a 20-character text this
        // covers indices 11 to 14, since the end index 15 is exclusive. The text needs at least 9
        // characters, or setSpan throws.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this, R.color.color_app_name
                )
            ), binding.checkedPrivacyPolicyId.text.length - 9,
            binding.checkedPrivacyPolicyId.text.length - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.checkedPrivacyPolicyId.text = spannable
        binding.checkedPrivacyPolicyId.setOnClickListener {
            CommonInitialUtils.jumpToActivity(this, this, PrivacyPolicy::class.java)
        }
    }

    private fun initEvent() {
        // sp is assigned in initEditText, which onCreate runs first. Calling this method earlier
        // would throw on the !!.
        serverIndex = sp!!.getInt("ipServer", 0)
        //输入框获取焦点
        binding.userName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.lineUserName.setBackgroundResource(R.drawable.bg_login_edit_view_active)
            } else {
                binding.lineUserName.setBackgroundResource(R.drawable.bg_login_edit_view_inactive)
            }
        }
        binding.password.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Registered when the password box gains focus. A user-info response with code 0
                // stores its tenantId under tenant_id_key, which the login click reads back.
                mViewModel.responseUserInfo.observe(this) {
                    if (it.code == 0) {
                        val edit = sp!!.edit()
                        edit.putString("tenant_id_key", "${it.data.tenantId}")
                        edit.apply()
                    }
                }
                binding.viewPassword.visibility = View.VISIBLE
                binding.linePassword.setBackgroundResource(R.drawable.bg_login_edit_view_active)
            } else {
                binding.viewPassword.visibility = View.INVISIBLE
                binding.linePassword.setBackgroundResource(R.drawable.bg_login_edit_view_inactive)
            }
        }
        //显示密码
        binding.viewPassword.setOnClickListener {
            // Compared with 129, the value the else branch writes. Each tap switches between that
            // value and plain TYPE_CLASS_TEXT and swaps the eye icon to match.
            if ((binding.password.inputType == 129)) {
                binding.viewPassword.setImageResource(R.drawable.ic_login_password_off)
                binding.password.inputType = InputType.TYPE_CLASS_TEXT
            } else {
                binding.viewPassword.setImageResource(R.drawable.ic_login_password_on)
                binding.password.inputType = 129
            }
        }
        // Picking an entry only changes serverIndex. The addresses are resolved on the login
        // click, and the index is saved with the other preferences there.
        binding.loginServer.setOnClickListener {
            XPopup.Builder(it.context).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCenterList(
                    "服务器选择", serverNames.toTypedArray(), null, serverIndex
                )
                { position, text ->
                    serverIndex = position
                    ToastUtils.showShort("您选择的服务器是： $text")
                }.show()

        }
        binding.btnLogin.setOnClickListener {
            //选择地址
            DictionaryConstant.selectIpServer = DictionaryConstant.mapServer[serverNames[serverIndex]].toString()
            DictionaryConstant.selectIpH5Server = DictionaryConstant.mapH5Server[serverNames[serverIndex]].toString()
            //记住按钮是否点中
            rememberPassword()
            // The preferences, including the server index and the consent box, were just saved
            // above. They are therefore written even when a check below stops the login.
            paramObject.userName = (binding.userName.text).toString()
            paramObject.password = (binding.password.text).toString()
            // Checks run in this order: consent, user name, password. The first failure shows a
            // toast, focuses that control and ends the click.
            if (!binding.checkedPrivacyPolicy.isChecked) {
                ToastUtils.showShort("请您勾选同意《隐私政策》相关条款")
                binding.checkedPrivacyPolicy.requestFocus()
                return@setOnClickListener
            }
            // isBlank also covers the empty case, so both "" and "   " are refused.
            if (paramObject.userName.isEmpty() || paramObject.userName.isBlank()) {
                ToastUtils.showShort("用户名不能为空")
                binding.userName.requestFocus()
                return@setOnClickListener
            }
            if (paramObject.password.isEmpty() || paramObject.password.isBlank()) {
                ToastUtils.showShort("密码不能为空")
                binding.password.requestFocus()
                return@setOnClickListener
            }
            // sp is set by this point. A missing key gives "", which is blank and leaves
            // globalData.tenantId unchanged.
            tenantId = sp?.getString("tenant_id_key", "").toString()
            if (tenantId.isNotBlank()) {
                globalData.tenantId = tenantId
            }
            //账号变更时重新绑定推送账号
            if (paramObject.userName != USER_NAME) {
                // USER_NAME starts as a fixed text. A first login therefore binds, unless the
                // typed name equals that text or initEditText has already bound it.
                USER_NAME = paramObject.userName
                bindALiYunUserName(paramObject.userName)
            }
            // The result arrives through mViewModel.response, which is observed below.
            mViewModel.getTenant(paramObject, this, binding.btnLogin)

        }
        // Registered once in initEvent. A response whose user_info.username is null or blank keeps
        // the user on this screen.
        mViewModel.response.observe(this) {
            if (it.user_info.username != null && !it.user_info.username.isNullOrBlank()) {
                CommonInitialUtils.jumpToActivity(this, this, MainActivity::class.java)
            }
        }


    }

    private fun initEditText() {
        sp = getSharedPreferences("my_Password", MODE_PRIVATE)
        // checkPassword is written by rememberPassword. When it is true, both fields are refilled
        // from user_name_key and password_key.
        val checked = sp!!.getBoolean("checkPassword", false)
        if (checked) {
            binding.checkBoxPassword.isChecked = true
            binding.userName.setText(sp!!.getString("user_name_key", null))
            binding.password.setText(sp!!.getString("password_key", null))
            val userName = binding.userName.text.toString()
            // Binding the restored name here means a later click with the same name does not bind
            // again.
            if (!StringUtils.isEmpty(userName) && userName != USER_NAME) {
                USER_NAME = binding.userName.text.toString()
                bindALiYunUserName(userName)
            }

        }
        // Set by rememberPassword, or by YinSiActivity when the user agrees. Only a true value
        // ticks the box; false leaves the box as the layout sets it.
        val checkedPrivacyPolicy = sp!!.getBoolean("checkedPrivacyPolicy", false)
        if (checkedPrivacyPolicy) {
            binding.checkedPrivacyPolicy.isChecked = true
        }
    }

    /**
     * 阿里云设备账号绑定
     */
    private fun bindALiYunUserName(userName: String?) {
        // deviceId is read before binding so that both log lines can name it. The outcome is only
        // logged and does not affect the login.
        var pushService = PushServiceFactory.getCloudPushService()
        var deviceId = pushService.deviceId
        pushService.bindAccount(userName, object : CommonCallback {
            override fun onSuccess(response: String) {
                LogUtils.e("设备号：+ $deviceId 绑定账号 $userName 成功！")
            }

            override fun onFailed(errorCode: String, errorMsg: String) {
                LogUtils.e("设备号：$deviceId 绑定账号 $userName 失败！")
            }
        })
    }

    /**
     * 记住密码
     */
    private fun rememberPassword() {
        // One editor collects every change, and apply writes them together without blocking the
        // click.
        val edit = sp!!.edit()
        if (binding.checkBoxPassword.isChecked) {
            edit.putString("user_name_key", binding.userName.text.toString())
            edit.putString("password_key", binding.password.text.toString())
            edit.putBoolean("checkPassword", true)

        } else {
            // Writing null removes the stored value, so the next initEditText finds nothing to
            // refill.
            edit.putString("user_name_key", null)
            edit.putString("password_key", null)
            edit.putBoolean("checkPassword", false)

        }
        if (binding.checkedPrivacyPolicy.isChecked) {
            edit.putBoolean("checkedPrivacyPolicy", true)
        } else {
            edit.putBoolean("checkedPrivacyPolicy", false)
        }
        // Saved even when validation fails afterwards, so the next launch preselects this server.
        edit.putInt("ipServer", serverIndex)
        edit.apply()
    }

}

/* 这里是个类似于 session 的全局变量，方便登录注册语句的获取与填写 */
var USER_NAME : String = "全局账号"
