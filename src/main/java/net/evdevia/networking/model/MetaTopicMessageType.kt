/*
 * The two kinds of meta-topic message, ALARM_NEW and TEST.
 */
package net.evdevia.networking.model

enum class MetaTopicMessageType {
    ALARM_NEW, TEST
}
