package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object V3Dispatcher {
    /**
     * CHECK_INSTALLED names a method by name only, looked up on the receiver given. GET_INSTANCE
     * names a static method of V3MobilePlusCtl.
     */
    const val CHECK_INSTALLED = 60067001
    const val GET_INSTANCE = 60067002

    private val calls: Map<Int, HiddenCall> = mapOf(
        CHECK_INSTALLED to HiddenCalls.method("checkInstalled"),
        GET_INSTANCE to HiddenCalls.static("com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl", "getInstance"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("V3Dispatcher", calls, receiver, id, args)
}
