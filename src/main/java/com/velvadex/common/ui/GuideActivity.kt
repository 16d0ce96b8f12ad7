/*
 * Shows a three-page guide pager with a dot indicator and a next button. The page-change callback
 * keeps the position field and the indicator in step with swipes. onNextClick reads that field to
 * either move one page ahead or, on the last page, store a boolean flag, open the app's main
 * activity and finish this screen.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.main.ui.StringDecoder
import app.main.data.util.KeyValueStore
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityGuideBinding
import com.velvadex.common.fragment.GuideFragment
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class GuideActivity : BaseActivity<ActivityGuideBinding, BaseViewModel>(R.layout.activity_guide) {

    /**
     * Index of the selected page. The page callback writes it and onNextClick reads it. It starts
     * at 0 to match the pager's first page.
     */
    var position = 0

    override fun initView(savedInstanceState: Bundle?) {
        initWindow()
        val fragments = listOf(GuideFragment(0), GuideFragment(1), GuideFragment(2))
        binding.indicator.initPoints(fragments.size, position)
        // The adapter returns the prebuilt fragment instances from the list instead of creating a
        // new one for each position.
        binding.vpGuide.adapter = object : FragmentStateAdapter(this@GuideActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // Keeps all three pages alive off screen, so paging does not rebuild them.
        binding.vpGuide.offscreenPageLimit = fragments.size
        binding.vpGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@GuideActivity.position = position
                //更新指示器位置
                binding.indicator.setIndex(this@GuideActivity.position)
            }
        })
        binding.btNext.setOnClickListener { view -> onNextClick(fragments, view) }
    }

    fun onNextClick(list: List<GuideFragment>, view: View) {
        //如果是最后一个item
        if (position == list.size - 1) {
            val value: Any = true
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // value is a Boolean, so the else branch runs and stores true under the decoded key.
            when (value) {
                is Long -> KeyValueStore.putLong(key, value)
                is Int -> KeyValueStore.putInt(key, value)
                else -> KeyValueStore.putBoolean(key, true)
            }
            startActivity(
                Intent(
                    this@GuideActivity,
                    CommonApp.instance.mainActivityClass
                )
            )
            finish()
        } else {
            // With three pages, position 0 or 1 animates to the next page, and position 2 takes
            // the branch above.
            binding.vpGuide.setCurrentItem(position + 1, true)
        }
    }

}
