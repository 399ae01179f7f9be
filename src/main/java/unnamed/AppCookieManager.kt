package unnamed

import java.net.CookieManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 쿠키 클래스
 */
@Singleton
class AppCookieManager @Inject constructor() : CookieManager()
