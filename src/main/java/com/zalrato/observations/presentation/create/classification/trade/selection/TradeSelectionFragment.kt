/*
 * Hosts the trade selection screen as a Compose view that is driven by a trade view model and a
 * sort view model. Both view models come from the injected factory and are scoped to this
 * fragment. The screen argument decides whether a creation payload is passed to the navigation
 * helper that is built on attach. Once the view exists, the helper starts observing creation
 * state, view-model errors appear as snackbars, and each emitted destination is handed to the
 * navigator.
 */
package com.zalrato.observations.presentation.create.classification.trade.selection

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
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSortSelectionViewModel
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.locale.LocaleProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TradeSelectionFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeProvider: LocaleProvider

    private lateinit var creationNavigationHelper: CreationNavigationHelper

    private val tradeViewModel: TradeSelectionViewModel by viewModels { viewModelFactory }
    private val sortViewModel: ClassificationSortSelectionViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = dkComposeView {
        TradeSelection(
            viewModel = tradeViewModel,
            sortViewModel = sortViewModel,
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything else so that the navigator and the factory are set before
        // the helper or the lazy view models use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only a Creation assignation supplies a payload, and any other assignation gives the
        // helper null. The owner lambda delays creating the trade view model until the helper asks
        // for it.
        creationNavigationHelper = CreationNavigationHelper(
            fragment = this,
            initialPayload = (assignation as? ObservationsScreen.TradeAssignation.Creation)?.creationPayload,
            navigator = navigator,
            ownerProvider = { tradeViewModel },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This relies on onAttach having already built the helper.
        creationNavigationHelper.observeCreationState()

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, even
        // though the fragment lives on.
        tradeViewModel.errorMessage.observe(viewLifecycleOwner) { textProvider ->
            DKSnackbar.Builder(requireView(), textProvider.render(requireContext()).toString())
                .build()
                .show()
        }

        tradeViewModel.nextDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }

    /**
     * The argument is read on first use, and a missing "SCREEN" argument throws
     * IllegalArgumentException.
     */
    private val assignation: ObservationsScreen.TradeAssignation by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.TradeAssignation?
            ?: throw IllegalArgumentException("Input data are expected")
    }
}
