/*
 * The two values accepted for the type of EndAlarmRequestData.
 */
package net.evdevia.networking.model

enum class EndAlarmType {
    LOUD, SILENT;
}
