/*
 * Turns a map of form items to their answers into display text and parts of alarm create requests.
 * Each function filters the entries by response kind. descriptionText builds one "label value"
 * line per answered item, ordered by item rank. recipientConfigs, title and coordinates each pull
 * out one kind of answer. alarmExtensions joins text and single-option answers with multi-option
 * answers into AlarmExtensionCreateRequest lists. None of them change the map.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.content.Context
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.CoordinatesResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.OptionResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.OptionsResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.RecipientResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.TextResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.TitleResponse
import net.evdevia.networking.model.AlarmExtensionCreateRequest
import net.evdevia.networking.model.FormItem
import net.evdevia.networking.model.FormItemType
import net.evdevia.networking.model.GeoCoordinateDto
import net.evdevia.networking.model.RecipientConfigDto

/**
 * Skips RECIPIENT items and blank answers. For example, label "Room" rank 1 with "12" and label
 * "Floor" rank 2 with "3" give "Room 12\nFloor 3".
 */
fun Map<FormItem, FormItemResponse>.descriptionText(): String =
    this.filter { it.key.type != FormItemType.RECIPIENT }
        .filter { it.value.valueAsString().isNotBlank() }
        .entries
        .sortedBy { it.key.rank }
        .joinToString(separator = "\n") { "${it.key.label} ${it.value.valueAsString()}" }

/**
 * Unlike the overload without a context, this keeps RECIPIENT items and renders values with
 * valueAsString(context).
 */
fun Map<FormItem, FormItemResponse>.descriptionText(context: Context): String =
  this.filter { it.value.valueAsString(context).isNotBlank() }
    .entries
    .sortedBy { it.key.rank }
    .joinToString(separator = "\n") { "${it.key.label} ${it.value.valueAsString(context)}" }


/**
 * Merges the recipients of every RecipientResponse into a set, so equal configs from different
 * items appear once.
 */
fun Map<FormItem, FormItemResponse>.recipientConfigs(): Set<RecipientConfigDto> =
    this.values
        .filterIsInstance<RecipientResponse>()
        .flatMap { it.recipients }
        .toSet()

/**
 * Takes the first TitleResponse in the map's iteration order, or null if there is none.
 */
fun Map<FormItem, FormItemResponse>.title(): String? =
    this.values
        .filterIsInstance<TitleResponse>()
        .firstOrNull()
        ?.title

/**
 * Returns null when there is no CoordinatesResponse or its address is null. Otherwise it copies
 * the latitude and longitude.
 */
fun Map<FormItem, FormItemResponse>.coordinates(): GeoCoordinateDto? =
    this.values
        .filterIsInstance<CoordinatesResponse>()
        .firstOrNull()
        ?.address
        ?.let { GeoCoordinateDto(it.latitude, it.longitude) }

fun Map<FormItem, FormItemResponse>.textAlarmExtensions(): List<AlarmExtensionCreateRequest> {
    // Pairs each item id with its answer: all text answers first, then each single option's value,
    // with each group kept in map iteration order.
    val textOptions = this
        .filter { it.value is TextResponse }
        .map { it.key.id to (it.value as TextResponse).value }
        .plus(this
                .filter { it.value is OptionResponse }
                .map { it.key.id to (it.value as OptionResponse).option.value })
        .map { AlarmExtensionCreateRequest(it.first, it.second) }
    return textOptions
}

fun Map<FormItem, FormItemResponse>.listAlarmExtensions(): List<AlarmExtensionCreateRequest> {
  // Each multi-option answer becomes one request that has a null second argument and the list of
  // selected option values.
  return this.filter { it.value is OptionsResponse }.map {
    AlarmExtensionCreateRequest(it.key.id,null,  (it.value as OptionsResponse).options.map { it.value })
  }
}

fun Map<FormItem, FormItemResponse>.alarmExtensions(): List<AlarmExtensionCreateRequest> {
  // Text and single-option requests come before multi-option ones. EMPTY, title, recipient,
  // coordinates and upload answers add nothing.
  return this.textAlarmExtensions() + this.listAlarmExtensions()
}
