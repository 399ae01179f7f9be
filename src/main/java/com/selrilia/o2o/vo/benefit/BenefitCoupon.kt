package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BenefitCoupon(
    // 대표 쿠폰 코드
    val code: String,
    // 할인 양
    @SerialName("disc_amt")
    val amount: Int,
    // 유니크 아이디
    @SerialName("occur_no")
    val id: String,
    // 최대 할인 한도
    @SerialName("max_apply_amt")
    val maxAmount: Int,
    // 매장 이름
    @SerialName("goods_nm")
    val name: String,
    @SerialName("goods_cd")
    val shopId: String = "",
    // 쿠폰 번호
    @SerialName("coupon_no")
    val couponNumber: String,
    // 쿠폰 이미지에 등장하는 순서
    @SerialName("coupon_seq")
    val benefitIndex: Int,
    // 다운로드 여부
    val isDownload: Boolean,
    // 최소 할인 한도
    @SerialName("min_apply_amt")
    val minAmount: Int,
    // 받을 수 있는 대상
    @SerialName("apply_chnl_cd")
    val typeCode: String,
    // 받을 수 있는 대상 이름
    @SerialName("apply_chnl")
    val orderTypeName: String,
    // 쿠폰 사용 기간
    @SerialName("expr_date")
    val endDayString: String,
)
