/*
 * Keeps the chosen customer id in a LiveData for observers, and selectCustomer passes each new id
 * to setValueIfChanged.
 */
package net.evdevia.features.triggeralarm.selectcustomer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evdevia.extensionfunctions.setValueIfChanged

class SelectCustomerViewModel @Inject constructor(): ViewModel() {

    val selectedCustomer = MutableLiveData<String>()

    fun selectCustomer(customerId: String) {
        selectedCustomer.setValueIfChanged(customerId)
    }
}
