/*
 * Holds the backend, MSISDN and token gathered during setup as observable LiveData. Each setter
 * hands its value to setValueIfChanged on the matching LiveData instead of assigning it directly.
 */
package net.evdevia.features.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.networking.model.BackendDto

class SetupViewModel @Inject constructor() : ViewModel() {
    val backend = MutableLiveData<BackendDto>()
    val msisdn = MutableLiveData<String>()
    val token = MutableLiveData<String>()

    fun setCustomBackend(backend: BackendDto) = this.backend.setValueIfChanged(backend)
    fun setMsisdn(msisdn: String) = this.msisdn.setValueIfChanged(msisdn)
    fun setToken(token: String) = this.token.setValueIfChanged(token)
}
