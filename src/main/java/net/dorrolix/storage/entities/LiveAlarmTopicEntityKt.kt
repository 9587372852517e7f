/*
 * Maps network live alarm topics to entities under a given alarm.
 */
@file:JvmName("LiveAlarmTopicEntityKt")

package net.dorrolix.storage.entities

import net.evdevia.networking.model.LiveAlarmTopic

fun LiveAlarmTopic.asEntity(alarmId: String) = LiveAlarmTopicEntity(topicId, type, alarmId)
/**
 * All resulting entities share the same alarmId.
 */
fun Collection<LiveAlarmTopic>.asEntities(alarmId: String) = map { it.asEntity(alarmId) }
