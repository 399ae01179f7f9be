package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object Invoker {
    /**
     * Several ids name the same call, such as the four append ids. Which append overload runs
     * depends only on the argument's runtime type, not on the id.
     */
    const val APPEND_OBJECT = 60010001
    const val APPEND_STRING = 60010002
    const val BITSET_CLEAR = 60010003
    const val BITSET_GET = 60010004
    const val BITSET_SET = 60010005
    const val BIT_SET_READ = 60010006
    const val BIT_SET_RESET = 60010007
    const val BIT_SET_WRITE = 60010008
    /**
     * The *_LISTENER_CALL ids reach the same methods as the ON_* ids. Only the receiver decides
     * whose method runs.
     */
    const val BOUND_LISTENER_CALL = 60010009
    const val BUILDER_APPEND_OBJECT = 60010010
    const val BUILDER_APPEND_STRING = 60010011
    const val BUILDER_TO_STRING = 60010012
    const val CONTEXT_OF_VIEW = 60010013
    const val GET_CONTEXT = 60010014
    const val ON_MODEL_BOUND = 60010015
    const val ON_MODEL_UNBOUND = 60010016
    const val ON_VISIBILITY_CHANGED = 60010017
    const val ON_VISIBILITY_STATE_CHANGED = 60010018
    const val TO_STRING = 60010019
    const val UNBOUND_LISTENER_CALL = 60010020
    const val VISIBILITY_LISTENER_CALL = 60010021
    const val VISIBILITY_STATE_LISTENER_CALL = 60010022
    const val providerGetId = 60010023
    /**
     * Dagger's static DoubleCheck.provider ignores the receiver, and the provider to wrap is the
     * single argument.
     */
    const val wrapProviderId = 60010024

    private val calls: Map<Int, HiddenCall> = mapOf(
        APPEND_OBJECT to HiddenCalls.method("append"),
        APPEND_STRING to HiddenCalls.method("append"),
        BITSET_CLEAR to HiddenCalls.method("clear"),
        BITSET_GET to HiddenCalls.method("get"),
        BITSET_SET to HiddenCalls.method("set"),
        BIT_SET_READ to HiddenCalls.method("get"),
        BIT_SET_RESET to HiddenCalls.method("clear"),
        BIT_SET_WRITE to HiddenCalls.method("set"),
        BOUND_LISTENER_CALL to HiddenCalls.method("onModelBound"),
        BUILDER_APPEND_OBJECT to HiddenCalls.method("append"),
        BUILDER_APPEND_STRING to HiddenCalls.method("append"),
        BUILDER_TO_STRING to HiddenCalls.method("toString"),
        CONTEXT_OF_VIEW to HiddenCalls.method("getContext"),
        GET_CONTEXT to HiddenCalls.method("getContext"),
        ON_MODEL_BOUND to HiddenCalls.method("onModelBound"),
        ON_MODEL_UNBOUND to HiddenCalls.method("onModelUnbound"),
        ON_VISIBILITY_CHANGED to HiddenCalls.method("onVisibilityChanged"),
        ON_VISIBILITY_STATE_CHANGED to HiddenCalls.method("onVisibilityStateChanged"),
        TO_STRING to HiddenCalls.method("toString"),
        UNBOUND_LISTENER_CALL to HiddenCalls.method("onModelUnbound"),
        VISIBILITY_LISTENER_CALL to HiddenCalls.method("onVisibilityChanged"),
        VISIBILITY_STATE_LISTENER_CALL to HiddenCalls.method("onVisibilityStateChanged"),
        providerGetId to HiddenCalls.method("get"),
        wrapProviderId to HiddenCalls.static("dagger.internal.DoubleCheck", "provider"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("Invoker", calls, receiver, id, args)
}
