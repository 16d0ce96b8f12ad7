/*
 * Shows one Wi-Fi network and lets the user connect to it. launch puts the network and an optional
 * string into the intent, and initView reads an IWifi from the extras, binds it and sets up the
 * connect button. A saved network goes straight to ConnectActivity, while an unsaved one first
 * passes through a password dialog. Both paths close this screen once ConnectActivity has been
 * started.
 */
package com.velvadex.common.ui

import app.wifi.ui.WifiInfoHelper

import app.strings.strings.LongTextDecoderAlt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(
    R.layout.activity_wifi_info
) {
    companion object {
        init {
            // Decoded once when the class is loaded; the results are not kept
            LongTextDecoderAlt.decode(-263639249294638L)
            LongTextDecoderAlt.decode(-263669314065710L)
        }

        /**
         * The optional saved string defaults to null and is put in the intent next to the network,
         * under its own key.
         */
        fun launch(context: Context, wifi: IWifi, saved: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(LongTextDecoderAlt.decode(-263759508378926L), wifi)
            intent.putExtra(LongTextDecoderAlt.decode(-263789573149998L), saved)
            context.startActivity(intent)
        }
    }

    var wifi: IWifi? = null

    fun showPasswordDialog(wifi: IWifi) {
        val dialog: BaseDialog<DialogWifiPasswordBinding> = BaseDialog(
            this,
            R.layout.dialog_wifi_password
        )
        dialog.binding.wifiName.setText(wifi.name())
        dialog.binding.cancelButton.setOnClickListener { onCancelClick(dialog, it) }
        dialog.binding.confirmButton.setOnClickListener {
            onPasswordConfirm(dialog, wifi, it)
        }
        dialog.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val wifi = intent?.extras?.get(LongTextDecoderAlt.decode(-263364371387694L)) as IWifi?
        this.wifi = wifi
        // Without an IWifi extra the layout stays unbound and the connect button gets no listener.
        if (wifi == null) return
        binding.setWifi(wifi)
        // Hidden when the SSID that WifiInfoHelper reports as current equals this network's SSID,
        // so connecting is offered only for other networks.
        binding.connectButton.visibility =
            if (WifiInfoHelper.getCurrentSsid(this) == wifi.SSID()) View.GONE else View.VISIBLE
        binding.connectButton.setOnClickListener { view ->
            if (wifi.isSaved()) {
                ConnectActivity.start(this, wifi)
                finish()
            } else {
                showPasswordDialog(wifi)
            }
        }
    }

    private fun onPasswordConfirm(
        dialog: BaseDialog<DialogWifiPasswordBinding>,
        wifi: IWifi,
        view: View
    ) {
        val password = dialog.binding.passwordInput.text.toString()

        // TextUtils.isEmpty rejects only a zero-length string, so a password made only of spaces
        // passes. An empty one keeps the dialog open and shows a toast instead.
        if (!TextUtils.isEmpty(password)) {
            dialog.dismiss()
            ConnectActivity.start(this, wifi, password)
            finish()
        } else {
            Toast.makeText(this, LongTextDecoderAlt.decode(-263600594588974L), Toast.LENGTH_LONG).show()
        }
    }

    private fun onCancelClick(dialog: BaseDialog<DialogWifiPasswordBinding>, view: View) {
        dialog.dismiss()
    }
}
