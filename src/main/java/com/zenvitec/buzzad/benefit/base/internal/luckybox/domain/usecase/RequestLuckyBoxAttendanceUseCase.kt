/*
 * Forwards an attendance request for the given day number to the repository and returns the
 * LuckyBoxDetail it sends back; the day is passed unchecked and failures propagate.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository

class RequestLuckyBoxAttendanceUseCase(
    private val repository: LuckyBoxRepository
) {
    /**
     * Request Lucky Box Attendance
     *
     * @param day
     * @return LuckyBoxDetail
     */
    suspend operator fun invoke(day: Int): LuckyBoxDetail {
        return repository.requestAttendance(day);
    }
}
