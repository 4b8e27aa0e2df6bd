/*
 * Hosts a map screen where the user browses markers, filters them and starts creating new items,
 * either by long press or through a creation mode with a draggable position. The view model holds
 * all state; observeData turns each LiveData emission into navigation calls or view visibility
 * changes, and click handlers send user actions back to the view model. Creation screens are
 * opened through a NavigationResultListener set up in onAttach, and their result comes back to
 * onNavigationResultReceived. The view binding only exists between onCreateView and onDestroyView,
 * and every view access goes through requireBinding.
 */
package com.zalrato.plans.presentation.map

import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.isInDualNavigation
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.components.button.chip.DKChipData
import com.zalrato.design.compose.components.button.chip.DKTabChip
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.drawable.NotificationDrawable
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.plans.R
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.databinding.FragmentLocationMapBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.zalrato.design.R as DesignKitR

class LocationMapFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalRouting: PLExternalRouting

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily from the injected factory, so it must not be read before onAttach has run the
     * injection.
     */
    private val viewModel: LocationMapViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only while the view exists, so the fragment holds no views after its view hierarchy
     * is destroyed.
     */
    private var binding: FragmentLocationMapBinding? = null

    @Inject
    lateinit var mapFragmentFactory: MPMapFragment.Provider
    /**
     * Belongs to the fragment, not the view, so it stays false once the first map is built, even
     * after the view is recreated.
     */
    private var isFirstMapCreation = true
    /**
     * Assigned in onAttach; the creationRequest observer reads its launcher, so that observer
     * relies on onAttach having run first.
     */
    private lateinit var navigationCreationListener: NavigationResultListener

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields, including the view model
        // factory, are set before any lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Results sent under MAP_CREATION_REQUEST_KEY are delivered to onNavigationResultReceived.
        navigationCreationListener = NavigationResultListener(
            this,
            MAP_CREATION_REQUEST_KEY,
            ::onNavigationResultReceived
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentLocationMapBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData only notifies viewLifecycleOwner once it is started, so these observers fire
        // after setupToolbar and manageAnnotationList have built the menu and chips, even though
        // they are registered first.
        observeData()
        setupToolbar()
        manageAnnotationList()
    }

    /**
     * Throws IllegalArgumentException if a callback runs outside the view's lifetime.
     */
    private fun requireBinding() =
        requireNotNull(binding)

    private fun onStartCreationClicked(view: View) {
        // The current map center becomes the starting location; it is null if no map fragment has
        // been stored yet.
        val fragment = viewModel.getMapFragment()
        viewModel.switchCreationMode(
            value = true,
            location = fragment?.getCenterPosition()
        )
    }

    private fun onStopCreationClicked(view: View) {
        viewModel.switchCreationMode(value = false, location = null)
    }

    private fun onConfirmCreationClicked(view: View) {
        // Passes no location, unlike the long-press path, which passes the pressed geolocation.
        viewModel.requestCreation(location = null)
    }

    private fun onNavigationResultReceived(navigationResult: NavigationResult) {
        // Runs for every result, including ones with no intent. Creation mode is left only when
        // the intent carries a string extra "ID"; if the user backs out without creating, the mode
        // stays on.
        viewModel.creationFinished()
        val createdElementId = navigationResult.intent?.getStringExtra("ID")
        if (createdElementId != null) {
            viewModel.switchCreationMode(false, null)
        }
    }

    private fun setupMap(markers: List<MPMarker>) {
        val fragment: MPMapFragment
        // Each markers emission builds a fresh map fragment: createInContainer the first time,
        // create on every later emission.
        if (isFirstMapCreation) {
            isFirstMapCreation = false
            fragment = mapFragmentFactory.createInContainer(
                containerFragment = this,
                containerId = requireBinding().mapView.id,
                param = MPMapFragment.Input(isMapGestureEnabled = true)
            )
        } else {
            fragment = mapFragmentFactory.create(
                containerFragment = this,
                containerId = requireBinding().mapView.id,
                param = MPMapFragment.Input(isMapGestureEnabled = true)
            )
        }
        // Stored in the view model so onStartCreationClicked can later read the map center from
        // it.
        viewModel.setMapFragment(fragment)
        viewModel.getMapFragment()?.apply {
            setMarkers(markers)
            setupListener(
                onMarkersClickListener = { routed -> viewModel.routeToMarkers(routed) },
                onMapLongClickListener = { geolocation ->
                    if (viewModel.creationModeState.value != true) {
                        analyticsRequester.track(
                            "map",
                            "item_creation",
                            "started",
                            bundleOf("method" to "long_tap")
                        )
                        // The tracking event is sent before the request, so it is recorded even if
                        // the request leads nowhere.
                        viewModel.requestCreation(geolocation)
                    }
                },
                newMarkerPosition = { markerId, latitude, longitude ->
                    viewModel.moveMarker(markerId, latitude, longitude)
                })
        }
    }

    private fun observeData() {
        with(viewModel) {
            // Route results open inside this fragment, in its child fragment manager, in the
            // filter view's container.
            routeResult.observe(viewLifecycleOwner) { navigationDestination ->
                navigator.tryNavigate(
                    NavigationContext(
                        requireActivity(),
                        this@LocationMapFragment,
                        childFragmentManager,
                        requireBinding().mapFilterView.id,
                        false
                    ),
                    navigationDestination
                )
            }
            navigationDestination.observe(viewLifecycleOwner) { navigationDestination ->
                navigator.tryNavigate(
                    navigationContextOf(this@LocationMapFragment),
                    navigationDestination
                )
            }
            // The launcher is attached so the created item's result comes back to
            // onNavigationResultReceived.
            creationRequest.observe(viewLifecycleOwner) { navigationDestination ->
                navigator.tryNavigate(
                    context = navigationContextOf(this@LocationMapFragment)
                        .copy(forResultLauncher = navigationCreationListener.launcher),
                    destination = navigationDestination
                )
            }
            // Every new marker list rebuilds the map through setupMap, not just its markers.
            markerList.observe(viewLifecycleOwner) { markers ->
                setupMap(markers)
            }
            // True shows the filter panel and the Done item and hides the Filter item; false does
            // the reverse. The safe calls skip items that are missing from the menu.
            busy.observe(viewLifecycleOwner) { filterPanel ->
                requireBinding().mapFilterView.isVisible = filterPanel
                requireBinding().mapToolbar.menu.findItem(R.id.menu_done)?.setVisible(filterPanel)
                requireBinding().mapToolbar.menu.findItem(R.id.menu_filter)?.setVisible(!filterPanel)
            }
            // The filter icon is rebuilt on every emission with a freshly tinted drawable. An
            // emission of 3 passes 3 as notificationsNumber, and null passes 0.
            markersLoadingState.observe(viewLifecycleOwner) { loadingState ->
                val filterDrawable =
                    ContextCompat.getDrawable(requireContext(), DesignKitR.drawable.ic_dk_filter)
                filterDrawable?.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        DesignKitR.color.action_tint
                    )
                )
                val filterItem = requireBinding().mapToolbar.menu.findItem(R.id.menu_filter)
                // If the menu item or drawable is missing, the icon is left as it is.
                if (filterItem != null && filterDrawable != null) {
                    filterItem.icon =
                        NotificationDrawable(
                            icon = filterDrawable,
                            context = this@LocationMapFragment.requireContext().applicationContext,
                            alertColor = ContextCompat.getColor(
                                this@LocationMapFragment.requireContext(),
                                DesignKitR.color.primary_orange
                            ),
                            notificationsNumber = loadingState ?: 0
                        )
                }
            }
            markersLoading.observe(viewLifecycleOwner) { isLoading ->
                requireBinding().loading.isVisible = isLoading
            }
            canCreate.observe(viewLifecycleOwner) { isVisible ->
                requireBinding().mapStartCreation.isVisible = isVisible
            }
            creationActive.observe(viewLifecycleOwner) { isVisible ->
                requireBinding().mapStopCreation.isVisible = isVisible
            }
            // This combines creation mode with busy. Example: creation off and busy true shows the
            // panel and Done and hides Filter; creation on hides the panel and both items. If busy
            // is null, both items are hidden, because neither equality holds.
            creationModeState.observe(viewLifecycleOwner) { inCreationMode ->
                requireBinding().creationDragMessage.isVisible = inCreationMode
                requireBinding().creationConfirmation.isVisible = inCreationMode
                requireBinding().mapAnnotationTypes.isVisible = !inCreationMode
                requireBinding().mapLayer.isVisible = !inCreationMode
                requireBinding().mapFilterView.isVisible = !inCreationMode && busy.value == true
                requireBinding().mapToolbar.menu.findItem(R.id.menu_filter)
                    .setVisible(!inCreationMode && busy.value == false)
                requireBinding().mapToolbar.menu.findItem(R.id.menu_done)
                    .setVisible(!inCreationMode && busy.value == true)
            }
        }
    }

    private fun manageAnnotationList() {
        requireBinding().mapAnnotationTypes.apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed together with
            // the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DesignKitTheme {
                    // Starts as an empty list; orEmpty below also covers a null value emitted
                    // later.
                    val annotationTypes by viewModel.annotationTypes.observeAsState(initial = emptyList())
                    DKTabChip(
                        chips = annotationTypes.orEmpty().map { annotationType ->
                            val item = annotationType.item as PLAnnotationTypeCounted
                            DKChipData(
                                // Two modules can share a type, so the chip is keyed by its module.
                                id = item.moduleIdentification.moduleId,
                                text = item.name.render(requireContext())
                                    .toString(),
                                value = item.count,
                                isSelected = annotationType.isSelected,
                                onClick = {
                                    viewModel.selectAnnotation(item)
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    private fun setupToolbar() {
        // In dual navigation, the title is not centered across the screen and no back arrow is
        // shown.
        requireBinding().mapToolbar.centerTitleInScreen = !isInDualNavigation()
        requireBinding().mapToolbar.navigationIcon = if (isInDualNavigation()) null else
            ContextCompat.getDrawable(requireActivity(), DesignKitR.drawable.ic_dk_arrow_left)
        requireBinding().mapToolbar.setNavigationOnClickListener(::onBackClicked)
        requireBinding().mapToolbar.setOnMenuItemClickListener(::onMenuItemSelected)
        requireBinding().mapLayer.setOnClickListener(::onExternalRoutingClicked)
        requireBinding().mapStartCreation.setOnClickListener(::onStartCreationClicked)
        requireBinding().mapStopCreation.setOnClickListener(::onStopCreationClicked)
        requireBinding().creationConfirmation.setOnClickListener(::onConfirmCreationClicked)
    }

    private fun onBackClicked(view: View) {
        navigator.tryNavigate(
            navigationContextOf(this),
            NavigationDestination.Back()
        )
    }

    /**
     * Returns true for the two items handled here and false for any other, so other handlers can
     * take them.
     */
    private fun onMenuItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.menu_done -> {
                viewModel.dismissFilterPanel()
                true
            }
            R.id.menu_filter -> {
                viewModel.showFilterPanel()
                true
            }
            else -> false
        }

    /**
     * Navigates to the destination that externalRouting builds for the home screen.
     */
    private fun onExternalRoutingClicked(view: View) {
        navigator.tryNavigate(
            navigationContextOf(this),
            externalRouting.openHome()
        )
    }

    companion object {
        /**
         * Used only to key the creation result listener, so results from this fragment's creation
         * flow are routed back here.
         */
        private const val MAP_CREATION_REQUEST_KEY = "MAP_CREATION_REQUEST_KEY"
    }

}
