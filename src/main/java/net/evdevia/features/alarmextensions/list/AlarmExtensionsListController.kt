/*
 * Builds one list row per alarm extension. Each row shows the label, the latest value's creation
 * date, the unread state and the displayed value. A click passes the extension id to the view's
 * showDetail.
 */
package net.evdevia.features.alarmextensions.list

import com.airbnb.epoxy.AsyncEpoxyController
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.extensionfunctions.getDisplayValue

class AlarmExtensionsListController(val view: AlarmExtensionsListViewContract) :
    AsyncEpoxyController() {

    var alarmExtensions: List<AlarmExtensionWithValues> by EpoxyField(listOf())

    override fun buildModels() {
        // No rows are built while the view has no context.
        view.getContext() ?: return
        for (alarmExtension in alarmExtensions) {
            alarmExtensionsListEntry {
                // The extension id gives each row a stable Epoxy id, so rows can be matched across
                // rebuilds.
                id(alarmExtension.extension.id)
                title(alarmExtension.extension.label)
                date(alarmExtension.latestValue?.creationDate)
                isUnread(alarmExtension.isUnread())
                value(
                    alarmExtension.latestValue?.getDisplayValue(alarmExtension.extension.type, "\n") ?: ""
                )
                onClick { view.showDetail(alarmExtension.extension.id) }
            }
        }
    }
}
