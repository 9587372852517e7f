/*
 * Extracts the PIN from an SMS text by stripping a fixed German prefix and keeping the first line.
 */
package net.evdevia.features.setup.pin

class PinVerificationMessageParser(private val message: String, private val productType: String = "SAFE_REACH") {
    fun getPin(): String {
        return message.replace("<#> Dein $productType-PIN lautet: ", "").split("\n").dropLastWhile { it.isEmpty() }.toTypedArray()[0]
    }
}
