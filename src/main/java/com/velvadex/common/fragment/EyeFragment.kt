/*
 * Lets the user pick a recognition type, captures a photo with the Baidu OCR camera screen into a
 * shared picture file, and sends that photo to a matching recognition endpoint. Tapping a grid
 * item or one of three buttons goes through startCamera, which stores the chosen type in
 * requestType, clears the old picture and opens the camera. The launcher registered in onAttach
 * receives the camera result, checks VIP or trial status, reads the picture as a Base64 string and
 * picks the API call by requestType. The returned LiveData is observed, and each result is stored
 * in scanResult before ScanResultActivity opens.
 */
package com.velvadex.common.fragment

import app.main.ui.BindingIds
import app.main.ui.guardTrialFeature
import app.main.ui.StringCipher
import app.core.util.io.Base64Reader
import app.main.ui.tools.FileHelper
import com.velvadex.common.api.ApiService
import app.main.data.util.RetrofitProvider
import com.velvadex.core.net.ResultValue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.baidu.ocr.ui.camera.CameraActivity
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.bean.FunctionBean
import com.velvadex.common.bean.REQUEST_CODE_ADVANCED_GENERAL
import com.velvadex.common.bean.REQUEST_CODE_ANIMAL
import com.velvadex.common.bean.REQUEST_CODE_DISH
import com.velvadex.common.bean.REQUEST_CODE_INGREDIENT
import com.velvadex.common.bean.REQUEST_CODE_LANDMARK
import com.velvadex.common.bean.REQUEST_CODE_MONEY
import com.velvadex.common.bean.REQUEST_CODE_PLANT
import com.velvadex.common.bean.REQUEST_CODE_WINE
import com.velvadex.common.databinding.FragmentEyeLayoutBinding
import com.velvadex.common.databinding.MoreFunctionItemLayout2Binding
import com.velvadex.common.ui.ScanResultActivity
import com.velvadex.common.ui.VipActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter

import java.io.FileInputStream

class EyeFragment :
    BaseFragment<FragmentEyeLayoutBinding, BaseViewModel>(R.layout.fragment_eye_layout) {

    /**
     * Set in onAttach; while it is still null, the launch call in startCamera does nothing.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The result callback carries no type of its own, so this field links the chosen scan in
     * startCamera to the endpoint picked when the photo comes back.
     */
    private var requestType: String = ""

    companion object {
        /**
         * Kept in the companion, so it is shared by all instances and outlives this fragment for
         * code that runs after ScanResultActivity starts.
         */
        var scanResult: Any? = null
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Each grid entry pairs an icon and label with the request code passed to startCamera;
        // general, animal and plant scans use separate buttons instead.
        val list = listOf(
            FunctionBean(R.drawable.ic_eye_fruit, StringCipher.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_INGREDIENT),
            FunctionBean(R.drawable.ic_eye_food, StringCipher.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_DISH),
            FunctionBean(R.drawable.ic_eye_wine, StringCipher.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_WINE),
            FunctionBean(R.drawable.ic_eye_money, StringCipher.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_MONEY),
            FunctionBean(R.drawable.ic_eye_house, StringCipher.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_LANDMARK)
        )
        binding.recyclerView.isNestedScrollingEnabled = false
        // Three columns, so the five entries lay out as one row of three and one row of two.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // A click on item pos starts the camera with list[pos].type, so the list handed to the
        // adapter also decides which scan each cell starts.
        binding.recyclerView.adapter = CommonAdapter(requireContext(),
            R.layout.more_function_item_layout2,
            BindingIds.myClick,
            list,
            bindingAction = {
                    binding: MoreFunctionItemLayout2Binding, pos: Int ->

                startCamera(list[pos].type)
            }
        )
        binding.generalButton.setOnClickListener {
            startCamera(REQUEST_CODE_ADVANCED_GENERAL)
        }
        binding.animalButton.setOnClickListener {
            startCamera(REQUEST_CODE_ANIMAL)
        }
        binding.plantButton.setOnClickListener {
            startCamera(REQUEST_CODE_PLANT)
        }
    }

    private fun showScanResult(resultValue: ResultValue<*>) {
        // Keeps only the payload, not the ResultValue wrapper, and passes requestType so the next
        // screen knows which kind of scan it shows.
        scanResult = resultValue.data
        ScanResultActivity.start(requireContext(), requestType, "")
    }

    // Returns the cached ApiService for the base URL, creating and caching it on first use
    private fun createApiService(baseUrl: String): ApiService {
        val client = RetrofitProvider.createClient()
        // Services are keyed by the base URL's hashCode, so repeated scans against the same URL
        // reuse one service.
        var service = RetrofitProvider.serviceCache[baseUrl.hashCode()]
        if (service == null) {
            service = RetrofitProvider.createRetrofit(baseUrl, client).create(ApiService::class.java)
            RetrofitProvider.serviceCache.put(baseUrl.hashCode(), service)
        }
        return service as ApiService
    }

    private fun startCamera(requestType: String) {
        // Must be set before the camera opens, because the result callback reads it to choose the
        // endpoint.
        this.requestType = requestType
        //删除临时文件
        val file = FileHelper.getPictureFile(requireContext())
        // Removing a leftover picture makes the exists check in the result callback true only when
        // the camera has written a new one.
        if (file.exists()) {
            file.delete()
        }
        val intent = Intent(requireContext(), CameraActivity::class.java)
        // Tells the camera screen where to write the photo; it is the same file the result
        // callback reads back.
        intent.putExtra(
            StringCipher.decode(byteArrayOf(), byteArrayOf()),
            FileHelper.getPictureFile(requireContext()).absolutePath
        )

        intent.putExtra(
            StringCipher.decode(byteArrayOf(), byteArrayOf()),
            StringCipher.decode(byteArrayOf(), byteArrayOf())
        )

        // The launch sits inside the block given to guardTrialFeature, so the camera opens only
        // when that call runs the block.
        guardTrialFeature(requireContext()) {
            cameraLauncher?.launch(intent)
        }

    }

    /**
     * Registering here meets the rule that result launchers be registered before the fragment is
     * created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read once per attach and captured by the callback, so a token obtained later is used
        // only after the fragment attaches again.
        val token = CommonApp.instance.vipInfo.vip_token.get() ?: ""
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
            if (!CommonApp.instance.vipInfo.is_vip.get()&&CommonApp.instance.vipInfo.trailCount.get()<=0){
                Toast.makeText(requireContext(),StringCipher.decode(byteArrayOf(), byteArrayOf()),Toast.LENGTH_SHORT).show()
                startActivity(Intent(requireContext(),VipActivity::class.java))
                return@registerForActivityResult
            }
            //读取文件，展示到界面
            val file = FileHelper.getPictureFile(requireContext())
            // The result code is not checked; if the user cancelled, no new picture exists and
            // nothing is sent.
            if (file.exists()) {
                val inputStream =
                    FileInputStream(file)
                val base64Str = Base64Reader.readStream(inputStream)
                var liveData: LiveData<out ResultValue<*>>? = null
                // A requestType that matches no branch, such as the initial value before any
                // startCamera call, leaves liveData null, so nothing is observed.
                when (requestType) {
                    REQUEST_CODE_ADVANCED_GENERAL->{
                        liveData = createApiService(StringCipher.decode(byteArrayOf(), byteArrayOf())).recognizeGeneral(token,base64Str)
                    }
                    REQUEST_CODE_ANIMAL->{
                        liveData = createApiService(StringCipher.decode(byteArrayOf(), byteArrayOf())).recognizeAnimal(token,base64Str)
                    }
                    REQUEST_CODE_MONEY->{
                        liveData = createApiService(StringCipher.decode(byteArrayOf(), byteArrayOf())).recognizeCurrency(token,base64Str)
                    }
                    REQUEST_CODE_LANDMARK->{
                        liveData = createApiService(StringCipher.decode(byteArrayOf(), byteArrayOf())).recognizeLandmark(token,base64Str)
                    }
                    REQUEST_CODE_DISH->{
                        liveData = createApiService(StringCipher.decode(byteArrayOf(), byteArrayOf())).recognizeDish(token,base64Str)
                    }
                    REQUEST_CODE_PLANT->{
                        liveData = createApiService(StringCipher.decode(byteArrayOf(), byteArrayOf())).identifyPlant(token,base64Str)
                    }
                    REQUEST_CODE_INGREDIENT->{
                        liveData = createApiService(StringCipher.decode(byteArrayOf(), byteArrayOf())).recognizeIngredient(token,base64Str)
                    }
                    REQUEST_CODE_WINE->{
                        liveData = createApiService(StringCipher.decode(byteArrayOf(), byteArrayOf())).recognizeRedWine(token,base64Str)
                    }
                }

                liveData?.run {
                    // With the fragment as lifecycle owner, delivery stops once it is destroyed;
                    // every emitted value opens ScanResultActivity again through showScanResult.
                    observe(this@EyeFragment, Observer<ResultValue<*>>{
                        showScanResult(it)
                    })
                }
            }
        }
    }
}
