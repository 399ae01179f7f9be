package com.zenrovel.cashblock.library.pixel

/**
 * Start-up entry of the pixel library; the host application only keeps a reference to it.
 */
class PixelStartUp
