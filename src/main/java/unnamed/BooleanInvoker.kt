package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object BooleanInvoker {
    /**
     * Block 60034; EQUALS and HASH_CODE run the receiver's own equals and hashCode.
     */
    const val EQUALS = 60034001
    const val HASH_CODE = 60034002

    private val calls: Map<Int, HiddenCall> = mapOf(
        EQUALS to HiddenCalls.method("equals"),
        HASH_CODE to HiddenCalls.method("hashCode"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("BooleanInvoker", calls, receiver, id, args)
}
