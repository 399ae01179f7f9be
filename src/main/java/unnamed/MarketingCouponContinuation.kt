/*
 * Requests a marketing coupon, passing the alarm choice as the agree flag, and maps the ApiResult
 * onto TodaysBenefitState. A Success is judged by the payload's info.resultCode. A positive code
 * sets the agreement, benefit and alarm flags together, and any other outcome stores the payload's
 * own error message. Exception, Failure and Loading each replace only errorMessage, through small
 * file-private helpers whose casts rely on the branch that calls them.
 */
package unnamed

import com.selrilia.o2o.core.network.model.settings.ResponseMarketingCoupon
import com.selrilia.o2o.screen.home.TodaysBenefitState

internal suspend fun TodaysBenefitViewModel.getMarketingCoupon(isAlarmEnabled: Boolean) {
    when (
        val result =
            navigator.getMarketingCoupon(
                agree = isAlarmEnabled
            )
    ) {
        is ApiResult.Success -> {
            val responseMarketingCoupon = result.component1() as ResponseMarketingCoupon
            // When resultCode is null, the fallback below gives -1 or -2 depending on the decoded
            // value. Neither is above 0, so a missing code is always treated as failure.
            val resultCode = responseMarketingCoupon.info.resultCode
            // A missing result code falls back to a non-positive value
            val isSuccess = if (resultCode != null) {
                // For example, resultCode 1 counts as success, while 0 or any negative code goes
                // to the error branch.
                resultCode > 0
            } else {
                (if (StringDecoder.decodeSixth(
                        byteArrayOf(
                            -83,
                            -15
                        ), -397914079, -363291454, 1847906598, false
                    ).toInt() > -2
                ) -1 else -2) > 0
            }
            if (isSuccess) {
                // isBenefitAvailable and isAlarmed are built from identical expressions, so they
                // always receive the same value.
                updateState { state ->
                    state.copy(
                        isMarketingAgreed = StringDecoder.decodeSecond(
                            -1450274251,
                            1287868674,
                            byteArrayOf(81),
                            false
                        ).toInt() > 1,
                        isBenefitAvailable = StringDecoder.decodeThird(
                            323151292,
                            1577199132,
                            1516244363,
                            1695619615,
                            byteArrayOf(126),
                            false
                        ).toInt() > 0,
                        isAlarmed = StringDecoder.decodeThird(
                            323151292,
                            1577199132,
                            1516244363,
                            1695619615,
                            byteArrayOf(126),
                            false
                        ).toInt() > 0
                    )
                }
            } else {
                // The cast to Success in withCouponErrorMessage holds because this else sits
                // inside the Success branch.
                updateState { state -> withCouponErrorMessage(result, state) }
            }
        }

        is ApiResult.Exception -> updateState { state -> state.copy(errorMessage = result.exception.message) }

        is ApiResult.Failure -> {
            updateState { state -> withResultErrorMessage(result, state) }
        }

        is ApiResult.Loading -> {
            // Loading sets only the fixed decoded error text; all flags keep their previous
            // values.
            updateState { state -> withDefaultErrorMessage(state) }
        }
    }
}

private fun withCouponErrorMessage(
    result: ApiResult<*>,
    state: TodaysBenefitState
) = state.copy(
    errorMessage = ((result as ApiResult.Success).component1() as ResponseMarketingCoupon).info.errorMessage
)

private fun withResultErrorMessage(
    result: ApiResult<*>,
    state: TodaysBenefitState
) = state.copy(
    errorMessage = (result as ApiResult.Failure).errorMessage,
)

private fun withDefaultErrorMessage(
    state: TodaysBenefitState
) = state.copy(
    errorMessage = StringDecoder.decodeFourth(
        -694553293,
        1581143208,
        -1573576932,
        byteArrayOf(),
        1381183516,
        false
    )
)
