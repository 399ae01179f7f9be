package com.zenvitec.buzzad.benefit.core.network

import android.content.Context
import android.os.Build
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import java.util.Locale
import java.util.TimeZone

/** The query parameters of a campaign request: the caller's values and the device's own. */
class ParamsBuilder(private val context: Context) {
    enum class Key(val value: String) {
        Anonymous("anonymous"),
        OsVersion("os_version"),
        UserAgent("user_agent"),
        AppId("app_id"),
        UnitId("unit_id"),
        SdkVersion("sdk_version"),
        AppVersionCode("app_version_code"),
        AppVersionName("app_version_name"),
        Locale("locale"),
        TimeZone("timezone"),
        DeviceName("device_name"),
        PlaceType("place_type"),
        Types("types"),
        Size("size"),
        Categories("categories"),
        UserId("user_id"),
        Gender("gender"),
        BirthYear("birth_year"),
        Ifa("ifa"),
        QueryKey("query_key"),
    }

    /**
     * Keys keep their first insertion order. Adding a key again replaces its value in place.
     */
    private val params = LinkedHashMap<String, String?>()

    /**
     * A null value is kept here and only dropped by build or compact.
     */
    fun add(key: Key, value: String?): ParamsBuilder = apply { params[key.value] = value }

    /** A key whose value the device gives. */
    fun add(key: Key): ParamsBuilder = add(key, deviceValue(key))

    fun categories(categories: String?): ParamsBuilder = add(Key.Categories, categories)

    /**
     * A null profile adds all four keys with null values, and build leaves them out.
     */
    fun userProfile(userProfile: UserProfile?): ParamsBuilder = apply {
        add(Key.UserId, userProfile?.userId)
        add(Key.Gender, userProfile?.gender?.code)
        // birth_year is sent as text, for example 1990 becomes "1990".
        add(Key.BirthYear, userProfile?.birthYear?.toString())
        add(Key.Ifa, userProfile?.adId)
    }

    fun queryKey(queryKey: String?): ParamsBuilder = add(Key.QueryKey, queryKey)

    /** Drops the parameters without a value. */
    fun compact(): ParamsBuilder = apply { params.values.removeAll { it.isNullOrEmpty() } }

    /**
     * Drops null values but keeps empty strings. Call compact first to drop those too.
     */
    fun build(): Map<String, String> = params.filterValues { it != null }.mapValues { it.value!! }

    /**
     * Keys only the caller can supply give null here, for example AppId and UnitId.
     */
    private fun deviceValue(key: Key): String? = when (key) {
        Key.OsVersion -> Build.VERSION.SDK_INT.toString()
        // http.agent may be unset, which leaves user_agent out.
        Key.UserAgent -> System.getProperty("http.agent")
        Key.SdkVersion -> AuthManager.SDK_VERSION
        Key.AppVersionCode -> packageInfo()?.longVersionCode?.toString()
        Key.AppVersionName -> packageInfo()?.versionName
        // Locale.toString() joins language and country, for example "ko_KR".
        Key.Locale -> Locale.getDefault().toString()
        Key.TimeZone -> TimeZone.getDefault().id
        Key.DeviceName -> Build.MODEL
        else -> null
    }

    /**
     * A failed lookup gives null, so both version keys are left out.
     */
    private fun packageInfo() = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }
}
