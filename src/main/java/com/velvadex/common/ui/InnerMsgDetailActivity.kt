/*
 * Shows one message Body, taken from a serializable extra on the launching intent and bound to the
 * layout's body variable.
 */
package com.velvadex.common.ui

import android.os.Bundle
import app.main.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.bean.InnerMsgBean
import com.velvadex.common.databinding.ActivityInnerMsgDetailBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class InnerMsgDetailActivity :
    BaseActivity<ActivityInnerMsgDetailBinding, BaseViewModel>(R.layout.activity_inner_msg_detail) {
    override fun initView(savedInstanceState: Bundle?) {
        // An absent extra throws NullPointerException, so this screen only works when it is opened
        // with the extra that InnerMsgActivity sets.
        binding.body =
            intent.getSerializableExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as InnerMsgBean.Body?
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
