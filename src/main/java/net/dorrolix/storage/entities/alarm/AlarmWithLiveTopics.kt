/*
 * Pairs one alarm entity with its list of live alarm topics.
 */
package net.dorrolix.storage.entities.alarm

import net.dorrolix.storage.entities.LiveAlarmTopicEntity

data class AlarmWithLiveTopics(
    val entity: AlarmEntity,

    val topics: List<LiveAlarmTopicEntity>,
)
