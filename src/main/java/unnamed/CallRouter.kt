package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object CallRouter {
    /**
     * Block 60020; AS_DAGGER_PROVIDER and CHECK_NOT_NULL are static calls on the named classes,
     * PROVIDER_GET calls get on the receiver.
     */
    const val AS_DAGGER_PROVIDER = 60020001
    const val CHECK_NOT_NULL = 60020002
    const val PROVIDER_GET = 60020003

    private val calls: Map<Int, HiddenCall> = mapOf(
        AS_DAGGER_PROVIDER to HiddenCalls.static("dagger.internal.Providers", "asDaggerProvider"),
        CHECK_NOT_NULL to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNull"),
        PROVIDER_GET to HiddenCalls.method("get"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("CallRouter", calls, receiver, id, args)
}
