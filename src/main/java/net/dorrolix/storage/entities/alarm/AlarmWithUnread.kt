/*
 * Pairs one alarm with its unread markers, without updates, for AlarmHasUnread.
 */
package net.dorrolix.storage.entities.alarm

data class AlarmWithUnread(
    override val entity: AlarmEntity,

    override val unread: List<AlarmUnread>,
) : AlarmHasUnread
