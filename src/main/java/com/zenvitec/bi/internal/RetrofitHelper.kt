/*
 * Builds a Retrofit instance whose OkHttp client adds the given headers to each outgoing request
 * and handles Brotli-compressed responses, with Gson converting the bodies.
 */
package com.zenvitec.bi.internal

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.brotli.BrotliInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitHelper {

    fun getRetrofit(url: String, headerMap: Map<String, String>): Retrofit {

        // The header interceptor is added first, so it runs before the Brotli interceptor on each
        // request.
        val client = OkHttpClient.Builder()
            .addInterceptor(createHeaderInterceptor(headerMap))
            .addInterceptor(createBrotliInterceptor())
            .build()

        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun createHeaderInterceptor(headerMap: Map<String, String>): Interceptor {
        return Interceptor { chain ->addHeaders(headerMap, chain) }
    }

    private fun addHeaders(headerMap: Map<String, String>, chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        for ((headerName, headerValue) in headerMap) {
            // addHeader appends rather than replaces, so a name already present on the request is
            // sent twice.
            requestBuilder.addHeader(headerName, headerValue)
        }

        return chain.proceed(requestBuilder.build())
    }

    private fun createBrotliInterceptor(): Interceptor {
        return BrotliInterceptor
    }
}
