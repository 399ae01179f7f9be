package unnamed

/** Hidden-string helper: each member returns an opaque value made from its arguments (see HiddenCalls.opaque). */
object StringCast {

    @JvmStatic
    fun decode(vararg args: Any?): String = HiddenCalls.opaque("StringCast.decode", args)
}
