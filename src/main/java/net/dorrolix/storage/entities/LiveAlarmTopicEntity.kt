/*
 * Stores a live alarm topic's id and type with the id of the alarm it belongs to.
 */
package net.dorrolix.storage.entities

import net.evdevia.networking.model.LiveAlarmTopicType

data class LiveAlarmTopicEntity(val topicId: String, val type: LiveAlarmTopicType, val alarmId: String)
