/*
 * Fetches past events for a reference date from the view model's repository, returning the network
 * result without handling errors.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.todaysbenefit.EventHistory
import com.selrilia.o2o.vo.todaysbenefit.ReqHistory
import com.selrilia.o2o.vo.todaysbenefit.RequestEventHistory

/**
 * 지난 이벤트 조회
 * @param standardDate 기준 일자
 */
internal suspend fun TodaysBenefitViewModel.getEventHistory(
    standardDate: String?,
): NetworkResult<EventHistory> {
    // A null standardDate is passed through unchanged inside ReqHistory.
    return repository.getEventHistory(
        RequestEventHistory(ReqHistory(standardDate))
    )
}
