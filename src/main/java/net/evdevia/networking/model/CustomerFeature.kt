/*
 * Feature flags whose names are compared with CustomerDataDto's feature strings.
 */
package net.evdevia.networking.model

enum class CustomerFeature {
    AD_HOC_ALARM,
    AD_HOC_INFO
}
