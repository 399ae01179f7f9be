/*
 * Starts an external login activity: launchLogin may record the credential in lastInput, then
 * launches the intent from buildLaunchIntent. When isPackageInstalled passes, that intent carries
 * a URI built step by step through CallDispatcher, including the server type from
 * GatewayUrlProvider; otherwise it carries a fixed parsed URI and an added flag. lastInput is
 * mutable state shared by the getter, the setter and launchLogin.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import javax.inject.Inject
import timber.log.Timber

class SolLoginLauncher @Inject constructor(
    val context: Context,
    private val store: GatewayUrlProvider
) {
    /**
     * Initialized with the same decode arguments as launchLogin's default credential.
     */
    private var lastInput: String = StringDecoder.decode(byteArrayOf(), -1603546307, -21630231, false)

    fun getLastInput(): String {
        return lastInput
    }

    fun launchLogin(credential: String = StringDecoder.decode(byteArrayOf(), -1603546307, -21630231, false)) {
        // The parsed number is discarded, but Integer.parseInt throws NumberFormatException on
        // non-integer text, which stops the launch before anything is logged.
        Integer.parseInt(StringDecoder.decode(1527318732, -717419280, 2069546192, byteArrayOf(103), false))
        Timber.d("$TAG: SOL solLogin clicked")
        // A non-empty credential is stored when the first decoded number is positive, and an empty
        // one when the second exceeds 1, so the credential's content never decides this.
        if (if (credential.length > 0) Integer.parseInt(StringDecoder.decode(byteArrayOf(), 6126112, -1104606112, false)) > 0 else Integer.parseInt(StringDecoder.decode(1527318732, -717419280, 2069546192, byteArrayOf(103), false)) > 1) {
            lastInput = credential
        }
        // The activity is started whether or not lastInput changed.
        context.startActivity(buildLaunchIntent())
    }

    fun setLastInput(credential: String) {
        this.lastInput = credential
    }


    private fun buildLaunchIntent(): Intent {
        val hasLaunchKey = isPackageInstalled()
        // The package check alone chooses between the built launch URI and the fixed fallback URI.
        if (hasLaunchKey) {
            val uri = buildLaunchUri()
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 1963825753, 1191913226, false), uri)
            // Logs the intent's data, read back through CallDispatcher as a nullable Uri.
            Timber.d("$TAG" + (CallDispatcher.dispatch(intent, CallDispatcher.INTENT_GET_DATA) as Uri?))
            return intent
        } else {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 1963825753, 1191913226, false))
            // A parsed value above 268435455 adds flag 268435456; any value up to 268435455 adds
            // 268435455.
            intent.addFlags(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1418026581, -353502730, -1672238332, false)) > 268435455) 268435456 else 268435455)
            val installUri = StringDecoder.decode(620696956, byteArrayOf(), 1759836031, 863887338, false)
            intent.setData(Uri.parse(installUri))
            return intent
        }
    }

    /**
     * Each step is a CallDispatcher.dispatch call with an operation constant and arguments, and
     * its result is cast back to Uri.Builder. The order is scheme, authority, a parameter holding
     * the server type's string form, a second decoded parameter, two append-parameter dispatches
     * with no arguments, then build.
     */
    private fun buildLaunchUri(): Uri {
        return CallDispatcher.dispatch(
            CallDispatcher.dispatch(
                CallDispatcher.dispatch(
                    CallDispatcher.dispatch(
                        CallDispatcher.dispatch(
                            CallDispatcher.dispatch(
                                CallDispatcher.dispatch(
                                    Uri.Builder(),
                                    CallDispatcher.URI_BUILDER_SCHEME,
                                    arrayOf<Any?>(StringDecoder.decode(-1389411546, -1945907920, 2048888852, byteArrayOf(), 1688466461, false))
                                ) as Uri.Builder,
                                CallDispatcher.URI_BUILDER_AUTHORITY,
                                arrayOf<Any?>(StringDecoder.decode(1280492192, 1639008966, byteArrayOf(), 755825213, false))
                            ) as Uri.Builder,
                            CallDispatcher.URI_BUILDER_APPEND_QUERY_PARAMETER,
                            arrayOf<Any?>(StringDecoder.decode(1501134882, byteArrayOf(), -1504330297, false),
                            CallDispatcher.dispatch(this.store.getServerType(), CallDispatcher.TO_STRING) as String)
                        ) as Uri.Builder,
                        CallDispatcher.URI_BUILDER_APPEND_QUERY_PARAMETER,
                        arrayOf<Any?>(StringDecoder.decode(1027289879, -1978747793, byteArrayOf(), -1379625932, false),
                        StringDecoder.decode(-921952641, byteArrayOf(), -269109955, false))
                    ) as Uri.Builder,
                    CallDispatcher.URI_BUILDER_APPEND_QUERY_PARAMETER
                ) as Uri.Builder,
                CallDispatcher.URI_BUILDER_APPEND_QUERY_PARAMETER
            ) as Uri.Builder,
            CallDispatcher.URI_BUILDER_BUILD
        ) as Uri
    }

    /**
     * The enabled flag is used only for logging; the result comes from decoded comparisons. A null
     * packageManager throws nothing and returns the try-branch value; only NameNotFoundException
     * is caught.
     */
    private fun isPackageInstalled(packageName: String = StringDecoder.decode(byteArrayOf(), -766557040, -1096499644, -1128492362, -53893636, false)): Boolean {
        var isPackageEnabled: Boolean? = null
        Integer.parseInt(StringDecoder.decode(1527318732, -717419280, 2069546192, byteArrayOf(103), false))
        val packageManager = this.context.packageManager
        try {
            val packageInfo = packageManager?.getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA)
            isPackageEnabled = packageInfo?.applicationInfo?.enabled
            Timber.d("$TAG" + isPackageEnabled)
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(), 6126112, -1104606112, false)) > 0
        } catch (exception: PackageManager.NameNotFoundException) {
            Timber.e("$TAG: SOL 설치되어 있지 않음")
            return Integer.parseInt(StringDecoder.decode(1527318732, -717419280, 2069546192, byteArrayOf(103), false)) > 1
        }
    }

    /**
     * DEFAULT_PACKAGE, QUERY_KEY_FIRST and QUERY_KEY_SECOND reuse the decode arguments of the
     * default package name, the scheme step and the authority step.
     */
    companion object {
        @JvmField
        val DEFAULT_PACKAGE = StringDecoder.decode(byteArrayOf(), -766557040, -1096499644, -1128492362, -53893636, false)
        @JvmField
        val QUERY_KEY_FIRST = StringDecoder.decode(-1389411546, -1945907920, 2048888852, byteArrayOf(), 1688466461, false)
        @JvmField
        val QUERY_KEY_SECOND = StringDecoder.decode(1280492192, 1639008966, byteArrayOf(), 755825213, false)
        val TAG: String = SolLoginLauncher::class.java.simpleName
        @JvmField
        val DEFAULT_URI = StringDecoder.decode(595978314, byteArrayOf(), -1705409007, 950094782, false)
    }
}
