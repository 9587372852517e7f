/*
 * Kotlin DSL builders for the chat's Epoxy models: each function creates a fresh model, runs the
 * caller's block on its builder to set attributes, and adds the model to the collector.
 */
package net.evdevia.features.messaging.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Models are added in call order, so the order of calls sets the order of rows in the list.
 */
fun ModelCollector.chatMessageMe(modelInitializer: ChatMessageMeModelBuilder.() -> Unit) {
    add(ChatMessageMeModel_().apply(modelInitializer))
}

fun ModelCollector.chatMessageThem(modelInitializer: ChatMessageThemModelBuilder.() -> Unit) {
    add(ChatMessageThemModel_().apply(modelInitializer))
}

fun ModelCollector.chatTime(modelInitializer: ChatTimeModelBuilder.() -> Unit) {
    add(ChatTimeModel_().apply(modelInitializer))
}

fun ModelCollector.imageMessageMe(modelInitializer: ImageMessageMeModelBuilder.() -> Unit) {
    add(ImageMessageMeModel_().apply(modelInitializer))
}

fun ModelCollector.imageMessageThem(modelInitializer: ImageMessageThemModelBuilder.() -> Unit) {
    add(ImageMessageThemModel_().apply(modelInitializer))
}
