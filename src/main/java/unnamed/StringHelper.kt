/*
 * Provides static string helpers for validation, number parsing and formatting, character masking,
 * Base64 decoding, JSON wrapping, and mapping codes to labels or coupon flags. Most methods first
 * pack their input and a decoded tag into an argument array and pass it to ViewInjector.call with
 * the CHECK_ARGS or IS_VALID id. They then do their real work through CallDispatcher.call or
 * ViewInjector.call with named operation ids. The size of each argument array and the slot each
 * value lands in are chosen at runtime by running Integer.parseInt on decoded strings, so every
 * such parse can throw NumberFormatException. The object has no fields, so each result depends
 * only on the arguments and on what the dispatchers return.
 */
package unnamed

import android.content.Context
import com.selrilia.o2o.R
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object StringHelper {

    /**
     * Returns the Boolean produced by the IS_VALID call for the value and a decoded tag. Because
     * of the non-null cast, a null or non-Boolean result from that call throws instead of
     * returning false.
     */
    @JvmStatic
    fun isValid(value: String?): Boolean {
        val tag = StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)
        val id = ViewInjector.IS_VALID
        // The array length and the slot each argument lands in are computed from parsed decoded
        // strings, so the layout ViewInjector.call receives is fixed only at runtime.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = value
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) <= 0) 0 else 1] = tag
        return ViewInjector.call(null, id, args) as Boolean
    }

    /**
     * Tri-state check: it runs the IS_VALID call with one decoded tag, and if that fails, with a
     * second tag. It returns the TO_BOOLEAN conversion of a flag computed for whichever check
     * passed, or null when neither passes.
     */
    @JvmStatic
    fun checkFlag(text: String?): Boolean? {
        val tag = StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)
        val id = ViewInjector.IS_VALID
        val sizeKey = Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false))
        // Unlike isValid, the size here compares the parsed value against 3, so the array has 2 or
        // 3 slots, and only slots 0 and 1 are ever filled.
        val args = arrayOfNulls<Any>(if (sizeKey <= 3) 2 else 3)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = text
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = tag
        var result: Boolean? = null
        val flag: Any?
        if (ViewInjector.call(null, id, args) as Boolean) {
            // On the first path, the flag is true exactly when the parsed decoded string is
            // greater than zero. That Boolean is wrapped in a one-element array and sent through
            // TO_BOOLEAN.
            val positive = Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0
            val toBooleanId = ViewInjector.TO_BOOLEAN
            val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
            flagArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) <= 1) 0 else 1] = positive
            flag = ViewInjector.call(null, toBooleanId, flagArgs)
        } else {
            // The second attempt reuses the same text but pairs it with a different decoded tag,
            // so the two checks can accept different inputs.
            val otherTag = StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)
            val otherId = ViewInjector.IS_VALID
            val otherArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) <= 1) 1 else 2)
            otherArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = text
            otherArgs[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = otherTag
            // When the second check also fails, result is still its initial null, which is how
            // callers learn that text matched neither tag.
            if (!(ViewInjector.call(null, otherId, otherArgs) as Boolean)) {
                return result
            }
            // flagValue is 0 or 1, and comparing it with 0 gives the Boolean handed to TO_BOOLEAN
            // on this path.
            val flagValue = if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) <= 1) 0 else 1
            flag = ViewInjector.call(null, ViewInjector.TO_BOOLEAN, arrayOf<Any?>(flagValue != 0))
        }
        // The cast is to a nullable Boolean, so a null from TO_BOOLEAN is returned as null rather
        // than throwing.
        result = flag as Boolean?
        return result
    }

    // Parses a number written in the Korean locale format; null when empty or unparsable.
    @JvmStatic
    fun parseNumber(value: String?): Int? {
        val sequence: CharSequence? = value
        var number: Int? = null
        // The text length comes from the LENGTH dispatch. The early-return decision then compares
        // one of two parsed decoded strings, chosen by whether the text is null or empty.
        if (if (sequence != null && (CallDispatcher.call(sequence, CallDispatcher.LENGTH,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0)) as Int) != 0)
                Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1
            else
                Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) {
            return null
        }
        try {
            // Locale.KOREA uses comma grouping and a period decimal point, and NumberFormat.parse
            // reads only the leading number. So "1,234" and "1,234abc" both give 1234, while text
            // with no leading digits throws ParseException, which is caught so number stays null.
            val parsed = NumberFormat.getInstance(Locale.KOREA).parse(value)
            if (parsed != null) {
                // Number.toInt truncates a fractional result, so "12.7" becomes 12. A value parsed
                // as a Long beyond Int range keeps only its low 32 bits.
                number = parsed.toInt()
            }
        } catch (e: NumberFormatException) {
        } catch (e: ParseException) {
        }
        return number
    }

    /**
     * Formats an amount string for display in four steps. After the CHECK_ARGS call, the string
     * goes through DisplayFormatter.parseAmount with a decoded second argument. That result runs
     * through the PARSE_AMOUNT dispatch to get a Long, which DisplayFormatter.formatAmount then
     * formats with another decoded argument.
     */
    @JvmStatic
    fun formatAmount(amount: String?): String {
        val tag = StringCrypto.decode(954173437, 496443057, byteArrayOf(), 557485406, 1763385368, false)
        val id = ViewInjector.CHECK_ARGS
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = amount
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = tag
        ViewInjector.call(null, id, args)
        // The non-null Long cast means the PARSE_AMOUNT dispatch must return a Long. Anything
        // else, including null, throws instead of producing a fallback string.
        return DisplayFormatter.formatAmount(
            CallDispatcher.call(
                DisplayFormatter.parseAmount(amount, StringCrypto.decode(888735453, 903005102, -680105065, byteArrayOf(), false)),
                CallDispatcher.PARSE_AMOUNT,
                arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) <= 1) 0 else 1)
            ) as Long,
            StringCrypto.decode(-1735742716, -1881419295, -418794632, 279885273, byteArrayOf(), false)
        )
    }

    /**
     * Converts a string to an Int by way of a Float parse and truncation, returning a negative
     * sentinel when the input is null.
     */
    @JvmStatic
    fun toIntOrDefault(value: String?): Int {
        val result: Int
        if (value != null) {
            Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false))
            val id = CallDispatcher.FLOAT_PARSE
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
            args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = value
            // Float.toInt truncates toward zero and saturates. So if FLOAT_PARSE returns 3.9f the
            // result is 3, -2.7f gives -2, NaN gives 0, and values beyond Int range clamp to
            // Int.MAX_VALUE or Int.MIN_VALUE.
            result = (CallDispatcher.call(null, id, args) as Float).toInt()
        } else {
            // For null input, the result is -1 when the parsed decoded string is greater than -2,
            // and -2 otherwise.
            result = if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -223523010, 923471912, false)) > -2) -1 else -2
        }
        return result
    }

    // Replaces every character whose position falls inside the range with the replacement character.
    @JvmStatic
    fun maskCharsInRange(
        text: String?,
        range: IntRange = run {
            // The default range starts at 1 or 0, depending on a parsed decoded string.
            val start = if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0
            // The text length is read through STRING_LENGTH and boxed through BOX_INT. For null
            // text, the length stays null and is what the CHECK_NOT_NULL call receives.
            val length: Int? = if (text != null) {
                val textLength = CallDispatcher.call(text, CallDispatcher.STRING_LENGTH,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0)) as Int
                val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
                boxArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = textLength
                ViewInjector.call(null, ViewInjector.BOX_INT, boxArgs) as Int?
            } else {
                null
            }
            val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
            checkArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = length
            ViewInjector.call(null, ViewInjector.CHECK_NOT_NULL, checkArgs)
            // The end bound is the length minus 1 or 0. When 1 is subtracted, the default range
            // for "abcdef" with start 1 is 1..5, ending at the last index of the text.
            val end = (ViewInjector.call(length, ViewInjector.INT_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0)) as Int) -
                (if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
            val rangeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 1) 2 else 1)
            rangeArgs[0] = start
            rangeArgs[1] = end
            // The two bounds go to RANGE_OF, and the result cast to IntRange becomes the range
            // value whenever the caller omits that argument.
            CallDispatcher.call(null, CallDispatcher.RANGE_OF, rangeArgs) as IntRange
        },
        replacement: Char = '*'
    ): String {
        // CHECK_ARGS receives the range and a decoded tag before any masking starts.
        val tag = StringCrypto.decode(1530938507, byteArrayOf(), -807826425, 16914575, false)
        val id = ViewInjector.CHECK_ARGS
        // position counts characters separately from index. It starts at 1 and is reset to 0 only
        // by the check below, which decides whether range bounds are read as 0-based or 1-based.
        var position = 1
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = range
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = tag
        ViewInjector.call(null, id, args)
        // Every character, masked or kept, is appended to this builder, so the output always has
        // exactly as many characters as the source that was walked.
        val result = StringBuilder()
        if (text != null) {
            Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false))
            // Whether source is set depends on the text length and on parsed decoded strings. When
            // source stays null, the loop is skipped and the method produces an empty string.
            val source: String?
            if (if ((CallDispatcher.call(text, CallDispatcher.LENGTH,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0)) as Int) > 0)
                    Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0
                else
                    Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) {
                source = text
            } else {
                source = null
            }
            if (source != null) {
                Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false))
                val sequence: CharSequence = source
                Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false))
                if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) <= 1) {
                    position = 0
                }
                var index = 0
                // The length is re-read through LENGTH on every iteration, and range.first and
                // range.last are likewise fetched through RANGE_FIRST and RANGE_LAST on each pass.
                while (index < (CallDispatcher.call(sequence, CallDispatcher.LENGTH, arrayOfNulls<Any>(0)) as Int)) {
                    val ch = CallDispatcher.call(sequence, CallDispatcher.CHAR_AT, arrayOf<Any?>(index)) as Char
                    val next = position + 1
                    val first = CallDispatcher.call(range, CallDispatcher.RANGE_FIRST, arrayOfNulls<Any>(0)) as Int
                    // A character is replaced when position lies within first..last inclusive.
                    // With position starting at 0, range 1..3 and text "abcdef", positions 1 to 3
                    // are masked, giving "a***ef". A range whose first exceeds its last masks
                    // nothing.
                    if (position <= (CallDispatcher.call(range, CallDispatcher.RANGE_LAST, arrayOfNulls<Any>(0)) as Int) && first <= position) {
                        CallDispatcher.call(result, CallDispatcher.APPEND, arrayOf<Any?>(replacement))
                    } else {
                        CallDispatcher.call(result, CallDispatcher.APPEND, arrayOf<Any?>(ch))
                    }
                    // index and position advance together, so position always equals index plus
                    // its starting offset of 0 or 1.
                    index++
                    position = next
                }
            }
        }
        val messageArgs = arrayOfNulls<Any>(2)
        // The built string is obtained through TO_STRING and passed to SHOW_MESSAGE with a decoded
        // second argument before being returned, so every call has that side effect, even for null
        // or empty text.
        val output = ViewInjector.call(result, ViewInjector.TO_STRING, arrayOfNulls<Any>(0)) as String
        messageArgs[0] = output
        messageArgs[1] = StringCrypto.decode(1189970052, byteArrayOf(), 1265458669, false)
        ViewInjector.call(null, ViewInjector.SHOW_MESSAGE, messageArgs)
        return output
    }

    /**
     * Decodes through the BASE64_DECODE operation. The input's UTF-8 bytes are obtained with
     * GET_BYTES and handed to SHOW_MESSAGE with a decoded tag, then decoded with the flag value 11
     * and read back as UTF-8 text.
     */
    @JvmStatic
    fun decodeBase64(encoded: String?): String? {
        val tag = StringCrypto.decode(954173437, 496443057, byteArrayOf(), 557485406, 1763385368, false)
        val id = ViewInjector.CHECK_ARGS
        // The decoded string here comes from a one-byte array, unlike the empty arrays used
        // elsewhere, and its parsed value alone picks a 1- or 2-slot argument array.
        val sizeKey = Integer.parseInt(StringCrypto.decode(byteArrayOf(117), 952886083, 2138493290, 392528957, 491402322, false))
        val args = arrayOfNulls<Any>(if (sizeKey > 1) 2 else 1)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = encoded
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = tag
        // The fallback is a constant null, so input the decode call cannot handle yields null
        // rather than the original text.
        val fallback: String? = null
        ViewInjector.call(null, id, args)
        val charset = Charsets.UTF_8
        val bytesId = CallDispatcher.GET_BYTES
        val bytesArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
        bytesArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = charset
        // The cast is nullable, so a null from GET_BYTES is carried into the message and decode
        // calls rather than failing here.
        val byteArray = CallDispatcher.call(encoded, bytesId, bytesArgs) as ByteArray?
        val byteTag = StringCrypto.decode(1302393041, -681727630, 1090240455, byteArrayOf(), -656862431, false)
        val messageId = ViewInjector.SHOW_MESSAGE
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 1) 2 else 1)
        messageArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = byteArray
        messageArgs[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = byteTag
        ViewInjector.call(null, messageId, messageArgs)
        val decodeId = CallDispatcher.BASE64_DECODE
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) <= 1) 1 else 2)
        decodeArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = byteArray
        // Slot 1 always holds the flag value 11, which the decode call receives alongside the
        // bytes.
        decodeArgs[1] = 11
        // A null from the decode call makes the method return the null fallback. Otherwise the
        // bytes are read as UTF-8, and malformed sequences become the standard replacement
        // character instead of throwing.
        val bytes = CallDispatcher.call(null, decodeId, decodeArgs) as ByteArray?
        return if (bytes != null) String(bytes, Charsets.UTF_8) else fallback
    }

    /**
     * Same steps as decodeBase64, including the message call and the flag value 11, but decoding
     * goes through BASE64_DECODE_ALT, and a null decode result again returns null.
     */
    @JvmStatic
    fun decodeBase64Alt(encoded: String?): String? {
        val tag = StringCrypto.decode(954173437, 496443057, byteArrayOf(), 557485406, 1763385368, false)
        val id = ViewInjector.CHECK_ARGS
        val sizeKey = Integer.parseInt(StringCrypto.decode(byteArrayOf(117), 952886083, 2138493290, 392528957, 491402322, false))
        // Array sizes here compare against 3 rather than 1, giving 3 or 2 slots, of which only
        // slots 0 and 1 are ever filled.
        val args = arrayOfNulls<Any>(if (sizeKey > 3) 3 else 2)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = encoded
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = tag
        val fallback: String? = null
        ViewInjector.call(null, id, args)
        val charset = Charsets.UTF_8
        val bytesId = CallDispatcher.GET_BYTES
        val bytesArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
        bytesArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = charset
        val byteArray = CallDispatcher.call(encoded, bytesId, bytesArgs) as ByteArray?
        val byteTag = StringCrypto.decode(1302393041, -681727630, 1090240455, byteArrayOf(), -656862431, false)
        val messageId = ViewInjector.SHOW_MESSAGE
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) <= 3) 2 else 3)
        messageArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = byteArray
        messageArgs[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = byteTag
        ViewInjector.call(null, messageId, messageArgs)
        val decodeId = CallDispatcher.BASE64_DECODE_ALT
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) <= 1) 1 else 2)
        decodeArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = byteArray
        decodeArgs[1] = 11
        val bytes = CallDispatcher.call(null, decodeId, decodeArgs) as ByteArray?
        return if (bytes != null) String(bytes, Charsets.UTF_8) else fallback
    }

    // Applies three regex replacements and wraps the result in a JSON object literal.
    @JvmStatic
    fun quoteAsJsonObject(raw: String?): String {
        // The CHECK_ARGS call runs on raw before any regex work, so raw reaches the first
        // replacement only after that call returns.
        val tag = StringCrypto.decode(954173437, 496443057, byteArrayOf(), 557485406, 1763385368, false)
        val id = ViewInjector.CHECK_ARGS
        val sizeKey = Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false))
        val args = arrayOfNulls<Any>(if (sizeKey > 3) 3 else 2)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = raw
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = tag
        ViewInjector.call(null, id, args)
        val sequence: CharSequence? = raw
        // Each of the three steps builds a Regex from a decoded pattern and applies it through
        // REGEX_REPLACE to the previous step's output. Reordering the steps can therefore change
        // the result.
        val regex = Regex(StringCrypto.decode(-2001077879, byteArrayOf(), 144128126, -1911604413, 2045861651, false))
        val replacement = StringCrypto.decode(914767180, -847245037, 1346076609, byteArrayOf(), -1315506701, false)
        val replaceId = CallDispatcher.REGEX_REPLACE
        val replaceArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 1) 2 else 1)
        replaceArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = sequence
        replaceArgs[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = replacement
        // Each step's result is cast to a nullable String, and a null is passed straight into the
        // next step's argument array.
        val step1: CharSequence? = CallDispatcher.call(regex, replaceId, replaceArgs) as String?

        val regex1 = Regex(StringCrypto.decode(499154361, 1735327482, -881362643, byteArrayOf(), 436892532, false))
        val replacement1 = StringCrypto.decode(byteArrayOf(), 228932128, 1863093160, -1846200310, 847114724, false)
        val replaceId1 = CallDispatcher.REGEX_REPLACE
        val replaceArgs1 = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 3) 3 else 2)
        replaceArgs1[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = step1
        replaceArgs1[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = replacement1
        val step2: CharSequence? = CallDispatcher.call(regex1, replaceId1, replaceArgs1) as String?

        val regex2 = Regex(StringCrypto.decode(1547419887, byteArrayOf(), 649138771, 1698198627, -219028396, false))
        // The first and third steps use the same decoded replacement string, while the middle step
        // uses a different one.
        val replacement2 = StringCrypto.decode(914767180, -847245037, 1346076609, byteArrayOf(), -1315506701, false)
        val replaceId2 = CallDispatcher.REGEX_REPLACE
        val replaceArgs2 = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 3) 3 else 2)
        replaceArgs2[0] = step2
        replaceArgs2[1] = replacement2
        // A string template places this step's result between {" and "}, so a null step3 yields
        // the literal {"null"}.
        val step3 = CallDispatcher.call(regex2, replaceId2, replaceArgs2) as String?

        return "{\"$step3\"}"
    }

    /**
     * Parses raw as a JSON object after the CHECK_ARGS call. Text that org.json rejects, such as a
     * JSON array or malformed input, throws JSONException, which is caught and turned into null.
     */
    @JvmStatic
    fun parseJsonObject(raw: String?): JSONObject? {
        val tag = StringCrypto.decode(954173437, 496443057, byteArrayOf(), 557485406, 1763385368, false)
        val id = ViewInjector.CHECK_ARGS
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = raw
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) <= 0) 0 else 1] = tag
        ViewInjector.call(null, id, args)
        return try {
            JSONObject(raw)
        } catch (ex: JSONException) {
            null
        }
    }

    /**
     * Maps a service type string to a localized label from the context's string resources. When
     * the type is null or unmatched, it returns a decoded fallback string instead.
     */
    @JvmStatic
    fun getThemeServiceLabel(context: Context?, type: String?): String {
        val tag = StringCrypto.decode(954173437, 496443057, byteArrayOf(), 557485406, 1763385368, false)
        val id = ViewInjector.CHECK_ARGS
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 3) 3 else 2)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = context
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = tag
        ViewInjector.call(null, id, args)
        // Resource id of the label matching the service type, or null when the type is unknown.
        val labelRes: Int? = if (type != null) {
            // Matching has two stages: the integer returned by the STATUS_CODE call picks a
            // branch, and the branch then confirms with a STRING_EQUALS call. A failed
            // confirmation yields null even when the integer matched.
            when (ViewInjector.call(type, ViewInjector.STATUS_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0)) as Int) {
                1537 -> {
                    val expected = StringCrypto.decode(-1946647016, 1479718124, byteArrayOf(), false)
                    val equalsId = CallDispatcher.STRING_EQUALS
                    val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
                    equalsArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) <= 1) 0 else 1] = expected
                    if (CallDispatcher.call(type, equalsId, equalsArgs) as Boolean) R.string.home_theme_service_delivery else null
                }
                // Here the STRING_EQUALS call gets an empty argument array, and the label is
                // chosen only if that call returns true for type.
                1538 -> if (CallDispatcher.call(type, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) R.string.home_theme_service_pack else null
                1539 -> if (CallDispatcher.call(type, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) R.string.home_theme_service_delivery_pack else null
                47665 -> if (CallDispatcher.call(type, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) R.string.home_theme_service_shop else null
                // 47695 maps to the same pack label as 1538, and 48625 maps to the same delivery
                // label as 1537, so several codes can share one label.
                47695 -> if (CallDispatcher.call(type, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) R.string.home_theme_service_pack else null
                47696 -> {
                    val expected = StringCrypto.decode(842169538, -1672532717, 1920753636, -648870411, byteArrayOf(), false)
                    val equalsId = CallDispatcher.STRING_EQUALS
                    val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
                    equalsArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) <= 1) 0 else 1] = expected
                    if (CallDispatcher.call(type, equalsId, equalsArgs) as Boolean) R.string.home_theme_service_pack_shop else null
                }
                48625 -> if (CallDispatcher.call(type, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) R.string.home_theme_service_delivery else null
                48626 -> if (CallDispatcher.call(type, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) R.string.home_theme_service_delivery_shop else null
                48656 -> {
                    val expected = StringCrypto.decode(-1774718518, 10822708, byteArrayOf(), 1341910773, 2088228590, false)
                    val equalsId = CallDispatcher.STRING_EQUALS
                    val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
                    equalsArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) <= 1) 0 else 1] = expected
                    if (CallDispatcher.call(type, equalsId, equalsArgs) as Boolean) R.string.home_theme_service_delivery_pack else null
                }
                48657 -> if (CallDispatcher.call(type, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) R.string.home_theme_service_delivery_pack_shop else null
                else -> null
            }
        } else {
            null
        }
        // Only a matched resource id reaches this block. The label is loaded with GET_STRING on
        // context, shown through SHOW_MESSAGE with a decoded tag, and returned.
        if (labelRes != null) {
            val messageArgs = arrayOfNulls<Any>(2)
            val stringArgs = arrayOfNulls<Any>(1)
            val stringId = CallDispatcher.GET_STRING
            stringArgs[0] = labelRes
            val label = CallDispatcher.call(context, stringId, stringArgs) as String
            messageArgs[0] = label
            messageArgs[1] = StringCrypto.decode(-1154919386, byteArrayOf(), -632578965, 1439980302, -1998509960, false)
            ViewInjector.call(null, ViewInjector.SHOW_MESSAGE, messageArgs)
            return label
        }
        // Returned for a null type, an integer with no branch, or a failed equality check.
        return StringCrypto.decode(1494401242, ByteArray(0), 407528566, false)
    }

    /**
     * Maps a coupon code to a CouponType built from three Booleans, using the same
     * integer-then-equality matching as getThemeServiceLabel.
     */
    @JvmStatic
    fun getCouponType(code: String?): CouponType {
        val tag = StringCrypto.decode(954173437, 496443057, byteArrayOf(), 557485406, 1763385368, false)
        val id = ViewInjector.CHECK_ARGS
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), 952886083, 2138493290, 392528957, 491402322, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = code
        args[if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0] = tag
        ViewInjector.call(null, id, args)
        // Unlike the label lookup, a branch whose equality check fails does not return. Control
        // falls out of the when and reaches the all-false default at the end.
        when (ViewInjector.call(code, ViewInjector.STATUS_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0)) as Int) {
            // 1536 and 1540 both produce CouponType(true, true, true) once confirmed, so two
            // different codes lead to the same result.
            1536 -> {
                val expected = StringCrypto.decode(-1441913831, -480539931, byteArrayOf(), false)
                val equalsId = CallDispatcher.STRING_EQUALS
                val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
                equalsArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = expected
                if (CallDispatcher.call(code, equalsId, equalsArgs) as Boolean) {
                    return CouponType(true, true, true)
                }
            }
            1537 -> {
                val expected = StringCrypto.decode(-1946647016, 1479718124, byteArrayOf(), false)
                val equalsId = CallDispatcher.STRING_EQUALS
                val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
                equalsArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = expected
                if (CallDispatcher.call(code, equalsId, equalsArgs) as Boolean) {
                    return CouponType(true, false, false)
                }
            }
            1538 -> {
                val expected = StringCrypto.decode(byteArrayOf(), -1231052571, 2127332220, -2133123973, -1827917394, false)
                val equalsId = CallDispatcher.STRING_EQUALS
                val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCrypto.decode(byteArrayOf(), -448864469, 883061522, -1023753706, -1777128142, false)) > 0) 1 else 0)
                equalsArgs[if (Integer.parseInt(StringCrypto.decode(-1471368510, byteArrayOf(), 2111284082, false)) > 1) 1 else 0] = expected
                if (CallDispatcher.call(code, equalsId, equalsArgs) as Boolean) {
                    return CouponType(false, true, false)
                }
            }
            1540 -> {
                if (CallDispatcher.call(code, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) {
                    return CouponType(true, true, true)
                }
            }
            1541 -> {
                val equalsArgs = arrayOf<Any?>(StringCrypto.decode(-239819269, 1585861799, byteArrayOf(-17, -2), false))
                if (CallDispatcher.call(code, CallDispatcher.STRING_EQUALS, equalsArgs) as Boolean) {
                    return CouponType(true, true, false)
                }
            }
            1542 -> {
                if (CallDispatcher.call(code, CallDispatcher.STRING_EQUALS, arrayOf<Any?>()) as Boolean) {
                    return CouponType(true, false, true)
                }
            }
            1543 -> {
                val equalsArgs = arrayOf<Any?>(StringCrypto.decode(-592490145, -1989377738, byteArrayOf(), false))
                if (CallDispatcher.call(code, CallDispatcher.STRING_EQUALS, equalsArgs) as Boolean) {
                    return CouponType(false, true, true)
                }
            }
            else -> {
            }
        }
        // Reached by any unmatched integer and by any branch whose equality check returned false.
        return CouponType(false, false, false)
    }
}
