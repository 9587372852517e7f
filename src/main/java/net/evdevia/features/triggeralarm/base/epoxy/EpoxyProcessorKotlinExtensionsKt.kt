/*
 * DSL helpers for Epoxy model collectors: each creates a generated model, applies the caller's
 * setup block and adds it.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package net.evdevia.features.triggeralarm.base.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.expandableHeader(modelInitializer: ExpandableHeaderModelBuilder.() -> Unit) {
    add(ExpandableHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.spacer(modelInitializer: SpacerModelBuilder.() -> Unit) {
    add(SpacerModel_().apply(modelInitializer))
}
