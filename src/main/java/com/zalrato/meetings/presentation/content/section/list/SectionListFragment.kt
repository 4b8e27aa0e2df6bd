/*
 * Shows a Compose list of sections and sends navigation events from two view models to the
 * navigator. Dependencies are injected on attach, and the navigation streams are observed once the
 * view exists.
 */
package com.zalrato.meetings.presentation.content.section.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SectionListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Both view models are scoped to this fragment and built on first access, so the injected
     * factory must be set by then.
     */
    private val sectionListViewModel: SectionListViewModel by viewModels { viewModelFactory }
    private val interactionViewModel: ItemInteractionViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and navigator are ready before
        // anything touches the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = dkComposeView {
        SectionList(
            viewModel = sectionListViewModel,
            interactionViewModel = interactionViewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery while no view exists; both streams go
        // to the navigator the same way.
        sectionListViewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
        interactionViewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }
}
