/*
 * Gives every request passing through the same User-Agent value. It copies the request with the
 * header replaced and proceeds with the copy, leaving the original request object unchanged.
 */
package net.evdevia.networking

import android.content.Context
import android.os.Build
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent header to "<package name>/<version name> (Android <release>; <manufacturer>
 * <model>)", built once per instance.
 */
class UserAgentInterceptor @Inject constructor(context: Context) : Interceptor {

    /**
     * Built once in the constructor. A null versionName would be appended as the text null.
     */
    private val userAgent: String = StringBuilder()
        .append(context.packageName).append('/')
        .append(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        .append(" (Android ").append(Build.VERSION.RELEASE).append("; ")
        .append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append(')')
        .toString()

    /**
     * header() replaces the User-Agent OkHttp would otherwise send.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request()
                .newBuilder()
                .header("User-Agent", userAgent)
                .build()
        )
}
