/*
 * Fills the main screen's four tab lists, which must line up by index: tab 0 is ToolkitFragment
 * with the first title and the first icons.
 */
package com.velvadex.common.ui

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.DocumentFragment
import com.velvadex.common.fragment.EyeFragment
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.fragment.MainWifiFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.OcrFragment
import com.velvadex.common.fragment.ToolkitFragment
import com.velvadex.lib_base.bases.BaseViewModel

/** The main screen: one tab a feature area, with the titles of R.array.main_tab_titles in the same order. */
class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {
    override fun initFragments() {
        fragments = listOf(ToolkitFragment(), OcrFragment(), DocumentFragment(), EyeFragment(), MagnifierFragment(), MainWifiFragment(), MineFragment())
        tabTitles = resources.getStringArray(R.array.main_tab_titles).toList()
        // Every tab uses the same pair of icons. Mapping over fragments keeps both icon lists as
        // long as the tab list.
        selectedIcons = fragments.map { R.drawable.ic_tab_selected }
        unselectedIcons = fragments.map { R.drawable.ic_tab_normal }
    }
}
