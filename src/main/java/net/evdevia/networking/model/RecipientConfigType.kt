/*
 * Lists the allowed values of the type field read and written by RecipientConfigDtoJsonAdapter.
 */
package net.evdevia.networking.model

enum class RecipientConfigType { MSISDN, GROUP, CASCADE, PHONEBOOK }
