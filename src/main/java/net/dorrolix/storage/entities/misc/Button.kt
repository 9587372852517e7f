/*
 * Holds a button's display title together with its ButtonType category.
 */
package net.dorrolix.storage.entities.misc

data class Button(
    val title: String,
    val type: ButtonType
)
