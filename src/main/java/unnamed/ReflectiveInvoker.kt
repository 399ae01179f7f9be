package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ReflectiveInvoker {
    /**
     * Each id must be unique in this object, because it is the key of its entry in calls. An id
     * with no entry in calls reaches HiddenCalls.dispatch without a call to make.
     */
    const val STRING_EQUALS = 60065001
    const val castMethod = 60065002
    const val generatedComponentMethod = 60065003
    const val getSavedStateHandleHolderMethod = 60065004
    const val holderCheckMethod = 60065005
    const val releaseMethod = 60065006
    const val setExtrasMethod = 60065007
    const val viewModelFactoryMethod = 60065008

    private val calls: Map<Int, HiddenCall> = mapOf(
        STRING_EQUALS to HiddenCalls.method("equals"),
        castMethod to HiddenCalls.static("dagger.hilt.internal.UnsafeCasts", "unsafeCast"),
        generatedComponentMethod to HiddenCalls.method("generatedComponent"),
        getSavedStateHandleHolderMethod to HiddenCalls.method("getSavedStateHandleHolder"),
        holderCheckMethod to HiddenCalls.method("isInvalid"),
        releaseMethod to HiddenCalls.method("release"),
        setExtrasMethod to HiddenCalls.method("setExtras"),
        viewModelFactoryMethod to HiddenCalls.static("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories", "getActivityFactory"),
    )

    /**
     * invoke and dispatch are the same call under two names. Both look up id in calls and pass
     * receiver and args on unchanged.
     */
    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ReflectiveInvoker", calls, receiver, id, args)
    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ReflectiveInvoker", calls, receiver, id, args)
}
