/*
 * Dismisses the given dialog, then tells the view model that the consecutive reward is complete.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.app.Dialog

internal fun LuckyBoxActivity.dismissDialogAndComplete(dialog: Dialog) {
    dialog.dismiss()
    viewModel.onConsecutiveRewardComplete()
}
