/*
 * Holds the fragment's single required argument, formItem, and moves it to and from a Bundle under
 * the key "formItem". Both directions choose the storage kind at runtime from FormItem's class,
 * checking Parcelable first and Serializable second. fromBundle rejects a missing key or a null
 * value, so a built instance always holds a form item.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.evdevia.networking.model.FormItem

data class EditSupplementalFragmentArgs(
    val formItem: FormItem
) : NavArgs {
    /**
     * The warning is silenced because each cast runs only after isAssignableFrom has confirmed
     * FormItem implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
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
        fun fromBundle(bundle: Bundle): EditSupplementalFragmentArgs {
            // The bundle gets this class's loader so it can rebuild FormItem when it reads the
            // value.
            bundle.classLoader = EditSupplementalFragmentArgs::class.java.classLoader
            val __formItem : FormItem?
            if (bundle.containsKey("formItem")) {
                if (Parcelable::class.java.isAssignableFrom(FormItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
                    // Bundle.get returns the stored object whichever way it was written, so a
                    // single cast covers both kinds.
                    __formItem = bundle.get("formItem") as FormItem?
                } else {
                    throw UnsupportedOperationException(FormItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__formItem == null) {
                    throw IllegalArgumentException(
                    "Argument \"formItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key fails at once, because the argument has no default value.
                throw IllegalArgumentException(
                "Required argument \"formItem\" is missing and does not have an android:defaultValue")
            }
            return EditSupplementalFragmentArgs(__formItem)
        }
    }
}
