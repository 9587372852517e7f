/*
 * Shared contract for models exposing a label and a required flag.
 */
package net.evdevia.networking.model

interface HasRequiredLabel {
    val label: String

    val required: Boolean
}
