// Stands in for the delivery server that the app's Retrofit interfaces call (LoginApi, TokenApi, MarketingApi2,
// DisplayStatusApi, ShinhanApi): a local HTTP server on 127.0.0.1 that keeps members, tokens, terms, places,
// shops, coupons, reviews and marketing choices in memory. Answers use the app's NetworkResult/BaseResponse shape
// ({result_code, result, message, message_code}). The app is pointed at it by the system property o2o.server.url,
// which ServerType's baseUrl honours.
package o2o.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.cos
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class DeliveryBackend(var accessTokenTtlMs: Long = 30 * 60 * 1000L) : Closeable {

    class Member(val id: String, val snsCode: String, val snsId: String, var nick: String, var email: String) {
        var marketingAgree = false
        var marketingAgreeDate: String? = null
        var popupNeverShow = false
        val follows = mutableSetOf<String>()
        val blocked = mutableSetOf<String>()
        val coupons = mutableSetOf<String>()
        var simplePassword: String? = null
        var phone: String? = null
        var pendingPassword: String? = null
        var passwordChecked = false
        var passwordFailures = 0
        val joinedOn: String = java.time.LocalDate.now().toString()
        val orders = mutableListOf<Pair<String, Int>>() // date, benefit amount
        val eventDays = mutableSetOf<String>()
        val basket = mutableMapOf<String, Int>() // menu id -> quantity
        val deliveries = mutableListOf<Delivery>()
        val alarms = mutableListOf<Alarm>()
    }

    class Delivery(val orderNo: String, val shopNo: String) {
        var step = 0 // index in DELIVERY_STEPS
        val done get() = step >= DELIVERY_STEPS.size - 1
    }
    class Alarm(val text: String) {
        var read = false
    }

    class Place(val code: String, val fullName: String, val name: String, val lat: Double, val lng: Double)
    class Shop(val no: String, val name: String, val placeCode: String, val category: String, val lat: Double,
               val lng: Double, val deliveryFee: Int, val minOrder: Int, val openedOn: String = "2020-01-01")
    class Coupon(val no: String, val shopNo: String, val name: String, val amount: Int, var qty: Int)
    class Review(val id: String, val orderId: String, val userId: String, val shopNo: String) {
        val reports = mutableListOf<String>()
        var reportAgreed: Boolean? = null
        var reportChecked = false
        val upvotes = mutableSetOf<String>()
        val bookmarks = mutableSetOf<String>()
    }
    class Term(val code: String, val title: String, val must: Boolean)
    class Market(val code: String, val placeCode: String, val name: String, val address: String, val transit: String,
                 val tel: String)
    /** A banner of a district: [menu] is "MARKET" for the market screen's event banners, else a category code. */
    class Banner(val id: String, val placeCode: String, val menu: String, val name: String, val link: String? = null)

    private class Failure(val status: Int, val code: String, message: String) : Exception(message)

    val members = ConcurrentHashMap<String, Member>()
    private val accessTokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    val places = CopyOnWriteArrayList<Place>()
    val shops = CopyOnWriteArrayList<Shop>()
    val coupons = CopyOnWriteArrayList<Coupon>()
    val reviews = ConcurrentHashMap<String, Review>()
    val terms = CopyOnWriteArrayList<Term>()
    val markets = CopyOnWriteArrayList<Market>()
    val banners = CopyOnWriteArrayList<Banner>()
    val referrers = CopyOnWriteArrayList<Triple<String, String, String>>() // group, name, number
    val displayStatus = ConcurrentHashMap<String, Boolean>()
    val shortUrls = ConcurrentHashMap<String, String>()
    val placeHolders = ConcurrentHashMap<String, String>() // place code -> search hint
    class Notice(val divCd: String, val serNo: String, val placeCode: String?, val title: String)
    val notices = CopyOnWriteArrayList<Notice>()
    val noticesNotAgain = ConcurrentHashMap<String, MutableSet<String>>() // member id -> "divCd:serNo"
    private val encIdKey = UUID.randomUUID().toString()
    val payBanners = CopyOnWriteArrayList<Pair<String, String>>() // place code, banner name (local-pay banners)
    var leftMembers = 0
    /** SMS codes sent by the phone check, by phone number (what the member's phone would receive). */
    val smsCodes = ConcurrentHashMap<String, String>()
    private var verifiedPhone: String? = null
    var latestVersionCode = 1
    var latestVersionName = "1.0.0"
    val requests = CopyOnWriteArrayList<String>()
    private val ids = AtomicInteger()
    private val json = Json { ignoreUnknownKeys = true }
    private var server: HttpServer? = null

    /** Starts on 127.0.0.1:[port] (0 = any free port); returns the base URL. */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/"
    }

    override fun close() {
        server?.stop(0)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        requests.add(path)
        if (path.endsWith(".html")) {
            val page = WEB_PAGE.toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, page.size.toLong())
            ex.responseBody.use { it.write(page) }
            return
        }
        var status = 200
        val answer: JsonElement = try {
            val text = ex.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
            ok(route(path, body, bearer(ex)))
        } catch (f: Failure) {
            status = f.status
            error(f.code, f.message)
        } catch (e: Exception) {
            status = 500
            error("E500", e.toString())
        }
        val bytes = answer.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun bearer(ex: HttpExchange): String? =
        ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.ifEmpty { null }

    private fun ok(result: JsonElement) = buildJsonObject {
        put("result_code", SUCCESS)
        put("result", result)
        put("message", "OK")
        put("message_code", SUCCESS)
    }

    private fun error(code: String, message: String?) = buildJsonObject {
        put("result_code", code)
        put("result", JsonNull)
        put("message", message)
        put("message_code", code)
    }

    private fun JsonObject.obj(key: String): JsonObject = (this[key] as? JsonObject) ?: throw Failure(400, "E400", "missing $key")
    private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.content ?: throw Failure(400, "E400", "missing $key")
    private fun JsonObject.strOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun JsonObject.dbl(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: throw Failure(400, "E400", "missing $key")
    private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.let { it.booleanOrNull ?: (it.intOrNull == 1) } ?: false

    private fun member(token: String?): Member {
        val (id, issuedAt) = accessTokens[token ?: ""] ?: throw Failure(401, TOKEN_INVALID, "not logged in")
        if (System.currentTimeMillis() - issuedAt >= accessTokenTtlMs) throw Failure(401, TOKEN_EXPIRED, "access token expired")
        return members[id] ?: throw Failure(401, TOKEN_INVALID, "member left")
    }

    /** New access and refresh tokens for [memberId]; [JsonObject] in ResultToken's shape. */
    fun issueTokens(memberId: String): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = memberId to System.currentTimeMillis()
        refreshTokens[refresh] = memberId
        return buildJsonObject { put("accessToken", access); put("refreshToken", refresh) }
    }

    private fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Int {
        val dy = (lat2 - lat1) * 111_320.0
        val dx = (lng2 - lng1) * 111_320.0 * cos(Math.toRadians((lat1 + lat2) / 2))
        return sqrt(dx * dx + dy * dy).toInt()
    }

    private fun nearestPlace(lat: Double, lng: Double): Place =
        places.minByOrNull { distanceMeters(lat, lng, it.lat, it.lng) } ?: throw Failure(404, "E404", "no place")

    /** A review as the review screens read it (ReviewDetailData), seen by [viewer] (null: not logged in). */
    private fun reviewJson(review: Review, viewer: Member?) = buildJsonObject {
        put("reviewId", review.id); put("reviewUserId", review.userId); put("userId", viewer?.id ?: "")
        put("shopId", review.shopNo); put("shopName", shops.firstOrNull { it.no == review.shopNo }?.name ?: "")
        put("orderId", review.orderId); put("isFollow", viewer != null && review.userId in viewer.follows)
        put("reportedCnt", review.reports.size)
    }

    private fun shopJson(shop: Shop) = buildJsonObject {
        put("shopId", shop.no)
        put("shopName", shop.name)
        put("hasCouponOwner", coupons.any { it.shopNo == shop.no && it.qty > 0 })
        put("isDeliveryFree", shop.deliveryFee == 0)
    }

    /** Issues [couponNo] of [shopNo] to [m] (one per member, while any are left); the issued coupon as JSON. */
    private fun issueCoupon(m: Member, shopNo: String, couponNo: String?): JsonObject {
        val coupon = coupons.firstOrNull { it.shopNo == shopNo && it.no == couponNo } ?: throw Failure(200, "E_COUPON", "no such coupon")
        if (coupon.no in m.coupons) throw Failure(200, "E_DOWNLOADED", "already downloaded")
        if (coupon.qty <= 0) throw Failure(200, "E_SOLD_OUT", "no coupons left")
        m.coupons.add(coupon.no)
        coupon.qty--
        return buildJsonObject { put("patsto_no", coupon.shopNo); put("coup_id", coupon.no); put("coup_no", coupon.no) }
    }

    private fun placeCoupons(code: String): List<Coupon> = coupons.filter { c -> shops.any { it.no == c.shopNo && it.placeCode == code } }

    /** The week (Monday to Sunday) around [day] with the member's event days, in EventHistory's shape. */
    private fun eventWeek(m: Member, day: java.time.LocalDate, eventId: String): JsonObject {
        val today = java.time.LocalDate.now()
        val monday = day.with(java.time.DayOfWeek.MONDAY)
        return buildJsonObject {
            put("startDate", monday.toString()); put("endDate", monday.plusDays(6).toString())
            put("standardDate", day.toString()); put("prevDate", monday.minusWeeks(1).toString())
            put("nextDate", monday.plusWeeks(1).toString()); put("today", today.toString())
            put("yearWeekName", "${monday.year}-W${monday.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)}")
            put("eventId", eventId); put("isEnabled", !monday.isAfter(today))
            put("weekData", buildJsonArray {
                (0L until 7L).map { monday.plusDays(it) }.forEach { d ->
                    add(buildJsonObject {
                        put("applyDayOfWeek", d.dayOfWeek.value); put("applyEventDate", d.toString())
                        put("isActive", d.toString() in m.eventDays)
                    })
                }
            })
        }
    }

    private fun bannerList(placeCode: String, menu: String) = buildJsonArray {
        banners.filter { it.placeCode == placeCode && it.menu == menu }.forEach { b ->
            add(buildJsonObject {
                put("bannerId", b.id); put("bannerNm", b.name); put("popupBannerMgtDivCd", menu); put("lnkUrlNm", b.link)
            })
        }
    }

    private fun pin(body: JsonObject): String = body.obj("param").obj("enc_data").obj("SeProtocolMessage").str("data")

    /** Compares a keypad-encrypted PIN with the member's; five misses lock it. */
    private fun checkPassword(m: Member, data: String) {
        if (m.simplePassword == null) throw Failure(200, "E_NO_PASSWORD", "no simple password")
        if (m.passwordFailures >= MAX_PASSWORD_FAILURES) throw Failure(200, "E_LOCKED", "simple password locked")
        if (data != m.simplePassword) {
            m.passwordFailures++
            throw Failure(200, "E_PASSWORD", "wrong simple password (${m.passwordFailures}/$MAX_PASSWORD_FAILURES)")
        }
        m.passwordFailures = 0
    }

    private fun route(path: String, body: JsonObject, token: String?): JsonElement = when (path) {
        // --- TokenApi
        "/login/token" -> {
            val refresh = body.obj("param").str("refreshToken")
            val memberId = refreshTokens.remove(refresh) ?: throw Failure(200, TOKEN_REFRESH_FAIL, "refresh token refused")
            issueTokens(memberId)
        }
        // --- LoginApi
        "/login/joinMember" -> {
            val data = body.obj("data")
            val agreed = (body["termsAgree"] as? JsonArray).orEmpty()
                .map { it.jsonObject }.filter { it.bool("isAgree") }.map { it.str("code") }.toSet()
            val missing = terms.filter { it.must && it.code !in agreed }
            if (missing.isNotEmpty()) throw Failure(200, "E_TERMS", "required terms not agreed: ${missing.map { it.code }}")
            val snsCode = data.str("snsCode")
            val snsId = data.str("snsId")
            if (members.values.any { it.snsCode == snsCode && it.snsId == snsId }) throw Failure(200, "E_DUPLICATE", "already a member")
            val m = Member("M" + ids.incrementAndGet(), snsCode, snsId, data.str("nick"), data.str("email"))
            m.phone = verifiedPhone
            members[m.id] = m
            issueTokens(m.id)
        }
        "/login/checkMemberBySnsNo" -> {
            val p = body.obj("param")
            if (members.values.none { it.snsCode == p.str("snsCode") && it.snsId == p.str("snsId") }) throw Failure(200, "E_NOT_MEMBER", "not a member")
            JsonObject(emptyMap())
        }
        "/login/checkMember" -> { member(token); JsonObject(emptyMap()) }
        "/login/getUserInfo" -> member(token).let { m ->
            buildJsonObject {
                put("psnl_mbr_id", m.id); put("psnl_mbr_nknm", m.nick); put("psnl_mbr_email", m.email)
                put("sns_div_cd", m.snsCode); put("sns_user_no", m.snsId); put("mbr_yn", "Y")
            }
        }
        "/login/getMemberLeaveCount" -> buildJsonObject { put("count", leftMembers) }
        "/login/reqPhoneAuthNoCfrm" -> {
            val authNum = body.obj("data").str("authNum")
            if (authNum.isBlank()) throw Failure(200, "E_AUTH", "no number")
            // Only a code that was sent passes
            val phone = smsCodes.entries.firstOrNull { it.value == authNum }?.key ?: throw Failure(200, "E_AUTH", "wrong SMS code")
            smsCodes.remove(phone)
            verifiedPhone = phone
            JsonObject(emptyMap())
        }
        "/login/reqPhoneAuth" -> {
            val d = body.obj("data")
            val phone = d.str("phoneNumber").filter { it.isDigit() }
            if (d.str("name").isBlank()) throw Failure(200, "E_NAME", "no name")
            if (!Regex("\\d{7}").matches(d.str("regNumber"))) throw Failure(200, "E_REG", "resident number must be 7 digits")
            if (!phone.startsWith("01") || phone.length !in 10..11) throw Failure(200, "E_PHONE", "bad phone number")
            smsCodes[phone] = (100000 + java.util.Random().nextInt(900000)).toString()
            JsonObject(emptyMap())
        }
        "/member/listByPhone" -> {
            val num = body.obj("data").str("num").filter { it.isDigit() }
            buildJsonArray {
                members.values.filter { it.phone == num }.forEach { m ->
                    add(buildJsonObject { put("psnl_mbr_id", m.id); put("sns_code", m.snsCode); put("join_date", m.joinedOn) })
                }
            }
        }
        "/login/authSolSign" -> { body.obj("data").str("code"); JsonObject(emptyMap()) }
        "/terms/list" -> buildJsonObject {
            put("terms", buildJsonArray {
                terms.forEach { t -> add(buildJsonObject { put("code", t.code); put("title", t.title); put("isMust", t.must) }) }
            })
        }
        "/my/info/recommEmpList" -> {
            val q = body.obj("data").str("numberOrName")
            buildJsonObject {
                put("data", buildJsonArray {
                    referrers.filter { q.isNotBlank() && (q in it.second || q == it.third) }.forEach { (g, n, num) ->
                        add(buildJsonObject { put("group", g); put("name", n); put("number", num); put("encodedNumber", num.takeLast(4).padStart(num.length, '*')) })
                    }
                })
            }
        }
        // --- MarketingApi2
        "/terms/updateMarketingAgreement" -> member(token).let { m ->
            m.marketingAgree = body.obj("param").bool("isAgree")
            m.marketingAgreeDate = java.time.LocalDate.now().toString()
            buildJsonObject { put("eventResult", buildJsonObject { put("isAgree", m.marketingAgree); put("agreeDate", m.marketingAgreeDate) }) }
        }
        "/event/getMarketingEventInfoNative" -> member(token).let { m ->
            buildJsonObject { put("info", buildJsonObject { put("type", if (m.marketingAgree) "NOTIFY" else "NONE") }) }
        }
        "/config/rejectMarketingPopup" -> member(token).let { m ->
            m.popupNeverShow = body.bool("neverShow"); JsonObject(emptyMap())
        }
        "/event/downloadMarketingEventCoupon" -> member(token).let { m ->
            val granted = m.marketingAgree && m.coupons.add(MARKETING_COUPON)
            buildJsonObject {
                put("info", buildJsonObject {
                    put("resultCode", if (granted) 0 else 1)
                    put("errorMessage", if (granted) null else if (m.marketingAgree) "already downloaded" else "marketing not agreed")
                })
            }
        }
        // --- DisplayStatusApi
        "/common/displayStatus" -> {
            val code = body.obj("request").str("code")
            buildJsonObject { put("response", buildJsonObject { put("code", code); put("isShow", displayStatus[code] ?: false) }) }
        }
        // --- ShinhanApi
        "/app/version" -> {
            val current = body.obj("param")["versionCode"]?.let { (it as JsonPrimitive).intOrNull } ?: 0
            buildJsonObject {
                put("info", buildJsonObject {
                    put("ver_cd", latestVersionCode); put("displayVersionName", latestVersionName)
                    put("code", if (current < latestVersionCode) "UPDATE" else "LATEST")
                })
            }
        }
        "/place/fromLocation" -> {
            val p = nearestPlace(body.dbl("latitude"), body.dbl("longitude"))
            buildJsonObject {
                put("place", buildJsonObject {
                    put("placeFullName", p.fullName); put("placeName", p.name); put("visibleName", p.name)
                    put("latitude", p.lat); put("longitude", p.lng); put("placeCode", p.code)
                })
            }
        }
        "/home/main" -> {
            val code = body.str("admtn_dong_cd")
            val caller = token?.let { runCatching { member(it) }.getOrNull() }
            buildJsonObject {
                put("dlt_coupon_list", buildJsonArray {
                    coupons.filter { c -> shops.any { it.no == c.shopNo && it.placeCode == code } && c.qty > 0 }.forEach { c ->
                        val shop = shops.first { it.no == c.shopNo }
                        add(buildJsonObject {
                            put("amt_rt_div_cd", "A"); put("appl_end", ""); put("appl_sta", ""); put("biz_stat", "OPEN")
                            put("bnft_amt", c.amount); put("coup_no", c.no); put("patsto_nm", shop.name); put("patsto_no", shop.no)
                            put("qty", c.qty); put("sale_cd", "COUPON"); put("sale_id", c.no); put("sale_nm", c.name)
                            put("sub_bnft_amt", 0); put("down_yn", if (caller != null && c.no in caller.coupons) "Y" else "N")
                        })
                    }
                })
                // the first delivery list page of the place, nearest first (the home reads its list from here too)
                put("dlt_patsto_list", buildJsonArray {
                    shops.filter { it.placeCode == code }.sortedBy { distanceMeters(body.dbl("map_latt"), body.dbl("map_lngt"), it.lat, it.lng) }
                        .forEach { s -> add(JsonObject(shopJson(s) + buildJsonObject { put("deliveryFee", s.deliveryFee) })) }
                })
            }
        }
        "/home/deliveryList" -> {
            val code = body.str("admtn_dong_cd")
            val lat = body.dbl("map_latt"); val lng = body.dbl("map_lngt")
            val pageNo = body["page_no"]?.let { (it as JsonPrimitive).intOrNull } ?: 1
            val pageSize = body["page_size"]?.let { (it as JsonPrimitive).intOrNull } ?: 20
            val category = body.strOrNull("category_cd")
            val list = shops.filter { it.placeCode == code && (category == null || it.category == category) }
                .sortedBy { distanceMeters(lat, lng, it.lat, it.lng) }
                .drop((pageNo - 1) * pageSize).take(pageSize)
            buildJsonObject {
                put("dlt_patsto_list", buildJsonArray {
                    list.forEach { s -> add(JsonObject(shopJson(s) + buildJsonObject { put("deliveryFee", s.deliveryFee) })) }
                })
                put("page_no", pageNo); put("page_size", pageSize)
            }
        }
        "/package/storeList" -> {
            val lat = body.dbl("mapLati"); val lng = body.dbl("mapLong")
            buildJsonObject {
                put("dltPatstoList", buildJsonArray {
                    shops.map { it to distanceMeters(lat, lng, it.lat, it.lng) }.filter { it.second <= PACKAGE_RADIUS_M }
                        .sortedBy { it.second }.forEach { (s, d) ->
                            add(JsonObject(shopJson(s) + buildJsonObject {
                                put("categoryCd", s.category); put("distance", d); put("mapLati", s.lat); put("mapLong", s.lng)
                            }))
                        }
                })
            }
        }
        "/market/list" -> {
            val b = body.obj("dma_pack_search")
            val code = b.strOrNull("dongCode")
            val place = places.firstOrNull { it.code == code } ?: nearestPlace(b.dbl("latitude"), b.dbl("longitude"))
            buildJsonObject {
                put("dma_local_info", buildJsonObject {
                    put("area_cd", place.code); put("local_nm", place.name); put("local_lnk_cd", ""); put("local_lnk_cont", null as String?)
                    put("logo_image_file", ""); put("local_logo_nm", place.fullName); put("reg_dt", java.time.LocalDate.now().toString())
                })
                put("dlt_market_list", buildJsonArray {
                    markets.filter { it.placeCode == place.code }.forEachIndexed { i, mk ->
                        add(buildJsonObject {
                            put("area_cd", place.code); put("mrkt_cd", mk.code); put("mrkt_nm", mk.name); put("addr_info", mk.address)
                            put("trans_info", mk.transit); put("tel_no", mk.tel); put("exps_ord", "${i + 1}")
                            put("logo_image_file", ""); put("logo_nm", mk.name)
                        })
                    }
                })
            }
        }
        "/market/eventBanner" -> {
            val code = body.obj("dma_search").str("admtn_dong_cd")
            buildJsonObject { put("dlt_event_list", bannerList(code, "MARKET")) }
        }
        "/category/popupBanner" -> {
            val b = body.obj("dmaRequest")
            buildJsonObject { put("dltPopupBanner", bannerList(b.str("admtnDongCd"), b.str("menuCatCd"))) }
        }
        "/category/brandCoupon" -> buildJsonObject {
            put("couponList", buildJsonArray {
                coupons.filter { it.qty > 0 }.forEach { c ->
                    val shop = shops.first { it.no == c.shopNo }
                    add(buildJsonObject {
                        put("brandCode", shop.no); put("brandName", shop.name); put("brandColor", "#FFFFFF"); put("amountType", "A")
                        put("discountType", "A"); put("couponName", c.name); put("benefitAmount", c.amount); put("benefitRatio", 0)
                        put("couponId", c.no); put("couponCount", c.qty); put("useCouponCount", 0)
                        put("linkType", null as String?); put("linkContent", null as String?)
                    })
                }
            })
        }
        "/coupon/downloadPersonal" -> member(token).let { m ->
            val b = body.obj("body")
            val coupon = coupons.firstOrNull { it.shopNo == b.str("patsto_no") && it.no == (b.strOrNull("coup_no") ?: b.strOrNull("coup_id")) }
                ?: throw Failure(200, "E_COUPON", "no such coupon")
            if (coupon.qty <= 0) throw Failure(200, "E_SOLD_OUT", "no coupons left")
            if (!m.coupons.add(coupon.no)) throw Failure(200, "E_DOWNLOADED", "already downloaded")
            coupon.qty--
            buildJsonObject { put("coup_no", coupon.no); put("qty", coupon.qty) }
        }
        "/benefit/marketingAgree" -> buildJsonObject { put("isAgree", member(token).marketingAgree) }
        "/review/report" -> {
            member(token)
            val r = body.obj("report")
            val review = reviews[r.str("id")] ?: throw Failure(200, "E_REVIEW", "no such review")
            review.reports.add(r.str("code"))
            buildJsonObject { put("reportedCnt", review.reports.size) }
        }
        "/review/follow" -> member(token).let { m ->
            val u = body.obj("user")
            val target = u.str("targetUserId")
            if (u.bool("isFollow")) m.follows.add(target) else m.follows.remove(target)
            buildJsonObject { put("isFollow", target in m.follows) }
        }
        "/review/blockUser" -> member(token).let { m ->
            val b = body.obj("userBlock")
            val target = b.str("blockMemberId")
            m.blocked.add(target)
            m.follows.remove(target)
            buildJsonObject { put("blocked", m.blocked.size) }
        }
        "/review/delete" -> member(token).let { m ->
            val id = body.obj("holder").str("reviewId")
            val review = reviews[id] ?: throw Failure(200, "E_REVIEW", "no such review")
            if (review.userId != m.id) throw Failure(200, "E_FORBIDDEN", "not the writer")
            reviews.remove(id)
            buildJsonObject { put("reviewId", id) }
        }
        "/common/shortUrl" -> {
            val url = body.obj("param").str("url")
            val short = shortUrls.entries.firstOrNull { it.value == url }?.key
                ?: Integer.toString(shortUrls.size + 1, 36).padStart(6, '0').also { shortUrls[it] = url }
            buildJsonObject { put("info", buildJsonObject { put("url", url); put("shortUrl", "s/$short") }) }
        }
        "/home/placeHolder" -> buildJsonObject {
            val hint = placeHolders[body.str("admtn_dong_cd")]
            put("dma_place_holder", if (hint == null) JsonNull else buildJsonObject { put("phr_ttle_nm", hint); put("menu_id", JsonNull); put("lnk_url_nm", JsonNull) })
        }
        "/member/simplePassword", "/member/simplePassword/change" -> member(token).let { m ->
            if (path.endsWith("change") && !m.passwordChecked) throw Failure(200, "E_NOT_CHECKED", "check the current password first")
            m.pendingPassword = pin(body)
            JsonObject(emptyMap())
        }
        "/member/simplePassword/recheck", "/member/simplePassword/change/recheck" -> member(token).let { m ->
            if (m.pendingPassword == null || pin(body) != m.pendingPassword) throw Failure(200, "E_MISMATCH", "passwords differ")
            m.simplePassword = m.pendingPassword
            m.pendingPassword = null
            m.passwordChecked = false
            m.passwordFailures = 0
            JsonObject(emptyMap())
        }
        "/member/simplePassword/check" -> member(token).let { m ->
            checkPassword(m, pin(body))
            m.passwordChecked = true
            JsonObject(emptyMap())
        }
        "/login/simple" -> {
            val p = body.obj("param")
            val m = members[p.str("psnl_mbr_id")] ?: throw Failure(200, "E_NOT_MEMBER", "not a member")
            checkPassword(m, p.obj("enc_data").obj("SeProtocolMessage").str("data"))
            issueTokens(m.id)
        }
        "/review/reportChecked" -> {
            member(token)
            val review = reviews[body.obj("holder").str("reviewId")] ?: throw Failure(200, "E_REVIEW", "no such review")
            review.reportChecked = true
            buildJsonObject { put("reportChecked", true) }
        }
        "/review/upvote", "/review/upvote/delete" -> member(token).let { m ->
            val review = reviews[body.obj("holder").str("reviewId")] ?: throw Failure(200, "E_REVIEW", "no such review")
            if (path.endsWith("delete")) review.upvotes.remove(m.id) else review.upvotes.add(m.id)
            buildJsonObject { put("upvotes", review.upvotes.size) }
        }
        "/review/bookmark" -> member(token).let { m ->
            val review = reviews[body.obj("holder").str("reviewId")] ?: throw Failure(200, "E_REVIEW", "no such review")
            if (!review.bookmarks.remove(m.id)) review.bookmarks.add(m.id)
            buildJsonObject { put("bookmarked", m.id in review.bookmarks) }
        }
        "/review/order" -> member(token).let { m ->
            val o = body.obj("order")
            val review = reviews[o.str("reviewId")] ?: throw Failure(200, "E_REVIEW", "no such review")
            if (o.bool("isOrder")) m.basket["review:${review.id}"] = (m.basket["review:${review.id}"] ?: 0) + 1
            buildJsonObject { put("basketCount", m.basket.values.sum()) }
        }
        "/review/list" -> {
            val viewer = token?.let { member(it) }
            val page = ((body.obj("holder")["pageNo"] as? JsonPrimitive)?.intOrNull ?: 1).coerceAtLeast(1)
            val visible = reviews.values.filter { viewer == null || it.userId !in viewer.blocked }.sortedBy { it.id }
            buildJsonObject {
                put("filter", body.obj("holder"))
                put("list", JsonArray(visible.drop((page - 1) * REVIEW_PAGE_SIZE).take(REVIEW_PAGE_SIZE).map { reviewJson(it, viewer) }))
            }
        }
        "/review/detail" -> {
            val viewer = token?.let { member(it) }
            val review = reviews[body.obj("holder").str("reviewId")] ?: throw Failure(200, "E_REVIEW", "no such review")
            buildJsonObject { put("data", reviewJson(review, viewer)) }
        }
        "/review/blockList" -> member(token).let { m ->
            buildJsonObject {
                put("userList", JsonArray(m.blocked.map { id ->
                    buildJsonObject { put("memberId", id); put("nick", members[id]?.nick ?: ""); put("image", "") }
                }))
            }
        }
        "/home/freeDeliveryList", "/home/newDeliveryList" -> {
            val code = body.str("admtn_dong_cd")
            val lat = body.dbl("map_latt"); val lng = body.dbl("map_lngt")
            val newSince = java.time.LocalDate.now().minusDays(NEW_SHOP_DAYS).toString()
            val list = shops.filter { it.placeCode == code && if (path == "/home/freeDeliveryList") it.deliveryFee == 0 else it.openedOn >= newSince }
                .sortedBy { distanceMeters(lat, lng, it.lat, it.lng) }
            buildJsonObject {
                put("dlt_patsto_list", buildJsonArray {
                    list.forEach { s -> add(JsonObject(shopJson(s) + buildJsonObject { put("deliveryFee", s.deliveryFee); put("isNewOpenShop", s.openedOn >= newSince) })) }
                })
                put("page_no", 1); put("page_size", list.size)
            }
        }
        "/benefit/main" -> member(token).let { m ->
            buildJsonObject {
                put("orderCount", m.orders.size)
                put("isChallengeShow", m.orders.size < 3)
                put("info", buildJsonObject {
                    put("name", m.nick); put("dateOfTogether", m.joinedOn)
                    put("totalBenefitAmount", m.orders.sumOf { it.second } + coupons.filter { it.no in m.coupons }.sumOf { it.amount })
                })
            }
        }
        "/event/history" -> member(token).let { m ->
            val req = body.obj("requestEventHistory")
            val day = req.strOrNull("standardDate")?.let { java.time.LocalDate.parse(it) } ?: java.time.LocalDate.now()
            eventWeek(m, day, req.str("eventId"))
        }
        "/benefit/payBanners" -> {
            val code = body.obj("request").str("dongCode")
            buildJsonObject {
                put("banners", buildJsonArray {
                    payBanners.filter { it.first == code }.forEachIndexed { i, (_, name) ->
                        add(buildJsonObject { put("bannerId", "PB${i + 1}"); put("bannerNm", name); put("popupBannerMgtDivCd", "PAY") })
                    }
                })
            }
        }
        "/benefit/brandCoupons" -> member(token).let { m ->
            val code = body.obj("request").str("dongCode")
            buildJsonObject {
                put("coupons", buildJsonArray {
                    placeCoupons(code).forEach { c ->
                        val shop = shops.first { it.no == c.shopNo }
                        add(buildJsonObject {
                            put("id", c.no); put("name", c.name); put("brandName", shop.name); put("brandCode", shop.no)
                            put("amount", c.amount); put("amountStr", c.amount.toString()); put("amountUnit", "KRW")
                            put("minAmount", shop.minOrder); put("imageUrl", ""); put("endDayString", "")
                            put("isDownload", c.no in m.coupons); put("issuedCoupon", members.values.count { c.no in it.coupons })
                            put("remainingCoupon", c.qty); put("brandColor", "#000000"); put("typeCode", "BRAND")
                            put("isSoldOut", c.qty <= 0); put("isDeliveryFee", JsonNull)
                        })
                    }
                })
            }
        }
        "/coupon/download", "/coupon/downloadBrand" -> member(token).let { m ->
            buildJsonArray {
                (body["request"] as? JsonArray).orEmpty().map { it.jsonObject }.forEach { c ->
                    add(issueCoupon(m, c.str("patsto_no"), c.strOrNull("coup_no") ?: c.strOrNull("coup_id")))
                }
            }
        }
        "/coupon/downloadTodaysBenefit" -> member(token).let { m ->
            buildJsonArray {
                (body["dlt_coupon"] as? JsonArray).orEmpty().map { it.jsonObject }.forEach { c ->
                    add(issueCoupon(m, c.str("patsto_no"), c.strOrNull("coup_no") ?: c.strOrNull("coup_id")))
                }
            }
        }
        "/home/ddangyo" -> member(token).let { m ->
            val code = body.strOrNull("admtn_dong_cd") ?: nearestPlace(body.dbl("map_latt"), body.dbl("map_lngt")).code
            val list = placeCoupons(code)
            buildJsonObject {
                put("dlt_coupon_info_dto_list", buildJsonArray {
                    list.forEach { c ->
                        val shop = shops.first { it.no == c.shopNo }
                        add(buildJsonObject {
                            put("patsto_no", shop.no); put("patsto_nm", shop.name); put("coup_id", c.no); put("coup_no", c.no)
                            put("coup_nm", c.name); put("coup_bnft_amt", c.amount); put("coup_use_posb_qty", c.qty)
                            put("min_ord_amt", shop.minOrder); put("isDownload", c.no in m.coupons)
                        })
                    }
                })
                put("personalCouponList", buildJsonArray {
                    list.forEach { c ->
                        add(buildJsonObject {
                            put("shopId", c.shopNo); put("couponId", c.no); put("couponName", c.name); put("benefitAmount", c.amount)
                            put("downloadDate", if (c.no in m.coupons) java.time.LocalDate.now().toString() else null)
                        })
                    }
                })
                put("eventHistory", eventWeek(m, java.time.LocalDate.now(), body.strOrNull("eventId").orEmpty()))
            }
        }
        "/event/successYn" -> member(token).let { m ->
            buildJsonObject { put("success_yn", if (java.time.LocalDate.now().toString() in m.eventDays) 1 else 0) }
        }
        "/review/reportAgree", "/review/reportDisagree" -> member(token).let { m ->
            val review = reviews[body.obj("dmaSearch").str("reviewId")] ?: throw Failure(200, "E_REVIEW", "no such review")
            if (review.userId != m.id) throw Failure(200, "E_FORBIDDEN", "not the writer")
            review.reportAgreed = path == "/review/reportAgree"
            buildJsonObject { put("reportAgreed", review.reportAgreed) }
        }
        "/basket/totalCount" -> member(token).let { m ->
            if (body.obj("dma_search").str("uId") != m.id) throw Failure(200, "E_FORBIDDEN", "not this member's basket")
            buildJsonObject { put("dma_basket_info", buildJsonObject { put("basket_tot_cnt", m.basket.values.sum()) }) }
        }
        "/home/deliveryStatus" -> member(token).let { m ->
            val running = m.deliveries.filter { !it.done }
            val last = running.lastOrNull()
            val shop = last?.let { d -> shops.firstOrNull { it.no == d.shopNo } }
            buildJsonObject {
                put("dma_delivery_status", buildJsonObject {
                    put("ord_no", last?.orderNo); put("patsto_nm", shop?.name); put("patsto_no", last?.shopNo)
                    put("ord_prog_stat_nm", last?.let { DELIVERY_STEPS[it.step] })
                    put("ord_prog_stat_step_nm", last?.let { "${it.step + 1}/${DELIVERY_STEPS.size}" })
                    put("ord_curr_prog_cnt", running.size)
                })
            }
        }
        "/home/reviewWriteInfo" -> member(token).let { m ->
            val reviewed = reviews.values.filter { it.userId == m.id }.map { it.orderId }.toSet()
            val count = m.deliveries.count { it.done && it.orderNo !in reviewed }
            buildJsonObject {
                put("dma_rview_posb_info", buildJsonObject {
                    put("rview_wrt_posb_yn", if (count > 0) "Y" else "N"); put("rview_wrt_posb_cnt", count)
                })
            }
        }
        "/alarm/readInfo" -> member(token).let { m ->
            body.obj("dma_alarm").str("app_gbn")
            buildJsonObject { put("readInfo", m.alarms.count { !it.read }) }
        }
        "/home/encId" -> member(token).let { m ->
            val digest = java.security.MessageDigest.getInstance("SHA-256").digest("$encIdKey:${m.id}".toByteArray())
            buildJsonObject { put("enc_id", java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest)) }
        }
        "/home/notice" -> {
            val dongCode = body.obj("param").strOrNull("dongCode")
            val hidden = token?.let { t -> runCatching { member(t) }.getOrNull() }?.let { noticesNotAgain[it.id] }.orEmpty()
            buildJsonObject {
                put("notice_list", buildJsonArray {
                    notices.filter { (it.placeCode == null || it.placeCode == dongCode) && "${it.divCd}:${it.serNo}" !in hidden }
                        .forEach { n ->
                            add(buildJsonObject {
                                put("popup_banner_mgt_div_cd", n.divCd); put("popup_banner_mgt_ser_no", n.serNo); put("title", n.title)
                            })
                        }
                })
            }
        }
        "/home/noticeNotAgain" -> member(token).let { m ->
            val list = body["dlt_request"] as? JsonArray ?: throw Failure(400, "E400", "missing dlt_request")
            val set = noticesNotAgain.getOrPut(m.id) { java.util.concurrent.ConcurrentHashMap.newKeySet() }
            list.forEach { e -> val o = e.jsonObject; set.add("${o.str("popup_banner_mgt_div_cd")}:${o.str("popup_banner_mgt_ser_no")}") }
            buildJsonObject { put("count", set.size) }
        }
        else -> throw Failure(404, "E404", "no such path $path")
    }

    companion object {
        const val SUCCESS = "0000"
        const val TOKEN_EXPIRED = "E_TOKEN_EXPIRED"
        const val TOKEN_INVALID = "E_TOKEN_INVALID"
        const val TOKEN_REFRESH_FAIL = "E_TOKEN_REFRESH"
        const val MARKETING_COUPON = "MKT"
        const val PACKAGE_RADIUS_M = 3000

        /**
         * The web app's page (gateway3.html and any other .html): it sends one command through the app's JavaScript
         * bridge (the window object with an execute function) as the app's pages do. The message's field names, the
         * command and its data come from the query (idKey, commandKey, dataKey, command, data), since the app's
         * names are hidden.
         */
        val WEB_PAGE = """
            <!doctype html><html><head><meta charset="utf-8"></head><body><script>
            (function () {
              var q = new URLSearchParams(location.search);
              if (!q.get('command')) return;
              var msg = {};
              msg[q.get('idKey')] = 'page-' + Date.now();
              msg[q.get('commandKey')] = q.get('command');
              msg[q.get('dataKey')] = JSON.parse(q.get('data') || '{}');
              for (var k in window) {
                var o = window[k];
                if (o && typeof o.execute === 'function') { o.execute(JSON.stringify(msg)); return; }
              }
            })();
            </script></body></html>
        """.trimIndent()
        const val MAX_PASSWORD_FAILURES = 5
        const val NEW_SHOP_DAYS = 30L
        const val REVIEW_PAGE_SIZE = 10
        val DELIVERY_STEPS = listOf("received", "cooking", "delivering", "delivered")

        /** Runs the stand-in on [port] (default 8080) until killed, printing the URL to set as o2o.server.url. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = DeliveryBackend().start(args.firstOrNull()?.toInt() ?: 8080)
            println("delivery stand-in at $url (run the app with -Do2o.server.url=$url)")
        }
    }
}
