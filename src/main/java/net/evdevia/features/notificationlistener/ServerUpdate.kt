/*
 * Connection status events, each stamped with the time it was created.
 */
package net.evdevia.features.notificationlistener

import java.util.Date

sealed class ServerUpdate {
	val time: Date = Date()

	class Connected : ServerUpdate()
	class Error(val throwable: Throwable) : ServerUpdate()
	class Heartbeat : ServerUpdate()
}
