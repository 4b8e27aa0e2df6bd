/*
 * Turns an embedded navigation destination into the fragment that shows it, but only for screens
 * of the plans module. createFragment checks that the destination's screen is a PlansScreen.
 * createScreenFragment then picks the fragment class for that screen, and copyScreenInfo stores
 * the screen as the fragment's arguments bundle. Each fragment is built with its no-argument
 * constructor, so the screen's data reaches it only through those arguments. A destination holding
 * any other kind of screen is logged as an error and yields null.
 */
package com.zalrato.plans.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.plans.presentation.folder.PlanFolderFragment
import com.zalrato.plans.presentation.folder.clickable.ClickablePlanFragment
import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment
import com.zalrato.plans.presentation.home.PlanHomeFragment
import com.zalrato.plans.presentation.list.PlanListFragment
import com.zalrato.plans.presentation.map.LocationMapFragment
import com.zalrato.plans.presentation.pickfolder.PickLocationFragment
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment
import com.zalrato.plans.presentation.plan.viewer.empty.PlanViewEmptyFragment
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanFragment
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment
import com.zalrato.plans.presentation.plan.viewer.scale.PlanCustomScalePickerFragment
import com.zalrato.plans.presentation.plan.viewer.scale.PlanScalePickerFragment
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewFragment
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationFragment
import com.zalrato.plans.presentation.preview.PreviewFragment
import com.zalrato.plans.presentation.search.PlanSearchFragment

class PlansFragmentFactory : FragmentFactory {

    /**
     * Replaces any existing arguments with the bundle built from the screen and returns the same
     * fragment, so it can chain onto the when expression.
     */
    private fun Fragment.copyScreenInfo(screen: PlansScreen): Fragment {
        return apply {
            arguments = screen.toBundle()
        }
    }

    private fun createScreenFragment(screen: PlansScreen): Fragment {
        // The when has no else branch, so it must cover every PlansScreen case; adding a screen
        // type fails to compile until a fragment is mapped here.
        return when (screen) {
            is PlansScreen.Home -> PlanHomeFragment()
            is PlansScreen.Folder -> PlanFolderFragment()
            is PlansScreen.ClickablePlan -> ClickablePlanFragment()
            is PlansScreen.Search -> PlanSearchFragment()
            is PlansScreen.PlanViewer -> PlanViewerFragment()
            is PlansScreen.PlanBIMViewer -> PlanBIMViewerFragment()
            is PlansScreen.PlanViewerEdit -> PlanViewerEditFragment()
            is PlansScreen.CreateOrEditFolder -> CreateFolderFragment()
            is PlansScreen.FolderPreview -> PreviewFragment()
            is PlansScreen.IntermediatePlanCreation -> IntermediatePlanCreationFragment()
            is PlansScreen.CreateOrEditPlan -> CreatePlanOverviewFragment()
            is PlansScreen.PickLocation -> PickLocationFragment()
            is PlansScreen.PlanList -> PlanListFragment()
            is PlansScreen.ExtractPlan -> ExtractPlanFragment()
            is PlansScreen.LayerPickerScreen -> LayerPickerBottomSheetFragment()
            // PlanViewerEmpty and LocationMap are matched by value without is, since they are
            // single objects rather than classes with data.
            PlansScreen.PlanViewerEmpty -> PlanViewEmptyFragment()
            PlansScreen.LocationMap -> LocationMapFragment()
            is PlansScreen.ScalePicker -> PlanScalePickerFragment()
            is PlansScreen.CustomScalePicker -> PlanCustomScalePickerFragment()
        }.copyScreenInfo(screen)
    }

    /**
     * The null return lets the caller see that this factory cannot build the destination; the
     * error log is the only other trace.
     */
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        return when (val screen = destination.screen) {
            is PlansScreen -> createScreenFragment(screen)
            else -> {
                // If you reach here, the plans fragment factory is being called for a screen it doesn't belong to
                Logger.error("The fragment factory received a screen that does not belong to its module")
                null
            }
        }
    }
}
