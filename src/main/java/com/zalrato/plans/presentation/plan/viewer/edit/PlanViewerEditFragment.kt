/*
 * Shows a plan in an embedded blueprint viewer so the user can confirm, change or remove a
 * location on it, with all screen data coming from PlanViewerEditViewModel LiveData. The loading
 * state decides whether the progress indicator, the error view or the viewer is shown. Once the
 * plan is loaded, the viewer controller is created and its listener passes tool and state changes
 * back to the view model. The current Mode sets the viewer state, drawables, background geometries
 * and confirm button. Toolbar actions either navigate or call the view model, and bottom-sheet
 * choices come back through request-keyed NavigationResultListener callbacks.
 */
package com.zalrato.plans.presentation.plan.viewer.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.design.ui.navigation.DKToolbarEventListener
import com.zalrato.plans.R
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.databinding.FragmentPlanViewerEditBinding
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.Mode
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.bindErrorView
import com.zalrato.plans.presentation.plan.viewer.bindToolButtons
import com.zalrato.plans.presentation.plan.viewer.bindToolState
import com.zalrato.plans.presentation.plan.viewer.showBlueprintViewer
import com.zalrato.tool.identity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PlanViewerEditFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built with the injected factory, so it must not be touched before onAttach has run
     * injection.
     */
    private val viewModel by viewModels<PlanViewerEditViewModel> { viewModelFactory }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var plansRouter: PlansRouter

    @Inject
    lateinit var externalRouting: PLExternalRouting

    @Inject
    lateinit var featureFlags: CKIsFeatureEnabled

    /**
     * Non-null only between onCreateView and onDestroyView, and requiredBinding throws outside
     * that window.
     */
    private var binding: FragmentPlanViewerEditBinding? = null

    private val requiredBinding: FragmentPlanViewerEditBinding
        get() = requireNotNull(binding)

    /**
     * Set only when a Loaded state creates the viewer, so every use goes through a safe call and
     * is skipped before then.
     */
    private var blueprintController: BVBlueprintViewerController? = null

    private var layerResultListener: NavigationResultListener? = null

    private var actionResultListener: NavigationResultListener? = null

    /**
     * Read lazily from the "SCREEN" argument: a missing argument fails checkNotNull with an
     * IllegalStateException, and a different Screen subtype fails the cast.
     */
    private val screen: PlansScreen.PlanViewerEdit by lazy {
        val screen = arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.PlanViewerEdit?
        checkNotNull(screen) { "Missing Mandatory arguments" }
    }

    /**
     * Falls back to ReadOnly while the mode LiveData has no value yet.
     */
    private val planState
        get() = viewModel.mode.value?.viewerState ?: BVState.ReadOnly

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and routers exist before anything
        // can reach viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        layerResultListener =
            NavigationResultListener(this, "request_key_switch_layers", ::onLayerPicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPlanViewerEditBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // A new listener is created on every onStart, and the field keeps only the most recent
        // one.
        actionResultListener =
            NavigationResultListener(this, ACTION_REQUEST_KEY, ::onUpdatePlanActionResultReceived)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        observeData()
    }

    private fun onLayerPicked(navigationResult: NavigationResult) {
        // A result without an "ID" extra leaves the current plan loaded.
        val id = navigationResult.extras?.getString("ID")
        id?.let(viewModel::loadData)
    }

    private fun onUpdatePlanActionResultReceived(result: NavigationResult) {
        // The index follows the order of sheetRows: 0 is change plan, 1 is remove location, and
        // cancel (2) or a missing extra (-1) does nothing.
        when (result.intent?.getIntExtra("INDEX", -1)) {
            0 -> navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = plansRouter.pickAnnotationPositionDestination(
                    annotationType = screen.annotationType,
                    annotationId = screen.annotationId,
                    moduleId = screen.moduleId,
                    disablePlanUuid = screen.planId
                )
            )

            1 -> viewModel.removePosition()
        }
    }

    private fun navigateToDestination(destination: NavigationDestination) {
        navigator.tryNavigate(navigationContextOf(this), destination)
    }

    private fun showPlanState(state: PlanLoadingDelegate.State) {
        // The error view is bound for every state, and the when below then turns on only the
        // progress bar or the viewer.
        requiredBinding.planViewerError.bindErrorView(state) {
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = externalRouting.openDashboard()
            )
        }
        requiredBinding.planViewerProgress.isGone = true
        // The viewer is hidden with isInvisible, which keeps its layout space, while the progress
        // bar is removed with isGone; error-like states leave both hidden.
        requiredBinding.planViewerBlueprintFragment.isInvisible = true
        // Calling identity() on the result makes this when an expression, so the compiler requires
        // every state to have a branch.
        when (state) {
            is PlanLoadingDelegate.State.Loading -> {
                requiredBinding.planViewerProgress.isVisible = true
            }

            is PlanLoadingDelegate.State.Loaded -> {
                requiredBinding.planViewerBlueprintFragment.isVisible = true
                // The listener is attached only if showBlueprintViewer returns a controller; the
                // first state comes from planState.
                blueprintController = showBlueprintViewer(
                    containerId = requiredBinding.planViewerBlueprintFragment.id,
                    blueprint = state.blueprintInfo,
                    initialState = planState,
                    backgroundGeometries = listOf()
                )?.also { it.setListener(blueprintListener) }
                // The controller is new at this point, so the current mode is applied again; its
                // observer may have fired while the controller was still null.
                viewModel.mode.value?.let(::updatePlanMode)
            }

            PlanLoadingDelegate.State.MissingFile,
            PlanLoadingDelegate.State.MalformedFile,
            is PlanLoadingDelegate.State.ConversionNeeded,
            PlanLoadingDelegate.State.Unknown,
            PlanLoadingDelegate.State.Pending -> Unit
        }.identity()
    }

    private val blueprintListener = object : BVBlueprintListener {
        override fun onToolChanged(newTool: BVTool) {
            viewModel.planToolsDelegate.selectTool(newTool, true)
        }

        override fun onLoaded() {
            // ignored
        }

        // Any state other than Loaded clears the tool buttons.
        override fun onBlueprintStateChanged(newState: BVBlueprintState) {
            viewModel.planToolsDelegate.setTools(
                when (newState) {
                    is BVBlueprintState.Loaded -> newState.availableTools
                    else -> emptyList()
                }
            )
        }

        override fun onViewStateChanged(state: BVState) {
            // The confirm button shows only in Write mode and hides during drag-and-drop picking.
            // For example, Write plus EditFcoData with isDragAndDrop gives hidden.
            val isPicking = state is BVState.EditFcoData && state.isDragAndDrop
            val isEditable = viewModel.mode.value is Mode.Write
            // Uses binding rather than requiredBinding because the viewer may call back after the
            // view is gone.
            binding?.planViewerConfirmLocation?.isVisible =
                !isPicking && isEditable
        }

        override fun onError(e: Throwable) {
            // Any viewer error is shown to the user as a malformed file.
            Logger.error("Cannot load incompatible blueprint", throwable = e)
            viewModel.planLoadingDelegate.showMalformedFile()
        }

        override fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?) {
            // ignored
        }

        override fun onGeometriesChanged(newGeometries: List<BVGeometry>) {
            // ignored
        }
    }

    private fun updatePlanMode(mode: Mode) {
        // A mode without a drawable factory keeps whatever factory the controller already has.
        mode.drawableFactory?.let { blueprintController?.setDrawableFactory(it) }
        blueprintController?.state = mode.viewerState
        // Only BVGeometry entries are passed on, and any other element types are dropped.
        blueprintController?.setBackgroundGeometries(mode.backgroundGeometries.filterIsInstance<BVGeometry>())
        // This runs even when the controller is null, so the button follows the mode before the
        // plan loads.
        requiredBinding.planViewerConfirmLocation.isVisible = mode is Mode.Write
    }

    private fun updateToolbarData(toolbarData: PlanViewerEditViewModel.ToolbarData) {
        val toolbar = requiredBinding.planViewerToolbar
        toolbar.showTitle(
            title = toolbarData.planInfo.planName,
            subtitle = null,
        )
        requiredBinding.planViewerToolbar.menu.findItem(R.id.menu_done)?.isVisible = toolbarData.canConfirm
        requiredBinding.planViewerToolbar.menu.findItem(R.id.menu_edit)?.isVisible = toolbarData.canEdit
        // The listener is replaced on every toolbar update, and passing null removes the
        // bottom-sheet entry point when plan changes are not allowed.
        if (toolbarData.canUpdatePlan) {
            requiredBinding.planViewerToolbar.setToolbarEventListener(object: DKToolbarEventListener {
                override fun onToolbarEvent() {
                    // The sheet returns the chosen row under ACTION_REQUEST_KEY, which
                    // onUpdatePlanActionResultReceived handles.
                    PlanViewerChangePlanActionBottomSheetFragment.create(ACTION_REQUEST_KEY, sheetRows).show(parentFragmentManager, null)
                }
            })
        } else {
            requiredBinding.planViewerToolbar.setToolbarEventListener(null)
        }
    }

    private fun bindView() {
        with(requiredBinding) {
            planViewerConfirmLocation.setOnClickListener {
                // Validates against the viewer's live state, and does nothing if the viewer has
                // not loaded.
                blueprintController?.state?.let(viewModel::validatePosition)
            }
            planViewerTools.bindToolButtons(viewModel.planToolsDelegate)
            planViewerToolbar.setNavigationOnClickListener {
                navigator.tryNavigate(navigationContextOf(this@PlanViewerEditFragment), NavigationDestination.Back())
            }
            planViewerToolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_edit -> {
                        viewModel.recreateDelegate()
                        true
                    }

                    R.id.menu_done -> {
                        // Done does the same validation as the confirm button.
                        blueprintController?.state?.let(viewModel::validatePosition)
                        true
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed,
     * matching when binding becomes null.
     */
    private fun observeData() {
        viewModel.getToolbarData().observe(viewLifecycleOwner, ::updateToolbarData)
        viewModel.loadingState.observe(viewLifecycleOwner) { state -> state?.let(::showPlanState) }
        viewModel.mode.observe(viewLifecycleOwner, ::updatePlanMode)
        viewModel.navigation.observe(viewLifecycleOwner, ::navigateToDestination)
        viewModel.planToolsDelegate.toolsState.observe(viewLifecycleOwner) {
            requiredBinding.planViewerTools.bindToolState(it)
        }
        viewModel.planToolsDelegate.offlinePlanFileReadyData.observe(viewLifecycleOwner) { file ->
            blueprintController?.exportPdf(file) { error ->
                if (error == null) {
                    viewModel.savePlanFile(BVSaveBlueprintEvent.Success(file))
                } else {
                    Logger.error("Cannot export the annotated plan", throwable = error)
                }
            }
        }
    }

    companion object {
        const val ACTION_REQUEST_KEY = "KEY_REQUEST_ACTION"

        /**
         * The row order is the index contract read in onUpdatePlanActionResultReceived, so
         * reordering rows changes which action runs.
         */
        private val sheetRows = listOf(
            DkBottomSheetRow(R.string.plans_viewer_change_plan),
            DkBottomSheetRow(R.string.plans_viewer_remove_location),
            DkBottomSheetRow(R.string.plans_actions_cancel, isSecondary = true),
        )
    }
}
