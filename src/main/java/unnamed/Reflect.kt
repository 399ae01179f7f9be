package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object Reflect {
    const val BOOLEAN_VALUE_OF = 60017001
    const val CHECK_NOT_NULL_EXPRESSION = 60017002
    const val CHECK_NOT_NULL_PARAMETER = 60017003
    const val REQUEST_BUILDER_HEADER = 60017004
    const val STRINGS_EQUAL = 60017005

    private val calls: Map<Int, HiddenCall> = mapOf(
        BOOLEAN_VALUE_OF to HiddenCalls.static("java.lang.Boolean", "valueOf"),
        CHECK_NOT_NULL_EXPRESSION to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullExpressionValue"),
        CHECK_NOT_NULL_PARAMETER to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
        REQUEST_BUILDER_HEADER to HiddenCalls.method("header"),
        STRINGS_EQUAL to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "areEqual"),
    )

    @JvmStatic
    fun callJavaMethodOrThrow(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("Reflect", calls, receiver, id, args)
}
