/*
 * Settings screen that shows the app version and offers three account actions, each confirmed
 * through a dialog and ending by finishing all activities and relaunching SplashActivity. initView
 * first gets an ApiService from a cache in RetrofitProvider that is keyed by hash code, then wires
 * click listeners on three rows. Each listener goes through showConfirmDialog, so its action runs
 * only after the positive button is pressed. One action wipes a preferences file and
 * KeyValueStore, another writes a stored value and asks the server to delete the user before
 * restarting, and the third writes a stored value and restarts at once.
 */
package com.velvadex.common.ui

import app.main.ui.StringCipher
import app.main.data.util.KeyValueStore
import app.main.data.util.AppContext
import app.main.data.util.RetrofitProvider
import app.main.data.util.AppVersion
import com.velvadex.common.api.ApiService

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySettingsBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class SettingsActivity : BaseActivity<ActivitySettingsBinding, BaseViewModel>(R.layout.activity_settings) {


    override fun initView(savedInstanceState: Bundle?) {

        // Reuse the cached service for this key, or create and cache a new one
        val serviceKey = StringCipher.decode(byteArrayOf(), byteArrayOf())
        var service: Any? = null
        val client = RetrofitProvider.createClient()
        // The key string's hashCode is the cache key; on a miss the service is built from the key
        // and the new client and stored under that same hash, so later lookups with the same key
        // reuse it.
        val cached = RetrofitProvider.serviceCache.get(serviceKey.hashCode())
        if (cached != null) {
            service = cached as ApiService
        }
        if (service == null) {
            service = RetrofitProvider.createRetrofit(serviceKey, client).create(ApiService::class.java)
            RetrofitProvider.serviceCache.put(serviceKey.hashCode(), service)
        }
        val apiService = service as ApiService
        binding.tvVersion.text = AppVersion.getVersionName(this)

        binding.llRevoke.setOnClickListener {
            showConfirmDialog(
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            ) {

                // commit() writes synchronously, so the preferences file is already empty before
                // activities are finished and SplashActivity starts.
                getSharedPreferences(StringCipher.decode(byteArrayOf(), byteArrayOf()), MODE_PRIVATE)
                    .edit().clear().commit()
                KeyValueStore.clearAll()
                AppContext.finishAll()
                startActivity(Intent(this, SplashActivity::class.java))
            }

        }

        binding.llLogoff.setOnClickListener {
            showConfirmDialog(
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            ) {

                val key = StringCipher.decode(byteArrayOf(), byteArrayOf())
                // The put method is chosen by the runtime type of the value, and a String value
                // falls through to putString.
                if ("" as Any is Long) {
                    KeyValueStore
                        .putLong(key, "" as Any as Long)
                } else if ("" as Any is Int) {
                    KeyValueStore
                        .putInt(key, "" as Any as Int)
                } else if ("" as Any is Boolean) {
                    KeyValueStore
                        .putBoolean(key, "" as Any as Boolean)
                } else {
                    KeyValueStore.putString(key, "")
                }
                Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()

                // Finishing and relaunching happen inside the observer, so they wait for
                // deleteUser's result instead of running right after the toast.
                apiService.deleteUser().observe(this) {

                    AppContext.finishAll()
                    startActivity(Intent(this, SplashActivity::class.java))
                }

            }
        }

        binding.llLogout.setOnClickListener {

            showConfirmDialog(StringCipher.decode(byteArrayOf(), byteArrayOf()), "") {

                val key = StringCipher.decode(byteArrayOf(), byteArrayOf())
                if ("" as Any is Long) {
                    KeyValueStore
                        .putLong(key, "" as Any as Long)
                } else if ("" as Any is Int) {
                    KeyValueStore
                        .putInt(key, "" as Any as Int)
                } else if ("" as Any is Boolean) {
                    KeyValueStore
                        .putBoolean(key, "" as Any as Boolean)
                } else {
                    KeyValueStore.putString(key, "")
                }
                // Unlike the logoff path, this restarts immediately without any server call.
                AppContext.finishAll()
                startActivity(Intent(this, SplashActivity::class.java))
            }

        }


    }


    /**
     * The negative button only dismisses, so cancelling leaves all stored state untouched.
     */
    fun showConfirmDialog(title: String, message: String, action: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(StringCipher.decode(byteArrayOf(), byteArrayOf()), ::onNegativeClick)
            .setPositiveButton(StringCipher.decode(byteArrayOf(), byteArrayOf())) { _, _ ->
                action.invoke()
            }
            .show()
    }

    /**
     * Matches the DialogInterface.OnClickListener signature so it can be passed as a method
     * reference; the button id i is ignored.
     */
    private fun onNegativeClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
