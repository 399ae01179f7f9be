package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

// Opens the sheet expanded over the whole height of the window; tag names the sheet in the log
fun BottomSheetDialogFragment.setupFullHeight(tag: String) {
    // Before the dialog has its sheet view, this returns without any change.
    val sheet = (dialog as? BottomSheetDialog)
        ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
    BottomSheetBehavior.from(sheet).apply {
        // Keeps the sheet from resting at its peek height.
        skipCollapsed = true
        state = BottomSheetBehavior.STATE_EXPANDED
    }
    Timber.tag(tag).d("full height")
}
