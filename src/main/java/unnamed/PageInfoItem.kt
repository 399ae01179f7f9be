package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object PageInfoItem {
    const val CREATE_DATA_SOURCE = 60048001
    const val CURRENT_TIME = 60048002

    private val calls: Map<Int, HiddenCall> = mapOf(
        CREATE_DATA_SOURCE to HiddenCalls.method("createDataSource"),
        CURRENT_TIME to HiddenCalls.static("java.lang.System", "currentTimeMillis"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("PageInfoItem", calls, receiver, id, args)
}
