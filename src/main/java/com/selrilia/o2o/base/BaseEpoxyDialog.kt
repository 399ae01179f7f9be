/*
 * Renders a dialog's content through an Epoxy recycler view driven by Mavericks state. Each
 * invalidate requests a model rebuild, which runs the subclass's buildModels through the callback
 * registered in onViewCreated.
 */
package com.selrilia.o2o.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.MavericksView
import com.selrilia.o2o.R

/**
 * Epoxy 사용하는 Dialog.
 */
abstract class BaseEpoxyDialog(containerLayoutId: Int = 0) : DialogFragment(containerLayoutId),
    MavericksView {
    abstract fun getEpoxyController(): EpoxyRecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering this callback routes every later requestModelBuild into the subclass's
        // buildModels.
        getEpoxyController().buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // 화면에 붙어 있을 때만 모델을 만든다
                if (this@BaseEpoxyDialog.context != null) {
                    this@BaseEpoxyDialog.buildModels(controller)
                }
            }
        })
    }

    abstract fun buildModels(controller: EpoxyController)

    override fun invalidate() = getEpoxyController().requestModelBuild()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog)
        // Back presses and outside taps won't dismiss the dialog, so subclasses must dismiss it
        // themselves.
        isCancelable = false
    }
}
