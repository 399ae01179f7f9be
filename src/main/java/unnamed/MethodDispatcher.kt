package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object MethodDispatcher {
    const val APPEND_LONG = 60008001
    const val APPEND_OBJECT = 60008002
    const val APPEND_STRING = 60008003
    const val ATTRIBUTE_EQUALS = 60008004
    const val ATTRIBUTE_HASH_CODE = 60008005
    const val ATTRIBUTE_TO_STRING = 60008006
    const val BIT_SET_CLEAR = 60008007
    const val BIT_SET_GET = 60008008
    const val BIT_SET_SET = 60008009
    const val BUILDER_TO_STRING = 60008010
    const val CLEAR_BITS = 60008011
    const val EQUALS = 60008012
    const val GET_BIT = 60008013
    const val GET_CONTEXT = 60008014
    const val HASH_CODE = 60008015
    const val ON_MODEL_BOUND = 60008016
    const val ON_MODEL_UNBOUND = 60008017
    const val ON_VISIBILITY_CHANGED = 60008018
    const val ON_VISIBILITY_STATE_CHANGED = 60008019
    const val SET_BIT = 60008020
    const val SET_FORMAT = 60008021
    const val SET_QUANTITY_FORMAT = 60008022
    const val SET_RES = 60008023
    const val SET_TEXT = 60008024
    const val SET_VALUE_QUANTITY_ARGS = 60008025
    const val SET_VALUE_RES = 60008026
    const val SET_VALUE_RES_ARGS = 60008027
    const val SET_VALUE_TEXT = 60008028
    const val TO_STRING = 60008029
    const val TO_STRING_WITH_CONTEXT = 60008030
    const val callId = 60008031

    private val calls: Map<Int, HiddenCall> = mapOf(
        APPEND_LONG to HiddenCalls.method("append"),
        APPEND_OBJECT to HiddenCalls.method("append"),
        APPEND_STRING to HiddenCalls.method("append"),
        ATTRIBUTE_EQUALS to HiddenCalls.method("equals"),
        ATTRIBUTE_HASH_CODE to HiddenCalls.method("hashCode"),
        ATTRIBUTE_TO_STRING to HiddenCalls.method("toString"),
        BIT_SET_CLEAR to HiddenCalls.method("clear"),
        BIT_SET_GET to HiddenCalls.method("get"),
        BIT_SET_SET to HiddenCalls.method("set"),
        BUILDER_TO_STRING to HiddenCalls.method("toString"),
        CLEAR_BITS to HiddenCalls.method("clear"),
        EQUALS to HiddenCalls.method("equals"),
        GET_BIT to HiddenCalls.method("get"),
        GET_CONTEXT to HiddenCalls.method("getContext"),
        HASH_CODE to HiddenCalls.method("hashCode"),
        ON_MODEL_BOUND to HiddenCalls.method("onModelBound"),
        ON_MODEL_UNBOUND to HiddenCalls.method("onModelUnbound"),
        ON_VISIBILITY_CHANGED to HiddenCalls.method("onVisibilityChanged"),
        ON_VISIBILITY_STATE_CHANGED to HiddenCalls.method("onVisibilityStateChanged"),
        SET_BIT to HiddenCalls.method("set"),
        SET_FORMAT to HiddenCalls.method("setValue"),
        SET_QUANTITY_FORMAT to HiddenCalls.method("setValue"),
        SET_RES to HiddenCalls.method("setValue"),
        SET_TEXT to HiddenCalls.method("setValue"),
        SET_VALUE_QUANTITY_ARGS to HiddenCalls.method("setValue"),
        SET_VALUE_RES to HiddenCalls.method("setValue"),
        SET_VALUE_RES_ARGS to HiddenCalls.method("setValue"),
        SET_VALUE_TEXT to HiddenCalls.method("setValue"),
        TO_STRING to HiddenCalls.method("toString"),
        TO_STRING_WITH_CONTEXT to HiddenCalls.method("toString"),
        callId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("MethodDispatcher", calls, receiver, id, args)
    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("MethodDispatcher", calls, receiver, id, args)
}
