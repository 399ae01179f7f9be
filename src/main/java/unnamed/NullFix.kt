package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object NullFix {
    const val APPEND_OBJECT = 60013001
    const val APPEND_STRING = 60013002
    const val BITSET_GET = 60013003
    const val BITSET_SET = 60013004
    const val BUILDER_TO_STRING = 60013005
    const val TEXT_BUILD_VIEW = 60013006
    const val TEXT_CLEAR = 60013007
    const val TEXT_HANDLE_POST_BIND = 60013008
    const val TEXT_HASHCODE = 60013009
    const val TEXT_ON_VISIBILITY_STATE_CHANGED = 60013010
    const val TEXT_ON_VISIBILITY_STATE_CHANGED2 = 60013011
    const val TEXT_TEXT = 60013012
    const val TEXT_TEXT_CAP = 60013013
    const val TEXT_TEXT_SET_CHARSEQ = 60013014
    const val TEXT_TEXT_SET_CHARSEQ_FORM = 60013015
    const val TEXT_TEXT_SET_CHARSEQ_FORM_INT = 60013016
    const val TEXT_TEXT_SET_INT = 60013017
    const val TEXT_UNBIND = 60013018

    private val calls: Map<Int, HiddenCall> = mapOf(
        APPEND_OBJECT to HiddenCalls.method("append"),
        APPEND_STRING to HiddenCalls.method("append"),
        BITSET_GET to HiddenCalls.method("get"),
        BITSET_SET to HiddenCalls.method("set"),
        BUILDER_TO_STRING to HiddenCalls.method("toString"),
        TEXT_BUILD_VIEW to HiddenCalls.method("getContext"),
        TEXT_CLEAR to HiddenCalls.method("clear"),
        TEXT_HANDLE_POST_BIND to HiddenCalls.method("onModelBound"),
        TEXT_HASHCODE to HiddenCalls.method("hashCode"),
        TEXT_ON_VISIBILITY_STATE_CHANGED to HiddenCalls.method("onVisibilityStateChanged"),
        TEXT_ON_VISIBILITY_STATE_CHANGED2 to HiddenCalls.method("onVisibilityChanged"),
        TEXT_TEXT to HiddenCalls.method("toString"),
        TEXT_TEXT_CAP to HiddenCalls.method("equals"),
        TEXT_TEXT_SET_CHARSEQ to HiddenCalls.method("setValue"),
        TEXT_TEXT_SET_CHARSEQ_FORM to HiddenCalls.method("setValue"),
        TEXT_TEXT_SET_CHARSEQ_FORM_INT to HiddenCalls.method("setValue"),
        TEXT_TEXT_SET_INT to HiddenCalls.method("setValue"),
        TEXT_UNBIND to HiddenCalls.method("onModelUnbound"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("NullFix", calls, receiver, id, args)
}
