/*
 * Shows a Compose screen of project options inside a fragment and turns its view model's events
 * into navigation. Dagger fills the fields in onAttach, and the view model is then built lazily
 * from the injected factory. In onViewCreated, the project id from the "SCREEN" argument goes to
 * the view model, and three LiveData streams are observed: ordinary destinations, destinations
 * that start a new activity with a cleared back stack, and errors.
 */
package com.zalrato.projects.presentation.projectoption

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.projects.presentation.navigation.ProjectScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectOptionFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsRequester: AnalyticsRequester
    @Inject
    lateinit var featureFlagRequester: FeatureFlagRequester
    @Inject
    lateinit var mkSetupCompose: MKSetupCompose
    @Inject
    lateinit var loadImage: MKLoadImage

    /**
     * Lazy delegate, so the factory is read on first access, which comes after onAttach has run
     * injection.
     */
    private val viewModel: ProjectOptionViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var screen: ProjectScreen.ProjectOption

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so every injected field is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dkComposeView {
            composeLoadImage(mkSetupCompose) {
                ProjectOptionsScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsRequester.setCurrentScreen(requireActivity(), "project", "settings")

        // A missing argument gives IllegalArgumentException, while a Screen of another subtype
        // fails the cast with ClassCastException.
        screen = arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.ProjectOption?
            ?: throw IllegalArgumentException("Input data are expected")

        viewModel.setCurrentProject(screen.projectId)

        viewModel.destination.observe(viewLifecycleOwner) {
            it?.let { destination -> navigator.tryNavigate(navigationContextOf(), destination) }
        }

        viewModel.navigation.observe(viewLifecycleOwner) {
            // Copies the default context with both flags set, so the destination opens in a new
            // activity with no back stack.
            it?.let { destination -> navigator.tryNavigate(navigationContextOf().copy(clearAllBackStack = true, startNewActivity = true), destination) }
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            // Error values reach the navigator without a null check, unlike the two streams above.
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }
}
