package com.zenvitec.buzzad.benefit.extauth.data.model

import com.google.gson.annotations.SerializedName

/**
 * The remote datasource maps this directly into ExternalAuthProvider(id, pointName).
 */
data class GetCurrentProviderResponse(
    @SerializedName("id") val id: String,
    @SerializedName("point_name") val pointName: String,
)
