/*
 * A fixed set of named icon choices for alarms, including an EMPTY choice.
 */
package net.evdevia.networking.model

enum class AlarmIcon {
    BOMB,
    DAWNRAID,
    DEFAULT,
    FIRE,
    IT,
    MEDICAL,
    EMPTY,
    CRISISSQUAD,
    MAINTENANCE,
    ACCIDENT,
    EVACUATION,
    HOSPITAL,
    SAFETYCHECK,
    SIREN,
    COMMUNICATION
}
