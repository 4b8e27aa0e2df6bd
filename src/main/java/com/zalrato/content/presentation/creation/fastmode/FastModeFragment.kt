/*
 * Hosts the fast mode screen as a Compose view backed by a FastModeViewModel and forwards the
 * navigation destinations that view model emits to the injected Navigator. Dependencies are
 * injected on attach, before the lazily created view model can be read. Navigation is observed
 * only for the lifetime of the fragment's view.
 */
package com.zalrato.content.presentation.creation.fastmode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.presentation.creation.fastmode.compose.FastModeOverview
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class FastModeFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: FastModeViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator and viewModelFactory are set
        // before anything can read viewModel, whose lazy creation needs the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return dkComposeView {
            // The whole screen is drawn by FastModeOverview from the same view model instance
            // whose destinations are observed below.
            FastModeOverview(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not register a second navigation handler.
        viewModel.destination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }

}
