package com.selrilia.o2o.screen.review

import android.os.Handler
import android.os.Looper

/** Main-thread handler for the review pages' delayed UI work. */
object SchedulersHelper {
    /**
     * Created on first use; work posted to it runs on the main thread, whatever thread posts it.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
