/*
 * Supplies a property reference selecting requestShortUrl from a MastarDetailState.
 */
package com.selrilia.o2o.screen.review

import kotlin.reflect.KProperty1

object MastarFragmentSetup35 {

    val INSTANCE: KProperty1<MastarDetailState, *>
        get() = MastarDetailState::requestShortUrl
}
