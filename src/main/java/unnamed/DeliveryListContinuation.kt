package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.home.HomeState
import com.selrilia.o2o.vo.home.delivery.DeliveryListRequest
import com.selrilia.o2o.vo.home.delivery.DeliveryListResponse

suspend fun HomeViewModel.fetchDeliveryList(
    state: HomeState
): NetworkResult<DeliveryListResponse> {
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
            "0${if (state.homeFilterData.sortCode() == 0) 7 else state.homeFilterData.sortCode()}",
            state.homeFilterData.categoryCode(),
            state.homeFilterData.distanceCode(),
            state.homeFilterData.keyword(),
            "0${if (state.homeFilterData.isFreeOnly())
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
            if (StringDecoder.decodeBytesFirst(
                    byteArrayOf(0xac.toByte()),
                    -711208654,
                    -1993614261,
                    false
                ).toInt() > 1
            ) 2 else 1,
            null,
        )
    )
}
