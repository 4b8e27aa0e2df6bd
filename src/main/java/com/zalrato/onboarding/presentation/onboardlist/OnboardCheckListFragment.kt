/*
 * Shows the onboarding checklist as a Compose screen driven by OnboardCheckListViewModel. Dagger
 * fills the fields in onAttach, before the view model and the lazily read screen argument are
 * first used. Once the view exists, emitted destinations go to the navigator and a fresh open is
 * tracked.
 */
package com.zalrato.onboarding.presentation.onboardlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.onboarding.presentation.navigation.OnboardingKitScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnboardCheckListFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    private val screen by lazy {
        // A missing argument throws IllegalStateException; a Screen of another subtype fails the
        // cast with ClassCastException instead.
        arguments?.getParcelable<Screen>("SCREEN") as OnboardingKitScreen.OnboardCheckList?
            ?: throw IllegalStateException("Missing mandatory elements")
    }

    private val viewModel by viewModels<OnboardCheckListViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so every lateinit field is set before later callbacks read
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = dkComposeView {
        ListOverview(viewModel)
    }

    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed, and each
     * navigation clears the whole back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation manager
        viewModel.getDestination().observe(viewLifecycleOwner) { navigationDestination ->
            navigator.tryNavigate(navigationContextOf().copy(clearAllBackStack = true), navigationDestination)
        }

        // Only a first creation has no saved state, so recreation does not log a second opened
        // event.
        if (savedInstanceState == null) {
            analyticsRequester.track(
                "onboarding",
                "checklist",
                "opened",
                bundleOf("source" to screen.source)
            )
        }
    }
}
