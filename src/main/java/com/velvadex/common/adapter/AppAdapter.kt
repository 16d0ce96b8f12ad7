/*
 * Shows ScanItem rows in RvItemAppLayoutBinding views, with all adapter behaviour inherited from
 * CommonAdapter.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.main.model.ScanItem
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

/**
 * The caller's onBind lambda receives each row's typed binding and its position.
 */
class AppAdapter(context: Context, itemLayout: Int,
                 brId: Int, list: List<ScanItem>,
                 onBind: (binding: RvItemAppLayoutBinding, position: Int) -> Unit) :
        CommonAdapter<ScanItem, RvItemAppLayoutBinding>(context, itemLayout, brId, list, onBind)
