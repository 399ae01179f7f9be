package com.zenvitec.buzzad.benefit.nativead2.api

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2PoolInternal
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2ViewComponents
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView

/**
 * A class that manages data binding between a [NativeAd2Pool] and view elements.
 *
 * @param components The view components that will be used to bind itself to the view.
 */
class NativeAd2ViewBinder private constructor(
    private val components: NativeAd2ViewComponents,
) {

    /**
     * Set once by build() through setPool(0, ...), so every public method can rely on it after
     * building; a constructed binder has no public path that leaves it uninitialized.
     */
    private lateinit var internalPool: NativeAd2PoolInternal

    /**
     * Adds a [NativeAd2EventListener] instance that listens to ad events. When `adKey` is not specified, 0 is used.
     *
     * @param nativeAd2EventListener A [NativeAd2EventListener] instance that listens to ad events.
     * @param adKey The key of the native ad.
     * @return This [NativeAd2ViewBinder] that listens to ad event.
     */
    fun addNativeAd2EventListener(
        nativeAd2EventListener: NativeAd2EventListener,
        adKey: Int = 0,
    ) = apply {
        internalPool.addNativeAd2EventListener(adKey, nativeAd2EventListener)
    }

    /**
     * Adds a [NativeAd2StateChangedListener] instance that listens to state changes. When `adKey` is not specified, 0 is used.
     *
     * @param nativeAd2StateChangedListener A [NativeAd2StateChangedListener] instance that listens to state changes.
     * @param adKey The key of the native ad.
     * @return This [NativeAd2ViewBinder] that listens to state changes.
     */
    fun addNativeAd2StateChangedListener(
        nativeAd2StateChangedListener: NativeAd2StateChangedListener,
        adKey: Int = 0,
    ) = apply {
        internalPool.addNativeAd2StateChangedListener(adKey, nativeAd2StateChangedListener)
    }

    /**
     * Binds itself to the view. When `adKey` is not specified, 0 is used.
     *
     * @param adKey The key of the native ad.
     */
    fun bind(adKey: Int = 0) {
        internalPool.bind(adKey, components)
    }

    /**
     * Releases the bound view components and the internal pool.
     */
    fun dispose() {
        // The components are disposed before the pool, so views are released while the pool still
        // holds its state.
        components.dispose()
        internalPool.dispose()
    }

    /**
     * Removes a [NativeAd2EventListener] instance from this ViewBinder. When `adKey` is not specified, 0 is used.
     *
     * @param nativeAd2EventListener A [NativeAd2EventListener] instance that listens to ad events.
     * @param adKey The key of the native ad.
     * @return This [NativeAd2ViewBinder].
     */
    fun removeNativeAd2EventListener(
        nativeAd2EventListener: NativeAd2EventListener,
        adKey: Int = 0,
    ) = apply {
        internalPool.removeNativeAd2EventListener(adKey, nativeAd2EventListener)
    }

    /**
     * Removes a [NativeAd2StateChangedListener] instance from this ViewBinder. When `adKey` is not specified, 0 is used.
     *
     * @param nativeAd2StateChangedListener A [NativeAd2StateChangedListener] instance that listens to state changes.
     * @param adKey The key of the native ad.
     * @return This [NativeAd2ViewBinder].
     */
    fun removeNativeAd2StateChangedListener(
        nativeAd2StateChangedListener: NativeAd2StateChangedListener,
        adKey: Int = 0,
    ) = apply {
        internalPool.removeNativeAd2StateChangedListener(adKey, nativeAd2StateChangedListener)
    }

    /**
     * Sets the pool that owns the ad of the `adKey`.
     * If another pool was set before, the view models of the `adKey` are moved to the new pool.
     *
     * @param adKey The key of the native ad.
     * @param pool The pool that owns the native ad.
     */
    fun setPool(
        adKey: Int,
        pool: NativeAd2Pool,
    ) {
        // On the first call (from build()) there is no previous pool, so no move or size check
        // happens and the field is simply assigned.
        if (::internalPool.isInitialized) {
            // Setting the same pool again is a no-op, so the size check below cannot reject a
            // binder that already belongs to this pool.
            if (internalPool == pool.internalPool) return
            with(internalPool) {
                // The limit is checked on the target pool, and it throws before any view models
                // move, so a rejected call leaves both pools unchanged.
                if (pool.internalPool.viewModelsSize >= 10) {
                    throw Exception("The pool is full. You can set up to 10 NativeAd2ViewBinder in that pool.")
                }
                // The view models for adKey move before the field is reassigned, so they are taken
                // from the old pool and handed to the new one.
                moveViewModelsTo(adKey, pool.internalPool)
            }
        }
        internalPool = pool.internalPool
    }

    /**
     * Unbinds itself from the view. When `adKey` is not specified, 0 is used.
     *
     * @param adKey The key of the native ad.
     */
    fun unbind(adKey: Int = 0) {
        internalPool.unbind(adKey, components)
    }

    companion object

    /**
     * Builder for [NativeAd2ViewBinder].
     */
    class Builder {
        private var nativeAd2View: NativeAd2View? = null
        private var mediaView: MediaView? = null
        private var ctaView: CtaView? = null
        private var titleTextView: TextView? = null
        private var descriptionTextView: TextView? = null
        private var iconImageView: ImageView? = null
        private var nativeOverlayViewLayout: ViewGroup? = null
        private var sponsoredLayout: ViewGroup? = null
        private val clickableViews = mutableListOf<View>()

        fun addClickableView(view: View) = apply {
            clickableViews.add(view)
        }

        /**
         * Only the overlay and sponsored layouts may be left unset; each other view must be set or
         * build() throws naming the missing one. clickableViews may be empty.
         */
        fun build(unitId: String): NativeAd2ViewBinder =
            NativeAd2ViewBinder(
                NativeAd2ViewComponents(
                    nativeAd2View = nativeAd2View ?: throw Exception("NativeAd2View is not bound."),
                    mediaView = mediaView ?: throw Exception("MediaView is not bound."),
                    ctaView = ctaView ?: throw Exception("CtaView is not bound."),
                    titleTextView = titleTextView ?: throw Exception("TitleTextView is not bound."),
                    descriptionTextView = descriptionTextView
                        ?: throw Exception("DescriptionTextView is not bound."),
                    iconImageView = iconImageView ?: throw Exception("IconImageView is not bound."),
                    nativeOverlayViewLayout = nativeOverlayViewLayout,
                    sponsoredLayout = sponsoredLayout,
                    clickableViews = clickableViews
                )
            ).apply {
                // Each build creates a fresh pool for unitId under key 0, which matches the
                // default adKey of the other methods. A later setPool can move the binder to a
                // shared pool.
                setPool(0, NativeAd2Pool(unitId))
            }

        fun ctaView(ctaView: CtaView) = apply {
            this.ctaView = ctaView
        }

        fun descriptionTextView(descriptionTextView: TextView) = apply {
            this.descriptionTextView = descriptionTextView
        }

        fun iconImageView(iconImageView: ImageView) = apply {
            this.iconImageView = iconImageView
        }

        fun mediaView(mediaView: MediaView) = apply {
            this.mediaView = mediaView
        }

        fun nativeAd2View(nativeAd2View: NativeAd2View) = apply {
            this.nativeAd2View = nativeAd2View
        }

        fun nativeOverlayViewLayout(nativeOverlayViewLayout: ViewGroup) = apply {
            this.nativeOverlayViewLayout = nativeOverlayViewLayout
        }

        fun sponsoredLayout(sponsoredLayout: ViewGroup) = apply {
            this.sponsoredLayout = sponsoredLayout
        }

        fun titleTextView(titleTextView: TextView) = apply {
            this.titleTextView = titleTextView
        }
    }
}
