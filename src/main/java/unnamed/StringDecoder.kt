package unnamed

/** Hidden-string helper: each member returns an opaque value made from its arguments (see HiddenCalls.opaque). */
object StringDecoder {

    @JvmStatic
    fun decode(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decode", args)
    @JvmStatic
    fun decodeText(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeText", args)
    @JvmStatic
    fun decodeString(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString", args)
    @JvmStatic
    fun decodeNumber(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeNumber", args)
    @JvmStatic
    fun decodeFlag(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFlag", args)
    @JvmStatic
    fun decodeValue(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeValue", args)
    @JvmStatic
    fun decodeBytesThenTwoInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThenTwoInts", args)
    @JvmStatic
    fun decodeBytesFirst(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFirst", args)
    @JvmStatic
    fun decodeThreeIntsBytesInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeIntsBytesInt", args)
    @JvmStatic
    fun decodeIntBytesInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntBytesInt", args)
    @JvmStatic
    fun decodeIntBytesThreeInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntBytesThreeInts", args)
    @JvmStatic
    fun decodeThreeIntsThenBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeIntsThenBytes", args)
    @JvmStatic
    fun decodeTwoIntsBytesInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoIntsBytesInt", args)
    @JvmStatic
    fun decodeIntBytesTwoInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntBytesTwoInts", args)
    @JvmStatic
    fun decodeIndex(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIndex", args)
    @JvmStatic
    fun decodeLeadingBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLeadingBytes", args)
    @JvmStatic
    fun decodeString2(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString2", args)
    @JvmStatic
    fun decodeLabel(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLabel", args)
    @JvmStatic
    fun decodeString1(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString1", args)
    @JvmStatic
    fun decodeFirst(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFirst", args)
    @JvmStatic
    fun decodeA(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeA", args)
    @JvmStatic
    fun decodeName(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeName", args)
    @JvmStatic
    fun decodeTag(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTag", args)
    @JvmStatic
    fun decodeSecond(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSecond", args)
    @JvmStatic
    fun decodeKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeKey", args)
    @JvmStatic
    fun decodeBytesThenThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThenThreeKeys", args)
    @JvmStatic
    fun decodeSecondBytesTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSecondBytesTwoKeys", args)
    @JvmStatic
    fun decodeTwoKeysBytesTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysBytesTwoKeys", args)
    @JvmStatic
    fun decodeThird(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThird", args)
    @JvmStatic
    fun decodeBytesTwoInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesTwoInts", args)
    @JvmStatic
    fun decodeThreeIntsBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeIntsBytes", args)
    @JvmStatic
    fun decodeKeyBytesThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeKeyBytesThreeKeys", args)
    @JvmStatic
    fun decodeKeyBytesTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeKeyBytesTwoKeys", args)
    @JvmStatic
    fun decodeTwoIntsBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoIntsBytes", args)
    @JvmStatic
    fun decodeIntIntBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntIntBytes", args)
    @JvmStatic
    fun decodeFifth(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFifth", args)
    @JvmStatic
    fun decodeB(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeB", args)
    @JvmStatic
    fun decodeTwoIntsThenBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoIntsThenBytes", args)
    @JvmStatic
    fun decodeBytesThenTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThenTwoKeys", args)
    @JvmStatic
    fun decodeTwoIntsBytesTwoInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoIntsBytesTwoInts", args)
    @JvmStatic
    fun decodeShort(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeShort", args)
    @JvmStatic
    fun decodeFourthBytesThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourthBytesThreeKeys", args)
    @JvmStatic
    fun decodeLiteral(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLiteral", args)
    @JvmStatic
    fun decodeFourth(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourth", args)
    @JvmStatic
    fun decodeBytesThreeInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThreeInts", args)
    @JvmStatic
    fun decodeFourKeysTrailingBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysTrailingBytes", args)
    @JvmStatic
    fun decodeToken(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeToken", args)
    @JvmStatic
    fun decodeBytesThenThreeInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThenThreeInts", args)
    @JvmStatic
    fun decodeIntIntIntBytesInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntIntIntBytesInt", args)
    @JvmStatic
    fun decodeLeadingBytesFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLeadingBytesFourKeys", args)
    @JvmStatic
    fun decodeTwoKeysBytesKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysBytesKey", args)
    @JvmStatic
    fun decodeBytesFirstWide(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFirstWide", args)
    @JvmStatic
    fun decodeBytesThird(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThird", args)
    @JvmStatic
    fun decodeBytesFourInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFourInts", args)
    @JvmStatic
    fun decodeWithSeed(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithSeed", args)
    @JvmStatic
    fun decodeInt3(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeInt3", args)
    @JvmStatic
    fun decodeBytesFourth(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFourth", args)
    @JvmStatic
    fun decodeCount(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeCount", args)
    @JvmStatic
    fun decodeEntry(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeEntry", args)
    @JvmStatic
    fun decodeSixth(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSixth", args)
    @JvmStatic
    fun decodeThreeKeysBytesKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysBytesKey", args)
    @JvmStatic
    fun decodeFourKeysThenBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysThenBytes", args)
    @JvmStatic
    fun decodeBytesThenFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThenFourKeys", args)
    @JvmStatic
    fun decodeKeyed(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeKeyed", args)
    @JvmStatic
    fun decodeBytesThenFourInts(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThenFourInts", args)
    @JvmStatic
    fun decodeTwoKeysThenBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysThenBytes", args)
    @JvmStatic
    fun decodeThreeKeysEarlyBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysEarlyBytes", args)
    @JvmStatic
    fun decodeWithMask(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithMask", args)
    @JvmStatic
    fun decodeFourIntsThenBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourIntsThenBytes", args)
    @JvmStatic
    fun decodeFourIntsBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourIntsBytes", args)
    @JvmStatic
    fun decodeMessage(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeMessage", args)
    @JvmStatic
    fun decodeConstant(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeConstant", args)
    @JvmStatic
    fun decodeWithKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithKeys", args)
    @JvmStatic
    fun decodeStringC(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringC", args)
    @JvmStatic
    fun decodeStringG(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringG", args)
    @JvmStatic
    fun decodeString4(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString4", args)
    @JvmStatic
    fun decodeThreeKeysDataKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysDataKey", args)
    @JvmStatic
    fun decodeKeyBytesKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeKeyBytesKey", args)
    @JvmStatic
    fun decodeWithPrefixKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithPrefixKeys", args)
    @JvmStatic
    fun decodeIntIntBytesInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntIntBytesInt", args)
    @JvmStatic
    fun decodeE(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeE", args)
    @JvmStatic
    fun decodeWithKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithKey", args)
    @JvmStatic
    fun decodeFourKeysThenData(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysThenData", args)
    @JvmStatic
    fun decode2(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decode2", args)
    @JvmStatic
    fun decodeInt1(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeInt1", args)
    @JvmStatic
    fun decodeBytesIntIntInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesIntIntInt", args)
    @JvmStatic
    fun decodeIntIntBytesIntInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntIntBytesIntInt", args)
    @JvmStatic
    fun decodeIntIntIntIntBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntIntIntIntBytes", args)
    @JvmStatic
    fun decodeThreeKeysThenBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysThenBytes", args)
    @JvmStatic
    fun decodeKeyDataKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeKeyDataKey", args)
    @JvmStatic
    fun decodeDataThenTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataThenTwoKeys", args)
    @JvmStatic
    fun decodePrefixed(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodePrefixed", args)
    @JvmStatic
    fun decodeBytesSecond(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesSecond", args)
    @JvmStatic
    fun decodeString3(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString3", args)
    @JvmStatic
    fun decodeInt2(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeInt2", args)
    @JvmStatic
    fun decodeEighth(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeEighth", args)
    @JvmStatic
    fun decodeDataFifthFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataFifthFourKeys", args)
    @JvmStatic
    fun decodeWithSalt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithSalt", args)
    @JvmStatic
    fun decode4(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decode4", args)
    @JvmStatic
    fun decode9(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decode9", args)
    @JvmStatic
    fun decodeBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytes", args)
    @JvmStatic
    fun STLbkq(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbkq", args)
    @JvmStatic
    fun decodeIntBytesIntInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntBytesIntInt", args)
    @JvmStatic
    fun decodeIntBytesIntIntInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntBytesIntIntInt", args)
    @JvmStatic
    fun decodeWithOffset(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithOffset", args)
    @JvmStatic
    fun decodeDataThirdThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataThirdThreeKeys", args)
    @JvmStatic
    fun decodeBytesFifth(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFifth", args)
    @JvmStatic
    fun decodeEmpty(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeEmpty", args)
    @JvmStatic
    fun decodeActivityTag(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeActivityTag", args)
    @JvmStatic
    fun decodePayloadTag(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodePayloadTag", args)
    @JvmStatic
    fun decodeTextTag(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTextTag", args)
    @JvmStatic
    fun decodeThirdBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThirdBytes", args)
    @JvmStatic
    fun decodeStringB(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringB", args)
    @JvmStatic
    fun decodeStringH(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringH", args)
    @JvmStatic
    fun decodeLeading(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLeading", args)
    @JvmStatic
    fun decodeTwoKeysThenData(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysThenData", args)
    @JvmStatic
    fun decodeTwoKeysDataTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysDataTwoKeys", args)
    @JvmStatic
    fun decodeTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeys", args)
    @JvmStatic
    fun decodeSalted(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSalted", args)
    @JvmStatic
    fun decodeInt4(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeInt4", args)
    @JvmStatic
    fun decodeWithFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithFourKeys", args)
    @JvmStatic
    fun decodeBytesFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFourKeys", args)
    @JvmStatic
    fun decodeThreeKeysBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysBytes", args)
    @JvmStatic
    fun decodeIntIntIntBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIntIntIntBytes", args)
    @JvmStatic
    fun decodeBytesIntIntIntInt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesIntIntIntInt", args)
    @JvmStatic
    fun decodeG(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeG", args)
    @JvmStatic
    fun decodeDataSecondThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataSecondThreeKeys", args)
    @JvmStatic
    fun decodeField(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeField", args)
    @JvmStatic
    fun decodeSecondBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSecondBytes", args)
    @JvmStatic
    fun decodeFifthBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFifthBytes", args)
    @JvmStatic
    fun decodeStringK(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringK", args)
    @JvmStatic
    fun unmask(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.unmask", args)
    @JvmStatic
    fun decodeFirstBytesThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFirstBytesThreeKeys", args)
    @JvmStatic
    fun decodeText1(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeText1", args)
    @JvmStatic
    fun decodeSeventh(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSeventh", args)
    @JvmStatic
    fun decodeSegment(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSegment", args)
    @JvmStatic
    fun decodeBytesFourthThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFourthThreeKeys", args)
    @JvmStatic
    fun STLbkz(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbkz", args)
    @JvmStatic
    fun decodeH(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeH", args)
    @JvmStatic
    fun decodeDataFirstTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataFirstTwoKeys", args)
    @JvmStatic
    fun decodeAfterKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeAfterKey", args)
    @JvmStatic
    fun decodeStringF(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringF", args)
    @JvmStatic
    fun decodeStringL(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringL", args)
    @JvmStatic
    fun decodeWord(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWord", args)
    @JvmStatic
    fun reveal(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.reveal", args)
    @JvmStatic
    fun recover(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.recover", args)
    @JvmStatic
    fun decodeString6(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString6", args)
    @JvmStatic
    fun decodeThreeKeysLeadingBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysLeadingBytes", args)
    @JvmStatic
    fun decodeBetweenTwoKeysAndKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBetweenTwoKeysAndKey", args)
    @JvmStatic
    fun decodeDataThenFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataThenFourKeys", args)
    @JvmStatic
    fun decodeInt6(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeInt6", args)
    @JvmStatic
    fun decodeBytesFirstTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFirstTwoKeys", args)
    @JvmStatic
    fun decodeWithTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithTwoKeys", args)
    @JvmStatic
    fun STLbkt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbkt", args)
    @JvmStatic
    fun STLbla(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbla", args)
    @JvmStatic
    fun restoreString(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.restoreString", args)
    @JvmStatic
    fun decodeDataFourthThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataFourthThreeKeys", args)
    @JvmStatic
    fun decodeSplit(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSplit", args)
    @JvmStatic
    fun decodeStringD(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringD", args)
    @JvmStatic
    fun decodeC(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeC", args)
    @JvmStatic
    fun unscramble(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.unscramble", args)
    @JvmStatic
    fun decodeF(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeF", args)
    @JvmStatic
    fun decodeTitle(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTitle", args)
    @JvmStatic
    fun decrypt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decrypt", args)
    @JvmStatic
    fun decodeSuffix(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSuffix", args)
    @JvmStatic
    fun decodeString5(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString5", args)
    @JvmStatic
    fun decodeString10(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString10", args)
    @JvmStatic
    fun decodeThreeKeysTrailingBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysTrailingBytes", args)
    @JvmStatic
    fun decodeKeyDataTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeKeyDataTwoKeys", args)
    @JvmStatic
    fun decode8(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decode8", args)
    @JvmStatic
    fun decodeData(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeData", args)
    @JvmStatic
    fun decodeChars(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeChars", args)
    @JvmStatic
    fun decodeBytesSecondTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesSecondTwoKeys", args)
    @JvmStatic
    fun decodeBytesThirdFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThirdFourKeys", args)
    @JvmStatic
    fun decodeBytesThirdThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThirdThreeKeys", args)
    @JvmStatic
    fun decodeFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeys", args)
    @JvmStatic
    fun decodeFourKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKey", args)
    @JvmStatic
    fun decodeThreeKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKey", args)
    @JvmStatic
    fun decodeBytesTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesTwoKeys", args)
    @JvmStatic
    fun decodeFourKeysBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysBytes", args)
    @JvmStatic
    fun STLbkp(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbkp", args)
    @JvmStatic
    fun decodeWithThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithThreeKeys", args)
    @JvmStatic
    fun decodeAfterTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeAfterTwoKeys", args)
    @JvmStatic
    fun decodeI(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeI", args)
    @JvmStatic
    fun resolveString(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.resolveString", args)
    @JvmStatic
    fun unmaskString(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.unmaskString", args)
    @JvmStatic
    fun decodeDataFirstFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataFirstFourKeys", args)
    @JvmStatic
    fun decodeDataThirdFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataThirdFourKeys", args)
    @JvmStatic
    fun decodeStringE(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringE", args)
    @JvmStatic
    fun decodeStringI(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringI", args)
    @JvmStatic
    fun decodeStringA(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringA", args)
    @JvmStatic
    fun decodeWrapped(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWrapped", args)
    @JvmStatic
    fun decodePrefix(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodePrefix", args)
    @JvmStatic
    fun decodeWrap(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWrap", args)
    @JvmStatic
    fun decodeCode(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeCode", args)
    @JvmStatic
    fun decodeBlock(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBlock", args)
    @JvmStatic
    fun expand(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.expand", args)
    @JvmStatic
    fun restore(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.restore", args)
    @JvmStatic
    fun decodeSecondBytesFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSecondBytesFourKeys", args)
    @JvmStatic
    fun decodeIndexAlt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeIndexAlt", args)
    @JvmStatic
    fun decodeString7(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString7", args)
    @JvmStatic
    fun decodeString8(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString8", args)
    @JvmStatic
    fun decodeFourKeysMidBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysMidBytes", args)
    @JvmStatic
    fun decodeBetweenKeyAndThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBetweenKeyAndThreeKeys", args)
    @JvmStatic
    fun decodeBytesSecondFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesSecondFourKeys", args)
    @JvmStatic
    fun decodeBytesFourthFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFourthFourKeys", args)
    @JvmStatic
    fun decodeBytesThirdTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThirdTwoKeys", args)
    @JvmStatic
    fun decodeBytesSecondThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesSecondThreeKeys", args)
    @JvmStatic
    fun decodeBytesFirstThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFirstThreeKeys", args)
    @JvmStatic
    fun decodeWithLeadingBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithLeadingBytes", args)
    @JvmStatic
    fun decodeFourKeysMiddle(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysMiddle", args)
    @JvmStatic
    fun decodeFourKeysLate(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysLate", args)
    @JvmStatic
    fun decodeFourKeyDataLast(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeyDataLast", args)
    @JvmStatic
    fun decodeThreeKeyDataFirst(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeyDataFirst", args)
    @JvmStatic
    fun decodeWithBytesLast(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithBytesLast", args)
    @JvmStatic
    fun decodeBytesThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThreeKeys", args)
    @JvmStatic
    fun STLbky(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbky", args)
    @JvmStatic
    fun STLbkx(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbkx", args)
    @JvmStatic
    fun STLbku(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbku", args)
    @JvmStatic
    fun decodeAfterThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeAfterThreeKeys", args)
    @JvmStatic
    fun STLbkv(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbkv", args)
    @JvmStatic
    fun unscrambleString(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.unscrambleString", args)
    @JvmStatic
    fun decodeDataSecondFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataSecondFourKeys", args)
    @JvmStatic
    fun decodeDataThirdTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataThirdTwoKeys", args)
    @JvmStatic
    fun decodeFourthBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourthBytes", args)
    @JvmStatic
    fun decodeStringJ(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeStringJ", args)
    @JvmStatic
    fun decodeD(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeD", args)
    @JvmStatic
    fun decodeLong(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLong", args)
    @JvmStatic
    fun decodeLength(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLength", args)
    @JvmStatic
    fun decodeBytesThirdOfFive(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesThirdOfFive", args)
    @JvmStatic
    fun decodeBetweenKeyAndTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBetweenKeyAndTwoKeys", args)
    @JvmStatic
    fun unpack(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.unpack", args)
    @JvmStatic
    fun unwrap(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.unwrap", args)
    @JvmStatic
    fun resolve(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.resolve", args)
    @JvmStatic
    fun decodeFirstBytesTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFirstBytesTwoKeys", args)
    @JvmStatic
    fun decodeNinth(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeNinth", args)
    @JvmStatic
    fun decodeLengthAlt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLengthAlt", args)
    @JvmStatic
    fun decodeBetweenTwoKeysAndTwoKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBetweenTwoKeysAndTwoKeys", args)
    @JvmStatic
    fun decodeString9(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeString9", args)
    @JvmStatic
    fun decodeFourKeysEarlyBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysEarlyBytes", args)
    @JvmStatic
    fun decodeAfterFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeAfterFourKeys", args)
    @JvmStatic
    fun decodeBetweenThreeKeysAndKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBetweenThreeKeysAndKey", args)
    @JvmStatic
    fun decodeRes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeRes", args)
    @JvmStatic
    fun decodeThreeKeysThenData(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysThenData", args)
    @JvmStatic
    fun decodeTwoKeysDataKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysDataKey", args)
    @JvmStatic
    fun decodeDataThenThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDataThenThreeKeys", args)
    @JvmStatic
    fun decode7(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decode7", args)
    @JvmStatic
    fun decodeMasked(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeMasked", args)
    @JvmStatic
    fun decodeInt5(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeInt5", args)
    @JvmStatic
    fun decodeText2(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeText2", args)
    @JvmStatic
    fun decodeText3(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeText3", args)
    @JvmStatic
    fun decodeRecord(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeRecord", args)
    @JvmStatic
    fun decodeSymbol(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSymbol", args)
    @JvmStatic
    fun decodeBytesFifthFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFifthFourKeys", args)
    @JvmStatic
    fun decodeBytesFirstFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesFirstFourKeys", args)
    @JvmStatic
    fun decodeWithLeadingKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithLeadingKey", args)
    @JvmStatic
    fun decodeFourKeysSplit(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysSplit", args)
    @JvmStatic
    fun decodeTwoKeysSplit(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysSplit", args)
    @JvmStatic
    fun decodeTwoKeysTrailing(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysTrailing", args)
    @JvmStatic
    fun decodeThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeys", args)
    @JvmStatic
    fun decodeThreeKeysTrailing(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThreeKeysTrailing", args)
    @JvmStatic
    fun decodeTwoKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKey", args)
    @JvmStatic
    fun decodeBetweenKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBetweenKeys", args)
    @JvmStatic
    fun decodeWithSplitKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeWithSplitKeys", args)
    @JvmStatic
    fun decodeTwoKeysBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTwoKeysBytes", args)
    @JvmStatic
    fun decodeExtra(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeExtra", args)
    @JvmStatic
    fun STLbks(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbks", args)
    @JvmStatic
    fun decodeAfterOneKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeAfterOneKey", args)
    @JvmStatic
    fun STLbkw(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.STLbkw", args)
    @JvmStatic
    fun decryptString(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decryptString", args)
    @JvmStatic
    fun decodeLeadingKey(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLeadingKey", args)
    @JvmStatic
    fun decodeCompact(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeCompact", args)
    @JvmStatic
    fun decodeSplitKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeSplitKeys", args)
    @JvmStatic
    fun decodeBytesLast(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesLast", args)
    @JvmStatic
    fun decodeMiddleBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeMiddleBytes", args)
    @JvmStatic
    fun decodeDefault(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeDefault", args)
    @JvmStatic
    fun decodeParam(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeParam", args)
    @JvmStatic
    fun decipher(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decipher", args)
    @JvmStatic
    fun decodeBytesSecondOfFive(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBytesSecondOfFive", args)
    @JvmStatic
    fun decodeFromBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFromBytes", args)
    @JvmStatic
    fun decodeLimit(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeLimit", args)
    @JvmStatic
    fun decodeHint(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeHint", args)
    @JvmStatic
    fun decodeNotice(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeNotice", args)
    @JvmStatic
    fun decodePosition(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodePosition", args)
    @JvmStatic
    fun decodeError(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeError", args)
    @JvmStatic
    fun decodeFourthBytesFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourthBytesFourKeys", args)
    @JvmStatic
    fun decodeFirstBytesFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFirstBytesFourKeys", args)
    @JvmStatic
    fun decodeThirdBytesThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThirdBytesThreeKeys", args)
    @JvmStatic
    fun decodeThirdBytesFourKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeThirdBytesFourKeys", args)
    @JvmStatic
    fun decodeTenth(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeTenth", args)
    @JvmStatic
    fun decodeFourKeysLateBytes(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeFourKeysLateBytes", args)
    @JvmStatic
    fun decodeBeforeThreeKeys(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeBeforeThreeKeys", args)
    @JvmStatic
    fun decodeAlt(vararg args: Any?): String = HiddenCalls.opaque("StringDecoder.decodeAlt", args)
}
