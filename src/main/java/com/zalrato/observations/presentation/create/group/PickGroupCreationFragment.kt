/*
 * Hosts the group-picking step of a creation flow. Dependencies are injected in onAttach, and the
 * ObservationsScreen.PickGroupCreation argument supplies the creation payload. A
 * CreationNavigationHelper is built from that payload, the navigator and the view model, and
 * onViewCreated starts it observing creation state. The UI is a Compose view that renders
 * PickGroupCreation against the same view model.
 */
package com.zalrato.observations.presentation.create.group

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.design.compose.dkComposeView
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PickGroupCreationFragment : Fragment() {

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<PickGroupCreationViewModel> { viewModelFactory }
    private lateinit var creationNavigationHelper: CreationNavigationHelper

    /**
     * Resolved on first access, which happens in onAttach. It throws IllegalStateException when
     * the SCREEN argument is absent, and ClassCastException when it holds another Screen type.
     */
    private val screen by lazy {
        val screen = checkNotNull(arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        }
        screen as ObservationsScreen.PickGroupCreation
    }

    override fun onAttach(context: Context) {
        // Injection must come before anything reads navigator or viewModelFactory, including the
        // viewModel lookup behind the helper's ownerProvider.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        creationNavigationHelper = CreationNavigationHelper(
            fragment = this,
            initialPayload = screen.creationPayload,
            navigator = navigator,
            onNavigateListener = {},
            ownerProvider = { viewModel },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = dkComposeView {
        PickGroupCreation(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creationNavigationHelper.observeCreationState()
    }
}
