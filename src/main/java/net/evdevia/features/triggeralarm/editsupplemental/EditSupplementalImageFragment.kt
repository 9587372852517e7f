/*
 * Lets the user edit the images attached to one image-upload form item, using the activity-scoped
 * TriggerAlarmViewModel shared with the other trigger-alarm screens. The view-model binding fills
 * the image pager from the item's stored UploadResponse. It also counts how many images other
 * upload items already hold. Pager changes enable saving and toggle the add button. Adding an
 * image is capped by a limit on images across all upload items, and saving writes the pager's
 * images back to the view model and pops the back stack.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import at.norvatix.imagepager.ImagePager
import at.norvatix.imagepicker.FilePickerUtilFragment

import io.reactivex.rxkotlin.plusAssign

import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.networking.model.FormItemType

import timber.log.Timber

class EditSupplementalImageFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_edit_supplemental_image

    private val navArgs: EditSupplementalImageFragmentArgs by navArgs()

    /**
     * Total images held by the other upload items' responses; recomputed only when more than one
     * upload item exists, and it starts at 0.
     */
    private var picturesInOtherFormItems: Int = 0
    /**
     * Number of IMAGEUPLOAD keys in the shared response map; when above 1, the limit dialog uses
     * the extended message that mentions the other items.
     */
    private var numberOfUploadFormItems: Int = 1

    private lateinit var activityViewModel: TriggerAlarmViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity rather than this fragment, so the formResponse map it holds is
        // the same one the other trigger-alarm fragments read and write.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[TriggerAlarmViewModel::class.java]

        setupViewModelBinding()

        requireView().findViewById<ImagePager>(R.id.pagerSupplementalUpload).setupImageUploader(IMG_DIR, requireActivity().supportFragmentManager)
        // Any change in the pager enables Save, and the add button shows only while the pager
        // holds at least one image; stream errors are logged through Timber instead of crashing.
        disposablesOnDestroy += requireView().findViewById<ImagePager>(R.id.pagerSupplementalUpload).itemsChanged.subscribe({
            requireView().findViewById<Button>(R.id.btnSave).isEnabled = true
            requireView().findViewById<Button>(R.id.btnSupplementalUploadAdd).visibility = if (requireView().findViewById<ImagePager>(R.id.pagerSupplementalUpload).getImages().isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }, Timber::e)

        requireView().findViewById<TextView>(R.id.tvSupplementalText).text = navArgs.formItem.label

        requireView().findViewById<Button>(R.id.btnSupplementalUploadAdd).setOnClickListener {
            addImage()
        }
        requireView().findViewById<Button>(R.id.btnSave).setOnClickListener {
            // Stores a list snapshot of the pager's current images as this item's response,
            // replacing any earlier one, then leaves the screen.
            activityViewModel.selectFormResponse(navArgs.formItem, FormItemResponse.UploadResponse(requireView().findViewById<ImagePager>(R.id.pagerSupplementalUpload).getImages().toList()))
            findNavController().popBackStack()
        }
    }

    private fun addImage() {
        // The limit covers images across all upload items: with 15 in other items and 5 here, 20 <
        // 20 fails, so the dialog appears instead of the picker. Otherwise the picked URI is
        // appended to the pager.
        if ((picturesInOtherFormItems + requireView().findViewById<ImagePager>(R.id.pagerSupplementalUpload).getImages().count()) < IMG_LIMIT) {
            FilePickerUtilFragment.get(IMG_DIR, requireActivity().supportFragmentManager).queryUserForAttachmentUri {
                requireView().findViewById<ImagePager>(R.id.pagerSupplementalUpload).addImage(it.uri)
            }
        } else {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.contentinput_limit_reached_title)
                    .setMessage(if (numberOfUploadFormItems > 1) {
                        getString(R.string.contentinput_limit_reached_message_extended, IMG_LIMIT, picturesInOtherFormItems)
                    } else {
                        getString(R.string.contentinput_limit_reached_message, IMG_LIMIT)
                    })
                    .setCancelable(true)
                    .setPositiveButton(android.R.string.ok) { _, _ -> }
                    .show()
        }
    }

    private fun setupViewModelBinding() {
        activityViewModel.formResponse.observe(viewLifecycleOwner, Observer { formResponses ->
            when (val response = formResponses.getValue(navArgs.formItem)) {
                is FormItemResponse.UploadResponse -> {
                    requireView().findViewById<ImagePager>(R.id.pagerSupplementalUpload).setImage(response.imageUris)
                }
                else -> {}
            }
            numberOfUploadFormItems = formResponses.keys.count { it.type == FormItemType.IMAGEUPLOAD }
            // With a single upload item no other item can hold images, so the sum is skipped.
            if (numberOfUploadFormItems > 1) {
                picturesInOtherFormItems = formResponses
                        .filter { it.key != navArgs.formItem }
                        .map { it.value }
                        .filterIsInstance<FormItemResponse.UploadResponse>()
                        .sumBy { it.imageUris.count() }
            }
        })
    }

    companion object {
        /**
         * Directory name handed to both the pager's uploader and the file picker.
         */
        private const val IMG_DIR = "trigger_upload"
        /**
         * Maximum combined number of images across every upload item.
         */
        private const val IMG_LIMIT = 20
    }
}
