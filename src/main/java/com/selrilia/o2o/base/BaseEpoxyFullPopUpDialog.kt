package com.selrilia.o2o.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.MavericksView
import com.selrilia.o2o.screen.MainActivity

/**
 * 화면 전체를 덮는 Epoxy Dialog.
 */
abstract class BaseEpoxyFullPopUpDialog(@LayoutRes containerLayoutId: Int = 0) : DialogFragment(containerLayoutId),
    MavericksView {
    abstract val epoxyController: EpoxyRecyclerView

    abstract fun EpoxyController.buildModels()

    /**
     * Runs only if a view exists. With the default layout id 0, a subclass must supply its own
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // Builds are skipped while the dialog is not attached to a context.
                if (this@BaseEpoxyFullPopUpDialog.context != null) {
                    controller.buildModels()
                }
            }
        })
    }

    /**
     * Only requests a build; the models are built through the callback above.
     */
    override fun invalidate() = epoxyController.requestModelBuild()

    /**
     * 공통 로딩 표시
     */
    fun showLoading(isLoading: Boolean) {
        (activity as? MainActivity)?.showProgress(isLoading)
    }
}
