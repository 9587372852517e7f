/*
 * Lets the user pick a location for a form item, either by typing an address whose geocoded
 * matches fill a list or by panning a map whose resting center is reverse geocoded. Both paths end
 * in the view model's selectedAddress, which this fragment observes to move the camera, show a
 * preview and enable saving. Saving hands that address to the activity-scoped
 * TriggerAlarmViewModel as a coordinates response for args.formItem and pops back. The MapView's
 * lifecycle is forwarded by hand from the fragment's callbacks, and map is set once onMapReady
 * runs.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.textfield.TextInputEditText
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.displayValue
import net.evdevia.extensionfunctions.latLng
import net.evdevia.extensionfunctions.hideSoftInput
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.base.Resource

class EditSupplementalCoordinatesFragment : BaseFragment(), OnMapReadyCallback {
    override fun getLayoutId(): Int = R.layout.fragment_edit_supplemental_coordinates

    private lateinit var activityViewModel: TriggerAlarmViewModel
    private lateinit var viewModel: EditSupplementalCoordinatesViewModel
    private lateinit var map: GoogleMap

    private val args by navArgs<EditSupplementalCoordinatesFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the response saved here outlives this fragment once it is
        // popped.
        activityViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(TriggerAlarmViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditSupplementalCoordinatesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AddressResultAdapter(this::onAddressClick)

        val rvAddressResults = requireView().findViewById<RecyclerView>(R.id.rvAddressResults)
        rvAddressResults.adapter = adapter

        viewModel.searchResults.observe(viewLifecycleOwner, object : Observer<Resource<List<Address>>> {
            override fun onChanged(t: Resource<List<Address>>?) {
                // The adapter's list is replaced only inside onSuccess, with up to five geocoded
                // matches.
                t!!.onSuccess {
                    adapter.dataSet = it
                }
            }
        })


        val etAddress = requireView().findViewById<TextInputEditText>(R.id.etAddress)
        etAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every edit is pushed; the view model debounces it and skips short queries before
                // geocoding.
                viewModel.setSearchValue(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        viewModel.searchValue.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(t: String?) {

                // setText fires the TextWatcher again, so it runs only when the text really
                // differs, e.g. when a selection clears the search to an empty string.
                if (etAddress.text.toString() != t) {
                    etAddress.setText(t)
                }
            }
        })

        // MapView needs its lifecycle forwarded by hand: created here, then started, resumed,
        // paused, stopped and destroyed in the matching callbacks below.
        requireView().findViewById<MapView>(R.id.mvLocationPicker).onCreate(null)
        // The GoogleMap arrives later in onMapReady.
        requireView().findViewById<MapView>(R.id.mvLocationPicker).getMapAsync(this)

        viewModel.selectedAddress.observe(viewLifecycleOwner, Observer { address ->
            if (::map.isInitialized) map.cameraPosition.target.let {
                // After a pan, the reverse geocoded address usually lies a little off the camera
                // center, so the camera snaps to it. That fires another idle callback, and the
                // view model stops the cycle because the new lookup returns matching coordinates.
                if (it != address.latLng) {
                    map.moveCamera(
                        CameraUpdateFactory.newLatLng(
                            address.latLng
                        )
                    )
                }
            }

            val btnSave = requireView().findViewById<Button>(R.id.btnSave)
            btnSave.isEnabled = true

            val tvAddressPreview = requireView().findViewById<TextView>(R.id.tvAddressPreview)
            tvAddressPreview.visibility = View.VISIBLE
            tvAddressPreview.text = address.displayValue


        })

        requireView().findViewById<Button>(R.id.btnSave).setOnClickListener { _ ->
            val address = viewModel.selectedAddress.value!!

            activityViewModel.selectFormResponse(
                args.formItem,
                FormItemResponse.CoordinatesResponse(address)
            )

            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.mvLocationPicker).onStart()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mvLocationPicker).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MapView>(R.id.mvLocationPicker).onPause()
    }


    override fun onStop() {
        super.onStop()
        requireView().findViewById<MapView>(R.id.mvLocationPicker).onStop()
    }

    override fun onDestroyView() {
        // Called before super so that requireView still returns the layout holding the MapView.
        requireView().findViewById<MapView>(R.id.mvLocationPicker).onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Applies a selection made before the map existed, since the observer skipped the camera
        // then.
        viewModel.selectedAddress.value?.let {
            map.moveCamera(CameraUpdateFactory.newLatLng(it.latLng))
        }

        googleMap.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                // Each time the camera comes to rest, its center is reverse geocoded into a new
                // selection.
                viewModel.setSelectedAddress(googleMap.cameraPosition.target)
            }

        })
    }

    private fun onAddressClick(address: Address) {
        viewModel.setSelectedAddress(address)

        // Sets zoom level 17, while the selectedAddress observer handles the position.
        map.moveCamera(CameraUpdateFactory.zoomTo(17f))
        hideSoftInput()
    }


}
