package unnamed

/** Hidden-string helper: each member returns an opaque value made from its arguments (see HiddenCalls.opaque). */
object STLbkc {

    /**
     * Each member passes its own key string to HiddenCalls.opaque, and that string, not the Kotlin
     * name, reaches it. A member renamed without changing its string still passes the old key.
     */
    @JvmStatic
    fun STLbks(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbks", args)
    @JvmStatic
    fun STLbkt(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbkt", args)
    @JvmStatic
    fun STLbkw(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbkw", args)
    @JvmStatic
    fun STLbky(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbky", args)
    @JvmStatic
    fun STLbkq(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbkq", args)
    @JvmStatic
    fun STLbkr(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbkr", args)
    @JvmStatic
    fun STLbkz(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbkz", args)
    @JvmStatic
    fun STLbkp(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbkp", args)
    @JvmStatic
    fun STLbkv(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbkv", args)
    @JvmStatic
    fun STLbku(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbku", args)
    @JvmStatic
    fun STLbkx(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbkx", args)
    @JvmStatic
    fun STLbla(vararg args: Any?): String = HiddenCalls.opaque("STLbkc.STLbla", args)
}
