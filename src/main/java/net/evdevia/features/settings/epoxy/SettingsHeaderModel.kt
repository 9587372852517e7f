/*
 * Epoxy model for the settings header, showing the user's phone number, an optional backend
 * connection label and an absence indicator. Bind writes all three attributes into the views each
 * time the holder is bound. The number is shown in international format and falls back to the raw
 * string when parsing fails.
 */
package net.evdevia.features.settings.epoxy

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass
abstract class SettingsHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    var myNumber: String = ""

    @EpoxyAttribute
    var absence: Boolean = false

    @EpoxyAttribute
    var backendLabel: String? = null

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        holder.itemView.apply {
            findViewById<TextView>(R.id.tvMyPhoneNumber).text = try {
                // With a null region, only numbers written with a leading + and country code
                // parse. Any other form raises NumberParseException and is shown unchanged.
                phoneNumberUtil.format(
                    phoneNumberUtil
                        .parse(myNumber, null),
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                )
            } catch (e: NumberFormatException) {
                myNumber
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                myNumber
            } catch (e: NumberParseException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                myNumber
            }
            findViewById<TextView>(R.id.tvBackendLabel).text =
                context.getString(R.string.backendswitch_settings_connected_with, backendLabel)
            // The text is formatted even when the label is null, but the view is hidden for a null
            // or blank label.
            findViewById<TextView>(R.id.tvBackendLabel).isVisible = !backendLabel.isNullOrBlank()
            // INVISIBLE keeps the absence row's space, so the header height stays the same when
            // absence toggles.
            findViewById<LinearLayout>(R.id.vgAbsence).visibility =
                if (absence) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        /**
         * One shared parser instance is used by every header model.
         */
        private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    }
}
