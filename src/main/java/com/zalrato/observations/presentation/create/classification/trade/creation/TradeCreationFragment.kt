/*
 * Shows the trade-creation screen in Compose, backed by a factory-built view model, and routes its
 * navigation. Dagger injects dependencies in onAttach, which then builds a creation navigation
 * helper with the screen's creation payload. Once the view exists, the helper observes creation
 * state and the navigator handles each destination the view model emits.
 */
package com.zalrato.observations.presentation.create.classification.trade.creation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContext
import com.zalrato.design.compose.dkComposeView
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TradeCreationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var screen: ObservationsScreen.TradeCreation

    /**
     * Created lazily on first access, so the factory must already be injected; the helper gets a
     * lambda rather than the instance.
     */
    private val viewModel by viewModels<TradeCreationViewModel> { viewModelFactory }

    private lateinit var creationNavigationHelper: CreationNavigationHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        dkComposeView {
            TradeCreation(viewModel)
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before anything reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        creationNavigationHelper = CreationNavigationHelper(
            this,
            (screen as? ObservationsScreen.TradeCreation.Creation)?.creationPayload,
            navigator,
        ) { viewModel }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creationNavigationHelper.observeCreationState()
        // Tied to viewLifecycleOwner, so observation ends when the view is destroyed.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { navigationDestination ->
            navigator.tryNavigate(this.navigationContext(), navigationDestination)
        }
    }
}
