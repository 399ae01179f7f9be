/*
 * Holds the immutable Mavericks state for a store map screen, including user, address, map and
 * selected-store positions, filter and sort settings, the current and previous selected markers,
 * the async store-list request and two store lists.
 */
package com.selrilia.o2o.screen.pack

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.naver.maps.geometry.LatLng
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.pack.PackStoreListResponse
import com.selrilia.o2o.vo.pack.ShopItemPackageInfo
import unnamed.ShopMarker
import unnamed.StringDecoder

/**
 * Updates come from copy, which keeps every field not named. By default there are no locations or
 * markers, both filter flags are off, the request is Uninitialized and both lists are empty.
 * filterCategoryCode and addrTpCd decode identical arguments, so they start equal.
 */
data class PackStoreMapState(
    val userLocation: LatLng? = null, // 유저 본인의 GPS 위치
    val addressLocation: LatLng? = null, // 유저가 직접 입력한 주소 위치
    val mapLocation : LatLng? = null,
    val selectedStoreLocation: LatLng? = null, // 선택된 매장 마커의 위치
    val filterDiscount: Boolean = false, // 할인율
    val filterReservation: Boolean = false, // 예약가능
    val filterTypeCode: String = StringDecoder.decode(-441740220, 13342822, byteArrayOf(-100), 2036715235, false),
    val filterCategoryCode: String = StringDecoder.decode(485315600, byteArrayOf(), -1701683892, 1516228158, 1125104202, false),
    val sortCode: String = StringDecoder.decode(-1251186349, 2061677712, 1512187965, byteArrayOf(), false), // 정렬 기준
    val oldSelectedStoreMarker: ShopMarker? = null, // 선택되어있거나 선택되었던 마커 정보
    val selectedStoreMarker: ShopMarker? = null, // 선택되어있거나 선택되었던 마커 정보
    val storeListResult: Async<NetworkResult<PackStoreListResponse>> = Uninitialized,
    val storeList: List<ShopItemPackageInfo> = emptyList(),
    val originStoreList : List<ShopItemPackageInfo> = emptyList(),
    val addrTpCd: String = StringDecoder.decode(485315600, byteArrayOf(), -1701683892, 1516228158, 1125104202, false),
) : MavericksState {

}
