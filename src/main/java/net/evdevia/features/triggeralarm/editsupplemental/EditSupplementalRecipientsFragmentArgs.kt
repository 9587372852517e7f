/*
 * Carries one required FormItem between navigation destinations by writing it into a Bundle under
 * the key "formItem" and reading it back. toBundle and fromBundle are inverses. The FormItem type
 * decides whether it is stored as Parcelable or Serializable, and reading fails with
 * IllegalArgumentException when the key is absent or holds null.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.evdevia.networking.model.FormItem

data class EditSupplementalRecipientsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): EditSupplementalRecipientsFragmentArgs {
      // Sets the class loader so the bundle can rebuild the FormItem class from its stored form.
      bundle.setClassLoader(EditSupplementalRecipientsFragmentArgs::class.java.classLoader)
      val __formItem : FormItem
      if (bundle.containsKey("formItem")) {
        if (Parcelable::class.java.isAssignableFrom(FormItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
          // A stored null is rejected here rather than producing args that hold a null formItem.
          __formItem = bundle.get("formItem") as FormItem?
              ?: throw IllegalArgumentException("Argument \"formItem\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(FormItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formItem\" is missing and does not have an android:defaultValue")
      }
      return EditSupplementalRecipientsFragmentArgs(__formItem)
    }
  }
}
