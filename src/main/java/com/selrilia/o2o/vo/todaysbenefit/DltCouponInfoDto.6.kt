/*
 * Decodes a DltCouponInfoDto from a kotlinx.serialization Decoder through a GeneratedSerializer
 * object. Each decoder operation is not called directly: it goes through
 * ViewBindingHelper.dispatch or CallDispatcher2.dispatch, which take a receiver, an operation
 * constant and an argument array. deserialize runs a CHECK_PARAMETER dispatch first, then opens a
 * CompositeDecoder. It then either reads elements 0 to 45 in index order or loops over element
 * indices until it gets -1, putting each value in its own local. Two Int bitmasks record which
 * elements were read, and both go to the constructor with the values after END_STRUCTURE is
 * dispatched; any Throwable is passed to rethrow and the result is thrown.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer

import unnamed.StringDecoder
import unnamed.BooleanSerializer2
import unnamed.ViewBindingHelper
import unnamed.CallDispatcher2

@Serializable
class DltCouponInfoDto {
    @JvmField
    val message: String

    /**
     * The HIDDEN deprecation level keeps this object out of reach of Kotlin source calls. As a
     * GeneratedSerializer it still exposes a descriptor and a deserialize method.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    object serializer : GeneratedSerializer<DltCouponInfoDto> {
        /**
         * The same descriptor is the first argument of every element read, and the receiver-side
         * argument for BEGIN_STRUCTURE, DECODE_ELEMENT_INDEX and END_STRUCTURE. Its element
         * indices must line up with the 0 to 45 cases handled in deserialize.
         */
        override val descriptor: SerialDescriptor

        /**
         * Builds one DltCouponInfoDto per call. It holds one local per element, fills them through
         * one of two branches chosen by the DECODE_SEQUENTIALLY result, and marks each element it
         * reads in two bitmasks. It finishes the structure and then calls the constructor with
         * masks, values and a trailing null. Nothing is shared between calls; every piece of state
         * is local to this invocation.
         */
        override fun deserialize(decoder: Decoder): DltCouponInfoDto {
            // Each nullable local starts at null. An element that the keyed loop never meets
            // therefore reaches the constructor as null, and its bit in the masks stays clear.
            var tmp_rtAmt: String? = null
            var tmp_rtNumCpnStk: Int? = null
            var tmp_rtCpnSturNm: String? = null
            var tmp_rtCpnSndHms: String? = null
            var tmp_rtCpnSvlyD: Int? = null
            var tmp_rtCpnDscnRt: Int? = null
            var tmp_rtRmnRsttC: String? = null
            var tmp_rtCpnUsagLocaCd: String? = null
            // This non-null Int holds element 8 and has no initial value here. It is assigned
            // before the branch split, so it has a value on every path that reaches the
            // constructor.
            var tmp_rtCpnRmnPrd: Int
            var tmp_rtLtvDmt: String? = null
            var tmp_rtEcAreaDmt: Int? = null
            var tmp_rtSpeCpnDscnRt: String? = null
            var tmp_rtDscnPrc: String? = null
            var tmp_rtApButnDscnRt: String? = null
            var tmp_rtCpnRestDsctC: String? = null
            var tmp_rtOrnSegnRt: String? = null
            var tmp_rtQktBljU: String? = null
            var tmp_rtBfmPec: String? = null
            // This non-null Int holds element 18. Like element 8's local, it gets a value before
            // the branches so that Kotlin's definite-assignment rule is met when the constructor
            // uses it.
            var tmp_rtApButnDscnRt1: Int
            var tmp_rtBfmAuthC: Int? = null
            var tmp_rtCwcKnd: Int? = null
            var tmp_rtCmcEtno: String? = null
            // This is the only Boolean slot. It holds element 22, which is read with
            // BooleanSerializer2.INSTANCE instead of the library String or Int serializers.
            var tmp_rtQktBljCvsC: Boolean? = null
            var tmp_rtSpeDau: String? = null
            var tmp_rtSpeLtv: String? = null
            var tmp_rtSpeEco: String? = null
            var tmp_rtDpcAmt: String? = null
            // This local and the five after it hold elements 27 to 32. Element 32 is the first one
            // tracked in index2 rather than index.
            var tmp_rtField1: String? = null
            var tmp_rtField2: String? = null
            var tmp_rtField3: Int? = null
            var tmp_rtField4: String? = null
            var tmp_rtField5: String? = null
            var tmp_rtField6: String? = null
            var tmp_rtMenuSeqnb: String? = null
            var tmp_rtStrNm: String? = null
            var tmp_rtCpnUsagDscnUpdt: String? = null
            // The locals from here on hold elements 36 to 45. Of these, only element 37 is an Int;
            // the rest are Strings.
            var tmp_element36: String? = null
            var tmp_element37: Int? = null
            var tmp_element38: String? = null
            var tmp_element39: String? = null
            var tmp_element40: String? = null
            var tmp_element41: String? = null
            var tmp_element42: String? = null
            var tmp_element43: String? = null
            var tmp_element44: String? = null
            var tmp_element45: String? = null
            // Stays null until the BEGIN_STRUCTURE dispatch returns. After that, every element
            // read and the final END_STRUCTURE go through this one CompositeDecoder.
            var input: CompositeDecoder? = null
            // bits of the elements read so far: index holds elements 0..31, index2 holds elements 32..45
            var index: Int
            // Fourteen bits are used in this word, one for each of elements 32 to 45. A word with
            // every element read is therefore 0x3FFF, which is 16383.
            var index2: Int
            // Everything, from the parameter check to object creation, sits inside this try. An
            // exception from parsing, casting, dispatching or an unknown element index always ends
            // in the catch below.
            return try {
                // The result is used only as an argument to the CHECK_PARAMETER dispatch. Nothing
                // else in deserialize reads it.
                val checkText = StringDecoder.decodeString(
                    byteArrayOf(66, 2, -16, 49, 66, 2, -31),
                    1676038297,
                    1592312981,
                    792319157,
                    false
                )
                // Integer.parseInt throws NumberFormatException if the decoded text is not a
                // decimal integer. That exception is caught below and passed to rethrow.
                val checkArgsSize = Integer.parseInt(
                    StringDecoder.decodeNumber(531094666, byteArrayOf(27), 1552804449, false)
                )
                // The array length is 3 when the parsed number is greater than 3, and 2 otherwise.
                // This array is the argument list for the CHECK_PARAMETER dispatch.
                val checkArgs = arrayOfNulls<Any>(if (checkArgsSize > 3) 3 else 2)
                // The decoder goes into slot 1 when the parsed decodeIndex value is greater than
                // 1, and into slot 0 otherwise.
                checkArgs[if (Integer.parseInt(
                        StringDecoder.decodeIndex(byteArrayOf(38), -322582323, 1137054472, 304571492, 106783489, false)
                    ) > 1
                ) 1 else 0] = decoder
                // The checkText string goes into slot 1 when the parsed decodeFlag value is
                // greater than 0, and into slot 0 otherwise.
                checkArgs[if (Integer.parseInt(
                        StringDecoder.decodeFlag(1144533263, 2116561527, -771308213, byteArrayOf(56), false)
                    ) > 0
                ) 1 else 0] = checkText
                // The receiver is null and the return value is discarded. This call runs before
                // the structure is opened, so an exception here stops decoding before any element
                // is read.
                ViewBindingHelper.dispatch(null, ViewBindingHelper.CHECK_PARAMETER, checkArgs)
                // loop controls the keyed branch's while. It starts true only when the parsed
                // decodeFlag value is greater than 0. If it starts false, the while body never
                // runs and no keyed element is read.
                var loop: Boolean = Integer.parseInt(
                    StringDecoder.decodeFlag(1144533263, 2116561527, -771308213, byteArrayOf(56), false)
                ) > 0
                // The starting value of index is 1 or 0, depending on whether the parsed
                // decodeIndex value is greater than 1. Each element read later ORs its own bit on
                // top of this value.
                index = if (Integer.parseInt(
                        StringDecoder.decodeIndex(byteArrayOf(38), -322582323, 1137054472, 304571492, 106783489, false)
                    ) > 1
                ) 1 else 0
                // index2 starts from the same expression as index. Elements 32 to 45 OR their bits
                // into it later.
                index2 = if (Integer.parseInt(
                        StringDecoder.decodeIndex(byteArrayOf(38), -322582323, 1137054472, 304571492, 106783489, false)
                    ) > 1
                ) 1 else 0
                // Element 8's local gets this 1-or-0 value up front. The keyed branch may never
                // reach element 8, and the local still has a value when the constructor is called.
                tmp_rtCpnRmnPrd = if (Integer.parseInt(
                        StringDecoder.decodeIndex(byteArrayOf(38), -322582323, 1137054472, 304571492, 106783489, false)
                    ) > 1
                ) 1 else 0
                // Element 18's local gets the same up-front value as element 8's, for the same
                // reason.
                tmp_rtApButnDscnRt1 = if (Integer.parseInt(
                        StringDecoder.decodeIndex(byteArrayOf(38), -322582323, 1137054472, 304571492, 106783489, false)
                    ) > 1
                ) 1 else 0
                // The argument array for BEGIN_STRUCTURE has length 1 or 0, depending on whether
                // the parsed decodeFlag value is greater than 0.
                val beginArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeFlag(1144533263, 2116561527, -771308213, byteArrayOf(56), false)
                        ) > 0
                    ) 1 else 0
                )
                // The descriptor is stored at position 1 or 0 in that array, chosen by the same
                // decodeIndex test used for the masks.
                beginArgs[if (Integer.parseInt(
                        StringDecoder.decodeIndex(byteArrayOf(38), -322582323, 1137054472, 304571492, 106783489, false)
                    ) > 1
                ) 1 else 0] = this.descriptor
                // The dispatch result is cast to CompositeDecoder. A result of any other type
                // throws ClassCastException, which goes to the catch below.
                input = ViewBindingHelper.dispatch(
                    decoder,
                    ViewBindingHelper.BEGIN_STRUCTURE,
                    beginArgs
                ) as CompositeDecoder
                // The Boolean result picks the branch. True reads elements 0 to 45 once each, in
                // index order. False asks for element indices one at a time until -1 comes back.
                if (ViewBindingHelper.dispatch(
                        input,
                        ViewBindingHelper.DECODE_SEQUENTIALLY,
                        arrayOfNulls<Any>(0)
                    ) as Boolean
                ) {
                    // every element comes in order, so all of them are read at once
                    tmp_rtAmt = CallDispatcher2.dispatch(
                        input,
                        CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT,
                        arrayOf(
                            this.descriptor,
                            0,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtNumCpnStk = CallDispatcher2.dispatch(
                        input,
                        CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT,
                        arrayOf(
                            this.descriptor,
                            1,
                            IntSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as Int?
                    tmp_rtCpnSturNm = CallDispatcher2.dispatch(
                        input,
                        CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT,
                        arrayOf(
                            this.descriptor,
                            2,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtCpnSndHms = CallDispatcher2.dispatch(
                        input,
                        CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT,
                        arrayOf(
                            this.descriptor,
                            3,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtCpnSvlyD = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            4,
                            IntSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as Int?
                    tmp_rtCpnDscnRt = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            5,
                            IntSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as Int?
                    tmp_rtRmnRsttC = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            6,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtCpnUsagLocaCd = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            7,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtCpnRmnPrd = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_INT_ELEMENT, arrayOf(
                            this.descriptor, 8
                        )
                    ) as Int
                    // In this branch each nullable read passes null as the last argument, because
                    // no earlier value exists yet. Element 8 just before was read through
                    // DECODE_INT_ELEMENT with only the descriptor and index.
                    tmp_rtLtvDmt = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            9,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtEcAreaDmt = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            10,
                            IntSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as Int?
                    tmp_rtSpeCpnDscnRt = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            11,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtDscnPrc = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            12,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtApButnDscnRt = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            13,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtCpnRestDsctC = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            14,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtOrnSegnRt = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            15,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtQktBljU = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            16,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtBfmPec = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            17,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtApButnDscnRt1 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_INT_ELEMENT, arrayOf(
                            this.descriptor, 18
                        )
                    ) as Int
                    // Element 18 just above was also read through DECODE_INT_ELEMENT and cast to a
                    // non-null Int. The reads from element 19 onward go back to nullable
                    // serializable reads.
                    tmp_rtBfmAuthC = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            19,
                            IntSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as Int?
                    tmp_rtCwcKnd = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            20,
                            IntSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as Int?
                    tmp_rtCmcEtno = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            21,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtQktBljCvsC = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            22,
                            BooleanSerializer2.INSTANCE as DeserializationStrategy<*>,
                            null
                        )
                    ) as Boolean?
                    tmp_rtSpeDau = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            23,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtSpeLtv = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            24,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtSpeEco = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            25,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtDpcAmt = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            26,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtField1 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            27,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtField2 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            28,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtField3 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            29,
                            IntSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as Int?
                    tmp_rtField4 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            30,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtField5 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            31,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtField6 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            32,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtMenuSeqnb = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            33,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtStrNm = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            34,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_rtCpnUsagDscnUpdt = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            35,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element36 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            36,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element37 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            37,
                            IntSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as Int?
                    tmp_element38 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            38,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element39 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            39,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element40 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            40,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element41 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            41,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element42 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            42,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element43 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            43,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element44 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            44,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    tmp_element45 = CallDispatcher2.dispatch(
                        input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                            this.descriptor,
                            45,
                            StringSerializer as DeserializationStrategy<*>,
                            null
                        )
                    ) as String?
                    index = -1
                    // index was set to -1 just above, which turns on all 32 bits for elements 0 to
                    // 31. 16383 is 0x3FFF, which turns on bits 0 to 13 for elements 32 to 45.
                    // Together they mark all 46 elements as read.
                    index2 = 16383
                } else {
                    // Each pass through this loop handles one element. A repeated index reads
                    // again, overwrites the local and ORs in a bit that is already set, so the
                    // mask does not change.
                    while (loop) {
                        // The element index comes back from the dispatch cast to Int. Any other
                        // type throws ClassCastException.
                        val elementIndex = ViewBindingHelper.dispatch(
                            input,
                            ViewBindingHelper.DECODE_ELEMENT_INDEX,
                            arrayOf(this.descriptor)
                        ) as Int
                        // -1 clears loop and ends the while. The cases 0 to 45 each read one
                        // element. Any other value, such as 46 or -2, throws
                        // UnknownFieldException, which is then passed to rethrow.
                        when (elementIndex) {
                            -1 -> loop = false
                            // In this branch each nullable read passes the local's current value
                            // as the last argument. Element 0 sets bit 0, which is 1.
                            0 -> {
                                tmp_rtAmt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor, 0, StringSerializer,
                                        tmp_rtAmt
                                    )
                                ) as String?
                                index = index or 1
                            }
                            // Element 1 is read with IntSerializer and sets bit 1, which is 2.
                            1 -> {
                                tmp_rtNumCpnStk = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        1,
                                        IntSerializer, tmp_rtNumCpnStk
                                    )
                                ) as Int?
                                index = index or 2
                            }
                            // Element 2 sets bit 2, which is 4.
                            2 -> {
                                tmp_rtCpnSturNm = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        2, StringSerializer, tmp_rtCpnSturNm
                                    )
                                ) as String?
                                index = index or 4
                            }
                            // Element 3 sets bit 3, which is 8.
                            3 -> {
                                tmp_rtCpnSndHms = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        3, StringSerializer, tmp_rtCpnSndHms
                                    )
                                ) as String?
                                index = index or 8
                            }
                            // Element 4 is an Int and sets 0x010. That is 1 shl 4, which is 16.
                            4 -> {
                                tmp_rtCpnSvlyD = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        4, IntSerializer, tmp_rtCpnSvlyD
                                    )
                                ) as Int?
                                index = index or 0x010
                            }
                            // Element 5 is an Int and sets 0x020. That is 1 shl 5, which is 32.
                            5 -> {
                                tmp_rtCpnDscnRt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        5, IntSerializer, tmp_rtCpnDscnRt
                                    )
                                ) as Int?
                                index = index or 0x020
                            }
                            // Element 6 sets 0x040, which is 64.
                            6 -> {
                                tmp_rtRmnRsttC = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        6, StringSerializer, tmp_rtRmnRsttC
                                    )
                                ) as String?
                                index = index or 0x040
                            }
                            // Element 7 sets 0x080, which is 128.
                            7 -> {
                                tmp_rtCpnUsagLocaCd = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        7, StringSerializer, tmp_rtCpnUsagLocaCd
                                    )
                                ) as String?
                                index = index or 0x080
                            }
                            // Element 8 is read through DECODE_INT_ELEMENT with no earlier value
                            // passed. The result is cast to a non-null Int, so a null or non-Int
                            // result makes the cast throw.
                            8 -> {
                                tmp_rtCpnRmnPrd = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_INT_ELEMENT, arrayOf(
                                        this.descriptor, 8
                                    )
                                ) as Int
                                // Element 8's bit is 0x100, which is 1 shl 8 and equals 256.
                                index = index or 0x100
                            }
                            // Element 9 sets 0x200, which is 512.
                            9 -> {
                                tmp_rtLtvDmt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        9, StringSerializer, tmp_rtLtvDmt
                                    )
                                ) as String?
                                index = index or 0x200
                            }
                            // Element 10 is an Int and sets 0x400, which is 1024.
                            10 -> {
                                tmp_rtEcAreaDmt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        10, IntSerializer, tmp_rtEcAreaDmt
                                    )
                                ) as Int?
                                index = index or 0x400
                            }
                            // Element 11 sets 0x800, which is 2048.
                            11 -> {
                                tmp_rtSpeCpnDscnRt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        11, StringSerializer, tmp_rtSpeCpnDscnRt
                                    )
                                ) as String?
                                index = index or 0x800
                            }
                            // Element 12 sets 0x1000, which is 1 shl 12.
                            12 -> {
                                tmp_rtDscnPrc = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        12, StringSerializer, tmp_rtDscnPrc
                                    )
                                ) as String?
                                index = index or 0x1000
                            }
                            // Element 13 sets 0x2000, which is 1 shl 13. Element 18 is a different
                            // element with an Int type and a separate local.
                            13 -> {
                                tmp_rtApButnDscnRt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor, 13,
                                        StringSerializer, tmp_rtApButnDscnRt
                                    )
                                ) as String?
                                index = index or 0x2000
                            }
                            // Element 14 sets 0x4000, which is 1 shl 14.
                            14 -> {
                                tmp_rtCpnRestDsctC = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        14, StringSerializer, tmp_rtCpnRestDsctC
                                    )
                                ) as String?
                                index = index or 0x4000
                            }
                            // Element 15 sets 0x8000, which is 1 shl 15.
                            15 -> {
                                tmp_rtOrnSegnRt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        15, StringSerializer, tmp_rtOrnSegnRt
                                    )
                                ) as String?
                                index = index or 0x8000
                            }
                            // Element 16 sets 0x10000, which is 1 shl 16.
                            16 -> {
                                tmp_rtQktBljU = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        16, StringSerializer, tmp_rtQktBljU
                                    )
                                ) as String?
                                index = index or 0x10000
                            }
                            // Element 17 sets 0x20000, which is 1 shl 17.
                            17 -> {
                                tmp_rtBfmPec = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        17, StringSerializer, tmp_rtBfmPec
                                    )
                                ) as String?
                                index = index or 0x20000
                            }
                            // Element 18 uses DECODE_INT_ELEMENT and a non-null cast, the same as
                            // element 8.
                            18 -> {
                                tmp_rtApButnDscnRt1 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_INT_ELEMENT, arrayOf(
                                        this.descriptor, 18
                                    )
                                ) as Int
                                // Element 18's bit is 0x40000, which is 1 shl 18 and equals
                                // 262144.
                                index = index or 0x40000
                            }
                            // Element 19 is an Int and sets 0x80000, which is 1 shl 19.
                            19 -> {
                                tmp_rtBfmAuthC = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor, 19,
                                        IntSerializer, tmp_rtBfmAuthC
                                    )
                                ) as Int?
                                index = index or 0x80000
                            }
                            // Element 20 is an Int and sets 0x100000, which is 1 shl 20.
                            20 -> {
                                tmp_rtCwcKnd = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor, 20,
                                        IntSerializer, tmp_rtCwcKnd
                                    )
                                ) as Int?
                                index = index or 0x100000
                            }
                            // Element 21 sets 0x200000, which is 1 shl 21.
                            21 -> {
                                tmp_rtCmcEtno = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        21, StringSerializer, tmp_rtCmcEtno
                                    )
                                ) as String?
                                index = index or 0x200000
                            }
                            // Element 22 uses BooleanSerializer2.INSTANCE, cast explicitly to
                            // DeserializationStrategy. It sets 0x400000, which is 1 shl 22.
                            22 -> {
                                tmp_rtQktBljCvsC = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        22, BooleanSerializer2.INSTANCE as DeserializationStrategy<*>, tmp_rtQktBljCvsC
                                    )
                                ) as Boolean?
                                index = index or 0x400000
                            }
                            // Element 23 sets 0x800000, which is 1 shl 23.
                            23 -> {
                                tmp_rtSpeDau = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        23, StringSerializer, tmp_rtSpeDau
                                    )
                                ) as String?
                                index = index or 0x800000
                            }
                            // Element 24 sets 0x1000000, which is 1 shl 24.
                            24 -> {
                                tmp_rtSpeLtv = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        24, StringSerializer, tmp_rtSpeLtv
                                    )
                                ) as String?
                                index = index or 0x1000000
                            }
                            // Element 25 sets 0x2000000, which is 1 shl 25.
                            25 -> {
                                tmp_rtSpeEco = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        25, StringSerializer, tmp_rtSpeEco
                                    )
                                ) as String?
                                index = index or 0x2000000
                            }
                            // Element 26 sets 0x4000000, which is 1 shl 26.
                            26 -> {
                                tmp_rtDpcAmt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        26, StringSerializer, tmp_rtDpcAmt
                                    )
                                ) as String?
                                index = index or 0x4000000
                            }
                            // Element 27 sets 0x8000000, which is 1 shl 27.
                            27 -> {
                                tmp_rtField1 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        27, StringSerializer, tmp_rtField1
                                    )
                                ) as String?
                                index = index or 0x8000000
                            }
                            // Element 28 sets 0x10000000, which is 1 shl 28.
                            28 -> {
                                tmp_rtField2 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        28, StringSerializer, tmp_rtField2
                                    )
                                ) as String?
                                index = index or 0x10000000
                            }
                            // Element 29 is an Int and sets 0x20000000, which is 1 shl 29.
                            29 -> {
                                tmp_rtField3 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        29, IntSerializer, tmp_rtField3
                                    )
                                ) as Int?
                                index = index or 0x020000000
                            }
                            // Element 30 sets 0x40000000, which is 1 shl 30.
                            30 -> {
                                tmp_rtField4 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        30, StringSerializer, tmp_rtField4
                                    )
                                ) as String?
                                index = index or 0x40000000
                            }
                            // Element 31 sets 1 shl 31, which is Int.MIN_VALUE, so index turns
                            // negative. Once all of elements 0 to 31 are set, index equals -1, the
                            // same value the sequential branch assigns.
                            31 -> {
                                tmp_rtField5 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        31, StringSerializer, tmp_rtField5
                                    )
                                ) as String?
                                index = index or (1 shl 31)
                            }
                            // Element 32 is the first element tracked in index2. Its bit is 32
                            // minus 32, which is bit 0 and equals 1.
                            32 -> {
                                tmp_rtField6 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        32, StringSerializer, tmp_rtField6
                                    )
                                ) as String?
                                index2 = index2 or 0x01
                            }
                            // Element 33 sets index2 bit 1, which is 2.
                            33 -> {
                                tmp_rtMenuSeqnb = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        33, StringSerializer, tmp_rtMenuSeqnb
                                    )
                                ) as String?
                                index2 = index2 or 0x02
                            }
                            // Element 34 sets index2 bit 2, which is 4.
                            34 -> {
                                tmp_rtStrNm = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        34, StringSerializer, tmp_rtStrNm
                                    )
                                ) as String?
                                index2 = index2 or 0x04
                            }
                            // Element 35 sets index2 bit 3, which is 8.
                            35 -> {
                                tmp_rtCpnUsagDscnUpdt = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        35, StringSerializer, tmp_rtCpnUsagDscnUpdt
                                    )
                                ) as String?
                                index2 = index2 or 0x08
                            }
                            // Element 36 sets index2 bit 4, which is 16.
                            36 -> {
                                tmp_element36 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        36, StringSerializer, tmp_element36
                                    )
                                ) as String?
                                index2 = index2 or 0x10
                            }
                            // Element 37 is the only Int among elements 36 to 45. It sets index2
                            // bit 5, which is 32.
                            37 -> {
                                tmp_element37 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        37, IntSerializer, tmp_element37
                                    )
                                ) as Int?
                                index2 = index2 or 0x20
                            }
                            // Element 38 sets index2 bit 6, which is 64.
                            38 -> {
                                tmp_element38 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        38, StringSerializer, tmp_element38
                                    )
                                ) as String?
                                index2 = index2 or 0x40
                            }
                            // Element 39 sets index2 bit 7, which is 128.
                            39 -> {
                                tmp_element39 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        39, StringSerializer, tmp_element39
                                    )
                                ) as String?
                                index2 = index2 or 0x80
                            }
                            // Element 40 sets index2 0x100. That is bit 8, because 40 minus 32 is
                            // 8.
                            40 -> {
                                tmp_element40 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        40, StringSerializer, tmp_element40
                                    )
                                ) as String?
                                index2 = index2 or 0x100
                            }
                            // Element 41 sets index2 bit 9, which is 0x200.
                            41 -> {
                                tmp_element41 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        41, StringSerializer, tmp_element41
                                    )
                                ) as String?
                                index2 = index2 or 0x200
                            }
                            // Element 42 sets index2 bit 10, which is 0x400.
                            42 -> {
                                tmp_element42 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        42, StringSerializer, tmp_element42
                                    )
                                ) as String?
                                index2 = index2 or 0x400
                            }
                            // Element 43 sets index2 bit 11, which is 0x800.
                            43 -> {
                                tmp_element43 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        43, StringSerializer, tmp_element43
                                    )
                                ) as String?
                                index2 = index2 or 0x800
                            }
                            // Element 44 sets index2 bit 12, which is 0x1000.
                            44 -> {
                                tmp_element44 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        44, StringSerializer, tmp_element44
                                    )
                                ) as String?
                                index2 = index2 or 0x1000
                            }
                            // Element 45 sets the highest bit in use, bit 13, which is 0x2000.
                            // Bits 0 through 13 together give 0x3FFF, which is 16383.
                            45 -> {
                                tmp_element45 = CallDispatcher2.dispatch(
                                    input, CallDispatcher2.DECODE_NULLABLE_SERIALIZABLE_ELEMENT, arrayOf(
                                        this.descriptor,
                                        45, StringSerializer, tmp_element45
                                    )
                                ) as String?
                                index2 = index2 or 0x2000
                            }
                            else -> throw UnknownFieldException(elementIndex)
                        }
                    }
                }
                // END_STRUCTURE is dispatched after both branches and before the object is built.
                // If it throws, no DltCouponInfoDto is created.
                ViewBindingHelper.dispatch(
                    input,
                    ViewBindingHelper.END_STRUCTURE,
                    arrayOf(this.descriptor)
                )
                // The two masks come first, then the 46 element values in index order from 0 to
                // 45, then a trailing null. Adding, removing or reordering an element requires the
                // same change to the declarations, both branches, the mask bits and this argument
                // list.
                DltCouponInfoDto(
                    index,
                    index2,
                    tmp_rtAmt,
                    tmp_rtNumCpnStk,
                    tmp_rtCpnSturNm,
                    tmp_rtCpnSndHms,
                    tmp_rtCpnSvlyD,
                    tmp_rtCpnDscnRt,
                    tmp_rtRmnRsttC,
                    tmp_rtCpnUsagLocaCd,
                    tmp_rtCpnRmnPrd,
                    tmp_rtLtvDmt,
                    tmp_rtEcAreaDmt,
                    tmp_rtSpeCpnDscnRt,
                    tmp_rtDscnPrc,
                    tmp_rtApButnDscnRt,
                    tmp_rtCpnRestDsctC,
                    tmp_rtOrnSegnRt,
                    tmp_rtQktBljU,
                    tmp_rtBfmPec,
                    tmp_rtApButnDscnRt1,
                    tmp_rtBfmAuthC,
                    tmp_rtCwcKnd,
                    tmp_rtCmcEtno,
                    tmp_rtQktBljCvsC,
                    tmp_rtSpeDau,
                    tmp_rtSpeLtv,
                    tmp_rtSpeEco,
                    tmp_rtDpcAmt,
                    tmp_rtField1,
                    tmp_rtField2,
                    tmp_rtField3,
                    tmp_rtField4,
                    tmp_rtField5,
                    tmp_rtField6,
                    tmp_rtMenuSeqnb,
                    tmp_rtStrNm,
                    tmp_rtCpnUsagDscnUpdt,
                    tmp_element36,
                    tmp_element37,
                    tmp_element38,
                    tmp_element39,
                    tmp_element40,
                    tmp_element41,
                    tmp_element42,
                    tmp_element43,
                    tmp_element44,
                    tmp_element45,
                    null
                )
            } catch (tmp: Throwable) {
                // Every Throwable from the try ends up here, including UnknownFieldException,
                // NumberFormatException and ClassCastException. Whatever rethrow returns is what
                // gets thrown.
                throw rethrow(tmp)
            }
        }
    }
}
