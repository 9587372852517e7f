/*
 * Ties each selectable alert sound to a raw audio resource, and an extension on MediaPlayer turns
 * a choice into a data source. Default and Pager1Increasing have no resource of their own and are
 * redirected before any resource lookup.
 */
package net.evdevia.features.settings

import android.content.Context
import android.media.MediaPlayer
import android.provider.Settings
import net.evdevia.R
import timber.log.Timber

enum class AlertSound(val resourceId: Int) {
    Pager1(R.raw.pager_1),
    Pager2(R.raw.pager_2),
    Pager3(R.raw.pager_3),
    Pager4(R.raw.pager_4),
    Pager5(R.raw.pager_5),
    Martinshorn(R.raw.martinshorn),
    Sirene(R.raw.sirene),
    Xylophon(R.raw.xylophon),
    /**
     * The -1 ids are never used for a lookup, because the when branches for these two entries run
     * before the else branch.
     */
    Default(-1),
    Pager1Increasing(-1)
}

fun MediaPlayer.setDataSource(context: Context, sound: AlertSound) {
    when (sound) {
        AlertSound.Default -> try {
            this.setDataSource(context, Settings.System.DEFAULT_NOTIFICATION_URI)
        } catch (ex: Throwable) {
            Timber.e(ex)
            // The recursive call goes through the else branch and plays the bundled Pager3 file.
            setDataSource(context, AlertSound.Pager3)
        }
        // The same Pager1 file is used.
        AlertSound.Pager1Increasing -> setDataSource(context, AlertSound.Pager1)
        else -> {
            // use closes the AssetFileDescriptor afterwards; the start offset and declared length
            // select the resource's bytes inside the packaged file.
            context.resources.openRawResourceFd(sound.resourceId).use {
                this.setDataSource(it.fileDescriptor, it.startOffset, it.declaredLength)
            }
        }
    }
}
