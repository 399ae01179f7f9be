package com.zenvitec.buzzad.benefit.nativead.presentation

interface OnOverlayClickListener {
    /**
     * Called when the native overlay is clicked.
     */
    fun onOverlayClick()
}
