/*
 * Builds the user profile screen. It inflates the view binding, shows or hides the change-password
 * and message-center rows depending on whether MINE_PERMISSION_LIST holds the matching constants,
 * sends row taps to other activities, and fills in the name and phone from globalData.user_info.
 * Logout is confirmed in a popup and handed to UserViewModel. When a result with code 0 arrives on
 * the view model's response, the screen moves to LoginActivity.
 */
package com.smart.sanitationplatform.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.FragmentUserBinding
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.ui.home.MINE_PERMISSION_LIST
import com.smart.sanitationplatform.ui.home.common.PermissionsConstant
import com.smart.sanitationplatform.ui.login.LoginActivity
import com.smart.sanitationplatform.ui.login.PrivacyPolicy
import com.smart.sanitationplatform.utils.CommonInitialUtils

class UserFragment : Fragment() {

    /**
     * Nullable holder so the inflated views can be released in onDestroyView while the fragment
     * instance itself stays alive.
     */
    private var _binding: FragmentUserBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so the view model and its response outlive a
     * recreated view but not the fragment.
     */
    internal val mViewModel by viewModels<UserViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserBinding.inflate(inflater, container, false)
        // The permission list is read once per inflation, so a later change to
        // MINE_PERMISSION_LIST only shows after the view is created again.
        if (MINE_PERMISSION_LIST.contains(PermissionsConstant.changePassword)) {

            binding.changePwdLayout.visibility=View.VISIBLE
        }else{
            binding.changePwdLayout.visibility=View.GONE
        }
        if (MINE_PERMISSION_LIST.contains(PermissionsConstant.messageCenter)) {
            binding.msgCenterLayout.visibility=View.VISIBLE
        }else{
            binding.msgCenterLayout.visibility=View.GONE
        }
        //修改密码
        binding.changePwd.setOnClickListener {
            CommonInitialUtils.jumpToActivity(context, activity, ChangePwdActivity::class.java)
        }
        binding.aboutUs.setOnClickListener {
            CommonInitialUtils.jumpToActivity(context, activity, AboutUsActivity::class.java)
        }
        binding.privacy.setOnClickListener {
            CommonInitialUtils.jumpToActivity(context, activity,  PrivacyPolicy::class.java)

        }
        // The image opens the same About Us screen as the aboutUs row.
        binding.imageView2.setOnClickListener {
            CommonInitialUtils.jumpToActivity(context, activity,  AboutUsActivity::class.java)

        }

        binding.aboutMsg.setOnClickListener {
            CommonInitialUtils.jumpToActivity(context, activity,  MsgCenterActivity::class.java)

        }

        // If user_info is null, the safe call yields null and the text view shows empty text.
        binding.textView.text= globalData.user_info?.username
        binding.textView2.text= globalData.user_info?.phone




        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * initEvent runs after onCreateView has set _binding, so binding is non-null here and
     * viewLifecycleOwner is available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {

        // Inside the confirm callback, it still refers to the clicked logout button, which the
        // view model disables while the request runs.
        binding.btnLogout.setOnClickListener {
            XPopup.Builder(it.context)
                .asConfirm("提示", "是否继续退出登录？") {
                    mViewModel.logout(it)
                }
                .show()
        }

        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
        // UserViewModel only ever posts results with code 0.
        mViewModel.response.observe(viewLifecycleOwner, Observer<ResultModel<String?>> { result ->
            if (result.code == 0) {//退出成功跳转到登录页
                CommonInitialUtils.jumpToActivity(context, activity, LoginActivity::class.java)
            }
        })

    }

}
