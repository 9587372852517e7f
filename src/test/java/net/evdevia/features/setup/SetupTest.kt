/*
 * Covers the phone-number login and PIN verification of the setup navigation graph, run against
 * the backend server. loginScreen launches MainActivity, which shows a new user the login screen.
 * pinScreen types a number and requests a PIN until the nav controller reaches
 * pinVerificationFragment. Tests then read or set state in SetupViewModel and LoginViewModel and
 * compare it with what Backend.server recorded, such as the PIN SMS. A right PIN ends the process,
 * so exitOf turns that exit into an exception through a SecurityManager and hands back the status
 * code.
 */
package net.evdevia.features.setup

import android.content.pm.Signature
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.plugins.RxJavaPlugins
import java.security.Permission
import java.util.Locale
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.base.NavigationActivity
import net.evdevia.data.BackendPersistence
import net.evdevia.di.app.AppModule
import net.evdevia.features.setup.login.LoginViewModel
import net.evdevia.features.setup.pin.PinVerificationMessageParser
import net.evdevia.features.start.MainActivity
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import net.evdevia.networking.model.BackendDto
import net.torriro.preferences.UserPreferences
import net.torriro.signaturehelper.AppSignatureHelper
import okhttp3.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(AppHostRunner::class)
class SetupTest {
    private val anna = "+436601000001"
    private val ben = "+436601000002"

    @Before
    fun signedPackage() {
        // Robolectric's package has no signing certificate; the app hash sent with the number needs one.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("30820122"))
    }

    @Test
    fun numberIsNormalisedAndSetsTheCountry() {
        val activity = loginScreen()
        val field = activity.findViewById<EditText>(R.id.editPhoneNumber)
        val country = activity.findViewById<Spinner>(R.id.spinCountryCode)

        // A trunk zero is dropped; the country stays.
        val before = country.selectedItem
        field.setText("015110000003")
        Screen.waitFor { field.text.toString() == "15110000003" }
        assertEquals(before, country.selectedItem)

        // The 00 international prefix and the 43 country code are removed from the field, leaving
        // 6601000001, and the country spinner switches to AT.
        field.setText("00436601000001")
        Screen.waitFor { field.text.toString() == "6601000001" }
        assertEquals("AT", (country.selectedItem as Locale).country)
        // Once normalised, the number enables the PIN request button.
        assertTrue(activity.findViewById<View>(R.id.btRequestPin).isEnabled)

        // The same happens with the + prefix: 49 is taken off and the spinner switches to DE.
        field.setText("+4915110000003")
        Screen.waitFor { field.text.toString() == "15110000003" }
        assertEquals("DE", (country.selectedItem as Locale).country)
    }

    @Test
    fun registeredNumberGetsThePinSmsAndThePinScreen() {
        val activity = pinScreen(anna)

        val setup = ViewModelProvider(activity)[SetupViewModel::class.java]
        // After the request, the setup holds the full international number, not the shortened text
        // from the field.
        assertEquals(anna, setup.msisdn.value)
        assertEquals(Backend.server.url, setup.backend.value!!.apiUrl)
        // The SMS ends with the app's hash, so the SMS Retriever hands it to the app.
        assertTrue(Backend.server.pinSms(anna)!!.endsWith("\n" + AppSignatureHelper(activity).appSignatures[0]))
    }

    @Test
    fun severalBackendsKnowingTheNumberOfferAChoice() {
        val activity = loginScreen()
        // The primary navigation fragment of the nav host is the login fragment, whose
        // LoginViewModel supplies the backend list.
        val login = navHost(activity).childFragmentManager.primaryNavigationFragment!!
        // The backend list as the master list would give it: the stand-in twice, and one that is down.
        ViewModelProvider(login)[LoginViewModel::class.java].backends.value = listOf(
            BackendDto("First", Backend.server.url), BackendDto("Second", Backend.server.url),
            BackendDto("Down", "http://127.0.0.1:1/")
        )
        activity.findViewById<EditText>(R.id.editPhoneNumber).setText(ben)
        activity.findViewById<View>(R.id.btRequestPin).performClick()

        Screen.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // Only the two reachable backends are offered, and the one at port 1 on the loopback
        // address is left out.
        assertEquals(listOf("First", "Second"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Selects index 1, "Second", and confirms, so the chosen backend should be the second
        // entry even though both share one URL.
        list.performItemClick(list.getChildAt(1), 1, list.adapter.getItemId(1))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        Screen.waitFor { activity.findViewById<View>(R.id.editPin)?.isShown == true }
        assertEquals("Second", ViewModelProvider(activity)[SetupViewModel::class.java].backend.value!!.name)
    }

    @Test
    fun rightPinStoresTheUserAndRestartsTheApp() {
        val activity = pinScreen(anna)
        activity.findViewById<EditText>(R.id.editPin).setText(Backend.pin(anna))

        // Status 0 is the normal exit the app makes after a successful sign-in.
        assertEquals(0, exitOf { activity.findViewById<View>(R.id.btConfirmPin).performClick() })

        val prefs = UserPreferences(activity)
        assertEquals(anna, prefs.user.msisdn)
        assertTrue(prefs.isVerified)
        // The stored token is the one the backend now accepts.
        Backend.call("api/v1/secure/settings", null, Credentials.basic("SAFE_REACH|$anna", prefs.dorrolixToken))
        // Reads the stored backend back from the default shared preferences, with the Moshi
        // instance the app module provides.
        val spec = BackendPersistence(PreferenceManager.getDefaultSharedPreferences(activity), AppModule().provideMoshi())
            .getBackendSpec()!!
        assertEquals(Backend.server.url, spec.apiUrl)
        // The restart consists of MainActivity being started and the PIN screen's activity
        // finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPinShowsThePopupAndSignsNobodyIn() {
        val activity = pinScreen(ben)
        // The PIN is chosen to differ from the issued one: "1111" if the issued PIN is "0000",
        // otherwise "0000".
        activity.findViewById<EditText>(R.id.editPin).setText(if (Backend.pin(ben) == "0000") "1111" else "0000")
        activity.findViewById<View>(R.id.btConfirmPin).performClick()

        // The error popup is a fragment tagged "errorLogin", and the test waits until its view
        // exists.
        Screen.waitFor { activity.supportFragmentManager.findFragmentByTag("errorLogin")?.view != null }
        val popup = activity.supportFragmentManager.findFragmentByTag("errorLogin")!!.requireView()
        assertEquals(activity.getString(R.string.pin_title), popup.findViewById<TextView>(R.id.tvTitle).text.toString())
        // A null user shows that nothing was stored for the wrong PIN.
        assertNull(UserPreferences(activity).user)
    }

    @Test
    fun resentPinReplacesTheFirst() {
        val activity = pinScreen(anna)
        val setup = ViewModelProvider(activity)[SetupViewModel::class.java]
        // This is the token before the resend, and a changed value shows that the new request has
        // completed.
        val firstToken = setup.token.value
        activity.findViewById<View>(R.id.buttonResendPin).performClick()
        Screen.waitFor { setup.token.value != firstToken }

        activity.findViewById<EditText>(R.id.editPin).setText(Backend.pin(anna))
        assertEquals(0, exitOf { activity.findViewById<View>(R.id.btConfirmPin).performClick() })
        // The stored token is the one from the resend, not the first.
        assertEquals(setup.token.value, UserPreferences(activity).dorrolixToken)
    }

    @Test
    fun resendForAnUnknownNumberTellsSo() {
        val activity = pinScreen(ben)
        // The number the setup holds is no longer known to the backend.
        ViewModelProvider(activity)[SetupViewModel::class.java].setMsisdn("+436609999999")
        activity.findViewById<View>(R.id.buttonResendPin).performClick()

        val layout = activity.findViewById<TextInputLayout>(R.id.editPinLayout)
        // The error is set asynchronously after the backend rejects the number.
        Screen.waitFor { layout.error != null }
        assertEquals(activity.getString(R.string.error_invalid_login_phonenumber), layout.error.toString())
    }

    @Test
    fun leavingThePinScreenOfANumberChangeKeepsTheSignIn() {
        val app = RuntimeEnvironment.getApplication() as App
        // Sender.ANNA's number is signed in first, so the later setup for the other number is a
        // number change.
        Backend.signIn(app, anna)
        // Settings' "Change phone number" opens the setup graph; Ben's number reaches the PIN screen.
        val setup = pinScreen(ben, Screen.launch(NavigationActivity::class.java,
            NavigationActivity.newIntent(app, R.navigation.nav_setup)) as AppCompatActivity)
        // Going back from the PIN screen returns to the login fragment and leaves the setup
        // graph's activity open.
        setup.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.loginFragment, navHost(setup).navController.currentDestination!!.id)

        // The overview's secure calls still go out with Anna's sign-in.
        Screen.launch(MainActivity::class.java)
        Screen.waitFor { PreferenceManager.getDefaultSharedPreferences(app).contains("pref_server_settings") }
        // The stored user is still the first number, so backing out of the change stored nothing.
        assertEquals(anna, UserPreferences(app).user.msisdn)
    }

    @Test
    fun pinIsReadFromTheSmsText() {
        // Registers the number directly through the API without the UI. The hash and version in
        // the body are fixed literals.
        Backend.call("api/v1/register2", """{"msisdn":"$ben","appHash":"FA+9qCX9VSu","appVersion":1619}""")
        // The parser must extract from the SMS text exactly the PIN the backend issued.
        assertEquals(Backend.pin(ben), PinVerificationMessageParser(Backend.server.pinSms(ben)!!).getPin())
    }

    private fun loginScreen(): AppCompatActivity {
        // Read only for the getter's effect before MainActivity launches; the value is unused.
        Backend.server
        return Screen.launch(MainActivity::class.java) as AppCompatActivity
    }

    private fun navHost(activity: AppCompatActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** Through the login screen to the PIN screen for [msisdn]. */
    private fun pinScreen(msisdn: String, activity: AppCompatActivity = loginScreen()): AppCompatActivity {
        activity.findViewById<EditText>(R.id.editPhoneNumber).setText(msisdn)
        activity.findViewById<View>(R.id.btRequestPin).performClick()
        Screen.waitFor { activity.findViewById<View>(R.id.editPin)?.isShown == true }
        // Checks the navigation destination as well, not just that a PIN field is visible.
        assertEquals(R.id.pinVerificationFragment, navHost(activity).navController.currentDestination!!.id)
        return activity
    }

    /**
     * Extends SecurityException, which checkExit is allowed to throw, so the exit call is aborted.
     */
    private class Exit(val status: Int) : SecurityException("exit($status)")

    /** Runs [action] and waits until the app ends the process; the exit becomes an exception, its status is returned. */
    private fun exitOf(action: () -> Unit): Int {
        var status: Int? = null
        val manager = System.getSecurityManager()
        /**
         * The previous manager and error handler are saved so that they can be restored
         * afterwards.
         */
        val errorHandler = RxJavaPlugins.getErrorHandler()
        // The exit is thrown out of the app's Rx subscriber, which hands it to RxJavaPlugins.
        RxJavaPlugins.setErrorHandler { if (it !is Exit && it.cause !is Exit) throw it }
        System.setSecurityManager(object : SecurityManager() {
            // Empty permission checks let every other operation pass while this manager is
            // installed.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            // Records the code and then throws, so System.exit never goes through and the test JVM
            // keeps running.
            override fun checkExit(code: Int) {
                status = code
                throw Exit(code)
            }
        })
        try {
            action()
            // The exit can come from another thread later, so the wait polls until a status is
            // recorded.
            Screen.waitFor { status != null }
        } finally {
            // Restored in finally, so a failed action or a timed-out wait does not leave later
            // tests with this manager and handler.
            System.setSecurityManager(manager)
            RxJavaPlugins.setErrorHandler(errorHandler)
        }
        /**
         * If the wait timed out, its exception has already left the method, so status is set here.
         */
        return status!!
    }
}
