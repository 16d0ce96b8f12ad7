/*
 * Starts the camera for an OCR function and, when a shot succeeds, opens ScanResultActivity for
 * that function. The launcher is registered in onAttach; initView wires four fixed tiles and a
 * grid of seven more functions to startCamera with their request codes. startCamera stores the
 * code in requestType before launching, and the result callback reads it back, so that field
 * carries the function from launch to result.
 */
package com.velvadex.common.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.main.ui.BindingIds
import app.main.ui.guardTrialFeature
import app.main.ui.tools.FileHelper
import com.baidu.ocr.ui.camera.CameraActivity
import com.velvadex.common.R
import com.velvadex.common.bean.FunctionBean
import com.velvadex.common.bean.REQUEST_CODE_ACCURATE_BASIC
import com.velvadex.common.bean.REQUEST_CODE_BANKCARD
import com.velvadex.common.bean.REQUEST_CODE_BUSINESS_LICENSE
import com.velvadex.common.bean.REQUEST_CODE_DRIVING_LICENSE
import com.velvadex.common.bean.REQUEST_CODE_GENERAL_BASIC
import com.velvadex.common.bean.REQUEST_CODE_IDCARD_FRONT
import com.velvadex.common.bean.REQUEST_CODE_LICENSE_PLATE
import com.velvadex.common.bean.REQUEST_CODE_PASSPORT
import com.velvadex.common.bean.REQUEST_CODE_QRCODE
import com.velvadex.common.bean.REQUEST_CODE_TAXIRECEIPT
import com.velvadex.common.bean.REQUEST_CODE_VEHICLE_LICENSE
import com.velvadex.common.databinding.FragmentOcrLayoutBinding
import com.velvadex.common.databinding.MoreFunctionItemLayoutBinding
import com.velvadex.common.ui.ScanResultActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter

/** The OCR tab: each card and function scans with the camera, then shows what OcrResultParser reads for it. */
class OcrFragment : BaseFragment<FragmentOcrLayoutBinding, BaseViewModel>(R.layout.fragment_ocr_layout) {
    /**
     * Null until onAttach, so startCamera launches nothing before then.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the code of the last startCamera call; the result callback reads it.
     */
    private var requestType = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before the fragment is created, which the activity-result API
        // requires.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed shots do nothing; the result intent is not read, and the second
            // argument to ScanResultActivity is empty.
            if (it.resultCode == Activity.RESULT_OK) ScanResultActivity.start(requireContext(), requestType, "")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each fixed tile maps to one code: word to GENERAL_BASIC, pdf to ACCURATE_BASIC, excel to
        // BUSINESS_LICENSE and card to IDCARD_FRONT.
        binding.layoutWord.setOnClickListener { startCamera(REQUEST_CODE_GENERAL_BASIC) }
        binding.layoutPdf.setOnClickListener { startCamera(REQUEST_CODE_ACCURATE_BASIC) }
        binding.layoutExcel.setOnClickListener { startCamera(REQUEST_CODE_BUSINESS_LICENSE) }
        binding.layoutCard.setOnClickListener { startCamera(REQUEST_CODE_IDCARD_FRONT) }
        // Names are matched to codes by index, so the array needs at least seven entries; a
        // shorter one throws ArrayIndexOutOfBoundsException.
        val names = resources.getStringArray(R.array.ocr_function_names)
        // Every function gets the same drawable; only the name and the code differ.
        val list = listOf(REQUEST_CODE_QRCODE, REQUEST_CODE_VEHICLE_LICENSE, REQUEST_CODE_DRIVING_LICENSE, REQUEST_CODE_LICENSE_PLATE,
            REQUEST_CODE_BANKCARD, REQUEST_CODE_TAXIRECEIPT, REQUEST_CODE_PASSPORT)
            .mapIndexed { i, type -> FunctionBean(R.drawable.btn_file, names[i], type) }
        // Four columns, so the seven functions fill one row of four and a second row of three.
        binding.moreFunctionRv.layoutManager = GridLayoutManager(requireContext(), 4)
        // The action passes the code at the given position in the same list the grid shows.
        binding.moreFunctionRv.adapter = CommonAdapter(requireContext(), R.layout.more_function_item_layout, BindingIds.myClick, list,
            bindingAction = { _: MoreFunctionItemLayoutBinding, pos: Int -> startCamera(list[pos].type) })
    }

    private fun startCamera(type: String) {
        // Set before the launch so the callback reads this code, and it is set even when
        // guardTrialFeature does not run the block.
        requestType = type
        val intent = Intent(requireContext(), CameraActivity::class.java)
            .putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileHelper.getPictureFile(requireContext()).absolutePath)
        // Only the launch is passed to guardTrialFeature, which decides whether it runs.
        guardTrialFeature(requireContext()) { cameraLauncher?.launch(intent) }
    }
}
