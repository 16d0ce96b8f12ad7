// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that serves
// the endpoints the app calls and keeps their state in memory (login codes, sessions and their users,
// messages, recorded events), and the speed test's address, download and upload. The lunar
// calendar is a plain stand-in too: no almanac can be had, so it answers the requested date with empty
// almanac fields. The setting api.base.url points the app at it.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class BackendServer private constructor() {
    class User(val id: String, val phone: String, val deviceId: String) {
        var vipExpires: String? = null
    }

    class Request(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: JsonObject?, val caller: String)

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val loginCodes = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, User>()

    /** What the app reported: set_event bodies and track queries, in order. */
    val events = CopyOnWriteArrayList<Map<String, String>>()

    /** The messages that GET /v1/msg/list lists, newest last. */
    val messages = CopyOnWriteArrayList<Map<String, String>>()

    /** The VIP plans that GET /v2/vips offers. */
    val prices = listOf(
        mapOf("id" to "1", "title_text" to "Monthly", "price_string" to "18", "old_price" to "30", "symbol" to "¥", "is_sign" to false, "channel_price_id" to "month"),
        mapOf("id" to "2", "title_text" to "Yearly", "price_string" to "98", "old_price" to "198", "symbol" to "¥", "is_sign" to true, "channel_price_id" to "year")
    )

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.start()
    }

    /** The code that the last request for one sent to this phone, as the SMS would carry it. */
    fun codeFor(phone: String): String? = loginCodes[phone]

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=').decode() to it.substringAfter('=').decode() }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
        val body = if (text.startsWith("{")) gson.fromJson(text, JsonObject::class.java)
        else if (headers["content-type"].orEmpty().startsWith("application/x-www-form-urlencoded")) JsonObject().apply {
            text.split('&').forEach { addProperty(it.substringBefore('=').decode(), it.substringAfter('=').decode()) }
        } else null
        val request = Request(exchange.requestMethod, exchange.requestURI.path, query, headers, body, exchange.remoteAddress.address.hostAddress)
        val (status, answer) = route(request)
        val bytes = if (answer is ByteArray) answer else gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (answer is ByteArray) "application/octet-stream" else "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    private fun ok(body: Any? = null) = 200 to mapOf("code" to 0, "message" to "ok", "body" to body)

    private fun refused(status: Int, message: String) = status to mapOf("code" to status, "message" to message)

    private fun sessionOf(request: Request) = request.headers["authorization"]?.let { sessions[it.substringAfterLast(' ')] }

    private fun userBody(token: String, user: User) = mapOf(
        "token" to token, "phone_number" to user.phone, "vip_id" to (if (user.vipExpires != null) user.id else ""),
        "is_vip" to (user.vipExpires != null), "vip_expires_in" to (user.vipExpires ?: "")
    )

    private fun newSession(user: User): Pair<Int, Any> {
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        return ok(userBody(token, user))
    }

    private fun route(request: Request): Pair<Int, Any> {
        val device = request.headers["x-device-id"].orEmpty()
        val json = request.body
        return when ("${request.method} ${request.path}") {
            "GET /v1/app_config" -> ok(mapOf("has_attribution" to false))
            "POST /v1/set_event" -> {
                events.add(json!!.entrySet().associate { it.key to it.value.asString })
                ok()
            }
            "GET /track" -> {
                events.add(request.query)
                ok()
            }
            "POST /v1/verification_codes/login" -> {
                val phone = json?.get("phone_number")?.asString.orEmpty()
                if (phone.length != 11) refused(400, "invalid phone number")
                else {
                    loginCodes[phone] = (100000..999999).random().toString()
                    200 to mapOf("code" to 0, "message" to "code sent")
                }
            }
            "POST /v1/sessions" -> {
                val phone = json?.get("phone_number")?.asString.orEmpty()
                val code = json?.get("code")?.asString
                if (code == null || loginCodes[phone] != code) refused(401, "wrong verification code")
                else {
                    loginCodes.remove(phone)
                    val user = sessions.values.firstOrNull { it.phone == phone } ?: User(UUID.randomUUID().toString(), phone, device)
                    newSession(user)
                }
            }
            "GET /v1/guest" -> newSession(sessions.values.firstOrNull { it.phone.isEmpty() && it.deviceId == device }
                ?: User(UUID.randomUUID().toString(), "", device))
            "GET /v1/sessions" -> sessionOf(request)?.let { ok(userBody(request.headers["authorization"]!!.substringAfterLast(' '), it)) }
                ?: refused(401, "not logged in")
            "POST /v1/sessions/oneclick" -> refused(401, "one-click login is not available")
            "DELETE /v1/user" -> sessionOf(request)?.let { user ->
                sessions.values.removeAll { it === user }
                ok()
            } ?: refused(401, "not logged in")
            "GET /v2/vips" -> ok(mapOf(
                "template_type" to "", "price_list" to prices, "payment_options" to listOf(1),
                "privacy_auto_checked" to false
            ))
            "POST /v1/vips/buy" -> {
                val priceId = json?.get("vip_id")?.asString
                if (prices.none { it["id"] == priceId }) refused(404, "no such plan")
                else {
                    val paymentNo = UUID.randomUUID().toString()
                    ok(mapOf("pay_param" to "payment_no=$paymentNo&price=$priceId", "payment_no" to paymentNo))
                }
            }
            "POST /v1/vips/app_refund", "POST /v1/vips/unsign" -> {
                val user = sessionOf(request) ?: sessions.values.firstOrNull { it.deviceId == device }
                if (user?.vipExpires == null) refused(400, "no paid plan to cancel")
                else {
                    user.vipExpires = null
                    200 to mapOf("code" to 0, "message" to "ok")
                }
            }
            "GET /v1/msg/list" -> ok(messages)
            "GET /ip" -> 200 to mapOf("code" to 0, "data" to mapOf("ip" to request.caller, "country" to "", "countryCode" to "",
                "province" to "", "city" to "", "district" to "", "isp" to "", "lat" to "", "lon" to ""))
            "GET /download" -> request.query["size"]?.toIntOrNull()?.let { 200 to ByteArray(it) } ?: refused(400, "size is required")
            "POST /upload" -> ok()
            "GET /lunar/index" -> 200 to mapOf("code" to 200, "newslist" to listOf(mapOf("gregoriandate" to request.query["date"].orEmpty(),
                "lunardate" to "", "fitness" to "", "taboo" to "", "shenwei" to "")))
            else -> if (request.path.startsWith("/rest/2.0/image-classify/")) classify(request) else refused(404, "no such endpoint")
        }
    }

    /**
     * No classifier can be had here: the answer names the picture that was sent by its size, in the
     * shape of the endpoint's answer (a list of guesses, or one object for currency, landmark and wine).
     */
    private fun classify(request: Request): Pair<Int, Any> {
        val image = request.body?.get("image")?.asString
        if (request.query["access_token"] == null || image.isNullOrEmpty()) return refused(400, "access_token and image are required")
        val name = "picture of ${java.util.Base64.getDecoder().decode(image).size} bytes"
        val result: Any = when (request.path.substringAfterLast('/')) {
            "currency" -> mapOf("currencyName" to name, "currencyDenomination" to "")
            "landmark" -> mapOf("landmark" to name)
            "redwine" -> mapOf("wineNameCn" to name)
            else -> listOf(mapOf("keyword" to name, "name" to name, "score" to 1.0, "probability" to "1.0", "calorie" to "0"))
        }
        return 200 to mapOf("log_id" to System.nanoTime(), "result" to result, "result_num" to 1)
    }

    companion object {
        /** The one server of this process, started on first use; api.base.url names it. */
        @JvmStatic
        val instance: BackendServer by lazy {
            BackendServer().also { System.setProperty("api.base.url", it.url) }
        }
    }
}
