/*
 * Lets the user collect images in a pager and submit them to complete an instruction. The extras
 * written by newIntent feed the overridden alarmId, instructionId, color and layout that the
 * parent activity reads. onCreate ties pager events to the Done and Add buttons. Once the view
 * model emits the instruction, it binds Done to an upload stream whose completion returns
 * RESULT_OK and closes the screen. Images are added through the file picker until the limit taken
 * from the extras is reached.
 */
package net.evdevia.features.instructions.instructiondetail.uploadimage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import at.norvatix.imagepicker.FilePickerUtilFragment

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.android.synthetic.main.activity_instruction_upload.*

import net.evdevia.R
import net.evdevia.features.instructions.instructiondetail.InstructionDetailActivity

import timber.log.Timber

/**
 * Special upload activity for instruction
 */
class InstructionUploadActivity : InstructionDetailActivity() {

    companion object {
        private const val ARG_ALARMID = "ARG_ALARMID"
        private const val ARG_INSTRUCTION_ID = "ARG_INSTRUCTION"
        private const val ARG_COLOR = "ARG_COLOR"
        private const val ARG_IMG_LIMIT = "ARG_IMG_LIMIT"

        private const val IMAGE_FOLDER = "instruction_upload"

        /**
         * All four values go into intent extras, and the getters below read them back on every
         * access.
         */
        fun newIntent(context: Context, alarmId: String, instructionId: String, color: Int, imgLimit: Int = 20): Intent {
            return Intent(context, InstructionUploadActivity::class.java)
                .putExtra(ARG_COLOR, color)
                .putExtra(ARG_ALARMID, alarmId)
                .putExtra(ARG_INSTRUCTION_ID, instructionId)
                .putExtra(ARG_IMG_LIMIT, imgLimit)
        }
    }

    /**
     * If the extra is absent this is 0, so the size check in addImage fails for any count and only
     * the limit dialog appears.
     */
    private val imgLimit: Int
        get() = intent.getIntExtra(ARG_IMG_LIMIT, 0)

    override val instructionId: String?
        get() = intent.getStringExtra(ARG_INSTRUCTION_ID)

    /**
     * The non-null assertion throws when the intent carries no alarm id, so the activity has to be
     * started with an intent built by newIntent.
     */
    override val alarmId: String
        get() = intent.getStringExtra(ARG_ALARMID)!!

    override val color: Int
        get() = intent.getIntExtra(ARG_COLOR, 0)

    @get:LayoutRes override val layout: Int get() = R.layout.activity_instruction_upload

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pagerInstructionUpload.viewerColor = color
        pagerInstructionUpload.setupImageUploader(IMAGE_FOLDER, supportFragmentManager)

        // Done stays enabled only while the pager reports that enough images have been added.
        pagerInstructionUpload.reachedMinCount.subscribe { hasEnoughImages->
            btnInstructionUploadDone.isEnabled = hasEnoughImages
        }

        pagerInstructionUpload.itemsChanged.subscribe {
            // Recomputed on each pager change: with 0 images the Add button is hidden, and with 1
            // or more it is shown.
            btnInstructionUploadAdd.visibility = when (pagerInstructionUpload.getImages().isEmpty()) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        }

        btnInstructionUploadAdd.setOnClickListener {
            addImage()
        }

        viewModel.instruction.observe(this, Observer { instruction ->
            title = instruction.title
            tvInstructionUpload.text = instruction.text

            // The listener is replaced on each emission, so a click always uploads against the
            // most recently emitted instruction.
            btnInstructionUploadDone.setOnClickListener {
                val images: List<Uri> = pagerInstructionUpload.getImages()
                // The label is kept here so onError can restore it. Disabling the button prevents
                // a second submit while the progress bar is showing.
                val btnText = btnInstructionUploadDone.text
                btnInstructionUploadDone.isEnabled = false
                btnInstructionUploadDone.text = ""
                pbUpload.visibility = View.VISIBLE

                // onNext only logs the (done, total) pairs. An error restores the button and hides
                // the progress bar for a retry.
                viewModel
                    .completeUploadInstruction(this, alarmId, instruction.id, images)
                    .subscribeBy(
                        onNext = {
                            Timber.v("upload progress: ${it.first}/${it.second}")
                        },
                        onError = {
                            Timber.v("upload error: $it")
                            showError(it)
                            pbUpload.visibility = View.GONE
                            btnInstructionUploadDone.text = btnText
                            btnInstructionUploadDone.isEnabled = true
                        },
                        onComplete = {
                            Timber.v("upload complete")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    )
            }
        })
    }

    private fun addImage() {
        // With a limit of 20, 19 images opens the picker and appends the chosen uri, while 20
        // shows the dialog with 20 in its message.
        if (pagerInstructionUpload.getImages().size < imgLimit) {
            FilePickerUtilFragment.get(IMAGE_FOLDER, supportFragmentManager).queryUserForAttachmentUri {
                pagerInstructionUpload.addImage(it.uri)
            }
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.contentinput_limit_reached_title)
                .setMessage(getString(R.string.contentinput_limit_reached_message, imgLimit))
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, { dialog, i -> })
                .create()
                .show()
        }
    }
}
