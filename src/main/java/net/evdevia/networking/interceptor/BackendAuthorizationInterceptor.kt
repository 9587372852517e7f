/*
 * Adds HTTP Basic credentials to requests whose URL path has a "secure" segment. Subclasses supply
 * the values through the three abstract getters. intercept asks getCredentials for a header value,
 * then proceeds with either the rewritten request or the original one.
 */
package net.evdevia.networking.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class BackendAuthorizationInterceptor : Interceptor {

    companion object {
        private const val SECURE_URL_SEGMENT: String = "secure"
        private const val AUTH_HEADER: String = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val credentials = getCredentials(originalRequest)
        val authRequest: Request? =
            if (credentials != null) {
                originalRequest
                    .newBuilder()
                    .header(AUTH_HEADER, credentials)
                    .build()
            } else null
        return chain.proceed(authRequest ?: originalRequest)
    }

    private fun getCredentials(request: Request): String? {
        // Only a whole path segment matches, so /api/secure/x qualifies but /api/secured/x does
        // not. The getters are consulted only for matching requests.
        if (request.url.pathSegments.contains(SECURE_URL_SEGMENT)) {
            val phone = getMsisdn()
            if (phone != null) {
                val password = getToken()
                if (password != null) {
                    // The username is the product type and the MSISDN joined by a pipe. If the
                    // MSISDN or the token is null, no header is added.
                    return Credentials.basic("${getProductType()}|$phone", password)
                }
            }
        }
        return null
    }

    protected abstract fun getMsisdn(): String?
    protected abstract fun getProductType(): String
    protected abstract fun getToken(): String?
}
