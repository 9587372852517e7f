/*
 * Receives a permission's granted state; fun interface allows lambda implementations.
 */
package net.evdevia.permissionhelpers

fun interface PermissionCallback {
	fun updatePermissionSetting(hasPermission: Boolean)
}
