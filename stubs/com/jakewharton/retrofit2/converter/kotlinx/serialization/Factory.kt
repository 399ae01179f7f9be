// Stands in for com.jakewharton.retrofit2:retrofit2-kotlinx-serialization-converter (not served here):
// its KotlinSerializationConverterFactory.create, which ServiceModule reaches through ViewBindingHelper,
// handed to the same converter that Retrofit now ships (converter-kotlinx-serialization).
@file:JvmName("KotlinSerializationConverterFactory")

package com.jakewharton.retrofit2.converter.kotlinx.serialization

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory as retrofitConverterFactory

@JvmName("create")
fun StringFormat.asConverterFactory(contentType: MediaType): Converter.Factory = retrofitConverterFactory(contentType)
