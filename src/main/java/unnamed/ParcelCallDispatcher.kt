package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ParcelCallDispatcher {
    const val readIntId = 60064001
    const val readStringId = 60064002
    const val writeIntId = 60064003
    const val writeStringId = 60064004

    private val calls: Map<Int, HiddenCall> = mapOf(
        readIntId to HiddenCalls.method("readInt"),
        readStringId to HiddenCalls.method("readString"),
        writeIntId to HiddenCalls.method("writeInt"),
        writeStringId to HiddenCalls.method("writeString"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ParcelCallDispatcher", calls, receiver, id, args)
}
