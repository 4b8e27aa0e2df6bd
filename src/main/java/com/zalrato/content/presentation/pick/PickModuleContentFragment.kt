/*
 * Shows the pick-content screen in Compose and turns its view model's navigation events into
 * navigator calls. Dependencies are injected in onAttach, before anything reads viewModel, because
 * the lazy viewModels delegate needs viewModelFactory. onCreateView builds the Compose view around
 * the view model, then onViewCreated starts observing navigation destinations.
 */
package com.zalrato.content.presentation.pick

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
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PickModuleContentFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<PickModuleContentViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection must come before any access to viewModel, or the lateinit factory is read
        // uninitialised and throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        dkComposeView { PickModuleContent(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
        // navigation is never attempted without a view.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }
}
