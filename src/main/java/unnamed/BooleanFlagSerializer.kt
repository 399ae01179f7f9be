package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A Boolean sent as the number 1 or 0. */
object BooleanFlagSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BooleanFlag", PrimitiveKind.INT)

    /**
     * Any non-zero number reads as true, so 2 or -1 decode to true; only 0 is false.
     */
    override fun deserialize(decoder: Decoder): Boolean = decoder.decodeInt() != 0

    /**
     * Always writes 1 or 0.
     */
    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeInt(if (value) 1 else 0)
}
