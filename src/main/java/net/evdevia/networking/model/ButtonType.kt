/*
 * Four kinds of button that a Button's type field can hold.
 */
package net.evdevia.networking.model

enum class ButtonType {
    INSTRUCTIONS,
    DOCUMENTS,
    RECIPIENTS,
    CHAT
}
