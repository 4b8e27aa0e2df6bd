/*
 * Shows the locations for a set of plans in a RecyclerView and opens a plan when one is tapped.
 * Dagger fills the injected fields in onAttach, and the view model built from that factory
 * supplies the list through LiveData. Each emission refreshes the adapter and switches between the
 * list and the empty view. The view binding exists only from onCreateView to onDestroyView, while
 * the adapter lasts for the whole fragment instance.
 */
package com.zalrato.plans.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.isInDualNavigation
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.design.ui.navigation.DKToolbarEventListener
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.databinding.FragmentListLocationBinding
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.presentation.common.LocationAdapter
import com.zalrato.plans.presentation.navigation.PlansRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PlanListFragment :
    Fragment(),
    DKToolbarEventListener {

    /**
     * Set by AndroidSupportInjection in onAttach, so the viewModels delegate must not be read
     * before the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    @Inject
    lateinit var plansRouter: PlansRouter

    private var _binding: FragmentListLocationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentListLocationBinding
        get() = requireNotNull(_binding)

    private val planListViewModel: PlanListViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Built on first use and then kept across view recreations, so the first access must happen
     * while a context is attached; the second callback is a no-op and the authorizations are the
     * defaults.
     */
    private val locationAdapter: LocationAdapter by lazy {
        val inflater = LayoutInflater.from(requireContext())

        LocationAdapter(
            inflater,
            ::onLocationClicked,
            { _, _ -> },
            null,
            mkLoadImage,
            shareAuthorizations = PLPlanSelectionInfo.Authorizations(),
        )
    }
    private val uiReadyDelegate: NotifyUiReadyDelegate = NotifyUiReadyDelegate(fragment = this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field is set before any later
        // callback or delegate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentListLocationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here so that it holds no link to the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar's home arrow is turned into a Back navigation and consumed by returning
            // true; other items go to the default handling.
            navigator.tryNavigate(context = navigationContextOf(), destination = NavigationDestination.Back())
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Row highlighting is on only when the fragment is shown in dual navigation.
        locationAdapter.setHighlightEnabled(isInDualNavigation())
        binding.toolbar.showTitle(R.string.plans_locations_list_title)
        // The transition stays postponed until the RecyclerView is handed to uiReadyDelegate in
        // the observer below.
        postponeTransition()
        analyticsRequester.setCurrentScreen(requireActivity(), "plans")
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = locationAdapter
        }
    }

    private fun observeViewModel() {
        planListViewModel.getLocationsLiveData().observe(viewLifecycleOwner) { locations ->
            binding.recyclerView.isVisible = locations.isNotEmpty()
            binding.emptyView.isGone = locations.isNotEmpty()
            locationAdapter.submitList(locations)

            // This runs on every emission, so the RecyclerView is added to the delegate again each
            // time the list changes.
            uiReadyDelegate += binding.recyclerView
        }
    }

    private fun onLocationClicked(location: Location) {
        // The current context is copied with the back stack kept and a push transition, so Back
        // returns to this list.
        navigator.tryNavigate(
            context =
            navigationContextOf()
                .copy(
                    clearAllBackStack = false,
                    transition = NavigationContext.NavigationTransition.createPush(requireContext()),
                ),
            destination = plansRouter.openPlan(location.uuid, PLOpenSource.FOLDER_OVERVIEW),
        )
    }
}
