/*
 * Declares the Dagger subcomponent for the plans screens. It is built through its Factory from
 * four bound instances: two routing objects, a navigator and a PLRequesting. It then hands out one
 * factory per screen subcomponent, so each screen's subcomponent is created as its child and can
 * use those bindings along with anything scoped to PlansViewScope.
 */
package com.zalrato.plans.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.di.PlansViewScope
import com.zalrato.plans.di.view.subcomponent.ClickablePlanFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.CreatePlanOverviewFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.ExtractPlanFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.IntermediatePlanCreationFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.LocationMapFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PickFolderFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanBIMViewerFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanCustomScalePickerFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanFolderCreationActionChoiceComponent
import com.zalrato.plans.di.view.subcomponent.PlanFolderCreationFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanFolderFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanHomeFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanListFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanScalePickerFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanSearchFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanViewerEditFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PlanViewerFragmentSubComponent
import com.zalrato.plans.di.view.subcomponent.PreviewSubComponent
import com.zalrato.plans.di.view.subcomponent.SwitchLayersBottomSheetFragmentSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Objects bound with PlansViewScope are kept once per instance of this component, so each call to
 * Factory.create starts a fresh set of them.
 */
@PlansViewScope
@Subcomponent()
interface PlansViewComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * The order is externalRouting, routing, navigator, external, and PlansViewModule passes
         * its arguments positionally in that order. All four types differ, so a mismatched order
         * fails at compile time instead of binding the wrong object.
         */
        fun create(
            @BindsInstance externalRouting: PLExternalRouting,
            @BindsInstance routing: CTKExternalRouting,
            @BindsInstance navigator: Navigator,
            @BindsInstance external: PLRequesting,
        ): PlansViewComponent
    }

    /**
     * Each getter here returns the factory for one child subcomponent, and each has a counterpart
     * in PlansViewModule that exposes it as an AndroidInjector.Factory. The nineteen getters map
     * to nineteen module methods one to one.
     */
    fun planListFactory(): PlanListFragmentSubComponent.Factory
    fun intermediatePlanCreationFactory(): IntermediatePlanCreationFragmentSubComponent.Factory
    fun extractPlanFactory(): ExtractPlanFragmentSubComponent.Factory
    fun pickFolderFactory(): PickFolderFragmentSubComponent.Factory
    fun createPlanOverviewFactory(): CreatePlanOverviewFragmentSubComponent.Factory
    fun locationMapFactory(): LocationMapFragmentSubComponent.Factory
    fun switchLayersBottomSheetFactory(): SwitchLayersBottomSheetFragmentSubComponent.Factory
    fun planViewerFactory(): PlanViewerFragmentSubComponent.Factory
    fun planScalePickerFactory(): PlanScalePickerFragmentSubComponent.Factory
    fun previewFactory(): PreviewSubComponent.Factory
    fun clickablePlanFactory(): ClickablePlanFragmentSubComponent.Factory
    fun planViewerEditFactory(): PlanViewerEditFragmentSubComponent.Factory
    fun planSearchFactory(): PlanSearchFragmentSubComponent.Factory
    fun planHomeFactory(): PlanHomeFragmentSubComponent.Factory
    fun planBIMViewerFactory(): PlanBIMViewerFragmentSubComponent.Factory
    fun planFolderFactory(): PlanFolderFragmentSubComponent.Factory
    fun planFolderCreationFactory(): PlanFolderCreationFragmentSubComponent.Factory
    fun planFolderCreationActionChoiceFactory(): PlanFolderCreationActionChoiceComponent.Factory
    fun planCustomScalePickerFactory(): PlanCustomScalePickerFragmentSubComponent.Factory
}
