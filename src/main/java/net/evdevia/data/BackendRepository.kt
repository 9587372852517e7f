package net.evdevia.data

import com.squareup.moshi.Moshi
import io.reactivex.Single
import javax.inject.Inject
import net.evdevia.BuildConfig
import net.evdevia.networking.createApiService
import net.evdevia.networking.model.BackendSpecDto
import net.evdevia.networking.model.BackendsDto
import net.evdevia.networking.services.ApiService
import okhttp3.OkHttpClient

class BackendRepository @Inject constructor(
    private val backendPersistence: BackendPersistence,
    httpClient: OkHttpClient,
    moshi: Moshi
) {

    /**
     * This client uses the build's backend list URL, independent of any stored backend spec, and
     * serves only the backend list.
     */
    private val apiService =
        createApiService(BuildConfig.BACKEND_LIST_URL, moshi, httpClient)

    fun getMasterBackends(): Single<BackendsDto> =
        apiService.getBackends()

    fun getBackendSpec(): BackendSpecDto? =
        backendPersistence.getBackendSpec()

    /**
     * Delegates to a synchronous commit, so this call blocks until the spec is persisted.
     */
    fun saveBackendSpec(spec: BackendSpecDto) {
        backendPersistence.setBackendSpec(spec)
    }
}
