package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Shows a failed sign-in to the user: the backend's message, with its code when there is one. */
fun Fragment.navigateFailure(errorCode: String, errorMessage: String) {
    // A detached fragment has no context, and the failure is then not shown at all.
    val context = context ?: return
    // For example, a message "Denied" with code "E01" is shown as "Denied (E01)".
    AlertDialog.Builder(context)
        .setMessage(if (errorCode.isEmpty()) errorMessage else "$errorMessage ($errorCode)")
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Goes one screen back in the login graph. */
fun NavHostFragment.popBackStack(): Boolean = navController.popBackStack()
