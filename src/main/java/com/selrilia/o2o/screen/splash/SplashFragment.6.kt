package com.selrilia.o2o.screen.splash

import com.airbnb.mvrx.DeliveryMode
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.quavifen.api.Quavifen
import com.selrilia.o2o.base.BaseFragment
import kotlin.reflect.KProperty1
import kotlinx.coroutines.Job
import unnamed.CallDispatcher
import unnamed.DeepLinkCallback
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

// The onEach overloads hand the fragment, the view model and their arguments to the dispatcher;
// each array slot index is computed from a decoded value.
class SplashFragment : BaseFragment(), MavericksView, DeepLinkCallback {

    /**
     * The base teardown runs first, so the dispatched stop and release calls happen after the
     * fragment's view has been torn down.
     */
    override fun onDestroyView() {
        try {
            super.onDestroyView()
            // The inner dispatch produces the Quavifen instance, and the outer dispatch calls
            // stop on it. The cast is nullable, so a null result is passed through to the stop
            // dispatch without a cast failure.
            CallDispatcher.dispatch(
                CallDispatcher.dispatch(
                    null,
                    CallDispatcher.decodedIntConst168,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(
                                StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                            ) > 1
                        ) 1 else 0
                    )
                ) as Quavifen?,
                CallDispatcher.methodStop,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0
                )
            )
            // The release dispatch runs only after the stop dispatch returns. If stop throws,
            // release is skipped and the error reaches the catch below.
            CallDispatcher.dispatch(
                null,
                CallDispatcher.methodRelease,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) <= 1
                    ) 0 else 1
                )
            )
        } catch (thrown: Throwable) {
            // Anything thrown in this block is rethrown unchecked, so checked exceptions leave
            // onDestroyView without being declared. This includes a NumberFormatException from
            // parseInt when a decoded string is not an integer.
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * This overload takes no property and forwards the fragment, the view model, the delivery mode
     * and the callback as one argument array. The array's length and every slot index are chosen
     * at run time from parsed decoded strings.
     */
    override fun <S : MavericksState> MavericksViewModel<S>.onEach(
        mode: DeliveryMode,
        function: suspend (S) -> Unit
    ): Job {
        // A failed decode, parse, dispatch, or a cast of a non-Job result to Job is rethrown
        // unchecked from this catch.
        try {
            // The dispatcher's result is cast to Job, so the dispatched call must return a Job.
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId1,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3
                ).apply {
                    // The fragment's own reference is taken here because inside apply, this refers
                    // to the array.
                    val `object` = this@SplashFragment
                    // The slot is 1 when the parsed value is greater than 1, otherwise 0. The view
                    // model's slot below uses a different decoded value, so the two indices come
                    // from separate comparisons.
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    // this@onEach is the receiver view model, not the fragment.
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 3
                    ) 3 else 2] =
                        mode
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) <= 4
                    ) 3 else 4] =
                        function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * This is the single-property overload. It follows the same pattern as the overload above,
     * with the KProperty1 placed after the view model and before the mode.
     */
    override fun <S : MavericksState, A> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        mode: DeliveryMode,
        function: suspend (A) -> Unit
    ): Job {
        try {
            // The array length here is 5 or 6, depending on a comparison of a parsed decoded value
            // against 6.
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId2,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) <= 6
                    ) 5 else 6
                ).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 4
                    ) 4 else 3] =
                        mode
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3] =
                        function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * This is the two-property overload. The array has a fixed length of 6, but every slot index
     * is still computed from a parsed decoded value.
     */
    override fun <S : MavericksState, A, B> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        mode: DeliveryMode,
        function: suspend (A, B) -> Unit
    ): Job {
        try {
            // The id passed here selects the two-property path in ViewBindingHelper. Each overload
            // passes its own onEachId.
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId3,
                arrayOfNulls<Any>(6).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 4
                    ) 4 else 3] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3] =
                        mode
                    // The callback lands in slot 5 or 4. It is always the last argument placed in
                    // the array.
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 4
                    ) 5 else 4] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * This is the three-property overload, with a fixed length of 7. The callback slot is fixed at
     * 6, and only the earlier slots are computed.
     */
    override fun <S : MavericksState, A, B, C> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        mode: DeliveryMode,
        function: suspend (A, B, C) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId4,
                arrayOfNulls<Any>(7).apply {
                    val `object` =
                        this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 2
                    ) 3 else 2] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 6
                    ) 6 else 5] =
                        mode
                    // Index 6 is the last slot of a length-7 array, so the callback always comes
                    // last.
                    this[6] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * This is the four-property overload, with a fixed length of 8. Slots 6 and 7, holding the
     * mode and the callback, are fixed.
     */
    override fun <S : MavericksState, A, B, C, D> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        property3: KProperty1<S, D>,
        mode: DeliveryMode,
        function: suspend (A, B, C, D) -> Unit
    ): Job {
        // Each parse here can throw on non-numeric text. That is caught below and rethrown
        // unchecked.
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId5,
                arrayOfNulls<Any>(8).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 2
                    ) 3 else 2] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 6
                    ) 6 else 5] =
                        property3
                    this[6] =
                        mode
                    this[7] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * This is the five-property overload, with a fixed length of 9. The fifth property, the mode
     * and the callback sit at fixed slots 6, 7 and 8.
     */
    override fun <S : MavericksState, A, B, C, D, E> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        property3: KProperty1<S, D>,
        property4: KProperty1<S, E>,
        mode: DeliveryMode,
        function: suspend (A, B, C, D, E) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId6,
                arrayOfNulls<Any>(9).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 3
                    ) 3 else 2] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 4
                    ) 4 else 3] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 5
                    ) 5 else 4] =
                        property2
                    // This comparison yields 5 or 4, the same pair of candidates the third
                    // property's slot can yield.
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 4
                    ) 5 else 4] =
                        property3
                    // From slot 6 on, the indices are literal constants, not computed from decoded
                    // values.
                    this[6] = property4
                    this[7] = mode
                    this[8] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * This is the six-property overload, with a fixed length of 10. The fifth and sixth
     * properties, the mode and the callback use fixed slots 6 to 9.
     */
    override fun <S : MavericksState, A, B, C, D, E, F> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        property3: KProperty1<S, D>,
        property4: KProperty1<S, E>,
        property5: KProperty1<S, F>,
        mode: DeliveryMode,
        function: suspend (A, B, C, D, E, F) -> Unit
    ): Job {
        try {
            // The id passed here selects the six-property path in ViewBindingHelper.
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId7,
                arrayOfNulls<Any>(10).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 2
                    ) 3 else 2] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 5
                    ) 5 else 4] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 4
                    ) 5 else 4] =
                        property3
                    this[6] =
                        property4
                    this[7] = property5
                    this[8] = mode
                    this[9] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * This is the seven-property overload, with a fixed length of 11. Slots 6 to 10 are fixed,
     * running from the fifth property to the callback.
     */
    override fun <S : MavericksState, A, B, C, D, E, F, G> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        property3: KProperty1<S, D>,
        property4: KProperty1<S, E>,
        property5: KProperty1<S, F>,
        property6: KProperty1<S, G>,
        mode: DeliveryMode,
        function: suspend (A, B, C, D, E, F, G) -> Unit
    ): Job {
        try {
            // As in every overload, the dispatch result must be a Job, or the cast throws and is
            // rethrown unchecked.
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId8,
                arrayOfNulls<Any>(11).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 2
                    ) 3 else 2] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 5
                    ) 5 else 4] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 6
                    ) 6 else 5] =
                        property3
                    this[6] =
                        property4
                    this[7] = property5
                    this[8] =
                        property6
                    this[9] = mode
                    // Index 10 is the last slot of a length-11 array, so the callback comes after
                    // the mode.
                    this[10] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }
}
