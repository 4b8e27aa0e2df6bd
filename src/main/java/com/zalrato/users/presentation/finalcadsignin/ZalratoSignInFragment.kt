/*
 * Hosts the sign-in screen as a Compose view inside a fragment whose injected fields are filled
 * when it attaches. The view model drives the screen. The fragment turns two of the view model's
 * LiveData streams into side effects: an error snackbar for general errors, and navigation when a
 * next destination is emitted. Both observers are bound to the view lifecycle, so they stop when
 * the view is destroyed.
 */
package com.zalrato.users.presentation.finalcadsignin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.R
import com.zalrato.design.compose.dkComposeView
import com.zalrato.design.ui.snackbar.DKErrorSnackbar
import com.zalrato.users.presentation.navigation.UserRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ZalratoSignInFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var userRouter: UserRouter

    /**
     * The factory is read lazily on first access of viewModel, which comes after onAttach has
     * injected it.
     */
    private val viewModel by viewModels<ZalratoSignInViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = dkComposeView {
        ZalratoSignInScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen name is reported each time a new view is created.
        analyticsRequester.setCurrentScreen(requireActivity(), "authentication")
        viewModel.generalError.observe(viewLifecycleOwner) { uiError ->
            DKErrorSnackbar.Builder(
                view,
                uiError.error.render(requireContext())
            ).apply {
                // The contact-support action is added only when the error carries a code;
                // otherwise the snackbar shows just the rendered message.
                if (uiError.codeError != null) {
                    setAction(
                        R.string.error_contact_support,
                        this@ZalratoSignInFragment.navigator,
                        userRouter.openEmailValidation()
                    )
                }
            }.build().show()
        }

        // The emitted pair is destructured, and its second value is passed as addToBackStack on a
        // copy of a fresh navigation context.
        viewModel.nextDestination.observe(viewLifecycleOwner) { (destination, removePreviousView) ->
            navigator.tryNavigate(
                navigationContextOf().copy(
                    addToBackStack = removePreviousView
                ),
                destination
            )
        }
    }
}
