/*
 * Hosts the screen for adding attendees to a meeting. It renders a Compose UI driven by
 * AddAttendeesViewModel and passes each navigation value the view model emits to the navigator. A
 * result listener, created on attach, receives the attendance chosen on another screen and hands
 * its id back to the view model. Because every navigation context carries that listener's
 * launcher, a screen opened for a result reports back here.
 */
package com.zalrato.meetings.presentation.attendees.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddAttendeesFragment : Fragment() {

    @Inject
    lateinit var setupCompose: MKSetupCompose

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var meetingsRouter: MeetingsRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AddAttendeesViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )

    private lateinit var navigationResultListener: NavigationResultListener

    override fun onAttach(context: Context) {
        // Injection runs first so the factory, navigator and setup fields are set before the
        // listener, the view or the observer read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The key string matches the one the view model passes to pickAttendance, so picked
        // attendance results arrive here.
        navigationResultListener = NavigationResultListener(this, "REQUEST_KEY_PICK_ATTENDANCE") { result ->
            val attendanceId = result.extras?.getString("ID")
            // A result with no extras or no "ID" string is ignored, and the current attendance
            // stays as it was.
            if (attendanceId != null) {
                viewModel.selectAttendance(attendanceId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = dkComposeView {
        composeLoadImage(setupCompose) {
            AddAttendees(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view lifecycle, so navigation only happens while the view
        // exists.
        viewModel.navigation.observe(viewLifecycleOwner) {
            val context = navigationContextOf()
                .copy(
                    forResultLauncher = navigationResultListener.launcher,
                )
            navigator.tryNavigate(context, it)
        }
    }
}
