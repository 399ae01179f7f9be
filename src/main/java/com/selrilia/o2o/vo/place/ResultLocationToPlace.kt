/*
 * Holds a ResPlace that can be serialized or parcelled, and maps it to a UserPlace with the
 * caller's string first.
 */
package com.selrilia.o2o.vo.place

import android.os.Parcelable
import com.selrilia.o2o.core.network.model.user.UserPlace
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ResultLocationToPlace (
    val place: ResPlace
) : Parcelable {
    fun convertPlace(unknownAddress: String): UserPlace {
        // Arguments are positional, so this order must match UserPlace's constructor.
        return UserPlace(
            unknownAddress,
            place.placeFullName,
            place.placeName,
            place.visibleName,
            place.latitude,
            place.longitude,
            place.placeCode,
        )
    }
}
