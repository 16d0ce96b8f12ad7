/*
 * Wires the three function tiles of the main-function layout. Every tile click goes through
 * guardTrialFeature: VIP users get the feature at once, users with no trials left and a false
 * stored flag are sent to VipActivity, and everyone else sees a dialog offering a trial or a
 * purchase. The description texts pair a fresh random number with a decoded string and tint part
 * of the result red. The save-power path also checks the system write-settings permission before
 * opening CheckActivity.
 */
package app.main.ui

import app.main.data.util.AppContext
import app.main.data.util.KeyValueStore

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialog

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.common.ui.VipActivity

fun LayoutMainFuntionBinding.bindFunctionViews() {
    val context = root.context
    rubbishClean.setOnClickListener {
        onRubbishCleanClick(context, it)
    }
    phoneSpeed.setOnClickListener {
        onPhoneSpeedClick(context, it)
    }
    savePower.setOnClickListener {
        onSavePowerClick(context, it)
    }
    // A new value from 600..1200 is drawn on each bind; the span runs from 0 to length-3, so for a
    // combined length of 10 indices 0..6 are red and the last three characters keep the default
    // color.
    rubbishCleanDes.text = SpannableStringBuilder().append(
        SpannableString((600..1200).random().toString() + StringCipher.decode(byteArrayOf(), byteArrayOf())).apply {
            setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                0,
                length - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    )

    // The tint runs from index 4 to the end, so the first four characters stay default while the
    // trailing random 78..90 value and "%" are red.
    phoneSpeedDes.text = SpannableStringBuilder().append(
        SpannableString(StringCipher.decode(byteArrayOf(), byteArrayOf()) + (78..90).random() + "%").apply {
            setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                4,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    )
    // The value is drawn from 5..15; the span stops at length-4, so the last four characters are
    // left uncolored.
    savePowerDes.text = SpannableStringBuilder().append(
        SpannableString((5..15).random().toString() + StringCipher.decode(byteArrayOf(), byteArrayOf())).apply {
            setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                0,
                length - 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    )
}

/**
 * Runs [action] directly for VIP users. Others without trials left are sent to the VIP page;
 * the rest get a dialog to either use a trial or buy VIP.
 */
fun guardTrialFeature(context: Context, action: () -> Unit) {
    // VIP users skip every trial check and dialog, and the trial count is not touched here.
    if (CommonApp.instance.vipInfo.is_vip.get()) {
        action()
        return
    }
    // The redirect happens only when trials are used up and the stored flag is false; a true flag
    // falls through to the dialog even at zero trials.
    if (CommonApp.instance.vipInfo.trailCount.get() <= 0 &&
        !KeyValueStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    ) {
        Toast.makeText(
            context,
            StringCipher.decode(byteArrayOf(), byteArrayOf()),
            Toast.LENGTH_SHORT
        ).show()
        context.startActivity(Intent(context, VipActivity::class.java))
        return
    }
    // The window is centered at full width, and the transparent ColorDrawable(0) lets the layout's
    // own background show.
    val dialog = AppCompatDialog(context)
    dialog.setContentView(R.layout.custom_trail_dialog_layout)
    dialog.window?.apply {
        setGravity(Gravity.CENTER)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(0))
    }
    val trailView = dialog.findViewById<TextView>(R.id.tv_trail)
    trailView?.apply {
        layoutParams = layoutParams?.apply {
            // When this stored flag is true, the trial row collapses to height 0 and only the buy
            // button stays usable; otherwise the row is 44dp, converted to pixels with the app's
            // display metrics.
            height = if (KeyValueStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)) {
                0
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    44f,
                    AppContext.getApp().resources.displayMetrics
                ).toInt()
            }
        }
    }
    // The trial count is read once, when the dialog is built, and is not refreshed while the
    // dialog stays open.
    trailView?.text =
        StringCipher.decode(byteArrayOf(), byteArrayOf()) + CommonApp.instance.vipInfo.trailCount.get() +
            StringCipher.decode(byteArrayOf(), byteArrayOf())
    // Tapping the trial row runs the action and then dismisses the dialog; this code never
    // decrements trailCount.
    trailView?.setOnClickListener {
        action()
        dialog.dismiss()
    }
    // The buy button opens VipActivity and closes the dialog without running the action.
    dialog.findViewById<ImageView>(R.id.iv_buy)?.setOnClickListener {
        context.startActivity(Intent(context, VipActivity::class.java))
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * The three click handlers ignore the clicked view and differ only in the action passed to the
 * guard.
 */
fun onRubbishCleanClick(context: Context, view: View) {
    guardTrialFeature(context) {
        ScanJunkActivity.start(context, StringCipher.decode(byteArrayOf(), byteArrayOf()))
    }
}

fun onPhoneSpeedClick(context: Context, view: View) {
    guardTrialFeature(context) {
        ScanJunkActivity.start(context, StringCipher.decode(byteArrayOf(), byteArrayOf()))
    }
}

fun onSavePowerClick(context: Context, view: View) {
    guardTrialFeature(context) {
        requestWriteSettings(context)
    }
}

/**
 * On API 23 and higher, write-settings access must be granted on a system screen. Without it, this
 * package's settings page opens with NEW_TASK, which a non-Activity context needs, and a toast
 * explains why. CheckActivity is not started, so the user must tap again after granting access.
 */
fun requestWriteSettings(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (!Settings.System.canWrite(context)) {
            val intent = Intent(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            intent.data = Uri.parse(StringCipher.decode(byteArrayOf(), byteArrayOf()) + context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Toast.makeText(
                context,
                context.getString(
                    R.string.text_system_modify_access,
                    context.getString(R.string.app_name)
                ),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            CheckActivity.start(context, StringCipher.decode(byteArrayOf(), byteArrayOf()))
        }
    } else {
        // Below API 23 there is no runtime grant, so CheckActivity starts directly.
        CheckActivity.start(context, StringCipher.decode(byteArrayOf(), byteArrayOf()))
    }
}
