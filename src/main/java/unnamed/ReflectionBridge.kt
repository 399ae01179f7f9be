package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ReflectionBridge {
    const val RESOURCE_ID_BY_NAME = 60026001
    const val SET_VIEW_FLAG = 60026002

    private val calls: Map<Int, HiddenCall> = mapOf(
        RESOURCE_ID_BY_NAME to HiddenCall { r, a -> (a[0] as android.content.Context).let { c -> c.resources.getIdentifier(a[1] as String, "id", c.packageName) } },
        SET_VIEW_FLAG to HiddenCalls.method("setSelected"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ReflectionBridge", calls, receiver, id, args)
}
