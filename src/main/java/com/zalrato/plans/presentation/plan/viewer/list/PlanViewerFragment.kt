/*
 * Hosts the blueprint viewer for one plan and turns the viewer's callbacks and the user's touches
 * into ViewModel calls, while LiveData observers push ViewModel state back into the views and into
 * the blueprint controller. Injection and three navigation result listeners are set up in
 * onAttach. onViewCreated reads the screen argument and launches a coroutine that wires the views
 * and then the observers. The blueprint controller exists only after the loading state reaches
 * Loaded, so every call on it is null-safe and is dropped before then. The binding lives from
 * onCreateView to onDestroyView, and requireBinding throws outside that window.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVAnnotationState
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.fragment.isInDualNavigation
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.drawable.NotificationDrawable
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.design.ui.tooltip.DKToolTip
import com.zalrato.design.ui.tooltip.DKTooltipGravity
import com.zalrato.plans.R
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.databinding.FragmentPlanViewerBinding
import com.zalrato.plans.domain.internal.model.PlanInfo
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.bindErrorView
import com.zalrato.plans.presentation.plan.viewer.bindToolButtons
import com.zalrato.plans.presentation.plan.viewer.bindToolState
import com.zalrato.plans.presentation.plan.viewer.showBlueprintViewer
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegate
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegate
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegate
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegate
import com.zalrato.tool.identity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zalrato.design.R as DesignKitR

/**
 * Manages the user interactions on the currently loaded plan.
 *
 * This view relies on 3 other views:
 * [binding] -> raw root view
 * [blueprintController] -> wrapper view around the BluePrintView component
 * [viewModel] -> State holder of the view
 */
class PlanViewerFragment : Fragment() {

    /**
     * Used by the viewModels delegate below, so it must be injected before viewModel is first
     * read; onAttach injects before anything else runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Gives the destinations that leave the plans screens: offer discovery from the limit message
     * and the dashboard from the error view.
     */
    @Inject
    internal lateinit var externalRouting: PLExternalRouting

    /**
     * Only used for the empty-plan destination shown when the loaded plan is disabled.
     */
    @Inject
    internal lateinit var plansRouter: PlansRouter

    @Inject
    internal lateinit var isFeatureEnabled: CKIsFeatureEnabled

    /**
     * Non-null from onCreateView until onDestroyView; read through requireBinding so a late call
     * fails loudly instead of silently doing nothing.
     */
    private var binding: FragmentPlanViewerBinding? = null
    private var planViewer: PlansScreen.PlanViewer? = null
    /**
     * Kept so onViewCreated can cancel a previous setup coroutine before launching a new one.
     */
    private var loadJob: Job? = null
    /**
     * Assigned in showPlanState on each Loaded state and stays null until then, or if
     * showBlueprintViewer returns null; all callers use safe calls.
     */
    internal var blueprintController: BVBlueprintViewerController? = null
    /**
     * The three listeners are lateinit and created in onAttach, before any view exists.
     * navigationListener's launcher is attached to destinations opened through navigateTo.
     */
    private lateinit var navigationListener: NavigationResultListener
    private lateinit var creationClosedListener: NavigationResultListener
    private lateinit var switchLayersListener: NavigationResultListener
    /**
     * The FAB tooltip currently built; while it is non-null, showFabTooltip does not build a
     * second one.
     */
    private var tooltip: DKToolTip? = null

    /**
     * Scoped to this fragment and created through the injected factory on first access.
     */
    internal val viewModel: PlanViewerViewModel by viewModels { viewModelFactory }

    /**
     * Connects the blueprint component to the fragment, so that events on the blueprint component
     * are dispatched to the fragment and handled by the ViewModel.
     */
    private val blueprintListener = object : BVBlueprintListener {
        // Nothing to do here: readiness is handled through onBlueprintStateChanged once the state
        // is Loaded.
        override fun onLoaded() = Unit

        // Every geometry list the viewer reports replaces the one held by the pins delegate.
        override fun onGeometriesChanged(geometries: List<BVGeometry>) {
            viewModel.pinsDelegate.setGeometries(geometries)
        }

        // A tool switch made inside the viewer is passed to the tools delegate with
        // forceDisableFromViewer set to true.
        override fun onToolChanged(newTool: BVTool) {
            viewModel.toolsDelegate.selectTool(newTool, forceDisableFromViewer = true)
        }

        // Loading and Pending both map to empty lists, so a reload clears the tools and layers
        // held by the delegates until the new plan reports its own.
        override fun onBlueprintStateChanged(newState: BVBlueprintState) {
            val tools = when (newState) {
                is BVBlueprintState.Loaded -> newState.availableTools
                is BVBlueprintState.Loading, BVBlueprintState.Pending -> emptyList()
            }

            viewModel.visibilityDelegate.setTools(tools)
            viewModel.toolsDelegate.setTools(tools)

            val layers = when (newState) {
                is BVBlueprintState.Loaded -> newState.availableLayers
                is BVBlueprintState.Loading, BVBlueprintState.Pending -> emptyList()
            }

            viewModel.visibilityDelegate.setLayers(layers)
            // What is drawn on the plan can be saved (Done) once the viewer reports it modified.
            if (newState is BVBlueprintState.Loaded) {
                // Only a Loaded state updates the annotation state; Loading and Pending leave the
                // previous one untouched.
                viewModel.toolsDelegate.setAnnotationState(BVAnnotationState(newState.isModified, false, newState.isModified))
            }
        }

        // Any viewer error is logged and shown as a malformed file, whatever its cause.
        override fun onError(e: Throwable) {
            Logger.error("Cannot load incompatible blueprint", throwable = e)
            viewModel.planLoadingDelegate.showMalformedFile()
        }

        // A long tap with no point returns from onPointEvent through the elvis inside the argument
        // list, so tryCreate is never called.
        override fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?) {
            viewModel.tryCreate(
                creationSource = PlanViewerCreateDelegate.CreationSource.LONG_TAP,
                eventId = eventId,
                point = point ?: return,
            )
        }

        // During a drag and drop in EditFcoData, both the close and confirm buttons are hidden.
        // Otherwise they follow the last create state, or a default State if none has been emitted
        // yet. Either way the new state is then passed to the ViewModel.
        override fun onViewStateChanged(state: BVState) {
            val isDragAndDrop = state is BVState.EditFcoData && state.isDragAndDrop

            with(viewModel.createDelegate.stateLiveData.value ?: PlanViewerCreateDelegate.State()) {
                binding?.planViewerCloseObservation?.isVisible = !isDragAndDrop && canCancel
                binding?.planViewerConfirmLocation?.isGone = isDragAndDrop || !canConfirmOrQuickCreate
            }

            viewModel.notifyState(state)
        }
    }

    /**
     * Configures the view once its created : called by [onViewCreated]
     */
    private fun setupViews() {
        // In dual navigation the toolbar shows no back arrow and does not center its title across
        // the whole screen.
        requireBinding().planViewerToolbar.centerTitleInScreen = !isInDualNavigation()
        requireBinding().planViewerToolbar.navigationIcon = if (isInDualNavigation()) {
            null
        } else {
            ContextCompat.getDrawable(requireActivity(), DesignKitR.drawable.ic_dk_arrow_left)
        }
        requireBinding().planViewerToolbar.setNavigationOnClickListener(::onNavigationBackClick)
        requireBinding().planViewerToolbar.setOnMenuItemClickListener(::onMenuItemSelected)
        requireBinding().planViewerConfirmLocation.setOnClickListener(::onConfirmLocationClick)
        // Lets a drag that starts on the add button and leaves it become a creation gesture: once
        // creation is accepted, the rest of the gesture is replayed on the blueprint controller.
        requireBinding().planViewerAddObservation.setOnTouchListener(object : View.OnTouchListener {
            private var isDragging = false
            private var pointerId: Int? = null

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // The pointer is captured only on the first ACTION_DOWN and kept until ACTION_UP,
                // ACTION_CANCEL or a refused drag, so a second finger landing later cannot take
                // over the gesture.
                if (pointerId == null && event.action == MotionEvent.ACTION_DOWN) {
                    pointerId = event.getPointerId(0)
                }
                val id = pointerId ?: return false

                val index = event.findPointerIndex(id)

                // The captured pointer is not in this event, for example after that finger lifted
                // while another stayed down, so the event is not handled.
                if (index == -1) return false

                val x = event.getX(index)
                val y = event.getY(index)
                // Converts the touch into the parent's coordinates, then moves the origin down by
                // the toolbar's height. For example, button at (900, 1500), touch at (-20, 10) and
                // toolbar 150 px give (880, 1360).
                val point = PointF(v.x + x, v.y + y - requireBinding().planViewerToolbar.measuredHeight)

                // A drag starts only on the first move where the finger crosses the button's left
                // or top edge, which gives a negative local coordinate. Moving past the right or
                // bottom edge, for example x = 250 on a narrower button, never starts one.
                if (!isDragging && event.action == MotionEvent.ACTION_MOVE && (x < 0f || y < 0f)) {
                    isDragging = true
                    return if (
                        viewModel.tryCreate(
                            creationSource = PlanViewerCreateDelegate.CreationSource.DRAG,
                            eventId = id,
                            point = BVPoint.ScreenAbsolute(point)
                        )
                    ) {
                        // The blueprint controller has not seen this gesture yet. A synthetic
                        // ACTION_DOWN at the current point starts one there before the moves are
                        // forwarded. If tryCreate refuses, nothing is sent, the event is not
                        // consumed and the rest of the gesture is ignored.
                        blueprintController?.dispatchTouchEvent(
                            MotionEvent.obtain(
                                event.downTime,
                                event.eventTime,
                                MotionEvent.ACTION_DOWN,
                                point.x,
                                point.y,
                                event.metaState
                            )
                        )
                        // Consumes the event, so the button stops treating the gesture as a press.
                        true
                    } else {
                        isDragging = false
                        pointerId = null
                        false
                    }
                }
                // Each later event of the drag is rebuilt at the converted point with its original
                // action and times, then forwarded. The move that started the drag was already
                // sent as the synthetic down.
                if (isDragging) {
                    blueprintController?.dispatchTouchEvent(
                        MotionEvent.obtain(
                            event.downTime,
                            event.eventTime,
                            event.action,
                            point.x,
                            point.y,
                            event.metaState
                        )
                    )
                }
                // ACTION_UP and ACTION_CANCEL reset the drag flag and the captured pointer,
                // so the next touch starts a fresh gesture.
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    // An up that ended without any drag, such as a plain tap on the button, asks
                    // the ViewModel whether creation is allowed.
                    if (!isDragging && event.action == MotionEvent.ACTION_UP) {
                        viewModel.isCreationAllowed()
                    }
                    isDragging = false
                    pointerId = null
                }
                // True while a drag is running so the gesture stays consumed; false lets the
                // button's own touch handling run.
                return isDragging
            }
        })
        requireBinding().planViewerCloseObservation.setOnClickListener(::onCloseObservationClick)
        requireBinding().planViewerOverlay.apply {
            // Makes the overlay move as one unit in fragment transitions instead of having its
            // children animated separately.
            isTransitionGroup = true
        }
        // Holds the header barrier's top after each layout, read by the Compose content as its top
        // padding; it stays 0 until the first layout.
        val topPaddingPxState = mutableStateOf(0)
        requireBinding().headerBottomBarrier.addOnLayoutChangeListener { view, _, top, _, _, _, _, _, _ ->
            topPaddingPxState.value = top
        }
        // The overlay grows at most up to the toolbar: an open option lane takes the plan's room, never the toolbar's.
        val maxHeightPxState = mutableStateOf<Int?>(null)
        // For example, overlay bottom 2000 and toolbar bottom 200 give a maximum of 1800; the
        // value stays null until the overlay has been laid out once.
        requireBinding().planViewerOverlay.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            maxHeightPxState.value = bottom - requireBinding().planViewerToolbar.bottom
        }
        requireBinding().planViewerOverlay.setContent {
            DesignKitTheme {
                PlanViewerScreenContent(topPaddingPxState, this@PlanViewerFragment, maxHeightPxState).Content()
            }
        }
        requireBinding().planViewerHidePins.setOnClickListener(::onPinsToggleClick)
        // The tool buttons send their clicks to the tools delegate, and their state is refreshed
        // later by the toolsState observer.
        requireBinding().planViewerTools.bindToolButtons(viewModel.toolsDelegate)
        setupAnnotationList()
    }

    private fun setupAnnotationList() {
        requireBinding().planViewerAnnotationTypes.apply {
            // Ties the chips' composition to the view tree's lifecycle, so it is disposed with the
            // fragment's view instead of outliving it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DesignKitTheme {
                    AnnotationChipsContent(this@PlanViewerFragment).Content()
                }
            }
        }
    }

    private fun onPinsToggleClick(view: View) {
        viewModel.visibilityDelegate.setShown(true)
    }

    /**
     * Closes the fragment.
     */
    private fun onNavigationBackClick(view: View) {
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }

    /**
     * Dispatches toolbar click events.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        // Done closes the filter and Filter opens it; any other item returns false so it keeps its
        // default handling.
        return when (item.itemId) {
            R.id.menu_done -> {
                viewModel.readDelegate.closeFilter()
                true
            }
            R.id.menu_filter -> {
                viewModel.readDelegate.openFilter()
                true
            }
            else -> false
        }
    }

    private fun onConfirmLocationClick(view: View) {
        // Sends the controller's current state, or null when no plan has loaded a controller yet.
        viewModel.confirmCreation(blueprintController?.state)
    }

    private fun onCloseObservationClick(view: View) {
        viewModel.setReadMode()
    }

    /**
     * With a tooltip showing, it is dismissed and the ViewModel is told to hide it. With none,
     * hideTooltip is called only when forceFlagHasDismiss is true: onPause passes true, while the
     * observer passes false to skip the call when nothing was shown.
     */
    private fun dismissTooltip(forceFlagHasDismiss: Boolean) {
        val currentTooltip = tooltip
        if (currentTooltip != null) {
            currentTooltip.dismiss()
            tooltip = null
        } else if (!forceFlagHasDismiss) {
            return
        }

        viewModel.hideTooltip()
    }

    private fun showFabTooltip(delay: Long = 0L) {
        // The builder result is stored in tooltip before showDelayed, so another true state during
        // the delay does not build a second tooltip.
        if (tooltip == null) {
            DKToolTip.Builder(
                requireActivity() as AppCompatActivity,
                resources.getString(R.string.onboarding_plans_lay_spot_title),
                requireBinding().planViewerAddObservation,
                viewLifecycleOwner.lifecycle
            )
                .setMessage(resources.getString(R.string.onboarding_plans_lay_spot_description))
                .setViewGroup(requireBinding().root)
                .setGravity(DKTooltipGravity.TOP)
                .setWidth(requireContext().resources.getDimensionPixelSize(DesignKitR.dimen.tooltip_width))
                .setDismissOutsideTap(true)
                .setDismissOnTap(true)
                .setPropagateEvent(true)
                .setDuration(9000) {
                    // Runs when the tooltip's duration of 9000 ends: first load is marked as done
                    // and the ViewModel is told to hide the tooltip.
                    viewModel.isFirstLoad = false
                    viewModel.hideTooltip()
                }
                .build()
                .also { tooltip = it }
                .showDelayed(delay)
        }
    }

    /**
     * Garbage collect the viewer resources that are not necessary after the view has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // The views are released after destroy; any later requireBinding call throws instead of
        // touching a dead view.
        binding = null
    }

    private fun requireBinding(): FragmentPlanViewerBinding {
        return binding ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected fields such as the ViewModel factory
        // are ready before any fragment restore can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Each listener is matched by its request key. A created item's ID goes to
        // handleSelectedId, a closed creation calls onPlanCreated(null), and a layer choice goes
        // to handleSelectedIds.
        navigationListener = NavigationResultListener(
            fragment = this,
            requestKey = "plan_viewer_request_key",
            resultListener = ::handleSelectedId
        )
        creationClosedListener = NavigationResultListener(
            fragment = this,
            requestKey = "REQUEST_KEY_CREATION_CLOSED",
            resultListener = { viewModel.onPlanCreated(null) }
        )
        switchLayersListener = NavigationResultListener(
            fragment = this,
            requestKey = "request_key_switch_layers",
            resultListener = ::handleSelectedIds
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is recreated from saved state while still on its first load, the
        // tooltip is hidden instead of shown again.
        if (savedInstanceState != null && viewModel.isFirstLoad) {
            viewModel.hideTooltip()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the parent, since the fragment manager adds the root
        // itself; the binding is kept until onDestroyView.
        return FragmentPlanViewerBinding.inflate(inflater, parent, false).apply {
            binding = this
        }.root
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen always clears the tooltip state in the ViewModel, even when no
        // tooltip was built.
        dismissTooltip(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // A missing argument throws IllegalArgumentException, and a Screen of another type fails
        // the cast.
        planViewer = arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.PlanViewer?
            ?: throw IllegalArgumentException("Missing mandatory data")

        // Cancelling first keeps a recreated view from leaving an older setup running. Inside the
        // coroutine, setupViews runs before observeData, so views are configured before any
        // observer updates them.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            setupViews()
            observeData()
        }

        requireBinding().planViewerOfferMessage.setTitle(getString(R.string.observations_limitations_limit_reached_title))
        // The limit-reached message opens offer discovery from its offer button.
        requireBinding().planViewerOfferMessage.setOfferClickListener { onOfferClick(it) }

        requireBinding().next.setOnClickListener(::onNextClick)
        requireBinding().previous.setOnClickListener(::onPreviousClick)
    }

    private fun navigateTo(destination: NavigationDestination) {
        // Adds navigationListener's launcher to the context, so a result from the destination
        // comes back to handleSelectedId.
        val navigationContext = navigationContextOf(this)
            .copy(forResultLauncher = navigationListener.launcher)

        this.navigator.tryNavigate(navigationContext, destination)
    }

    private fun handleSelectedIds(navigationResult: NavigationResult) {
        // Reads the BVLayer list under "IDS". Missing extras or a missing key change nothing;
        // otherwise the controller and the visibility delegate both receive the same list.
        val selectedIds = navigationResult.extras
            ?.getParcelableArrayList<BVLayer>("IDS")
            ?.toList()

        selectedIds?.let { layerIds ->
            blueprintController?.setLayers(layerIds)
            viewModel.visibilityDelegate.setLayers(layerIds)
        }
    }

    private fun handleSelectedId(result: NavigationResult) {
        // No intent means no result to handle; a missing "ID" extra still reaches onPlanCreated as
        // null.
        val intent = result.intent ?: return
        val id = intent.getStringExtra("ID")
        viewModel.onPlanCreated(id)
    }

    private fun onOfferClick(view: View) {
        navigator.tryNavigate(navigationContextOf(this), externalRouting.openOfferDiscovery())
    }

    private fun onNextClick(view: View) {
        viewModel.navigateToNext()
    }

    private fun onPreviousClick(view: View) {
        viewModel.navigateToPrevious()
    }

    private fun showPlanInfo(planInfo: PlanInfo) {
        requireBinding().planViewerToolbar.showTitle(planInfo.planName, null)

        // A disabled plan replaces this fragment in its own container with the empty-plan screen,
        // without a back stack entry, so back does not return to it.
        if (!planInfo.isEnabled) {
            navigator.tryNavigate(
                context = navigationContextOf(this).copy(
                    fragmentManager = parentFragmentManager,
                    fragmentContainerId = id,
                    addToBackStack = false
                ),
                destination = plansRouter.planViewerEmptyDestination(),
            )
        }
    }

    private fun showPlanState(state: PlanLoadingDelegate.State) {
        // The error view is bound on every state and decides itself whether to show; its action
        // opens the dashboard.
        requireBinding().planViewerError.bindErrorView(state) {
            navigator.tryNavigate(navigationContextOf(this@PlanViewerFragment), externalRouting.openDashboard())
        }
        // Progress and blueprint container are hidden first, then only the matching one is shown.
        // States other than Loading and Loaded leave both hidden.
        requireBinding().planViewerProgress.isGone = true
        requireBinding().planViewerBlueprintFragment.isInvisible = true

        when (state) {
            is PlanLoadingDelegate.State.Loading -> {
                requireBinding().planViewerProgress.isVisible = true
            }

            is PlanLoadingDelegate.State.Loaded -> {
                requireBinding().planViewerBlueprintFragment.isVisible = true
                // Each Loaded state builds a new controller. It starts from the ViewModel's
                // blueprint state, or ReadOnly when none is set, with an empty list, and receives
                // blueprintListener so its callbacks reach this fragment.
                blueprintController = showBlueprintViewer(
                    requireBinding().planViewerBlueprintFragment.id,
                    state.blueprintInfo,
                    viewModel.blueprintStateLiveData.value ?: BVState.ReadOnly,
                    emptyList(),
                )?.apply {
                    setListener(blueprintListener)
                }
            }

            PlanLoadingDelegate.State.MissingFile -> Unit
            PlanLoadingDelegate.State.MalformedFile -> Unit
            is PlanLoadingDelegate.State.ConversionNeeded -> Unit
            PlanLoadingDelegate.State.Unknown -> Unit
            PlanLoadingDelegate.State.Pending -> Unit
        }.identity()
    }

    private fun updateCreationState(state: PlanViewerCreateDelegate.State) {
        requireBinding().planViewerAddObservation.isVisible = state.canStartCreation
        requireBinding().planViewerCloseObservation.isVisible = state.canCancel
        requireBinding().planViewerDragMessage.isVisible = state.canConfirm
        requireBinding().planViewerOfferMessage.isVisible = state.isLimitationReached
        requireBinding().planViewerConfirmLocation.isGone = !state.canConfirmOrQuickCreate
        // The confirm button reads Create when the item can be created right away, and Confirm
        // location otherwise.
        requireBinding().planViewerConfirmLocation.setText(
            if (state.canCreateImmediately) R.string.generic_actions_create else R.string.plans_observations_confirm_location
        )
    }

    private fun updateHidePinIcon(visibilityState: PlanVisibilityDelegate.State) {
        // The button shows only when something can be hidden; a partly hidden plan gets the
        // eye-off icon and the checked state.
        requireBinding().planViewerHidePins.isVisible = visibilityState.canHideAny
        val hidePinIcon = if (visibilityState.isPartlyHidden) DesignKitR.drawable.ic_dk_eye_off else DesignKitR.drawable.ic_dk_eye
        requireBinding().planViewerHidePins.setImageResource(hidePinIcon)
        requireBinding().planViewerHidePins.isChecked = visibilityState.isPartlyHidden
    }

    private fun updatePinConfig(state: PlanViewerPinsDelegate.State) {
        // The drawable factory is replaced only when the state provides one, while the background
        // geometries are set on every update.
        state.drawableProvider?.let { blueprintController?.setDrawableFactory(it) }
        blueprintController?.setBackgroundGeometries(state.annotations)
    }

    /**
     * Connects important actions that happen in the data sources to view interactions
     */
    private fun observeData() {
        viewModel.adjacentNavigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this).copy(addToBackStack = false), destination ?: return@observe)
        }
        viewModel.planErrors.observe(viewLifecycleOwner, ::showPlanInfo)
        // A null loading state is skipped.
        viewModel.loadingState.observe(viewLifecycleOwner) { state -> state?.let(::showPlanState) }
        viewModel.visibilityDelegate.stateLiveData.observe(viewLifecycleOwner, ::updateHidePinIcon)
        // Later changes go straight to the controller; a controller built afterwards reads the
        // current value in showPlanState.
        viewModel.blueprintStateLiveData.observe(viewLifecycleOwner) { state ->
            blueprintController?.state = state
        }
        viewModel.pinsDelegate.state.observe(viewLifecycleOwner, ::updatePinConfig)
        viewModel.createDelegate.stateLiveData.observe(viewLifecycleOwner, ::updateCreationState)
        viewModel.visibilityDelegate.layersLiveData.observe(viewLifecycleOwner) { availableLayers ->
            availableLayers?.let { blueprintController?.setLayers(it) }
        }
        // The layer picker the visibility menu opens sends its choice back to switchLayersListener.
        viewModel.visibilityDelegate.layersOverlay.observe(viewLifecycleOwner) { navigator.tryNavigate(navigationContextOf(this), it) }
        viewModel.navigation.observe(viewLifecycleOwner, ::navigateTo)
        viewModel.createEvents.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
        viewModel.visibilityDelegate.stateLiveData.observe(viewLifecycleOwner) { state ->
            blueprintController?.setAnnotationsShown(state.areAnnotationsDisplayed)
        }
        // A null message id shows no snackbar.
        viewModel.pinEvents.observe(viewLifecycleOwner) { messageId ->
            DKSnackbar.Builder(requireBinding().root, messageId ?: return@observe).build().show()
        }
        viewModel.actionEvents.observe(viewLifecycleOwner) { event ->
            DKToast.fromData(requireContext(), event).show()
        }
        viewModel.readDelegate.filterState.observe(viewLifecycleOwner) { state ->
            requireBinding().planViewerAnnotationTypes.isVisible = state.displayTypes
            requireBinding().planViewerFilterView.isGone = !state.displayFilters
            requireBinding().planViewerToolbar.menu.findItem(R.id.menu_done)?.isVisible = state.canCloseFilter
            requireBinding().planViewerToolbar.menu.findItem(R.id.menu_filter)?.apply {
                isVisible = state.canOpenFilter
                // The active filter count becomes the badge number on the filter icon.
                val size =
                    state.activeFilterCount

                val filterDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    DesignKitR.drawable.ic_dk_filter
                )
                filterDrawable?.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        DesignKitR.color.action_tint
                    )
                )
                // The badged icon is built only when the item is visible and the drawable loaded;
                // a hidden item keeps its previous icon.
                if (isVisible && filterDrawable != null) {
                    icon = NotificationDrawable(
                        icon = filterDrawable,
                        context = requireContext().applicationContext,
                        alertColor = ContextCompat.getColor(
                            requireContext(),
                            DesignKitR.color.primary_orange
                        ),
                        notificationsNumber = size
                    )
                }
            }
        }
        // Type destinations are shown inside the filter view through the child fragment manager,
        // with no back stack entry.
        viewModel.readDelegate.typeState.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                NavigationContext(
                    this.requireActivity(),
                    this,
                    childFragmentManager,
                    requireBinding().planViewerFilterView.id,
                    addToBackStack = false
                ),
                destination
            )
        }
        viewModel.toolsDelegate.toolsState.observe(viewLifecycleOwner) { toolsState ->
            requireBinding().planViewerTools.bindToolState(toolsState)
        }
        // A successful export is saved as the plan's file; a failed one is only logged.
        viewModel.toolsDelegate.offlinePlanFileReadyData.observe(viewLifecycleOwner) { outputFile ->
            blueprintController?.exportPdf(outputFile) { error ->
                if (error == null) {
                    viewModel.savePlanFile(BVSaveBlueprintEvent.Success(outputFile))
                } else {
                    Logger.error("Cannot export the annotated plan", throwable = error)
                }
            }
        }
        viewModel.toolsDelegate.viewerActionResponse.observe(viewLifecycleOwner) { state ->
            (
                when (state) {
                    PlanToolsDelegate.ViewerAction.UNDO -> {
                        blueprintController?.cancelAnnotation()
                    }
                    PlanToolsDelegate.ViewerAction.REDO -> {
                        blueprintController?.finishAnnotation()
                    }
                    PlanToolsDelegate.ViewerAction.ROLLBACK -> {
                        blueprintController?.startAnnotation()
                    }
                    null -> Unit // Noop action
                }
            ).identity()
        }
        viewModel.fabTooltipState.observe(viewLifecycleOwner) { show ->
            if (show) {
                showFabTooltip()
            } else {
                dismissTooltip(false)
            }
        }
        viewModel.adjacentButtonState.observe(viewLifecycleOwner) { state ->
            requireBinding().previous.isVisible = state.isPreviousVisible
            requireBinding().previous.isEnabled = state.isPreviousEnabled
            requireBinding().next.isGone = !state.isNextVisible
            requireBinding().next.isEnabled = state.isNextEnabled
        }
    }

    companion object
}
