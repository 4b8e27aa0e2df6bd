/*
 * Maps embedded navigation destinations to this module's fragments. Each FormsScreen subtype gets
 * a new fragment, and its arguments are filled from the screen's own bundle.
 * ManageFromWebFragment, for example, reads its screen back from those arguments under the
 * "SCREEN" key. Screens from other modules are logged as errors and produce null. The delete
 * screen throws because it is meant to be shown only as a dialog.
 */
package com.zalrato.forms.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment
import com.zalrato.forms.presentation.fastmode.AssigneePresetFragment
import com.zalrato.forms.presentation.fastmode.CompanyPresetFragment
import com.zalrato.forms.presentation.fastmode.DatePresetFragment
import com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment
import com.zalrato.forms.presentation.fastmode.FormTemplatePresetFragment
import com.zalrato.forms.presentation.fastmode.FormsFastModeFragment
import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment
import com.zalrato.forms.presentation.fastmode.PhasePresetFragment
import com.zalrato.forms.presentation.fastmode.PriorityPresetFragment
import com.zalrato.forms.presentation.filter.FilterForPlanFragment
import com.zalrato.forms.presentation.forms.PickFormFragment
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet
import com.zalrato.forms.presentation.formsintance.overlay.FormPreview
import com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment
import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment
import com.zalrato.forms.presentation.itemlist.FormsItemListFragment
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment
import com.zalrato.forms.presentation.list.FormInstanceListFragment
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment
import com.zalrato.forms.presentation.name.FormInstanceNameFragment
import com.zalrato.forms.presentation.signature.CreateSignatureFragment
import com.zalrato.forms.presentation.statistic.FormSingleStatisticFragment
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment

internal class FormsFragmentFactory : FragmentFactory {

    /**
     * Returns a new fragment for every FormsScreen subtype except DeleteFormInstance, and returns
     * null for any screen of another type.
     */
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        val screen = destination.screen
        // The type check smart-casts screen to FormsScreen. That lets the when below list the
        // subtypes without an else branch and lets toBundle be called afterwards. Because the when
        // is used as an expression, a new FormsScreen subtype will not compile until it is mapped
        // here.
        return if (screen is FormsScreen) {
            // DeleteFormInstance throws IllegalArgumentException instead of mapping, so it must
            // never arrive as an embedded destination. The preset screens map to the fast mode
            // preset fragments, and DueDatePreset uses DatePresetFragment.
            when (screen) {
                is FormsScreen.PickForm -> PickFormFragment()
                is FormsScreen.FormInstanceName -> FormInstanceNameFragment()
                is FormsScreen.PickGroupCreation -> PickGroupCreationFragment()
                is FormsScreen.InstanceDetail -> FormInstanceDetailFragment()
                is FormsScreen.PreviewForm -> FormPreview()
                is FormsScreen.InstanceList -> FormInstanceListFragment()
                is FormsScreen.CreateSignature -> CreateSignatureFragment()
                is FormsScreen.LinkedForms -> LinkedFormsFragment()
                is FormsScreen.ManageFromWeb -> ManageFromWebFragment()
                is FormsScreen.ItemList -> FormsItemListFragment()
                is FormsScreen.DuplicateScreen -> DuplicateFormBottomSheet()
                is FormsScreen.FilterForPlan -> FilterForPlanFragment()
                is FormsScreen.FormInstanceContent -> FormTemplateInstanceFragment()
                is FormsScreen.FillSubForm -> SubFormFragment()
                is FormsScreen.FastMode -> FormsFastModeFragment()
                is FormsScreen.DeleteFormInstance -> throw IllegalArgumentException("This screen should only be used as a dialog")
                is FormsScreen.AssigneePreset -> AssigneePresetFragment()
                is FormsScreen.CompanyPreset -> CompanyPresetFragment()
                is FormsScreen.DescriptionPreset -> DescriptionPresetFragment()
                is FormsScreen.DueDatePreset -> DatePresetFragment()
                is FormsScreen.FormTemplatePreset -> FormTemplatePresetFragment()
                is FormsScreen.PhasePreset -> PhasePresetFragment()
                is FormsScreen.PriorityPreset -> PriorityPresetFragment()
                is FormsScreen.LinkedItemsPreset -> LinkedItemsPresetFragment()
                is FormsScreen.StatusFilter -> FormStatusFilterPropertyUpdateFragment()
                is FormsScreen.Dashboard -> FormsStatisticListFragment()
                is FormsScreen.SingleStatistic -> FormSingleStatisticFragment()
                is FormsScreen.SingleChoice -> ChoiceBottomSheetFragment()
            }.also {
                // The arguments are set here, before the fragment is returned and added, so each
                // fragment this factory creates can read its screen from them.
                it.arguments = screen.toBundle()
            }
        } else {
            // A foreign screen is logged rather than thrown, so the caller receives null instead
            // of a crash at this point.
            Logger.error("The fragment factory received a screen that does not belong to its module")
            null
        }
    }
}
