package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ViewHelper {
    const val ADD_CLICK_ACTION_ID = 60021001
    const val GET_CHILD_AT = 60021002
    const val GET_TEXT_ID = 60021003
    const val IS_CHECKED_ID = 60021004
    const val SET_BACKGROUND = 60021005
    const val SET_OVER_SCROLL_MODE = 60021006
    const val SET_ROLE_ID = 60021007
    const val SET_SELECTED = 60021008

    /**
     * Keep ids unique: mapOf keeps only the last entry for a repeated key, so one call would
     * silently shadow another.
     */
    private val calls: Map<Int, HiddenCall> = mapOf(
        ADD_CLICK_ACTION_ID to HiddenCalls.method("addClickAction"),
        GET_CHILD_AT to HiddenCalls.method("getChildAt"),
        GET_TEXT_ID to HiddenCalls.method("getText"),
        IS_CHECKED_ID to HiddenCalls.method("isChecked"),
        SET_BACKGROUND to HiddenCalls.method("setBackground"),
        SET_OVER_SCROLL_MODE to HiddenCalls.method("setOverScrollMode"),
        SET_ROLE_ID to HiddenCalls.method("setRole"),
        SET_SELECTED to HiddenCalls.method("setSelected"),
    )

    /**
     * invoke and dispatch are interchangeable: both pass the same tag and map to
     * HiddenCalls.dispatch.
     */
    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ViewHelper", calls, receiver, id, args)
    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ViewHelper", calls, receiver, id, args)
}
