package com.selrilia.o2o.model

import unnamed.StringDecoder

@kotlinx.serialization.Serializable
data class ReqAppVer(
    // The default OS name is stored encoded and decoded at runtime.
    val os : String = StringDecoder.decode(-456697479, byteArrayOf(), 951193287, false),
    val versionCode : Int = 156,
)
