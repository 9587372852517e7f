package net.evdevia.extensionfunctions

import android.content.Context
import net.dorrolix.storage.entities.misc.AlarmExtensionValue
import net.evdevia.R
import net.evdevia.networking.model.FormItemType
import net.evdevia.networking.model.FormItemType.SELECT_MULTIPLE

/**
 * Get display value of the alarm extension value
 *
 * @param formItemType  type of form item
 * @param separator     separator used for multiple selection
 *
 * @return String that can be displayed in user interface
 */
@Suppress("unused")
fun AlarmExtensionValue.getDisplayValue(formItemType: FormItemType, separator: String = ", "): String? =
    when (formItemType) {
        // Returns null when values is null, and an empty string for an empty list.
        SELECT_MULTIPLE -> values?.joinToString(separator)
        else -> value
    }


/**
 * Get abbreviated display value of the alarm extension value
 *
 * @param context       Context to fetch strings
 * @param formItemType  type of form item
 *
 * @return String that can be displayed in user interface
 */
fun AlarmExtensionValue.getAbbrDisplayValue(context: Context, formItemType: FormItemType): String? =
    when (formItemType) {
        // Shows a count of selected values instead of the values themselves.
        SELECT_MULTIPLE -> {
            when (val count = values?.size) {
                // A null list and an empty list both give null, so callers see no difference
                // between them.
                null, 0 -> null
                // The count is passed as the format argument. Exactly one value picks the singular
                // string, and two or more pick the other one.
                1 -> context.getString(R.string.alarmextension_count_values_one, count)
                else -> context.getString(R.string.alarmextension_count_values_other, count)
            }
        }
        else -> value
    }
