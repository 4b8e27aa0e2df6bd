/*
 * Shows the common-observation creation screen as a Compose view backed by a view model.
 * Navigation goes through an injected navigator. Injection in onAttach comes before the creation
 * helper is built, and the helper reaches the view model only through a lambda. Once the view
 * exists, the trade id is passed to the view model and its events are observed. A selected id is
 * sent back as a result, and then the screen closes.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation.creation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.compose.dkComposeView
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CommonObservationCreationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator
    private lateinit var creationNavigationHelper: CreationNavigationHelper

    /**
     * Read on first use; throws IllegalArgumentException when the "SCREEN" argument is absent.
     */
    private val screen by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.CreateCommonObservation?
            ?: throw IllegalArgumentException("Input data are expected")
    }
    private val viewModel by viewModels<CommonObservationCreationViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Must run before the helper is built, because the helper takes the injected navigator and
        // the view model needs the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        creationNavigationHelper = CreationNavigationHelper(
            fragment = this,
            initialPayload = (screen as? ObservationsScreen.CreateCommonObservation.Creation)?.creationPayload,
            navigator = navigator,
            ownerProvider = { viewModel })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = dkComposeView {
        CommonObservationCreation(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view passes the trade id again.
        viewModel.initTradeId(screen.tradeUuid)
        creationNavigationHelper.observeCreationState()
        with(viewModel) {
            nextDestination.observe(viewLifecycleOwner) { destination ->
                navigator.tryNavigate(navigationContextOf(), destination)
            }
            selectionEvent.observe(viewLifecycleOwner) { commonObsId ->
                returnCreatedId(commonObsId)
            }
        }
    }

    private fun returnCreatedId(commonObsId: String) {
        val data = Intent()
        data.putExtra("ID", commonObsId)
        with(navigator) {
            // The result is delivered before navigating back, so the caller gets the id under the
            // request key before this screen is popped.
            deliverResult(navigationContextOf(), NavigationResult("KEY_REQUEST_COMMON_OBSERVATION_CREATION", data))
            tryNavigate(navigationContextOf(), NavigationDestination.Back())
        }
    }
}
