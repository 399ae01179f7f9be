/*
 * Routes an incoming deep-link Uri to an action on MainActivity: a link popup, a native page, a
 * login screen, a dialog, or an agreement update. handle turns the Uri into a string and returns
 * null unless it starts with a fixed prefix. It then tests a chain of substring markers in order,
 * so the first marker found wins. Each branch works through the activity's userViewModel,
 * solLinkModule, supportFragmentManager or moveNativePage, and then returns true or false.
 */
package unnamed

import android.net.Uri
import androidx.core.os.bundleOf
import com.selrilia.o2o.R
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.login.LoginMainFragment
import com.selrilia.o2o.screen.review.MastarPopup
import timber.log.Timber

object DeepLinkHandler {

    private fun showLinkPopup(activity: MainActivity, link: String) {
        val manager = activity.supportFragmentManager
        MastarPopup.newInstanceForLink(manager, link)
    }

    /**
     * Wraps the whole deep-link string, not a path segment, in AgreementRequest.Url.
     */
    private fun updateAgreementUrl(activity: MainActivity, deeplinkUrl: String) {
        activity.userViewModel.updateAgreement(AgreementRequest.Url(deeplinkUrl))
    }

    /**
     * 딥링크 처리
     * - 앱 링크가 아니면 null 반환
     */
    fun handle(activity: MainActivity, uri: Uri?): Boolean? {
        // A null uri, or a null result from the dispatcher, falls back to the value of
        // STLbkc.STLbkr, so deepLinkUrl is never null below.
        val deepLinkUrl = uri?.let { uri ->
            LibraryCallDispatcher.dispatch(uri, LibraryCallDispatcher.URI_STRING, arrayOf<Any?>()) as String?
        } ?: STLbkc.STLbkr(-25477069, 170919422, ByteArray(0), false)

        Timber.d("DeepLink $deepLinkUrl")

        // Null, rather than false, tells the caller the link lies outside this handler's prefix
        // and nothing was done.
        if (!deepLinkUrl.startsWith(STLbkc.STLbla(933972889, -669708240, 104397536, -733102744, byteArrayOf(), false))) {
            return null
        }

        // Markers are tested in this order, so a URL containing two markers takes only the earlier
        // branch.
        if (deepLinkUrl.contains(STLbkc.STLbkt(-531399917, byteArrayOf(), -501650146, 1008392142, false))) {
            val linkParam = uri?.lastPathSegment
            // When the uri has no path segments, no popup is shown and false is returned.
            return if (null != linkParam) {
                showLinkPopup(activity, uri?.lastPathSegment ?: STLbkc.STLbkr(-25477069, 170919422, ByteArray(0), false))
                true
            } else {
                false
            }
        } else if (deepLinkUrl.contains(STLbkc.STLbkq(1326574192, byteArrayOf(), 115448099, false), false)) {
            activity.checkZenvitec()
        } else if (deepLinkUrl.contains(STLbkc.STLbky(21903188, 1413646970, byteArrayOf(), -678443461, -482933670, false))) {
            // The last path segment becomes the bundle value; when it is absent, the value from
            // STLbkc.STLbks is used instead.
            activity.moveNativePage(
                R.id.categoryFragment,
                bundleOf(
                    STLbkc.STLbla(-830067290, -109999255, -888795310, -1981440528, byteArrayOf(), false) to
                        (uri?.lastPathSegment ?: STLbkc.STLbks(byteArrayOf(), 225177860, -704512613, -1832145713, false))
                )
            )
        }
        else if (deepLinkUrl.contains(STLbkc.STLbkz(-1684796040, 1514804890, 168337245, byteArrayOf(), -375514090, false))) {
            activity.moveNativePage(
                R.id.homeBenefitFragment,
                bundleOf()
            )
        }
        else if (deepLinkUrl.contains(STLbkc.STLbla(1408475544, -1777185160, -507077677, -283392631, byteArrayOf(), false))) {
            activity.moveNativePage(
                R.id.PackStoreMapFragment,
                bundleOf()
            )
        }
        else if (deepLinkUrl.contains(STLbkc.STLbkr(-338205434, 943353515, byteArrayOf(), false))) {
            // The segment is saved before the login check, so it is stored whether or not the
            // login screen opens, and this branch reaches return true either way.
            val userCd = uri?.lastPathSegment
            if (userCd != null) {
                activity.userViewModel.saveUrl(userCd)
            }
            if (activity.userViewModel.isLoggedIn().not()) {
                LoginMainFragment.newInstance(
                    activity.supportFragmentManager,
                    AccountEvent.LoginAccount(STLbkc.STLbkr(-25477069, 170919422, ByteArray(0), false))
                )
            }
        } else if (deepLinkUrl.contains(STLbkc.STLbkr(-1494780531, 81986932, byteArrayOf(), false))) {
            // A non-empty callbackId skips both the dialog and the login screen and returns false.
            if (activity.solLinkModule.callbackId.isEmpty()) {
                if (activity.userViewModel.isLoggedIn()) {
                    CommonDialog.show(
                        activity,
                        STLbkc.STLbkv(-1344933974, -1482243612, 1501539600, byteArrayOf(), false)
                    )
                    return true
                } else {
                    val fragmentManager = activity.supportFragmentManager
                    // The tag lookup stops a second login fragment from being opened; if one is
                    // already present, control falls through to return false.
                    if (null == fragmentManager.findFragmentByTag(LoginMainFragment.TAG)) {
                        LoginMainFragment.newInstance(
                            fragmentManager,
                            AccountEvent.LoginAccount(STLbkc.STLbkr(-25477069, 170919422, ByteArray(0), false))
                        )
                        return false
                    }
                }
            }
            return false
        } else {
            // Links that match no marker update the agreement unless they contain the marker from
            // STLbkc.STLbks, which returns false instead.
            if (deepLinkUrl.isEmpty() || deepLinkUrl.contains(STLbkc.STLbks(byteArrayOf(), 1677268611, 1071231639, 1999579171, false))) {
                return false
            } else {
                updateAgreementUrl(activity, deepLinkUrl)
            }
        }

        // Reached after the checkZenvitec branch, the three native-page branches, the
        // saved-segment login branch and the agreement update.
        return true
    }
}
