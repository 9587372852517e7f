/*
 * Provides the product type, MSISDN and token to the BackendAuthorizationInterceptor base class.
 * MSISDN and token come from UserPreferences unless an in-memory override is set. Because the
 * class is a singleton, an override set by one caller applies to every later request through this
 * instance.
 */
package net.evdevia.networking

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import net.torriro.preferences.UserPreferences
import net.evdevia.networking.interceptor.BackendAuthorizationInterceptor
import timber.log.Timber

@Singleton
class EvdeviaAuthInterceptor @Inject constructor(context: Context): BackendAuthorizationInterceptor() {

    private val preferences = UserPreferences(context)

    override fun getProductType(): String = "SAFE_REACH"

    var tokenOverride: String? = null
        set(value) {
            // Logs only whether an override exists, never the token itself.
            Timber.v( "tokenOverride set to ${if (value == null) "null" else "<redacted>"}")
            // Setting null makes getToken fall back to the stored token again.
            field = value
        }

    /**
     * Unlike tokenOverride, changes here are not logged; null falls back to the stored user's
     * msisdn.
     */
    var msisdnOverride: String? = null

    override fun getMsisdn(): String? {
        return msisdnOverride ?: preferences.getUser()?.msisdn
    }

    override fun getToken(): String? {
        return tokenOverride ?: preferences.getDorrolixToken()
    }
}
