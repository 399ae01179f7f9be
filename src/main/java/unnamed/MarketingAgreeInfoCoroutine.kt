package unnamed

import com.selrilia.o2o.core.model.marketing.MarketingType

/**
 * 마케팅 수신동의 정보 조회
 * @param isEnabled 푸시 알림 수신 여부
 */
internal suspend fun TodaysBenefitViewModel.getMarketingAgreeInfo(
    isEnabled: Boolean,
) {
    val marketing = navigator.getMarketingAgreeInfo(isEnabled)
    val marketingType = (marketing as? ApiResult.Success)?.data?.info?.type ?: MarketingType.NONE
    updateState { copy(marketingType = marketingType) }
}
