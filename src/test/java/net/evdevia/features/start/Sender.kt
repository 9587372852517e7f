/*
 * Drives alarms from a second seeded user's side by posting JSON to the backend's secure endpoints
 * with a caller-supplied Basic auth header, so tests can create and end alarms that the app under
 * test then receives. Each trigger builds its body from string templates, and the alarm id is read
 * back out of the response text.
 */
package net.evdevia.features.start

import net.evdevia.host.Backend

/** Another seeded user's phone at the backend stand-in: signs in over HTTP, triggers and ends alarms. */
object Sender {
    /** Anna Berger, may compose alarms for customer 1001. */
    const val ANNA = "+436601000001"

    /** Ben Gruber, crew, may not compose alarms. */
    const val BEN = "+436601000002"

    /** Triggers the seeded scenario "Fire alarm" (reply options as a LIST) titled [title] for [to]; the alarm id. */
    fun fireAlarm(auth: String, title: String, vararg to: String): String = id(Backend.call("api/v1/secure/scenario",
        """{"id":"s1","customerId":"1001","alarmConfigs":[{"title":"$title","preview":"Gather at the gate",
        "text":"There is a fire.","type":"alarm","recipients":[${recipients(to)}]}]}""", auth))

    /** Triggers an ad hoc alarm (no reply config) of [type] titled [title] for [to]; the alarm id. */
    fun adHoc(auth: String, title: String, vararg to: String, type: String = "alarm"): String = id(Backend.call(
        "api/v1/secure/adhocalarm", """{"customerId":"1001","alarmConfigs":[{"title":"$title","preview":"Ad hoc",
        "text":"Ad hoc text.","type":"$type","recipients":[${recipients(to)}]}]}""", auth))

    /**
     * Ends [alarmId] with a silent end message; the body is ignored, but Backend.call still throws
     * on a non-success status.
     */
    fun end(auth: String, alarmId: String) {
        Backend.call("api/v1/secure/alarms/$alarmId/end", """{"text":"Done","type":"SILENT"}""", auth)
    }

    /**
     * Each number becomes one MSISDN target object, comma-joined: two numbers give two objects,
     * and none gives an empty array.
     */
    private fun recipients(to: Array<out String>) = to.joinToString(",") { """{"target":"$it","type":"MSISDN"}""" }

    /**
     * Returns the value of the first "id" key found anywhere in the text; with no match, the !!
     * throws NullPointerException.
     */
    private fun id(response: String) = Regex("\"id\":\"([^\"]+)\"").find(response)!!.groupValues[1]
}
