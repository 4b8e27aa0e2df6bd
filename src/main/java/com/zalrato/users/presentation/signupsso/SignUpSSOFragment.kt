/*
 * Shows the SSO sign-up step as a Compose screen hosted in a fragment, connecting injected
 * navigation and media helpers to a view model. Dependencies are injected on attach. On create,
 * the screen argument prefills the name fields once, and a listener is registered that writes
 * returned avatar results into the view model. Once the view exists, three view model streams
 * trigger navigation, and the toolbar home item navigates back.
 */
package com.zalrato.users.presentation.signupsso

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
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
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.signupemail.SignUpSSOScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SignUpSSOFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mkSetupCompose: MKSetupCompose

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    @Inject
    lateinit var mkRouter: MKRouter

    @Inject
    lateinit var userRouter: UserRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is a lateinit field filled in onAttach, so the view model must not be touched
     * before injection.
     */
    private val viewModel: SignUpSSOViewModel by viewModels { viewModelFactory }

    /**
     * Resolved on first use: a missing argument throws IllegalStateException, and a different
     * Screen subtype fails the cast.
     */
    private val screen: UsersScreen.SignUpSSO by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as UsersScreen.SignUpSSO?
            ?: throw IllegalStateException("Screen is required as argument here")
    }

    private var resultListener: NavigationResultListener? = null

    private fun prefillFromScreen() {
        // The last name is copied only when the first name is non-blank, so a blank first name
        // leaves both fields unchanged.
        if (!screen.accountCreationInfo.userFirstName.isNullOrBlank()) {
            viewModel.firstValue.value = screen.accountCreationInfo.userFirstName
            viewModel.secondValue.value = screen.accountCreationInfo.userLastName
        }
    }

    private fun onNavigationResultReceived(result: NavigationResult) {
        // A result can carry either an image URL in its extras, keyed by the default backstack
        // name, or a media ID in its intent.
        val imageUrl = result.extras?.getString(mkRouter.getDefaultBackstackName())
        val mediaId = result.intent?.getStringExtra("ID")

        // The URL wins when both are present, and with neither the current avatar is kept.
        if (imageUrl != null) {
            viewModel.avatarUrl.value = imageUrl
        } else if (mediaId != null) {
            viewModel.avatarUrl.value = mediaId
        }
    }

    override fun onAttach(context: Context) {
        // Runs first so every lateinit field is set before anything reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Written into the view model only on first creation, so later edits are kept.
        if (savedInstanceState == null) {
            prefillFromScreen()
        }

        // Unlike the prefill, this is created on every onCreate, including recreation, so results
        // keep arriving after a configuration change.
        resultListener = NavigationResultListener(
            fragment = this,
            requestKey = mkRouter.getDefaultRequestKey(),
            resultListener = ::onNavigationResultReceived
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = dkComposeView {
        composeLoadImage(mkSetupCompose) {
            SignUpSSOScreen(viewModel)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home item is handled here; any other item falls through to the
        // superclass.
        return if (item.itemId == android.R.id.home) {
            navigator.tryNavigate(navigationContextOf(this@SignUpSSOFragment), NavigationDestination.Back())
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Skips the back stack so that going back from the next step does not return here, while
        // the other two streams keep the default context.
        viewModel.nextDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                navigationContextOf(this).copy(addToBackStack = false),
                destination
            )
        }

        viewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }

        viewModel.errorDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }
}
