/*
 * Shows a network-failure bottom sheet: the throwable is logged, mapped to a description string,
 * and passed with a title, image and cancel and confirm labels to NetworkFailBottomSheet on the
 * given FragmentManager.
 */
package unnamed

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.selrilia.o2o.R
import com.selrilia.o2o.screen.common.bottomsheet.NetworkFailBottomSheet
import com.selrilia.o2o.vo.common.ButtonBottomSheetData

import java.net.SocketTimeoutException

import retrofit2.HttpException

import timber.log.Timber

object NetworkFailHelper {
    fun showNetworkFail(context: Context?, manager: FragmentManager, e: Throwable? = null) {
        // A null context skips everything, including the log call, so nothing is logged or shown.
        context?.let {
            Timber.e(ExceptionFormatter.format(e))
            // Timeouts and HTTP errors get specific text; any other throwable, including a null e,
            // falls back to the generic network message.
            val description = when (e) {
                is SocketTimeoutException -> {
                    it.getString(R.string.error_timeout)
                }

                is HttpException -> {
                    // The HTTP status code, such as 503, fills the format argument of the
                    // server-status string.
                    it.getString(
                        R.string.error_server_status,
                        e.code()
                    )
                }

                else -> {
                    it.getString(R.string.bottomsheet_error_network_text)
                }
            }

            NetworkFailBottomSheet.newInstance(
                manager, ButtonBottomSheetData(
                    0,
                    image = R.drawable.vector_ic_common_network,
                    title = it.getString(R.string.bottomsheet_error_network_title),
                    errorText1 = description,
                    btnText1 = it.getString(R.string.cancel),
                    btnText2 = it.getString(R.string.confirm)
                )
            )

        }
    }
}
