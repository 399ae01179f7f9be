/*
 * Extension helpers for coupon labels on a TextView. setCouponText formats a string resource with
 * one argument and styles only that argument with a typeface and an optional color. applyCoupon
 * shows or hides the view and fills it through setCouponText. The other helpers check for
 * truncation and build an accessibility string.
 */
package unnamed

import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

import com.selrilia.o2o.vo.home.delivery.ShopCouponType

fun TextView.isTextEllipsized(): Boolean {
    // A null layout means the view has not been measured yet, so this reports false instead of
    // failing.
    val value: Layout? = layout
    val ellipsisCount: Int
    if (value != null) {
        // Only the last line can carry the ellipsis
        ellipsisCount = value.getEllipsisCount(lineCount - 1)
    } else {
        ellipsisCount = 0
    }
    return ellipsisCount > 0
}

fun TextView.setCouponText(
    @StringRes
    textResId: Int,
    firstArg: String,
    replaceAll: Boolean = false,
    style: Int = 0,
    color: Int = 0
) {
    // replaceAll only chooses which family name is passed to Typeface.create.
    val familyName = if (replaceAll) {
        STLbkc.STLbkr(1859065626, -1049147378, byteArrayOf(), false)
    } else {
        STLbkc.STLbkq(1478896870, byteArrayOf(), 1495957829, false)
    }
    val typeface: Typeface? = Typeface.create(familyName, style)
    val str = context.getString(textResId, firstArg)
    val spannableStr = SpannableStringBuilder(str)
    // Apply the typeface to the inserted argument only
    val typefaceSpan = TypefacePaintSpan(typeface = typeface!!)
    // Only the first occurrence of firstArg in the formatted string is styled.
    val beiginIdx = str.indexOf(firstArg)
    val spanEndIdx = beiginIdx + firstArg.length
    spannableStr.setSpan(
        typefaceSpan,
        beiginIdx,
        spanEndIdx,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // A color of 0 means no tint; otherwise it is a color resource id resolved through the
    // context.
    if (color != 0) {
        val colorCode = context.getColor(color)
        val colorSpan = ForegroundColorSpan(colorCode)
        val beiginIdxCard = str.indexOf(firstArg)
        val spanEndIdxCard = beiginIdxCard + firstArg.length
        spannableStr.setSpan(
            colorSpan,
            beiginIdxCard,
            spanEndIdxCard,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    setText(spannableStr)
}

fun TextView.applyCoupon(
    hasCoupon: Boolean,
    couponNumber: String,
    couponType: ShopCouponType
) {
    if (hasCoupon) {
        visibility = View.VISIBLE
        setCouponText(couponType.stringRes, couponNumber, true)
    } else {
        // GONE also removes the view from layout, not just from sight.
        visibility = View.GONE
    }
}

fun TextView.isEllipsisAccessRoleEnabled() {
    // The suffix depends on the selected state and is appended to whatever text is currently
    // shown.
    val suffix = if (isSelected) {
        STLbkc.STLbkp(byteArrayOf(), 570031458, 1583800795, false)
    } else {
        STLbkc.STLbkr(-1958093767, 544791782, byteArrayOf(), false)
    }
    setAccessRole("$text$suffix")
}
