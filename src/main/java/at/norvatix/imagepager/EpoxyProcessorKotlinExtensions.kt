package at.norvatix.imagepager

import com.airbnb.epoxy.ModelCollector

/*
 * This is a helper function to allow you to use epoxy models in an object notation style in Kotlin.
 */

fun ModelCollector.image(modelInitializer: ImageModelBuilder.() -> Unit) {
    // The initializer runs on a fresh ImageModel_ before the collector receives it, so every
    // attribute set inside the block is present when it is added.
    add(ImageModel_().apply(modelInitializer))
}
