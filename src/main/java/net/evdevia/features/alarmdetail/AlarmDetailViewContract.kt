/*
 * Declares the screen actions for opening recipients, alarm extensions, documents, messages, or a
 * titled markdown text.
 */
package net.evdevia.features.alarmdetail

interface AlarmDetailViewContract {
    fun showRecipients(customerId: String, allowAttachRecipients : Boolean)
    fun showAlarmExtensions()
    fun showDocuments()
    fun showMessages()
    fun showMarkdown(title: String, text: String)
}
