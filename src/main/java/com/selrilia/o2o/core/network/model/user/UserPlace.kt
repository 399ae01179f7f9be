/*
 * Serializable user place record: name, latitude, longitude and code are required, while the other
 * text fields fall back to a decoded default.
 */
package com.selrilia.o2o.core.network.model.user

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * Each omitted default reruns the same StringDecoder.decode call; name alone is var, so it can
 * change after construction.
 */
@Serializable
data class UserPlace(
    val placeNick: String = StringDecoder.decode(933717654, 179130086, 274888224, ByteArray(0), 649311292, false),
    val addr: String = StringDecoder.decode(933717654, 179130086, 274888224, ByteArray(0), 649311292, false),
    val dongName: String = StringDecoder.decode(933717654, 179130086, 274888224, ByteArray(0), 649311292, false),
    var name: String,
    val latitude: Double,
    val longitude: Double,
    val code: String,
    val layoutType: String? = StringDecoder.decode(933717654, 179130086, 274888224, ByteArray(0), 649311292, false),
)
