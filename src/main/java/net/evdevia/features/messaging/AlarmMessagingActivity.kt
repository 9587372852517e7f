/*
 * Shows the chat feed for one alarm and lets the user send text and images into it. The alarm id
 * and toolbar color come from the launch intent; the id is handed to a view model, whose message
 * feed is rendered through a controller whose adapter backs the recycler view. Each feed update
 * marks the chat read, and alarm state changes can recolor the toolbar or hide the input bar.
 * Sending goes through the view model, which returns an observable resource, and an error result
 * opens a dialog.
 */
package net.evdevia.features.messaging

import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.norvatix.imagepicker.FilePickerUtilFragment
import at.norvatix.imageviewer_aaa.ImageViewerActivity
import kotlinx.android.synthetic.main.activity_alarm_messaging.*
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.extensionfunctions.observeOnce
import net.evdevia.extensionfunctions.showSimpleDialog
import net.evdevia.features.messaging.extensions.alphaHideAnimation
import net.evdevia.features.messaging.extensions.alphaShowAnimation
import net.evdevia.features.messaging.extensions.animateYDown
import net.evdevia.features.messaging.extensions.yBackAnimation
import net.evdevia.features.notificationlistener.LiveDataAggregator
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.features.triggeralarm.base.Resource

class AlarmMessagingActivity : BaseActivity() {
    companion object {
        private const val ARG_ALARM_ID = "ARG_ALARM_ID"
        private const val ARG_COLOR = "ARG_COLOR"

        private const val IMAGE_TMP_DIR = "feed_upload"

        /**
         * When color is null, getIntExtra later falls back to its default of 0.
         */
        fun newIntent(context: Context, alarmId: String, @ColorInt color: Int?): Intent =
            Intent(context, AlarmMessagingActivity::class.java)
                    .putExtra(ARG_ALARM_ID, alarmId)
                    .putExtra(ARG_COLOR, color)
    }

    private lateinit var viewModel: AlarmMessagingViewModel
    private lateinit var controller: AlarmMessagingController
    private lateinit var alarmId: String
    /**
     * Copy of the intent color, 0 when absent, passed on to the image viewer.
     */
    @ColorInt private var color: Int = 0

    override val layout get() = R.layout.activity_alarm_messaging

    /**
     * Reads the extra on every access instead of using the color field.
     */
    override val defaultStatusToolbarColor: StatusToolbar.Color get() = StatusToolbar.Color.Solid(intent.getIntExtra(ARG_COLOR, 0))

    override val isPushServiceNeeded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHomeAsUp()
        title = getString(R.string.alarmdetail_chat_title)
        color = intent.getIntExtra(ARG_COLOR, 0)

        viewModel = ViewModelProvider(this, viewModelFactory).get(AlarmMessagingViewModel::class.java)
        // Throws if the extra is missing, so this activity must be started through newIntent.
        alarmId = intent.getStringExtra(ARG_ALARM_ID)!!
        // Set here so the id is in place before refreshFeed below and before the subscriptions
        // made in onStart.
        viewModel.setAlarmId(alarmId)

        etAddMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // The send button exists only while the field holds text, so an empty message
                // cannot be sent with it.
                btnMessageSend.visibility =
                        if (!text.isNullOrEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Must run before onStart, because the feed observer writes to the lateinit controller.
        setupRecyclerView()

        btnMessageSend.setOnClickListener { sendMessage(etAddMessage.text.toString()) }
        btnMessageAttach.setOnClickListener { showFilePicker() }

        val unansweredAlarms = viewModel.unansweredAlarms
        // Only the first emission counts: if any unanswered alarms exist, the receive screen opens
        // for the first one.
        unansweredAlarms.observeOnce(this, Observer<List<AlarmEntity>> { alarms ->
            if (alarms.isNotEmpty()) {
                ReceiveAlarmNavigationActivity.show(this, alarms.first())
            }
        })

        LiveDataAggregator.suppressFeedNotifications(this, alarmId)
        viewModel.refreshFeed()
    }

    override fun onStart() {
        super.onStart()

        // Subscribed again on every start; each new list replaces the controller's messages and
        // marks the chat read.
        viewModel.messageFeed.observeUntilStopped { messages ->
            controller.messages = messages
            viewModel.setChatRead()
        }

        viewModel.observeAlarm(this).observe { alarm ->
            if (!alarm.entity.isActive) {
                setStatusToolbarColor(StatusToolbar.Color.Solid(ContextCompat.getColor(this, R.color.colorGreen)))
            }
            // An inactive alarm or one that disallows the feed drops focus, closes the keyboard
            // and hides the input bar; nothing shown here brings it back.
            if (!alarm.entity.isActive || !alarm.entity.allowsFeedUsage) {
                etAddMessage.clearFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(etAddMessage.windowToken, 0)
                vMessageBottom.visibility = View.GONE
            }
        }
    }

    private fun setupRecyclerView() {
        controller = AlarmMessagingController(this)
        val layoutManager = LinearLayoutManager(this)
        rvMessaging.layoutManager = layoutManager
        rvMessaging.adapter = controller.adapter
        // Any insertion jumps to the last item, e.g. with 20 items to position 19.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                rvMessaging.layoutManager?.scrollToPosition(controller.adapter.itemCount - 1)
            }
        })

        rvMessaging.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 30 items the threshold is 25: a last fully visible position of 25 or less
                // shows the button, 26 to 29 hide it. If no item is fully visible the position is
                // -1, which also shows it. Every scroll event starts a new animation.
                if (layoutManager.findLastCompletelyVisibleItemPosition() <= layoutManager.itemCount - 5) {
                    showScrollButton()
                } else {
                    hideScrollButton()
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        btnScrollBottom.setOnClickListener { rvMessaging.smoothScrollToPosition(controller.adapter.itemCount - 1) }
    }

    private fun showScrollButton() {
        AnimatorSet().apply {
            play(btnScrollBottom.yBackAnimation)
                    .with(btnScrollBottom.alphaShowAnimation)
            start()
        }
    }

    private fun hideScrollButton() {
        AnimatorSet().apply {
            play(btnScrollBottom.animateYDown())
                    .with(btnScrollBottom.alphaHideAnimation)
            start()
        }
    }

    private fun sendMessage(text: String) {
        // The field is cleared before the result arrives, and an error does not restore the text.
        etAddMessage.text.clear()
        viewModel.sendMessage(text).observe { resource ->
            if (resource is Resource.Error)
                showErrorDialog()
        }

    }

    @VisibleForTesting
    internal fun showErrorDialog() {
        this.showSimpleDialog(getString(R.string.common_error), getString(R.string.common_error_message))
    }

    private fun showFilePicker() {
        // The picker works in the IMAGE_TMP_DIR folder; the chosen uri is sent as an image and
        // errors open the same dialog.
        FilePickerUtilFragment.get(IMAGE_TMP_DIR, supportFragmentManager).queryUserForAttachmentUri {
            viewModel.sendImage(this, it.uri).observe { resource ->
                if (resource is Resource.Error)
                    showErrorDialog()
            }
        }
    }

    /**
     * Opens the viewer with this chat's color and a fixed JPEG mime type, whatever the image
     * format.
     */
    fun showImage(imageUrl: String) {
        startActivity(ImageViewerActivity.newIntent(this, imageUrl, color, "image/jpeg"))
    }
}
