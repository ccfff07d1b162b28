/*
 * Collects the old, new and repeated new passwords, checks them on the device, and after a
 * confirmation popup passes a ChangePwdRequest to ChangePwdViewModel. The checks run in a fixed
 * order: the old password must equal globalData.password, the new one must pass
 * RegexUtils.isComplexPassword, and the repeat must match. The first check that fails shows a
 * toast and focuses its field. The screen closes once the view model publishes a response with
 * code 0.
 */
package com.smart.sanitationplatform.ui.user

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.lxj.xpopup.XPopup
import com.obnonia.model.user.request.ChangePwdRequest
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.ActivityChangePwdBinding
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.utils.RegexUtils

class ChangePwdActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChangePwdBinding
    private val mViewModel: ChangePwdViewModel by viewModels()

    /**
     * Reused across clicks. Each tap overwrites all three fields, so it is filled even when a
     * check then fails, but it is sent only from the confirmation callback.
     */
    private var paramObject = ChangePwdRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.changePwdImage.setOnClickListener {
            finish()
        }

        initEvent()
    }

    private fun initEvent() {

        binding.changePwdCommit.setOnClickListener {
            paramObject.password = binding.oldPwd.text.toString()
            paramObject.newpassword1 = binding.newPwd.text.toString()
            paramObject.userId = globalData.user_info?.id
            LogUtils.v(binding.oldPwd.toString(), "密码：：：")
            // The old password is checked locally against the one stored at login
            if (binding.oldPwd.text.toString() != globalData.password){
                ToastUtils.showShort("原密码错误，请重新输入！")
                binding.oldPwd.requestFocus()
            } else if (!RegexUtils.isComplexPassword(binding.newPwd.text.toString())){
                ToastUtils.showShort("新密码必须包含1个数字， 必须包含1个小写字母， 必须包含1个大写字母， 必须包含1个特殊字符, 字符长度8-20位!")
                binding.newPwd.requestFocus()
            }else if (binding.newPwd.text.toString() != binding.confirmNewPwd.text.toString()){
                ToastUtils.showShort("新密码两次输入不一致，请重新输入！")
                binding.confirmNewPwd.requestFocus()
            }else{
                // The activity is passed as the context so the view model can show its loading
                // popup on this screen.
                XPopup.Builder(it.context).asConfirm("提示", "确定修改密码？") {
                    mViewModel.changePassword(paramObject, this)
                }.show()
            }
        }
        // Registered once, and only code 0 closes the screen. Failed attempts keep it open for
        // another try.
        mViewModel.response.observe(this) {
            if (it.code == 0) {
                finish()
            }
        }
    }
}
