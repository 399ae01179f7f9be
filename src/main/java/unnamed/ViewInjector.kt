package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ViewInjector {
    /**
     * These ids share the 60015 prefix and do not overlap ViewHelper's 60021 ids.
     */
    const val BOX_INT = 60015001
    const val CHECK_ARGS = 60015002
    const val CHECK_NOT_NULL = 60015003
    const val INT_VALUE = 60015004
    const val IS_VALID = 60015005
    const val SHOW_MESSAGE = 60015006
    const val STATUS_CODE = 60015007
    const val TO_BOOLEAN = 60015008
    const val TO_STRING = 60015009

    /**
     * Entries made with static name their owning class. Method entries give only a name, so the
     * receiver passed to call decides which class runs it.
     */
    private val calls: Map<Int, HiddenCall> = mapOf(
        BOX_INT to HiddenCalls.static("java.lang.Integer", "valueOf"),
        CHECK_ARGS to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
        CHECK_NOT_NULL to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNull"),
        INT_VALUE to HiddenCalls.method("intValue"),
        IS_VALID to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "areEqual"),
        SHOW_MESSAGE to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullExpressionValue"),
        STATUS_CODE to HiddenCalls.method("hashCode"),
        TO_BOOLEAN to HiddenCalls.static("java.lang.Boolean", "valueOf"),
        TO_STRING to HiddenCalls.method("toString"),
    )

    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ViewInjector", calls, receiver, id, args)
}
