package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager

// A failed request shown to the user as the network-fail bottom sheet
object ErrorHandler {
    fun showErrorDialog(context: Context?, manager: FragmentManager, e: Throwable?) {
        NetworkFailHelper.showNetworkFail(context, manager, e)
    }

    /**
     * Same as showErrorDialog; context and throwable may be null.
     */
    fun handleError(context: Context?, manager: FragmentManager, throwable: Throwable?) {
        NetworkFailHelper.showNetworkFail(context, manager, throwable)
    }
}
