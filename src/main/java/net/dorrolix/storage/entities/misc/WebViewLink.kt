/*
 * Pairs a mutable URL string with a map of header names to values.
 */
package net.dorrolix.storage.entities.misc

data class WebViewLink(
    var url: String,
    var headers: Map<String, String>
)
