/*
 * Adds one list-entry model, set up by the builder lambda, to this Epoxy model collector.
 */
package net.evdevia.features.alarmextensions.list

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.alarmExtensionsListEntry(modelInitializer: AlarmExtensionsListEntryModelBuilder.() -> Unit) {
    add(AlarmExtensionsListEntryModel_().apply(modelInitializer))
}
