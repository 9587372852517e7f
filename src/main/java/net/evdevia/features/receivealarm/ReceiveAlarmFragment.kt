/*
 * Shows one incoming alarm, lets the user accept or decline it, and routes to reply screens, alarm
 * detail or the main overview. The screen first fills from an optional DTO passed in navigation
 * args, then from the alarm that ReceiveAlarmViewModel loads. When the args already carry a reply
 * type, it skips the screen and goes straight to reply handling. Every path that answers or leaves
 * the alarm sets isAlarmHandled. onStop reads that flag to either re-post or cancel the alarm
 * notification, tagged with the alarm UID.
 */
package net.evdevia.features.receivealarm

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.TaskStackBuilder
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.plusAssign
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_receive.*
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.alarm.AlarmType.alarm
import net.dorrolix.storage.entities.alarm.AlarmType.info
import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.getProperDrawableRes
import net.evdevia.extensionfunctions.observeOnce
import net.evdevia.extensionfunctions.setVisiblityByBoolean
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.alarmsound.AlarmSoundManager
import net.evdevia.features.fcm.NotificationHandler
import net.evdevia.features.instructions.instructionlist.InstructionListActivity
import net.evdevia.features.start.MainActivity
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.AlarmIcon
import net.evdevia.networking.model.ParticipateType
import net.evdevia.networking.model.ReplyConfigType
import retrofit2.HttpException
import timber.log.Timber

class ReceiveAlarmFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.activity_receive

    @Inject
    lateinit var alarmSoundManager: AlarmSoundManager

    @Inject
    lateinit var notificationHandler: NotificationHandler

    /**
     * Set to true before every exit or reply path, so that onStop cancels the notification instead
     * of re-posting it.
     */
    private var isAlarmHandled = false
    /**
     * Latest alarm emitted by the view model; showAlarmNotification reads it, and it stays null
     * until the first load arrives.
     */
    private var lastAlarmValue: AlarmEntity? = null
    private val dateFormat = DateFormat.getDateTimeInstance()
    private val args: ReceiveAlarmFragmentArgs by navArgs()
    private lateinit var viewModel: ReceiveAlarmViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than the fragment, so any fragment of this activity that
        // asks the same factory gets this instance, including alarmId and participationType.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReceiveAlarmViewModel::class.java)
        viewModel.alarmId = args.alarmUID

        // If we received a reply type as parameter we handle it directly.
        args.replyType?.let {
            // ReplyConfigType.valueOf throws IllegalArgumentException for a string that is not a
            // constant name. The return skips the toolbar change, observers and loading, because
            // this fragment only forwards.
            viewModel.navigateToDetailAtFinish = args.showDetail
            handleReplyType(args.alarmUID, ReplyConfigType.valueOf(it))
            return
        }

        activity?.findViewById<Toolbar>(R.id.toolbar)?.isVisible = false

        // If we received a receiveAlarmData as parameter we populate the views with the initial data
        args.receiveAlarmData?.let { dto ->
            vgAlarmContent.visibility = View.VISIBLE
            progress.visibility = View.GONE
            loadIcon(AlarmIcon.DEFAULT)
            tvAlarmCompany.visibility = View.GONE
            tvAlarmTrigger.text = getString(R.string.overview_author_text, dto.author)
            tvAlarmTitle.text = dto.title ?: ""
            tvAlarmDescription.text = dto.infoText
            tvAlarmDate.text = dateFormat.format(dto.startDate)
            // The type is stored on the view model before the views are coloured.
            viewModel.alarmType = dto.type
            setBgColor(alarmType = dto.type)
            // Here canConfirmOnly comes from the DTO; the first loaded alarm re-runs this with its
            // own replyConfig.
            setupReplyButtons(dto.needsAcknowledgement, dto.canConfirmOnly, dto.type)
        }

        setupViewModelObservers()
        // Observers are registered first so the first emission of the load is not missed by
        // observeOnce.
        viewModel.loadAlarm(requireContext())

        // Only a failure here has an effect, which is a log entry.
        viewModel.loadAlarmExtensions().subscribe({ }, { Timber.e(it) })
    }

    /**
     * If the user leaves without answering, the notification is re-posted so the alarm stays
     * reachable; otherwise it is removed.
     */
    override fun onStop() {
        super.onStop()
        if (!isAlarmHandled) {
            showAlarmNotification()
        } else {
            hideAlarmNotification()
        }
    }

    /**
     * The screen itself now shows the alarm, so its notification is cancelled.
     */
    override fun onResume() {
        super.onResume()
        hideAlarmNotification()
    }

    /**
     * Two observers on the same LiveData: observeOnce fills the views from the first emission
     * only, while the plain observer tracks every update for closing and notification logic.
     */
    private fun setupViewModelObservers() {
        // Display the alarm data once it has been loaded
        viewModel.alarm.observeOnce(viewLifecycleOwner, Observer { alarm ->
            vgAlarmContent.visibility = View.VISIBLE
            progress.visibility = View.GONE
            loadIcon(alarm.icon)
            setBgColor(alarmType = alarm.type)
            tvAlarmCompany.setVisiblityByBoolean(!TextUtils.isEmpty(alarm.customerName))
            tvAlarmCompany.text = alarm.customerName
            tvAlarmTrigger.text = getString(R.string.overview_author_text, alarm.author?.nameOrMsisdn)
            tvAlarmTitle.text = alarm.title
            tvAlarmDate.text = dateFormat.format(alarm.startDate)

            // Logo loading starts only for a non-null, non-empty URL; otherwise the layout's
            // default visibility stays.
            if (alarm.logoUrl != null && !TextUtils.isEmpty(alarm.logoUrl)) {
                ivAlarmLogo.visibility = View.VISIBLE

                Glide.with(ivAlarmLogo)
                        .load(alarm.logoUrl)
                        .addListener(object : RequestListener<Drawable> {
                            // Returning false lets Glide go on with its normal failure handling on
                            // the target; only the large type icon stays visible.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                ivAlarmLogo.visibility = View.GONE
                                ivAlarmTypeSmall.visibility = View.GONE
                                ivAlarmTypeLarge.visibility = View.VISIBLE
                                return false
                            }

                            // On success the logo and small type icon are shown and the large one
                            // hidden; returning false lets Glide still set the image.
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                ivAlarmLogo.visibility = View.VISIBLE
                                ivAlarmTypeSmall.visibility = View.VISIBLE
                                ivAlarmTypeLarge.visibility = View.GONE
                                vgAlarmTypeSpacer.setBackgroundColor(Color.WHITE)
                                return false
                            }
                        })
                        .into(ivAlarmLogo)
            }

            setupReplyButtons(alarm.needsAcknowledgement, alarm.replyConfig?.canConfirmOnly ?: false, alarm.type)
        })

        viewModel.alarm.observe(viewLifecycleOwner, Observer { alarm ->
            lastAlarmValue = alarm

            // An alarm with an end date closes the task: at once if it is no longer active,
            // otherwise after endDate minus now. For example, an end 90 s ahead gives a 90000 ms
            // delay. Nothing is scheduled if the view is gone.
            alarm.endDate?.let {
                if (!alarm.isActive) {
                    alarmSoundManager.stopAlarmSound()
                    hideAlarmNotification()
                    isAlarmHandled = true
                    activity?.finishAndRemoveTask()
                } else {
                    view?.postDelayed({
                        alarmSoundManager.stopAlarmSound()
                        hideAlarmNotification()
                        isAlarmHandled = true
                        activity?.finishAndRemoveTask()
                    }, it.time - Date().time)
                }
            }
        })

        viewModel.alarmText.observe(viewLifecycleOwner, Observer {
            tvAlarmDescription.text = it
        })

        // Without prefilled DTO data there is nothing to show, so the activity closes; with it,
        // the prefilled content stays.
        viewModel.loadAlarmError.observeOnce(viewLifecycleOwner, Observer {
            if (args.receiveAlarmData == null) {
                activity?.finish()
            }
        })
    }

    /**
     * Info alarms turn the root, small icon circle and spacer gray. Other types only colour the
     * spacer, leaving the root as in the layout. The when needs no else, so it covers every
     * AlarmType value.
     */
    private fun setBgColor(alarmType: AlarmType) {
        if (alarmType == info) {
            val grayColor = ResourcesCompat.getColor(resources, R.color.colorDarkGray, null)
            val coloredCircleBgDrawable = ResourcesCompat.getDrawable(resources, R.drawable.background_round_color_gray, null)

            llRoot.setBackgroundColor(grayColor)
            ivAlarmTypeSmall.background = coloredCircleBgDrawable
            vgAlarmTypeSpacer.setBackgroundColor(grayColor)
        } else {
            val primaryColor = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
            vgAlarmTypeSpacer.setBackgroundColor(primaryColor)
        }
        tvAlarmTypeIndicator.text = getString(
                when (alarmType) {
                    alarm -> R.string.common_alarmtype_alarm_tag
                    info -> R.string.common_alarmtype_info_tag
                }
        )
    }

    /**
     * Used after a YES reply, with the server's AlarmDto. No reply type means no reply UI is
     * needed, so instructions or detail open; an unlisted type does nothing beyond marking the
     * alarm handled.
     */
    private fun handleReplyType(alarm: AlarmDto, replyType: ReplyConfigType?) {
        isAlarmHandled = true
        if (replyType == null) {
            openInstructionsOrAlarmDetail(alarm)
        } else {
            when (replyType) {
                ReplyConfigType.LIST, ReplyConfigType.BUTTONS -> openReplyOptionsFragment()
                ReplyConfigType.TEXT -> openReplyTextInput()
                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Same as the AlarmDto overload, but with only an id, so a null reply type opens the detail
     * directly without the instructions check.
     */
    private fun handleReplyType(alarmID: String, replyType: ReplyConfigType?) {
        isAlarmHandled = true
        if (replyType == null) {
            openAlarmDetail(alarmID)
        } else {
            when (replyType) {
                ReplyConfigType.LIST, ReplyConfigType.BUTTONS -> openReplyOptionsFragment()
                ReplyConfigType.TEXT -> openReplyTextInput()
                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * The same coloured drawable goes into both the large and small type icons; which one shows is
     * decided by the logo load.
     */
    private fun loadIcon(icon: AlarmIcon) {
        val iconsColored = true

        Glide.with(ivAlarmTypeLarge)
                .load(icon.getProperDrawableRes(iconsColored))
                .into(ivAlarmTypeLarge)

        Glide.with(ivAlarmTypeSmall)
                .load(icon.getProperDrawableRes(iconsColored))
                .into(ivAlarmTypeSmall)
    }

    /**
     * With needsAcknowledgement true and confirm-only false, decline is visible and accept has a
     * type-specific label that sends YES. With needsAcknowledgement false, decline is hidden,
     * accept reads OK and opens detail without sending.
     */
    private fun setupReplyButtons(needsAcknowledgement: Boolean, shouldShowConfirmOnly: Boolean, alarmType: AlarmType) {
        btDeclineAlarm.visibility = if (needsAcknowledgement && !shouldShowConfirmOnly) View.VISIBLE else View.GONE
        btAcceptAlarm.text = if (needsAcknowledgement) {
            when (alarmType) {
                alarm -> getString(R.string.alarm_decision_accept_button)
                info -> getString(R.string.alarm_decision_accept_button_info)
            }
        } else {
            getString(R.string.common_ok)
        }

        btDeclineAlarm.text = when (alarmType) {
            alarm -> getString(R.string.alarm_decision_decline_button)
            info -> getString(R.string.alarm_decision_decline_button_info)
        }

        btDeclineAlarm.setOnClickListener {
            sendParticipation(ParticipateType.NO)
        }

        btAcceptAlarm.setOnClickListener {
            if (needsAcknowledgement) {
                sendParticipation(ParticipateType.YES)
            } else {
                acceptWithoutParticipation()
            }
        }
    }

    /**
     * Sound and notification stop before the request, so they end even if it fails.
     * participationType is stored for the reply screens to read. The subscription is added to
     * disposablesOnDestroy.
     */
    private fun sendParticipation(type: ParticipateType) {
        alarmSoundManager.stopAlarmSound()
        viewModel.participationType = type
        notificationHandler.cancelNotification(requireContext(), tag = viewModel.alarmId)
        disposablesOnDestroy += viewModel.sendParticipation()
                .subscribe({
                    if (type == ParticipateType.NO) {
                        isAlarmHandled = true
                        showOverview()
                    } else {
                        // The server's reply type is matched to ReplyConfigType by constant name;
                        // an unknown name becomes null and is treated as no reply configuration.
                        val replyType = try {
                            it.replyConfig?.type?.let { configType -> ReplyConfigType.valueOf(configType.name) }
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        handleReplyType(it, replyType)
                    }
                }, {
                    // A 400 whose body contains "ended" means the alarm is over: a dialog leads to
                    // the detail, and the return skips error reporting and the SMS fallback.
                    if (it is HttpException && it.code() == 400) {
                        val alreadyEnded = it.response()?.errorBody()?.string()?.contains("ended")
                                ?: false
                        if (alreadyEnded) {
                            context?.let { context ->
                                AlertDialog.Builder(context)
                                        .setTitle(R.string.alarmdetail_ask_sms_title)
                                        .setMessage(R.string.receive_alarm_ended_dialog_message)
                                        .setPositiveButton(android.R.string.ok) { _, _ ->
                                            isAlarmHandled = true
                                            openAlarmDetail(viewModel.alarmId!!)
                                        }
                                        .show()
                            }
                            return@subscribe
                        }
                    }

                    // All other failures are logged and reported before any fallback.
                    Timber.e(it)
                    FirebaseCrashlytics.getInstance().recordException(it)

                    // If we fail send via sms if possible
                    args.receiveAlarmData?.let { receiveAlarmData ->
                        if (receiveAlarmData.replyConfigType != null) {
                            handleReplyType(receiveAlarmData.alarmId, receiveAlarmData.replyConfigType.asOtherReplyConfigType)
                            return@subscribe
                        }
                        context?.let { context ->
                            ReplySmsHelper.replyDialog(context, type) {
                                isAlarmHandled = true
                                activity?.finishAndRemoveTask()
                            }
                            return@subscribe
                        }
                    }
                    // Reached only when there is no DTO, or no context for the SMS dialog.
                    view?.let {
                        Snackbar.make(it, R.string.common_error_message, Snackbar.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * If alarmId is null, only the flag and sound change; no screen opens and this screen stays.
     */
    private fun acceptWithoutParticipation() {
        isAlarmHandled = true
        alarmSoundManager.stopAlarmSound()
        viewModel.alarmId?.let {
            notificationHandler.cancelNotification(requireContext(), tag = it)
            openAlarmDetail(it)
        }
    }

    /**
     * The task stack is detail with its parents, then instructions on top, so Back from the
     * instructions lands on the alarm detail.
     */
    private fun openInstructionsOrAlarmDetail(alarm: AlarmDto) {
        // if instructions should be displayed and are not skipped, open the instructions, else open alarm detail
        if (alarm.allowDisplayInstructions && !alarm.skipInstructions) {
            val detailIntent = AlarmDetailActivity.newIntent(requireContext(), alarm.id)
            TaskStackBuilder.create(requireContext())
                    .addNextIntentWithParentStack(detailIntent)
                    .addNextIntent(InstructionListActivity.newIntent(requireContext(), alarmID = alarm.id, customerId = alarm.customerID, mustFetch = true))
                    .startActivities()
            activity?.finishAndRemoveTask()
        } else {
            openAlarmDetail(alarm.id)
        }
    }

    /**
     * The task is finished even when context is null and no detail was started.
     */
    private fun openAlarmDetail(alarmID: String) {
        context?.let {
            val detailIntent = AlarmDetailActivity.newIntent(it, alarmID)
            TaskStackBuilder.create(it)
                    .addNextIntentWithParentStack(detailIntent)
                    .startActivities()
        }
        activity?.finishAndRemoveTask()
    }

    private fun openReplyTextInput() {
        val participation = viewModel.participationType
        // The last argument is true when this fragment was opened with a reply type, i.e. it was
        // only forwarding.
        navigateTo(ReceiveAlarmFragmentDirections.actionToTextInput(args.receiveAlarmData, participation, args.replyType != null))
    }

    private fun openReplyOptionsFragment() {
        val participation = viewModel.participationType
        navigateTo(ReceiveAlarmFragmentDirections.actionToReplyOptions(args.receiveAlarmData, participation, args.replyType != null))
    }

    /**
     * findNavController throws IllegalStateException when no controller is found, and navigate
     * throws IllegalArgumentException for an action unknown at the current destination. Both are
     * logged and reported instead of crashing, and no navigation happens.
     */
    private fun navigateTo(direction: NavDirections) {
        try {
            findNavController().navigate(direction)
        } catch (ex: java.lang.IllegalArgumentException) {
            Timber.e(ex.localizedMessage)
            FirebaseCrashlytics.getInstance().recordException(ex)
        } catch (ex: java.lang.IllegalStateException) {
            Timber.e(ex.localizedMessage)
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * NEW_TASK is added because the main activity is started from a context that may not be an
     * activity.
     */
    private fun showOverview() {
        context?.let {
            startActivity(MainActivity.startActivityClearTop(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        activity?.finish()
    }

    /**
     * Re-posts only for an active alarm whose response is UNANSWERED; before the first load
     * lastAlarmValue is null and nothing is shown.
     */
    private fun showAlarmNotification() {
        val localAlarmResponse = lastAlarmValue?.response
        lastAlarmValue?.let {
            if (it.isActive && localAlarmResponse?.status == ParticipationStatus.UNANSWERED) {
                context?.let { context ->
                    notificationHandler.showAlarmNotification(context, it)
                }
            }
        }
    }

    /**
     * Uses the same tag as sendParticipation, because viewModel.alarmId is set from args.alarmUID
     * in onViewCreated.
     */
    private fun hideAlarmNotification() {
        context?.let {
            notificationHandler.cancelNotification(it, tag = args.alarmUID)
        }
    }
}
