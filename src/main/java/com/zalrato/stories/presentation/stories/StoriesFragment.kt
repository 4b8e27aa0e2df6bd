/*
 * Shows the onboarding stories screen as a Compose view driven by StoriesViewModel. Dependencies
 * are injected in onAttach, before the view model or navigator is used. The screen argument
 * decides whether the host activity's orientation is locked. Back presses and every resume go to
 * the view model, and the view model's destination values are passed to the navigator while the
 * view exists.
 */
package com.zalrato.stories.presentation.stories

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.LiveUpdateFragment
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.stories.R
import com.zalrato.stories.presentation.navigation.StoriesKitScreen
import com.zalrato.stories.presentation.stories.compose.OnBoardingOverview
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StoriesFragment : Fragment(), LiveUpdateFragment<StoriesKitScreen.OnBoardUser> {

    /**
     * Read lazily on first access. It throws if the "SCREEN" argument is missing, and a Screen of
     * another subtype fails the cast.
     */
    private val screen: StoriesKitScreen.OnBoardUser by lazy {
        (arguments?.getParcelable<Screen>("SCREEN") as StoriesKitScreen.OnBoardUser?)
            ?: error("Screen is required as argument here")
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModelFactory is set only by the injection in onAttach, so the view model must not be
     * accessed before then.
     */
    private val viewModel: StoriesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactoryHolder: MKSetupCompose

    override fun updateScreen(newScreen: Screen): Boolean {
        // Any OnBoardUser is accepted but not stored, so `screen` keeps the value from the
        // original arguments.
        return newScreen is StoriesKitScreen.OnBoardUser
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (!screen.isNested) {
            // Tablets get sensor landscape and phones sensor portrait. Nested screens leave the
            // activity's orientation unchanged.
            val isTablet = resources.getBoolean(R.bool.is_tablet)
            requireActivity().requestedOrientation =
                if (isTablet) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = dkComposeView {
        OnBoardingOverview(viewModel)
    }

    override fun onDestroyView() {
        // Lets the window content fit inside the system bars again once this view is gone.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from another screen.
        viewModel.restartFlow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops navigation once the view is destroyed.
        viewModel.destination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this@StoriesFragment), destination)
        }
    }

}
