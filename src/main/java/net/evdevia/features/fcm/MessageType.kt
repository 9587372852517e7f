/*
 * Lists the kinds of pushed messages, and each one builds its event name from a fixed prefix plus
 * its constant name.
 */
package net.evdevia.features.fcm

enum class MessageType {
    ALARM,
    INFO,
    NOTIFICATION,
    ALARM_UPDATE,
    PARTICIPANTS_UPDATE,
    CHAT_UPDATE,
    INSTRUCTIONS_UPDATE,
    DOCUMENTS_UPDATE;

    /**
     * For ALARM this gives "net.evdevia.EVENT_ALARM".
     */
    fun getEventName() = "net.evdevia.EVENT_${this.name}"
}
