/*
 * Reports the mission-pack show event for one unit id. The map gets "entry_point" only when an
 * entry point is given; otherwise it is sent empty.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.bi_event

import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

class MissionPackBiEventTracker(
    private val unitId: String,
) {
    fun sendEvent_MissionPackShow_MissionPack(entryPoint: EntryPoint?) {
        val params = mutableMapOf<String, Any>()
        entryPoint?.let {
            params["entry_point"] = it.name
        }
        BenefitBI.trackEvent(unitId, "mission_pack_show", "mission_pack", params)
    }
}
