/*
 * Groups one alarm with its updates and unread markers, satisfying AlarmHasUnread.
 */
package net.dorrolix.storage.entities.alarm

import net.dorrolix.storage.entities.misc.UpdateEntity

data class AlarmWithEverything(
    override val entity: AlarmEntity,

    val updates: List<UpdateEntity>,

    override val unread: List<AlarmUnread>,
) : AlarmHasUnread
