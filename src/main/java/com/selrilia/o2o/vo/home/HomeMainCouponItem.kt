package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable
import unnamed.STLbkc

// 쿠폰 데이터 모델
@Serializable
data class HomeMainCouponItem(
    val amt_rt_div_cd: String,        // 할인타입코드
    val appl_end: String,             // 적용종료일
    val appl_sta: String,             // 적용시작일
    val biz_stat: String,             // 사업자상태
    val shop_biz_time_msg: String? = null,     // 가맹점 영업시간 메시지
    val bnft_amt: Int,               // 혜택금액
    val coup_no: String?,              // 쿠폰번호
    val patsto_img_file: String? = STLbkc.STLbkt(1223409763, ByteArray(0), -2032655705, -1840243054, false), // 가맹점 이미지 파일
    val patsto_nm: String,                // 가맹점명
    val patsto_no: String,            // 가맹점번호
    val qty: Int,                    // 수량
    val rmrk_msg: String? = null,              // 비고 메시지
    val sale_cd: String,              // 할인코드
    val sale_id: String?,              // 할인ID
    val sale_nm: String,               // 할인명
    val sub_bnft_amt: Int,           // 추가혜택금액
    val down_yn : String? // 다운로드 여부
)
