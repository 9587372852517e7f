/*
 * Carries the single required FormItem navigation argument to EditSupplementalImageFragment.
 * toBundle stores it under the key "formItem", as a Parcelable or a Serializable depending on
 * which interface FormItem's class implements. fromBundle reads it back from that key. It rejects
 * a missing or null value and a class that implements neither interface.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import net.evdevia.networking.model.FormItem

data class EditSupplementalImageFragmentArgs(val formItem: FormItem) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checked against the class at runtime; Parcelable wins when FormItem implements both.
        if (Parcelable::class.java.isAssignableFrom(FormItem::class.java)) {
            result.putParcelable("formItem", this.formItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
            result.putSerializable("formItem", this.formItem as Serializable)
        } else {
            throw UnsupportedOperationException(FormItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EditSupplementalImageFragmentArgs {
            // Set before reading so the bundle unmarshals FormItem with this app's class loader.
            bundle.classLoader = EditSupplementalImageFragmentArgs::class.java.classLoader
            val __formItem : FormItem?
            if (bundle.containsKey("formItem")) {
                if (Parcelable::class.java.isAssignableFrom(FormItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
                    // Both storage forms are read back with the generic get and cast to FormItem.
                    __formItem = bundle.get("formItem") as FormItem?
                } else {
                    throw UnsupportedOperationException(FormItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The property is non-null, so a stored null is rejected rather than passed on.
                if (__formItem == null) {
                    throw IllegalArgumentException("Argument \"formItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formItem\" is missing and does not have an android:defaultValue")
            }
            return EditSupplementalImageFragmentArgs(__formItem)
        }
    }
}
