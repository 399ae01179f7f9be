package com.selrilia.o2o.vo.home.delivery

import androidx.annotation.StringRes
import com.selrilia.o2o.R

/** Who issues a shop's coupon; [stringRes] is the coupon label, formatted with the coupon amount. */
enum class ShopCouponType(@StringRes val stringRes: Int) {
    /**
     * stringRes is a format string that takes the coupon amount as its argument.
     */
    OWNER(R.string.home_owner_coupon),
    THEME(R.string.home_theme_coupon),
}
