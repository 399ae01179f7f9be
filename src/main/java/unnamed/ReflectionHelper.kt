package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ReflectionHelper {
    const val FIND_NAV_CONTROLLER = 60012001
    const val GET_ACTION = 60012002
    const val GET_ACTION_ID = 60012003
    const val GET_ACTIVITY = 60012004
    const val GET_CODE = 60012005
    const val GET_COLOR = 60012006
    const val GET_CONTEXT = 60012007
    const val GET_CURRENT_DESTINATION = 60012008
    const val GET_DECOR_VIEW = 60012009
    const val GET_DIMENSION_PIXEL_SIZE = 60012010
    const val GET_DRAWABLE = 60012011
    const val GET_FRAGMENT_MANAGER = 60012012
    const val GET_IDENTIFIER = 60012013
    const val GET_MESSAGE = 60012014
    const val GET_RESOURCES = 60012015
    const val GET_STRING = 60012016
    const val GET_STRING_FORMAT = 60012017
    const val GET_SUPPORT_FRAGMENT_MANAGER = 60012018
    const val GET_VIEW = 60012019
    const val GET_WINDOW = 60012020
    const val GET_WINDOW_VISIBLE_DISPLAY_FRAME = 60012021
    const val IS_ADDED = 60012022
    const val IS_REMOVING = 60012023
    const val NAVIGATE = 60012024

    private val calls: Map<Int, HiddenCall> = mapOf(
        FIND_NAV_CONTROLLER to HiddenCalls.static("androidx.navigation.fragment.NavHostFragment", "findNavController"),
        GET_ACTION to HiddenCalls.method("getAction"),
        GET_ACTION_ID to HiddenCalls.method("getAction"),
        GET_ACTIVITY to HiddenCalls.method("getActivity"),
        GET_CODE to HiddenCalls.method("getCode"),
        GET_COLOR to HiddenCalls.method("getColor"),
        GET_CONTEXT to HiddenCalls.method("getContext"),
        GET_CURRENT_DESTINATION to HiddenCalls.method("getCurrentDestination"),
        GET_DECOR_VIEW to HiddenCalls.method("getDecorView"),
        GET_DIMENSION_PIXEL_SIZE to HiddenCalls.method("getDimensionPixelSize"),
        GET_DRAWABLE to HiddenCalls.static("androidx.core.content.ContextCompat", "getDrawable"),
        GET_FRAGMENT_MANAGER to HiddenCalls.method("getFragmentManager"),
        GET_IDENTIFIER to HiddenCalls.method("getIdentifier"),
        GET_MESSAGE to HiddenCalls.method("getMessage"),
        GET_RESOURCES to HiddenCalls.method("getResources"),
        GET_STRING to HiddenCalls.method("getString"),
        GET_STRING_FORMAT to HiddenCalls.method("getStringFormat", "getString"),
        GET_SUPPORT_FRAGMENT_MANAGER to HiddenCalls.method("getSupportFragmentManager"),
        GET_VIEW to HiddenCalls.method("getView"),
        GET_WINDOW to HiddenCalls.method("getWindow"),
        GET_WINDOW_VISIBLE_DISPLAY_FRAME to HiddenCalls.method("getWindowVisibleDisplayFrame"),
        IS_ADDED to HiddenCalls.method("isAdded"),
        IS_REMOVING to HiddenCalls.method("isRemoving"),
        NAVIGATE to HiddenCalls.method("navigate"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ReflectionHelper", calls, receiver, id, args)
}
