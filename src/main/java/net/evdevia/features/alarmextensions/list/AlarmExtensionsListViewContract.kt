/*
 * Lets the list's controller get a context and open an extension's detail.
 */
package net.evdevia.features.alarmextensions.list

import android.content.Context

interface AlarmExtensionsListViewContract {
    fun getContext(): Context?

    fun showDetail(extensionId: String)
}
