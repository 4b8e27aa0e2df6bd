/*
 * Hosts the Compose screen for assigning a common observation and routes its view model's events
 * to navigation and snackbars. The screen argument, the injected navigator and the view model
 * factory feed a creation navigation helper built in onAttach. A result listener registered in
 * onCreate supplies the launcher for embedded destinations, and any ID it returns is passed back
 * to the view model as the selection. onViewCreated wires error, embedded and next-destination
 * observers to the view lifecycle.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation.selection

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
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSortSelectionViewModel
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.text.TextProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AssignCommonObservationFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from arguments: a missing "SCREEN" entry throws IllegalArgumentException, while
     * a Screen of another type fails the cast first.
     */
    private val screen by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.AssignCommonObservation?
            ?: throw IllegalArgumentException("Input data are expected")
    }
    /**
     * Both view models are scoped to this fragment and built by the injected factory, so the
     * factory must be injected before either is first accessed.
     */
    private val viewModel: AssignCommonObservationViewModel by viewModels {
        viewModelFactory
    }
    private val sortViewModel: ClassificationSortSelectionViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var creationNavigationHelper: CreationNavigationHelper
    private lateinit var commonObservationCreatedResultListener: NavigationResultListener

    /**
     * A result with no intent or no "ID" extra changes nothing; otherwise that ID becomes the
     * selected common observation.
     */
    private fun onCommonObservationCreatedResult(result: NavigationResult) {
        val observationIdentifier = result.intent?.getStringExtra("ID")
        observationIdentifier?.let(viewModel::selectCommonObservation)
    }

    override fun onAttach(context: Context) {
        // Injection runs first, so navigator and viewModelFactory are set before the helper below
        // captures them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        creationNavigationHelper = CreationNavigationHelper(
            fragment = this,
            initialPayload = (screen as? ObservationsScreen.AssignCommonObservation.Creation)
                ?.creationPayload,
            navigator = navigator,
            ownerProvider = { viewModel }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance; its launcher is used when navigating to embedded
        // destinations.
        commonObservationCreatedResultListener = NavigationResultListener(
            fragment = this,
            requestKey = KEY_REQUEST_COMMON_OBSERVATION_CREATION,
        ) { result ->
            onCommonObservationCreatedResult(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = dkComposeView {
        AssignCommonObservation(viewModel = viewModel, sortViewModel = sortViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        creationNavigationHelper.observeCreationState()

        viewModel.errorMessage.observe(viewLifecycleOwner) { textProvider: TextProvider ->
            val message = textProvider.render(requireContext()).toString()
            DKSnackbar.Builder(requireView(), message).build().show()
        }

        // Embedded destinations get the listener's launcher, so their result returns through
        // onCommonObservationCreatedResult.
        viewModel.embeddedDestination.observe(viewLifecycleOwner) { next ->
            val navigationContext = navigationContextOf(this).copy(
                forResultLauncher = commonObservationCreatedResultListener.launcher
            )
            navigator.tryNavigate(
                context = navigationContext,
                destination = next
            )
        }

        // Regular destinations use the plain navigation context, with no result expected.
        viewModel.nextDestination.observe(viewLifecycleOwner) { next ->
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = next
            )
        }
    }

    companion object {
        /**
         * Request key tying the creation result to the listener registered in onCreate.
         */
        private const val KEY_REQUEST_COMMON_OBSERVATION_CREATION =
            "KEY_REQUEST_COMMON_OBSERVATION_CREATION"
    }
}
