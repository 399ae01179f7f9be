package unnamed

/** Hidden-string helper: each member returns an opaque value made from its arguments (see HiddenCalls.opaque). */
object StringDecryptor {

    /**
     * Each member hands opaque its own qualified name and its packed arguments as one array, not
     * spread. Keep the name string in step with the member when renaming, since that string is the
     * only thing telling members apart in the call.
     */
    @JvmStatic
    fun decryptWithThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decryptWithThreeKeys", args)
    @JvmStatic
    fun decodeBytesThird(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decodeBytesThird", args)
    @JvmStatic
    fun decodeBytesThirdShort(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decodeBytesThirdShort", args)
    @JvmStatic
    fun decodeBytesSecond(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decodeBytesSecond", args)
    @JvmStatic
    fun decryptWithMixedKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decryptWithMixedKeys", args)
    @JvmStatic
    fun decodeBytesFourth(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decodeBytesFourth", args)
    @JvmStatic
    fun decodeBytesFirst(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decodeBytesFirst", args)
    /**
     * Like every member here, the result is whatever opaque gives for this key; the member name
     * says nothing further about it.
     */
    @JvmStatic
    fun decodeTrailingBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decodeTrailingBytes", args)
    @JvmStatic
    fun decodeBytesFifth(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decodeBytesFifth", args)
    @JvmStatic
    fun decryptWithFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecryptor.decryptWithFourKeys", args)
}
