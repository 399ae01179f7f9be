package com.zenvitec.buzzad.benefit.extauth

import android.content.Context

import com.zenvitec.buzzad.benefit.config.FeatureConfig

/**
 * Extauth 설정
 */
class ExtauthConfig(
    val publisherAppIcon: Int?,
    val comebackDeeplink: String,
    val loginTitle: String,
    val loginDescription: String,
) : FeatureConfig {

    /**
     * Extauth 설정 Builder
     *
     * @property appIcon 퍼블리셔 서비스 앱 아이콘
     * @property comebackDeeplink 외부 provider 에서 로그인 끝난 후 리다이렉션 될 주소
     * @property loginTitle 퍼블리셔 서비스의 소셜 로그인 유도 문구 타이틀
     * @property loginDescription 퍼블리셔 서비스의 소셜 로그인 유도 문구 설명
     */
    class Builder(
        private val context: Context,
    ) {
        private var appIcon: Int? = null
        private var comebackDeeplink: String? = null
        /**
         * The title and description get resource defaults right away. The icon and deeplink
         * default only in build().
         */
        private var loginTitle: String = context.getString(R.string.buzz_extauth_login_single_provider_title)
        private var loginDescription: String = context.getString(R.string.buzz_extauth_login_single_provider_description)

        /**
         * Fills in only the values the caller did not set, so explicit setter values always win.
         */
        private fun applyDefaults() {
            if (appIcon == null) {
                // If applicationInfo is null, the icon stays null, and ExtauthConfig allows that.
                appIcon = context.applicationInfo?.icon
            }

            if (comebackDeeplink == null) {
                comebackDeeplink =
                    context.getString(R.string.buzz_extauth_deeplink_scheme) + "://" +
                    context.packageName + context.getString(R.string.buzz_extauth_deeplink_path)
            }
        }

        fun build(): ExtauthConfig {
            // Defaults must be applied before construction. After this step comebackDeeplink is
            // always non-null, which keeps the !! below from throwing.
            applyDefaults()
            return ExtauthConfig(
                publisherAppIcon = appIcon,
                comebackDeeplink = comebackDeeplink!!,
                loginTitle = loginTitle,
                loginDescription = loginDescription,
            )
        }

        /**
         * 퍼블리셔 서비스 앱 아이콘
         */
        fun setAppIcon(publisherAppIcon: Int) = apply { this.appIcon = publisherAppIcon }

        /**
         * 외부 provider 에서 로그인 끝난 후 리다이렉션 될 주소
         *
         * 설정하지 않으면 리소스의 scheme, 패키지 이름, path 로 만든 기본 값을 쓴다.
         */
        fun setComebackDeeplink(comebackDeeplink: String) = apply { this.comebackDeeplink = comebackDeeplink }

        /**
         * 소셜 로그인 유도 문구 타이틀
         */
        fun setLoginTitle(title: String) = apply { this.loginTitle = title }

        /**
         * 소셜 로그인 유도 문구 설명
         */
        fun setLoginDescription(description: String) = apply { this.loginDescription = description }
    }
}
