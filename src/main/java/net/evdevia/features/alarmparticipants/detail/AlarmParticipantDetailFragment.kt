/*
 * Shows one alarm participant's details in a list, with a call button and pull-to-refresh. The
 * view model is taken from the activity scope, so other screens of the same activity share its
 * state. Each time its participant LiveData emits, the new value goes to the controller, which
 * rebuilds its rows, and the call button is rebound. A refresh asks the view model to reload, and
 * the spinner stops once that call ends.
 */
package net.evdevia.features.alarmparticipants.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel
import timber.log.Timber

class AlarmParticipantDetailFragment : BaseFragment() {

    private val navArgs by navArgs<AlarmParticipantDetailFragmentArgs>()

    lateinit var viewModel: AlarmParticipantsViewModel

    override fun getLayoutId() = R.layout.fragment_alarm_participant

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = AlarmParticipantDetailController()

        requireView().findViewById<RecyclerView>(R.id.rvParticipantList).apply {
            adapter = controller.adapter
            layoutManager = LinearLayoutManager(requireContext())

        }
        requireView().findViewById<Button>(R.id.btnAction).apply{
            text = getString(R.string.participantlist_detail_call_button)
        }

        // `viewModelFactory` comes from BaseFragment, and passing `requireActivity()` returns the
        // activity's existing instance rather than a new one per fragment.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            AlarmParticipantsViewModel::class.java
        )

        viewModel.getParticipantWithActions().observe(viewLifecycleOwner) { participantWithActions ->
            controller.participant=participantWithActions
            controller.requestModelBuild()

            // The listener is replaced on every emission, so a tap always dials the number from
            // the latest participant value.
            requireView().findViewById<Button>(R.id.btnAction).setOnClickListener {
                try {
                    val msisdn = participantWithActions.participant.msisdn
                    // A VIEW intent with a `tel:` URI opens the dialer with the number filled in,
                    // but it does not place the call.
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(
                        "tel:"+
                                "$msisdn"))
                    startActivity(intent)
                }catch (error:Throwable){
                    // A failure such as no app being able to handle the intent is only logged, so
                    // the screen stays open.
                    Timber.e(error.localizedMessage)
                }
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply{
                setOnRefreshListener {
                    viewModel.refreshParticipant()
                        .doFinally {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply{
                                isRefreshing = false
                            }
                        }
                        .subscribeBy(
                            onError = {
                                    Timber.e(it)
                            }
                        )
                        .addTo(disposablesOnDestroy)
                }
            }
    }
}
