/*
 * Acts as a Kotlin property reference to BenefitState.requestDownloadBrandCoupon, which lets
 * callers read that property from a state object.
 */
package unnamed

import com.selrilia.o2o.screen.benefit.BenefitState
import kotlin.jvm.internal.PropertyReference1Impl

object RequestDownloadBrandCouponProperty : PropertyReference1Impl(
    BenefitState::class.java,
    StringDecoder.decodeString(1987836758, -489855942, -1855912004, byteArrayOf(), -337743505, false),
    StringDecoder.decodeString(425443473, -442550446, -602688407, -141053275, byteArrayOf(), false),
    0
) {
    /**
     * Casting the receiver means any non-BenefitState argument throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BenefitState).requestDownloadBrandCoupon
    }
}
