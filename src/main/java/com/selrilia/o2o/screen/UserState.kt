/*
 * Holds the whole state of one Mavericks screen: category lists, web and home flags, the signed-in
 * user's info, and the Async progress of the basket count, review-write info, alarm read info,
 * short URL and third-party terms requests. The three category lists carry @PersistState, so
 * Mavericks saves them and restores them when the process is recreated, while every other field
 * falls back to its default. The state is immutable and changes only through copies. Its equals,
 * hashCode and toString are written by hand and cover all 25 constructor properties in declaration
 * order.
 */
package com.selrilia.o2o.screen

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.PersistState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.alarm.AlarmResponse
import com.selrilia.o2o.vo.common.ResponseUrl
import com.selrilia.o2o.vo.home.BasketResponse
import com.selrilia.o2o.vo.home.HomeDeliveryStatus
import com.selrilia.o2o.vo.home.HomeMainCategoryItem
import com.selrilia.o2o.vo.home.HomeReviewWriteInfo
import com.selrilia.o2o.vo.home.HomeReviewWriteInfoResponse
import kotlinx.serialization.json.JsonElement
import unnamed.StringDecoder
import com.selrilia.o2o.core.network.model.login.UserInfoDetail as UserInfo

/**
 * Each Async field starts as Uninitialized, meaning no request has been made yet. Nullable plain
 * fields such as basketTotCount, deliveryStatus and alarmReadInfo stay null until a value is
 * copied in.
 */
data class UserState(
    @PersistState
    val originCategoryList: List<HomeMainCategoryItem> = emptyList(),
    @PersistState
    val homeCategoryList: List<HomeMainCategoryItem> = emptyList(),
    @PersistState
    val homeSmallCategoryList: List<HomeMainCategoryItem> = emptyList(),
    val isAccessibilityServiceEnabled: Boolean = false,
    val webStartTrigger: Boolean = false,
    val webInit: Boolean = false,
    val homeInit: Boolean = false,
    val data: UserInfo? = null,
    val isLoading: Boolean = false,
    val isStoreUrl: Boolean = false,
    val isWebShowing: Boolean = false,
    val layoutType: String? = null,
    val deepLink: String? = null,
    val basketTotCount: Int? = null,
    val basketTotCountResponse: Async<NetworkResult<BasketResponse>> = Uninitialized,
    val deliveryStatus: HomeDeliveryStatus? = null,
    val reviewWriteInfo: HomeReviewWriteInfo? = null,
    val reviewWriteInfoResponse: Async<NetworkResult<HomeReviewWriteInfoResponse>> = Uninitialized,
    val callbackId: String = StringDecoder.decode(ByteArray(0), 2019763147, 1499525484, 30850177, 1520317825, false),
    val alarmReadInfo: Int? = null,
    val alarmReadInfoResponse: Async<NetworkResult<AlarmResponse>> = Uninitialized,
    val isSeoulPay: Boolean = false, // 서울페이 결제 여부
    val shortUrlResponse: Async<NetworkResult<ResponseUrl>> = Uninitialized,
    val requestThirdPartyTermsAgree: Async<NetworkResult<JsonElement>> = Uninitialized,
    val marketingTermsAgree: String = StringDecoder.decode(ByteArray(0), 2019763147, 1499525484, 30850177, 1520317825, false),
) : MavericksState {

    // Compares every property in declaration order and returns false at the first difference. A
    // property added to the constructor must also be added here, in hashCode and in toString;
    // otherwise two states that differ only in that property compare equal, and a change to it can
    // go unnoticed wherever states are compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserState) return false

        if (originCategoryList != other.originCategoryList) return false
        if (homeCategoryList != other.homeCategoryList) return false
        if (homeSmallCategoryList != other.homeSmallCategoryList) return false
        if (isAccessibilityServiceEnabled != other.isAccessibilityServiceEnabled) return false
        if (webStartTrigger != other.webStartTrigger) return false
        if (webInit != other.webInit) return false
        if (homeInit != other.homeInit) return false
        // Uses UserInfo's own equals, and two null values count as equal.
        if (data != other.data) return false
        if (isLoading != other.isLoading) return false
        if (isStoreUrl != other.isStoreUrl) return false
        if (isWebShowing != other.isWebShowing) return false
        if (layoutType != other.layoutType) return false
        if (deepLink != other.deepLink) return false
        if (basketTotCount != other.basketTotCount) return false
        // Async values compare by their own equality, so a Loading and a Success for the same
        // request differ.
        if (basketTotCountResponse != other.basketTotCountResponse) return false
        if (deliveryStatus != other.deliveryStatus) return false
        if (reviewWriteInfo != other.reviewWriteInfo) return false
        if (reviewWriteInfoResponse != other.reviewWriteInfoResponse) return false
        if (callbackId != other.callbackId) return false
        if (alarmReadInfo != other.alarmReadInfo) return false
        if (alarmReadInfoResponse != other.alarmReadInfoResponse) return false
        if (isSeoulPay != other.isSeoulPay) return false
        if (shortUrlResponse != other.shortUrlResponse) return false
        if (requestThirdPartyTermsAgree != other.requestThirdPartyTermsAgree) return false
        if (marketingTermsAgree != other.marketingTermsAgree) return false
        return true
    }

    // Folds the same properties that equals checks into one Int, each time multiplying by 31 and
    // adding the next property's hash, so equal states always hash equally. Booleans add
    // Boolean.hashCode, which is 1231 for true and 1237 for false. With every field at its
    // default, the first four steps are list hash, then 31 × that + list hash, and so on.
    override fun hashCode(): Int {
        var result = originCategoryList.hashCode()
        result = 31 * result + homeCategoryList.hashCode()
        result = 31 * result + homeSmallCategoryList.hashCode()
        result = 31 * result + isAccessibilityServiceEnabled.hashCode()
        result = 31 * result + webStartTrigger.hashCode()
        result = 31 * result + webInit.hashCode()
        result = 31 * result + homeInit.hashCode()
        // A null property adds 0, so a null deepLink turns the step into result × 31 + 0. Overflow
        // simply wraps around in Int arithmetic.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isStoreUrl.hashCode()
        result = 31 * result + isWebShowing.hashCode()
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + (basketTotCount?.hashCode() ?: 0)
        result = 31 * result + (basketTotCountResponse.hashCode())
        result = 31 * result + (deliveryStatus?.hashCode() ?: 0)
        result = 31 * result + (reviewWriteInfo?.hashCode() ?: 0)
        result = 31 * result + (reviewWriteInfoResponse.hashCode())
        result = 31 * result + (callbackId.hashCode())
        result = 31 * result + (alarmReadInfo?.hashCode() ?: 0)
        result = 31 * result + (alarmReadInfoResponse.hashCode())
        result = 31 * result + isSeoulPay.hashCode()
        result = 31 * result + (shortUrlResponse.hashCode())
        result = 31 * result + (requestThirdPartyTermsAgree.hashCode())
        result = 31 * result + (marketingTermsAgree.hashCode())

        return result
    }

    // Prints every property by name, in the same order as equals, including the user info in data
    // and the full Async wrappers.
    override fun toString(): String {
        return "UserState(originCategoryList=$originCategoryList, homeCategoryList=$homeCategoryList, homeSmallCategoryList=$homeSmallCategoryList, isAccessibilityServiceEnabled=$isAccessibilityServiceEnabled, webStartTrigger=$webStartTrigger, webInit=$webInit, homeInit=$homeInit, data=$data, isLoading=$isLoading, isStoreUrl=$isStoreUrl, isWebShowing=$isWebShowing, layoutType=$layoutType, deepLink=$deepLink, basketTotCount=$basketTotCount, basketTotCountResponse=$basketTotCountResponse, deliveryStatus=$deliveryStatus, reviewWriteInfo=$reviewWriteInfo, reviewWriteInfoResponse=$reviewWriteInfoResponse, callbackId=$callbackId, alarmReadInfo=$alarmReadInfo, alarmReadInfoResponse=$alarmReadInfoResponse, isSeoulPay=$isSeoulPay, shortUrlResponse=$shortUrlResponse, requestThirdPartyTermsAgree=$requestThirdPartyTermsAgree, marketingTermsAgree=$marketingTermsAgree)"
    }
}
