/*
 * Creates MissionHubActivityViewModel with the given revenue types and unit id for
 * ViewModelProvider. A request for any other class throws IllegalArgumentException.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MissionHubActivityViewModelFactory(private val revenueTypes: List<String>, private val unitId: Long) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(MissionHubActivityViewModel::class.java)) {
            MissionHubActivityViewModel(revenueTypes, unitId) as T
        } else {
            throw IllegalArgumentException()
        }
    }
}
