package com.zenvitec.booster.internal.library.imageloader

class ImageLoaderModule {
    companion object {
        /**
         * Returns a new loader on each call; the loader holds no state, so any instance will do.
         */
        fun providesImageLoader(): ImageLoader = ImageLoader()
    }
}
