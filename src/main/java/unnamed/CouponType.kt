package unnamed

import androidx.annotation.Keep

// ---------------------------------------------------------------------------------------------
// COUPON
// ---------------------------------------------------------------------------------------------
@Keep
data class CouponType(
    val isDelivery: Boolean,
    val isPack: Boolean,
    val isStore: Boolean
)
