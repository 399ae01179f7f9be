/*
 * Turns list items the user opened (delivery shops, package shops, home coupons, time sales,
 * coupons, stamps and review details) into ShopCartEvents.ShopItem records and hands each one to
 * ShopCartEvents.sendShopItemCartEvent. Every report method runs in the same order: it first
 * passes the raw item through ViewBindingHelper.dispatch with TRACK_ID_LOG, in most methods
 * followed by source and screen entries each paired with a decoded label, and only then builds and
 * sends the event. Field values go through dispatch with TRACK_ID_INT or TRACK_ID_BOOLEAN and are
 * cast back, and code comparisons go through TRACK_ID_EQUALS against decoded values. The object
 * holds no fields, so no state carries over between calls.
 */
package unnamed

import com.selrilia.o2o.vo.home.HomeMainCouponItem
import com.selrilia.o2o.vo.home.delivery.ShopItemDeliveryInfo
import com.selrilia.o2o.vo.pack.ShopItemPackageInfo
import com.selrilia.o2o.vo.review.ReviewDetailData
import com.selrilia.o2o.vo.todaysbenefit.DltCouponInfoDto
import com.selrilia.o2o.vo.todaysbenefit.DltStampDto
import com.selrilia.o2o.vo.todaysbenefit.DltTimeSaleDto

/** Logs the shop or benefit item the user opened from a list, then sends it as a cart event (ShopCartEvents). */
object ShopLogReporter {

/**
 * Delivery shop version and the only reporter that fills deliveryFeeName. source and screen are
 * both logged and then copied into analyticsSource and analyticsScreen, while menuId passes
 * through unchanged and may stay null.
 */
fun reportDeliveryShop(
    info: ShopItemDeliveryInfo,
    source: String,
    screen: String,
    menuId: String? = null
) {
    // func pairs with the item in the first log dispatch; every report method starts with these
    // same decodeText arguments, so all of them log their item under one label.
    val func = StringDecoder.decodeText(byteArrayOf(), -756305983, -1666352600, false)
    // The log dispatches run before the ShopItem is built, so they have already run even if a cast
    // or parse below throws.
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf(info, func).toTypedArray()
    )
    // Source and screen are dispatched separately, each as a two-element array of value then
    // decoded label; listOf<Any> needs both elements non-null, which the String parameter types
    // give.
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            source, StringDecoder.decodeKey(
                -685256807,
                byteArrayOf(),
                -1662379270,
                -1201067433,
                -2080607998,
                false
            )
        ).toTypedArray()
    )
    // These decodeName arguments for the screen entry are shared with reportPackageShop,
    // reportCouponItem and reportStamp, whereas reportReviewDetail pairs its source with a
    // different decodeName call.
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            screen,
            StringDecoder.decodeName(
                -380117037,
                1377250598,
                byteArrayOf(),
                -916493986,
                -278484138,
                false
            )
        ).toTypedArray()
    )
    // A null shopId or shopName from info is replaced by one value from identical decodeText
    // arguments for both fields. Each numeric or flag field goes through dispatch and is cast with
    // as Int? or as Boolean?, so a result of another type throws ClassCastException while null
    // passes through. countReview is wrapped with listOf<Any>, unlike the other fields, so it is
    // passed as a non-null element.
    ShopCartEvents.ShopItem(
        shopId = info.shopId ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        shopName = info.shopName ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        menuId = menuId,
        deliveryFeeName = info.deliveryFeeName,
        minOrderAmount = info.couponOwner.toNullableInt(),
        countReview = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_INT,
            listOf<Any>(info.countReview).toTypedArray()
        ) as Int?,
        countLike = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_INT,
            listOf<Any?>(info.countLike).toTypedArray()
        ) as Int?,
        hasStamp = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            listOf<Any?>(info.hasStamp).toTypedArray()
        ) as Boolean?,
        hasCouponOwner = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            listOf<Any?>(info.hasCouponOwner).toTypedArray()
        ) as Boolean?,
        hasCouponBrand = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            listOf<Any?>(info.hasCouponBrand).toTypedArray()
        ) as Boolean?,
        isNewOpenShop = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            listOf<Any?>(info.isNewOpenShop).toTypedArray()
        ) as Boolean?,
        hasCouponTimeSale = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            listOf<Any?>(info.hasCouponTimeSale).toTypedArray()
        ) as Boolean?,
        analyticsSource = source,
        analyticsScreen = screen
    ).let { ShopCartEvents.sendShopItemCartEvent(it) }
}

/**
 * Package shop version with the same flow as reportDeliveryShop, except that it sends
 * discountAmount from discountAmountForPackage and leaves deliveryFeeName out.
 */
fun reportPackageShop(
    info: ShopItemPackageInfo,
    source: String,
    screen: String,
    menuId: String? = null
) {
    // Same leading label and the same three log dispatches as reportDeliveryShop.
    val func = StringDecoder.decodeText(byteArrayOf(), -756305983, -1666352600, false)
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf(info, func).toTypedArray()
    )
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            source, StringDecoder.decodeKey(
                -685256807,
                byteArrayOf(),
                -1662379270,
                -1201067433,
                -2080607998,
                false
            )
        ).toTypedArray()
    )
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            screen,
            StringDecoder.decodeName(
                -380117037,
                1377250598,
                byteArrayOf(),
                -916493986,
                -278484138,
                false
            )
        ).toTypedArray()
    )
    // Here the dispatch arguments are built with arrayOf directly instead of
    // listOf(...).toTypedArray(); both give a one-element array holding the same value.
    ShopCartEvents.ShopItem(
        shopId = info.shopId ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        shopName = info.shopName ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        menuId = menuId,
        minOrderAmount = info.couponOwner.toNullableInt(),
        discountAmount = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_INT,
            listOf<Any?>(info.discountAmountForPackage).toTypedArray()
        ) as Int?,
        countReview = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_INT,
            arrayOf(info.countReview)
        ) as Int?,
        countLike = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_INT,
            arrayOf(info.countLike)
        ) as Int?,
        hasStamp = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(info.hasStamp)
        ) as Boolean?,
        hasCouponOwner = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(info.hasCouponOwner)
        ) as Boolean?,
        hasCouponBrand = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(info.hasCouponBrand)
        ) as Boolean?,
        isNewOpenShop = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(info.isNewOpenShop)
        ) as Boolean?,
        hasCouponTimeSale = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(info.hasCouponTimeSale)
        ) as Boolean?,
        analyticsSource = source,
        analyticsScreen = screen
    ).let { ShopCartEvents.sendShopItemCartEvent(it) }
}

/**
 * Home coupon version: the shop comes from patsto_no and patsto_nm with no null fallback, and the
 * amounts depend on the amt_rt_div_cd and sale_cd codes rather than on fixed fields.
 */
fun reportCouponItem(
    item: HomeMainCouponItem,
    source: String,
    screen: String,
    menuId: String? = null
) {
    // The logging steps match reportDeliveryShop: item first, then source, then screen.
    val func = StringDecoder.decodeText(byteArrayOf(), -756305983, -1666352600, false)
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf(item, func).toTypedArray()
    )
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            source, StringDecoder.decodeKey(
                -685256807,
                byteArrayOf(),
                -1662379270,
                -1201067433,
                -2080607998,
                false
            )
        ).toTypedArray()
    )
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            screen,
            StringDecoder.decodeName(
                -380117037,
                1377250598,
                byteArrayOf(),
                -916493986,
                -278484138,
                false
            )
        ).toTypedArray()
    )
    // Picks sub_bnft_amt when amt_rt_div_cd equals the decodeValue result and bnft_amt otherwise;
    // with bnft_amt 3000 and sub_bnft_amt 500, a matching code yields 500 and any other code 3000.
    // The cast is the non-nullable as Boolean, so a null from dispatch throws instead of falling
    // back to bnft_amt.
    val benefitAmount = if (ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_EQUALS,
            arrayOf(
                item.amt_rt_div_cd,
                StringDecoder.decodeValue(
                    1077736422,
                    -1822785153,
                    1515811982,
                    byteArrayOf(),
                    false
                )
            )
        ) as Boolean
    ) item.sub_bnft_amt else item.bnft_amt
    // Compares the code against a different decoded value (from decodeSuffix) than benefitAmount
    // does, so the two tests are independent; subBenefitAmount is non-null only when this one
    // matches, and then holds sub_bnft_amt after an INT dispatch.
    val subBenefitAmount = if (ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_EQUALS,
            arrayOf(
                item.amt_rt_div_cd, StringDecoder.decodeSuffix(
                    byteArrayOf(-73, 115),
                    1200520526,
                    -2003079804,
                    -756578792,
                    -1241769027,
                    false
                )
            )
        ) as Boolean
    ) ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_INT,
        arrayOf<Any?>(item.sub_bnft_amt)
    ) as Int? else null
    // sale_cd is checked against the same decodeSuffix arguments used for amt_rt_div_cd above, and
    // the result feeds hasCouponTimeSale below; a null result throws on the as Boolean cast.
    val isTimeSale = ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_EQUALS,
        arrayOf<Any?>(
            item.sale_cd, StringDecoder.decodeSuffix(
                byteArrayOf(-73, 115),
                1200520526,
                -2003079804,
                -756578792,
                -1241769027,
                false
            )
        )
    ) as Boolean
    // subBenefitAmount goes into menuType and benefitAmount into minOrderAmount, while
    // hasCouponOwner is built from a literal true rather than from the item.
    ShopCartEvents.ShopItem(
        shopId = item.patsto_no,
        shopName = item.patsto_nm,
        menuId = menuId,
        menuType = subBenefitAmount,
        minOrderAmount = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_INT,
            arrayOf<Any?>(benefitAmount)
        ) as Int?,
        hasCouponOwner = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(true)
        ) as Boolean?,
        hasCouponTimeSale = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf<Any?>(isTimeSale)
        ) as Boolean?,
        analyticsSource = source,
        analyticsScreen = screen
    ).let { ShopCartEvents.sendShopItemCartEvent(it) }
}

/**
 * Time-sale version: the optional source lands in menuId, not in analyticsSource, and both
 * analytics fields come from decoded values instead of parameters.
 */
fun reportTimeSale(dto: DltTimeSaleDto, source: String? = null) {
    // Same leading label as the other reporters; here the item log is the only log dispatch before
    // the event.
    val func = StringDecoder.decodeText(byteArrayOf(), -756305983, -1666352600, false)
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf(dto, func).toTypedArray()
    )
    // menuType gets sub_bnft_amt only when amt_rt_div_cd matches the decodeSuffix value, and null
    // otherwise; minOrderAmount takes bnft_amt as it is. hasCouponOwner and hasCouponTimeSale are
    // built from identical expressions that parse a decodeFlag value with Integer.parseInt and
    // test it for > 0. A decoded value that is not a base-ten integer makes parseInt throw
    // NumberFormatException before the event is sent.
    ShopCartEvents.ShopItem(
        shopId = dto.patsto_no ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        shopName = dto.patsto_nm ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        menuId = source,
        menuType = if (ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.TRACK_ID_EQUALS,
                arrayOf(
                    dto.amt_rt_div_cd,
                    StringDecoder.decodeSuffix(
                        byteArrayOf(-73, 115),
                        1200520526,
                        -2003079804,
                        -756578792,
                        -1241769027,
                        false
                    )
                )
            ) as Boolean
        ) dto.sub_bnft_amt else null,
        minOrderAmount = dto.bnft_amt,
        hasCouponOwner = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(
                Integer.parseInt(
                    StringDecoder.decodeFlag(
                        643852008,
                        779470945,
                        byteArrayOf(),
                        -466894159,
                        false
                    )
                ) > 0
            )
        ) as Boolean?,
        hasCouponTimeSale = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(
                Integer.parseInt(
                    StringDecoder.decodeFlag(
                        643852008,
                        779470945,
                        byteArrayOf(),
                        -466894159,
                        false
                    )
                ) > 0
            )
        ) as Boolean?,
        analyticsSource = StringDecoder.decodeFlag(
            -1208764644,
            -1455288378,
            byteArrayOf(),
            287163347,
            false
        ),
        analyticsScreen = StringDecoder.decodeCount(
            -161998081,
            byteArrayOf(),
            328015337,
            false
        )
    ).let { ShopCartEvents.sendShopItemCartEvent(it) }
}

/**
 * Coupon version that mirrors reportTimeSale, except that menuType takes min_ord_amt on a matching
 * amt_rt_div_cd, minOrderAmount takes coup_bnft_amt, hasCouponTimeSale is left unset, and
 * analyticsScreen comes from decodeTag instead of decodeCount.
 */
fun reportCoupon(dto: DltCouponInfoDto, source: String? = null) {
    // As in reportTimeSale, only the dto is logged; source is neither logged nor used as an
    // analytics field.
    val func = StringDecoder.decodeText(byteArrayOf(), -756305983, -1666352600, false)
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf(dto, func).toTypedArray()
    )
    // analyticsSource uses the same decodeFlag arguments as reportTimeSale, so both report under
    // one source label while their screen labels come from different decode calls.
    ShopCartEvents.ShopItem(
        shopId = dto.patsto_no ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        shopName = dto.patsto_nm ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        menuId = source,
        menuType = if (ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.TRACK_ID_EQUALS,
                arrayOf(
                    dto.amt_rt_div_cd,
                    StringDecoder.decodeSuffix(
                        byteArrayOf(-73, 115),
                        1200520526,
                        -2003079804,
                        -756578792,
                        -1241769027,
                        false
                    )
                )
            ) as Boolean
        ) dto.min_ord_amt else null,
        minOrderAmount = dto.coup_bnft_amt,
        hasCouponOwner = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(
                Integer.parseInt(
                    StringDecoder.decodeFlag(
                        643852008,
                        779470945,
                        byteArrayOf(),
                        -466894159,
                        false
                    )
                ) > 0
            )
        ) as Boolean?,
        analyticsSource = StringDecoder.decodeFlag(
            -1208764644,
            -1455288378,
            byteArrayOf(),
            287163347,
            false
        ),
        analyticsScreen = StringDecoder.decodeTag(
            byteArrayOf(),
            1530334751,
            1107913213,
            -467207408,
            false
        )
    ).let { ShopCartEvents.sendShopItemCartEvent(it) }
}

/**
 * Stamp version: logs the dto, source and screen the way reportDeliveryShop does, then copies
 * source and screen into the analytics fields.
 */
fun reportStamp(dto: DltStampDto, source: String, screen: String, menuId: String? = null) {
    // Same leading label and log order as reportDeliveryShop.
    val func = StringDecoder.decodeText(byteArrayOf(), -756305983, -1666352600, false)
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf(dto, func).toTypedArray()
    )
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            source, StringDecoder.decodeKey(
                -685256807,
                byteArrayOf(),
                -1662379270,
                -1201067433,
                -2080607998,
                false
            )
        ).toTypedArray()
    )
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            screen,
            StringDecoder.decodeName(
                -380117037,
                1377250598,
                byteArrayOf(),
                -916493986,
                -278484138,
                false
            )
        ).toTypedArray()
    )
    // hasStamp comes from the parsed decodeFlag value being greater than zero, the same test
    // reportTimeSale and reportCoupon use for their flags, and hasCouponOwner from a literal true;
    // minOrderAmount takes coup_bnft_amt directly.
    ShopCartEvents.ShopItem(
        shopId = dto.patsto_no ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        shopName = dto.patsto_nm ?: StringDecoder.decodeText(byteArrayOf(), 314999497, 498297502, false),
        menuId = menuId,
        minOrderAmount = dto.coup_bnft_amt,
        hasStamp = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf<Any?>(
                Integer.parseInt(
                    StringDecoder.decodeFlag(
                        643852008,
                        779470945,
                        byteArrayOf(),
                        -466894159,
                        false
                    )
                ) > 0
            )
        ) as Boolean?,
        hasCouponOwner = ViewBindingHelper.dispatch(
            null,
            ViewBindingHelper.TRACK_ID_BOOLEAN,
            arrayOf(true)
        ) as Boolean?,
        analyticsSource = source,
        analyticsScreen = screen
    ).let { ShopCartEvents.sendShopItemCartEvent(it) }
}

/**
 * Review detail version: the source parameter is logged and then becomes analyticsScreen, while
 * analyticsSource is a decoded value. Only shopId and shopName are taken from data, with no null
 * fallback.
 */
fun reportReviewDetail(data: ReviewDetailData, source: String) {
    val func = StringDecoder.decodeText(byteArrayOf(), -756305983, -1666352600, false)
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf(data, func).toTypedArray()
    )
    // These decodeName arguments differ from the screen entry used by the other reporters, so this
    // source is logged under its own label; no screen entry follows.
    ViewBindingHelper.dispatch(
        null,
        ViewBindingHelper.TRACK_ID_LOG,
        listOf<Any>(
            source, StringDecoder.decodeName(
                -166679640,
                -2082330285,
                byteArrayOf(),
                993061840,
                -1277220854,
                false
            )
        ).toTypedArray()
    )
    // Any ShopItem field not named here is left to ShopItem's own default value.
    ShopCartEvents.ShopItem(
        shopId = data.shopId,
        shopName = data.shopName,
        analyticsSource = StringDecoder.decodeText(
            byteArrayOf(),
            -831691712,
            1879139016,
            false
        ),
        analyticsScreen = source
    ).let { ShopCartEvents.sendShopItemCartEvent(it) }
}

// MastarFragment logs the review it opens under this name.
fun storeHomeDataLog(data: ReviewDetailData, source: String) = reportReviewDetail(data, source)
}
