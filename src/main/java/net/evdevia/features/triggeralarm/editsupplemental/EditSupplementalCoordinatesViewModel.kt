/*
 * Backs the coordinates picker with two pieces of state: the search text in a BehaviorSubject and
 * the selected Address in LiveData. searchResults geocodes the text after a 500 ms pause, while
 * searchValue mirrors the same subject without delay so the text field can be cleared. Either
 * setSelectedAddress overload ends by pushing an empty search, which clears the field and, after
 * the debounce, empties the result list.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.evdevia.extensionfunctions.latLng
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.extensionfunctions.toLiveData
import net.evdevia.features.triggeralarm.base.Resource
import net.evdevia.features.triggeralarm.base.toResourceLiveData

class EditSupplementalCoordinatesViewModel @Inject constructor(
    private val geocoder: Geocoder
) : ViewModel() {

    //region SEARCH LOCATION
    private val searchSubject = BehaviorSubject.createDefault<String>("")

    /**
     * Only queries longer than four characters are geocoded: "Pari" gives an empty list, while
     * "Paris" asks for up to five matches. An IOException from the geocoder also yields an empty
     * list instead of an error. Results are delivered on the main thread.
     */
    val searchResults: LiveData<Resource<List<Address>>> = searchSubject
        .debounce(500, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .map { searchValue ->
            if (searchValue.length > 4) {
                try {
                    geocoder.getFromLocationName(searchValue, 5)
                } catch (e: IOException) {
                    emptyList<Address>()
                }
            } else {
                emptyList<Address>()
            }

        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .toResourceLiveData()

    val searchValue: LiveData<String> = searchSubject
        .distinctUntilChanged()
        .toLiveData()

    fun setSearchValue(value: String) {
        searchSubject.onNext(value)
    }
    //endregion

    //region SELECTED LOCATION
    private val selectedAddressInternal = MutableLiveData<Address>()
    val selectedAddress: LiveData<Address> = selectedAddressInternal

    fun setSelectedAddress(value: Address) {
        selectedAddressInternal.setValueIfChanged(value)
        // Clears the search once a place is chosen, so stale matches are not left on screen.
        searchSubject.onNext("")
    }

    fun setSelectedAddress(value: LatLng) {
        val currentAddress = selectedAddressInternal.value
        // Only the first match is used, and no match leaves the current selection unchanged.
        val address = geocoder.getFromLocation(value.latitude, value.longitude, 1).singleOrNull()
        // Skipping an address with the same coordinates ends the camera snap and re-geocode cycle
        // with the fragment.
        if (address != null && currentAddress?.latLng != address.latLng)
            setSelectedAddress(address)
    }
    //endregion
}
