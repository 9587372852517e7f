/*
 * Kotlin DSL helper that creates an AlarmUpdateListEntryModel_, runs the caller's builder block on
 * it, then adds it to the collector.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package net.evdevia.features.alarmupdates

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.alarmUpdateListEntry(modelInitializer: AlarmUpdateListEntryModelBuilder.() -> Unit) {
    val model = AlarmUpdateListEntryModel_()
    model.modelInitializer()
    add(model)
}
