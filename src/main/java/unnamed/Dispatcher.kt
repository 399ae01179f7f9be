package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object Dispatcher {
    /**
     * Block 60018; each id runs the named method on the receiver, e.g. onModelBoundMethod calls
     * onModelBound.
     */
    const val appendMethod = 60018001
    const val getContextMethod = 60018002
    const val onModelBoundMethod = 60018003
    const val onModelUnboundMethod = 60018004
    const val onVisibilityChangedMethod = 60018005
    const val onVisibilityStateChangedMethod = 60018006
    const val toStringMethod = 60018007

    private val calls: Map<Int, HiddenCall> = mapOf(
        appendMethod to HiddenCalls.method("append"),
        getContextMethod to HiddenCalls.method("getContext"),
        onModelBoundMethod to HiddenCalls.method("onModelBound"),
        onModelUnboundMethod to HiddenCalls.method("onModelUnbound"),
        onVisibilityChangedMethod to HiddenCalls.method("onVisibilityChanged"),
        onVisibilityStateChangedMethod to HiddenCalls.method("onVisibilityStateChanged"),
        toStringMethod to HiddenCalls.method("toString"),
    )

    /**
     * id must be one of the constants above; args are passed on as one array.
     */
    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("Dispatcher", calls, receiver, id, args)
}
