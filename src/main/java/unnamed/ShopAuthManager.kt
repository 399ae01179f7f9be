package unnamed

/** Keeps the shop whose basket the last "order again" filled, so the cart opens on that shop. */
object ShopAuthManager {
    var authShopId: String? = null
        private set

    fun getAuth(shopId: String): Boolean {
        // An empty shop id clears the kept shop and returns false.
        authShopId = shopId.ifEmpty { null }
        return authShopId != null
    }
}
