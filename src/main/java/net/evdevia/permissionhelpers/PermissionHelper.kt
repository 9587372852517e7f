/*
 * Common contract for the three fragment helpers: callback, request, query.
 */
package net.evdevia.permissionhelpers

interface PermissionHelper {
	fun setCallback(callback: PermissionCallback?)
	fun requestPermission()
	fun hasPermission(): Boolean
}
