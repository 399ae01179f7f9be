package unnamed

/**
 * 마케팅 수신동의 여부
 * @return 수신동의 여부
 */
internal suspend fun TodaysBenefitViewModel.getMarketingAgree(): Boolean {
    return try {
        repository.getMarketingAgree().result?.isAgree ?: false
    } catch (e: Exception) {
        false
    }
}
