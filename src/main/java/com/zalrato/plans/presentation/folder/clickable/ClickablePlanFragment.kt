/*
 * Shows a folder's blueprint read-only with its zones drawn over it, and passes zone taps to the
 * view model. After the view is created, the fragment observes three view-model streams. Folder
 * data builds and shows the blueprint viewer. Navigation destinations are opened through the
 * navigator. Clicked-plan results are delivered back through the navigator. Injection in onAttach
 * must run before any injected field is used, and the binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.zalrato.plans.presentation.folder.clickable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.isInDualNavigation
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.R
import com.zalrato.plans.databinding.FragmentClickablePlanBinding
import com.zalrato.plans.domain.internal.model.defaultSize
import com.zalrato.plans.domain.internal.model.getBlueprintType
import com.zalrato.plans.presentation.plan.viewer.showBlueprintViewer
import dagger.android.support.AndroidSupportInjection

class ClickablePlanFragment : Fragment() {

    /**
     * Created lazily on first access from viewModelFactory, so it must not be read before onAttach
     * has run injection.
     */
    private val viewModel: ClickablePlanViewModel by viewModels { viewModelFactory }
    private val blueprintListener = object : BVBlueprintListener {
        override fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?) = Unit
        override fun onViewStateChanged(state: BVState) = Unit
        override fun onLoaded() = Unit
        // Only the first Zone in the list is used, and other geometry types are skipped. A Zone
        // whose id is null forwards nothing and logs nothing. The warning appears only when the
        // list holds no Zone at all.
        override fun onGeometriesChanged(geometries: List<BVGeometry>) {
                geometries
                        .filterIsInstance<BVGeometry.Zone>()
                        .firstOrNull()
                        ?.let { zone ->
                            zone.id?.let(viewModel::onPlanClicked)
                            // Returning Unit keeps the let result non-null even when the id is
                            // null. This stops the Elvis branch from logging a warning for a zone
                            // that was found.
                            Unit
                        }
                        ?: Logger.warn(message = "Geometry clicked but not managed")
        }

        override fun onToolChanged(tool: BVTool) = Unit
        override fun onBlueprintStateChanged(state: BVBlueprintState) = Unit
        // Load errors are only logged, and nothing is shown to the user.
        override fun onError(error: Throwable) = Logger.error(
                message = "Cannot load incompatible blueprint",
                throwable = error,
        )
    }

    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentClickablePlanBinding
        get() = requireNotNull(_binding)

    private var _binding: FragmentClickablePlanBinding? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that navigator and viewModelFactory are set before any
        // fragment code can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentClickablePlanBinding.inflate(
                layoutInflater,
                container,
                false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views while it outlives its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        binding.toolbar.apply {
            // In dual navigation no back arrow is shown. The listener is still set.
            navigationIcon = if (isInDualNavigation()) null else ContextCompat.getDrawable(requireActivity(), R.drawable.ic_dk_arrow_left)
            setNavigationOnClickListener(::onBackClicked)
        }
    }

    private fun onBackClicked(view: View) {
        val navigationContext = navigationContextOf(this)
        navigator.tryNavigate(navigationContext, NavigationDestination.Back())
    }

    private fun observeViewModel() = with(viewModel) {
        // Only startNewActivity is overridden, so each destination uses the fragment's own
        // navigation context with that flag forced to false.
        plansNavigation.observe(viewLifecycleOwner) { destination ->
            val navigationContext = navigationContextOf(this@ClickablePlanFragment).copy(
                    startNewActivity = false,
            )
            navigator.tryNavigate(navigationContext, destination)
        }
        folderOverview.observe(viewLifecycleOwner) { folderOverview ->
            val blueprintType = folderOverview?.media?.getBlueprintType()
            // Without a folder or a blueprint type derived from its media, no viewer is shown for
            // that emission.
            if (folderOverview != null && blueprintType != null) {
                // Zones without their own color are drawn transparent
                val defaultColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                // Zone colors get alpha 178 of 255, about 70% opacity. For example, 0xFF00FF00
                // becomes 0xB200FF00. The listener is attached only when showBlueprintViewer
                // returns a non-null result.
                showBlueprintViewer(
                        binding.folderClickableBlueprintViewer.id,
                        BVBlueprint(
                                id = folderOverview.uuid,
                                type = blueprintType,
                                path = folderOverview.file.absolutePath,
                                boundingBox = defaultSize,
                        ),
                        BVState.ReadOnly,
                        folderOverview.zones.map { zone ->
                            BVGeometry.Zone(
                                    id = zone.id,
                                    points = zone.points.map(BVPoint::WorldBoxedRelative),
                                    color = zone.color?.let { color -> ColorUtils.setAlphaComponent(color.toInt(), 178) } ?: defaultColor,
                                    name = zone.name?.text,
                                    textCenter = zone.name?.nameCenter?.let { point -> BVPoint.WorldBoxedRelative(point) },
                                    islands = zone.islands.map { island -> island.map(BVPoint::WorldBoxedRelative) },
                            )
                        }
                )?.setListener(blueprintListener)
            }
        }
        // Each clicked-plan result is handed to the navigator for the navigation context built
        // from this fragment.
        clickedPlanEvent.observe(viewLifecycleOwner) { result ->
            navigator.deliverResult(navigationContextOf(this@ClickablePlanFragment), result)
        }
    }
}
