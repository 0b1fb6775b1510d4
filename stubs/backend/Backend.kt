// Stand-in for the app's backend, which can't be had: a small working server on this machine
// (okhttp's MockWebServer with a Dispatcher) that serves every call in ServiceApi from memory:
// users, SMS codes, tokens, addresses, gift codes, orders and their statuses, and the weather,
// seeded from a JSON file that whoever starts it gives. How to start it: README.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.time.Instant
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

class Backend(seed: String) : Dispatcher() {

    /** An answer other than 200: its status and the text the app shows. */
    class Refused(val status: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val pageSize: Int
    private val weather: JsonObject
    private val gifts = mutableMapOf<String, JsonObject>()
    private val codes = mutableMapOf<String, String>()
    private val usedCodes = mutableSetOf<String>()
    private val smsCodes = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, String>()
    private val addresses = mutableMapOf<String, MutableList<JsonObject>>()
    private val orders = mutableListOf<Pair<String, JsonObject>>()
    private var lastId = 0

    init {
        val json = JsonParser.parseString(seed).asJsonObject
        pageSize = json.get("pageSize")?.asInt ?: 10
        weather = json.getAsJsonObject("weather") ?: JsonObject()
        json.getAsJsonArray("gifts")?.map { it.asJsonObject }?.forEach { gift ->
            gift.remove("codes")?.asJsonArray?.forEach { codes[it.asString] = gift["id"].asString }
            gifts[gift["id"].asString] = gift
        }
        json.getAsJsonArray("orders")?.map { it.asJsonObject }?.forEach {
            newOrder(it["mobile"].asString, gifts.getValue(it["giftId"].asString), it["status"].asString).apply {
                add("deliverPlatform", it["deliverPlatform"])
                add("deliverId", it["deliverId"])
            }
        }
    }

    /** The address a gift's code holds, on this server. */
    fun codeUrl(server: HttpUrl, code: String) = server.resolve("/gift/code/$code").toString()

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val text = request.body.readUtf8()
        val body = if (text.isEmpty()) JsonObject() else JsonParser.parseString(text).asJsonObject
        return try {
            when (url.encodedPath) {
                "/auth/mobile/code" -> sendCode(url.queryParameter("mobile") ?: "")
                "/auth/login/mobile" -> login(body)
                "/banner.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(BANNER))
                else -> serve(url, body, tokens[request.getHeader("Token")] ?: throw Refused(403, "请先登录"))
            }
        } catch (e: Refused) {
            answer(null, e.status, e.message!!)
        }
    }

    private fun answer(data: Any?, status: Int = 200, error: String = "") = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(mapOf("code" to status, "data" to data, "message" to error.ifEmpty { "success" },
            "exception" to error, "time" to Instant.now().toString())))

    private fun sendCode(mobile: String): MockResponse {
        if (!mobile.matches(Regex("1\\d{10}"))) throw Refused(422, "手机号格式错误")
        val code = Random.nextInt(1000, 10000).toString()
        smsCodes[mobile] = code
        println("SMS code for $mobile: $code")
        return answer(mapOf("code" to code, "second" to 60))
    }

    private fun login(body: JsonObject): MockResponse {
        val mobile = body["mobile"]?.asString
        if (mobile == null || smsCodes[mobile] != body["code"]?.asString) throw Refused(401, "验证码错误")
        smsCodes.remove(mobile)
        val token = UUID.randomUUID().toString()
        tokens[token] = mobile
        return answer(mapOf("token" to token))
    }

    private fun serve(url: HttpUrl, body: JsonObject, mobile: String): MockResponse {
        val mine = addresses.getOrPut(mobile) { mutableListOf() }
        return when (url.encodedPath) {
            "/img" -> answer(url.resolve("/banner.png").toString())
            "/free/day" -> weather.getAsJsonObject(url.queryParameter("city"))?.deepCopy()
                ?.apply { addProperty("city", url.queryParameter("city")) }
                ?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it.toString()) }
                ?: throw Refused(404, "没有这个城市的天气")
            "/user/address/all" -> answer(mapOf("list" to mine))
            "/user/address/create" -> {
                body.addProperty("id", "a${++lastId}")
                mine.add(body)
                answer(keepOneDefault(mine, body))
            }
            "/user/address/update" -> {
                val index = mine.indexOfFirst { it["id"] == body["id"] }
                if (index < 0) throw Refused(404, "地址不存在")
                mine[index] = body
                answer(keepOneDefault(mine, body))
            }
            "/gift/order/pageSelf" -> page(mobile, url.queryParameter("page")?.toInt() ?: 1)
            "/gift/order/setAddress" -> {
                val order = order(mobile, body)
                val address = mine.find { it["id"] == body["addressId"] } ?: throw Refused(404, "地址不存在")
                if (order["status"].asString !in setOf("NEW", "ADDRESSED")) throw Refused(409, "订单已在配送，不能改地址")
                order.add("addressId", address["id"])
                order.addProperty("status", "ADDRESSED")
                answer(order)
            }
            "/gift/order/setReceived" -> {
                val order = order(mobile, body)
                if (order["status"].asString != "DELIVERED") throw Refused(409, "订单还未发货")
                order.addProperty("status", "RECEIVED")
                answer(order)
            }
            else -> if (url.encodedPath.startsWith("/gift/code/")) scan(mobile, url.pathSegments.last(), mine)
            else throw Refused(404, "没有这个接口")
        }
    }

    private fun keepOneDefault(mine: List<JsonObject>, address: JsonObject): JsonObject {
        if (address["isDefault"]?.asBoolean == true) mine.filter { it !== address }.forEach { it.addProperty("isDefault", false) }
        return address
    }

    private fun page(mobile: String, page: Int): MockResponse {
        val mine = orders.filter { it.first == mobile }.map { it.second }.reversed()
        val pages = (mine.size + pageSize - 1) / pageSize
        return answer(mapOf("current" to page, "pages" to pages, "size" to pageSize, "total" to mine.size,
            "records" to mine.drop((page - 1) * pageSize).take(pageSize), "orders" to listOf<Any>(),
            "hitCount" to false, "optimizeCountSql" to true, "searchCount" to true))
    }

    private fun order(mobile: String, body: JsonObject) =
        orders.find { it.first == mobile && it.second["id"] == body["orderId"] }?.second ?: throw Refused(404, "订单不存在")

    private fun scan(mobile: String, code: String, mine: List<JsonObject>): MockResponse {
        val gift = gifts[codes[code]] ?: throw Refused(400, "无效的礼物码")
        if (!usedCodes.add(code)) throw Refused(400, "这个礼物码已经被领取了")
        val address = mine.find { it["isDefault"]?.asBoolean == true }
        val order = newOrder(mobile, gift, if (address == null) "NEW" else "ADDRESSED")
        address?.let { order.add("addressId", it["id"]) }
        return answer(mapOf("order" to order, "gift" to gift, "address" to address))
    }

    private fun newOrder(mobile: String, gift: JsonObject, status: String) = JsonObject().apply {
        addProperty("id", "o${++lastId}")
        add("giftId", gift["id"])
        add("giftName", gift["name"])
        add("giftAvatar", gift["avatar"])
        add("giftPrice", gift["price"])
        addProperty("status", status)
        orders.add(mobile to this)
    }

    companion object {
        private val BANNER = ByteArrayOutputStream().also {
            val image = BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 8) for (y in 0 until 4) image.setRGB(x, y, 0xE8C083)
            ImageIO.write(image, "png", it)
        }.toByteArray()

        /** Starts a server on 127.0.0.1 (port 0: any free one). */
        fun start(seed: String, port: Int = 0): Pair<MockWebServer, Backend> {
            val backend = Backend(seed)
            val server = MockWebServer()
            server.dispatcher = backend
            server.start(InetAddress.getByName("127.0.0.1"), port)
            return server to backend
        }

        /** Backend SEED_FILE [PORT] */
        @JvmStatic
        fun main(args: Array<String>) {
            val seed = File(args[0]).readText()
            val (server, backend) = start(seed, args.getOrNull(1)?.toInt() ?: 8080)
            println("Backend at ${server.url("/")}")
            backend.codes.keys.forEach { println("gift code: ${backend.codeUrl(server.url("/"), it)}") }
            Thread.currentThread().join()
        }
    }
}
