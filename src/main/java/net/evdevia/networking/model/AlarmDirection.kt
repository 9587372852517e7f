/*
 * Lists two alarm directions, OUTGOING and INCOMING, and carries no other data.
 */
package net.evdevia.networking.model

enum class AlarmDirection {
    OUTGOING, INCOMING
}
