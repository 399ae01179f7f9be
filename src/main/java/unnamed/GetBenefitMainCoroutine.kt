/*
 * Builds a benefit-main request from the place saved in the coupon repository and returns the
 * benefit repository's NetworkResult for it unchanged.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.vo.benefit.ReqBenefitMain
import com.selrilia.o2o.vo.benefit.RequestBenefitMain
import com.selrilia.o2o.vo.benefit.ResponseBenefitMain

/**
 * 혜택 메인 정보를 가져오는 코루틴입니다.
 * 현재 장소의 코드와 좌표로 혜택 메인 정보를 요청합니다.
 */
internal class GetBenefitMainCoroutine(
    private val viewModel: BenefitViewModel
) {
    suspend operator fun invoke(): NetworkResult<ResponseBenefitMain> {
        val userPlace: UserPlace? = viewModel.couponRepository.getSavedPlace()
        // Without a saved place, the code falls back to a value from StringDecoder and coordinates
        // of 0.0, so the request is still sent.
        val request = ReqBenefitMain(
                            userPlace?.code ?: StringDecoder.decodeCode(byteArrayOf(), -311220000, 916478705, 1420842936, false),
                            userPlace?.latitude ?: 0.0,
                            userPlace?.longitude ?: 0.0
                        )
        return viewModel.benefitRepository.getBenefitMain(RequestBenefitMain(request))
    }
}
