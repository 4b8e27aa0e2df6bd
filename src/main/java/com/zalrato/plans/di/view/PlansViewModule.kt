/*
 * Supplies the plans screens' view-level objects: a PlansFragmentFactory, PlansModuleDescription
 * as a ModuleDescription, and every PlansFeatures value as a list of Feature. plansViewComponent
 * builds the PlansViewComponent from its factory and four routing and request objects. Each
 * remaining method takes a PlansViewComponent and returns one of its child subcomponent factories
 * typed as AndroidInjector.Factory<*>. Data therefore flows one way: the four instances go into
 * the component when it is created, and each screen injector factory is read off it afterwards.
 */
package com.zalrato.plans.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.PlansModuleDescription
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.core.api.model.Feature
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.presentation.navigation.PlansFragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.android.AndroidInjector

@Module
object PlansViewModule {
    /**
     * Returns a new PlansFragmentFactory on each call, exposed only through the core
     * FragmentFactory type.
     */
    fun fragmentFactory(): FragmentFactory = PlansFragmentFactory()

    /**
     * Returns PlansModuleDescription itself rather than constructing a new description.
     */
    fun moduleDescription(): ModuleDescription = PlansModuleDescription

    /**
     * values() yields every PlansFeatures entry in declaration order, and toList turns that array
     * into a List typed as Feature. For example, an enum with entries A and B gives [A, B].
     */
    fun planFeatures(): List<Feature> {
        return PlansFeatures.values().toList()
    }

    /**
     * The parameters arrive in a different order from Factory.create: externalRequesting is third
     * here but last there, and navigator is fourth here but third there. The call reorders them to
     * match create's signature.
     */
    fun plansViewComponent(
        externalRouting: PLExternalRouting,
        routing: CTKExternalRouting,
        externalRequesting: PLRequesting,
        navigator: Navigator,
        plansViewComponent: PlansViewComponent.Factory,
    ): PlansViewComponent = plansViewComponent.create(
        externalRouting,
        routing,
        navigator,
        externalRequesting
    )

    /**
     * Every injector method from here on has the same shape. It reads one child factory off
     * PlansViewComponent and widens it to AndroidInjector.Factory<*>, which compiles only because
     * each of those subcomponent factories is an AndroidInjector.Factory.
     */
    fun planListInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planListFactory()

    fun intermediatePlanCreationInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.intermediatePlanCreationFactory()

    fun extractPlanInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.extractPlanFactory()

    fun pickFolderInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.pickFolderFactory()

    fun createPlanOverviewInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.createPlanOverviewFactory()

    fun locationMapInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.locationMapFactory()

    fun switchLayersBottomSheetInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.switchLayersBottomSheetFactory()

    fun planViewerInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planViewerFactory()

    fun planScalePickerInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planScalePickerFactory()

    fun previewInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.previewFactory()

    fun clickablePlanInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.clickablePlanFactory()

    fun planViewerEditInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planViewerEditFactory()

    fun planSearchInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planSearchFactory()

    fun planHomeInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planHomeFactory()

    fun planBIMViewerInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planBIMViewerFactory()

    fun planFolderInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planFolderFactory()

    fun planFolderCreationInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planFolderCreationFactory()

    fun planFolderCreationActionChoiceInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planFolderCreationActionChoiceFactory()

    /**
     * As with the others, the star projection drops the injected type, so the class this factory
     * serves is known only from the subcomponent factory it came from.
     */
    fun planCustomScalePickerInjectorFactory(plansViewComponent: PlansViewComponent): AndroidInjector.Factory<*> =
        plansViewComponent.planCustomScalePickerFactory()
}
