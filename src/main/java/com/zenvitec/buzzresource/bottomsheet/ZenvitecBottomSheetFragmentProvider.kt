package com.zenvitec.buzzresource.bottomsheet

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Makes the fragment a bottom sheet shows, from the bundle it was started with. Implementations
 * need a public no-argument constructor: the sheet creates them by class.
 */
interface ZenvitecBottomSheetFragmentProvider {
    /**
     * bundle is null when the sheet was started without one.
     */
    fun getFragment(context: Context, bundle: Bundle?): Fragment
}
