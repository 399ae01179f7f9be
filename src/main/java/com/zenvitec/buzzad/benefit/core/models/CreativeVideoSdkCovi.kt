package com.zenvitec.buzzad.benefit.core.models

/**
 * A video creative played by the Covi SDK: the publisher code and category its video is asked for,
 * how it starts, and the click URL that opens its reward session. Loading the video fills in its
 * key, texts and icon.
 */
class CreativeVideoSdkCovi(
    imageUrl: String?,
    callToAction: String?,
    val pcode: String,
    val category: String,
    val autoplay: String,
    val clickUrl: String,
) : Creative(Type.VIDEO_SDK_COVI, imageUrl, callToAction) {
    /**
     * All four are mutable and null until the video loads. Read them only after
     * CreativeSupplementService.update has emitted.
     */
    var videoAdKey: String? = null
    var title: String? = null
    var description: String? = null
    var iconUrl: String? = null
}
