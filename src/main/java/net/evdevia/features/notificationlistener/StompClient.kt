/*
 * Keeps one STOMP session over an OkHttp WebSocket, reconnects and resubscribes when it drops, and
 * exposes topic streams parsed with Moshi. connect stores the credentials and opens the socket;
 * onOpen sends CONNECT. The CONNECTED reply marks the session live, starts the heartbeat timer and
 * sends SUBSCRIBE again for every recorded topic. A socket failure schedules a reconnect after
 * reconnectAfter milliseconds, a closing socket reconnects at once, and disconnect stops both.
 * Connection events, errors and heartbeats are published on serverUpdates.
 */
package net.evdevia.features.notificationlistener

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import java.util.Optional
import kotlin.concurrent.timer
import net.evdevia.features.notificationlistener.StompMessage.ClientMessage
import net.evdevia.features.notificationlistener.StompMessage.ServerMessage
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

@Singleton
class StompClient @Inject constructor(
	private val okHttpClient: OkHttpClient,
	private val moshi: Moshi
) : WebSocketListener() {
	enum class AckMode(val header: String) {
		AUTO("auto"),
		CLIENT("client"),
		CLIENT_INDIVIDUAL("client-individual");
	}

	/**
	 * Delay in milliseconds before reconnecting after a failure; both heartbeat values are in
	 * milliseconds and are offered to the server in CONNECT.
	 */
	var reconnectAfter: Long = 5000
	var clientHeartBeat: Int = 60000
	var serverHeartBeat: Int = 60000
	var ackMode = AckMode.AUTO

	private lateinit var socket: WebSocket
	/**
	 * Cleared by disconnect, so reconnects that are already scheduled or triggered by a close only
	 * stop the heartbeat timer.
	 */
	private var shouldReconnect = true
	private var isConnected = false

	private lateinit var url: String
	private lateinit var login: String
	private lateinit var passcode: String

	/**
	 * Shared timer used only for delayed reconnects; currentTimer is the heartbeat timer of the
	 * current session.
	 */
	private val timer = Timer()

	private var currentTimer: Timer? = null

	private val subscriptionIdCounter = AtomicInteger()

	/**
	 * Maps each topic to its newest SubscriptionRecord and is read on CONNECTED to resubscribe
	 * after each reconnect.
	 */
	internal val subscriptions = mutableMapOf<String, StompClient.SubscriptionRecord>()

	/**
	 * A BehaviorSubject, so a new observer immediately gets the latest update.
	 */
	private val serverUpdateSubject = BehaviorSubject.create<ServerUpdate>()
	val serverUpdates: Observable<ServerUpdate>
		get() = serverUpdateSubject

	fun connect(url: String, login: String, passcode: String) {
		this.url = url
		this.login = login
		this.passcode = passcode

		shouldReconnect = true
		reconnect()
	}

	fun disconnect() {
		shouldReconnect = false
		realDisconnect()
	}

	/**
	 * Reached from connect, from WebSocket callbacks and from the reconnect timer thread.
	 */
	@Synchronized
	private fun reconnect() {
		if (shouldReconnect) {
			// Replacing socket makes the identity check in onClosing ignore the old socket's
			// close.
			realDisconnect()
			val request = Request.Builder()
				.url(url)
				.header("Accept", "*/*")
				.header("Sec-WebSocket-Protocol", "v12.stomp")
				.build()
			socket = okHttpClient.newWebSocket(request, this)
		} else {
			Timber.d("Reconnect not attempted")
			currentTimer?.cancel()
		}
	}

	private fun reconnectDelayed() {
		timer.schedule(object : TimerTask() {
			override fun run() {
				reconnect()
			}
		}, reconnectAfter)
	}

	private fun realDisconnect() {
		// socket is lateinit, so on the first connect there is nothing to close.
		if (::socket.isInitialized) {
			// send drops this DISCONNECT unless a CONNECTED frame has marked the session live.
			send(ClientMessage.DISCONNECT())
			// maybe wait for receipt?
			socket.close(1000, "bye")
		}
		isConnected = false
	}

	override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
		Timber.e(t, "Websocket failure")

		@Suppress("LogNotTimber")
		FirebaseCrashlytics.getInstance().recordException(t)

		serverUpdateSubject.onNext(ServerUpdate.Error(t))

		reconnectDelayed()
	}

	override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
		Timber.v("Websocket is closing. Code: $code, Reason: $reason")
		// Sockets that were already replaced are ignored.
		if (webSocket !== socket) return
		// reconnect closes the old socket and opens a new one; after disconnect it only cancels
		// the heartbeats.
		reconnect()
	}

	override fun onOpen(webSocket: WebSocket, response: Response) {
		Timber.d("Websocket is open")

		serverUpdateSubject.onNext(ServerUpdate.Connected())

		val uri = Uri.parse(url)
		// The STOMP host header is taken from the URL; the !! throws if the URL has no host.
		val host = uri.host!!
		send(ClientMessage.CONNECT(host, login, passcode, clientHeartBeat, serverHeartBeat))
	}

	/**
	 * Each call makes a new SubscriptionRecord. Bodies that fail to parse or that parse to null
	 * are logged and skipped, so the stream does not end.
	 */
	fun <T : Any> watch(topic: String, clazz: Class<T>): Observable<T> {
		val adapter = moshi.adapter(clazz)

		return SubscriptionRecord(topic).sharedObservable
			// TODO: move parsing code into a separate operator
			.map {
				try {
					Optional.ofNullable(adapter.fromJson(it))
				} catch (e: JsonDataException) {
					Timber.e(e)
					Optional.empty<T>()
				} catch (e: IOException) {
					Timber.e(e)
					Optional.empty<T>()
				}
			}
			.filter { it.isPresent }
			.map { it.get() }
	}

	inline fun <reified T : Any> watch(topic: String): Observable<T> = watch(topic, T::class.java)

	/**
	 * Every text frame, including a bare newline, first publishes a Heartbeat update.
	 */
	override fun onMessage(webSocket: WebSocket, text: String) {
		// TODO: Move to onPong()
		serverUpdateSubject.onNext(ServerUpdate.Heartbeat())

		// Heartbeat per STOMP spec, noops
		if (text == "\n") {
			Timber.d("server heartbeat received")
			return
		}

		val message = try {
			ServerMessage.parse(text)
		} catch (e: ServerMessage.ParseException) {
			Timber.e(e)

			@Suppress("LogNotTimber")
			FirebaseCrashlytics.getInstance().recordException(e)
			return
		}

		Timber.d("received message: $message")

		when (message) {
			is ServerMessage.CONNECTED -> {
				// "Once the client receives a CONNECTED frame from the server, it can consider the connection established"
				isConnected = true

				val clientHeartbeat = message.getClientHeartBeat()

				// Send heartbeat messages
				currentTimer?.cancel()

				// With a heartbeat of 60000, HEARTBEAT is sent every 60 s, starting 60 s after
				// CONNECTED; the previous timer was cancelled, so only one runs at a time.
				val newTimer = if (clientHeartbeat > 0) {
					timer(initialDelay = clientHeartbeat, period = clientHeartbeat) {
						send(ClientMessage.HEARTBEAT)
					}
				} else {
					null
				}
				currentTimer = newTimer

				// That's where we could validate versions
				// Since there are no supported versions in the headers of CONNECTED message
				// we're going to resubscribe here
				for ((topic, subscriptionRecord) in subscriptions) {
					send(ClientMessage.SUBSCRIBE(topic, subscriptionRecord.id, ackMode.header))
				}
			}
			is ServerMessage.MESSAGE -> {
				// Frames for topics with no record are dropped, but they are still acknowledged.
				// The body is cut at the first NUL, the STOMP frame terminator.
				subscriptions[message.destination]?.next(message.body.substringBefore('\u0000'))
				val ackId = message.ack
				if (ackId != null) {
					send(ClientMessage.ACK(ackId))
				}
			}
			is ServerMessage.ERROR -> {
				serverUpdateSubject.onNext(ServerUpdate.Error(StompException(message)))
				Timber.e("error: " + message.message)
			}
			is ServerMessage.RECEIPT -> {
				// Any RECEIPT ends the session for send, which drops later frames until the next
				// CONNECTED.
				isConnected = false
			}
		}
	}

	override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
		onMessage(webSocket, bytes.utf8())
	}

	internal fun send(message: ClientMessage) {
		Timber.d("sending message: $message")

		// A SUBSCRIBE dropped here is not lost, because its record is still stored in
		// subscriptions and sent again on CONNECTED.
		if (!isConnected && message !is ClientMessage.CONNECT) {
			// TODO: Throwing an exception here might make sense.
			// Messages should not be sent if the client is not connected.
			// However, there's an auto-reconnect, so not critical.
			Timber.w("not connected")
			return
		}

		// A false result means OkHttp did not queue the frame; nothing is retried.
		if (!socket.send(message.toFrame())) {
			Timber.e("send failed")
		}
	}

	internal inner class SubscriptionRecord(topic: String) {
		/**
		 * Taken from a counter shared by all records, so each subscription gets a distinct id.
		 */
		val id = subscriptionIdCounter.andIncrement

		private val subject = BehaviorSubject.create<String>()
		val sharedObservable: Observable<String>

		init {
			// share() sends SUBSCRIBE when the first observer subscribes and UNSUBSCRIBE when the
			// last one disposes.
			sharedObservable = subject
				.doOnSubscribe {
					send(ClientMessage.SUBSCRIBE(topic, id, ackMode.header))
					subscriptions[topic] = this
				}
				.doOnDispose {
					send(ClientMessage.UNSUBSCRIBE(id))
					// The identity check keeps a newer record for the same topic from being
					// removed.
					if (subscriptions[topic] === this) subscriptions.remove(topic)
				}
				.share()
		}

		fun next(message: String) {
			subject.onNext(message)
		}
	}
}
