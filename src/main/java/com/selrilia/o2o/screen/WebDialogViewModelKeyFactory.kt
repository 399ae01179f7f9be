package com.selrilia.o2o.screen

/**
 * Wraps a key function so that its hashCode is the hashCode of the key it returns.
 */
internal class WebDialogViewModelKeyFactory(private val keyFactory: () -> String) : () -> String {
    override fun invoke(): String = keyFactory()
    override fun hashCode(): Int {
        return invoke().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && invoke() == other.toString()
    }
}
