/*
 * Plays a completion animation chosen by a feature type, then opens the completion screen. The
 * companion `start` either sends the user to a system screen when all-files access is missing on
 * Android 11 and later, or launches this activity with the type as an intent extra. `initView`
 * reads that extra to pick a title, subtitle, Lottie assets and an analytics event, and registers
 * an end listener. `onResume` begins playback after a short delay and `onPause` cancels a start
 * still pending. When the animation ends, the type is forwarded to `CompleteActivity` and this
 * activity finishes.
 */
package com.velvadex.common.ui

import app.main.ui.StringCipher
import app.main.event.CleanEventLogger

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    /**
     * Holds the pending delayed playback so `onPause` and a repeated `onResume` can cancel it. It
     * is null until the first resume.
     */
    var resumeJob: Job? = null


    override fun initView(savedInstanceState: Bundle?) {
        // Both strings start empty and stay empty if the extra matches no branch. The listener
        // below captures them, so whatever is set here is what `CompleteActivity` receives.
        var title = ""
        var subTitle = ""
        val experienceOther = this.getString(R.string.text_experience_other)
        // The `when` compares the extra against each decrypted value in order and runs only the
        // first match.
        when (intent.getStringExtra(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))) {
            StringCipher.decrypt(byteArrayOf(),byteArrayOf()) -> {
                title = this.getString(R.string.text_phone_booster)
                subTitle = this.getString(R.string.text_boost_complete)
                binding.avLottie.setImageAssetsFolder(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                binding.avLottie.setAnimation(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                CleanEventLogger.onPhoneBoost()
            }
            StringCipher.decrypt(byteArrayOf(),byteArrayOf()) -> {
                title = this.getString(R.string.text_large_clean)
                subTitle = this.getString(R.string.text_clean_complete)
                binding.avLottie.setImageAssetsFolder(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                binding.avLottie.setAnimation(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                CleanEventLogger.onLargeFileClean()
            }
            // Unlike every other branch, the battery branch logs no event.
            StringCipher.decrypt(byteArrayOf(),byteArrayOf()) -> {
                title = this.getString(R.string.text_battery_saver)
                subTitle = this.getString(R.string.text_battery_save_complete)
                binding.avLottie.setImageAssetsFolder(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                binding.avLottie.setAnimation(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
            }
            // Both the photo branch and the video branch report the same media-clean event.
            StringCipher.decrypt(byteArrayOf(),byteArrayOf()) -> {
                title = this.getString(R.string.text_photo_cleaner)
                subTitle = this.getString(R.string.text_clean_complete)
                binding.avLottie.setImageAssetsFolder(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                binding.avLottie.setAnimation(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                CleanEventLogger.onMediaClean()
            }
            StringCipher.decrypt(byteArrayOf(),byteArrayOf()) -> {
                title = this.getString(R.string.text_video_cleaner)
                subTitle = this.getString(R.string.text_clean_complete)
                binding.avLottie.setImageAssetsFolder(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                binding.avLottie.setAnimation(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                CleanEventLogger.onMediaClean()
            }
            StringCipher.decrypt(byteArrayOf(),byteArrayOf()) -> {
                title = this.getString(R.string.text_junk_clean)
                subTitle = this.getString(R.string.text_clean_complete)
                binding.avLottie.setImageAssetsFolder(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                binding.avLottie.setAnimation(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                CleanEventLogger.onJunkClean()
            }
            StringCipher.decrypt(byteArrayOf(),byteArrayOf()) -> {
                title = this.getString(R.string.text_notification_clean)
                subTitle = this.getString(R.string.text_notification_clean_complete)
                binding.avLottie.setImageAssetsFolder(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                binding.avLottie.setAnimation(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                CleanEventLogger.onNotificationClean()
            }
        }
        // Only the end callback acts, so navigation waits for the animation to finish playing.
        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The type is read again from the intent at end time and passed on unchanged,
                // possibly null.
                val type = intent.getStringExtra(StringCipher.decrypt(byteArrayOf(),byteArrayOf()))
                CompleteActivity.start(this@CleanActivity, title, subTitle, experienceOther, type)
                // Finishing here removes this screen, so going back from the completion screen
                // does not replay the animation.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

    }

    override fun onPause() {
        super.onPause()
        // This only stops a playback that has not started yet; an animation already running is not
        // paused here.
        resumeJob?.cancel()
    }


    override fun onResume() {
        super.onResume()
        // Cancelling before relaunching keeps repeated resumes from queuing two `playAnimation`
        // calls. For example, resume, pause at 300 ms, then resume again: playback starts 500 ms
        // after the second resume.
        resumeJob?.cancel()
        // `lifecycleScope` also cancels this job when the activity is destroyed.
        resumeJob = lifecycleScope.launch {
            delay(500)
            binding.avLottie.playAnimation()
        }
    }


    companion object {
        fun start(context: Context, type: String) {
            // On Android 11+ the cleaner needs all-files access first
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                // A failure to open the settings screen is swallowed, so the user sees only the
                // toast. In either case this activity is not started, and the caller must call
                // `start` again after access is granted.
                try {
                    Toast.makeText(context, context.getString(R.string.text_file_manager_access, context.getString(R.string.app_name)), Toast.LENGTH_LONG).show()
                    val intent = Intent(StringCipher.decrypt(byteArrayOf(),byteArrayOf()));
                    // The package name is appended to the decrypted prefix so the settings screen
                    // targets this app.
                    intent.setData(Uri.parse(StringCipher.decrypt(byteArrayOf(),byteArrayOf()) + context.packageName))
                    context.startActivity(intent);
                } catch (e: Exception) {

                }
            } else {
                val intent = Intent(context, CleanActivity::class.java)
                // The type is stored under the same decrypted key that `initView` and the end
                // listener read back.
                intent.putExtra(StringCipher.decrypt(byteArrayOf(),byteArrayOf()), type)
                context.startActivity(intent)
            }

        }
    }
}
