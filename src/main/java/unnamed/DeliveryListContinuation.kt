/*
 * Builds one page of the delivery-list request from the user's saved place and the home filter
 * state, then returns the repository's NetworkResult unchanged.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.home.HomeState
import com.selrilia.o2o.vo.home.delivery.DeliveryListRequest
import com.selrilia.o2o.vo.home.delivery.DeliveryListResponse

/**
 * The request asks for a fixed page size of 30 at the page given by getCurrentPage(), and passes
 * the fee, amount and flag codes from the filter as they are.
 */
suspend fun HomeViewModel.fetchDeliveryList(
    state: HomeState
): NetworkResult<DeliveryListResponse> {
    // The recommend index is prefixed with "0", and 0 is replaced by 7, so 0 gives "07", 3 gives
    // "03" and 12 gives "012". isReuse chooses between two StringDecoder strings, each prefixed
    // with "0". With no saved place, the code falls back to a decoded string, and latitude and
    // longitude become 0.0.
    return repository.getDeliveryList(
        DeliveryListRequest(
            getUserPlace()?.code ?: StringDecoder.decodeBytesFourth(
                -1699903394,
                794120732,
                -284839849,
                byteArrayOf(),
                2039703775,
                false
            ),
            null,
            getUserPlace()?.latitude ?: 0.0,
            getUserPlace()?.longitude ?: 0.0,
            getCurrentPage(),
            30,
            "0${if (state.homeFilterData.indexRecommend == 0) 7 else state.homeFilterData.indexRecommend}",
            state.homeFilterData.indexFee,
            state.homeFilterData.indexAmount,
            state.homeFilterData.flagCodes(),
            "0${if (state.homeFilterData.isReuse)
                StringDecoder.decodeBytesThirdOfFive(
                    -1025608396,
                    -1429977589,
                    byteArrayOf(),
                    -1348179231,
                    1274917106,
                    false
                ) else StringDecoder.decodeBytesThirdOfFive(
                689853111,
                410588116,
                byteArrayOf(),
                225330236,
                -1393603822,
                false,
            )
            }",
        )
    )
}
