package unnamed

/** Hidden-string helper: each member returns an opaque value made from its arguments (see HiddenCalls.opaque). */
object StringCrypto {

    @JvmStatic
    fun decode(vararg args: Any?): String = HiddenCalls.opaque("StringCrypto.decode", args)
}
