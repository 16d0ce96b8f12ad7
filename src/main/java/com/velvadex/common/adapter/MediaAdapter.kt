/*
 * Shows ScanItem entries in RvItemMediaLayoutBinding rows, leaving all list handling to
 * CommonAdapter.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.main.model.ScanItem
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

/**
 * The onBind lambda gets the typed media binding and position for any per-row setup.
 */
class MediaAdapter(context: Context, itemLayout: Int,
                   brId: Int, list: List<ScanItem>,
                   onBind: (binding: RvItemMediaLayoutBinding, position: Int) -> Unit) :
        CommonAdapter<ScanItem, RvItemMediaLayoutBinding>(context, itemLayout, brId, list, onBind)
