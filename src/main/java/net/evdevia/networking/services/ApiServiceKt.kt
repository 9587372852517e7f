/*
 * Path prefixes that ApiService composes into its endpoint URLs.
 */
@file:JvmName("ApiServiceKt")

package net.evdevia.networking.services

const val V1_URL = "api/v1"
const val API_URL = "api"
const val SECURE_URL = "$V1_URL/secure"
