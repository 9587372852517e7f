/*
 * Checks the Moshi JSON mapping of the models. A User read from JSON with only msisdn and
 * isVerified must equal one built from those two arguments, so missing keys take the defaults. A
 * PinRequest must write its phone number under the key msisdn.
 */
package net.torriro.model

import com.squareup.moshi.Moshi
import net.torriro.model.request.PinRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class UserJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun userReadsWithMissingKeysAsDefaults() {
        val user = moshi.adapter(User::class.java).fromJson("""{"msisdn":"+436601234567","isVerified":true}""")!!
        assertEquals(User(msisdn = "+436601234567", isVerified = true), user)
        assertFalse(user.isPinVerificationPending)
    }

    @Test
    fun pinRequestSendsThePhoneNumberAsMsisdn() {
        val json = moshi.adapter(PinRequest::class.java).toJson(PinRequest("+436601234567", "1234"))
        assertEquals("""{"msisdn":"+436601234567","pin":"1234"}""", json)
    }
}
