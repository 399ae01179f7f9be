package com.zenvitec.buzzad.benefit.core.models

/** When a video creative starts by itself, as the ad server names it. */
enum class AutoplayType {
    ENABLED,
    ON_WIFI,
    DISABLED,
}
