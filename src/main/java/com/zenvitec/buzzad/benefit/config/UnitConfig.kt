package com.zenvitec.buzzad.benefit.config

import java.io.Serializable

/**
 * Configuration of one ad unit; subclasses add what their product needs.
 */
open class UnitConfig(val unitId: String) : Serializable
