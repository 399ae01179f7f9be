/*
 * Adapts a Kotlin function to an RxJava Throwable Consumer, ignoring whatever the function
 * returns.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import io.reactivex.functions.Consumer

internal class FunctionConsumer(
    private val function: (throwable: Throwable) -> Any?
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        function(throwable)
    }
}
