package unnamed

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's own call adapter and JSON converter on a Retrofit pointed at the backend stand-in, with a plain bearer
 * header (from [token], none when it gives null or empty) in place of the app's interceptor chain, which stops at hidden
 * numbers (README).
 */
fun standInRetrofit(url: String, token: () -> String? = { null }): Retrofit {
    // token() is read on each request. A token removed or changed later applies to the same
    // client.
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val bearer = token()
        chain.proceed(if (bearer.isNullOrEmpty()) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $bearer").build())
    }.build()
    // Unknown keys are skipped, nulls or unknown values for fields with defaults take those
    // defaults, and defaults are always written out.
    return Retrofit.Builder().baseUrl(url).client(client).addCallAdapterFactory(ResultCallAdapterFactory())
        .addConverterFactory(Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }
            .asConverterFactory("application/json".toMediaType())).build()
}
