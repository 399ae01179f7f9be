/*
 * Builds the app's networking graph for Dagger as singletons: OkHttp clients, a kotlinx Json
 * instance, a Converter.Factory built on that Json, Retrofit instances and the TokenApi service.
 * Data flows from provideJson into provideConverterFactory, then with a client and the stored
 * server type into a Retrofit builder, and from Retrofit into TokenApi. Builder steps go through
 * ViewBindingHelper.call, which takes a target, a member handle and an argument array, and the
 * providers cast its results back to the builder types. Each provider first sends its parameters
 * to the checkNotNullParameter handle before using them.
 */
package unnamed

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@Module
object ServiceModule {

    /**
     * Client whose network-level interceptor is the TokenAuthInterceptor; both clients share
     * cookies through the same AppCookieManager.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        tokenAuthInterceptor: TokenAuthInterceptor,
        cookieStore: AppCookieManager
    ): OkHttpClient {
        // Each parameter is paired with a decoded label for the null check, so a null argument is
        // caught before the builder is touched.
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(tokenAuthInterceptor,StringDecoder.decode(-1446676832,-365973077,-1130594623,byteArrayOf(),1605276335,false)))
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(cookieStore,StringDecoder.decode(-1424758257,byteArrayOf(),1709520421,1960382566,false)))
        // Chains three builder steps in order: 30-second connect timeout, 30-second read timeout,
        // and retry on connection failure, each result cast back to OkHttpClient.Builder for the
        // next step.
        val builder = ViewBindingHelper.call(ViewBindingHelper.call(ViewBindingHelper.call(OkHttpClient.Builder() as Any?, ViewBindingHelper.connectTimeout, arrayOf<Any?>(30L,TimeUnit.SECONDS)) as OkHttpClient.Builder, ViewBindingHelper.readTimeout, arrayOf<Any?>(30L,TimeUnit.SECONDS)) as OkHttpClient.Builder, ViewBindingHelper.retryOnConnectionFailure, arrayOf<Any?>(true)) as OkHttpClient.Builder
        // Extra interceptors, when the provider has any
        val interceptors = InterceptorProvider.getInterceptors()
        // A null result adds nothing and an empty collection runs the loop zero times, so the
        // client is still built in both cases.
        if (interceptors != null) {
            val iterator = ViewBindingHelper.call(interceptors, ViewBindingHelper.iterator, arrayOf<Any?>()) as Iterator<*>
            while (ViewBindingHelper.call(iterator, ViewBindingHelper.hasNext, arrayOf<Any?>()) as Boolean) {
                // Interceptors are added as application interceptors in iteration order, so the
                // first one returned runs first for each call.
                ViewBindingHelper.call(builder, ViewBindingHelper.addInterceptor, arrayOf<Any?>(ViewBindingHelper.call(iterator, ViewBindingHelper.next, arrayOf<Any?>()) as Interceptor))
            }
        }
        // JavaNetCookieJar wraps a java.net.CookieHandler, so AppCookieManager has to be one;
        // cookies it stores are sent on later requests from this client.
        ViewBindingHelper.call(builder, ViewBindingHelper.cookieJar, arrayOf<Any?>(JavaNetCookieJar(cookieStore) as CookieJar))
        // As a network interceptor this runs after the application interceptors and the cookie
        // jar, once per network request, including redirects and retries.
        ViewBindingHelper.call(builder, ViewBindingHelper.addNetworkInterceptor, arrayOf<Any?>(tokenAuthInterceptor))
        // The built client is held as a singleton, so the timeouts and interceptor list are fixed
        // for the life of the component.
        return ViewBindingHelper.call(builder, ViewBindingHelper.buildClient, arrayOf<Any?>()) as OkHttpClient
    }

    /**
     * Same setup as provideOkHttpClient, step for step; only the network interceptor differs.
     */
    @Provides
    @Singleton
    fun provideSessionOkHttpClient(
        authInterceptor: AuthInterceptor,
        cookieStore: AppCookieManager
    ): OkHttpClient {
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(authInterceptor,StringDecoder.decode(byteArrayOf(),-311406044,-884014242,-1768026571,false)))
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(cookieStore,StringDecoder.decode(-1424758257,byteArrayOf(),1709520421,1960382566,false)))
        val builder = ViewBindingHelper.call(ViewBindingHelper.call(ViewBindingHelper.call(OkHttpClient.Builder() as Any?, ViewBindingHelper.connectTimeout, arrayOf<Any?>(30L,TimeUnit.SECONDS)) as OkHttpClient.Builder, ViewBindingHelper.readTimeout, arrayOf<Any?>(30L,TimeUnit.SECONDS)) as OkHttpClient.Builder, ViewBindingHelper.retryOnConnectionFailure, arrayOf<Any?>(true)) as OkHttpClient.Builder
        // Extra interceptors, when the provider has any
        val interceptors = InterceptorProvider.getInterceptors()
        if (interceptors != null) {
            val iterator = ViewBindingHelper.call(interceptors, ViewBindingHelper.iterator, arrayOf<Any?>()) as Iterator<*>
            while (ViewBindingHelper.call(iterator, ViewBindingHelper.hasNext, arrayOf<Any?>()) as Boolean) {
                ViewBindingHelper.call(builder, ViewBindingHelper.addInterceptor, arrayOf<Any?>(ViewBindingHelper.call(iterator, ViewBindingHelper.next, arrayOf<Any?>()) as Interceptor))
            }
        }
        ViewBindingHelper.call(builder, ViewBindingHelper.cookieJar, arrayOf<Any?>(JavaNetCookieJar(cookieStore) as CookieJar))
        // AuthInterceptor takes the place TokenAuthInterceptor has in the other client.
        ViewBindingHelper.call(builder, ViewBindingHelper.addNetworkInterceptor, arrayOf<Any?>(authInterceptor))
        return ViewBindingHelper.call(builder, ViewBindingHelper.buildClient, arrayOf<Any?>()) as OkHttpClient
    }

    /**
     * Wraps the injected Json as a Retrofit converter, so request and response bodies use the
     * options set in configureJson.
     */
    @Provides
    @Singleton
    fun provideConverterFactory(json: Json): Converter.Factory {
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(json,StringDecoder.decode(byteArrayOf(),-114532421,857096032,false)))
        // The media type is parsed from a decoded string through the toMediaType handle and passed
        // to asConverterFactory together with the Json.
        return ViewBindingHelper.call(null,ViewBindingHelper.asConverterFactory, arrayOf<Any?>(json, ViewBindingHelper.call(MediaType.Companion as Any?, ViewBindingHelper.toMediaType, arrayOf<Any?>(StringDecoder.decode(byteArrayOf(),164760682,1859826874,493913057,1430854464,false))) as MediaType)) as Converter.Factory
    }

    @Provides
    @Singleton
    fun provideJson(): Json {
        // The builder lambda hands its receiver to configureJson, so every option is set before
        // the Json instance is created.
        return kotlinx.serialization.json.Json { configureJson(this) }
    }

    /**
     * Full Retrofit setup: base URL from the stored server type, the injected client,
     * ResultCallAdapterFactory, then the converter factory, with the built instance checked as
     * non-null.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, authPreferenceStore: AuthPreferenceStore, factory: Converter.Factory): Retrofit {
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(client,StringDecoder.decode(877647255,-307659902,1353216391,1156684636,byteArrayOf(),false)))
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(authPreferenceStore,StringDecoder.decode(1325022532,-1927461844,byteArrayOf(),-1087487399,-1582700954,false)))
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(factory,StringDecoder.decode(2049128778,byteArrayOf(),-165507404,false)))
        // The argument array for getBaseUrl is arrayOfNulls of size 1 when the decoded value is
        // above 1, and size 0 otherwise, so the call gets either a single null or no arguments.
        // The URL is read once, when the singleton is created, so a later change of server type
        // does not reach this Retrofit.
        return ViewBindingHelper.call(ViewBindingHelper.call(ViewBindingHelper.call(ViewBindingHelper.call(ViewBindingHelper.call(Retrofit.Builder() as Any?, ViewBindingHelper.baseUrl, arrayOf<Any?>(ViewBindingHelper.call(authPreferenceStore.getServerType() as Any?, ViewBindingHelper.getBaseUrl, arrayOfNulls<Any?>(if (StringDecoder.decode(byteArrayOf(),433210790,676291792,322152407,1569408888,false).toInt() > 1) 1 else 0)) as String)) as Retrofit.Builder, ViewBindingHelper.client, arrayOf<Any?>(client)) as Retrofit.Builder, ViewBindingHelper.addCallAdapterFactory, arrayOf<Any?>(ResultCallAdapterFactory())) as Retrofit.Builder, ViewBindingHelper.addConverterFactory, arrayOf<Any?>(factory)) as Retrofit.Builder, ViewBindingHelper.buildRetrofit, arrayOf<Any?>()).also { ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullExpressionValue, arrayOf<Any?>(it ,StringDecoder.decode(byteArrayOf(),614467712,1401997973,false)))} as Retrofit
    }

    /**
     * Same as provideRetrofit except that no ResultCallAdapterFactory is added, so services made
     * from it get Retrofit's default call adapters.
     */
    @Provides
    @Singleton
    fun provideRetrofitCompat(client: OkHttpClient, authPreferenceStore: AuthPreferenceStore, factory: Converter.Factory): Retrofit {
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(client,StringDecoder.decode(877647255,-307659902,1353216391,1156684636,byteArrayOf(),false)))
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(authPreferenceStore,StringDecoder.decode(1325022532,-1927461844,byteArrayOf(),-1087487399,-1582700954,false)))
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(factory,StringDecoder.decode(2049128778,byteArrayOf(),-165507404,false)))
        return ViewBindingHelper.call(ViewBindingHelper.call(ViewBindingHelper.call(ViewBindingHelper.call(Retrofit.Builder() as Any?, ViewBindingHelper.baseUrl, arrayOf<Any?>(ViewBindingHelper.call(authPreferenceStore.getServerType() as Any?, ViewBindingHelper.getBaseUrl, arrayOfNulls<Any?>(if (StringDecoder.decode(byteArrayOf(),433210790,676291792,322152407,1569408888,false).toInt() > 1) 1 else 0)) as String)) as Retrofit.Builder, ViewBindingHelper.client, arrayOf<Any?>(client)) as Retrofit.Builder, ViewBindingHelper.addConverterFactory, arrayOf<Any?>(factory)) as Retrofit.Builder, ViewBindingHelper.buildRetrofit, arrayOf<Any?>()).also { ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullExpressionValue, arrayOf<Any?>(it ,StringDecoder.decode(byteArrayOf(),614467712,1401997973,false)))} as Retrofit
    }

    /**
     * TokenApi is created from whichever Retrofit Dagger injects here, so its base URL, client and
     * adapters come from that instance.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): TokenApi {
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(retrofit,StringDecoder.decode(240620658,byteArrayOf(),1439578731,false)))
        // The service from the create handle is checked as non-null before the cast to TokenApi.
        return ViewBindingHelper.call(retrofit, ViewBindingHelper.create, arrayOf<Any?>(TokenApi::class.java)).also { ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullExpressionValue, arrayOf<Any?>(it ,StringDecoder.decode(byteArrayOf(),1814216871,2066612435,1956800769,1393736571,false)))} as TokenApi
    }

    /**
     * Sets options on the JsonBuilder that provideJson passes in; it must run inside that builder
     * block.
     */
    private fun configureJson(builder: JsonBuilder) {
        ViewBindingHelper.call(null,ViewBindingHelper.checkNotNullParameter, arrayOf<Any?>(builder,StringDecoder.decode(byteArrayOf(),-1359792632,-1375046997,-932450322,false)))
        // ignoreUnknownKeys, isLenient and coerceInputValues all use the same decoded comparison,
        // so the three are always set to the same value.
        ViewBindingHelper.call(builder,ViewBindingHelper.setIgnoreUnknownKeys, arrayOf<Any?>(StringDecoder.decode(1863154595,byteArrayOf(),-1781661002,1054125652,false).toInt() > 0))
        ViewBindingHelper.call(builder,ViewBindingHelper.setLenient, arrayOf<Any?>(StringDecoder.decode(1863154595,byteArrayOf(),-1781661002,1054125652,false).toInt() > 0))
        ViewBindingHelper.call(builder,ViewBindingHelper.setCoerceInputValues, arrayOf<Any?>(StringDecoder.decode(1863154595,byteArrayOf(),-1781661002,1054125652,false).toInt() > 0))
        // encodeDefaults true writes properties that still hold their default value, and
        // explicitNulls true writes null properties as JSON null instead of leaving them out;
        // prettyPrint false keeps output on one line.
        ViewBindingHelper.call(builder,ViewBindingHelper.setEncodeDefaults, arrayOf<Any?>(true))
        ViewBindingHelper.call(builder,ViewBindingHelper.setExplicitNulls, arrayOf<Any?>(true))
        ViewBindingHelper.call(builder,ViewBindingHelper.setPrettyPrint, arrayOf<Any?>(false))
    }
}
