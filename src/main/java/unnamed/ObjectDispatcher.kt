package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ObjectDispatcher {
    const val ADD = 60063001
    const val APPLY_DIMENSION = 60063002
    const val BEGIN_TRANSACTION = 60063003
    const val COMMIT = 60063004
    const val GET_BEHAVIOR = 60063005
    const val GET_HEIGHT = 60063006
    const val GET_WIDTH = 60063007
    const val SET_CANCELABLE = 60063008
    const val SET_REORDERING_ALLOWED = 60063009
    const val SET_ROUND_RECT = 60063010
    const val SET_STATE = 60063011

    private val calls: Map<Int, HiddenCall> = mapOf(
        ADD to HiddenCalls.method("add"),
        APPLY_DIMENSION to HiddenCalls.static("android.util.TypedValue", "applyDimension"),
        BEGIN_TRANSACTION to HiddenCalls.method("beginTransaction"),
        COMMIT to HiddenCalls.method("commit"),
        GET_BEHAVIOR to HiddenCalls.method("getBehavior"),
        GET_HEIGHT to HiddenCalls.method("getHeight"),
        GET_WIDTH to HiddenCalls.method("getWidth"),
        SET_CANCELABLE to HiddenCalls.method("setCancelable"),
        SET_REORDERING_ALLOWED to HiddenCalls.method("setReorderingAllowed"),
        SET_ROUND_RECT to HiddenCalls.method("setRoundRect"),
        SET_STATE to HiddenCalls.method("setState"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ObjectDispatcher", calls, receiver, id, args)
}
