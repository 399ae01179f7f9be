package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object MethodBridge {
    const val argumentCheckId = 60014001

    private val calls: Map<Int, HiddenCall> = mapOf(
        argumentCheckId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("MethodBridge", calls, receiver, id, args)
}
