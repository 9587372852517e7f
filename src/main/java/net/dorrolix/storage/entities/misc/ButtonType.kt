/*
 * Lists the four categories a Button can carry in its type field.
 */
package net.dorrolix.storage.entities.misc

enum class ButtonType {
    INSTRUCTIONS,
    DOCUMENTS,
    RECIPIENTS,
    CHAT
}
