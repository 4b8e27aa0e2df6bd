/*
 * Supplies the reports module's description, its fragment factory, its feature list and its
 * per-screen injector factories. The ReportsViewComponent provider takes the routing, requesting
 * and navigator instances along with the ReportsView.Factory from the enclosing graph and builds a
 * new component. Every injector provider below depends on that component and returns one child
 * factory from it, typed as AndroidInjector.Factory<*>. None of these providers carries a scope
 * annotation, so Dagger runs them again on each request.
 */
package com.zalrato.reports.di.view

import com.zalrato.core.api.model.Feature
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.api.ReportsModuleDescription
import com.zalrato.reports.api.ReportsView
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.presentation.navigation.ReportsFragmentFactory
import com.zalrato.reports.utils.ReportsFeature
import com.zalrato.tool.module.ModuleDescription

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object ReportsViewModule {

    /**
     * This returns the ReportsModuleDescription object itself, so every request gets the same
     * instance.
     */
    @Provides
    fun moduleDescription(): ModuleDescription =
        ReportsModuleDescription

    /**
     * The provider is unscoped, so each injection point gets a new ReportsFragmentFactory.
     */
    @Provides
    fun providesReportsFragmentFactory(): FragmentFactory =
        ReportsFragmentFactory()

    /**
     * The list holds every ReportsFeature constant in declaration order. If a constant is added to
     * the enum, it shows up here with no change to this code.
     */
    @Provides
    fun providesAllFeatures(): List<Feature> =
        ReportsFeature.values().toList()

    /**
     * The cast succeeds only when the bound ReportsView.Factory is really a
     * ReportsViewComponent.Factory; with any other implementation it throws ClassCastException.
     * The arguments are passed in the same order as createComponent declares them. Because this
     * provider is unscoped, each request calls createComponent again and gets a separate
     * component, with separate ReportsViewScope instances.
     */
    @Provides
    fun providesReportsViewComponent(
        externalRouting: RPExternalRouting,
        routing: CTKExternalRouting,
        eventsRequesting: RPRequesting,
        eventsViewComponent: ReportsView.Factory,
        navigator: Navigator,
    ): ReportsViewComponent =
        (eventsViewComponent as ReportsViewComponent.Factory)
            .createComponent(externalRouting, routing, eventsRequesting, navigator)

    /**
     * This is the report list screen's injector. It asks ReportsViewComponent for
     * reportListFactory, and each such request builds a fresh component through
     * providesReportsViewComponent.
     */
    @Provides
    fun reportsInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.reportListFactory()

    @Provides
    fun reportCreationFragmentInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.reportCreationFragmentFactory()

    @Provides
    fun reportListFilterFragmentInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.reportListFilterFragmentFactory()

    @Provides
    fun authorFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.authorFilterFactory()

    @Provides
    fun assigneeFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.assigneeFilterFactory()

    @Provides
    fun creationDateFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.creationDateFilterFactory()

    @Provides
    fun dueDateFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.dueDateFilterFactory()

    @Provides
    fun updateDateFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.updateDateFilterFactory()

    @Provides
    fun formTemplateFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.formTemplateFilterFactory()

    @Provides
    fun companyFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.companyFilterFactory()

    @Provides
    fun phaseFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.phaseFilterFactory()

    @Provides
    fun tradeFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.tradeFilterFactory()

    @Provides
    fun statusFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.statusFilterFactory()

    @Provides
    fun typeFilterInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.typeFilterFactory()

    /**
     * The title, description and logos providers follow the same pattern. Each one takes the
     * component and returns the matching appearance fragment factory without changing it.
     */
    @Provides
    fun reportTitleFragmentInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.reportTitleFragmentFactory()

    @Provides
    fun reportDescriptionFragmentInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.reportDescriptionFragmentFactory()

    @Provides
    fun reportLogosFragmentInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.reportLogosFragmentFactory()

    /**
     * The recipient picker and the frequency, hour and day pickers follow the same pattern. Each
     * one depends only on ReportsViewComponent and returns its accessor's factory unchanged.
     */
    @Provides
    fun memberRecipientPickerInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.memberRecipientPickerFactory()

    @Provides
    fun frequencyPickerInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.frequencyPickerFactory()

    @Provides
    fun hourPickerInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.hourPickerFactory()

    @Provides
    fun dayPickerInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.dayPickerFactory()

    /**
     * The actions menu bottom sheet has an accessor on ReportsViewComponent, and this is its
     * injector binding. Removing this provider leaves that child factory with no
     * AndroidInjector.Factory binding in this module.
     */
    @Provides
    fun actionsMenuBottomSheetInjector(
        viewComponent: ReportsViewComponent
    ): AndroidInjector.Factory<*> =
        viewComponent.actionsMenuBottomSheetFragmentFactory()

}
