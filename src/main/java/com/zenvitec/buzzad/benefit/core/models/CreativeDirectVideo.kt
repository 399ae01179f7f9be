package com.zenvitec.buzzad.benefit.core.models

/** A directly hosted video creative of the old video API, no longer played. */
class CreativeDirectVideo(imageUrl: String?, callToAction: String?) : Creative(Type.VIDEO, imageUrl, callToAction)
