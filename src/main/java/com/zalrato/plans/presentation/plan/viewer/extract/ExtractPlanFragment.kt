/*
 * Shows a plan's blueprint in an extract mode and lets the user confirm an extraction.
 * ExtractPlanViewModel publishes plan info, loading state, viewer mode, navigation targets and
 * errors, and the fragment observes each of them from onViewCreated. When the loading state
 * becomes Loaded, the fragment embeds the blueprint viewer and keeps its controller. The confirm
 * button passes that controller to the view model to run the extraction. Mode changes are applied
 * to the same controller, and navigation and error events come back through the observers.
 */
package com.zalrato.plans.presentation.plan.viewer.extract

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.databinding.FragmentExtractPlanBinding
import com.zalrato.plans.domain.internal.model.PlanInfo
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.Mode
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.bindErrorView
import com.zalrato.plans.presentation.plan.viewer.showBlueprintViewer
import com.zalrato.tool.identity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExtractPlanFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onAttach, so these fields must not be read before the
     * fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var plansRouter: PlansRouter
    @Inject
    lateinit var externalRouting: PLExternalRouting
    @Inject
    lateinit var featureFlagChecker: CKIsFeatureEnabled
    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    /**
     * Non-null only between onCreateView and onDestroyView, and requireBinding throws outside that
     * window.
     */
    private var binding: FragmentExtractPlanBinding? = null
    /**
     * Assigned only when a Loaded state shows the viewer. It stays null if showBlueprintViewer
     * returns null.
     */
    private var blueprintController: BVBlueprintViewerController? = null

    /**
     * The factory lambda runs lazily on first access, after injection has filled viewModelFactory.
     */
    private val viewModel by viewModels<ExtractPlanViewModel> { viewModelFactory }

    // The screen this fragment was opened with, passed under the "SCREEN" argument key
    private val planArguments: PlansScreen.ExtractPlan by lazy {
        // A missing bundle or key gives null, and error() then throws IllegalStateException. A
        // Screen of another subtype fails the cast instead.
        arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.ExtractPlan?
            ?: error("Missing Mandatory arguments")
    }

    /**
     * Every callback except onError is ignored. Load errors are only logged and do not change the
     * UI.
     */
    private val blueprintListener = object : BVBlueprintListener {
        override fun onGeometriesChanged(geometries: List<BVGeometry>) = Unit
        override fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?) = Unit
        override fun onViewStateChanged(state: BVState) = Unit
        override fun onToolChanged(newTool: BVTool) = Unit
        override fun onLoaded() = Unit
        override fun onBlueprintStateChanged(newState: BVBlueprintState) = Unit
        override fun onError(error: Throwable) {
            Logger.error("Cannot load incompatible blueprint", throwable = error)
        }
    }

    private fun requireBinding(): FragmentExtractPlanBinding = requireNotNull(binding)

    /**
     * Falls back to MapExtract when the mode has no value yet, for example when Loaded arrives
     * before the first mode emission.
     */
    private fun currentBlueprintState(): BVState {
        return viewModel.mode.value?.viewerState ?: BVState.MapExtract
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are ready before any base-class
        // work that might use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentExtractPlanBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so none outlive the view. Any later requireBinding call
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.setSupportActionBar(requireBinding().extractPlanToolbar)

        // The analytics event is sent only when the screen carries a source module.
        planArguments.sourceModule?.let { module ->
            analyticsRequester.track(module, "extract_plan", "opened")
        }

        requireBinding().extractPlanConfirmExtraction.setOnClickListener(this::onExtractClicked)

        // Each observer is tied to viewLifecycleOwner, so it stops before onDestroyView clears the
        // binding.
        viewModel.planInfo.observe(viewLifecycleOwner) { updateToolbar(it) }
        viewModel.loadingState.observe(viewLifecycleOwner) { showPlanState(it) }
        viewModel.mode.observe(viewLifecycleOwner) { updatePlanMode(it) }
        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(context = navigationContextOf(this), destination = it)
        }
        viewModel.errors.observe(viewLifecycleOwner) {
            // Clears the loading state so the confirm button is enabled again after a failed
            // extraction.
            setLoading(isLoading = false)
            DKSnackbar.Builder(requireBinding().root, messageRes = it)
                .build()
                .show()
        }
    }

    private fun setLoading(isLoading: Boolean) {
        requireBinding().apply {
            // The progress indicator and the button toggle together, which blocks repeat taps
            // while work is running.
            extractPlanProgress.isVisible = isLoading
            extractPlanConfirmExtraction.isEnabled = !isLoading
        }
    }

    private fun onExtractClicked(view: View) {
        setLoading(isLoading = true)
        // Extraction needs a controller from a Loaded state, and it writes into the app cache
        // directory.
        blueprintController?.let { controller ->
            viewModel.extractPlan(
                blueprintController = controller,
                cacheDir = requireContext().cacheDir
            )
        }
    }

    /**
     * The error view is bound for every non-null state, and its action opens the dashboard. The
     * progress indicator and the viewer are then reset before the state-specific branch runs. For
     * example, Loading shows only the progress indicator, while Loaded shows only the viewer.
     */
    private fun showPlanState(state: PlanLoadingDelegate.State?) = with(requireBinding()) {
        state?.let { extractPlanError.bindErrorView(state = it) {
            navigator.tryNavigate(
                context = navigationContextOf(this@ExtractPlanFragment),
                destination = externalRouting.openDashboard()
            )
        } }
        extractPlanProgress.isVisible = false
        // INVISIBLE keeps the container's layout space, unlike GONE.
        extractPlanBlueprintFragment.visibility = View.INVISIBLE
        when (state) {
            is PlanLoadingDelegate.State.Loading -> {
                extractPlanProgress.isVisible = true
            }
            is PlanLoadingDelegate.State.Loaded -> {
                extractPlanBlueprintFragment.isVisible = true
                // Each Loaded emission re-embeds the viewer with the current mode's state and
                // replaces the stored controller.
                val controller = this@ExtractPlanFragment.showBlueprintViewer(
                    containerId = extractPlanBlueprintFragment.id,
                    blueprint = state.blueprintInfo,
                    initialState = currentBlueprintState(),
                    backgroundGeometries = emptyList()
                )?.apply {
                    setListener(blueprintListener)
                }
                blueprintController = controller
            }
            // These states leave both the progress indicator and the viewer hidden. Their display
            // is handled by bindErrorView above.
            PlanLoadingDelegate.State.MissingFile,
            PlanLoadingDelegate.State.MalformedFile,
            is PlanLoadingDelegate.State.ConversionNeeded,
            PlanLoadingDelegate.State.Unknown,
            PlanLoadingDelegate.State.Pending,
            null -> {
            }
        }
    }

    private fun updatePlanMode(mode: Mode) {
        // The drawable factory is set before the state. If the controller is still null, both
        // calls are skipped, and the viewer later starts from currentBlueprintState.
        mode.drawableFactory?.let { blueprintController?.setDrawableFactory(it) }
        blueprintController?.state = mode.viewerState
    }

    /**
     * The title is a fixed string, and the subtitle is the rendered plan name, or null when the
     * plan has no name.
     */
    private fun updateToolbar(planInfo: PlanInfo) = with(requireBinding().extractPlanToolbar) {
        setNavigationIcon(
            AppCompatResources.getDrawable(
                requireContext(),
                com.zalrato.design.R.drawable.ic_dk_arrow_left
            )
        )

        val title = requireContext().getString(com.zalrato.plans.R.string.plans_extract_of_plan_name)
        val subtitle = planInfo.nameText?.render(requireContext())?.toString()
        showTitle(title, subtitle)

        setNavigationOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        // Back goes through the Navigator rather than the activity, so routing stays in one place.
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = NavigationDestination.Back()
        )
    }
}
