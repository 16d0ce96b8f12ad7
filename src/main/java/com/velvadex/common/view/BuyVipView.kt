/*
 * Clickable banner that inflates its own layout into itself, passes the app-wide vipInfo from
 * CommonApp to the generated data binding, and opens VipActivity when tapped. The layout is
 * inflated with attachToRoot true, so bind(this) finds its views as direct content of this view.
 */
package com.velvadex.common.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.ui.StringCipher
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ViewBuyVipLayoutBinding
import com.velvadex.common.ui.VipActivity

class BuyVipView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_buy_vip_layout, this, true)
        tag = StringCipher.decode(byteArrayOf(), byteArrayOf())
        // No reference to the binding is kept, so vipInfo is handed to the layout only once, at
        // construction.
        ViewBuyVipLayoutBinding.bind(this).apply {
            vipInfo = CommonApp.instance.vipInfo
        }

        this@BuyVipView.setOnClickListener {
            openVip(context, it)
        }
    }

    companion object {
        @JvmStatic
        fun openVip(context: Context, view: View) {
            // The view argument is not used; the context alone starts the activity.
            Intent(context, VipActivity::class.java).let { context.startActivity(it) }
        }
    }
}
