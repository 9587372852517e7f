package net.evdevia.features.alarmextensions.list

import com.airbnb.epoxy.AsyncEpoxyController
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.extensionfunctions.getDisplayValue

class AlarmExtensionsListController(val view: AlarmExtensionsListViewContract) :
    AsyncEpoxyController() {

    var alarmExtensions: List<AlarmExtensionWithValues> by EpoxyField(listOf())

    override fun buildModels() {
        // While the view has no context, no models are built.
        view.getContext() ?: return
        for (values in alarmExtensions) {
            alarmExtensionsListEntry {
                // The extension id is the model id, so it must be unique within the list.
                id(values.extension.id)
                title(values.extension.label)
                date(values.latestValue?.creationDate)
                isUnread(values.isUnread())
                // With no latest value the text is empty, which the entry shows as its empty
                // placeholder.
                value(
                    values.latestValue?.getDisplayValue(values.extension.type, "\n") ?: ""
                )
                onClick { view.showDetail(values.extension.id) }
            }
        }
    }
}
