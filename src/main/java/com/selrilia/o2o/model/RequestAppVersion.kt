/*
 * Wraps a ReqAppVer value under a "param" key for kotlinx serialization.
 */
package com.selrilia.o2o.model

import kotlinx.serialization.Serializable

/**
 * The default lets param be omitted when building or decoding this wrapper.
 */
@Serializable
data class RequestAppVersion(val param: ReqAppVer = ReqAppVer())
