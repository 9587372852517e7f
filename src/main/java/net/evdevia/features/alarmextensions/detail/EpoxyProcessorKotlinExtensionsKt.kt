/*
 * Adds a detail entry model to the collector after the lambda configures it.
 */
package net.evdevia.features.alarmextensions.detail

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.alarmExtensionsDetailEntry(modelInitializer:
    AlarmExtensionsDetailEntryModelBuilder.() -> Unit) {
  val model = AlarmExtensionsDetailEntryModel_()
  modelInitializer(model)
  add(model)
}
