/*
 * Binds the list wifis to rows made from one data-binding layout for every viewType, unless a
 * subclass overrides onCreateViewHolder. Each bind sets variable brId to the item, and a tap
 * reports the view, the position and the item. Replacing wifis shows on screen only after a notify
 * call, as with any RecyclerView adapter.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of data-binding rows whose subclasses may give some positions other layouts; a tap on a row calls itemClickListener. */
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    private val layoutId: Int,
    private val brId: Int,
    var wifis: List<T>,
    val itemClickListener: ((View, Int, T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    open class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setVariable(brId, wifis[position])
        holder.binding.executePendingBindings()
        /**
         * position is the one given at bind time, while the item is looked up in wifis when the
         * tap comes.
         */
        holder.binding.root.setOnClickListener { itemClickListener?.invoke(it, position, wifis[position]) }
    }

    override fun getItemCount() = wifis.size
}
