/*
 * Lets buildModels add an alarm document row through a builder block.
 */
package net.evdevia.features.documents.epoxy

import com.airbnb.epoxy.ModelCollector

@Suppress("unused")
inline fun ModelCollector.alarmDocument(modelInitializer: AlarmDocumentModelBuilder.() -> Unit) {
    add(AlarmDocumentModel_().apply(modelInitializer))
}
