/*
 * Shows the meeting creation screen as a Compose view inside a Fragment and connects it to a view
 * model and a navigator. Dagger injection runs in onAttach before the navigation helper is built,
 * since the helper needs the navigator and the screen's creation payload. onCreateView renders the
 * UI, and onViewCreated then starts forwarding navigation events and creation state.
 */
package com.zalrato.meetings.presentation.creation.description

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.meetings.presentation.creation.helpers.CreationNavigationHelper
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MeetingCreationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: Navigator

    private lateinit var creationNavigationHelper: CreationNavigationHelper

    private val screen by lazy { lazyScreen().value as MeetingsScreen.Creation }
    private val viewModel by viewModels<MeetingCreationViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Must run first, because the lazy viewModel reads viewModelFactory and the helper below
        // reads navigator.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        creationNavigationHelper =
            CreationNavigationHelper(this, screen.creationPayload, navigator, {}) { viewModel }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dkComposeView {
            MeetingCreation(
                viewModel = viewModel,
                // Without a picked meeting the flow is treated as a draft
                isCloseNavigation = screen.creationPayload.info.pickedMeeting?.isImplicitNew ?: true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops navigation events once the view is destroyed,
        // even while the fragment lives on.
        viewModel.navigation.observe(viewLifecycleOwner) { dest -> navigator.tryNavigate(navigationContextOf(), dest) }
        creationNavigationHelper.observeCreationState()
    }
}
