package com.zenvitec.buzzad.benefit.presentation

import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme

/**
 * The app-wide theme every SDK screen theme starts from.
 */
class BuzzAdTheme : ZenvitecTheme<BuzzAdTheme>() {
    companion object {
        /**
         * Starts as a plain BuzzAdTheme. setGlobalTheme replaces it for every later getGlobalTheme
         * call.
         */
        private var theme: ZenvitecTheme<*> = BuzzAdTheme()

        @JvmStatic
        fun getGlobalTheme(): ZenvitecTheme<*> = theme

        @JvmStatic
        fun setGlobalTheme(globalTheme: ZenvitecTheme<*>) {
            theme = globalTheme
        }
    }
}
