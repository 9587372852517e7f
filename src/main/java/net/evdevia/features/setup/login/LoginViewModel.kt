/*
 * Holds the login screen's phone number and country and talks to backends with them. setMsisdn
 * normalises typed input, possibly moving its country code into countryCode, and registerEnabled
 * follows whether the pair parses. discover asks every known backend whether the E.164 number is
 * registered and splits them with BackendSplitter, and register then gets a token from one chosen
 * backend. Both need a parseable number first.
 */
package net.evdevia.features.setup.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.Phonenumber
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import net.torriro.model.request.RegisterRequest
import net.torriro.signaturehelper.AppSignatureHelper
import net.evdevia.BuildConfig
import net.evdevia.data.BackendRepository
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.networking.createApiService
import net.evdevia.networking.model.BackendDto
import net.evdevia.networking.services.ApiService
import okhttp3.OkHttpClient
import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val moshi: Moshi,
    private val backendRepository: BackendRepository
) : ViewModel() {
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    private var apiService: ApiService? = null

    /**
     * Backend list cache: discover reuses it when non-empty and otherwise fills it from the master
     * list.
     */
    val backends = MutableLiveData<List<BackendDto>>(emptyList())
    val countryCode = MutableLiveData<Locale>(Locale.getDefault())

    val msisdn = MutableLiveData<String?>()

    /**
     * True while the latest country and number pair parses; discover and register dereference
     * getFullMsisdn with !!, so they throw unless this is true.
     */
    val registerEnabled: LiveData<Boolean> =
        combineLatest(countryCode, msisdn).map { getParsedMsisdn(it.first, it.second) != null }

    fun setBackendUrl(url: String) {
        apiService = createApiService(url, moshi, okHttpClient)
    }

    // Strips the international "00" / trunk "0" prefix, or takes the country code from a "+" number
    fun setMsisdn(input: String?) {
        var transformedNumber = input
        when {
            transformedNumber?.startsWith("00") == true -> {
                transformedNumber = "+" + transformedNumber.substring(2)
            }
            // A single trunk zero is dropped: "0176 1234567" becomes "176 1234567", and the
            // country then comes from countryCode.
            transformedNumber?.startsWith('0') == true -> {
                transformedNumber = transformedNumber.substring(1)
            }
            transformedNumber?.startsWith("+") == true -> {
                try {
                    val parsedNumber = phoneNumberUtil.parse(transformedNumber, null)

                    val countryCode = parsedNumber.countryCode

                    setCountryCode(countryCode)

                    val countryCodeString = countryCode.toString(10)
                    // Removes the plus and the country digits, e.g. "+4917612345678" gives code
                    // 49, drops 3 characters and leaves "17612345678".
                    transformedNumber = transformedNumber.substring(countryCodeString.length + 1)
                } catch (e: NumberParseException) {
                    // On a parse failure the text is stored unchanged, plus sign included.
                    Timber.w(e.localizedMessage)
                }
            }
        }
        // Because "00" is checked before "0" and only one leading zero is removed, the stored
        // number never starts with 0.
        msisdn.setValueIfChanged(transformedNumber)
    }

    private fun setCountryCode(countryCode: Int) {
        val regionCode = phoneNumberUtil.getRegionCodeForCountryCode(countryCode)
        setCountryCode(Locale("", regionCode))
    }

    /**
     * The spinner reports the selection that the countryCode observer makes; skipping an equal
     * value stops that echo.
     */
    fun setCountryCode(value: Locale) {
        this.countryCode.setValueIfChanged(value)
    }

    // Emits (registered, not registered, failed) backends for the current number
    fun discover(): Single<Triple<List<BackendDto>, List<BackendDto>, List<BackendDto>>> {
        // The !! throws when the current country and number do not parse, before any request is
        // made.
        val fullMsisdn = getFullMsisdn()!!.replace(" ", "")

        // A non-empty cached list skips the master-list request; doOnSuccess then stores whichever
        // list was used, posting it so it works off the main thread.
        return (backends.value?.takeIf { it.isNotEmpty() }?.let { Single.just(it) }
            ?: backendRepository.getMasterBackends().map(NonCustomBackends))
            .doOnSuccess(backends::postValue)
            .flatMap {
                // One discover call per backend; onErrorReturn turns every error into a result, so
                // one failing backend does not fail the zip and lands in the failed list.
                Single.zip(it.map { backendDto ->
                    createApiService(backendDto.apiUrl, moshi, okHttpClient)
                        .discover(fullMsisdn)
                        .map(RegisteredResult)
                        .onErrorReturn(DiscoverErrorToResult)
                        .map { result -> backendDto to result }
                }, ZipToList)
            }
            .map(BackendSplitter)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun register(context: Context, backend: BackendDto): Single<Pair<String, String>> {
        val fullMsisdn = getFullMsisdn()!!.replace(" ", "")
        // Takes the first of the app's signature hashes for the request.
        val hash = AppSignatureHelper(context).appSignatures[0]
        // Emits the sent number with the response token on the main thread; errors pass through
        // RegisterErrorLogger before reaching the subscriber.
        return createApiService(backend.apiUrl, moshi, okHttpClient).register(
            RegisterRequest(
                msisdn = fullMsisdn,
                appHash = hash,
                appVersion = BuildConfig.VERSION_CODE
            )
        )
            .map { fullMsisdn to it.token }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(RegisterErrorLogger)
    }

    fun getFullMsisdn(): String? {
        return getParsedMsisdn()?.let {
            phoneNumberUtil.format(
                it,
                PhoneNumberFormat.E164
            )
        }
    }

    private fun getParsedMsisdn(): Phonenumber.PhoneNumber? {
        return getParsedMsisdn(countryCode.value, msisdn.value)
    }

    /**
     * Builds "+<calling code><number>" from the locale's region, e.g. Locale("", "DE") and
     * "17612345678" give "+4917612345678", and returns null on any parse error.
     */
    private fun getParsedMsisdn(locale: Locale?, msisdn: String?): Phonenumber.PhoneNumber? {
        return try {
            val code = phoneNumberUtil.getCountryCodeForRegion(locale?.country)

            return phoneNumberUtil.parse(
                "+$code$msisdn",
                locale?.country
            )
        } catch (e: NumberParseException) {
            null
        }
    }
}
