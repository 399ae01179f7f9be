package unnamed

/**
 * The benefit SDK's app id and feed unit id for the server in use: the real pair on REAL_TEST/PROD, the test pair
 * elsewhere. The system properties o2o.zenvitec.* set them (the ad SDK's local stand-in).
 */
object ZenvitecIdProvider {
    /**
     * Each getter reads its own system property. With none set, real-test or prod servers get
     * "real-app" and any other server gets "test-app".
     */
    fun appId(serverInfo: GatewayUrlProvider): String =
        if (serverInfo.isRealTestOrProd()) System.getProperty("o2o.zenvitec.appId", "real-app")
        else System.getProperty("o2o.zenvitec.testAppId", "test-app")

    fun feedUnitId(serverInfo: GatewayUrlProvider): String =
        if (serverInfo.isRealTestOrProd()) System.getProperty("o2o.zenvitec.feedUnitId", "real-feed")
        else System.getProperty("o2o.zenvitec.testFeedUnitId", "test-feed")
}
