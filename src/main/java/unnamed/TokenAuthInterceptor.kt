/*
 * Adds auth headers to each OkHttp request and reacts to an auth-failure code in the response
 * body. Every request gets device headers. Unless its renewal-marker header matches a fixed value,
 * it also gets a Bearer access token read from tokenStore. The response body is peeked and parsed
 * as NetworkResult. When message_code matches the retry value, the interceptor either clears the
 * session and resends without the token (no refresh token), or renews the token under a lock and
 * resends with the new one. tokenStore is the shared state, and the caller's token snapshot lets
 * renewAccessToken detect a renewal already done by another thread.
 */
package unnamed

import android.webkit.CookieManager
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.token.ReqRenew
import com.selrilia.o2o.core.network.model.token.RequestRenewToken
import com.selrilia.o2o.core.network.model.token.TokenState
import com.selrilia.o2o.core.network.model.user.UserPlace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Token 유효성 점검
 */
class TokenAuthInterceptor @Inject constructor(
    private val tokenStore: AuthPreferenceStore,
    private val json: Json,
    private val tokenRemoteSource: TokenApi,
    private val cookieJarStore: AppCookieManager
) : Interceptor {

    /**
     * Clears cookies in both the app cookie store and the WebView CookieManager, then drops both
     * tokens. It then writes back the stored UserPlace with one field replaced through copy. If
     * nothing was stored, the nullable serializer encodes null, so the JSON literal null is
     * written.
     */
    private fun syncUserPlace() {
        cookieJarStore.cookieStore.removeAll()
        val place: UserPlace? = tokenStore.getStoredString()?.let { stored ->
            json.decodeFromString(UserPlace.serializer(), stored)
                .copy(STLbkc.STLbkr(644871173, 1914173632, byteArrayOf(), false))
        }
        val data = json.encodeToString(UserPlace.serializer().nullable, place)
        // removeAllCookies gets no callback, and flush persists the cleared cookie state.
        CookieManager.getInstance().let { cookieManager ->
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        }

        tokenStore.removeAccessTokenCommit()
        tokenStore.removeRefreshToken()
        tokenStore.putStringApply(data)
    }

    /**
     * Logs the user out through syncUserPlace first, then resends the same builder with the token
     * header removed, so the retry goes out without a Bearer token.
     */
    private fun retryWithHeader(
        chain: Interceptor.Chain,
        message: String?,
        newTokenRequestBuilder: Request.Builder
    ): Response {
        syncUserPlace()

        val newRequest = newTokenRequestBuilder
            .removeHeader(STLbkc.STLbkz(1012831641, -1114507204, 736500355, byteArrayOf(), -418489522, false))
            .build()

        return chain.proceed(newRequest)
    }

    /**
     * Synchronized on this interceptor, so only one renewal runs at a time. A thread that waited
     * sees the stored token differ from its snapshot and reuses it. Returns EMPTY when the stored
     * token is already cleared, EXIST for an earlier renewal, RENEW on stored success, ERROR on an
     * unmatched code, and null otherwise.
     */
    private fun renewAccessToken(accessToken: String, refreshToken: String): TokenRenewResult? {
        synchronized(this) {
            Timber.d("$TAG : started")
            val accessTokenOrEmpty = tokenStore.getAccessTokenOrEmpty()

            if (accessTokenOrEmpty.isNotEmpty()) {
                // Example: this request was sent with A while another thread stored B, so B
                // differs from A and EXIST returns B without a network call.
                if (accessToken != accessTokenOrEmpty) {
                    Timber.d("$TAG : accessToken has already been renewed")
                    return TokenRenewResult(state = TokenState.EXIST, accessToken = accessTokenOrEmpty)
                }
                // 아직 로그아웃이 아니면서 새로운 토큰도 아닐 때 새로 토큰을 만들지 요구
                val response = runBlocking(Dispatchers.IO) {
                    Timber.d("$TAG : accessToken is being issued")
                    // runBlocking parks the OkHttp thread until renewToken finishes on IO, and any
                    // exception it throws escapes intercept.
                    tokenRemoteSource.renewToken(
                        ReqRenew(
                            refreshToken = refreshToken
                        ).let { RequestRenewToken(it) }
                    )
                }
                Timber.d("$TAG renew $response")
                var renewResult: TokenRenewResult? = null
                if (response.result_code == STLbkc.STLbkr(1158891544, -1995440460, byteArrayOf(), false)) {
                    Timber.d("$TAG store Token")
                    // Tokens are stored only when result is non-null, refresh token before access
                    // token; a null result leaves renewResult null.
                    response.result?.let { dto ->
                        tokenStore.putRefreshToken2(dto.refreshToken)
                        tokenStore.putAccessToken2(dto.accessToken)
                        renewResult = TokenRenewResult(state = TokenState.RENEW, accessToken = dto.accessToken)
                    }
                } else if (response.message_code == STLbkc.STLbkr(-376733680, -1935004745, byteArrayOf(), false)) {
                    // renewResult stays null here, which makes intercept log out and retry without
                    // a token.
                    Timber.d("$TAG remove Token")
                } else {
                    Timber.d("$TAG error ${response.result_code}")
                    renewResult = TokenRenewResult(state = TokenState.ERROR)
                }
                return renewResult
            } else {
                Timber.d("$TAG : accessToken has cleared, ")
                return TokenRenewResult(state = TokenState.EMPTY)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 토큰 갱신 요청인지 확인
        val isTokenRenew =
            chain.request().headers[STLbkc.STLbkz(2100847032, -279250164, 721967253, byteArrayOf(), 353125591, false)] ==
                STLbkc.STLbla(346499679, -734483524, -1767873991, -748551439, byteArrayOf(), false)

        // Tokens are read once per call, and this accessToken snapshot is what renewAccessToken
        // compares against.
        val fcmToken = tokenStore.getFcmToken()
        val accessTokenBackup = tokenStore.getAccessToken()
        val accessToken = tokenStore.getAccessTokenOrEmpty()
        val refreshToken = tokenStore.getRefreshToken()

        val origin = chain.request()
        val initRequestBuilder = RequestHeaders.addDeviceHeaders(origin)

        // Renewal-marked requests get only the device headers, never the stored access token.
        if (!isTokenRenew) {
            initRequestBuilder.method(origin.method, origin.body)
            initRequestBuilder.method(origin.method, origin.body)

            // accessToken 있을 때 헤더에 추가
            if (accessToken.isNotEmpty()) {
                initRequestBuilder.header(
                    STLbkc.STLbkz(1012831641, -1114507204, 736500355, byteArrayOf(), -418489522, false),
                    "Bearer $accessToken"
                )
            }
        }

        // The first attempt always goes out before any token handling.
        val response = chain.proceed(initRequestBuilder.build())

        // 응답 바디를 소비하지 않고 읽음
        val peekBody = response.peekBody(Long.MAX_VALUE).string()

        // Any parse failure is swallowed, and a default-constructed NetworkResult is used instead.
        val cResp = try {
            json.decodeFromString(NetworkResult.serializer(JsonElement.serializer()), peekBody)
        } catch (e: Exception) {
            NetworkResult<JsonElement>()
        }

        // 재시도 필요, refreshToken 없음
        if (cResp.message_code == STLbkc.STLbky(1846557328, -972593192, byteArrayOf(), -445976520, -428643754, false) &&
            refreshToken.isEmpty()
        ) {
            // No refresh token means renewal is impossible, so the session is cleared and the
            // request is resent unauthenticated.
            return retryWithHeader(chain, cResp.message, initRequestBuilder)
        }

        // 재시도 필요, refreshToken 있음: 토큰 갱신 시도
        if (cResp.message_code == STLbkc.STLbky(1846557328, -972593192, byteArrayOf(), -445976520, -428643754, false) &&
            refreshToken.isNotEmpty()
        ) {
            val renewResult = renewAccessToken(accessToken, refreshToken)

            return if (renewResult == null) retryWithHeader(chain, cResp.message, initRequestBuilder)
                else {
                when (renewResult.state) {
                    // Nothing could be renewed, so the first response is returned; its body is
                    // still unread because it was only peeked.
                    TokenState.EMPTY, TokenState.ERROR -> {
                        // 아무것도 못한 경우
                        response
                    }
                    // The builder still carries device headers, and header replaces any earlier
                    // token value with the renewed one.
                    TokenState.EXIST, TokenState.RENEW -> {
                        // 새 토큰으로 다시 요청
                        val newRequest = initRequestBuilder
                            .header(
                                name = STLbkc.STLbkz(1012831641, -1114507204, 736500355, byteArrayOf(), -418489522, false),
                                value = "Bearer ${renewResult.fetchNewToken()}"
                            )
                            .build()

                        chain.proceed(newRequest)
                    }
                }
            }
        }

        // Responses without the retry code pass through unchanged.
        return response
    }

    companion object {
        /**
         * Prefixed to every Timber message in this class.
         */
        var TAG: String = ""
    }
}
