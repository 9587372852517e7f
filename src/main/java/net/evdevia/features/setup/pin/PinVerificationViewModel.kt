/*
 * Runs the PIN step of setup: it asks the backend to send a PIN for a phone number, then confirms
 * the entered PIN. Callers must call setBackendUrl and setMsisdn with a non-null number first,
 * because apiService and msisdn are lateinit and both request methods read them. Token and msisdn
 * values reach the shared auth interceptor only while the given lifecycle is resumed. Failures
 * become string resource ids on error, or a signal on wrongCodeError, set on the main thread for
 * the UI to observe.
 */
package net.evdevia.features.setup.pin

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import net.dorrolix.storage.database.AppDatabase
import net.torriro.model.User
import net.torriro.model.request.PinRequest
import net.torriro.model.request.RegisterRequest
import net.torriro.signaturehelper.AppSignatureHelper
import net.evdevia.BuildConfig
import net.evdevia.R
import net.evdevia.data.BackendRepository
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.features.settings.EvdeviaPreferenceManager
import net.evdevia.migration.AppVersionPreferences
import net.evdevia.networking.EvdeviaAuthInterceptor
import net.evdevia.networking.createApiService
import net.evdevia.networking.services.ApiService
import okhttp3.OkHttpClient
import retrofit2.HttpException
import timber.log.Timber

class PinVerificationViewModel @Inject constructor(
    private val authInterceptor: EvdeviaAuthInterceptor,
    private val httpClient: OkHttpClient,
    internal val backendRepository: BackendRepository,
    private val moshi: Moshi,
    private val evdeviaPreferenceManager: EvdeviaPreferenceManager,
    private val appVersionPreferences: AppVersionPreferences,
    private val database: AppDatabase
) : ViewModel() {

    internal lateinit var apiService: ApiService
    private lateinit var msisdn:String
    private var currentMsisdnObserver: MsisdnObserver? = null
    private var currentTokenObserver: TokenObserver? = null

    /**
     * Removes any earlier token observer from this lifecycle before adding a new one. A null token
     * only removes it, so no override is installed.
     */
    fun setToken(lifecycleOwner: LifecycleOwner, token: String?) {
        val lifecycle = lifecycleOwner.lifecycle
        currentTokenObserver?.let { lifecycle.removeObserver(it) }
        currentTokenObserver = token?.let {
            TokenObserver(token).also { lifecycle.addObserver(it) }
        }
    }

    /**
     * Works like setToken for the msisdn. The msisdn field keeps the last non-null value even when
     * null is passed.
     */
    fun setMsisdn(lifecycleOwner: LifecycleOwner, msisdn:String?) {
        val lifecycle = lifecycleOwner.lifecycle
        currentMsisdnObserver?.let { lifecycle.removeObserver(it) }
        currentMsisdnObserver = msisdn?.let {
            MsisdnObserver(msisdn).also { lifecycle.addObserver(it) }
        }

        if (msisdn!=null)
            this.msisdn = msisdn
    }

    fun setBackendUrl(url: String) {
        apiService = createApiService(url, moshi, httpClient)
    }

    val pin = MutableLiveData<String>()
    /**
     * True only for exactly four characters. A null pin maps to false, so both "12345" and "" are
     * invalid.
     */
    val isValid = pin.map { it?.length == 4 }
    val error = MutableLiveData<Int>()
    val wrongCodeError = MutableLiveData<Unit>()

    fun setPin(pin: String) {
        this.pin.setValueIfChanged(pin)
    }

    fun resendPin(context:Context) : Single<Pair<String, String>>{
        return with(msisdn){
            val hashedPackageName = AppSignatureHelper(context).appSignatures[0]
            // On success it emits the msisdn paired with the token from the register response.
            apiService.register(RegisterRequest(this, hashedPackageName, BuildConfig.VERSION_CODE))
                .map { Pair(msisdn, it.token) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // This sits after observeOn, so error is set on the main thread, as setValue
                    // requires. Codes 400 and 403 get specific messages. Other HTTP codes and
                    // unknown errors go to Crashlytics. A missing host shows the no-network
                    // message and is not reported.
                    error.value = when (it) {
                        is HttpException -> when (it.code()) {
                            400 -> R.string.error_invalid_phone_number
                            403 -> R.string.error_invalid_login_phonenumber
                            else -> {
                                FirebaseCrashlytics.getInstance().recordException(it)
                                R.string.network_error_generic
                            }
                        }
                        is UnknownHostException -> {
                            R.string.error_no_network
                        }
                        else -> {
                            FirebaseCrashlytics.getInstance().recordException(it)
                            R.string.network_error_generic
                        }
                    }
                }
        }
    }

    /**
     * Sends the stored msisdn with the current pin. On success it also fetches and saves the
     * backend spec, then emits the user from the first call.
     */
    fun confirmPin(): Single<User> = with(msisdn) {
        apiService.sendPin(PinRequest(this, pin.value!!))
            .flatMap {user ->
                apiService.getBackendSpec()
                .map {
                    backendRepository.saveBackendSpec(it.evdeVia ?: TODO("handling of null spec"))
                    user
                }
            }
            .doOnSuccess {
                // Clears the database and settings, but first reads the stored app version and
                // backend spec and writes them back afterwards, so those two values are what
                // remain stored. It sits before observeOn, so this work does not run on the main
                // thread.
                database.clearAllTables()
                val lastVersion = appVersionPreferences.storedAppVersion
                val backendSpec = backendRepository.getBackendSpec()
                evdeviaPreferenceManager.clearSettings()
                backendSpec?.let { backendRepository.saveBackendSpec(it) }
                appVersionPreferences.storedAppVersion = lastVersion
            }
            .doAfterSuccess{
                // Once the user is emitted, it fetches the FCM token and posts it without waiting.
                // The result is only logged and never affects the returned Single.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { newToken ->
                    apiService.sendFcmToken(newToken, BuildConfig.VERSION_CODE).subscribe({
                        Timber.d("FCM Push token sent successfully")
                    }, { pushError ->
                        Timber.e("FAILED to send FCM Push token (${pushError.localizedMessage})")
                    })
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // A 403 means the PIN was wrong. It fires wrongCodeError and leaves error
                // unchanged.
                if (it is HttpException && it.code() == 403) {
                    wrongCodeError.value = Unit
                } else {
                    error.value = when (it) {
                        is HttpException -> {
                            when (it.code()){
                                // Both 401 and other HTTP codes show the generic message. Only
                                // codes other than 401 are reported to Crashlytics.
                                401 -> {
                                    // not reported to Crashlytics
                                }
                                else -> {
                                    FirebaseCrashlytics.getInstance().recordException(it)
                                }
                            }
                            R.string.network_error_generic
                        }
                        is UnknownHostException -> {
                            R.string.error_no_network
                        }
                        else -> {
                            FirebaseCrashlytics.getInstance().recordException(it)
                            R.string.network_error_generic
                        }
                    }
                }
            }
    }

    /**
     * Sets msisdnOverride on the shared interceptor when the owner resumes and clears it on pause,
     * so the override holds only while the owner is in the foreground.
     */
    private inner class MsisdnObserver(private val msisdn:String) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun setMsisdn() {
            authInterceptor.msisdnOverride = msisdn
        }
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun resetMsisdn() {
            authInterceptor.msisdnOverride = null
        }
    }

    /**
     * Follows the same resume and pause pattern as MsisdnObserver, for tokenOverride.
     */
    private inner class TokenObserver(private val token: String) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun setToken() {
            authInterceptor.tokenOverride = token
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun resetToken() {
            authInterceptor.tokenOverride = null
        }
    }
}
