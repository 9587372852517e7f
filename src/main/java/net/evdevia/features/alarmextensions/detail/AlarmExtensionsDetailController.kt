/*
 * Lists the change history of one alarm extension: a subtitle naming the extension comes first,
 * then one entry model per recorded value. The caller assigns alarmExtension and then asks for a
 * rebuild, and each rebuild redraws the whole list from that object.
 */
package net.evdevia.features.alarmextensions.detail

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.R
import net.evdevia.base.epoxy.SubtitleModel_

class AlarmExtensionsDetailController : AsyncEpoxyController() {
    /**
     * Must be assigned before the first model build, or reading it throws because it is still
     * uninitialized.
     */
    lateinit var alarmExtension: AlarmExtensionWithValues

    override fun buildModels() {
        SubtitleModel_()
            .id(alarmExtension.extension.id)
            .contextText { context: Context ->
                context.getString(R.string.alarmextension_change_log_description, alarmExtension.extension.label)
            }
            .addTo(this)

        // Newest values come first, so the most recent change sits right under the subtitle.
        alarmExtension.values.sortedByDescending { it.creationDate }
            .forEach { alarmExtensionValue ->
                AlarmExtensionsDetailEntryModel_()
                    .id(alarmExtensionValue.id)
                    .value(alarmExtensionValue)
                    .alarmExtension(alarmExtension.extension)
                    .addTo(this)
            }
    }
}
