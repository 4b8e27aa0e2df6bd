/*
 * Shows the company list of an observation creation flow in a Compose view fed by
 * PickCompanyCreationViewModel, and moves the user on from it. onAttach injects the fields and
 * then builds the CreationNavigationHelper from the screen argument. onViewCreated starts the
 * helper's creation-state observation and forwards each nextDestination value to the navigator.
 * The view model's displayed items, loading flag and search text drive the list, and the back,
 * item and sort actions go straight to the view model.
 */
package com.zalrato.observations.presentation.create.company

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.R
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSelectionCompose
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSelectionText
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Company step of the observation creation: the companies of the project, picked or created.
 */
class PickCompanyCreationFragment : Fragment() {

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily on first access through the injected factory, so it must not be read before
     * onAttach has run the injection.
     */
    private val viewModel by viewModels<PickCompanyCreationViewModel> { viewModelFactory }
    private lateinit var creationNavigationHelper: CreationNavigationHelper

    /**
     * Read on first use from the "SCREEN" argument. A missing argument throws
     * IllegalStateException with the message below, and a screen of any other type fails the cast
     * with ClassCastException.
     */
    private val screen by lazy {
        val screen = checkNotNull(arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        }
        screen as ObservationsScreen.PickCompanyCreation
    }

    override fun onAttach(context: Context) {
        // Injection must come first, because the helper built below needs the injected navigator.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The owner is passed as a lambda, so the view model is only created when the helper asks
        // for it.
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
        val items by viewModel.displayedItemsView.observeAsState(emptyList())
        val loading by viewModel.loading.observeAsState(false)
        // Delegated to the view model's searchText, so the assignment in onSearchChange writes the
        // new text there.
        var search by viewModel.searchText
        // The step's title, back and search, as the trade and common observation steps show them.
        ClassificationSelectionCompose(ClassificationSelectionText(R.string.company_assignation_action, null), items, emptyList(), loading, search,
            onBack = viewModel::back, onItemClick = viewModel::onItemSelected, onSortClick = viewModel::onSortSelected, onSearchChange = { search = it })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper was built in onAttach, and its observation is started here only once the view
        // exists.
        creationNavigationHelper.observeCreationState()
        // Observed with the view's lifecycle owner, so the observer stops when the view is
        // destroyed and a recreated view registers again. Each emitted destination is handed to
        // tryNavigate.
        viewModel.nextDestination.observe(viewLifecycleOwner) { navigator.tryNavigate(navigationContextOf(), it) }
    }
}
