/*
 * Sends the user's marketing agreement choice through the marketing repository and folds the reply
 * into the view model's BenefitState. On success, the reply's isAgree is compared with a flag
 * parsed from StringDecoder. A match starts a download for any pending personal coupon and stores
 * a reformatted agree date, while a mismatch replaces the date with another decoded value. Failure
 * and Exception results set errorMessage, and any other result leaves the state untouched.
 */
package unnamed

import com.selrilia.o2o.core.network.model.settings.ResponseMarketingEvent
import com.selrilia.o2o.screen.benefit.BenefitState
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon

import java.util.Date

/**
 * 마케팅 정보 수신 동의 설정을 처리하는 코루틴입니다.
 * @param isAgree 동의 여부
 */
internal class SetMarketingAgreeCoroutine(
    private val viewModel: BenefitViewModel,
    private val isAgree: Boolean
) {
    suspend operator fun invoke() {
        // The first argument comes from StringDecoder; isAgree passes the constructor value
        // through.
        val result = viewModel.marketingRepository.fetchMarketingEvents(
            StringDecoder.decodeBlock(340781728, -1290391002, -593098103, byteArrayOf(), false),
            isAgree
        )

        when (result) {
            is ApiResult.Success -> {
                val finalIsAgree = result.component1().eventResult.isAgree
                
                // The flag holds when the decoded text parses to a positive integer, so "1" gives
                // true and "0" gives false; non-numeric text makes toInt throw
                // NumberFormatException.
                val isDefaultAgree = StringDecoder.decodeBlock(-933469466, 481635263, -662804502, byteArrayOf(), false).toInt() > 0
                
                if (finalIsAgree == isDefaultAgree) {
                    // Both branches rebuild the state from the currentState handed to the
                    // updateState lambda.
                    viewModel.updateState { currentState -> applyAgreeAndClearCoupon(result, viewModel, currentState) }
                } else {
                    viewModel.updateState { currentState -> clearAgreeDate(currentState) }
                }
            }
            is ApiResult.Failure -> viewModel.updateState { currentState -> applyFailureState(result, currentState) }
            is ApiResult.Exception -> viewModel.updateState { currentState -> applyErrorMessage(result, currentState) }
            else -> Unit
        }
    }

    private fun applyAgreeAndClearCoupon(
        result: ApiResult.Success<ResponseMarketingEvent>,
        viewModel: BenefitViewModel,
        currentState: BenefitState
    ): BenefitState {
        val currentCoupon: PersonalCoupon? = currentState.currentDownloadPersonalCoupon
        // The download call runs inside the state-update lambda, before the copy is made, and only
        // when a coupon is pending.
        if (currentCoupon != null) {
            // 값은 사용하지 않음
            StringDecoder.decodeNumber(1402045817, -1308424525, 1056381504, -491389440, byteArrayOf(-82), false).toInt()
            viewModel.downloadPersonalCoupon(currentCoupon)
        }
        val dateStr = result.component1().eventResult.agreeDate
        // A null agreeDate, or a parse that yields null, leaves marketingAgreeDate null.
        val dateTimestamp: Date? = dateStr?.let {
            it.parseDate(StringDecoder.decodeText(-435637247, byteArrayOf(), -1766184552, false))
        }
        val formattedDate = dateTimestamp?.let { it.time.formatDate(StringDecoder.decodeKey(byteArrayOf(), -598657606, 942900336, false)) }
        // isAlrealyDownloadCoupon becomes true only when the decoded number is greater than 1.
        return currentState.copy(
            isAlrealyDownloadCoupon = StringDecoder.decodeNumber(1402045817, -1308424525, 1056381504, -491389440, byteArrayOf(-82), false).toInt() > 1,
            marketingAgreeDate = formattedDate
        )
    }

    private fun clearAgreeDate(currentState: BenefitState): BenefitState {
        return currentState.copy(
            isAlrealyDownloadCoupon = StringDecoder.decodeNumber(1402045817, -1308424525, 1056381504, -491389440, byteArrayOf(-82), false).toInt() > 1,
            marketingAgreeDate = StringDecoder.decodeString(2028468164, -1928889588, 1360321875, byteArrayOf(), 75648443, false)
        )
    }

    private fun applyFailureState(result: ApiResult.Failure, currentState: BenefitState): BenefitState {
        return currentState.copy(
            errorMessage = result.errorMessage
        )
    }

    private fun applyErrorMessage(result: ApiResult.Exception, currentState: BenefitState): BenefitState {
        return currentState.copy(
            errorMessage = result.component1().message
        )
    }
}
