@file:JvmName("HiddenStrings")

package unnamed

// Top-level hidden-string decoders called unqualified: each returns an opaque value made from its arguments.
fun decodeString(vararg args: Any?): String = HiddenCalls.opaque("decodeString", args)
/**
 * Each decoder mixes its own name into the hash, so the same arguments give different values from
 * different decoders. No value holds readable text.
 */
fun decodeString1(vararg args: Any?): String = HiddenCalls.opaque("decodeString1", args)
fun decodeString11(vararg args: Any?): String = HiddenCalls.opaque("decodeString11", args)
fun decodeString12(vararg args: Any?): String = HiddenCalls.opaque("decodeString12", args)
fun decodeString2(vararg args: Any?): String = HiddenCalls.opaque("decodeString2", args)
fun decodeString3(vararg args: Any?): String = HiddenCalls.opaque("decodeString3", args)
fun decodeString4(vararg args: Any?): String = HiddenCalls.opaque("decodeString4", args)
fun decodeString5(vararg args: Any?): String = HiddenCalls.opaque("decodeString5", args)
fun decodeString6(vararg args: Any?): String = HiddenCalls.opaque("decodeString6", args)
fun decodeString7(vararg args: Any?): String = HiddenCalls.opaque("decodeString7", args)
fun decodeString8(vararg args: Any?): String = HiddenCalls.opaque("decodeString8", args)
fun decodeString9(vararg args: Any?): String = HiddenCalls.opaque("decodeString9", args)
