/*
 * Looks up a mission pack id for an ad unit and opens the mission pack screen for it. Creating an
 * instance fetches the feed component from the injection provider map and injects the use case, so
 * the SDK must be initialized first. isAvailable stores the fetched id, and showMissionPack reuses
 * it when set or fetches it again before parsing the unit id and starting the activity.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack

import android.content.Context
import android.content.Intent
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackIdUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.dagger.base.Injection
import javax.inject.Inject

class MissionPackSISHandler(
    private val unitId: String,
) {

    @Inject
    internal lateinit var getMissionPackIdUseCase: GetMissionPackIdUseCase

    private var missionPackId: Long = 0L

    init {
        // A missing or absent provider entry throws here, so construction fails before any method
        // can run.
        val provider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("ZenvitecSdk is not initialized while trying to initialize MissionPackSISHandler")
        provider.getFeedComponent(unitId).inject(this)
    }

    suspend fun isAvailable(): Boolean {
        try {
            // The id is cached so a later showMissionPack call can skip the second fetch.
            missionPackId = getMissionPackIdUseCase(unitId)
            return true
        } catch (e: Exception) {
            return false
        }
    }

    @Throws(IllegalStateException::class)
    suspend fun showMissionPack(context: Context) {
        // Zero means no id has been fetched yet, so the fetch is retried here and its failure
        // becomes IllegalStateException.
        if (missionPackId == 0L) {
            try {
                missionPackId = getMissionPackIdUseCase(unitId)
            } catch (e: Exception) {
                throw IllegalStateException("MissionPackId is not available")
            }
        }

        // The local shadows the property: "1024" becomes 1024L, while a non-numeric id such as
        // "abc" throws IllegalStateException.
        val unitId = try {
            this.unitId.toLong()
        } catch (e: Exception) {
            throw IllegalStateException("unitId is not available")
        }

        val intent = Intent(context, MissionPackActivity::class.java).apply {
            // The same numeric unit id is sent under both the mission pack and mission hub keys.
            putExtra("extra_mission_pack_unit_id", unitId)
            putExtra("extra_mission_hub_unit_id", unitId)
            putExtra("extra_mission_id", missionPackId)
            putExtra("extra_entry_point", EntryPoint(EntryPoint.Type.MISSION_PACK_SIS))
        }
        context.startActivity(intent)
    }
}
