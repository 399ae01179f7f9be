package com.selrilia.o2o.vo.place

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Place found for a location (see ResultLocationToPlace.convertPlace). */
@Serializable
@Parcelize
data class ResPlace(
    val placeFullName: String,
    val placeName: String,
    val visibleName: String,
    val latitude: Double,
    val longitude: Double,
    val placeCode: String,
) : Parcelable
