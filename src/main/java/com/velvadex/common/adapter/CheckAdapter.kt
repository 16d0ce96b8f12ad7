/*
 * Shows CheckBean items in RvItemCheckLayoutBinding rows, with every behaviour inherited from
 * CommonAdapter.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.RvItemCheckLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

/**
 * Unlike the other adapters here, it passes no onBind callback to the base class.
 */
class CheckAdapter(context: Context,
                   itemLayout: Int,
                   brId: Int, list: List<CheckBean>) :
        CommonAdapter<CheckBean, RvItemCheckLayoutBinding>(context, itemLayout, brId, list)
