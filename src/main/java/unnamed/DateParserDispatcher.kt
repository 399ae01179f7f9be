package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object DateParserDispatcher {
    /**
     * Block 60041; runs parse on the receiver with the text passed in args.
     */
    const val parseDateCode = 60041001

    private val calls: Map<Int, HiddenCall> = mapOf(
        parseDateCode to HiddenCalls.method("parse"),
    )

    @JvmStatic
    fun callMethod(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("DateParserDispatcher", calls, receiver, id, args)
}
