package com.zenvitec.booster.internal.feature.userevent

import com.google.gson.annotations.SerializedName

data class UserEventDto(@SerializedName("name") val name: String)
