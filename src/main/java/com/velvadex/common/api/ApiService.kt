/*
 * Declares the app's HTTP calls through Retrofit annotations, with each method mapped to one path
 * and returning a LiveData of ResultValue that wraps the parsed body. Most backend calls share one
 * header pattern: X-App-ID comes from CommonApp's app info and X-Device-ID is read from
 * KeyValueStore. Both are Kotlin default arguments, so they are evaluated on every call, before
 * the request is built. If no device id is stored, the call throws NullPointerException instead of
 * sending anything. The recognition calls post a form-encoded image with an access token in the
 * query. The IP, app config, calendar and tracking calls carry no app or device headers, and the
 * interface keeps no state of its own.
 */
package com.velvadex.common.api

import androidx.lifecycle.LiveData
import com.velvadex.common.CommonApp
import app.main.ui.StringCipher
import com.velvadex.common.bean.AppConfigBean
import com.velvadex.common.bean.BuyBean
import com.velvadex.common.bean.BuyVipBean
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.bean.DeviceBean
import com.velvadex.common.bean.EventBean
import com.velvadex.common.bean.IPBean
import com.velvadex.common.bean.InnerMsgBean
import com.velvadex.common.bean.LoginBean
import com.velvadex.common.bean.Network
import com.velvadex.common.bean.ParseAdvancedGeneralBean
import com.velvadex.common.bean.ParseAnimalBean
import com.velvadex.common.bean.ParseDishBean
import com.velvadex.common.bean.ParseLandmarkBean
import com.velvadex.common.bean.ParseMoneyBean
import com.velvadex.common.bean.ParseWineBean
import com.velvadex.common.bean.PhoneNumBean
import com.velvadex.common.bean.PhoneNumRes
import com.velvadex.common.bean.TokenBean
import com.velvadex.common.bean.UnSignResBean
import com.velvadex.common.bean.UserInfoBean
import com.velvadex.common.bean.VipsBean
import com.velvadex.core.net.ResultValue
import app.main.data.util.KeyValueStore
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Endpoints of the app backend and the image recognition service.
 * App and device headers default to the values stored on the device.
 */
interface ApiService {
    /**
     * Posts one event. The caller passes only the body, since both headers are filled from
     * defaults.
     */
    @POST("/v1/set_event")
    fun setEvent(
        @Body event: EventBean,
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ): LiveData<ResultValue<Any>>

    /**
     * Reports attribution data for the device in the body. Its headers are resolved exactly as in
     * setEvent.
     */
    @POST("/v1/device/report_attribution")
    fun reportAttribution(
        @Body bean: DeviceBean,
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ): LiveData<ResultValue<Any>>

    /**
     * Deletes the current user. The Authorization value joins the result of StringCipher.decrypt
     * to a stored value that is read with an empty-string default, so the header is built even
     * when nothing was saved. The elvis throws only if the store still returns null.
     */
    @DELETE("/v1/user")
    fun deleteUser(
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf())),
        @Header("Authorization") authorization: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) +
            (KeyValueStore.getString(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                ""
            ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
    ): LiveData<ResultValue<Any>>

    /**
     * Fetches the current session as a UserInfoBean, with the same three headers as deleteUser.
     * The stored authorization value is read again on each call, so a newly saved one takes effect
     * at once.
     */
    @GET("/v1/sessions")
    fun getSession(
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf())),
        @Header("Authorization") authorization: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) +
            (KeyValueStore.getString(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                ""
            ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))),
    ): LiveData<ResultValue<UserInfoBean>>

    /**
     * Creates a session from the login data in the body. Unlike getSession, it sends no
     * Authorization header, only the app and device ids.
     */
    @POST("/v1/sessions")
    fun createSession(
        @Body bean: LoginBean,
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ): LiveData<ResultValue<UserInfoBean>>

    /**
     * A GET with no body, so the app and device headers are the only input this call sends.
     */
    @GET("/v1/guest")
    fun loginAsGuest(
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ): LiveData<ResultValue<UserInfoBean>>

    /**
     * Lists VIP offers. The channel header has no default and must come from the caller, while
     * template_type is sent as 2 unless another value is passed.
     */
    @GET("/v2/vips")
    fun getVips(
        @Header("channel") channel: String,
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf())),
        @Query("template_type") type: Int = 2,
    ): LiveData<ResultValue<VipsBean>>

    /**
     * Buys the plan described by the BuyBean body and parses the reply into BuyVipBean. No
     * Authorization header is attached.
     */
    @POST("/v1/vips/buy")
    fun buyVip(
        @Body bean: BuyBean,
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf())),
    ): LiveData<ResultValue<BuyVipBean>>

    /**
     * Requests a refund with no body. The reply has the same UnSignResBean shape as the one from
     * unsignVips.
     */
    @POST("/v1/vips/app_refund")
    fun refundVip(
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf())),
    ): LiveData<ResultValue<UnSignResBean>>

    /**
     * Cancels the VIP signing and sends only the app and device headers.
     */
    @POST("/v1/vips/unsign")
    fun unsignVips(
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ): LiveData<ResultValue<UnSignResBean>>

    @FormUrlEncoded
    @POST("/rest/2.0/image-classify/v1/animal")
    fun recognizeAnimal(
        @Query("access_token") accessToken: String,
        @Field("image") data: String,
        @Field("baike_num") baikeNum: Int = 1
    ): LiveData<ResultValue<ParseAnimalBean>>

    /**
     * Uses the same form and token layout as recognizeAnimal, but on a v2 path, and parses the
     * reply into ParseAdvancedGeneralBean.
     */
    @FormUrlEncoded
    @POST("/rest/2.0/image-classify/v2/advanced_general")
    fun recognizeGeneral(
        @Query("access_token") accessToken: String,
        @Field("image") data: String,
        @Field("baike_num") baikeNum: Int = 1
    ): LiveData<ResultValue<ParseAdvancedGeneralBean>>

    /**
     * Reuses ParseAnimalBean for its reply, so any change to that bean affects the animal,
     * ingredient and plant results alike.
     */
    @FormUrlEncoded
    @POST("/rest/2.0/image-classify/v1/classify/ingredient")
    fun recognizeIngredient(
        @Query("access_token") accessToken: String,
        @Field("image") data: String,
        @Field("baike_num") baikeNum: Int = 1
    ): LiveData<ResultValue<ParseAnimalBean>>

    /**
     * Landmark lookup with the shared form layout. Only the path and the bean differ from
     * recognizeAnimal.
     */
    @FormUrlEncoded
    @POST("/rest/2.0/image-classify/v1/landmark")
    fun recognizeLandmark(
        @Query("access_token") accessToken: String,
        @Field("image") data: String,
        @Field("baike_num") baikeNum: Int = 1
    ): LiveData<ResultValue<ParseLandmarkBean>>

    /**
     * Currency variant of the shared form layout, with the reply parsed into ParseMoneyBean.
     */
    @FormUrlEncoded
    @POST("/rest/2.0/image-classify/v1/currency")
    fun recognizeCurrency(
        @Query("access_token") accessToken: String,
        @Field("image") data: String,
        @Field("baike_num") baikeNum: Int = 1
    ): LiveData<ResultValue<ParseMoneyBean>>

    /**
     * Dish variant on a v2 path, with the reply parsed into ParseDishBean.
     */
    @FormUrlEncoded
    @POST("/rest/2.0/image-classify/v2/dish")
    fun recognizeDish(
        @Query("access_token") accessToken: String,
        @Field("image") data: String,
        @Field("baike_num") baikeNum: Int = 1
    ): LiveData<ResultValue<ParseDishBean>>

    /**
     * Plant variant, whose reply is also parsed into ParseAnimalBean.
     */
    @FormUrlEncoded
    @POST("/rest/2.0/image-classify/v1/plant")
    fun identifyPlant(
        @Query("access_token") accessToken: String,
        @Field("image") data: String,
        @Field("baike_num") baikeNum: Int = 1
    ): LiveData<ResultValue<ParseAnimalBean>>

    /**
     * Red wine variant, parsed into ParseWineBean. None of the recognition calls carry the app or
     * device headers.
     */
    @FormUrlEncoded
    @POST("/rest/2.0/image-classify/v1/redwine")
    fun recognizeRedWine(
        @Query("access_token") accessToken: String,
        @Field("image") data: String,
        @Field("baike_num") baikeNum: Int = 1
    ): LiveData<ResultValue<ParseWineBean>>

    /**
     * Takes no arguments and sends no headers. The reply is parsed into Network.
     */
    @GET("/ip")
    fun getIp(): LiveData<ResultValue<Network>>

    /**
     * All seven query values are required and have no defaults, so the caller gathers the brand,
     * package, version and device identifiers itself. ver is sent as a Long.
     */
    @GET("/v1/app_config")
    fun getAppConfig(
        @Query("brand") brand: String,
        @Query("pkg") pkg: String,
        @Query("ver") ver: Long,
        @Query("imei") imei: String,
        @Query("oaid") oaid: String,
        @Query("android_id") androidId: String,
        @Query("device_id") deviceId: String
    ): LiveData<ResultValue<AppConfigBean>>

    /**
     * lang defaults to the value returned by StringCipher.decrypt, so callers normally pass
     * nothing and receive an IPBean.
     */
    @GET("/json")
    fun getIpLocation(
        @Query("lang") lang: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    ): LiveData<ResultValue<IPBean>>

    /**
     * Asks for a login code for the phone number in the body. The reply is a PhoneNumRes, not a
     * session.
     */
    @POST("/v1/verification_codes/login")
    fun requestLoginCode(
        @Body bean: PhoneNumBean,
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ): LiveData<ResultValue<PhoneNumRes>>

    /**
     * Logs in with the token bean in the body and returns user info in the same shape as
     * createSession.
     */
    @POST("/v1/sessions/oneclick")
    fun oneClickLogin(
        @Body bean: TokenBean,
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf())),
    ): LiveData<ResultValue<UserInfoBean>>

    /**
     * The date is required. The key defaults to the value returned by StringCipher.decrypt and is
     * sent as a query value.
     */
    @GET("/lunar/index")
    fun getLunarCalendar(
        @Query("date") date: String,
        @Query("key") key: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    ): LiveData<ResultValue<CalendarBean>>

    /**
     * Each map entry becomes its own query parameter alongside topic_id, whose value defaults to
     * the result of StringCipher.decrypt. The response body is read as Any.
     */
    @GET("/track")
    fun trackEvent(
        @QueryMap event: Map<String, String>,
        @Query("topic_id") id: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    ): LiveData<ResultValue<Any>>

    /**
     * Lists in-app messages, parsed into InnerMsgBean, and sends only the app and device headers.
     */
    @GET("/v1/msg/list")
    fun listMessages(
        @Header("X-App-ID") appId: String = CommonApp.instance.appInfo.appCode,
        @Header("X-Device-ID") deviceId: String = KeyValueStore.getString(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ): LiveData<ResultValue<InnerMsgBean>>

}
