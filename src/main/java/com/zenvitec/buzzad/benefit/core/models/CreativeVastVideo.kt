package com.zenvitec.buzzad.benefit.core.models

/** A VAST video creative of the old video API, no longer played. */
class CreativeVastVideo(imageUrl: String?, callToAction: String?) : Creative(Type.VAST, imageUrl, callToAction)
