/*
 * Shows a Compose onboarding screen and turns navigation events from two view models into
 * navigator calls. Dagger injection in onAttach must run before either view model is touched,
 * since both are built by the injected factory. The result listener registered there passes a
 * returned organization id back to the onboarding view model. onCreateView renders the composable
 * with the screen's request key, and onViewCreated observes three LiveData streams, each with its
 * own back-stack settings.
 */
package com.zalrato.projects.presentation.projects.onboarding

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
import com.zalrato.core.navigation.navigationContext
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel
import com.zalrato.projects.presentation.projects.onboarding.compose.ProjectsOnBoardingComposeScreen
import com.zalrato.tool.view.hideKeyboardInActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectsOnBoardingFragment : Fragment() {

    // Internal Variables
    private val projectsOnBoardingViewModel: ProjectsOnBoardingViewModel by viewModels { viewModelFactory }

    private val organizationCreationViewModel: OrganizationCreationViewModel by viewModels { viewModelFactory }

    /**
     * Read on first use from the "SCREEN" argument. A missing argument throws through error, and a
     * Screen of another type fails the cast.
     */
    private val screen: ProjectScreen.ProjectsOnBoarding by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.ProjectsOnBoarding?
            ?: error("Missing mandatory data")
    }
    private lateinit var navigationResultListener: NavigationResultListener

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Built in onAttach so its launcher already exists when onViewCreated passes it to the
        // navigator. A result without an "ID" string extra is ignored.
        navigationResultListener = NavigationResultListener(
            this,
            "REQUEST_ORGANIZATION_CREATION"
        ) { result ->
            result.extras?.getString("ID")?.let { organizationId ->
                projectsOnBoardingViewModel.onOrganizationClicked(organizationId)
            }
        }
        super.onAttach(context)
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mkSetupCompose: MKSetupCompose


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = dkComposeView {
        composeLoadImage(mkSetupCompose) {
            ProjectsOnBoardingComposeScreen(
                screen.requestKey,
                projectsOnBoardingViewModel,
                organizationCreationViewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the whole back stack and does not add this move to it, so pressing back cannot
        // return to onboarding.
        projectsOnBoardingViewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(
                context = navigationContext().copy(
                    addToBackStack = false,
                    clearAllBackStack = true
                ),
                destination = it
            )
        }
        // Also clears the stack, but launches for a result so the organization id comes back
        // through navigationResultListener.
        projectsOnBoardingViewModel.destination.observe(viewLifecycleOwner) {
            navigator.tryNavigate(
                context = navigationContext().copy(
                    clearAllBackStack = true,
                    forResultLauncher = navigationResultListener.launcher
                ),
                destination = it
            )
        }
        // A new activity is started only when screen.requestKey is null. The keyboard is hidden
        // after each navigation.
        organizationCreationViewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(
                context = navigationContext().copy(
                    startNewActivity = screen.requestKey == null
                ),
                destination = it
            )
            requireActivity().hideKeyboardInActivity()
        }
    }
}
