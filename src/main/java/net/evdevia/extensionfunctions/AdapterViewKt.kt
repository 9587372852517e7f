/*
 * Lets a caller react to AdapterView item selection with a single lambda instead of a full
 * listener object.
 */
package net.evdevia.extensionfunctions

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView

fun <T : Adapter> AdapterView<T>.onItemSelected(
    callback: (AdapterView<*>, View?, Int, Long) -> Unit
) {
    // An AdapterView holds only one such listener, so this call replaces any listener set earlier.
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            callback(parent, view, position, id)
        }

        // Losing the selection is ignored, so the callback fires only when an item is selected.
        override fun onNothingSelected(parent: AdapterView<*>?) {}

    }
}
