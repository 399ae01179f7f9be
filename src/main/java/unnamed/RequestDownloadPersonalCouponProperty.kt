/*
 * Acts as a Kotlin property reference to BenefitState.resquestDownloadPersonalCoupon, which lets
 * callers read that property from a state object.
 */
package unnamed

import com.selrilia.o2o.screen.benefit.BenefitState
import kotlin.jvm.internal.PropertyReference1Impl

object RequestDownloadPersonalCouponProperty : PropertyReference1Impl(
    BenefitState::class.java,
    StringDecoder.decodeString(1300624769, byteArrayOf(), -1875504042, 490018785, -932620546, false),
    StringDecoder.decodeString(543592208, -175013798, byteArrayOf(), 1043949407, false),
    0
) {
    /**
     * Casting the receiver means any non-BenefitState argument throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BenefitState).resquestDownloadPersonalCoupon
    }
}
