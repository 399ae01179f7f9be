package unnamed

/** Hidden-string helper: each member returns an opaque value made from its arguments (see HiddenCalls.opaque). */
object StringCipher {

    @JvmStatic
    fun decode(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.decode", args)
    @JvmStatic
    fun decodeBytes(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.decodeBytes", args)
    @JvmStatic
    fun decodeBytesExtended(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.decodeBytesExtended", args)
    @JvmStatic
    fun decrypt(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.decrypt", args)
    @JvmStatic
    fun decodeWithKey(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.decodeWithKey", args)
    @JvmStatic
    fun decodeMixed(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.decodeMixed", args)
    @JvmStatic
    fun decodeTrailing(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.decodeTrailing", args)
    @JvmStatic
    fun unscramble(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.unscramble", args)
    @JvmStatic
    fun unmask(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.unmask", args)
    @JvmStatic
    fun decipher(vararg args: Any?): String = HiddenCalls.opaque("StringCipher.decipher", args)
}
