package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object IntegerInvoker {
    /**
     * Both calls resolve on the receiver's runtime class, so an overriding equals or hashCode is
     * the one that runs.
     */
    const val EQUALS = 60033001
    const val HASH_CODE = 60033002

    private val calls: Map<Int, HiddenCall> = mapOf(
        EQUALS to HiddenCalls.method("equals"),
        HASH_CODE to HiddenCalls.method("hashCode"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("IntegerInvoker", calls, receiver, id, args)
}
