package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object StaticCallDispatcher {
    const val oneArgumentCode = 60023001
    const val twoArgumentCode = 60023002

    private val calls: Map<Int, HiddenCall> = mapOf(
        oneArgumentCode to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNull"),
        twoArgumentCode to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("StaticCallDispatcher", calls, receiver, id, args)
}
