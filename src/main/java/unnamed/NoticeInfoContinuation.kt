package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.ReqNotice
import com.selrilia.o2o.vo.home.RequestNotice
import com.selrilia.o2o.vo.home.ResponseNotice

internal suspend fun HomeViewModel.getNoticeInfo(): NetworkResult<ResponseNotice> {
    val userPlace = getUserPlace()
    return getHomeRepository().getMarketingNotice(
        RequestNotice(
            ReqNotice(
                null,
                userPlace?.code ?: StringDecoder.decode(-752014898, -1607180486, byteArrayOf(), false),
                null,
                if (StringDecoder.decode(-151656080, -1578561934, 2096763519, byteArrayOf(59), -474275217, false).toInt() > 4) 5 else 4,
                null
            )
        )
    )
}
