package unnamed

import org.json.JSONObject

/**
 * A shop, coupon, time sale or stamp the user opened from a list (ShopLogReporter), sent to AdBrix as an add-to-cart
 * event whose attributes are the item's known fields.
 */
object ShopCartEvents {
    /**
     * Every field defaults to null, so a caller sets only the fields its list knows.
     */
    data class ShopItem(
        val shopId: String? = null,
        val shopName: String? = null,
        val menuId: String? = null,
        val menuType: Int? = null,
        val deliveryFeeName: String? = null,
        val minOrderAmount: Int? = null,
        val discountAmount: Int? = null,
        val countReview: Int? = null,
        val countLike: Int? = null,
        val hasStamp: Boolean? = null,
        val hasCouponOwner: Boolean? = null,
        val hasCouponBrand: Boolean? = null,
        val isNewOpenShop: Boolean? = null,
        val hasCouponTimeSale: Boolean? = null,
        val analyticsSource: String? = null,
        val analyticsScreen: String? = null,
    )

    /** The item's fields that are known, by their names. */
    fun toJson(item: ShopItem): JSONObject = JSONObject().apply {
        /**
         * putOpt skips null values, so unknown fields are left out of the JSON rather than written
         * as null. For example, ShopItem(shopId = "1") gives {"shopId":"1"}.
         */
        putOpt("shopId", item.shopId)
        putOpt("shopName", item.shopName)
        putOpt("menuId", item.menuId)
        putOpt("menuType", item.menuType)
        putOpt("deliveryFeeName", item.deliveryFeeName)
        putOpt("minOrderAmount", item.minOrderAmount)
        putOpt("discountAmount", item.discountAmount)
        putOpt("countReview", item.countReview)
        putOpt("countLike", item.countLike)
        putOpt("hasStamp", item.hasStamp)
        putOpt("hasCouponOwner", item.hasCouponOwner)
        putOpt("hasCouponBrand", item.hasCouponBrand)
        putOpt("isNewOpenShop", item.isNewOpenShop)
        putOpt("hasCouponTimeSale", item.hasCouponTimeSale)
        putOpt("analyticsSource", item.analyticsSource)
        putOpt("analyticsScreen", item.analyticsScreen)
    }

    fun sendShopItemCartEvent(item: ShopItem) {
        // The event gets the JSON as a string; an item with every field null sends "{}".
        KeyedEventSender.sendAddToCart(toJson(item).toString())
    }
}

/** A number the server sends as text; null when it is not one. */
fun String?.toNullableInt(): Int? = this?.toIntOrNull()
