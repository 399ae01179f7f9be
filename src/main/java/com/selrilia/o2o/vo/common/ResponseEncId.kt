package com.selrilia.o2o.vo.common

import kotlinx.serialization.Serializable

/** The server's answer to the benefit SDK id encryption (no field of it is read). */
@Serializable
class ResponseEncId
