/*
 * Fetches the pay banner list for the place saved in the coupon repository and returns the benefit
 * repository's NetworkResult as is.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.benefit.ReqBenefitBanner
import com.selrilia.o2o.vo.benefit.RequestBenefitBanner
import com.selrilia.o2o.vo.benefit.ResponseBenefitBanner

/**
 * 결제 배너 목록을 가져오는 코루틴입니다.
 */
internal class GetBenefitPayBannersCoroutine(
    private val viewModel: BenefitViewModel,
) {
    /**
     * 결제 관련 배너 정보를 가져옵니다.
     * @return 배너 조회 결과
     */
    suspend operator fun invoke(): NetworkResult<ResponseBenefitBanner> {
        val userPlace = viewModel.couponRepository.getSavedPlace()
        // The saved place is wrapped twice, first in ReqBenefitBanner and then in
        // RequestBenefitBanner; a missing place yields a code from StringDecoder and 0.0
        // coordinates.
        return viewModel.benefitRepository.getBenefitBannerList(
            RequestBenefitBanner(
                ReqBenefitBanner(
                    userPlace?.code ?: StringDecoder.decodeBlock(1447472065, -2038370251, -1053847094, byteArrayOf(), false),
                    userPlace?.latitude ?: 0.0,
                    userPlace?.longitude ?: 0.0
                )
            )
        )
    }
}
