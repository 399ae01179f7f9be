package com.selrilia.o2o.base

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.MavericksView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Epoxy 사용하는 BottomSheet.
 */
abstract class BaseEpoxyBottomSheet : BottomSheetDialogFragment(), MavericksView {
    abstract val epoxyController: EpoxyRecyclerView

    abstract fun EpoxyController.buildModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler view calls this callback whenever a model build is requested.
        epoxyController.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // 화면에 붙어 있을 때만 모델을 만든다
                if (this@BaseEpoxyBottomSheet.context != null) {
                    // Builds are skipped while the sheet is not attached to a context.
                    controller.buildModels()
                }
            }
        })
    }

    /**
     * Only requests a build; the models are built through the callback above.
     */
    override fun invalidate() = epoxyController.requestModelBuild()
}
