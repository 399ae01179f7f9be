/*
 * Serializes a Boolean by writing it as an inline int, 1 or 0, and reads it back as a string
 * compared against three decoded values. Every operation goes through CallDispatcher2 or
 * ApiDispatcher with an operation constant and an argument array.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BooleanSerializer2 : KSerializer<Boolean> {
  /**
   * Recomputed on each access: gets the built-in Boolean serializer, then asks that serializer for
   * its descriptor.
   */
  public override val descriptor: SerialDescriptor
    get() {
      val serializer = CallDispatcher2.dispatch(null, CallDispatcher2.BUILTIN_SERIALIZER,
          arrayOf<Any?>(Boolean.Companion)) as KSerializer<*>
      return CallDispatcher2.dispatch(serializer, CallDispatcher2.GET_DESCRIPTOR, arrayOfNulls<Any>(0)) as SerialDescriptor
    }

  public override fun deserialize(decoder: Decoder): Boolean {
    // The argument array has one null slot if the parsed decoded number is greater than 1, and no
    // slots otherwise.
    val response = ApiDispatcher.dispatch(decoder, ApiDispatcher.DECODE_STRING, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1385455518, byteArrayOf(-95),
        1656727316, -1696543277, false)) > 1) {
      1
    } else {
      0
    })) as String
    // Only the third value reads as true; every other text reads as false.
    return when (response) {
      StringDecoder.decode(1313584808, byteArrayOf(), -296012791, -120805667, -191738151, false) -> false
      StringDecoder.decode(1385455518, byteArrayOf(-95), 1656727316, -1696543277, false) -> false
      StringDecoder.decode(-167465521, 1896431540, 214887867, byteArrayOf(54), false) -> true
      else -> false
    }
  }

  public override fun serialize(encoder: Encoder, value: Boolean): Unit {
    encodeValue(encoder, value)
  }

  // Writes the flag as the number 1 or 0.
  fun encodeValue(encoder: Encoder, `value`: Boolean) {
    // The int is written to the inline encoder obtained for this descriptor, not to the original
    // encoder.
    val response = CallDispatcher2.dispatch(encoder, CallDispatcher2.ENCODE_INLINE, arrayOf<Any?>(descriptor)) as Encoder
    ApiDispatcher.dispatch(response, ApiDispatcher.ENCODE_INT, arrayOf<Any?>(if (value) 1 else 0))
  }
}
