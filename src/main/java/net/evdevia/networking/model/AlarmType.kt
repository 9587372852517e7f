/*
 * The two kinds an alarm can have: info or alarm.
 */
package net.evdevia.networking.model

/**
 * Constant names are the JSON values and match the storage AlarmType, which maps by name.
 */
enum class AlarmType {
    info, alarm;
}
