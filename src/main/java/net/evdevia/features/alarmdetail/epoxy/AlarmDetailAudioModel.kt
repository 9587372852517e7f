/*
 * An Epoxy row that plays a remote audio URL through a MediaPlayer and toggles between a play icon
 * and a stop icon. A tap starts asynchronous preparation while a progress bar replaces the button.
 * Once the player is prepared, the button returns with the stop icon and playback begins.
 * stopPlayer is the one reset path: completion, preparation errors, unbinding, a second tap and
 * every emission on the shared pause subject all release the player and create a fresh one.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.annotation.DrawableRes

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.io.IOException

import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.gone
import net.evdevia.extensionfunctions.isAvailable
import net.evdevia.extensionfunctions.show

import timber.log.Timber

@EpoxyModelClass
abstract class AlarmDetailAudioModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var audioUrl: String

    /**
     * Being a BehaviorSubject, it replays its last emission to each new subscriber. A row bound
     * after any emission therefore runs stopPlayer once, immediately on subscribing.
     */
    @EpoxyAttribute
    lateinit var onPauseSubject: BehaviorSubject<Unit>

    /**
     * The player is replaced rather than reset after each release, because a released MediaPlayer
     * cannot be used again.
     */
    private var mp = MediaPlayer()
    private var isPlaying = false
    private var progressBar: ProgressBar? = null
    private var button: ImageView? = null
    private var pauseDisposable: Disposable? = null

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        val container = holder.itemView
        progressBar = container.findViewById(R.id.pbAlarmDetailAudio)
        button = container.findViewById(R.id.ivAlarmDetailAudio)
        container.findViewById<LinearLayout>(R.id.flClickableArea).setOnClickListener {
            onClicked()
            // This runs after onClicked, so the icon matches the new isPlaying value. While the
            // player prepares, the button is hidden anyway.
            setImageByState()
        }
        // Dispose any previous subscription first, so that binding again without an unbind does
        // not stack subscribers.
        pauseDisposable?.dispose()
        pauseDisposable = onPauseSubject.subscribe {
            stopPlayer()
        }
    }

    override fun unbind(holder: CommonViewHolder) {
        super.unbind(holder)
        pauseDisposable?.dispose()
        pauseDisposable = null
        stopPlayer()
    }

    /**
     * Resets the state, shows the play icon and the button, and swaps in a new idle player.
     * Calling it twice is harmless because each call releases only the current player.
     */
    private fun stopPlayer(){
        isPlaying = false
        setImageByState()
        showButton()
        mp.release()
        mp = MediaPlayer()
    }

    private fun onClicked() {
        if (isPlaying) {
            stopPlayer()
        } else {
            // isPlaying is set before preparation starts, so a second tap during preparation goes
            // through stopPlayer and abandons that player.
            isPlaying = true
            try {
                showProgressDialog()
                mp.setDataSource(audioUrl)
                // When preparation finishes, isPlaying is still true, so the button comes back
                // with the stop icon before playback starts.
                mp.setOnPreparedListener {
                    setImageByState()
                    showButton()
                    mp.start()
                }
                mp.setOnCompletionListener {
                    stopPlayer()
                }
                // prepareAsync returns at once, leaving the progress bar visible until the
                // prepared listener fires.
                mp.prepareAsync()
            } catch (e : IOException){
                Timber.e(e)
                stopPlayer()
            } catch (e : IllegalStateException){
                Timber.e(e)
                stopPlayer()
            }
        }
    }

    private fun showProgressDialog(){
        progressBar?.show()
        button?.gone()
    }

    private fun showButton(){
        progressBar?.gone()
        button?.show()
    }

    private fun setImageByState() {
        button?.let {
            // Glide loads only when isAvailable holds for the button's context. Otherwise the icon
            // is left as it is.
            if(it.context.isAvailable()){
                Glide.with(it.context).load(getPlayerStateDrawable()).into(it)
            }
        }
    }

    @DrawableRes
    private fun getPlayerStateDrawable(): Int {
        return if (isPlaying) {
            R.drawable.ic_audio_stop
        } else {
            R.drawable.ic_audio_play
        }
    }

}
