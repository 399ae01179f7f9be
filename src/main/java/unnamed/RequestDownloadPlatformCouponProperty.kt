/*
 * Acts as a Kotlin property reference to BenefitState.requestDownloadPlatformCoupon, which lets
 * callers read that property from a state object.
 */
package unnamed

import com.selrilia.o2o.screen.benefit.BenefitState
import kotlin.jvm.internal.PropertyReference1Impl

object RequestDownloadPlatformCouponProperty : PropertyReference1Impl(
    BenefitState::class.java,
    StringDecoder.decodeString(1286249387, 1719193904, -1241463075, byteArrayOf(), false),
    StringDecoder.decodeString(1833210388, byteArrayOf(), 29725921, -991325129, -2109560684, false),
    0
) {
    /**
     * Casting the receiver means any non-BenefitState argument throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BenefitState).requestDownloadPlatformCoupon
    }
}
