package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/** The server's answer to the home notice request (no field of it is read). */
@Serializable
class ResponseNotice
