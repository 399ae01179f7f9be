package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ReflectiveCalls {
    const val bitSetClear = 60011001
    const val bitSetGet = 60011002
    const val bitSetSet = 60011003
    const val boundListenerOnBind = 60011004
    const val builderAppendObject = 60011005
    const val builderAppendString = 60011006
    const val builderToString = 60011007
    const val stringDataEquals = 60011008
    const val stringDataHashCode = 60011009
    const val stringDataSetFormat = 60011010
    const val stringDataSetPlurals = 60011011
    const val stringDataSetRes = 60011012
    const val stringDataSetText = 60011013
    const val stringDataToString = 60011014
    const val unboundListenerOnUnbind = 60011015
    const val viewGetContext = 60011016
    const val visibilityListenerCall = 60011017
    const val visibilityStateListenerCall = 60011018

    private val calls: Map<Int, HiddenCall> = mapOf(
        bitSetClear to HiddenCalls.method("clear"),
        bitSetGet to HiddenCalls.method("get"),
        bitSetSet to HiddenCalls.method("set"),
        boundListenerOnBind to HiddenCalls.method("onModelBound"),
        builderAppendObject to HiddenCalls.method("append"),
        builderAppendString to HiddenCalls.method("append"),
        builderToString to HiddenCalls.method("toString"),
        stringDataEquals to HiddenCalls.method("equals"),
        stringDataHashCode to HiddenCalls.method("hashCode"),
        stringDataSetFormat to HiddenCalls.method("setValue"),
        stringDataSetPlurals to HiddenCalls.method("setValue"),
        stringDataSetRes to HiddenCalls.method("setValue"),
        stringDataSetText to HiddenCalls.method("setValue"),
        stringDataToString to HiddenCalls.method("toString"),
        unboundListenerOnUnbind to HiddenCalls.method("onModelUnbound"),
        viewGetContext to HiddenCalls.method("getContext"),
        visibilityListenerCall to HiddenCalls.method("onVisibilityChanged"),
        visibilityStateListenerCall to HiddenCalls.method("onVisibilityStateChanged"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ReflectiveCalls", calls, receiver, id, args)
}
