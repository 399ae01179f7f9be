/*
 * Closes the marketing popup for TodaysBenefitViewModel. It first makes two
 * ViewBindingHelper.invokeMethod calls with the suspend and resume marker ids, then asks the
 * navigator to close the popup, and then rewrites the UI state. Both state branches reset
 * marketingType to NONE. They differ only in the check that sets isMarketingPopupVisible.
 */
package unnamed

import com.selrilia.o2o.core.model.marketing.MarketingType

internal suspend fun TodaysBenefitViewModel.closeMarketingPopup() {
    // The argument array has length 1 when the parsed decoded value is above 1, and length 0
    // otherwise.
    ViewBindingHelper.invokeMethod(null, ViewBindingHelper.suspendMarkerId, arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeA(749919083, byteArrayOf(44), 1880696852, false)) > 1) 1 else 0
    ))
    val _arr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeB(29060688, -1639546720, 1286053580, byteArrayOf(33), 238381339, false)) > 0) 1 else 0)
    _arr[if (Integer.parseInt(StringDecoder.decodeA(749919083, byteArrayOf(44), 1880696852, false)) > 1) 1 else 0] = Unit
    ViewBindingHelper.invokeMethod(null, ViewBindingHelper.resumeMarkerId, _arr)
    // The navigator call runs before updateState, so the close request comes first and the state
    // change follows it.
    navigator.closeMarketingPopup()
    updateState { state ->
        // The decoded value decides which fields of the state are replaced
        if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(), 724871769, 1009791645, false)) > 966656) {
            // In this branch isMarketingPopupVisible is true only when the parsed value exceeds 1.
            state.copy(
                isMarketingPopupVisible = Integer.parseInt(StringDecoder.decodeA(749919083, byteArrayOf(44), 1880696852, false)) > 1,
                marketingType = MarketingType.NONE
            )
        } else {
            state.copy(
                isMarketingPopupVisible = Integer.parseInt(StringDecoder.decodeB(29060688, -1639546720, 1286053580, byteArrayOf(33), 238381339, false)) > 0,
                marketingType = MarketingType.NONE
            )
        }
    }
}
