/*
 * Lets an EpoxyController declare fields with by EpoxyField(initial), so assignments rebuild its
 * models only when the value really changes.
 */
package net.evdevia.base.epoxy

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for controller state: setting a value that differs from the stored one
 * requests a model build of the owning controller.
 */
class EpoxyField<T>(initial: T) : ReadWriteProperty<EpoxyController, T> {

    private var value: T = initial

    override fun getValue(thisRef: EpoxyController, property: KProperty<*>): T = value

    override fun setValue(thisRef: EpoxyController, property: KProperty<*>, value: T) {
        // Values are compared with equals, so assigning an equal value, or the same object, stores
        // nothing and requests no build.
        if (this.value != value) {
            this.value = value
            thisRef.requestModelBuild()
        }
    }
}
