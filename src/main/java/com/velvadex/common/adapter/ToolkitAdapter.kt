/*
 * Shows ToolkitBean items through CommonAdapter without fixing a concrete binding class.
 */
package com.velvadex.common.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.velvadex.common.bean.ToolkitBean
import com.velvadex.lib_base.common.CommonAdapter

/**
 * Because the binding is typed as plain ViewDataBinding, an onBind lambda must cast it to reach
 * layout-specific views.
 */
class ToolkitAdapter(context: Context, itemLayout: Int,
                     brId: Int, list: List<ToolkitBean>,
                     onBind: (binding: ViewDataBinding, position: Int) -> Unit) :
        CommonAdapter<ToolkitBean, ViewDataBinding>(context, itemLayout, brId, list, onBind)
