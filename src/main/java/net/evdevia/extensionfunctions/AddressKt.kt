/*
 * Adds convenience views of an Android Address: a map LatLng, its address lines as a list, and
 * those lines joined by spaces.
 */
package net.evdevia.extensionfunctions

import android.location.Address
import com.google.android.gms.maps.model.LatLng

val Address.latLng: LatLng
    get() = LatLng(this.latitude, this.longitude)

val Address.displayValue: String
    get() = addressLines.joinToString(" ")

/**
 * maxAddressLineIndex is -1 when there are no lines, which makes the range empty and the list
 * empty.
 */
val Address.addressLines: List<String>
    get() = mutableListOf<String>().also { list ->
        (0..maxAddressLineIndex).forEach { i ->
            list.add(getAddressLine(i))
        }
    }
