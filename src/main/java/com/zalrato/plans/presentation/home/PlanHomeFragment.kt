/*
 * Shows the user's locations in one RecyclerView built from stacked adapters: an optional map row,
 * header rows, the location list, an empty-state row and an offers row. Toolbar, click, drag and
 * refresh events become PlanHomeViewModel calls or Navigator requests. Dagger injects dependencies
 * in onAttach, before any lazy adapter or the view model is first read. onViewCreated sets up the
 * views, then observes the view model's LiveData with the view lifecycle, and each observer pushes
 * state into the adapters, toolbar menu or binding. The binding exists only between onCreateView
 * and onDestroyView, but the adapters sit in fragment-scoped lazies and outlive it.
 */
package com.zalrato.plans.presentation.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.withTransition
import com.zalrato.core.navigation.fragment.isInDualNavigation
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import androidx.core.content.ContextCompat
import com.zalrato.plans.presentation.common.PlanSelectionHeaderViewHolder
import com.zalrato.plans.presentation.common.edition.LocationEditionViewHolder
import com.zalrato.design.ui.navigation.DKToolbarEventListener
import com.zalrato.design.ui.navigation.NavigationIcon
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.map.api.view.MPMapViewProvider
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.databinding.FragmentHomePlanBinding
import com.zalrato.plans.databinding.ItemLocationHeaderBinding
import com.zalrato.plans.databinding.ItemOfferPluginsBinding
import com.zalrato.plans.databinding.ItemPlanSelectionHeaderBinding
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.presentation.common.LocationAdapter
import com.zalrato.plans.presentation.common.LocationItemTouchHelperCallback
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegate.EditMode
import com.zalrato.plans.presentation.common.edition.applySelectionAction
import com.zalrato.plans.presentation.common.edition.bindToDelegate
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate
import com.zalrato.plans.presentation.navigation.Flow
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.utils.bindCurrentDisplayedIdTo
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.adapter.TypedHeaderAdapter
import com.zalrato.tool.lifecycle.LifeCycleObserver
import com.zalrato.tool.location.TKGetAddressByLocation
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Implements DKToolbarEventListener so a toolbar event can open the project switch route from
 * onToolbarEvent.
 */
class PlanHomeFragment : Fragment(), DKToolbarEventListener {
    /**
     * Read by viewModelLazy's factory lambda, which runs only on the first viewModel access, after
     * onAttach has injected this field.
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
    lateinit var tkGetAddressByLocation: TKGetAddressByLocation

    @Inject
    lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    @Inject
    internal lateinit var mapFragmentProvider: MPMapFragment.Provider

    @Inject
    internal lateinit var plansRouter: PlansRouter

    @Inject
    internal lateinit var plExternalRouting: PLExternalRouting

    @Inject
    lateinit var mapViewProvider: MPMapViewProvider

    /**
     * Read through isFeatureEnabled when setupRecyclerView decides whether the map and location
     * header rows are part of the list.
     */
    @Inject
    internal lateinit var featureFlagRequester: FeatureFlagRequester

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside the view lifecycle.
     */
    private var _binding: FragmentHomePlanBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView, so every use must stay inside the view lifecycle.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Fragment-scoped view model, so the same instance survives view recreation while the fragment
     * lives.
     */
    private val viewModelLazy = viewModels<PlanHomeViewModel> { viewModelFactory }
    /**
     * Receives the recycler view from the locationsLive observer and is paired with
     * postponeTransition in onViewCreated.
     */
    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this)

    /**
     * Added to the fragment lifecycle in onAttach and handed to MapAdapter, so the map row follows
     * the fragment's lifecycle events.
     */
    private val lifeCycleObserver = LifeCycleObserver()
    /**
     * The cast fails with ClassCastException on first access if the current screen is not
     * PlansScreen.Home.
     */
    private val screenLazy = lazy { lazyScreen().value as PlansScreen.Home }

    /**
     * Built on first access, which happens either in setupRecyclerView on the geolocation branch
     * or on the first mapLocations emission. A click on its location row opens the location map
     * destination, and visibility changes go straight to the view model.
     */
    private val mapViewedAdapterLazy: Lazy<MapAdapter> = lazy {
        // requireContext throws when detached, so the first access must happen while the fragment
        // is attached.
        val inflater = LayoutInflater.from(requireContext())
        MapAdapter(
            layoutInflater = inflater,
            onLocationClickListener = ::navigateToPlanCreation,
            getAddressByLocation = tkGetAddressByLocation,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            lifeCycleObserver = lifeCycleObserver,
            mapViewProvider = mapViewProvider,
            updateMapVisibility = viewModel::updateMapVisibility
        )
    }

    /**
     * Single offers row. The locationsLive observer shows it only when the list is non-empty.
     */
    private val offerPluginsAdapterLazy: Lazy<HeaderAdapter> = lazy {
        HeaderAdapter(
            viewHolderCreator = { parent ->
                HeaderAdapter.BasicViewHolder(ItemOfferPluginsBinding.inflate(layoutInflater, parent, false).root)
            }
        )
    }

    /**
     * headerVisible is set by the locationsLive observer: visible exactly when the submitted list
     * is empty, the opposite of offerPluginsAdapter.
     */
    private val emptyAdapterLazy: Lazy<HeaderAdapter> = lazy {
        // The empty state's row (item_empty_locations) with its add button.
        HeaderAdapter(viewHolderCreator = EmptyViewHolderCreator(this))
    }

    /**
     * Holds one SelectionHeaderContent set by the selectionHeader observer. The header's
     * select-all check and toggle callbacks go straight to the view model.
     */
    private val planSelectionHeaderAdapterLazy = lazy {
        TypedHeaderAdapter<LocationsSelectionDelegate.SelectionHeaderContent>(
            viewHolderCreator = { parent ->
                PlanSelectionHeaderViewHolder(
                    layoutInflater,
                    parent,
                    viewModel::onSelectAllChecked,
                    viewModel::toggleSelectAll,
                )
            }
        )
    }

    /**
     * Static location header row; setupRecyclerView sets it visible, but it is only in the list on
     * the geolocation branch.
     */
    private val locationHeaderAdapterLazy: Lazy<HeaderAdapter> = lazy {
        HeaderAdapter(
            viewHolderCreator = { parent ->
                HeaderAdapter.BasicViewHolder(ItemLocationHeaderBinding.inflate(layoutInflater, parent, false).root)
            }
        )
    }

    /**
     * Drag-to-reorder for location rows, allowed on long press only while the adapter is in edit
     * mode. Pull-to-refresh is disabled for the duration of a drag and re-enabled when it ends.
     */
    private val locationTouchHelperLazy: Lazy<ItemTouchHelper> = lazy {
        ItemTouchHelper(
            LocationItemTouchHelperCallback(
                canMoveOnLongPress = { locationAdapter.isEditMode },
                onMoveStarted = { _, viewHolder ->
                    binding.swipeRefresh.isEnabled = false
                    (viewHolder as? LocationEditionViewHolder)?.setMoving(true)
                },
                onMoveNotify = { from, to -> if (from != null && to != null) locationAdapter.moveLocation(from, to) },
                onMoveFinished = { moving, previous, next, viewHolder ->
                    if (moving != null) {
                        viewModel.reorderLocationItem(moving, previous, next)
                        (viewHolder as? LocationEditionViewHolder)?.setMoving(false)
                    }
                    binding.swipeRefresh.isEnabled = true
                },
                getItem = locationAdapter::getLocationAt
            )
        )
    }

    /**
     * getItem's bound reference locationAdapter::getLocationAt creates the adapter when the touch
     * helper is built, while startDrag reads locationTouchHelper only when a drag starts. Because
     * of that ordering the two lazies do not recurse into each other. Without plan selection info,
     * sharing uses a default Authorizations().
     */
    private val locationAdapterLazy = lazy {
        val inflater = LayoutInflater.from(requireContext())
        LocationAdapter(
            layoutInflater = inflater,
            onLocationClickListener = ::onLocationSelected,
            onCheckClickListener = ::onLocationChecked,
            locationActionListener = viewModel,
            mkLoadImage = mkLoadImage,
            shareAuthorizations = homeScreen.planSelectionInfo?.authorizations ?: PLPlanSelectionInfo.Authorizations(),
            startDrag = { viewHolder -> locationTouchHelper.startDrag(viewHolder) }
        )
    }

    /**
     * These getters unwrap the lazies; the first read of each one builds the object.
     */
    private val planSelectionHeaderAdapter get() = planSelectionHeaderAdapterLazy.value
    private val locationTouchHelper get() = locationTouchHelperLazy.value
    private val offerPluginsAdapter get() = offerPluginsAdapterLazy.value
    private val locationHeaderAdapter get() = locationHeaderAdapterLazy.value
    private val locationAdapter get() = locationAdapterLazy.value
    private val emptyAdapter get() = emptyAdapterLazy.value
    internal val viewModel get() = viewModelLazy.value
    private val mapViewedAdapter get() = mapViewedAdapterLazy.value
    private val homeScreen: PlansScreen.Home get() = screenLazy.value

    /**
     * Must run after onCreateView because every step goes through binding.
     */
    private fun setupViews() {
        // The navigation icon is set only in the plan-selection flow: BACK when the parent back
        // stack has entries, for example 1, and CLOSE when it has 0.
        if (homeScreen.planSelectionInfo != null) {
            binding.toolbar.setNavigationIcon(
                if (parentFragmentManager.backStackEntryCount > 0) NavigationIcon.BACK else NavigationIcon.CLOSE
            )
        }
        binding.searchInputText.hideKeyboardAndClearFocus()
        binding.searchInputText.setOnClickListener(::openSearch)
        binding.addLocationBtn.setOnClickListener(::onAddLocationClick)
        // The empty view's image is a drawable resource taken from planSelectionInfo; with no
        // selection info the image is null.
        binding.shareEmptyView.setupView(
            title = null,
            image = homeScreen.planSelectionInfo?.emptyScreenIncentiveMessage?.let { ContextCompat.getDrawable(requireContext(), it) },
            comment = null,
            button = getString(R.string.plans_select_locations_button)
        )
        binding.shareEmptyView.setOnClickListener(::onEmptyViewClick)
        binding.swipeRefresh.setOnRefreshListener(::onRefresh)
        // The title falls back to the global locations string when there is no selection info or
        // it has no title.
        binding.toolbar.showTitle(homeScreen.planSelectionInfo?.title ?: getString(R.string.global_locations), null)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemSelected)
        // Initial menu state comes from the view model's current values; the observers registered
        // later keep it up to date.
        updateMenu(binding.toolbar.menu)
        setupRecyclerView()
    }

    /**
     * Opens search with the search field as a shared element, passing the current plan selection
     * info, which may be null.
     */
    private fun openSearch(view: View) {
        navigator.tryNavigate(
            navigationContextOf().withTransition(
                sharedElements = listOf(binding.searchInputTextLayout to binding.searchInputTextLayout.transitionName)
            ),
            plansRouter.searchDestination(homeScreen.planSelectionInfo)
        )
    }

    /**
     * Passes the current creationOptions value, which is null if it has not emitted yet.
     */
    private fun onAddLocationClick(view: View) {
        navigator.tryNavigate(
            navigationContextOf(),
            plansRouter.createPlanFolderChoice(
                folderUuid = null,
                options = viewModel.creationOptions.value
            )
        )
    }

    private fun onEmptyViewClick(view: View) {
        viewModel.startSelectionMode()
    }

    private fun onRefresh() {
        viewModel.startSync()
    }

    private fun onNavigationClick(view: View) {
        navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
    }

    /**
     * bindToDelegate wires the menu to the view model. The two items below are then seeded from
     * the current LiveData values; a null regularActionsVisible hides the edit item.
     */
    private fun updateMenu(menu: Menu) {
        menu.bindToDelegate(
            context = requireContext(),
            lifecycle = viewLifecycleOwner,
            delegate = viewModel,
            checkSelection = true
        )
        menu.findItem(R.id.edit_plan_selection)?.let { item ->
            item.isVisible = viewModel.regularActionsVisible.value ?: false
        }
        menu.findItem(R.id.done_plan_selection)?.let { item ->
            item.applySelectionAction(requireContext(), viewModel.selectionActions.value)
        }
    }

    /**
     * Each stream navigates with a different context. navigation uses the activity's own fragment
     * manager, folderNavigation shares the toolbar, and plansNavigation and locationIsEmpty
     * replace this screen with a fade and no back stack entry.
     */
    private fun observeNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), it)
        }

        viewModel.closeScreenEvent.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Close(Flow.PLAN_HOME))
        }

        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            val context = NavigationContext(
                activity = requireActivity(),
                fragmentManager = requireActivity().supportFragmentManager,
            )

            navigator.tryNavigate(context, destination)
        }
        viewModel.folderNavigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                navigationContextOf().withTransition(
                    sharedElements = listOf(binding.toolbar to binding.toolbar.transitionName),
                ),
                destination,
            )
        }
        viewModel.plansNavigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                navigationContextOf().copy(
                    addToBackStack = false,
                    transition = NavigationContext.NavigationTransition.createFade()
                ),
                destination,
            )
        }
    }

    /**
     * Forwards a row's checkbox change to the view model.
     */
    private fun onLocationChecked(location: Location, isChecked: Boolean) {
        viewModel.onLocationChecked(location, isChecked)
    }

    /**
     * Clears the recent-highlight flag before handling the press, so the recentHighlight observer
     * can turn row highlighting on in dual navigation.
     */
    private fun onLocationSelected(location: Location) {
        viewModel.setRecentHighlighted(false)
        viewModel.onLocationPressed(location)
    }

    private fun navigateToPlanCreation() {
        navigator.tryNavigate(navigationContextOf(), plansRouter.locationMapDestination())
    }

    /**
     * Returns true for the four handled items; any other id falls back to
     * super.onOptionsItemSelected. Entering folder edit mode also makes the plan section visible,
     * while leaving it only toggles.
     */
    private fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.edit_folder_content -> {
            viewModel.toggleEditMode()
            viewModel.updatePlanVisibility(true)
            true
        }
        R.id.done_folder_content -> {
            viewModel.toggleEditMode()
            true
        }
        R.id.edit_plan_selection -> {
            viewModel.startSelectionMode()
            true
        }
        R.id.done_plan_selection -> {
            viewModel.endSelectionMode()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Picks one of three adapter lists. With no selection info and the geolocation flag on: six
     * adapters, map first. With no initialPlanIds: header, list, empty row, offers. When
     * initialPlanIds is set: only the selection header and the list, so there are no empty or
     * offers rows. A null planSelectionInfo makes initialPlanIds null through the safe call.
     */
    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            locationHeaderAdapter.headerVisible = true
            adapter = when {
                homeScreen.planSelectionInfo?.initialPlanIds == null && isFeatureEnabled().isEnabled(PlansFeatures.GEOLOCATION_HEADER) -> {
                    ConcatAdapter(
                        mapViewedAdapter,
                        locationHeaderAdapter,
                        planSelectionHeaderAdapter,
                        locationAdapter,
                        emptyAdapter,
                        offerPluginsAdapter
                    )
                }
                homeScreen.planSelectionInfo?.initialPlanIds == null -> {
                    ConcatAdapter(
                        planSelectionHeaderAdapter,
                        locationAdapter,
                        emptyAdapter,
                        offerPluginsAdapter,
                    )
                }
                else -> {
                    ConcatAdapter(
                        planSelectionHeaderAdapter,
                        locationAdapter,
                    )
                }
            }
        }
    }

    /**
     * Depends on both editMode and creationOptions, so it is called from both observers. The add
     * button shows only when editing is IN_PROGRESS and canCreateAny() is true; a null
     * creationOptions hides it. The bottom padding switches between space_extra_jumbo with the
     * button and bottom_list_padding without it.
     */
    private fun refreshEditModeLayout() {
        val editMode = viewModel.editMode.value
        val creation = viewModel.creationOptions.value
        val addLocationDisplayed = editMode == EditMode.IN_PROGRESS && creation?.canCreateAny() == true
        binding.addLocationBtn.isVisible = addLocationDisplayed
        val paddingBottom = resources.getDimensionPixelSize(
            if (addLocationDisplayed) com.zalrato.design.R.dimen.space_extra_jumbo else com.zalrato.design.R.dimen.bottom_list_padding
        )
        with(binding.recyclerView) {
            // Only the bottom padding changes; left, top and right keep their current values.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom,
            )
        }
    }

    /**
     * Registered in onViewCreated after setupViews, so the adapters and binding already exist when
     * the first values arrive.
     */
    private fun observeViewModel() {
        viewModel.locationsLive.observe(viewLifecycleOwner) { locations ->
            offerPluginsAdapter.headerVisible = locations.isNotEmpty()
            emptyAdapter.headerVisible = locations.isEmpty()
            // The search field is hidden whenever the screen runs in the plan-selection flow.
            binding.searchInputTextLayout.isGone = homeScreen.planSelectionInfo != null
            // If the list empties while editing is IN_PROGRESS and planSectionHiddenLive is false,
            // the view model is asked to prevent toggling edit mode. A null planSectionHiddenLive
            // skips this.
            if (locations.isEmpty() && viewModel.editMode.value == EditMode.IN_PROGRESS && viewModel.planSectionHiddenLive.value == false) {
                viewModel.preventToggleEditMode()
            }
            locationAdapter.submitList(locations)
            // Hands the recycler view to the delegate after the list is submitted, to end the
            // transition postponed in onViewCreated.
            notifyUiReadyDelegate += binding.recyclerView
        }

        viewModel.selectionHeader.observe(viewLifecycleOwner) { content ->
            planSelectionHeaderAdapter.setItem(content)
        }

        // Keeps any title already on the toolbar and only updates the subtitle with the rendered
        // module name.
        viewModel.moduleName.observe(viewLifecycleOwner) { name ->
            binding.toolbar.showTitle(binding.toolbar.title ?: homeScreen.planSelectionInfo?.title ?: getString(R.string.global_locations), name.render(requireContext()))
        }

        viewModel.locationIsEmpty.observe(viewLifecycleOwner) { isLocationEmpty ->
            if (isLocationEmpty) {
                navigator.tryNavigate(
                    navigationContextOf().copy(
                        addToBackStack = false,
                        transition = NavigationContext.NavigationTransition.createFade()
                    ),
                    plansRouter.planViewerEmptyDestination()
                )
            }
        }

        // The map adapter always receives a one-element list holding the whole mapLocations value.
        viewModel.mapLocations.observe(viewLifecycleOwner) { mapLocations ->
            mapViewedAdapter.submitList(listOf(mapLocations))
        }

        // Row edit mode and the add-button layout follow the same mode value.
        viewModel.editMode.observe(viewLifecycleOwner) { mode ->
            locationAdapter.setEditMode(editMode = mode == EditMode.IN_PROGRESS)
            refreshEditModeLayout()
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it
        }

        viewModel.creationOptions.observe(viewLifecycleOwner) {
            refreshEditModeLayout()
        }

        viewModel.regularActionsVisible.observe(viewLifecycleOwner) {
            binding.toolbar.menu?.findItem(R.id.edit_plan_selection)?.isVisible = it
        }

        viewModel.selectionActions.observe(viewLifecycleOwner) { action ->
            binding.toolbar.menu?.let { menu ->
                menu.findItem(R.id.done_plan_selection)?.applySelectionAction(requireContext(), action)
            }
        }

        viewModel.selectionInProgress.observe(viewLifecycleOwner) { isSelection ->
            locationAdapter.setSelectionEnabled(isSelection)
        }

        // planSection drives the progress indicator, separate from swipeRefresh's loading state.
        viewModel.planSection.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }

        viewModel.selectionAvailable.observe(viewLifecycleOwner) {
            binding.shareEmptyView.isVisible = it
        }

        // A true value shows the emptyViewSelection view.
        viewModel.editionAvailable.observe(viewLifecycleOwner) { selectionEmpty ->
            binding.emptyViewSelection.isVisible = selectionEmpty
            if (selectionEmpty) {
                // Hide the done button while the selection is empty
                binding.toolbar.menu?.findItem(R.id.done_plan_selection)?.isVisible = !selectionEmpty
            }
        }

        // Embedded routes get a fade and no back stack entry, using the activity as context.
        viewModel.embeddedNavigation.observe(viewLifecycleOwner) {
            val navigationContext = NavigationContext(
                activity = requireActivity(),
                addToBackStack = false,
                transition = NavigationContext.NavigationTransition.createFade(),
            )
            navigator.tryNavigate(navigationContext, it)
        }

        // Row highlighting is on only when the recent highlight is cleared and the screen is in
        // dual navigation. Example: onViewCreated sets it to true, so highlighting stays off until
        // a location press clears it.
        viewModel.recentHighlight.observe(viewLifecycleOwner) { isHighlighted ->
            locationAdapter.setHighlightEnabled(!isHighlighted && isInDualNavigation())
        }

        observeNavigation()
        bindCurrentDisplayedIdTo(viewModel.getSelectedLocationUuid())
    }

    /**
     * Opens the project switch route from the external plans routing.
     */
    override fun onToolbarEvent() {
        navigator.tryNavigate(navigationContextOf(), plExternalRouting.switchProject())
    }

    /**
     * Exposes the flag checker from the injected requester; it works only after onAttach.
     */
    fun isFeatureEnabled(): CKIsFeatureEnabled = featureFlagRequester.isFeatureEnabled

    // region Lifecycle

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before anything else reads an injected field.
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(lifeCycleObserver)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means a fresh entry rather than a recreation, so the selection is reset
        // only then and kept across restores.
        if (savedInstanceState == null) {
            //In any case, this selection is reset on new entry
            viewModel.initializeSelection()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter.
        _binding = FragmentHomePlanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapters outlive the view, so they are detached before the binding is dropped. This
        // lets the destroyed RecyclerView be released.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition waits until notifyUiReadyDelegate gets the recycler view from the
        // first locationsLive emission.
        postponeTransition()
        // Set before observeViewModel so the first recentHighlight value disables row
        // highlighting.
        viewModel.setRecentHighlighted(true)
        analyticsRequester.setCurrentScreen(requireActivity(), "plans")

        setupViews()
        observeViewModel()

        // The title is centred on screen only in single-pane navigation.
        binding.toolbar.centerTitleInScreen = !isInDualNavigation()
        // Attached after setupRecyclerView, so the location adapter it references is already
        // built.
        locationTouchHelper.attachToRecyclerView(binding.recyclerView)

        // Each map preview message is rendered to plain strings and shown as a toast through
        // external routing.
        viewModel.mapPreview.observe(viewLifecycleOwner) { messageInfo ->
            navigator.tryNavigate(
                navigationContextOf(),
                plExternalRouting.showToastMessageInfo(
                    messageInfo.title.render(requireContext()).toString(),
                    messageInfo.message.render(requireContext()).toString()
                ),
            )
        }

        // Records the analytics event before navigating to the external route.
        viewModel.externalRoute.observe(viewLifecycleOwner) {
            analyticsRequester.track("plans", "highlight_plugins", "opened")
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }

    /**
     * Runs after onViewCreated, so anything restored into R.id.maps is removed after the new view
     * and adapters exist.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Remove the restored map fragment and its view from the hierarchy
        childFragmentManager.findFragmentById(R.id.maps)?.let { fragment ->
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
        // The view is removed only from contentParentFrame; nothing happens if no view with that
        // id is found.
        view?.findViewById<View>(R.id.maps)?.let { mapView ->
            binding.contentParentFrame.removeView(mapView)
        }
    }
    // endregion
}
