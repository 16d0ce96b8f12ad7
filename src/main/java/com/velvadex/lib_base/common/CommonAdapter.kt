/*
 * Binds a fixed list to rows made from one data-binding layout. Each bind puts the item into
 * variable brId, and a tap hands the row's binding and current position to bindingAction.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of data-binding rows: each row's variable brId is its item; a tap on a row calls bindingAction. */
open class CommonAdapter<T, B : ViewDataBinding>(
    val context: Context,
    private val layoutId: Int,
    private val brId: Int,
    private val list: List<T>,
    private val bindingAction: ((B, Int) -> Unit)? = null
) : RecyclerView.Adapter<CommonAdapter.BindingHolder<B>>() {

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder<B>(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        holder.binding.setVariable(brId, list[position])
        /**
         * Applies the binding now, so the row shows its new item before it is drawn rather than a
         * frame later.
         */
        holder.binding.executePendingBindings()
        /**
         * adapterPosition is read when the tap happens, so it follows moved rows. When
         * bindingAction is null, taps do nothing.
         */
        holder.binding.root.setOnClickListener { bindingAction?.invoke(holder.binding, holder.adapterPosition) }
    }

    override fun getItemCount() = list.size
}
