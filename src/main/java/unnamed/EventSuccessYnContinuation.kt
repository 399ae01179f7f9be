package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.todaysbenefit.EventSuccessYnResponse
import com.selrilia.o2o.vo.todaysbenefit.RequestEventSuccessYn

suspend fun HomeViewModel.fetchEventSuccessYn(): NetworkResult<EventSuccessYnResponse> {
    return repository.getEventSuccessYn(
        RequestEventSuccessYn(
            null,
            if (StringDecoder.decodeBytesSecondOfFive(
                    -264325483,
                    byteArrayOf(0xb6.toByte()),
                    1058751257,
                    -905924368,
                    -1071650257,
                    false
                ).toInt() > 0
            ) 1 else 0,
            null,
        )
    )
}
