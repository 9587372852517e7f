/*
 * Holds the single required FormItem argument for the coordinates screen and converts it to and
 * from a Bundle under the key "formItem". toBundle and fromBundle choose Parcelable or
 * Serializable storage by checking FormItem's class at runtime. Either direction throws
 * UnsupportedOperationException if FormItem implements neither interface. fromBundle also throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.evdevia.networking.model.FormItem

data class EditSupplementalCoordinatesFragmentArgs(
    val formItem: FormItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a FormItem implementing both interfaces is stored as
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): EditSupplementalCoordinatesFragmentArgs {
            // Gives the bundle this class's loader so that a stored Parcelable FormItem can be
            // rebuilt.
            bundle.classLoader = EditSupplementalCoordinatesFragmentArgs::class.java.classLoader
            val __formItem : FormItem?
            if (bundle.containsKey("formItem")) {
                if (Parcelable::class.java.isAssignableFrom(FormItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
                    __formItem = bundle.get("formItem") as FormItem?
                } else {
                    throw UnsupportedOperationException(FormItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key may be present with a null value, so this is checked separately from the
                // missing-key case.
                if (__formItem == null) {
                    throw IllegalArgumentException("Argument \"formItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formItem\" is missing and does not have an android:defaultValue")
            }
            return EditSupplementalCoordinatesFragmentArgs(__formItem)
        }
    }
}
