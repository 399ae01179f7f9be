/*
 * Immutable public event value that can only be made through its nested Builder, since the
 * constructor is private; each setter returns the builder for chaining.
 */
package com.zenvitec.bi.internal.data.model.event

class Event private constructor(
    val unitId: Long?,
    val type: String?,
    val name: String?,
    val attributes: Map<String, Any>?,
    val createdAt: Long
) {

    class Builder() {

        private var unitId: Long? = null
        private var type: String? = null
        /**
         * Type and name stay null unless they are set.
         */
        private var name: String? = null
        private var attributes: Map<String, Any>? = null
        /**
         * Defaults to the time the Builder is created, not the time build is called.
         */
        private var createdAt: Long = System.currentTimeMillis()

        fun unitId(unitId: Long?) = apply { this.unitId = unitId }

        fun type(type: String) = apply { this.type = type }

        fun name(name: String) = apply { this.name = name }

        fun attributes(attributes: Map<String, Any>?) = apply { this.attributes = attributes }

        fun createdAt(createdAt: Long) = apply { this.createdAt = createdAt }

        fun build() = Event(unitId, type, name, attributes, createdAt)
    }
}
