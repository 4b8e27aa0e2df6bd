package com.zalrato.users.presentation.email

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.design.ui.snackbar.DKErrorSnackbar
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Fragment that hosts the Compose email screen, wires its view model's LiveData to navigation and
 * snackbars, and runs SSO sign-in coroutines.
 */
class EmailFragment : Fragment() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analyticsRequester: AnalyticsRequester
    @Inject lateinit var userRouter: UserRouter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only when the view model is first accessed, so injection in onAttach
     * must happen before any use of viewModel.
     */
    private val viewModelLazy: Lazy<EmailViewModel> = viewModels { viewModelFactory }

    // The screen is passed as a parcelable argument and is mandatory.
    private val screenLazy: Lazy<UsersScreen.Email> = lazy {
        // A missing argument throws IllegalStateException, but a Screen of another subtype fails
        // the cast with ClassCastException instead.
        arguments?.getParcelable<Screen>("SCREEN") as UsersScreen.Email?
            ?: throw IllegalStateException("Screen is required as argument here")
    }

    private val viewModel: EmailViewModel
        get() {
            return viewModelLazy.value
        }

    private val screen: UsersScreen.Email
        get() {
            return screenLazy.value
        }

    /**
     * Holds the latest SSO sign-in coroutine so onPause can cancel it.
     */
    private var signInJob: Job? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before onCreate and
        // later callbacks read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not receive the home item in onOptionsItemSelected.
        setHasOptionsMenu(true)

        // The block is tied to the fragment lifecycle and is cancelled when the fragment is
        // destroyed; it listens for SSO results using the deep link data from the screen argument.
        lifecycleScope.launchWhenCreated {
            viewModel.listenSsoResult(requireActivity(), screen.deepLinkData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dkComposeView {
            EmailScreen(
                emailViewModel = viewModel
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up button goes back through the navigator rather than the default handling,
                // and true marks the item as consumed.
                navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops an in-flight sign-in when the fragment leaves the foreground.
        signInJob?.cancel()
        signInJob = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsRequester.setCurrentScreen(requireActivity(), "authentication")

        // All observers use viewLifecycleOwner, so they detach when the view is destroyed, even if
        // the fragment itself lives on.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            DKErrorSnackbar
                .Builder(parentView = view, message = (error as? DisplayedGenericError)?.uiError?.error?.render(requireContext()).toString())
                .build()
                .show()
        }

        viewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(), destination)
        }

        // Handled exactly like navigationDestination: each emitted destination is passed to the
        // navigator.
        viewModel.nextDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(), destination)
        }

        // Each emitted provider name starts a new sign-in attempt.
        viewModel.externalIdProvider.observe(viewLifecycleOwner) { ssoProvider ->
            signInWithSSO(ssoProvider)
        }
    }

    private fun signInWithSSO(ssoProvider: String) {
        // The job is stored so that onPause can cancel it.
        signInJob = lifecycleScope.launchWhenCreated { viewModel.signInWithSso(requireActivity(), ssoProvider) }
    }
}
