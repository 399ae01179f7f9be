package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object CallTable {
    /**
     * Block 60054. PROPERTY_INSTANCE is the one static call, getDefaultInstance; every other id
     * runs the named method, such as setHost or value, on the receiver.
     */
    const val PROPERTY_ENABLE = 60054001
    const val PROPERTY_INSTANCE = 60054002
    const val PROPERTY_SET_COUNT = 60054003
    const val PROPERTY_SET_FLAG = 60054004
    const val PROPERTY_SET_HOST = 60054005
    const val PROPERTY_SET_PORT = 60054006
    const val PROPERTY_SET_PROTOCOL = 60054007
    const val PROPERTY_SET_USER_KEY = 60054008
    const val STRING_VALUE = 60054009

    private val calls: Map<Int, HiddenCall> = mapOf(
        PROPERTY_ENABLE to HiddenCalls.method("enable"),
        PROPERTY_INSTANCE to HiddenCalls.static("com.quavifen.api.Property", "getDefaultInstance"),
        PROPERTY_SET_COUNT to HiddenCalls.method("setCount"),
        PROPERTY_SET_FLAG to HiddenCalls.method("setFlag"),
        PROPERTY_SET_HOST to HiddenCalls.method("setHost"),
        PROPERTY_SET_PORT to HiddenCalls.method("setPort"),
        PROPERTY_SET_PROTOCOL to HiddenCalls.method("setProtocol"),
        PROPERTY_SET_USER_KEY to HiddenCalls.method("setUserKey"),
        STRING_VALUE to HiddenCalls.method("value"),
    )

    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("CallTable", calls, receiver, id, args)
}
