/*
 * Reads a string field, giving null when it is missing, JSON null, or getString throws.
 */
package net.evdevia.extensionfunctions

import org.json.JSONObject

fun JSONObject.getStringOrNull(field: String) = if (isNull(field)) null else try {getString(field)} catch (ignore: Exception) {null}
