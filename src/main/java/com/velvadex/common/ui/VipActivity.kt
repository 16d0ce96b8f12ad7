/*
 * Runs a membership purchase screen. initView(bundle) reports an event and requests the plan list.
 * onVipsLoaded stores the response, binds the template's views, fills the price list and carousel,
 * then calls initView() to wire the click handlers. A purchase goes either to an Alipay order or
 * to Huawei IAP, and both paths end in fetchUserInfo. payState is shared with the data binding and
 * moves from -1 (no attempt) to 0 (paying), then to 1 (confirmed VIP) or 2 (failed or not VIP).
 */
package com.velvadex.common.ui

import com.bus.event.LiveBus
import app.main.ui.BindingIds
import com.core.data.StringDecoder
import com.velvadex.common.api.ApiService
import app.main.ui.tools.PaymentLauncher
import app.push.event.EventReporter
import com.core.tools.anim.startScaleAnim
import com.velvadex.core.net.ResultValue
import com.core.tools.util.ChannelHelper
import app.main.data.util.KeyValueStore

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.util.IapClientHelper
import com.huawei.hms.support.api.client.Status
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.bean.BuyBean
import com.velvadex.common.bean.BuyVipBean
import com.velvadex.common.bean.UserInfoBean
import com.velvadex.common.bean.VipLayBean
import com.velvadex.common.bean.VipsBean
import com.velvadex.common.databinding.ActivityVipBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.CommonWebActivity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay

class VipActivity :
    BaseActivity<ActivityVipBinding, BaseViewModel>(R.layout.activity_vip) {
    /**
     * Built on first access through ApiServiceProvider, so all instances of this screen share its
     * cached service.
     */
    val api: ApiService by lazy(ApiServiceProvider)
    lateinit var vipsBean: VipsBean
    var priceList: MutableList<VipsBean.Body.Price> = mutableListOf()
    /**
     * Bound to the layout as selectedIndex, so each set() here updates the status views at once.
     */
    val payState = ObservableInt(-1)
    override fun initView(bundle: Bundle?) {
        initWindow()
        EventReporter.reportEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Channel builds send a decoded argument and other builds send an empty string; observing
        // with this activity ties delivery to its lifecycle.
        api.getVips(if (ChannelHelper.isChannelBuild()) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else "")
            .observe(this, ::onVipsLoaded)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 6666 matches the request code given to startResolutionForResult in requestHuaweiPayment;
        // results without data are ignored.
        if (requestCode == 6666 && data != null) {
            val returnCode = IapClientHelper.parseRespCodeFromIntent(data)
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resultCode)
            // A return code of 0 is not taken as proof of membership: fetchUserInfo asks the
            // server, and only that sets payState to 1.
            if (returnCode == 0) {
                fetchUserInfo()
            } else {
                payState.set(2)
            }
        }
    }

    /**
     * With no purchase status shown, back opens the retention layout instead of closing; with a
     * status shown, back only clears it. vipBackLayout is null until bindViews runs, so before the
     * plans load back does nothing.
     */
    override fun onBackPressed() {
        if (payState.get() == -1) {
            vipBackLayout?.visibility = View.VISIBLE
        } else {
            payState.set(-1)
        }
    }

    lateinit var animPager: ViewPager2
    lateinit var vipRecycler: RecyclerView
    lateinit var backButton: ImageView
    lateinit var statusLayout: ViewGroup
    lateinit var buyLayout: ViewGroup
    lateinit var payResButton: ImageView
    lateinit var serviceCheckBox: CheckBox
    lateinit var serviceText: TextView
    var vipBackLayout: ViewGroup? = null
    lateinit var vipBackImage: ImageView
    lateinit var closeButton: ImageView
    /**
     * Index into priceList of the selected plan; kept in step with each price's selected flag and
     * used by the buy handler.
     */
    var currentIndex = 0

    /**
     * A null body or a non-zero code returns silently, leaving the lateinit views unbound and the
     * handlers unwired.
     */
    private fun onVipsLoaded(result: ResultValue<VipsBean>) {
        val vipsBean = result.data as VipsBean?
        if (vipsBean == null || vipsBean.code != 0) return
        this.vipsBean = vipsBean
        val type = vipsBean.body.template_type
        val types = arrayListOf<VipLayBean>()
        val template =
            types.firstOrNull { it.type == type } ?: types[0]
        binding.type = template.type
        // The template's root view holds every view that bindViews looks up, so bindViews must run
        // before initView() and the adapter setup.
        val contentView = findViewById<ViewGroup>(template.rootId)
        bindViews(contentView)
        val layoutResId = template.itemLayoutId
        // Set before initView() calls showAgreementText, which parses this colour.
        policyColor = template.policyColor

        priceList.clear()
        priceList.addAll(vipsBean.body.price_list)
        // Each price gets a fresh flag, so only index 0 starts out selected, matching currentIndex
        // = 0 below.
        priceList.forEachIndexed { index, price -> price.selected = ObservableBoolean(index == 0) }
        if (priceList.isNotEmpty()) binding.price = priceList[0]
        currentIndex = 0
        val adapter = CommonAdapter<VipsBean.Body.Price, ViewDataBinding>(
            this, layoutResId,
            BindingIds.priceItem,
            priceList
        ) { binding, position ->
            if (currentIndex == position) return@CommonAdapter
            priceList[position].selected.set(true)
            priceList[currentIndex].selected.set(false)
            (this.binding as ActivityVipBinding).price = priceList[position]
            currentIndex = position
            showAgreementText(priceList[position].is_sign)
        }
        vipRecycler.adapter = adapter
        vipRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The binding gets the same ObservableInt instance, not a copy of its value.
        binding.selectedIndex = payState
        binding.vipInfo = CommonApp.instance.vipInfo
        vipsBean.body.swiper_list?.let {
            animPager.adapter = ImageAdapter(it)
            // Waits 2.5 s, then moves one page forward every 2.5 s. launchWhenResumed suspends the
            // loop while the screen is not resumed, and lifecycleScope cancels it on destroy.
            // Moving forward forever relies on ImageAdapter's huge item count.
            lifecycleScope.launchWhenResumed {
                delay(2500)
                while (true) {
                    animPager.setCurrentItem(animPager.currentItem + 1, true)
                    delay(2500)
                }
            }
        }
        // Calls the no-argument overload, not the framework initView(bundle).
        initView()
    }

    /**
     * Every lookup is scoped to the template's root, so ids shared by other templates resolve
     * inside the chosen one.
     */
    fun bindViews(contentView: ViewGroup) {
        animPager = contentView.findViewById(R.id.vp_anim)
        vipRecycler = contentView.findViewById(R.id.rv_vip)
        backButton = contentView.findViewById(R.id.iv_back)
        statusLayout = contentView.findViewById(R.id.status_layout)
        payResButton = contentView.findViewById(R.id.iv_pay_res_bt)
        buyLayout = contentView.findViewById(R.id.buy_layout);
        serviceCheckBox = contentView.findViewById(R.id.cb_service)
        vipBackImage = contentView.findViewById(R.id.pic_vipback)
        vipBackLayout = contentView.findViewById(R.id.layout_vipback)
        closeButton = contentView.findViewById(R.id.bt_try_close)
        serviceText = contentView.findViewById(R.id.tv_service)
    }

    fun initView() {
        // Starts without the auto-renew link, even when the first plan is_sign; it only appears
        // after a plan is tapped.
        showAgreementText()
        backButton.setOnClickListener { onBackPressed() }
        statusLayout.setOnClickListener { payState.set(-1) }
        // After a confirmed purchase, posts true on a LiveBus channel and closes; in any other
        // state the button retries the purchase.
        payResButton.setOnClickListener {
            if (payState.get() == 1) {
                LiveBus.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Boolean::class.java).post(true)
                finish()
            } else {
                buyLayout.performClick()
            }
        }
        buyLayout.startScaleAnim(1.1f)
        // Pre-checked only when the first stored flag is true (default false), the server's
        // privacy_auto_checked is true, and the second stored flag is true (default true).
        serviceCheckBox.isChecked =
            KeyValueStore.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false) &&
                    currentVipsPrivacy() &&
                    KeyValueStore.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        // Needs the checkbox ticked and at least one plan. Only the first payment option is used:
        // 1 starts an Alipay order, 2 starts Huawei IAP, any other value shows a toast. With an
        // empty options list, payState is still set to 0 and nothing else happens.
        buyLayout.setOnClickListener {
            if (serviceCheckBox.isChecked && priceList.isNotEmpty()) {
                payState.set(0)
                val item = priceList[currentIndex]
                val channelIds = vipsBean.body.payment_options
                if (channelIds.isNotEmpty())
                    when (channelIds[0]) {
                        1 -> requestPayment(item)
                        2 -> requestHuaweiPayment(item)
                        else -> Toast.makeText(
                            this,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT
                        ).show()
                    }
            } else Toast.makeText(
                this,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Hides the retention layout and starts the same purchase flow as the buy button.
        vipBackImage.setOnClickListener {
            vipBackLayout?.visibility = View.GONE
            buyLayout.performClick()
        }
        closeButton.setOnClickListener { finish() }
    }

    /**
     * Reads vipsBean, so it is only valid after onVipsLoaded has assigned it.
     */
    private fun currentVipsPrivacy() = vipsBean.body.privacy_auto_checked
    /**
     * Creates a server order, then hands its pay_param to Alipay. A paid result is checked again
     * through fetchUserInfo, and a failed one sets state 2. With a null order or a non-zero code
     * nothing is launched and payState stays 0.
     */
    fun requestPayment(item: VipsBean.Body.Price) {
        api.buyVip(BuyBean(item.id))
            .observe(this) {
                val orderData = it.data as BuyVipBean?
                if (orderData != null && orderData.code == 0) PaymentLauncher.payWithAlipay(
                    orderData.body.pay_param, this
                ) { paySuccess ->
                    if (paySuccess) {
                        fetchUserInfo()
                    } else {
                        payState.set(2)
                    }
                }
            }
    }

    /**
     * Creates a server order with the extra argument 2, then builds the Huawei purchase intent for
     * the plan's channel_price_id. payment_no goes in as developerPayload, which ties the store
     * purchase to that order.
     */
    fun requestHuaweiPayment(item: VipsBean.Body.Price) {
        api.buyVip(BuyBean(item.id, 2)).observe(this) {
            (it.data as BuyVipBean?)?.let { order ->
                if (order.code != 0) return@let
                val req = PurchaseIntentReq()
                req.productId = item.channel_price_id
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + order.body.payment_no)
                // Signed plans use HMS IAP price type 2 (subscription); others use 0 (consumable).
                req.priceType = if (item.is_sign) 2 else 0
                req.developerPayload = order.body.payment_no
                Iap.getIapClient(this).createPurchaseIntent(req)
                    .addOnSuccessListener { result ->
                        val status: Status = result.status
                        // The checkout screen is started with request code 6666, so its outcome
                        // comes back through onActivityResult. Without a resolution, payState is
                        // left unchanged.
                        if (status.hasResolution()) try {
                            status.startResolutionForResult(this, 6666)
                        } catch (e: Exception) {
                            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message)
                        }
                    }
                    .addOnFailureListener { e ->
                        payState.set(2)
                        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e)
                    }
            }
        }
    }

    /**
     * Without a stored value it logs in as a guest; otherwise it reloads the session. Either way
     * the reply updates the shared vipInfo.
     */
    fun fetchUserInfo() {
        val storedValue = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val userLiveData =
            if (storedValue.isEmpty()) {
                api.loginAsGuest()
            } else api.getSession()
        userLiveData.observe(this@VipActivity) { result ->
            val bean = result.data as UserInfoBean?
            if (bean != null) {
                // A vip_id longer than one character gets a decoded prefix; shorter ids are
                // replaced by a decoded fallback.
                val vipId = if (bean.body.vip_id.length > 1) StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.body.vip_id else StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val vipInfo = CommonApp.instance.vipInfo
                vipInfo.vip_id.set(vipId)
                vipInfo.vip_token.set(bean.body.baidu_access_token)
                // Only code 0 together with is_vip confirms the purchase. The expiry is parsed
                // with one decoded pattern and formatted with another. The formatted text and the
                // epoch milliseconds are both stored.
                if (bean.code == 0 && bean.body.is_vip) {
                    payState.set(1)
                    val simpleDateFormat =
                        SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).parse(
                            bean.body.vip_expires_in
                        )
                    if (simpleDateFormat != null) {
                        val format =
                            SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(
                                simpleDateFormat
                            )
                        vipInfo.vip_expires.set(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + format)
                        vipInfo.vip_expires_timestamp.set(simpleDateFormat.time)
                    }
                } else {
                    payState.set(2)
                }
                // Set from the body whatever the code was. A null bean changes nothing, and
                // payState stays at 0.
                vipInfo.is_vip.set(bean.body.is_vip)
            }

        }
    }

    /**
     * Builds the consent text from decoded pieces. The two titles always follow the lead text, and
     * the auto-renew title is appended only when sign is true. Each title is then made a coloured
     * link.
     */
    fun showAgreementText(sign: Boolean = false) {
        val myTrust = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val userTrust = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val agreementTrust = if (sign) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else ""
        val finalAgreement =
            if (sign) StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(myTrust).append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).append(userTrust).append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).append(agreementTrust).toString() else StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(myTrust).append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).append(userTrust).toString()
        // The names are crossed. startMyTrust/endMyTrust bound userTrust, which opens the user
        // agreement url. startTerms/endTerms bound myTrust, which opens the privacy url. indexOf
        // takes the first match, so a title that also appears in the lead text would be linked
        // there.
        val startMyTrust = finalAgreement.indexOf(userTrust)
        val endMyTrust = startMyTrust + userTrust.length
        val startTerms = finalAgreement.indexOf(myTrust)
        val endTerms = startTerms + myTrust.length
        // When sign is false agreementTrust is empty, and indexOf gives 0. That gives an empty
        // range, but it is only used under the sign checks below.
        val startAgreement = finalAgreement.indexOf(agreementTrust)
        val endAgreement = startAgreement + agreementTrust.length
        val spannableString = SpannableString(finalAgreement)
        spannableString.setSpan(
            createLinkSpan { CommonWebActivity.start(this, CommonApp.instance.appInfo.privacyUrl) },
            startTerms,
            endTerms,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            createLinkSpan { CommonWebActivity.start(this, CommonApp.instance.appInfo.userAgreementUrl) },
            startMyTrust,
            endMyTrust,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (sign)
            spannableString.setSpan(
                createLinkSpan { CommonWebActivity.start(this, CommonApp.instance.appInfo.autoRenewalUrl) },
                startAgreement,
                endAgreement,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // policyColor must hold a valid colour.
        val parseColor = Color.parseColor(policyColor)
        spannableString.setSpan(ForegroundColorSpan(parseColor), startTerms, endTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(parseColor), startMyTrust, endMyTrust, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (sign)
            spannableString.setSpan(ForegroundColorSpan(parseColor), startAgreement, endAgreement, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans.
        serviceText.movementMethod = LinkMovementMethod.getInstance()
        serviceText.text = spannableString
    }

    fun createLinkSpan(action: () -> Unit): ClickableSpan {
        return VipActivityLinkSpan(action)
    }

    /**
     * Starts from a decoded default; onVipsLoaded replaces it with the template's colour.
     */
    var policyColor: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Feeds the looping carousel. Adapter positions wrap over the image list. For example, with 3
     * images, position 7 shows 7 % 3 = 1, the second image.
     */
    class ImageAdapter(val images: List<String>) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vp_item_image_layout, parent, false)
            return ImageViewHolder(view)
        }

        // CenterCrop is applied to static images and, through WebpDrawableTransformation, to
        // animated WebP frames. optionalTransform skips resource types it cannot transform instead
        // of failing.
        fun loadImage(imageUrl: String, view: ImageView) {
            val error = CenterCrop()
            Glide.with(view.context)
                .load(imageUrl)
                .optionalTransform(error)
                .optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(error)
                )
                .into(view)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val imageUrl = images[position % images.size]
            holder.bind(imageUrl)
        }

        // An empty list gives 0 items, so onBindViewHolder never runs the modulo with a size of
        // zero.
        override fun getItemCount(): Int =
            if (images.isEmpty()) 0 else Int.MAX_VALUE // 返回一个足够大的值

        // Inner so that bind can call the adapter's loadImage.
        inner class ImageViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView =
                itemView.findViewById(R.id.iv_image)

            fun bind(imageUrl: String) {
                loadImage(imageUrl, imageView)
            }
        }
    }
}
