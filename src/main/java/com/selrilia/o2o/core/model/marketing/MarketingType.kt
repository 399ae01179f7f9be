package com.selrilia.o2o.core.model.marketing

import kotlinx.serialization.Serializable

/** Marketing-agreement state of the member, as the settings API returns it. */
@Serializable
enum class MarketingType {
    /**
     * Serialized by constant name, so renaming a constant changes the value the API must send.
     */
    NONE,
    NOTIFY,
}
