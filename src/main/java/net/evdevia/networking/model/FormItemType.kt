/*
 * Enumerates form item kinds; FormItemJsonAdapter reads and writes them through Moshi.
 */
package net.evdevia.networking.model

enum class FormItemType {
  TEXT,
  SELECT,
  SELECT_MULTIPLE,
  RECIPIENT,
  IMAGEUPLOAD,
  ALARMTYPE,
  CHANGE_TITLE,
  SET_COORDINATES,
  UNKNOWN
}
