/*
 * Shows one guide page chosen by index. The index is spliced between decrypted strings to name the
 * animation's image folder and animation file, and it also picks the matching title and
 * description.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import app.main.ui.StringCipher
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentGuideLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class GuideFragment(val index: Int) : BaseFragment<FragmentGuideLayoutBinding, BaseViewModel>(R.layout.fragment_guide_layout) {
    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        val titles = listOf<String>()
        val descs = listOf<String>()
        animationView.imageAssetsFolder = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + index + StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        animationView.setAnimation(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + index + StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // index must lie within both titles and descs, or List.get throws
        // IndexOutOfBoundsException.
        titleTv.text = titles[index]
        descTv.text = descs[index]
    }
}
