/*
 * Hosts a Compose statistics list screen backed by three view models from an injected factory, and
 * sends their navigation requests to the injected navigator. Injection runs in onAttach, which
 * then registers a result listener for the side-destination picker. onCreateView builds the
 * Compose content, and onViewCreated observes view model events for the view's lifetime.
 * Subclasses only decide how a chosen side destination is tracked.
 */
package com.zalrato.content.presentation.statistic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.content.presentation.side.createNavigationResultListener
import com.zalrato.content.presentation.side.showSideDestinationPicker
import com.zalrato.content.presentation.side.SideDestinationViewModel
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.usecase.requester.MKLoadImage
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class StatisticListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var navigator: Navigator

    /**
     * Each delegate reads viewModelFactory on first access, so these view models must not be
     * touched before injection in onAttach.
     */
    private val statisticListViewModel: StatisticListViewModel by viewModels { viewModelFactory }
    private val sideDestinationViewModel: SideDestinationViewModel by viewModels { viewModelFactory }
    private val filterListViewModel: FiltersViewModel<*> by viewModels { viewModelFactory }

    /**
     * Built lazily on first use, after loadImage is injected, and shares the same
     * filterListViewModel instance the screen receives.
     */
    private val filterAdapter by lazy {
        FilterAdapter(
            loadImage,
            filterListViewModel
        )
    }

    private lateinit var resultListener: NavigationResultListener

    override fun onAttach(context: Context) {
        // Injection comes before anything that reads the lateinit fields; an earlier read would
        // throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Destinations are read through a lambda, so the listener sees the view model's list when
        // a result arrives, not at attach time.
        resultListener = createNavigationResultListener(
            fragment = this,
            requestKey = VIEW_MODE_PICKER_REQUEST_KEY,
            getSideDestinations = { sideDestinationViewModel.destinations },
            navigator = navigator,
            navigationContext = navigationContextOf(this),
            track = ::trackSideDestinationSelected
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = dkComposeView {
        StatisticListComposeScreen(
            statisticListViewModel = statisticListViewModel,
            sideDestinationViewModel = sideDestinationViewModel,
            filterListViewModel = filterListViewModel,
            filterAdapter = filterAdapter
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each dismissEvent opens the picker in the child fragment manager under the same request
        // key, so its result reaches the listener registered in onAttach.
        sideDestinationViewModel.dismissEvent.observe(viewLifecycleOwner) {
            showSideDestinationPicker(
                context = requireContext(),
                sideDestinations = sideDestinationViewModel.destinations,
                requestKey = VIEW_MODE_PICKER_REQUEST_KEY,
                fragmentManager = childFragmentManager,
                tag = VIEW_MODE_PICKER_BOTTOM_SHEET_TAG
            )
        }

        // Observing with viewLifecycleOwner stops navigation delivery once the view is destroyed.
        statisticListViewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }

        filterListViewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }
    }

    /**
     * Passed to the result listener as its track callback for the picked side destination.
     */
    abstract fun trackSideDestinationSelected(sideDestination: CTKSideDestination)

    companion object {
        // The listener and the picker must use this same key for results to connect.
        private const val VIEW_MODE_PICKER_REQUEST_KEY = "VIEW_MODE_PICKER_REQUEST_KEY"
        private const val VIEW_MODE_PICKER_BOTTOM_SHEET_TAG = "VIEW_MODE_PICKER_BOTTOM_SHEET_TAG"
    }
}
