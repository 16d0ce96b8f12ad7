/*
 * Runs the phone-number login screen, where a user requests a one-time code, types it, accepts the
 * terms and signs in. The code button is throttled by a 60-second countdown whose start time lives
 * in the companion object, so a new instance of the screen resumes the remaining wait. Both
 * buttons call one ApiService, which is taken from or added to RetrofitProvider's cache, and their
 * results arrive as observed values. A successful sign-in writes the member fields into
 * CommonApp's vipInfo, saves the token in KeyValueStore and closes the screen.
 */
package com.velvadex.common.ui

import app.main.ui.StringCipher
import com.velvadex.common.api.ApiService
import app.main.data.util.KeyValueStore
import app.main.data.util.RetrofitProvider

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.bean.LoginBean
import com.velvadex.common.bean.PhoneNumBean
import com.velvadex.common.databinding.ActivityLoginBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

import java.text.SimpleDateFormat
import java.util.Locale

class LoginActivity : BaseActivity<ActivityLoginBinding, BaseViewModel>(R.layout.activity_login) {

    companion object {
        /**
         * Held in the companion so the last send time outlives a single activity instance. While
         * it is still 0, the computed gap is very large, which gives a full 60.
         */
        private var lastCodeSentTime: Long = 0
    }

    private var secondsSinceLastSend = (System.currentTimeMillis() - lastCodeSentTime) / 1000
    /**
     * A value of 60 means idle and anything below 60 means a wait is running. For example, a code
     * sent 20 s ago gives 20 elapsed seconds and 40 left, while a code sent over 60 s ago gives
     * 60.
     */
    var countdownSeconds = if (secondsSinceLastSend <= 60) 60 - secondsSinceLastSend else 60

    /**
     * Runs for the remaining seconds with one tick per second. Each tick shows the current value
     * and then lowers the field by one, and the finish resets the field to 60 and restores the
     * button label.
     */
    private val countDownTimer = object : CountDownTimer(countdownSeconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.codeText.setText("${countdownSeconds--}")
        }

        override fun onFinish() {
            countdownSeconds = 60
            binding.codeText.setText(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Resumes the wait left over from an earlier send, and otherwise shows the idle label.
        if (countdownSeconds < 60) {
            countDownTimer.start()
        } else {
            countdownSeconds = 60
            binding.codeText.setText(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        }

        val agreementText = getString(com.velvadex.lib_permission.R.string.lib_permission_agreement)
        val privacyText = getString(com.velvadex.lib_permission.R.string.lib_permission_privacy)

        val fullText = getString(com.velvadex.lib_permission.R.string.lib_permission_agreement_privacy)

        // Each link text is located with indexOf in the full sentence, so both texts must occur in
        // it, because a missing one gives -1 and an invalid span range. Each range gets a
        // clickable span that opens the matching page from appInfo, plus a colour span.
        val spannableString = SpannableString(fullText).apply {
            setSpan(createClickableSpan { CommonWebActivity.start(this@LoginActivity, CommonApp.instance.appInfo.userAgreementUrl) }, fullText.indexOf(agreementText), fullText.indexOf(agreementText) + agreementText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(createClickableSpan { CommonWebActivity.start(this@LoginActivity, CommonApp.instance.appInfo.privacyUrl) }, fullText.indexOf(privacyText), fullText.indexOf(privacyText) + privacyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@LoginActivity, com.velvadex.lib_permission.R.color.colorPrimary)), fullText.indexOf(agreementText), fullText.indexOf(agreementText) + agreementText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@LoginActivity, com.velvadex.lib_permission.R.color.colorPrimary)), fullText.indexOf(privacyText), fullText.indexOf(privacyText) + privacyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod the clickable spans receive no clicks.
        binding.agreeText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreeText.text = spannableString

        // API services are cached by the hash of their base URL
        val baseUrl = StringCipher.decode(byteArrayOf(), byteArrayOf())
        var service: ApiService? = null
        val client = RetrofitProvider.createClient()
        // A cached entry is reused. Otherwise a Retrofit service is built on the new client and
        // stored under the same key for later screens.
        val cachedService = RetrofitProvider.serviceCache.get(baseUrl.hashCode())
        if (cachedService != null) {
            service = cachedService as ApiService
        }
        if (service == null) {
            val createdService = RetrofitProvider.createRetrofit(baseUrl, client).create(ApiService::class.java)
            service = createdService
            RetrofitProvider.serviceCache.put(baseUrl.hashCode(), createdService)
        }
        val api = service as ApiService

        binding.codeText.setOnClickListener {
            // Clicks are ignored while a countdown runs, so a code cannot be requested again
            // within the minute.
            if (countdownSeconds < 60) return@setOnClickListener
            val phone = binding.phoneEdit.text.toString()
            val isNumValid = phone.isNotEmpty() && phone.length == 11
            if (isNumValid) {
                // Stamping the time before starting the timer lets a reopened screen compute the
                // same remaining wait.
                lastCodeSentTime = System.currentTimeMillis()
                countDownTimer.start()
                // Only a non-null server message is shown, and a null result or null data is
                // ignored.
                api.requestLoginCode(PhoneNumBean(phone)).observe(this) { result ->
                    result?.data?.message?.let {
                        Toast.makeText(this@LoginActivity, it, Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }

        // The box starts checked only when both stored consent flags are set
        binding.agreeCheckBox.isChecked = KeyValueStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false) &&
                KeyValueStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), true)

        binding.loginButton.setOnClickListener {
            val phone = binding.phoneEdit.text.toString()
            val codeStr = binding.codeEdit.text.toString()
            val agreeToTerms = binding.agreeCheckBox.isChecked
            val isNumValid = phone.isNotEmpty() && phone.length == 11
            // The checks run in a fixed order: phone length, then a non-empty code, then consent.
            // The first failure shows its own toast and sends nothing.
            if (isNumValid) {
                if (codeStr.isEmpty()) {
                    Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                } else {
                    if (agreeToTerms) {
                        api.createSession(LoginBean(phone, codeStr)).observe(this) { result ->
                            result?.data?.let {
                                Toast.makeText(this@LoginActivity, it.message, Toast.LENGTH_SHORT).show()
                                // Any nonzero code leaves the screen open, with only the message
                                // shown.
                                if (it.code == 0) {
                                    // A member id longer than one character is shown with a
                                    // decoded prefix, and otherwise the phone number stands in as
                                    // the id.
                                    val pn = if (it.body.vip_id.length > 1) "${StringCipher.decode(byteArrayOf(), byteArrayOf())}${it.body.vip_id}" else it.body.phone_number
                                    CommonApp.instance.vipInfo.vip_id.set(pn)
                                    CommonApp.instance.vipInfo.is_vip.set(it.body.is_vip)
                                    CommonApp.instance.vipInfo.vip_token.set(it.body.baidu_access_token)
                                    val token = it.body.token
                                    val tokenKey = StringCipher.decode(byteArrayOf(), byteArrayOf())
                                    // A token that is not a String throws from inside the observer
                                    // instead of being stored.
                                    if (token is String) {
                                        KeyValueStore.putString(tokenKey, token)
                                    } else {
                                        throw Exception(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                                    }
                                    // Expiry is set only when both the outer and the inner code
                                    // are 0 and the body marks a member. The date is parsed with
                                    // one decoded pattern, rewritten with another for display, and
                                    // also stored as epoch milliseconds, while a null date skips
                                    // both.
                                    if (result?.code == 0 && it.body.is_vip) {
                                        val date = SimpleDateFormat(StringCipher.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).parse(it.body.vip_expires_in)
                                        date?.let { date ->
                                            val re = SimpleDateFormat(StringCipher.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(date)
                                            CommonApp.instance.vipInfo.vip_expires.set("${StringCipher.decode(byteArrayOf(), byteArrayOf())}${re}")
                                            CommonApp.instance.vipInfo.vip_expires_timestamp.set(date.time)
                                        }
                                    }
                                    // Reached only on success, after the token is saved.
                                    finish()
                                }
                            }
                        }
                    } else {
                        Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }

        binding.closeIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * Wraps a lambda so that each link span can run its own action.
     */
    fun createClickableSpan(action: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                action.invoke()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding after the screen is
        // destroyed.
        countDownTimer.cancel()
    }
}
