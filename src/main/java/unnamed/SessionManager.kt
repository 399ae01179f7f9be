/*
 * Wraps an injected AuthPreferenceStore and AppCookieManager in one singleton, where most methods
 * forward a single call to the store and return its result. A saved UserPlace passes through the
 * store as a JSON string, encoded and decoded with the shared json instance. resetUserState and
 * resetSessionWith combine store writes with wiping both the WebView cookies and the app cookie
 * store. The first re-saves the place with a new nickname, and the second ends by committing a new
 * base URL.
 */
package unnamed

import android.webkit.CookieManager
import com.selrilia.o2o.core.common.ServerType
import com.selrilia.o2o.core.network.model.user.UserPlace
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Singleton
class SessionManager @Inject constructor(
    private val serverDelegate: AuthPreferenceStore,
    private val cookieStoreProvider: AppCookieManager,
) {

    /**
     * Decoding accepts extra keys and lenient syntax, and coerceInputValues turns invalid values
     * for defaulted fields into those defaults. Encoding writes defaults but leaves out fields
     * whose value is null.
     */
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        prettyPrint = true
        encodeDefaults = true
        coerceInputValues = true
        explicitNulls = false
    }

    /**
     * Being logged in depends only on the store returning a non-empty access token, and this
     * method does not check whether that token has expired.
     */
    fun isLoggedIn(): Boolean =
        serverDelegate.getAccessTokenOrEmpty().isNotEmpty()

    fun isRegistered(userId: String): Boolean = serverDelegate.putFcmToken2(userId)

    fun getUserName(): String? = serverDelegate.getAccessToken()

    fun getPhoneNumber(): String? = serverDelegate.getFcmToken()

    fun saveUserId(userId: String): Boolean {
        return serverDelegate.putDeviceToken(userId)
    }

    fun getAuthToken(): String = serverDelegate.getAccessTokenOrEmpty()

    fun getRefreshToken(): String? = serverDelegate.getRefreshToken()

    fun verifyPin(pin: String): Boolean = serverDelegate.putAccessToken2(pin)

    fun verifyPassword(password: String): Boolean {
        return serverDelegate.putRefreshToken2(password)
    }

    /**
     * Returns null only when the store holds no string. A stored string that is not valid
     * UserPlace JSON makes decodeFromString throw rather than return null.
     */
    fun getSavedPlace(): UserPlace? =
        serverDelegate.getStoredString()?.let {
            json.decodeFromString(UserPlace.serializer(), it)
        }

    fun savePlace(place: UserPlace): Boolean {
        return serverDelegate.putStringCommitResult(
            json.encodeToString(
                UserPlace.serializer(),
                place
            )
        )
    }

    fun getDeviceId(): String? = serverDelegate.getMemberId()

    fun updateDeviceToken(token: String): Boolean {
        return serverDelegate.putMemberId2(token)
    }

    fun getAppVersion(): String? = serverDelegate.getLoginType()

    fun saveLanguage(language: String): Boolean {
        return serverDelegate.putLoginType2(language)
    }

    /**
     * The coordinates are fixed and placeId becomes the code. The name, layoutType and placeNick
     * values come from STLbkc calls.
     */
    fun createUserPlace(placeId: String): UserPlace =
        UserPlace(
            name = STLbkc.STLbkv(1782094685, 1518821137, -1510440680, byteArrayOf(), false),
            layoutType = STLbkc.STLbkq(1236702883, byteArrayOf(), -1458004806, false),
            code = placeId,
            latitude = 37.498132408820666,
            longitude = 127.02839523743718,
            placeNick = STLbkc.STLbkx(-1786591304, byteArrayOf(), 516818447, -234714727, 2076895000, false)
        )

    fun isBiometricEnabled(): Boolean = serverDelegate.isExpiredAfter30Days()

    fun isFirstLaunch(): Boolean = serverDelegate.getBooleanFlag()

    fun clearSession() {
        serverDelegate.putFlag()
    }

    fun clearUserPlace() {
        serverDelegate.removeAccessTokenCommit()
    }

    fun clearPreferences() {
        serverDelegate.removeRefreshToken()
    }

    /**
     * The access and refresh tokens are removed before the place is read. The place is then
     * written back through putDeviceTokenApply with a replaced placeNick, and the cookies are
     * cleared last.
     */
    fun resetUserState() {
        clearUserPlace()
        clearPreferences()
        val place = getSavedPlace()?.copy(
            placeNick = STLbkc.STLbkz(-858529468, -829663109, 1834139687, byteArrayOf(), 1696658958, false)
        )
        // Stored even when there is no saved place (encodes as null)
        serverDelegate.putDeviceTokenApply(json.encodeToString(UserPlace.serializer().nullable, place))
        // A null callback means the removal is not awaited, and flush asks CookieManager to
        // persist its current state.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        cookieStoreProvider.getCookieStore().removeAll()
    }

    fun setAccessToken(token: String) {
        serverDelegate.saveJsonEntry(token)
    }

    fun clearAccessToken() {
        serverDelegate.loadJsonObject()
    }

    fun checkCredentials(
        id: String,
        password: String,
    ): Boolean {
        return serverDelegate.checkCredentials(id, password)
    }

    fun verifyAccessToken(password: String): Boolean {
        return serverDelegate.removeJsonEntry(password)
    }

    fun clearLoginState() {
        serverDelegate.saveLastUpdated()
    }

    fun clearUserInfo() {
        serverDelegate.clearAll()
    }

    fun getServerType(): ServerType {
        return serverDelegate.getServerType()
    }

    /**
     * baseUrl is written only after clearSession has run, so the new value is the last write in
     * this reset.
     */
    fun resetSessionWith(
        baseUrl: String,
    ) {
        cookieStoreProvider.getCookieStore().removeAll()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        serverDelegate.clearSession()
        serverDelegate.putStringCommitted(baseUrl)
    }

    fun setDeviceName(deviceName: String) {
        serverDelegate.putDeviceName(deviceName)
    }

    fun getLastLoginId(): String? {
        return serverDelegate.getDeviceToken()
    }

    fun isPushEnabled(): Boolean {
        return serverDelegate.removeFcmToken()
    }
}
