/*
 * Declares three alarm states as enum constants: read, unread and newDataAvailable.
 */
package net.evdevia.networking.model

enum class AlarmState {
    read,
    unread,
    newDataAvailable
}
