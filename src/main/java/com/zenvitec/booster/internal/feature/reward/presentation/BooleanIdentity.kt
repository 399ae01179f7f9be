/*
 * Returns its input unchanged; the token pipeline uses it as a filter that lets only true values
 * through.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

internal object BooleanIdentity : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean = value
}
