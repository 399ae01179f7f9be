package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.userevent.UserEventDto
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import io.reactivex.Completable
import javax.inject.Inject

/** Sends events one by one, in order, each with the install's id; stops at the first failure. */
class RemoteEventDataSourceImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    private val appKey: String,
    private val buzzUuid: String,
) : RemoteEventDataSource {
    /**
     * concat starts each request only after the previous one completes, and an empty list
     * completes at once.
     */
    override fun sendEvents(events: List<Event>): Completable =
        Completable.concat(events.map {
            // Sends the event's own timestamp, so a resent event keeps its original time.
            buzzBoosterApi.sendUserEvent(appKey, it.userId, UserEventDto(it.name, buzzUuid, it.timestamp))
        })
}
