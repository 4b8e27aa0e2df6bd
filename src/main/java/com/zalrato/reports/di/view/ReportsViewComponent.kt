/*
 * Builds the reports screen's Dagger child graph, which holds four instances passed in by the
 * caller and hands out factories for 22 child subcomponents. ReportsViewModule builds it by
 * casting the ReportsView.Factory it receives to this component's Factory and calling
 * createComponent. The module then exposes these child factories as AndroidInjector.Factory
 * bindings. Each child graph built from one of those factories can use the routing, requesting and
 * navigator instances bound here, along with anything held in ReportsViewScope.
 */
package com.zalrato.reports.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.api.ReportsView
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.di.ReportsViewScope
import com.zalrato.reports.di.view.subcomponent.ActionsMenuBottomSheetFragmentSubComponent
import com.zalrato.reports.di.view.subcomponent.ReportCreationFragmentSubComponent
import com.zalrato.reports.di.view.subcomponent.ReportListSubComponent
import com.zalrato.reports.di.view.subcomponent.StatusFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.appearance.ReportDescriptionFragmentSubComponent
import com.zalrato.reports.di.view.subcomponent.appearance.ReportLogosFragmentSubComponent
import com.zalrato.reports.di.view.subcomponent.appearance.ReportTitleFragmentSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.AssigneeFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.AuthorFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.CompanyFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.CreationDateFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.DueDateFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.FormTemplateFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.PhaseFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.ReportListFilterFragmentSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.TradeFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.TypeFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.filter.UpdateDateFilterSubComponent
import com.zalrato.reports.di.view.subcomponent.recipient.MemberRecipientPickerSubComponent
import com.zalrato.reports.di.view.subcomponent.scheduled.DayPickerSubComponent
import com.zalrato.reports.di.view.subcomponent.scheduled.FrequencyPickerSubComponent
import com.zalrato.reports.di.view.subcomponent.scheduled.HourPickerSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Dagger creates bindings marked with ReportsViewScope once for each instance of this component.
 * Every child subcomponent created from it shares those same objects.
 */
@ReportsViewScope
@Subcomponent
interface ReportsViewComponent : ReportsView {

    /**
     * This type extends ReportsView.Factory, so code that only knows the API type can hold it.
     * ReportsViewModule relies on this when it casts the factory back to call createComponent.
     */
    @Subcomponent.Factory
    interface Factory : ReportsView.Factory {
        /**
         * Each argument becomes a binding in the new graph, and the four types can then be
         * injected anywhere inside it and its children. These are the only runtime inputs, so
         * building the component fails only if a caller has no instance to pass.
         */
        fun createComponent(
            @BindsInstance externalRouting: RPExternalRouting,
            @BindsInstance routing: CTKExternalRouting,
            @BindsInstance eventsRequesting: RPRequesting,
            @BindsInstance navigator: Navigator
        ): ReportsViewComponent
    }

    /**
     * Dagger generates each accessor from here down. Each one returns a factory for a child
     * subcomponent that inherits this graph's bindings. ReportsViewModule turns each factory into
     * an injector binding, so a new screen needs an accessor here and a matching provider there.
     */
    fun actionsMenuBottomSheetFragmentFactory(): ActionsMenuBottomSheetFragmentSubComponent.Factory
    fun assigneeFilterFactory(): AssigneeFilterSubComponent.Factory
    fun authorFilterFactory(): AuthorFilterSubComponent.Factory
    fun companyFilterFactory(): CompanyFilterSubComponent.Factory
    fun creationDateFilterFactory(): CreationDateFilterSubComponent.Factory
    fun dayPickerFactory(): DayPickerSubComponent.Factory
    fun dueDateFilterFactory(): DueDateFilterSubComponent.Factory
    fun formTemplateFilterFactory(): FormTemplateFilterSubComponent.Factory
    fun frequencyPickerFactory(): FrequencyPickerSubComponent.Factory
    fun hourPickerFactory(): HourPickerSubComponent.Factory
    fun memberRecipientPickerFactory(): MemberRecipientPickerSubComponent.Factory
    fun phaseFilterFactory(): PhaseFilterSubComponent.Factory
    fun reportCreationFragmentFactory(): ReportCreationFragmentSubComponent.Factory
    fun reportDescriptionFragmentFactory(): ReportDescriptionFragmentSubComponent.Factory
    fun reportListFactory(): ReportListSubComponent.Factory
    fun reportListFilterFragmentFactory(): ReportListFilterFragmentSubComponent.Factory
    fun reportLogosFragmentFactory(): ReportLogosFragmentSubComponent.Factory
    fun reportTitleFragmentFactory(): ReportTitleFragmentSubComponent.Factory
    fun statusFilterFactory(): StatusFilterSubComponent.Factory
    fun tradeFilterFactory(): TradeFilterSubComponent.Factory
    fun typeFilterFactory(): TypeFilterSubComponent.Factory
    fun updateDateFilterFactory(): UpdateDateFilterSubComponent.Factory

}
