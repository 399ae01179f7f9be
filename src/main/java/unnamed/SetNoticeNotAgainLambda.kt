/*
 * Turns home-screen banner notices into one RequestNoticeNotAgain and returns the NetworkResult of
 * registering it through registerNoticeNotAgain.
 */
package unnamed

import com.selrilia.o2o.core.model.banner.BannerData
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.home.HomeState
import com.selrilia.o2o.vo.home.NoticeNotAgain
import com.selrilia.o2o.vo.home.RequestNoticeNotAgain
import kotlinx.serialization.json.JsonElement

// Builds the "do not show again" request from the given notices and sends it for the current user.
suspend fun setNoticeNotAgain(
    homeRepository: ShinhanApi,
    notice: List<BannerData>,
    state: HomeState
): NetworkResult<JsonElement> =
        homeRepository.registerNoticeNotAgain(
            RequestNoticeNotAgain(
                dlt_request = ArrayList<NoticeNotAgain>().apply {
                    // One entry is added per notice, in list order, and an empty list sends an
                    // empty dlt_request.
                    notice.forEach {
                        // Each entry takes the banner's division code and sequence number, and the
                        // member id is null when state has no userInfoData.
                        add(
                            NoticeNotAgain(
                                popup_banner_mgt_div_cd = it.divisionCode,
                                popup_banner_mgt_ser_no = it.sequenceNo,
                                psnl_mbr_id = state.userInfoData?.psnl_mbr_id
                            )
                        )
                    }
                }
            )
        )
