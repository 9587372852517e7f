// Stands in for the app's backend (the backend list, the REST API of networking/services/ApiService.kt
// and the STOMP live connection), which can't be had here. Test scope only; never part of the app.
// Its state lives in memory, filled from stubs/backend/seed.json.
package net.evdevia.backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString

private typealias Json = MutableMap<String, Any?>

/** Starts with [start] on 127.0.0.1:[port] (0 = any free port); [url] is its base URL. */
class BackendServer @JvmOverloads constructor(
    seedFile: File = File(setting("backend.seed", "BACKEND_SEED") ?: "stubs/backend/seed.json"),
    private val port: Int = (setting("backend.port", "BACKEND_PORT") ?: "8089").toInt()
) {
    private class Http(val code: Int, message: String) : Exception(message)

    private class User(
        val id: String, val msisdn: String, val name: String, val comment: String,
        val customers: List<String>, val canCompose: Boolean, val loud: Boolean
    ) {
        var token: String? = null
        var pin: String? = null
        var verified = false
        var live = ""
        var pushToken: String? = null
        var appVersion = 0
        var absence = false
        val metaTopic get() = "/topic/meta.$id"
    }

    private class Part(
        val id: String, val msisdn: String, val first: String, val last: String, val comment: String?,
        val user: User?, val addedBy: User, val offset: Int
    ) {
        val addedAt = Date()
        var participation = "pending"
        var message: String? = null
        var date: Date? = null
        val actions = mutableListOf<Json>()
        val name get() = "$first $last".trim()
    }

    private class Alarm(
        val id: String, val customer: Json, val author: User, val type: String, val title: String,
        val preview: String, val text: String, val icon: Any?, val coords: Any?, val scenario: Json?
    ) {
        val start = Date()
        var end: Date? = null
        var terminator: User? = null
        var endText = ""
        val parts = LinkedHashMap<String, Part>()
        val groups = mutableListOf<Json>()
        val updates = mutableListOf<Json>()
        val feed = mutableListOf<Json>()
        val documents = mutableListOf<Json>()
        val instructions = mutableListOf<Json>()
        val extensions = mutableListOf<Json>()
        var confMsisdn: String? = null
        val confRecipients = mutableListOf<Json>()
        val active get() = end == null
        fun topic(type: String) = "/topic/alarm.$id.${type.lowercase()}"
    }

    private class Upload(val name: String?, val filename: String?, val type: String, val bytes: ByteString)

    private val lock = Any()
    private val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).build()
    private val anyAdapter = moshi.adapter(Any::class.java)
    private val random = SecureRandom()
    private val seed = read(seedFile.readText())
    private val customers = seed.l("customers")
    private val scenarios = seed.l("scenarios")
    private var users = seedUsers()
    private val alarms = mutableListOf<Alarm>()
    private val files = HashMap<String, Upload>()
    private val sessions = mutableListOf<Session>()
    private val pinSms = HashMap<String, String>()
    private var seq = 10000
    private val scheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "backend-cascade").apply { isDaemon = true } }
    private val server = MockWebServer()

    val url: String get() = "http://127.0.0.1:${server.port}/"

    fun start() {
        files["privacy.pdf"] = Upload("privacy.pdf", "privacy.pdf", "application/pdf",
            ByteString.of(*pdf(seed["privacyPolicy"] as? String ?: "")))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                synchronized(lock) { route(request) }
            } catch (e: Http) {
                reply(mapOf("error" to e.message), e.code)
            } catch (e: IOException) {
                reply(mapOf("error" to "bad request: ${e.message}"), 400)
            } catch (e: Exception) {
                e.printStackTrace()
                reply(mapOf("error" to e.toString()), 500)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        log("listening on $url")
    }

    fun stop() {
        scheduler.shutdownNow()
        server.shutdown()
    }

    /**
     * Lays the state anew from the seed, as [start] found it: no alarms, uploads or PIN SMS, users
     * signed out and present; live connections are closed. Tests share one stand-in per JVM.
     */
    fun reset() = synchronized(lock) {
        users = seedUsers()
        alarms.clear()
        pinSms.clear()
        files.keys.retainAll(setOf("privacy.pdf"))
        sessions.toList().forEach { it.ws?.close(1001, "reset") }
    }

    private fun seedUsers() = seed.l("users").map {
        User(it.s("id"), msisdn(it.s("msisdn")), it.s("name"), it["comment"] as? String ?: "",
            (it["customers"] as? List<*>)?.map { c -> c.toString() } ?: emptyList(),
            it["canComposeAlarm"] == true, it["allowLoudAlarmSettings"] == true)
    }

    /** The last PIN SMS text sent to [msisdn] (also printed to stdout). */
    fun pinSms(msisdn: String): String? = synchronized(lock) { pinSms[msisdn(msisdn)] }

    // region HTTP

    private fun route(r: RecordedRequest): MockResponse {
        val url = r.requestUrl ?: throw Http(400, "no url")
        val seg = url.pathSegments.filter { it.isNotEmpty() }
        val base = "http://${r.getHeader("Host") ?: "127.0.0.1:${server.port}"}/"
        val path = seg.joinToString("/")
        return when {
            path == "live" && r.getHeader("Upgrade").equals("websocket", true) ->
                MockResponse().withWebSocketUpgrade(Session()).setHeader("Sec-WebSocket-Protocol", "v12.stomp")
            r.method == "GET" && path == "api/app/backends" ->
                reply(mapOf("backends" to listOf(mapOf("name" to seed["label"], "apiUrl" to base))))
            r.method == "GET" && path == "api/v1/registered" -> {
                val m = msisdn(url.queryParameter("msisdn") ?: throw Http(400, "msisdn missing"))
                users.find { it.msisdn == m } ?: throw Http(404, "not registered")
                reply(mapOf("registered" to true))
            }
            r.method == "POST" && path == "api/v1/register2" -> reply(mapOf("token" to register(read(r.body.readUtf8()))))
            r.method == "GET" && path == "status" -> MockResponse().setBody("OK")
            r.method == "GET" && seg.size == 2 && seg[0] == "files" -> {
                val f = files[seg[1]] ?: throw Http(404, "no such file")
                MockResponse().setHeader("Content-Type", f.type).setBody(Buffer().write(f.bytes))
            }
            seg.size > 3 && seg.take(3) == listOf("api", "v1", "secure") -> secure(r, seg.drop(3), base)
            else -> throw Http(404, "unknown path /$path")
        }
    }

    private fun secure(r: RecordedRequest, s: List<String>, base: String): MockResponse {
        val u = auth(r, s == listOf("pin"))
        val req = listOf(r.method ?: "") + s
        fun on(pattern: String): List<String>? {
            val p = pattern.split(' ', '/')
            if (p.size != req.size) return null
            return p.indices.mapNotNull { i -> if (p[i] == "*") req[i] else if (p[i] == req[i]) null else return null }
        }
        fun body() = read(r.body.readUtf8())
        on("POST pin")?.let {
            val b = body()
            if (msisdn(b.s("msisdn")) != u.msisdn || u.pin == null || b["pin"] != u.pin) throw Http(403, "wrong PIN")
            u.verified = true
            u.pin = null
            u.live = token()
            return reply(mapOf("id" to u.id, "msisdn" to u.msisdn, "name" to u.name, "comment" to u.comment,
                "isVerified" to true, "isPinVerificationPending" to false))
        }
        on("GET info")?.let {
            return reply(mapOf("evdeVia" to mapOf("apiUrl" to base, "liveUrl" to "ws" + base.removePrefix("http") + "live",
                "liveCredentials" to mapOf("username" to u.id, "password" to u.live),
                "privacyPolicyPdfUrl" to base + "files/privacy.pdf", "label" to seed["label"])))
        }
        on("POST gcm2/*")?.let { (token) ->
            u.pushToken = token
            u.appVersion = r.requestUrl?.queryParameter("appVersion")?.toIntOrNull() ?: 0
            return reply(emptyMap<String, Any>())
        }
        on("GET settings")?.let {
            val cs = customers.filter { it["customerNumber"] in u.customers }
                .map { mapOf("customerNumber" to it["customerNumber"], "customerName" to it["customerName"], "features" to it["features"]) }
            return reply(mapOf("msisdn" to u.msisdn, "appVersion" to u.appVersion, "pushToken" to u.pushToken,
                "absence" to u.absence, "allowLoudAlarmSettings" to u.loud, "canComposeAlarm" to u.canCompose,
                "customerData" to cs, "customerParticipationData" to cs))
        }
        on("POST absence")?.let { u.absence = body()["absence"] == true; return reply(emptyMap<String, Any>()) }
        on("GET metatopic")?.let { return reply(mapOf("metaTopicId" to u.metaTopic)) }
        on("GET alarms")?.let {
            val since = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
            return reply(mine(u).filter { it.end?.after(since) ?: true }.map { dto(it, u) })
        }
        on("GET alarms/all")?.let { return reply(mine(u).map { dto(it, u) }) }
        on("GET news")?.let { return reply(news(u).map { it.filterKeys { k -> k != "text" && k != "customerId" } }) }
        on("GET news/*")?.let { (id) -> return reply(news(u).find { it["id"] == id } ?: throw Http(404, "no such news")) }
        on("GET scenario/configs")?.let {
            return reply(scenarios.filter { it["customerId"] in u.customers }.map {
                mapOf("id" to it["id"], "name" to it["name"], "customerId" to it["customerId"],
                    "customerName" to customer(it.s("customerId"))["customerName"], "category" to it["category"])
            })
        }
        on("GET scenario/configs/*")?.let { (id) ->
            val sc = scenarios.find { it["id"] == id && it["customerId"] in u.customers } ?: throw Http(404, "scenario no longer available")
            return reply(sc.filterKeys { it !in SERVER_ONLY } + ("customerName" to customer(sc.s("customerId"))["customerName"]))
        }
        on("GET scenario/recipients/*")?.let { (c) -> return reply(member(u, c).l("recipients")) }
        on("GET scenario/groups/*")?.let { (c) -> return reply(member(u, c).l("groups")) }
        on("GET scenario/cascades/*")?.let { (c) -> return reply(member(u, c).l("cascades")) }
        on("POST scenario")?.let { return reply(trigger(u, body(), false)) }
        on("POST adhocalarm")?.let { return reply(trigger(u, body(), true)) }
        on("GET alarms/message/*")?.let { (id) -> return reply(dto(alarm(id, u), u)) }
        on("POST alarms/message/*/participate")?.let { (id) -> return reply(participate(alarm(id, u), u, body())) }
        on("GET alarms/message/*/conferencecall")?.let { (id) ->
            val a = alarm(id, u)
            return reply(mapOf("conferenceCallMsisdn" to a.confMsisdn, "recipients" to a.confRecipients))
        }
        on("PUT alarms/message/*/addtoconferencecall")?.let { (id) ->
            val a = active(alarm(id, u))
            if (!canChange(u, a)) throw Http(403, "not allowed")
            a.confMsisdn = a.confMsisdn ?: seed["conferenceCallMsisdn"] as? String
            body().l("recipients").filter { rc -> a.confRecipients.none { it["target"] == rc["target"] } }.forEach {
                a.confRecipients += it
                log("conference call ${a.confMsisdn} of alarm ${a.id} dials ${it["target"]}")
            }
            publish(a, "CONFERENCE_CALL", mapOf("conferenceCallMsisdn" to a.confMsisdn, "recipients" to a.confRecipients, "active" to true))
            return reply(emptyMap<String, Any>())
        }
        val a = if (s.size >= 3 && s[0] == "alarms") alarm(s[1], u) else throw Http(404, "unknown path")
        on("GET alarms/*/updates")?.let { return reply(a.updates) }
        on("POST alarms/*/update")?.let {
            if (!canChange(u, active(a))) throw Http(403, "not allowed")
            val up = update(a, u, body().s("text"), false)
            publish(a, "UPDATE", up)
            return reply(dto(a, u))
        }
        on("POST alarms/*/end")?.let { return reply(end(active(a), u, body())) }
        on("GET alarms/*/endreport")?.let { return reply(endReport(a)) }
        on("GET alarms/*/replyoptions")?.let { return reply(a.scenario.l("replyOptions")) }
        on("GET alarms/*/extensions")?.let { return reply(mapOf("extensions" to a.extensions)) }
        on("POST alarms/*/extensions")?.let {
            for (up in body().l("updates")) {
                val e = a.extensions.find { it["id"] == up["id"] } ?: throw Http(404, "no such extension")
                e.ml("values") += mutableMapOf("id" to id(), "creationDate" to Date(), "author" to userDto(u),
                    "value" to up["value"], "values" to up["values"])
                publish(a, "EXTENSION", e)
            }
            return reply(mapOf("extensions" to a.extensions))
        }
        on("GET alarms/*/participants")?.let {
            val sections = SECTIONS.map { (k, title) ->
                val ids = a.parts.values.filter { it.participation == k }.map { it.id }
                mapOf("title" to title, "preview" to ids.size.toString(), "participantIds" to ids)
            }
            return reply(mapOf("participants" to a.parts.values.map { pdto(a, it) }, "sections" to sections))
        }
        on("GET alarms/*/participants/*")?.let { (_, pid) ->
            val p = part(a, pid)
            return reply(mapOf("participant" to pdto(a, p), "details" to listOf(mapOf("id" to p.id + "-1",
                "participant" to pdto(a, p), "trigger" to userDto(p.addedBy), "triggerDate" to p.addedAt, "offset" to p.offset))))
        }
        on("GET alarms/*/participants/*/details")?.let { (_, pid) ->
            val p = part(a, pid)
            return reply(pdto(a, p) + ("actions" to p.actions))
        }
        on("POST alarms/*/attachrecipient")?.let {
            if (!canChange(u, active(a))) throw Http(403, "not allowed")
            add(a, body().l("recipients"), u, "MANUAL")
            return reply(emptyMap<String, Any>())
        }
        on("GET alarms/*/feed")?.let {
            val since = r.requestUrl?.queryParameter("lastMessageDate")?.replace(' ', '+')
                ?.let { Rfc3339DateJsonAdapter().fromJsonValue(it) }
            return reply(a.feed.filter { since == null || (it["createdAt"] as Date).after(since) })
        }
        on("POST alarms/*/feed")?.let {
            active(a)
            val ups = multipart(r)
            val media = ups.find { it.filename != null }
            val item = mutableMapOf("id" to id(), "createdAt" to Date(), "author" to userDto(u),
                "text" to (ups.find { it.name == "feed" }?.let { read(it.bytes.utf8())["text"] as? String } ?: ""),
                "type" to "LOW_PRIORITY", "terminationMessage" to false,
                "attachment" to media?.let { mapOf("type" to if (it.type.startsWith("video")) "video" else "image", "attachmentUrl" to store(it, base)) })
            a.feed += item
            publish(a, "CHAT", item)
            return reply(emptyMap<String, Any>())
        }
        on("GET alarms/*/documents")?.let { return reply(mapOf("email" to a.customer["email"], "documents" to a.documents)) }
        on("POST alarms/*/documents")?.let {
            multipart(r).forEach { document(a, u, it, base) }
            return reply(emptyMap<String, Any>())
        }
        on("GET alarms/*/instructions")?.let { return reply(a.instructions) }
        on("POST alarms/*/instructions/*/complete")?.let { (_, iid) ->
            val inst = a.instructions.find { it["id"] == iid } ?: throw Http(404, "no such instruction")
            var comment: String? = null
            if (r.getHeader("Content-Type")?.startsWith("multipart") == true) {
                multipart(r).forEach { document(a, u, it, base) }
            } else {
                val b = body()
                comment = b["comment"] as? String
                if (b.containsKey("recipients")) add(active(a), b.l("recipients").ifEmpty { inst.l("recipientTemplate") }, u, "CHECKLIST")
            }
            inst.ml("completions") += mapOf("id" to id(), "completedAt" to Date(), "author" to userDto(u), "comment" to comment)
            publish(a, "CHECKLIST", inst)
            return reply(emptyMap<String, Any>())
        }
        throw Http(404, "unknown path")
    }

    private fun reply(body: Any?, code: Int = 200) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(anyAdapter.toJson(body))

    private fun auth(r: RecordedRequest, pinPhase: Boolean): User {
        val h = r.getHeader("Authorization")?.takeIf { it.startsWith("Basic ") } ?: throw Http(401, "credentials missing")
        val cred = runCatching { String(Base64.getDecoder().decode(h.substring(6).trim()), Charsets.ISO_8859_1) }
            .getOrNull() ?: throw Http(401, "bad credentials")
        val m = msisdn(cred.substringBefore(':').substringAfter('|'))
        val token = cred.substringAfter(':', "")
        return users.find { it.msisdn == m && it.token == token && (pinPhase || it.verified) } ?: throw Http(401, "bad credentials")
    }

    private fun register(b: Json): String {
        val raw = b.s("msisdn")
        if (!Regex("\\+?[0-9 ]{6,20}").matches(raw)) throw Http(400, "invalid number")
        val u = users.find { it.msisdn == msisdn(raw) } ?: throw Http(403, "unknown login number")
        u.token = token()
        u.verified = false
        u.pin = "%04d".format(random.nextInt(10000))
        val text = "<#> Dein ${b["productType"] ?: "SAFE_REACH"}-PIN lautet: ${u.pin}\n${b["appHash"] ?: ""}"
        pinSms[u.msisdn] = text
        log("SMS to ${u.msisdn}:\n$text")
        return u.token!!
    }

    private fun multipart(r: RecordedRequest): List<Upload> {
        val boundary = r.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: throw Http(400, "multipart body expected")
        val reader = MultipartReader(r.body, boundary)
        return generateSequence { reader.nextPart() }.map { p ->
            val cd = p.headers["Content-Disposition"] ?: ""
            Upload(Regex("\\bname=\"([^\"]*)\"").find(cd)?.groupValues?.get(1),
                Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1),
                p.headers["Content-Type"] ?: "application/octet-stream", p.body.readByteString())
        }.toList()
    }

    private fun store(up: Upload, base: String): String {
        val id = id()
        files[id] = up
        return base + "files/" + id
    }

    // endregion
    // region alarms

    private fun mine(u: User) = alarms.filter { u.msisdn in it.parts }.sortedByDescending { it.start }

    private fun alarm(id: String, u: User) = alarms.find { it.id == id && u.msisdn in it.parts } ?: throw Http(404, "no such alarm")

    private fun active(a: Alarm) = if (a.active) a else throw Http(400, "alarm already ended")

    private fun part(a: Alarm, pid: String) = a.parts.values.find { it.id == pid } ?: throw Http(404, "no such participant")

    private fun canChange(u: User, a: Alarm) = u == a.author || (u.canCompose && a.customer["customerNumber"] in u.customers)

    private fun customer(id: String) = customers.find { it["customerNumber"] == id } ?: throw Http(404, "no such customer")

    private fun member(u: User, id: String) = if (id in u.customers) customer(id) else throw Http(404, "no such customer")

    private fun news(u: User) = seed.l("news").filter { it["customerId"] == null || it["customerId"] in u.customers }

    private fun trigger(u: User, b: Json, adhoc: Boolean): List<Json> {
        val customer = member(u, b.s("customerId"))
        if (!u.canCompose) throw Http(403, "not allowed to trigger alarms")
        val configs = b.l("alarmConfigs")
        val scenario = if (adhoc) {
            val feature = if (configs.all { it["type"] == "info" }) "AD_HOC_INFO" else "AD_HOC_ALARM"
            if ((customer["features"] as? List<*>)?.contains(feature) != true) throw Http(403, "$feature not allowed")
            null
        } else {
            scenarios.find { it["id"] == b["id"] && it["customerId"] == customer["customerNumber"] } ?: throw Http(404, "scenario no longer available")
        }
        val form = flatten(b.l("form"))
        return configs.map { c ->
            val a = Alarm(id(), customer, u, c["type"] as? String ?: b["type"] as? String ?: "alarm", c.s("title"),
                c["preview"] as? String ?: "", c["text"] as? String ?: "", b["icon"], b["coordinates"], scenario)
            alarms += a
            if (a.type == "alarm") files["${a.id}.wav"] = Upload(null, "${a.id}.wav", "audio/wav", wav(a.text))
            form.filter { it["type"] in EXTENSION_TYPES }.forEach { f ->
                val initial = b.l("extensions").find { it["formItemId"] == f["id"] }
                a.extensions += mutableMapOf("id" to f["id"], "rank" to f["rank"], "label" to f["label"], "type" to f["type"],
                    "required" to (f["required"] == true), "options" to f.l("formOptions").map { it["value"] },
                    "values" to listOfNotNull(initial?.let {
                        mapOf("id" to id(), "creationDate" to a.start, "author" to userDto(u), "value" to it["value"], "values" to it["values"])
                    }).toMutableList())
            }
            scenario.l("instructions").forEach { a.instructions += copy(it).apply { put("completions", mutableListOf<Any>()) } }
            val self = Part(id(), u.msisdn, u.name.substringBefore(' '), u.name.substringAfter(' ', ""), u.comment, u, u, 0)
            self.participation = "yes"
            self.date = a.start
            self.actions += action(a, "triggered", u, "INITIAL")
            a.parts[u.msisdn] = self
            log("alarm ${a.id} \"${a.title}\" triggered by ${u.msisdn}")
            add(a, c.l("recipients"), u, "INITIAL")
            dto(a, u)
        }
    }

    private fun flatten(items: List<Json>): List<Json> =
        items.flatMap { listOf(it) + flatten(it.l("formOptions").flatMap { o -> o.l("children") }) }

    /** Resolves recipient configs (MSISDN, PHONEBOOK, GROUP, CASCADE) into participants and alerts them. */
    private fun add(a: Alarm, configs: List<Json>, by: User, reason: String, offset: Int = 0) {
        for (rc in configs) {
            val target = rc.s("target")
            when (rc["type"]) {
                "MSISDN", "PHONEBOOK" -> join(a, msisdn(target), rc, by, reason, offset)
                "GROUP" -> {
                    a.customer.l("groups").find { it["code"] == target }?.let { g -> if (a.groups.none { it["code"] == target }) a.groups += g }
                    a.customer.l("recipients").filter { (it["groups"] as? List<*>)?.contains(target) == true }
                        .forEach { join(a, msisdn(it.s("msisdn")), mutableMapOf(), by, reason, offset) }
                }
                "CASCADE" -> a.customer.l("cascades").find { it["code"] == target }?.l("steps")?.forEach { step ->
                    val sub = listOf(mutableMapOf<String, Any?>("target" to step["target"], "type" to step["targetType"]))
                    val at = offset + ((step["offsetInMinutes"] as? Number)?.toInt() ?: 0)
                    if (at == offset) add(a, sub, by, "CASCADE", at)
                    else scheduler.schedule(Runnable { synchronized(lock) { if (a.active) add(a, sub, by, "CASCADE", at) } }, (at - offset).toLong(), TimeUnit.MINUTES)
                }
                else -> throw Http(400, "unknown recipient type ${rc["type"]}")
            }
        }
    }

    private fun join(a: Alarm, msisdn: String, rc: Json, by: User, reason: String, offset: Int) {
        if (a.parts.containsKey(msisdn)) return
        val user = users.find { it.msisdn == msisdn }
        val rec = a.customer.l("recipients").find { it["msisdn"] == msisdn }
        val p = Part(id(), msisdn, rc["firstName"] as? String ?: rec?.get("firstName") as? String ?: user?.name?.substringBefore(' ') ?: "",
            rc["lastName"] as? String ?: rec?.get("lastName") as? String ?: user?.name?.substringAfter(' ', "") ?: "",
            rc["comment"] as? String ?: user?.comment, user, by, offset)
        a.parts[msisdn] = p
        p.actions += action(a, "added", by, reason)
        val sms = smsText(a)
        if (user != null) publish(user.metaTopic, mapOf("type" to "ALARM_NEW", "body" to a.preview, "smsText" to sms))
        p.actions += action(a, "delivered", by, reason).apply { put("messageType", if (user != null) "PUSH" else "SMS") }
        log("alarm ${a.id} to $msisdn by ${if (user != null) "push on ${user.metaTopic}" else "SMS"}:\n$sms")
        publish(a, "PARTICIPATION", pdto(a, p))
    }

    private fun participate(a: Alarm, u: User, b: Json): Json {
        active(a)
        val p = a.parts.getValue(u.msisdn)
        p.participation = b.s("participate").takeIf { it in setOf("yes", "no", "unknown") } ?: throw Http(400, "participate must be yes, no or unknown")
        p.message = b["text"] as? String
        p.date = Date()
        p.actions += action(a, "participate", u, null).apply { put("participation", p.participation); put("participationMessage", p.message) }
        publish(a, "PARTICIPATION", pdto(a, p))
        return dto(a, u)
    }

    private fun end(a: Alarm, u: User, b: Json): Json {
        if (!canChange(u, a)) throw Http(403, "not allowed")
        val loud = b["type"] == "LOUD"
        a.end = Date()
        a.terminator = u
        a.endText = b["text"] as? String ?: ""
        val up = update(a, u, a.endText, true)
        if (loud) publish(a, "UPDATE", up)
        publish(a, "TERMINATION", mapOf("endDate" to a.end, "terminator" to userDto(u), "text" to a.endText, "type" to if (loud) "LOUD" else "SILENT"))
        log("alarm ${a.id} ended by ${u.msisdn}")
        return dto(a, u)
    }

    private fun update(a: Alarm, u: User, text: String, termination: Boolean): Json {
        val up = mutableMapOf<String, Any?>("id" to id(), "author" to userDto(u), "creationDate" to Date(), "text" to text,
            "type" to "HIGH_PRIORITY", "terminationMessage" to termination)
        a.updates += up
        return up
    }

    private fun document(a: Alarm, u: User, up: Upload, base: String) {
        val doc = mutableMapOf<String, Any?>("id" to id(), "name" to (up.filename ?: up.name ?: "document"), "url" to store(up, base),
            "description" to "${u.name}, ${up.bytes.size} bytes", "contentType" to up.type, "date" to Date())
        a.documents += doc
        publish(a, "DOCUMENT", doc)
    }

    private fun endReport(a: Alarm): Json {
        val end = a.end ?: throw Http(404, "alarm still active")
        val yes = a.parts.values.count { it.participation == "yes" }
        val text = buildString {
            append("# ${a.title}\n\nStarted ${a.start} by ${a.author.name}, ended $end by ${a.terminator?.name}.\n\n${a.endText}\n\n## Responses\n")
            a.parts.values.forEach { append("- ${it.name}: ${it.participation}${it.message?.let { m -> " ($m)" } ?: ""}\n") }
            if (a.updates.isNotEmpty()) append("\n## Updates\n")
            a.updates.forEach { append("- ${it["text"]}\n") }
        }
        return mutableMapOf("title" to a.title, "preview" to "$yes of ${a.parts.size} participating", "text" to text)
    }

    /** The alarm as [u] sees it: its own response alone in participants/unanswered (the app reads the first entry). */
    private fun dto(a: Alarm, u: User): Json {
        val own = a.parts[u.msisdn]
        fun only(state: String) = if (own?.participation == state) listOf(mapOf("user" to userDto(own), "message" to own.message,
            "date" to (own.date ?: own.addedAt), "voipEnabled" to false, "functions" to emptyList<Any>())) else emptyList()
        val change = canChange(u, a)
        return linkedMapOf(
            "id" to a.id, "customerId" to a.customer["customerNumber"], "customerName" to a.customer["customerName"],
            "startDate" to a.start, "endDate" to a.end, "author" to userDto(a.author), "terminator" to a.terminator?.let { userDto(it) },
            "senderPhonenumber" to a.author.msisdn, "alarmCode" to a.scenario?.get("id"), "type" to a.type,
            "needsAcknowledgement" to (a.type == "alarm"), "allowParticipationText" to true, "usersAlertedCount" to a.parts.size - 1,
            "infoText" to a.text, "icon" to a.icon, "title" to a.title, "preview" to a.preview, "allowStatusChange" to change,
            "audioUrl" to if (a.type == "alarm") "${url}files/${a.id}.wav" else null,
            "alarmState" to if (own?.participation == "pending") "unread" else "read", "direction" to if (own != null) "INCOMING" else "OUTGOING",
            "alarmTemplates" to emptyList<Any>(), "alarmGroups" to a.groups,
            "participants" to own?.let { mapOf("yes" to only("yes"), "no" to only("no"), "unknown" to only("unknown")) },
            "unanswered" to only("pending"), "allowsContactFamily" to false, "allowsFeedUsage" to true, "shouldTrackUser" to false,
            "alarmCoordinates" to a.coords, "pointsOfInterest" to emptyList<Any>(), "allowDisplayParticipants" to true,
            "allowDisplayInstructions" to a.instructions.isNotEmpty(), "allowDisplayDocuments" to true,
            "allowDisplayAlarmExtensions" to a.extensions.isNotEmpty(), "allowEditAlarmExtensions" to a.active,
            "allowSendUpdates" to change, "allowUpdateConferenceCall" to change, "updates" to a.updates,
            "button" to a.scenario?.get("button"), "replyConfig" to a.scenario?.get("replyConfig")?.takeIf { a.type == "alarm" },
            "allowAttachRecipients" to change, "skipInstructions" to false, "allowDisplayEndReport" to !a.active,
            "topics" to TOPICS.map { mapOf("type" to it, "topicId" to a.topic(it)) },
            "stickyValues" to a.extensions.mapNotNull { e ->
                e.l("values").lastOrNull()?.let { v -> mapOf("label" to e["label"], "value" to (v["value"] ?: (v["values"] as? List<*>)?.joinToString(", "))) }
            },
            "conferenceCallMsisdn" to a.confMsisdn)
    }

    private fun pdto(a: Alarm, p: Part): Json = linkedMapOf("id" to p.id, "name" to p.name, "firstName" to p.first, "lastName" to p.last,
        "msisdn" to p.msisdn, "comment" to p.comment, "participation" to p.participation, "participationMessage" to p.message,
        "date" to p.date, "alarmType" to a.type, "endDate" to a.end, "functions" to emptyList<Any>())

    private fun userDto(u: User) = mapOf("id" to u.id, "msisdn" to u.msisdn, "name" to u.name, "comment" to u.comment)

    private fun userDto(p: Part) = mapOf("id" to (p.user?.id ?: p.id), "msisdn" to p.msisdn, "name" to p.name, "comment" to p.comment)

    private fun action(a: Alarm, type: String, by: User, reason: String?): Json = mutableMapOf("type" to type, "date" to Date(),
        "alarmType" to a.type, "endDate" to a.end, "author" to userDto(by), "reasons" to listOfNotNull(reason?.let { mapOf("type" to it) }))

    /** The alarm text in the format of the app's ReceiveAlarmData.SmsParser. */
    private fun smsText(a: Alarm) = buildString {
        append(a.text).append("\n--\nAuthor: ${a.author.name}\nType: ${a.type}\nTitle: ${a.title}\n")
        append("Started: ${SimpleDateFormat("HH:mm dd.MM.", Locale.US).format(a.start)}\nID: ${a.id}")
        if (a.type == "alarm") {
            val rc = a.scenario?.get("replyConfig") as? Map<*, *>
            val prefix = if (rc?.get("canConfirmOnly") == true) "OK" else "JA"
            val options = a.scenario.l("replyOptions").map { it["title"] }
            append("\nReply with: ").append(when (rc?.get("type")) {
                "TEXT" -> "$prefix: message"
                "LIST" -> "$prefix: " + options.joinToString("|")
                "BUTTONS" -> "$prefix: " + options.joinToString("/")
                else -> prefix
            })
        }
    }

    // endregion
    // region STOMP

    private fun publish(a: Alarm, type: String, data: Any?) = publish(a.topic(type), mapOf("type" to type, "data" to data))

    private fun publish(destination: String, body: Any) {
        val json = anyAdapter.toJson(body)
        for (s in sessions) for ((id, d) in s.subs) if (d == destination) {
            s.ws?.send("MESSAGE\ndestination:$destination\nsubscription:$id\nmessage-id:${id()}\ncontent-type:application/json\n\n$json\u0000")
        }
    }

    /** One STOMP 1.2 connection over a websocket (frames as features/notificationlistener/StompClient.kt sends and reads them). */
    private inner class Session : WebSocketListener() {
        var ws: WebSocket? = null
        var user: User? = null
        val subs = LinkedHashMap<String, String>()

        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) { ws = webSocket; sessions += this; Unit }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(lock) { frame(webSocket, text) }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onMessage(webSocket, bytes.utf8())

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            gone()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()

        private fun gone() = synchronized(lock) { sessions -= this; Unit }

        private fun frame(ws: WebSocket, text: String) {
            val f = text.trimStart('\n', '\r')
            if (f.isEmpty()) return // heart-beat
            val lines = f.substringBefore("\n\n").split('\n').map { it.trimEnd('\r') }
            // Header values are taken as they stand and, where a header repeats, the last one
            // wins, whereas STOMP 1.2 decodes the \c, \n, \r and \\ escapes in frames other than
            // CONNECT and CONNECTED and keeps the first occurrence of a repeated header.
            val h = lines.drop(1).filter { ':' in it }.associate { it.substringBefore(':') to it.substringAfter(':') }
            if (lines[0] == "CONNECT" || lines[0] == "STOMP") {
                user = users.find { it.verified && it.id == h["login"] && it.live.isNotEmpty() && it.live == h["passcode"] }
                if (user == null) return error(ws, "bad credentials")
                val cx = h["heart-beat"]?.substringBefore(',')?.trim()?.toLongOrNull() ?: 0
                // The reply is always version 1.2 and the accept-version header is never read,
                // whereas a STOMP 1.2 server picks a version the client offered and answers with
                // an ERROR frame when there is none.
                ws.send("CONNECTED\nversion:1.2\nheart-beat:0,$cx\n\n\u0000")
                return
            }
            if (user == null) return error(ws, "not connected")
            when (lines[0]) {
                "SUBSCRIBE" -> subs[h["id"] ?: ""] = h["destination"] ?: ""
                "UNSUBSCRIBE" -> subs.remove(h["id"])
            }
            h["receipt"]?.let { ws.send("RECEIPT\nreceipt-id:$it\n\n\u0000") }
        }

        private fun error(ws: WebSocket, message: String) {
            ws.send("ERROR\nmessage:$message\n\n\u0000")
            ws.close(1008, message)
        }
    }

    // endregion
    // region helpers

    private fun id() = (++seq).toString()

    private fun token() = UUID.randomUUID().toString().replace("-", "")

    @Suppress("UNCHECKED_CAST")
    private fun read(s: String): Json = norm(anyAdapter.fromJson(s)) as? Json ?: throw Http(400, "JSON object expected")

    /** Mutable maps and lists, whole numbers as Long (Moshi reads every number as Double). */
    private fun norm(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to norm(it.value) }
        is List<*> -> v.mapTo(ArrayList()) { norm(it) }
        is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e15) v.toLong() else v
        else -> v
    }

    private fun copy(j: Json) = read(anyAdapter.toJson(j))

    private fun Json.s(key: String) = this[key] as? String ?: throw Http(400, "$key missing")

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>?.l(key: String) = (this?.get(key) as? List<Json>) ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    private fun Json.ml(key: String) = this[key] as MutableList<Any?>

    /** A minimal one-page PDF showing [text] (the privacy policy the spec links to). */
    private fun pdf(text: String): ByteArray {
        val content = "BT /F1 11 Tf 50 790 Td 15 TL " + text.lines().joinToString(" ") {
            "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") '"
        } + " ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append("%010d 00000 n \n".format(it)) }
        sb.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** The alarm's spoken text as the app plays it: the stand-in speaks none, a 440 Hz tone of 60 ms a character stands in. */
    private fun wav(text: String): ByteString {
        val rate = 8000
        val samples = rate * 60 * text.length.coerceAtLeast(1) / 1000
        val out = Buffer().writeUtf8("RIFF").writeIntLe(36 + samples).writeUtf8("WAVEfmt ").writeIntLe(16)
            .writeShortLe(1).writeShortLe(1).writeIntLe(rate).writeIntLe(rate).writeShortLe(1).writeShortLe(8)
            .writeUtf8("data").writeIntLe(samples)
        for (i in 0 until samples) out.writeByte(128 + (100 * Math.sin(2 * Math.PI * 440 * i / rate)).toInt())
        return out.readByteString()
    }

    // endregion

    companion object {
        private val TOPICS = listOf("UPDATE", "TERMINATION", "CHAT", "DOCUMENT", "CHECKLIST", "PARTICIPATION", "EXTENSION", "CONFERENCE_CALL")
        private val SECTIONS = listOf("yes" to "Accepted", "no" to "Declined", "unknown" to "Unknown", "pending" to "No answer yet")
        private val EXTENSION_TYPES = setOf("TEXT", "SELECT", "SELECT_MULTIPLE")
        private val SERVER_ONLY = setOf("replyConfig", "replyOptions", "instructions", "button")

        private fun setting(property: String, env: String): String? = System.getProperty(property) ?: System.getenv(env)

        /** E.164 as the app sends it; a '+' that a query decoded to a space comes back. */
        private fun msisdn(s: String) = "+" + s.filter { it.isDigit() }

        private fun log(s: String) = println("[backend] $s")

        /** Standalone: -Dbackend.port=8089 (or BACKEND_PORT), -Dbackend.seed=<file> (or BACKEND_SEED). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer()
            server.start()
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            CountDownLatch(1).await()
        }
    }
}
