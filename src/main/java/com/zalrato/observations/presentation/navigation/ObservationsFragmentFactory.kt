/*
 * Turns an embedded navigation destination into the Fragment that shows it, for screens of the
 * observations module only. The destination's screen is checked against ObservationsScreen. A
 * match is mapped branch by branch to a freshly constructed fragment, and the screen itself is
 * serialized into that fragment's arguments bundle. Any other screen is logged as an error and
 * produces null. No state is held between calls, so one factory instance can serve any number of
 * requests.
 */
package com.zalrato.observations.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment
import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment
import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment
import com.zalrato.observations.presentation.create.fastmode.AssigneePresetFragment
import com.zalrato.observations.presentation.create.fastmode.CommonObservationPresetFragment
import com.zalrato.observations.presentation.create.fastmode.CompanyPresetFragment
import com.zalrato.observations.presentation.create.fastmode.DatePresetFragment
import com.zalrato.observations.presentation.create.fastmode.DescriptionPresetFragment
import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment
import com.zalrato.observations.presentation.create.fastmode.ObservationsFastModeFragment
import com.zalrato.observations.presentation.create.fastmode.PhasePresetFragment
import com.zalrato.observations.presentation.create.fastmode.PriorityPresetFragment
import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment
import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment
import com.zalrato.observations.presentation.detail.ObservationDetailFragment
import com.zalrato.observations.presentation.filter.FilterForPlanFragment
import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment
import com.zalrato.observations.presentation.itemlist.ObservationItemListFragment
import com.zalrato.observations.presentation.library.ManageLibraryFragment
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment
import com.zalrato.observations.presentation.list.ObservationListFragment
import com.zalrato.observations.presentation.manage.web.ManageObservationsFromWebFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment
import com.zalrato.observations.presentation.review.ObservationImageReviewFragment
import com.zalrato.observations.presentation.statistic.ObservationSingleStatisticFragment
import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment

/**
 * Implements the core FragmentFactory contract for one module; it has no fields, so each
 * createFragment call depends only on the destination it is given.
 */
class ObservationsFragmentFactory : FragmentFactory {
    /**
     * Returns a new fragment on every call, never a cached one, with its arguments already set. It
     * returns null for a screen outside this module and throws IllegalArgumentException for
     * ObservationsScreen.DeleteObservation.
     */
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        // Copied into a local val so the is-check below can smart-cast it to ObservationsScreen
        // inside the first branch.
        val screen: Screen = destination.screen
        // This type check is the only module filter: a screen type declared by another feature
        // module fails it and falls to the else branch without ever reaching the when.
        return if (screen is ObservationsScreen) {
            // Used as an expression with no else branch, so every ObservationsScreen subtype must
            // be listed, and a new subtype will not compile until it gets a branch here. The
            // pairing goes by branch, not by name: ItemList gives ObservationListFragment while
            // ObservationItemList gives ObservationItemListFragment, and Dashboard gives
            // ObservationStatisticListFragment. Each fragment is built with its no-argument
            // constructor and receives its inputs only through the bundle set in also, which
            // Android restores when it recreates the fragment. DeleteObservation throws before
            // also runs, so no bundle is built for it.
            when (screen) {
                is ObservationsScreen.CreateCommonObservation -> CommonObservationCreationFragment()
                is ObservationsScreen.AssignCommonObservation -> AssignCommonObservationFragment()
                is ObservationsScreen.TradeCreation -> TradeCreationFragment()
                is ObservationsScreen.TradeAssignation -> TradeSelectionFragment()
                is ObservationsScreen.PickGroupCreation -> PickGroupCreationFragment()
                is ObservationsScreen.PickCompanyCreation -> PickCompanyCreationFragment()
                is ObservationsScreen.Detail -> ObservationDetailFragment()
                is ObservationsScreen.ItemList -> ObservationListFragment()
                is ObservationsScreen.AssignPicture -> AssignPictureFragment()
                is ObservationsScreen.DrawOnPicture -> EmbeddedDrawOnPictureFragment()
                is ObservationsScreen.ManageLibrary -> ManageLibraryFragment()
                is ObservationsScreen.LinkedObservations -> LinkedObservationsFragment()
                is ObservationsScreen.AssignDescription -> AssignDescriptionFragment()
                is ObservationsScreen.ManageFromWeb -> ManageObservationsFromWebFragment()
                is ObservationsScreen.ObservationReviewImage -> ObservationImageReviewFragment()
                is ObservationsScreen.ObservationItemList -> ObservationItemListFragment()
                is ObservationsScreen.FilterForPlan -> FilterForPlanFragment()
                is ObservationsScreen.FastMode -> ObservationsFastModeFragment()
                is ObservationsScreen.DescriptionPreset -> DescriptionPresetFragment()
                is ObservationsScreen.AssigneePreset -> AssigneePresetFragment()
                is ObservationsScreen.CompanyPreset -> CompanyPresetFragment()
                is ObservationsScreen.PriorityPreset -> PriorityPresetFragment()
                is ObservationsScreen.PhasePreset -> PhasePresetFragment()
                is ObservationsScreen.DueDatePreset -> DatePresetFragment()
                is ObservationsScreen.CommonObservationPreset -> CommonObservationPresetFragment()
                is ObservationsScreen.LinkedItemsPreset -> LinkedItemsPresetFragment()
                is ObservationsScreen.Dashboard -> ObservationStatisticListFragment()
                is ObservationsScreen.SingleStatistic -> ObservationSingleStatisticFragment()
                is ObservationsScreen.FullScreenStatusFilter -> ObservationStatusFilterPropertyUpdateFragment()
                is ObservationsScreen.CommonObservationsFilterPicker -> ObservationCommonObservationFilterPropertyUpdateFragment()
                is ObservationsScreen.Gallery -> ObservationGalleryListFragment()
                is ObservationsScreen.ChangeModuleProperty -> ObservationChangeModulePropertyUpdateFragment()
                is ObservationsScreen.DeleteObservation -> throw IllegalArgumentException("This screen should only be used as a dialog")
            }.also { it.arguments = screen.toBundle() }
        } else {
            // Logs instead of throwing, so a mismatched screen only yields null to the caller of
            // createFragment.
            Logger.error("The fragment factory received a screen that does not belong to its module")
            null
        }
    }
}
