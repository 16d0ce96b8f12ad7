/*
 * Lists inner messages held in a companion field shared by every instance. setMessages must run
 * before this screen opens, because initView hands the list to a CommonAdapter once. Tapping row i
 * passes that message's Body to InnerMsgDetailActivity as an extra. An empty-state image appears
 * when the list is empty.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.ui.BindingIds
import app.main.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.bean.InnerMsgBean
import com.velvadex.common.databinding.ActivityInnerMsgBinding
import com.velvadex.common.databinding.InnerMsgItemBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter

class InnerMsgActivity : BaseActivity<ActivityInnerMsgBinding, BaseViewModel>(R.layout.activity_inner_msg) {
    companion object {
        /**
         * Starts empty, and setMessages replaces the reference.
         */
        private var messages: List<InnerMsgBean.Body> = emptyList();
        fun getMessages(): List<InnerMsgBean.Body> {
            return messages
        }

        fun setMessages(messages: List<InnerMsgBean.Body>) {
            InnerMsgActivity.messages = messages
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.msgRv.layoutManager = LinearLayoutManager(this@InnerMsgActivity)
        // The click lambda reads getMessages() again at tap time, so if the list has been replaced
        // since setup, index i points into the new list.
        binding.msgRv.adapter =
            CommonAdapter(this@InnerMsgActivity, R.layout.inner_msg_item, BindingIds.item, getMessages()) { bi: InnerMsgItemBinding, i: Int ->
                startActivity(
                    Intent(
                        this@InnerMsgActivity,
                        InnerMsgDetailActivity::class.java
                    ).putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getMessages()[i])
                )
            }
        binding.ivEmpty.visibility = if (getMessages().isEmpty()) View.VISIBLE else View.GONE
    }
}
