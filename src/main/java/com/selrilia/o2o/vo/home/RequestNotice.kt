/*
 * Wraps a ReqNotice so it serializes nested under a "param" key.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/**
 * Requires ReqNotice itself to be serializable.
 */
@Serializable
data class RequestNotice(val param: ReqNotice)
