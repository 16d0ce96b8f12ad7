/*
 * Lists the files that FileHelper.listAppFiles returns and lets each be shared. The list is
 * rebuilt in every onResume, so files saved while the tab was away appear on return. The empty
 * image, the layout manager and a new adapter are all set from that one list.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.ui.BindingIds
import app.main.ui.tools.FileHelper
import com.velvadex.common.R
import com.velvadex.common.databinding.DocItemLayoutBinding
import com.velvadex.common.databinding.FragmentDocumentLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter

/** The documents tab: the PDF and Word files that the app saved, each shared with a tap. */
class DocumentFragment : BaseFragment<FragmentDocumentLayoutBinding, BaseViewModel>(R.layout.fragment_document_layout) {
    override fun onResume() {
        super.onResume()
        // orEmpty turns a null result into no files, and the filter drops directories.
        val files = FileHelper.listAppFiles().orEmpty().filter { it.isFile }
        binding.ivEmpty.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        binding.rvDocument.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDocument.adapter = CommonAdapter(requireContext(), R.layout.doc_item_layout, BindingIds.item, files,
            bindingAction = { _: DocItemLayoutBinding, pos: Int -> FileHelper.shareFile(files[pos].path, "*/*") })
    }
}
