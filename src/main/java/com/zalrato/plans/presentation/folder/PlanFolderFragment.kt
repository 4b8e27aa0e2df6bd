/*
 * Shows one plans folder as a toolbar, an optional read-only blueprint overview and a list of
 * locations that can be selected in batches, edited, reordered by drag and added to. State lives
 * in PlanFolderViewModel; the fragment observes its LiveData and pushes each change into the
 * adapters, the toolbar menu, the blueprint viewer or the Navigator. The list chains three
 * adapters: a header row that reserves room for the overview, a selection header and the location
 * rows. The overview viewer sits outside the list, and a guideline follows the bottom of the
 * header row as the list scrolls. The back button, the toolbar arrow and the home menu item all
 * leave through the Navigator, and the first two also reset the plan viewer.
 */
package com.zalrato.plans.presentation.folder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationContext.NavigationTransition
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.isInDualNavigation
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.core.navigation.withTransition
import com.zalrato.design.R as DesignR
import com.zalrato.design.ui.navigation.NavigationIcon
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.databinding.FragmentFolderPlanBinding
import com.zalrato.plans.domain.internal.model.FolderOverview
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.LocationIdentifier
import com.zalrato.plans.domain.internal.model.getBlueprintType
import com.zalrato.plans.domain.internal.model.defaultSize
import com.zalrato.plans.presentation.common.LocationAdapter
import com.zalrato.plans.presentation.common.LocationItemTouchHelperCallback
import com.zalrato.plans.presentation.common.PlanSelectionHeaderViewHolder
import com.zalrato.plans.presentation.common.edition.LocationEditionViewHolder
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegate.EditMode.IN_PROGRESS
import com.zalrato.plans.presentation.common.edition.applySelectionAction
import com.zalrato.plans.presentation.common.edition.bindToDelegate
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate
import com.zalrato.plans.presentation.navigation.Flow
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.showBlueprintViewer
import com.zalrato.plans.presentation.utils.bindCurrentDisplayedIdTo
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.adapter.TypedHeaderAdapter
import com.zalrato.plans.databinding.RowClickableOverviewBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dagger injection happens in onAttach, before any lazy property below reads an injected field;
 * everything bound to the view is valid only between onCreateView and onDestroyView.
 */
class PlanFolderFragment : Fragment() {

	/**
	 * Read by the viewModels delegate, so planFolderViewModel must not be touched before onAttach
	 * has injected this field.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var mkLoadImage: MKLoadImage

	@Inject
	lateinit var navigator: Navigator

	@Inject
	lateinit var plansRouter: PlansRouter

	@Inject
	lateinit var externalRouting: PLExternalRouting

	@Inject
	lateinit var analyticsRequester: AnalyticsRequester

	/**
	 * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
	 * window.
	 */
	private var _binding: FragmentFolderPlanBinding? = null
	/**
	 * Created in onAttach; it receives the clicked plan id from another screen.
	 */
	private lateinit var navigationResultListener: NavigationResultListener

	// This property is only valid between onCreateView and
	// onDestroyView.
	private val binding: FragmentFolderPlanBinding get() = _binding!!
	private val planFolderViewModel: PlanFolderViewModel by viewModels { viewModelFactory }

	private var layoutManager: LinearLayoutManager? = null

	/**
	 * Reads the "SCREEN" argument; a missing argument throws IllegalArgumentException, while a
	 * Screen of another type fails the cast with ClassCastException.
	 */
	private val folderScreen by lazy {
		(arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.Folder?)
			?: throw IllegalArgumentException("Missing mandatory data")
	}

	/**
	 * Built once and reused; navigations that need other flags derive a copy instead of changing
	 * it.
	 */
	private val navigationContext by lazy { NavigationContext(requireActivity(), this) }


	/**
	 * Falls back to default Authorizations when the screen has no planSelectionInfo; startDrag
	 * hands a row to itemTouchHelper, which onViewCreated attaches to the list.
	 */
	private val locationAdapter: LocationAdapter by lazy {
		LocationAdapter(
			layoutInflater,
			onLocationClickListener = ::onLocationClickListener,
			onCheckClickListener = ::onCheckLocation,
			locationActionListener = planFolderViewModel,
			mkLoadImage = mkLoadImage,
			shareAuthorizations = folderScreen.planSelectionInfo?.authorizations
				?: PLPlanSelectionInfo.Authorizations(),
			startDrag = { holder ->
				itemTouchHelper.startDrag(holder)
			}
		)
	}

	/**
	 * Its check and select-all callbacks go straight to the view model; its content comes from the
	 * selectionHeader observer.
	 */
	private val folderSelectionHeaderAdapter: TypedHeaderAdapter<LocationsSelectionDelegate.SelectionHeaderContent> by lazy {
		TypedHeaderAdapter { parent: ViewGroup ->
			PlanSelectionHeaderViewHolder(
				layoutInflater,
				parent,
				planFolderViewModel::checkCurrentFolder,
				planFolderViewModel::toggleSelectAll,
			)
		}
	}

	/**
	 * This row only reserves space inside the list; the blueprint overview is drawn by a separate
	 * view positioned by updateOverviewSpace.
	 */
	private val headerAdapter by lazy {
		HeaderAdapter { parent ->
			val binding = RowClickableOverviewBinding.inflate(layoutInflater, parent, false)

			HeaderAdapter.BasicViewHolder(binding.root)
		}
	}

	/**
	 * Subtracted from the header row's bottom edge so the overview stops short of the first
	 * location row.
	 */
	private val additionalOverviewSpace by lazy {
		resources.getDimensionPixelSize(R.dimen.folder_overview_padding_bottom)
	}

	/**
	 * Drag starts only while the adapter is in edit mode; onMoveNotify moves rows in the adapter
	 * during the gesture, and onMoveFinished saves the final order once through the view model
	 * using the item's new neighbours.
	 */
	private val itemTouchHelper by lazy {
		ItemTouchHelper(
			LocationItemTouchHelperCallback(
				canMoveOnLongPress = { locationAdapter.isEditMode },
				onMoveStarted = { _: Int?, viewHolder: RecyclerView.ViewHolder ->
					if (viewHolder is LocationEditionViewHolder) {
						viewHolder.setMoving(true)
					}
				},
				onMoveNotify = { from, to -> if (from != null && to != null) locationAdapter.moveLocation(from, to) },
				onMoveFinished = { item: LocationIdentifier?, previous: LocationIdentifier?, next: LocationIdentifier?, viewHolder: RecyclerView.ViewHolder? ->
					if (item != null) {
						// The moving flag is cleared only when an item is reported; with a null
						// item the holder keeps its moving state.
						planFolderViewModel.reorderLocationItem(item, previous, next)
						if (viewHolder is LocationEditionViewHolder) {
							viewHolder.setMoving(false)
						}
					}
				},
				getItem = locationAdapter::getLocationAt
			)
		)
	}

	/**
	 * Only zone taps and load errors are handled; the other callbacks are left empty.
	 */
	private val blueprintListener = object : BVBlueprintListener {
		override fun onGeometriesChanged(geometries: List<BVGeometry>) {
			// Takes the first Zone in the list and ignores the rest; a zone with a null id does
			// nothing and logs no warning.
			val zone =
				geometries.firstNotNullOfOrNull { geometry -> geometry as? BVGeometry.Zone }
			if (zone != null) {
				zone.id?.let { locationId ->
					planFolderViewModel.selectPlanLocation(
						locationId = locationId,
						inDualNavigation = isInDualNavigation()
					)
				}
			} else {
				Logger.warn("Geometry clicked but not managed")
			}
		}

		override fun onToolChanged(newTool: BVTool) {}
		override fun onBlueprintStateChanged(newState: BVBlueprintState) {}
		override fun onLoaded() {}
		override fun onViewStateChanged(state: BVState) {}
		override fun onError(e: Throwable) {
			Logger.error("Cannot load incompatible blueprint", throwable = e)
		}

		override fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?) {}
	}

	/**
	 * The toolbar and the list are registered with it once their first data arrives, pairing with
	 * postponeTransition in onViewCreated.
	 */
	private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this)

	// Moves the overview header along with the first list row while it is on screen
	private fun updateOverviewSpace() {
		// Example: the header row is first and visible with bottom 600 px and a padding of 48 px,
		// so space is 552 and the guideline moves to 552; once position 0 scrolls away space is 0,
		// the viewer is hidden and the guideline goes to 0. With no laid-out children nothing
		// changes.
		layoutManager?.let { layoutManager ->
			if (layoutManager.childCount > 0) {
				val firstView = if (layoutManager.findFirstVisibleItemPosition() == 0) {
					layoutManager.getChildAt(0)
				} else null
				val space = firstView?.let { it.bottom - additionalOverviewSpace } ?: 0
				binding.folderHeaderBlueprintViewer.isGone =
					space <= 0 || headerAdapter.headerVisible.not()
				binding.guideline.setGuidelineBegin(space.coerceAtLeast(0))
			}
		}
	}

	/**
	 * Runs once in onViewCreated; pushes the dual-navigation state to the view model, turns on row
	 * highlighting in dual mode and centres the title only in single mode.
	 */
	private fun updateDualNavigation() {
		planFolderViewModel.dualNav.value = isInDualNavigation()
		locationAdapter.setHighlightEnabled(isInDualNavigation())
		binding.toolbar.centerTitleInScreen = !isInDualNavigation()
	}

	/**
	 * Observers below only touch a menu that already exists, so after each inflation this copies
	 * the current LiveData values into the new items.
	 */
	private fun setupMenu(menu: Menu) {
		menu.bindToDelegate(
			context = requireContext(),
			lifecycle = viewLifecycleOwner,
			delegate = planFolderViewModel
		)
		// A null value hides the item, as does false.
		menu.findItem(R.id.edit_plan_selection)?.isVisible =
			planFolderViewModel.regularActionsVisible.value == true
		menu.findItem(R.id.done_plan_selection)?.applySelectionAction(
			requireContext(),
			planFolderViewModel.selectionActions.value
		)
	}

	private fun observeHeader() {
		planFolderViewModel.folderLiveData.observe(viewLifecycleOwner) { folder ->
			notifyUiReadyDelegate += binding.toolbar
			binding.toolbar.showTitle(folder.textProvider.render(requireContext()))
		}

		planFolderViewModel.creationOptionsLiveData.observe(viewLifecycleOwner) {
			updateAddButton()
		}

		// The menu may not be inflated yet, hence the null-safe calls; setupMenu applies the value
		// again after inflation.
		planFolderViewModel.regularActionsVisible.observe(viewLifecycleOwner) {
			binding.toolbar.menu?.findItem(R.id.edit_plan_selection)?.isVisible = it
		}
		planFolderViewModel.selectionActions.observe(viewLifecycleOwner) {
			binding.toolbar.menu?.findItem(R.id.done_plan_selection)?.applySelectionAction(
				requireContext(),
				it
			)
		}

		// The overview shows only when there is an overview and its media yields a blueprint type;
		// the whole chained adapter is refreshed so the header row appears or disappears with it.
		planFolderViewModel.overviewLiveData.observe(viewLifecycleOwner) { overview ->
			val blueprintType = overview?.media?.getBlueprintType()
			val haveOverview = overview != null && blueprintType != null
			binding.folderHeaderBlueprintViewer.isVisible = haveOverview
			headerAdapter.headerVisible = haveOverview
			binding.recyclerView.adapter?.notifyDataSetChanged()
			if (overview != null && blueprintType != null) {
				showBlueprint(overview, blueprintType)
			}
			updateOverviewSpace()
		}

		// Each value opens the clickable plan for that location without adding this step to the
		// back stack.
		planFolderViewModel.scrollLiveData.observe(viewLifecycleOwner) { locationId ->
			navigator.tryNavigate(
				navigationContext.copy(addToBackStack = false),
				plansRouter.clickablePlanDestination(locationId)
			)
		}
	}

	/**
	 * Each stream uses its own context: folder moves share the toolbar as a transition element,
	 * plan moves fade without a back-stack entry, close returns to PLAN_HOME, and navigation uses
	 * the activity's fragment manager.
	 */
	private fun observeNavigation() {
		planFolderViewModel.folderNavigation.observe(viewLifecycleOwner) { destination ->
			navigator.tryNavigate(
				navigationContext.withTransition(
					sharedElements = listOf(binding.toolbar to binding.toolbar.transitionName)
				),
				destination
			)
		}
		planFolderViewModel.plansNavigation.observe(viewLifecycleOwner) { destination ->
			navigator.tryNavigate(
				navigationContext.copy(
					addToBackStack = false,
					transition = NavigationTransition.createFade()
				),
				destination
			)
		}
		planFolderViewModel.closeScreenEvent.observe(viewLifecycleOwner) {
			navigator.tryNavigate(
				navigationContext,
				NavigationDestination.Close(Flow.PLAN_HOME)
			)
		}
		planFolderViewModel.navigation.observe(viewLifecycleOwner) { destination ->
			navigator.tryNavigate(
				NavigationContext(
					requireActivity(),
					fragmentManager = requireActivity().supportFragmentManager
				),
				destination
			)
		}

		planFolderViewModel.navigationEventStream.observe(viewLifecycleOwner) { destination ->
			navigator.tryNavigate(navigationContext, destination)
		}
	}

	private fun navigateBack() {
		// When the overview is shown and the selected location is this folder, the plan viewer is
		// first replaced with its empty destination; going back happens in every case.
		if (planFolderViewModel.overviewLiveData.value != null &&
			planFolderViewModel.selectedLocationIdFlow.value == folderScreen.folderUuid
		) {
			navigator.tryNavigate(
				navigationContext.copy(
					addToBackStack = false,
					transition = NavigationTransition.createFade()
				),
				plansRouter.planViewerEmptyDestination()
			)
		}
		navigator.tryNavigate(navigationContext, NavigationDestination.Back())
	}

	private fun onCheckLocation(location: Location, isChecked: Boolean) {
		planFolderViewModel.setLocationChecked(location, isChecked)
	}

	private fun onLocationClickListener(location: Location) {
		planFolderViewModel.selectLocation(location, inDualNavigation = isInDualNavigation())
	}

	/**
	 * Passes the current creation options, which may still be null if none have been loaded.
	 */
	private fun onAddLocationClick() {
		navigator.tryNavigate(
			navigationContext, plansRouter.createPlanFolderChoice(
				folderUuid = folderScreen.folderUuid,
				options = planFolderViewModel.creationOptionsLiveData.value
			)
		)
	}

	/**
	 * The add button needs both edit mode and at least one creatable option; its larger bottom
	 * padding keeps the last row clear of the button, otherwise the normal list padding is
	 * restored.
	 */
	private fun updateAddButton() {
		val canRename = planFolderViewModel.editMode.value == IN_PROGRESS &&
				planFolderViewModel.creationOptionsLiveData.value?.canCreateAny() == true
		binding.addLocationBtn.isVisible = canRename

		val bottomPadding = resources.getDimensionPixelSize(
			if (canRename) {
				DesignR.dimen.space_extra_jumbo
			} else {
				DesignR.dimen.bottom_list_padding
			}
		)
		binding.recyclerView.setPadding(
			binding.recyclerView.paddingLeft,
			binding.recyclerView.paddingTop,
			binding.recyclerView.paddingRight,
			bottomPadding
		)
	}

	/**
	 * Each folder zone becomes a background geometry with its points wrapped as
	 * WorldBoxedRelative; a zone without a color is drawn transparent. The listener is attached
	 * only when showBlueprintViewer returns a viewer.
	 */
	private fun showBlueprint(
		folderOverview: FolderOverview,
		supportedPlanType: BVBlueprint.Type
	) {
		val transparent = ContextCompat.getColor(requireContext(), DesignR.color.transparent)
		showBlueprintViewer(
			containerId = binding.folderHeaderBlueprintViewer.id,
			blueprint = BVBlueprint(
				id = folderOverview.uuid,
				type = supportedPlanType,
				path = folderOverview.file.absolutePath,
				boundingBox = defaultSize,
			),
			initialState = BVState.ReadOnly,
			backgroundGeometries = folderOverview.zones.map { zone ->
				BVGeometry.Zone(
					id = zone.id,
					points = zone.points.map { point -> BVPoint.WorldBoxedRelative(point) },
					color = zone.color ?: transparent,
					name = zone.name?.text,
					textCenter = zone.name?.nameCenter?.let { center -> BVPoint.WorldBoxedRelative(center) },
					islands = zone.islands.map { island -> island.map { point -> BVPoint.WorldBoxedRelative(point) } }
				)
			},
		)?.setListener(blueprintListener)
	}

	override fun onAttach(context: Context) {
		// Injection comes before super.onAttach so the injected fields are ready before any later
		// callback uses them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)

		// A result carrying an "ID" extra selects that plan location; results without it are
		// ignored.
		navigationResultListener = NavigationResultListener(
			fragment = this,
			requestKey = "request:KEY_REQUEST_CLICKED_PLAN"
		) { result ->
			result.extras?.getString("ID")?.let { id ->
				planFolderViewModel.selectPlanLocation(id, isInDualNavigation())
			}
		}
	}

	override fun onCreate(
		savedInstanceState: Bundle?
	) {
		super.onCreate(savedInstanceState)
		// Needed for onCreateOptionsMenu to be called, although that method fills the toolbar's
		// own menu and ignores the menu it is given.
		setHasOptionsMenu(true)
		// Tied to this fragment's lifecycle, so system back goes through navigateBack only while
		// the fragment is active.
		requireActivity().onBackPressedDispatcher
			.addCallback(this) {
				navigateBack()
			}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		// Clearing first prevents duplicate items when the menu is built again.
		binding.toolbar.menu.clear()
		binding.toolbar.inflateMenu(R.menu.basic_menu)
		setupMenu(binding.toolbar.menu)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentFolderPlanBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The adapters are fragment fields and outlive the view, so the list is detached from them
		// before the binding is dropped.
		binding.recyclerView.adapter = null
		_binding = null
		layoutManager = null
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				navigator.tryNavigate(navigationContext, NavigationDestination.Back())
				return true
			}

			// Edit and done share one toggle; the view model decides which mode follows.
			R.id.edit_folder_content, R.id.done_folder_content -> {
				planFolderViewModel.toggleEditMode()
				true
			}

			R.id.edit_plan_selection -> {
				planFolderViewModel.startBatchSelection()
				true
			}

			R.id.done_plan_selection -> {
				planFolderViewModel.endSelectionMode()
				true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The transition waits until notifyUiReadyDelegate has been given the toolbar and the
		// list.
		postponeTransition()
		(activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
		binding.toolbar.setNavigationIcon(NavigationIcon.BACK)
		observeHeader()
		observeNavigation()
		updateDualNavigation()
		layoutManager = LinearLayoutManager(requireContext())
		binding.recyclerView.layoutManager = layoutManager
		binding.recyclerView.adapter = ConcatAdapter(
			headerAdapter,
			folderSelectionHeaderAdapter,
			locationAdapter
		).apply {
			// One-shot observer: on the first insertion, a single row added at position 0 scrolls
			// the list to the top, and the overview space is recomputed; it then unregisters,
			// whatever was inserted.
			registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
				override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
					if (positionStart == 0 && itemCount == 1) {
						layoutManager?.scrollToPosition(0)
					}
					updateOverviewSpace()
					this@apply.unregisterAdapterDataObserver(this)
				}
			})
		}
		// Keeps the overview and its guideline aligned with the header row on every scroll.
		binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				updateOverviewSpace()
			}
		})
		binding.addLocationBtn.setOnClickListener {
			onAddLocationClick()
		}
		binding.toolbar.setNavigationOnClickListener {
			navigateBack()
		}

		// The new list is applied and both adapters are fully refreshed; the empty view shows for
		// a null or empty list.
		planFolderViewModel.locationsLiveData.observe(viewLifecycleOwner) { items ->
			notifyUiReadyDelegate += binding.recyclerView
			locationAdapter.submitList(items)
			locationAdapter.notifyDataSetChanged()
			binding.recyclerView.adapter?.notifyDataSetChanged()
			binding.emptyView.isVisible = items.isNullOrEmpty()
			updateOverviewSpace()
		}
		// Edit mode changes both the rows and the add button's visibility and padding.
		planFolderViewModel.editMode.observe(viewLifecycleOwner) { mode ->
			val editMode = mode == IN_PROGRESS
			locationAdapter.setEditMode(editMode)
			updateAddButton()
		}
		planFolderViewModel.selectionInProgress.observe(viewLifecycleOwner) { enabled ->
			locationAdapter.setSelectionEnabled(enabled)
		}
		planFolderViewModel.selectionHeader.observe(viewLifecycleOwner) { content ->
			folderSelectionHeaderAdapter.setItem(content)
		}

		planFolderViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
			binding.progress.isVisible = isLoading
		}

		// Attached after the adapter is set, so drags start only on rows that already exist.
		itemTouchHelper.attachToRecyclerView(binding.recyclerView)

		// Each message is rendered to plain text and shown as a toast through the external routing
		// destination.
		planFolderViewModel.uiEvent.observe(viewLifecycleOwner) { messageInfo ->
			navigator.tryNavigate(
				navigationContext,
				externalRouting.showToastMessageInfo(
					messageInfo.title.render(requireContext()).toString(),
					messageInfo.message.render(requireContext()).toString()
				)
			)
		}
		bindCurrentDisplayedIdTo(planFolderViewModel.selectedLocationIdFlow)
	}


}
