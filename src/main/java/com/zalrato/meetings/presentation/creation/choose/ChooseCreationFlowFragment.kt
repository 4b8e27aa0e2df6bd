/*
 * Hosts a Compose screen for choosing a meeting creation flow and forwards the view model's
 * navigation events to the injected navigator. Dagger injection runs first in onAttach, which then
 * builds a CreationNavigationHelper from the screen's creation payload. Once the view exists,
 * navigation observation and the helper's creation-state observation begin.
 */
package com.zalrato.meetings.presentation.creation.choose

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

class ChooseCreationFlowFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The cast throws ClassCastException if the resolved screen is another MeetingsScreen type,
     * and the lazy delegate first resolves it in onAttach.
     */
    private val screen: MeetingsScreen.ChooseCreationFlow by lazy { lazyScreen().value as MeetingsScreen.ChooseCreationFlow }

    private val viewModel: ChooseCreationFlowViewModel by viewModels { viewModelFactory }

    private lateinit var creationNavigationHelper: CreationNavigationHelper

    override fun onAttach(context: Context) {
        // Injection must come before building the helper below, which reads navigator and, through
        // the view model, viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        creationNavigationHelper = CreationNavigationHelper(
            fragment = this,
            initialPayload = screen.creationPayload,
            navigator = navigator,
            onNavigateListener = {
            },
            ownerProvider = { viewModel }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = dkComposeView {
        ChooseCreationFlow(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner stops delivery once the view is destroyed, so navigation never
        // targets a torn-down view.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(context = navigationContextOf(), destination = destination)
        }

        creationNavigationHelper.observeCreationState()
    }
}
