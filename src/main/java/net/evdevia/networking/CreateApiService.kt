/*
 * Builds the Retrofit implementation of ApiService on the given OkHttp client, with custom Date
 * query conversion, Moshi JSON bodies and RxJava 2 return types.
 */
package net.evdevia.networking

import com.squareup.moshi.Moshi
import net.evdevia.networking.services.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

fun createApiService(baseUrl: String, moshi: Moshi, client: OkHttpClient): ApiService {

    return Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith('/')) baseUrl else "$baseUrl/")
        .client(client)
        .addConverterFactory(QueryDateConverterFactory())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .build()
        .create(ApiService::class.java)
}
