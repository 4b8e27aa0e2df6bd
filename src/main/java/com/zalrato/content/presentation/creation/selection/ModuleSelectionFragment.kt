/*
 * Hosts the module selection screen, written in Compose, inside a fragment. Dagger injects a
 * view-model factory and a navigator, and the view model is created lazily from that factory and
 * drives the composable content. Each navigation destination the view model emits is observed for
 * the life of the view and handed to the navigator.
 */
package com.zalrato.content.presentation.creation.selection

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

class ModuleSelectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel by viewModels<ModuleSelectionViewModel> {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before viewModel is first read, because
        // the lazy delegate needs the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = dkComposeView {
        ModuleSelection(
            viewModel = viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view subscribes again without leaking the old observer.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = destination,
            )
        }
    }
}
