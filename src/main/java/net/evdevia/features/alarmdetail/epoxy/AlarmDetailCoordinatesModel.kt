/*
 * Shows an alarm's location on an embedded map inside an Epoxy list row. bind forwards the create,
 * start and resume lifecycle steps to the MapView by hand, then waits for the map to load. When
 * the map arrives it centres the camera, drops a pin and makes a tap open an external maps app.
 * unbind cancels any pending wait and winds the MapView down. The disposable is the only state
 * carried between bind and unbind.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.CheckResult

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import net.dorrolix.storage.entities.misc.GeoCoordinate
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

import timber.log.Timber

@EpoxyModelClass
abstract class AlarmDetailCoordinatesModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var alarmCoordinates: GeoCoordinate

    /**
     * Holds the subscription to the pending map load, so that a rebind or unbind can cancel it
     * before its callback touches a recycled view.
     */
    var disposable: Disposable? = null

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {

            // Cancels a load still pending from an earlier bind, so that only the newest binding
            // configures the map.
            disposable?.dispose()

            val mvAlarmMap = findViewById<MapView>(R.id.mvAlarmMap)

            // Passing null creates the map with no saved state, and the map only renders once it
            // has been started and resumed.
            mvAlarmMap.onCreate(null)
            mvAlarmMap.onStart()
            mvAlarmMap.onResume()

            // The success branch runs once getMapAsync delivers the map; any error is only logged.
            disposable = getGoogleMap(mvAlarmMap).subscribe(
                { googleMap ->
                    val coordinates = alarmCoordinates.asLatLng()

                    // Jumps to the point at a fixed zoom of 16 without animating.
                    googleMap.moveCamera(coordinates.asCameraUpdate(16f))

                    // A tap anywhere on the map hands the pin's coordinates to showMaps instead of
                    // panning inside the row.
                    googleMap.setOnMapClickListener {
                        context.showMaps(coordinates)
                    }

                    googleMap.addMarker(
                        MarkerOptions()
                            .position(coordinates)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_map))
                    )

                }, { exception -> Timber.e(exception) }
            )
        }
    }

    override fun unbind(holder: CommonViewHolder) {
        super.unbind(holder)

        // Disposing before the teardown keeps a late map callback from configuring a destroyed
        // MapView.
        disposable?.dispose()

        with(holder.itemView) {
            val mvAlarmMap = findViewById<MapView>(R.id.mvAlarmMap)
            // Reverses the resume, start and create from bind, in the opposite order.
            mvAlarmMap.onPause()
            mvAlarmMap.onStop()
            mvAlarmMap.onDestroy()
        }
    }

    // Opens the location in a maps app, or offers the Google Maps store listing if none is installed
    private fun Context.showMaps(center: LatLng) {
        // For example, 48.1 and 11.5 give "geo:0,0?q=48.1,11.5", so the query places the pin
        // rather than the 0,0 centre.
        val gmapIntentUri = Uri.parse("geo:0,0?q=${center.latitude},${center.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmapIntentUri)
        try {
            startActivity(mapIntent)
        } catch (ex: ActivityNotFoundException) {
            val mapAppIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.google.android.apps.maps"))
            startActivity(Intent.createChooser(mapAppIntent, null))
        }
    }

    // Emits the map once it has been loaded asynchronously
    private fun getGoogleMap(mapView: MapView) = Single.create<GoogleMap> { emitter ->
        mapView.getMapAsync { emitter.onSuccess(it) }
    }

    /**
     * LatLng clamps latitude to ±90 and wraps longitude into the -180 to 180 range.
     */
    private fun GeoCoordinate.asLatLng() = LatLng(lat, lon)

    /**
     * Building the update changes nothing until it is passed to moveCamera or animateCamera.
     */
    @CheckResult
    private fun LatLng.asCameraUpdate(zoom: Float) = CameraUpdateFactory.newLatLngZoom(this, zoom)
}
