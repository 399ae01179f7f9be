package com.zenvitec.dagger.base

import java.util.concurrent.ConcurrentHashMap

/**
 * The component providers of the SDK's modules, by module name ("BuzzAdBenefit", ...); a module
 * registers its provider when it is initialised.
 */
object Injection {
    /**
     * ConcurrentHashMap takes neither null keys nor null values; registering a name again replaces
     * its provider.
     */
    @JvmStatic
    val providerMap: MutableMap<String, Any> = ConcurrentHashMap()
}
