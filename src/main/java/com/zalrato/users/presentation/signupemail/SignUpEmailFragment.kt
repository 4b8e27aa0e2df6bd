/*
 * Hosts the email sign-up Compose screen inside a fragment and turns view model events into
 * navigation. Dependencies are injected when the fragment attaches, and the view model is built
 * lazily from the injected factory. Once the view exists, two observed streams forward their
 * destinations to the navigator: sign-in targets skip the back stack, other targets use the
 * default context.
 */
package com.zalrato.users.presentation.signupemail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.users.presentation.navigation.UserRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SignUpEmailFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mkSetupCompose: MKSetupCompose

    @Inject
    lateinit var mkRouter: MKRouter

    @Inject
    lateinit var userRouter: UserRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy delegate: the factory is read on first access, which comes after onAttach has injected
     * it.
     */
    private val viewModel: SignUpEmailViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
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
    ) =
        dkComposeView {
            composeLoadImage(mkSetupCompose) {
                SignUpEmailScreen(
                    viewModel,
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties both observers to the view, so a recreated view does not
        // stack duplicate observers.
        viewModel.signInEvent.observe(
            viewLifecycleOwner,
        ) {
            // The context is copied with addToBackStack set to false, so this transition is not
            // added to the back stack.
            navigator.tryNavigate(
                navigationContextOf().copy(addToBackStack = false),
                it,
            )
        }

        viewModel.navigation.observe(
            viewLifecycleOwner,
        ) {
            navigator.tryNavigate(
                navigationContextOf(),
                it,
            )
        }
    }
}
