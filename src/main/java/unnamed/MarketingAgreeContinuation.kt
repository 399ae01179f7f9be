/*
 * Sends the user's marketing agreement choice for today's benefit through the navigator and folds
 * the outcome into TodaysBenefitState. The suspend extension awaits one call, then branches on the
 * ApiResult subtype, and each branch ends in a single updateState that copies the current state.
 * Success derives a display date and the benefit flag. Exception and Failure only set
 * errorMessage, and Loading sets the agreement flag together with a message.
 */
package unnamed

import com.selrilia.o2o.core.network.model.settings.ResponseMarketingEvent
import com.selrilia.o2o.screen.home.TodaysBenefitState

/**
 * Must run inside a coroutine. isAgree is only passed on as eventResultAgree, so afterwards the
 * state reflects what the response reports rather than the argument.
 */
internal suspend fun TodaysBenefitViewModel.setMarketingAgreeForToday(isAgree: Boolean) {
    // 실제 마케팅 동의 API 호출
    when (
        val result =
            navigator.fetchMarketingEvents(
                eventName = StringDecoder.decodeSeventh(
                    2029748932,
                    byteArrayOf(),
                    316128296,
                    -328556890,
                    false
                ),
                eventResultAgree = isAgree
            )
    ) {
        is ApiResult.Success -> {
            // The payload is cast with as, so a payload of another type throws instead of yielding
            // null.
            val responseMarketingEvent = result.component1() as ResponseMarketingEvent
            // Kotlin binds > tighter than ==, so isAgree is compared with the Boolean "decoded
            // value is positive", not with the number itself.
            val isSuccess =
                responseMarketingEvent.eventResult.isAgree == StringDecoder.decodeNinth(
                    byteArrayOf(27),
                    -1739232893,
                    -9101211,
                    false
                ).toInt() > 0
            // The result is null when the response has no agreeDate or when parsing yields null.
            // Only the non-success path stores the fixed decoded text.
            val agreeDateText =
                if (isSuccess) {
                    responseMarketingEvent.eventResult.agreeDate?.let { agreeDate ->
                        val dateFormatUtils = agreeDate.parseDate(
                            StringDecoder.decodeFourth(
                                1478717701,
                                1331270925,
                                1783209212,
                                byteArrayOf(),
                                2118983432,
                                false
                            )
                        )
                        // The parsed value's time is reformatted with a second pattern, so the
                        // stored display format can differ from the format received.
                        dateFormatUtils?.let {
                            it.time.formatDate(
                                StringDecoder.decodeTenth(
                                    -849562259,
                                    byteArrayOf(),
                                    -25836709,
                                    -204572513,
                                    1384059836,
                                    false
                                )
                            )
                        }
                    }
                } else {
                    StringDecoder.decodeFourth(
                        1920559647,
                        -1793818508,
                        -233309168,
                        byteArrayOf(),
                        -1288412289,
                        false
                    )
                }

            // isBenefitAvailable comes from the decoded constant, not from isSuccess. isSuccess
            // only decides which agreeDate text is stored.
            updateState { state ->
                state.copy(
                    isBenefitAvailable = StringDecoder.decodeNinth(
                        byteArrayOf(27),
                        -1739232893,
                        -9101211,
                        false
                    ).toInt() > 0,
                    agreeDate = agreeDateText
                )
            }
        }

        is ApiResult.Exception -> updateState { state -> state.copy(errorMessage = result.exception.message) }

        is ApiResult.Failure -> {
            // The cast inside withResultErrorMessage holds because this branch has already matched
            // Failure.
            updateState { state -> withResultErrorMessage(result, state) }
        }

        is ApiResult.Loading -> {
            // Only isMarketingAgreed and errorMessage are overwritten; every other field keeps its
            // value from the copied state.
            updateState { state ->
                state.copy(
                    isMarketingAgreed = StringDecoder.decodeThird(
                        -534279934,
                        762915951,
                        -1402943108,
                        2032401580,
                        byteArrayOf(-102),
                        false
                    ).toInt() > 1,
                    errorMessage = StringDecoder.decodeFifth(
                        1465860793,
                        -305965034,
                        700999074,
                        byteArrayOf(),
                        false
                    )
                )
            }
        }
    }
}

/**
 * This is file-private, so the same-named helper in the coupon file does not clash. Callers must
 * pass a Failure, or the cast throws.
 */
private fun withResultErrorMessage(
    result: ApiResult<*>,
    state: TodaysBenefitState
) = state.copy(
    errorMessage = (result as ApiResult.Failure).errorMessage,
)
