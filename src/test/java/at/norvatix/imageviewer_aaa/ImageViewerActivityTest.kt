/*
 * Checks that sharing from the image viewer downloads a PDF and offers it to other apps. The test
 * opens the viewer on a PDF URL of the test backend, taps the share menu item, waits until the
 * activity starts an Intent, and unwraps the ACTION_SEND Intent inside it to check its type, its
 * content URI and the downloaded file.
 */
package at.norvatix.imageviewer_aaa

import android.content.Intent
import android.net.Uri
import java.io.File
import net.evdevia.host.Device
import org.robolectric.RuntimeEnvironment
import net.evdevia.application.App
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class ImageViewerActivityTest {
    @Test
    fun shareDownloadsTheFileAndOffersItToOtherApps() {
        val app = RuntimeEnvironment.getApplication() as App
        Device.prepare()
        val activity = Screen.launch(ImageViewerActivity::class.java,
            ImageViewerActivity.newIntent(app, Backend.server.url + "files/privacy.pdf", 0, "application/pdf"))

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_item_share))

        var chooser: Intent? = null
        Screen.waitFor { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        // Offered through the app's FileProvider: the download in cacheDir/Downloads.
        assertEquals(Uri.parse("content://net.evdevia.fileprovider/downloads/privacy.pdf"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // A PDF file begins with %PDF, so this shows the file holds the served document.
        assertEquals("%PDF", File(app.cacheDir, "Downloads/privacy.pdf").readText().take(4))
    }
}
