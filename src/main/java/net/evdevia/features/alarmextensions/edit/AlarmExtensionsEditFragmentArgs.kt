/*
 * Converts the alarm extension edit screen's two arguments, the extension and the saveOnSubmit
 * flag, to and from a Bundle. toBundle stores the extension as a Parcelable or a Serializable,
 * depending on which interface AlarmExtensionWithValues implements. fromBundle reads both keys
 * back. It throws IllegalArgumentException if a key is absent or the extension is null.
 */
package net.evdevia.features.alarmextensions.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues

data class AlarmExtensionsEditFragmentArgs(
    val extension: AlarmExtensionWithValues,
    val saveOnSubmit: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AlarmExtensionWithValues::class.java)) {
            result.putParcelable("extension", this.extension as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlarmExtensionWithValues::class.java)) {
            result.putSerializable("extension", this.extension as Serializable)
        } else {
            throw UnsupportedOperationException(AlarmExtensionWithValues::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("saveOnSubmit", this.saveOnSubmit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragmentArgs {
            // Setting the class loader lets the Bundle resolve the extension's class when it
            // unparcels it.
            bundle.classLoader = net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragmentArgs::class.java.classLoader
            var __extension : AlarmExtensionWithValues? = null
            if (bundle.containsKey("extension")) {
                if (Parcelable::class.java.isAssignableFrom(AlarmExtensionWithValues::class.java) || Serializable::class.java.isAssignableFrom(AlarmExtensionWithValues::class.java)) {
                    // get returns whatever was stored under the key. Casting to a nullable type
                    // lets a stored null reach the explicit check below.
                    __extension = bundle.get("extension") as AlarmExtensionWithValues?
                    if (__extension == null) {
                        throw IllegalArgumentException("Argument \"extension\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AlarmExtensionWithValues::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extension\" is missing and does not have an android:defaultValue")
            }
            var  __saveOnSubmit : Boolean?
            if (bundle.containsKey("saveOnSubmit")) {
                 __saveOnSubmit = bundle.getBoolean("saveOnSubmit")
            } else {
                throw IllegalArgumentException("Required argument \"saveOnSubmit\" is missing and does not have an android:defaultValue")
            }
            return net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragmentArgs(
                __extension,
                __saveOnSubmit
            )
        }
    }
}
