/*
 * Drives the sign-in welcome screen: provider buttons start single sign-on through the view model,
 * the email link opens email sign-in, and a flag-dependent link either offers demo mode or opens
 * onboarding. The view binding exists only between onCreateView and onDestroyView, and
 * onViewCreated wires everything. It initializes the view model once per instance, listens for SSO
 * results while the view is resumed, hosts a routed screen in the optional carousel, and then
 * observes view-model LiveData. That LiveData toggles visibility and sends navigation through
 * Navigator. A running SSO sign-in is held in signInJob, which is cancelled on pause or when a new
 * provider is picked.
 */
package com.zalrato.users.presentation.welcome

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.tool.restartApplication
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.textWithKeyword
import com.zalrato.users.R
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.databinding.FragmentWelcomeBinding
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.navigation.model.DeepLinkType
import com.zalrato.users.utils.UsersFeatures
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WelcomeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var oktaConfig: USConfiguration.OktaConfig

    @Inject
    lateinit var routing: USExternalRouting

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var featureFlagRequester: FeatureFlagRequester

    private var _binding: FragmentWelcomeBinding? = null

    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroyView, so it is
     * only used from view callbacks and view-lifecycle observers.
     */
    private val binding: FragmentWelcomeBinding
        get() = requireNotNull(_binding)

    private var signInJob: Job? = null

    /**
     * Kept per fragment instance, so a view rebuilt from the back stack, where savedInstanceState
     * is null, does not call initialize a second time.
     */
    private var initialized = false

    private val viewModel by viewModels<WelcomeViewModel> { viewModelFactory }

    private val screen by lazy {
        // Read once on first access; with no argument every deep-link value below is null, while a
        // Screen of another type makes the cast throw.
        arguments?.getParcelable<Screen>("SCREEN") as UsersScreen.Welcome?
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself stays alive.
        _binding = null

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Stops an in-flight sign-in launched by signInWithSso when the screen leaves the
        // foreground; clearing the reference keeps a later cancel from acting on a finished job.
        signInJob?.cancel()
        signInJob = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null state bundle means the view model already ran initialize before recreation,
        // and initialized covers view recreation without a bundle.
        if (savedInstanceState == null && !initialized) {
            initialized = true
            viewModel.initialize(requireActivity())
        }


        analyticsRequester.setCurrentScreen(
            requireActivity(),
            "authentication"
        )

        binding.globalOnBoarding.paintFlags =
            binding.globalOnBoarding.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The span covers the whole current text, which is 0 to 0 for empty text, and the result
        // replaces the view's text.
        binding.continueEmail.text = SpannableStringBuilder(binding.continueEmail.text).apply {
            setSpan(UnderlineSpan(), 0, binding.continueEmail.text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        lifecycleScope.launch {
            // listenToSsoResults runs each time the view reaches RESUMED and is cancelled when it
            // drops below, matching the onPause cancellation of signInJob.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.listenToSsoResults(requireActivity(), screen?.deepLinkData)
            }
        }

        // Hosts the routed source screen in the optional container view
        binding.carousel?.let {
            // After recreation the child fragment manager may already hold the restored nested
            // screen, so routing again would stack a second copy in the same container.
            if (childFragmentManager.findFragmentById(it.id) == null) {
                navigator.tryNavigate(
                    context = navigationContextOf(this).copy(
                        fragmentManager = childFragmentManager,
                        fragmentContainerId = it.id,
                        addToBackStack = true
                    ),
                    destination = routing.openSourceScreen(
                        source = "com.zalrato.users",
                        isNested = true
                    )
                )
            }
        }

        // Each button passes its own external id from oktaConfig to signInWithSso: Google,
        // Microsoft and Apple in that order.
        binding.continueGoogle.setOnClickListener { onFirstProviderClicked(it) }
        binding.continueTeams.setOnClickListener { onSecondProviderClicked(it) }
        binding.continueApple.setOnClickListener { onThirdProviderClicked(it) }
        binding.continueEmail.setOnClickListener { onContinueEmailClicked(it) }

        // The same flag is checked again in onDemoClicked, so the label and the click behaviour
        // agree.
        binding.globalOnBoarding.text = resources.getString(
            if (featureFlagRequester.isFeatureEnabled.isEnabled(UsersFeatures.ENABLE_ACCESS_TO_DEMO_MODE_FROM_WELCOME)) {
                R.string.general_demo_title
            } else {
                R.string.general_onboarding_title
            }
        )
        binding.globalOnBoarding.setOnClickListener { onDemoClicked(it) }

        trackInvitationView()
        observeViewModel()
    }

    private fun onFirstProviderClicked(view: View) {
        signInWithSso(oktaConfig.googleExternalId)
    }

    private fun onSecondProviderClicked(view: View) {
        signInWithSso(oktaConfig.microsoftExternalId)
    }

    private fun onThirdProviderClicked(view: View) {
        signInWithSso(oktaConfig.appleExternalId)
    }

    private fun onContinueEmailClicked(view: View) {
        viewModel.navigateToEmailSignIn(screen?.email, screen?.deepLinkData)
    }

    private fun onDemoClicked(view: View) {
        // With the flag on, demo mode needs confirmation in a dialog; with it off, the click goes
        // straight to onboarding.
        if (featureFlagRequester.isFeatureEnabled.isEnabled(UsersFeatures.ENABLE_ACCESS_TO_DEMO_MODE_FROM_WELCOME)) {
            createDemoDialog().show()
        } else {
            viewModel.onGlobalOnboardingClicked()
        }
    }

    /**
     * apply returns the builder, so the caller's show() builds and shows the dialog.
     */
    private fun createDemoDialog() = AlertDialog.Builder(requireActivity()).apply {
        setMessage(R.string.welcome_demo_description)
        setPositiveButton(R.string.welcome_demo_start) { dialog, which -> onDemoDialogStart(dialog, which) }
        setNegativeButton(R.string.global_cancel) { dialog, which -> onDemoDialogCancel(dialog, which) }
        create()
    }

    private fun onDemoDialogCancel(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onDemoDialogStart(dialog: DialogInterface, which: Int) {
        // Whatever the view model does next reaches this screen through its LiveData, such as
        // demoModeRequested, which restarts the app.
        viewModel.onGlobalOnboardingClicked()
    }

    private fun signInWithSso(ssoId: String) {
        // The job is kept so onPause can cancel it. A new click cancels the earlier job and
        // replaces the stored reference.
        signInJob?.cancel()
        signInJob = lifecycleScope.launch {
            // Only the provider id is sent; no login hint is supplied.
            viewModel.signInWithSso(activity = requireActivity(), payload = ssoId, loginHint = null)
        }
    }

    private fun trackInvitationView() {
        // Maps the deep-link type to an analytics source name, for example INVITATION_BY_EMAIL
        // gives "invitation_name_email"; a missing type yields null and nothing is tracked.
        when (screen?.deepLinkType) {
            null -> null
            DeepLinkType.INVITATION_BY_LINK -> "invitation_link"
            DeepLinkType.INVITATION_BY_EMAIL -> "invitation_name_email"
        }?.let { source ->
            analyticsRequester.track(
                "user",
                "views",
                null,
                Bundle().apply { putString("source", source) }
            )
        }
    }

    private fun observeViewModel() {
        val data = screen?.deepLinkData
        val email = screen?.email
        val highlight = TKAnnotationType.Highlight(true)
        // Picks the invitation text. Email plus project name shows both highlighted, email alone
        // shows only the email, and deep-link data without email shows a generic message. With
        // none of these, info is null and the view is hidden.
        val info = when {
            email != null && data?.projectName != null -> TextProvider.StringRes(
                R.string.users_deeplink_invitation_information,
                email.textWithKeyword(highlight),
                data.projectName.textWithKeyword(highlight),
            )

            email != null -> TextProvider.StringRes(
                R.string.authentication_invitation_deeplink_info,
                email.textWithKeyword(highlight),
            )

            data != null -> TextProvider.StringRes(R.string.authentication_invitation_deeplink_info_without_email)
            else -> null
        }?.let { it.render(requireContext()) }
        binding.info.text = info
        binding.info.isVisible = info != null

        // While loading, only the spinner shows; afterwards the info text comes back only if a
        // message was built above.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loading.isVisible = loading
            binding.flow.isVisible = loading.not()
            binding.continueEmail.isVisible = loading.not()
            binding.globalOnBoarding.isVisible = loading.not()
            binding.info.isVisible = loading.not() && info != null
        }

        // Errors arrive as destinations and are opened relative to this fragment.
        viewModel.errors.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = destination
            )
        }

        // The second value of the pair decides whether the current screen stays under the
        // destination (false: it is replaced). Navigation uses the activity, not this fragment's container.
        viewModel.nextDestination.observe(viewLifecycleOwner) { pair ->
            navigator.tryNavigate(
                context = NavigationContext(
                    activity = requireActivity(),
                    addToBackStack = pair.second
                ),
                destination = pair.first
            )
        }

        // Any emission restarts the whole application rather than navigating within it.
        viewModel.demoModeRequested.observe(viewLifecycleOwner) {
            requireActivity().restartApplication()
        }
    }

}
