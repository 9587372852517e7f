/*
 * Models STOMP frames as one sealed hierarchy, split into frames the client sends and frames it
 * receives. Client frames turn into wire text through toFrame, which takes the command from the
 * runtime class name and writes the header map in insertion order. Server frames are built from
 * raw text by ServerMessage.parse, which picks the subclass from the command word. Each subclass
 * then reads typed values from the shared headers map through getters, so nothing is cached beyond
 * the client's header string.
 */
package net.evdevia.features.notificationlistener

/**
 * Holds the headers and body that every subclass's accessors and serializers read; toString shows
 * the runtime class's simple name, such as SEND or MESSAGE.
 */
sealed class StompMessage(protected var headers: Map<String, String>, open val body: String?) {

    companion object {
        private const val HEADER_ACK = "ack"
        private const val HEADER_CONTENT_LENGTH = "content-length"
        private const val HEADER_CONTENT_TYPE = "content-type"
        private const val HEADER_DESTINATION = "destination"
        private const val HEADER_HEARTBEAT = "heart-beat"
    }

    override fun toString(): String {
        return "${this::class.java.simpleName}(headers=$headers, body=$body)"
    }

    sealed class ClientMessage(
            headers: Map<String, String> = mapOf(),
            body: String? = null
    ) : StompMessage(headers, body) {

        companion object {
            private const val HEADER_ACCEPT_VERSION = "accept-version"
            private const val HEADER_HOST = "host"
            private const val HEADER_LOGIN = "login"
            private const val HEADER_PASSCODE = "passcode"
            private const val HEADER_ID = "id"
            private const val HEADER_TRANSACTION = "transaction"
            private const val HEADER_RECEIPT = "receipt"

            const val ACK_AUTO = "auto"
            const val ACK_CLIENT = "client"
            const val ACK_CLIENT_INDIVIDUAL = "client-individual"
        }

        /**
         * Built once, on the first toFrame call, so a later reassignment of headers would not show
         * up in the frame. Each entry becomes one key:value line.
         */
        private val headerString : String by lazy {
            headers.entries.joinToString(separator = "\n") { "${it.key}:${it.value}" }
        }

        /**
         * For example, SEND("/queue/a", "hi") gives "SEND\ndestination:/queue/a\n\nhi\n". A null
         * or empty body instead ends the frame with a NUL character right after the blank line.
         */
        open fun toFrame(): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append(this::class.java.simpleName).append('\n')
            stringBuilder.append(headerString).append("\n\n")

            stringBuilder.append(if (body.isNullOrEmpty()) "\u0000" else "$body\n")
            return stringBuilder.toString()
        }

        /**
         * Always asks for protocol version 1.2, and the heart-beat header is written as
         * "client,server", so the defaults give "0,0".
         */
        class CONNECT(
                host: String,
                login: String? = null,
                passcode: String? = null,
                clientHeartBeat: Int = 0,
                serverHeartBeat: Int = 0
        ) : ClientMessage(
                mutableMapOf<String, String>(
                        HEADER_ACCEPT_VERSION to "1.2",
                        HEADER_HOST to host,
                        HEADER_HEARTBEAT to "$clientHeartBeat,$serverHeartBeat"
                ).apply {
                    /**
                     * Login and passcode headers are added only when given, so an anonymous
                     * connect sends neither.
                     */
                    if (login != null) this[HEADER_LOGIN] = login
                    if (passcode != null) this[HEADER_PASSCODE] = passcode
                })

        class SEND(
                destination: String,
                body: String
        ) : ClientMessage(mapOf(HEADER_DESTINATION to destination), body)

        class SUBSCRIBE(
                destination: String,
                id: Int,
                ack: String = ACK_AUTO
        ) : ClientMessage(mapOf(
                HEADER_DESTINATION to destination,
                HEADER_ID to id.toString(),
                HEADER_ACK to ack
        ))

        class UNSUBSCRIBE(
                id: Int
        ) : ClientMessage(mapOf(HEADER_ID to id.toString()))

        class ACK(
                id: String,
                transaction: String? = null
        ) : ClientMessage(
                mutableMapOf<String, String>(HEADER_ID to id)
                        .apply {
                            transaction?.let { this[HEADER_TRANSACTION] = transaction }
                        }
        )

        class NACK(
                id: Int,
                transaction: String? = null
        ) : ClientMessage(
                mutableMapOf<String, String>(HEADER_ID to id.toString())
                        .apply {
                            transaction?.let { this[HEADER_TRANSACTION] = transaction }
                        }
        )

        class DISCONNECT(
                receipt: Int? = null
        ) : ClientMessage(
                mutableMapOf<String,String>().apply {
                    receipt?.let { this[HEADER_RECEIPT] = receipt.toString() }
                }
        )

        /**
         * A single shared instance whose frame is one newline, with no command line or headers.
         */
        object HEARTBEAT: ClientMessage() {
            override fun toFrame(): String = "\n"
            override fun toString(): String = "<STOMP heartbeat message>"
        }
    }

    sealed class ServerMessage(headers: Map<String, String>, body: String? = null) : StompMessage(headers, body) {

        companion object {
            private const val HEADER_SERVER = "server"
            private const val HEADER_SESSION = "session"
            private const val HEADER_VERSION = "version"
            private const val HEADER_RECEIPT_ID = "receipt-id"
            private const val HEADER_MESSAGE = "message"
            private const val HEADER_MESSAGE_ID = "message-id"

            /**
             * Any text whose command is not one of the four known ones fails with ParseException.
             * Text with no space or line break at all fails when the result is destructured into
             * two parts.
             */
            fun parse(value: String): ServerMessage {
                // The command is everything before the first space or line break; the rest holds headers and body
                val (command, rest) = value.split(" ", "\n", "\r", limit = 2)

                // Headers are parsed before the body, so a frame with no blank line fails in
                // parseHeaders first.
                return when (command) {
                    "CONNECTED" -> CONNECTED(parseHeaders(rest))
                    "ERROR" -> ERROR(parseHeaders(rest), parseBody(rest))
                    "MESSAGE" -> MESSAGE(parseHeaders(rest), parseBody(rest))
                    "RECEIPT" -> RECEIPT(parseHeaders(rest))
                    else -> throw ParseException("unknown STOMP command: $command")
                }
            }

            // Headers run up to the first blank line
            private fun parseHeaders(value: String): Map<String,String>  {
                // When no blank line exists, indexOf returns -1 and substring throws.
                val headerString = value.substring(0, value.indexOf("\n\n"))
                // A header line without a colon throws when it is destructured. With duplicate
                // keys, toMap keeps the last value.
                return headerString.split("\r\n", "\n").map {
                    val (key, value) = it.split(':', limit = 2)
                    key to value
                }.toMap()
            }

            private fun parseBody(value: String): String {
                // Skips the two newline characters, so "a:b\n\nhello" yields "hello".
                val bodyOffset = value.indexOf("\n\n") + 2
                return value.substring(bodyOffset)
            }
        }

        class CONNECTED(headers: Map<String, String>) : ServerMessage(headers) {

            /**
             * Reads the first number of the heart-beat header, so "10000,5000" gives 10000. A
             * missing header gives 0.
             */
            fun getServerHeartBeat(): Long {
                val heartBeat = headers[HEADER_HEARTBEAT]
                return if (heartBeat != null) heartBeat.split(',')[0].toLong() else 0L
            }

            fun getClientHeartBeat(): Long {
                val heartBeat = headers[HEADER_HEARTBEAT]
                // Reads the second number, so "10000,5000" gives 5000. A header with only one
                // value throws here.
                return if (heartBeat != null) heartBeat.split(',')[1].toLong() else 0L
            }
        }

        class ERROR(headers: Map<String, String>, body: String?) : ServerMessage(headers, body) {

            val message: String?
                get() = headers[HEADER_MESSAGE]
        }

        class MESSAGE(headers: Map<String, String>, body: String) : ServerMessage(headers, body) {

            /**
             * getValue throws NoSuchElementException when the header is absent, unlike the
             * nullable getters below.
             */
            val destination: String
                get() = headers.getValue(HEADER_DESTINATION)

            val messageId: String
                get() = headers.getValue(HEADER_MESSAGE_ID)

            val ack: String?
                get() = headers[HEADER_ACK]

            val contentType: String?
                get() = headers[HEADER_CONTENT_TYPE]

            /**
             * A non-numeric content-length throws NumberFormatException when read.
             */
            val contentLength: Int?
                get() = headers[HEADER_CONTENT_LENGTH]?.toInt()

            /**
             * parse always passes a non-null body, which makes this assertion hold for parsed
             * messages.
             */
            override val body: String
                get() = super.body!!
        }

        class RECEIPT(headers: Map<String, String>) : ServerMessage(headers) {

            val receipt: String
                get() = headers.getValue(HEADER_RECEIPT_ID)
        }

        class ParseException(message: String) : Exception(message)
    }
}
