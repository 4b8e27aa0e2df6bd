/*
 * Shows a statistic screen built with Compose and sends navigation events from its two view models
 * to the navigator. Dagger injects the dependencies in onAttach, before onCreateView first uses
 * the view models and the adapter. onViewCreated then watches both navigation streams.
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
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.usecase.requester.MKLoadImage
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class SingleStatisticFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var navigator: Navigator

    private val singleStatisticViewModel by viewModels<SingleStatisticViewModel> { viewModelFactory }
    private val filtersViewModel by viewModels<FiltersViewModel<*>> { viewModelFactory }
    /**
     * The adapter is created on first use, after injection has set loadImage, and it shares the
     * same filtersViewModel instance that the screen receives.
     */
    private val filterAdapter by lazy { FilterAdapter(loadImage, filtersViewModel)  }

    override fun onAttach(context: Context) {
        // Injection must happen before any view model is first used, because the viewModels
        // delegates read the lateinit viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return dkComposeView {
            SingleStatisticComposeScreen(singleStatisticViewModel, filtersViewModel, filterAdapter)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner stops delivery once the view is destroyed, so a dead view does
        // not trigger navigation.
        singleStatisticViewModel.destination.observe(viewLifecycleOwner, { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        })
        filtersViewModel.navigation.observe(viewLifecycleOwner, { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        })

    }

}
