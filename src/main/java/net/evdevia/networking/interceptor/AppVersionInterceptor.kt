/*
 * Adds an X-App-Version header to every request passing through this OkHttp interceptor. The
 * header describes the app's version code and the device.
 */
package net.evdevia.networking.interceptor

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class AppVersionInterceptor(versionCode: Int) : Interceptor {
    /**
     * The value is built once per instance as comma-joined parts. For example, versionCode 42 on
     * SDK 33 gives "android,42,33,<brand>,<model>".
     */
    private val appVersionHeader = StringBuilder()
        .append("android").append(',')
        .append(versionCode).append(',')
        .append(Build.VERSION.SDK_INT).append(',')
        .append(Build.BRAND).append(',')
        .append(Build.MODEL)
        .toString()

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request()
                .newBuilder()
                .header("X-App-Version", appVersionHeader)
                .build()
        )

}
