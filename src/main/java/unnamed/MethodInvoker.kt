package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object MethodInvoker {
    const val OBJECT_TO_STRING = 60009001
    const val ON_MODEL_BOUND = 60009002
    const val ON_MODEL_UNBOUND = 60009003
    const val ON_VISIBILITY_CHANGED = 60009004
    const val ON_VISIBILITY_STATE_CHANGED = 60009005
    const val STRING_BUILDER_APPEND = 60009006
    const val VIEW_GET_CONTEXT = 60009007
    const val getValueId = 60009008
    const val matchesId = 60009009

    private val calls: Map<Int, HiddenCall> = mapOf(
        OBJECT_TO_STRING to HiddenCalls.method("toString"),
        ON_MODEL_BOUND to HiddenCalls.method("onModelBound"),
        ON_MODEL_UNBOUND to HiddenCalls.method("onModelUnbound"),
        ON_VISIBILITY_CHANGED to HiddenCalls.method("onVisibilityChanged"),
        ON_VISIBILITY_STATE_CHANGED to HiddenCalls.method("onVisibilityStateChanged"),
        STRING_BUILDER_APPEND to HiddenCalls.method("append"),
        VIEW_GET_CONTEXT to HiddenCalls.method("getContext"),
        getValueId to HiddenCalls.method("getValue"),
        matchesId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "areEqual"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("MethodInvoker", calls, receiver, id, args)
    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("MethodInvoker", calls, receiver, id, args)
}
