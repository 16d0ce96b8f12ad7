/*
 * Wires the Mine tab's rows to screens and requests, and keeps the unread-message flag current.
 * initView binds the shared vipInfo and newsFlag into the layout and sets every click handler.
 * onResume refetches the messages, hands them to InnerMsgActivity and updates newsFlag, which the
 * layout observes. All request results are observed with viewLifecycleOwner, and server messages
 * reach the user through toast.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.api.ApiService
import com.velvadex.common.bean.TokenBean
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.ApiServiceProvider
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.InnerMsgActivity
import com.velvadex.common.ui.LoginActivity
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

/**
 * The Mine tab: the VIP header, the messages (flagged while there are any), login by one click or by
 * SMS code, the privacy and service pages, feedback, settings, and the refund and unsigning of a plan.
 */
class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {
    /**
     * Built on first use by the ApiServiceProvider initializer, so requests made from this tab
     * share one ApiService.
     */
    private val api: ApiService by lazy(ApiServiceProvider)
    /**
     * Bound into the layout in initView, so each set in onResume updates the view without further
     * calls.
     */
    private val newsFlag = ObservableBoolean(false)

    override fun initView(savedInstanceState: Bundle?) {
        // Read once here; the privacy and service rows open the URLs this object holds when they
        // are tapped.
        val appInfo = CommonApp.instance.appInfo
        binding.setVipInfo(CommonApp.instance.vipInfo)
        binding.setNewsFlag(newsFlag)
        binding.msgLayout.setOnClickListener { startActivity(Intent(requireContext(), InnerMsgActivity::class.java)) }
        binding.phoneLayout.setOnClickListener { login() }
        binding.privacyLayout.setOnClickListener { CommonWebActivity.start(requireContext(), appInfo.privacyUrl) }
        binding.serviceLayout.setOnClickListener { CommonWebActivity.start(requireContext(), appInfo.userAgreementUrl) }
        binding.settingsLayout.setOnClickListener { startActivity(Intent(requireContext(), SettingsActivity::class.java)) }
        binding.root.findViewById<View>(R.id.ll_feed).setOnClickListener { startActivity(Intent(requireContext(), FeedActivity::class.java)) }
        // Every tap starts a new request, and a null message produces no toast.
        binding.refundItem.setOnClickListener { api.refundVip().observe(viewLifecycleOwner) { toast(it.data?.message) } }
        binding.unsignedItem.setOnClickListener { api.unsignVips().observe(viewLifecycleOwner) { toast(it.data?.message) } }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so messages read elsewhere clear the flag on return.
        api.listMessages().observe(viewLifecycleOwner) { result ->
            val messages = result.data?.body.orEmpty()
            InnerMsgActivity.setMessages(messages)
            newsFlag.set(messages.isNotEmpty())
        }
    }

    /** One-click login where the pre-login found the number, otherwise the SMS code login. */
    private fun login() {
        // When loginState is false the SMS-code screen opens at once, and the one-click flow is
        // never tried.
        if (!CommonApp.instance.loginState.get()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            return
        }
        val settings = LoginSettings().apply { authPageEventListener = MineFragmentAuthListener() }
        // A success code sends the token to oneClickLogin and toasts the reply; any other code
        // falls back to LoginActivity.
        JVerificationInterface.loginAuth(requireContext(), settings) { code, token, _ ->
            if (code == JVerificationInterface.LOGIN_SUCCESS) api.oneClickLogin(TokenBean(token)).observe(viewLifecycleOwner) { toast(it.data?.message) }
            else startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    /**
     * Shows nothing when the message is null.
     */
    private fun toast(message: String?) = message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
}
