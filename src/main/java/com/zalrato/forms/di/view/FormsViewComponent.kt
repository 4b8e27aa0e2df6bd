/*
 * Defines a Dagger subcomponent that serves as the parent graph for the forms screens. A caller
 * builds it once through its factory, passing in navigation, routing and request objects. Each
 * screen, dialog or bottom sheet then gets its own child factory from one of the accessors below.
 * Bindings scoped with FormsViewScope are created once per instance of this component and shared
 * by every child built from it, and the five bound instances are visible to all children. The call
 * order is fixed: create this component, call an accessor, then use the returned factory to build
 * the child.
 */
package com.zalrato.forms.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.core.navigation.Navigator
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.di.FormsViewScope
import com.zalrato.forms.di.view.subcomponent.ChoiceBottomSheetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.CreateSignatureFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.DeleteFormInstanceDialogSubComponent
import com.zalrato.forms.di.view.subcomponent.DuplicateFormBottomSheetSubComponent
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogSubComponent
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.FormInstanceListFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.FormPreviewSubComponent
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceActivitySubComponent
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.FormsFastModeFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.FormsSingleStatisticFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.FormsStatisticListFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.ManageFromWebSubComponent
import com.zalrato.forms.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.PickFormFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.SummaryBottomSheetSubComponent
import com.zalrato.forms.di.view.subcomponent.details.edit.AssigneeUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.details.edit.CompanyUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.details.edit.DueDateUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.details.edit.PhaseUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.details.edit.PriorityUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.details.edit.StatusUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterUpdateFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.preset.DatePresetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.preset.FormTemplatePresetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.preset.PhasePresetFragmentSubComponent
import com.zalrato.forms.di.view.subcomponent.preset.PriorityPresetFragmentSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * No modules are listed, so this graph can only offer the instances bound through the factory,
 * what its parent component supplies, and types Dagger can build through injectable constructors.
 */
@Subcomponent()
@FormsViewScope
interface FormsViewComponent {

    /**
     * Dagger generates the implementation of this factory, and callers reach it through the parent
     * component that declares this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Each argument enters the graph as is, keyed by its declared type, so only one
         * unqualified binding per type can come from here. A second Navigator parameter, for
         * example, would need a qualifier or Dagger reports a duplicate binding. The non-null
         * Kotlin parameter types reject null at the call site. Calling create twice yields two
         * separate graphs, each holding its own FormsViewScope objects.
         */
        fun create(
            @BindsInstance navigator: Navigator,
            @BindsInstance routing: FOExternalRouting,
            @BindsInstance ctkExternalRouting: CTKExternalRouting,
            @BindsInstance requesting: FORequesting,
            @BindsInstance ctkRequesting: CTKRequesting
        ): FormsViewComponent
    }

    /**
     * From here on every accessor returns the factory of a child subcomponent. Dagger links child
     * to parent through the return type alone; the method name plays no part in the wiring. Any of
     * these methods can therefore be renamed without changing which child is built, as long as
     * every caller is updated too.
     */
    fun formInstanceListFragmentSubComponentFactory(): FormInstanceListFragmentSubComponent.Factory
    fun formInstanceDetailFragmentSubComponentFactory(): FormInstanceDetailFragmentSubComponent.Factory
    fun formTemplateInstanceFragmentSubComponentFactory(): FormTemplateInstanceFragmentSubComponent.Factory
    fun formsItemListFragmentSubComponentFactory(): FormsItemListFragmentSubComponent.Factory
    fun formInstanceNameFragmentSubComponentFactory(): FormInstanceNameFragmentSubComponent.Factory
    /**
     * This child is named for an activity, but it is wired exactly like the fragment children. It
     * sees the same bound Navigator, routing and requesting instances.
     */
    fun formTemplateInstanceActivitySubComponentFactory(): FormTemplateInstanceActivitySubComponent.Factory
    fun moreMenuBottomSheetFragmentSubComponentFactory(): MoreMenuBottomSheetFragmentSubComponent.Factory
    fun choiceBottomSheetFragmentSubComponentFactory(): ChoiceBottomSheetFragmentSubComponent.Factory
    fun pickFormFragmentSubComponentFactory(): PickFormFragmentSubComponent.Factory
    fun pickGroupCreationFragmentSubComponentFactory(): PickGroupCreationFragmentSubComponent.Factory
    /**
     * Dialog and bottom sheet children inherit the same bindings as fragment children. A child
     * built here can inject the FORequesting or CTKRequesting passed to create without declaring a
     * module of its own.
     */
    fun deleteFormInstanceDialogSubComponentFactory(): DeleteFormInstanceDialogSubComponent.Factory
    fun exportFormInstanceDialogSubComponentFactory(): ExportFormInstanceDialogSubComponent.Factory
    fun duplicateFormBottomSheetSubComponentFactory(): DuplicateFormBottomSheetSubComponent.Factory
    /**
     * Statistics children for the list view and the single-item view; both draw on the same shared
     * scope.
     */
    fun formsStatisticListFragmentSubComponentFactory(): FormsStatisticListFragmentSubComponent.Factory
    fun formsSingleStatisticFragmentSubComponentFactory(): FormsSingleStatisticFragmentSubComponent.Factory
    fun sortUpdateFragmentSubComponentFactory(): SortUpdateFragmentSubComponent.Factory
    fun createSignatureFragmentSubComponentFactory(): CreateSignatureFragmentSubComponent.Factory
    /**
     * The plan filter child comes from the filter package, like the property filter children in
     * this block and in the one that follows the presets.
     */
    fun filterForPlanFragmentSubComponentFactory(): FilterForPlanFragmentSubComponent.Factory
    fun presetFormsFastModeFragmentSubComponentFactory(): FormsFastModeFragmentSubComponent.Factory
    /**
     * Filter children are declared in two separate runs, here and again after the presets. Their
     * order in this interface has no effect on the generated graph.
     */
    fun formGroupFilterUpdateFragmentSubComponentFactory(): FormGroupFilterUpdateFragmentSubComponent.Factory
    fun formStatusFilterUpdateFragmentSubComponentFactory(): FormStatusFilterUpdateFragmentSubComponent.Factory
    fun formPriorityFilterUpdateFragmentSubComponentFactory(): FormPriorityFilterUpdateFragmentSubComponent.Factory
    fun formPhaseFilterUpdateFragmentSubComponentFactory(): FormPhaseFilterUpdateFragmentSubComponent.Factory
    fun formAuthorFilterUpdateFragmentSubComponentFactory(): FormAuthorFilterUpdateFragmentSubComponent.Factory
    fun subFormFragmentSubComponentFactory(): SubFormFragmentSubComponent.Factory
    fun linkedFormsFragmentSubComponentFactory(): LinkedFormsFragmentSubComponent.Factory
    fun formPreviewSubComponentFactory(): FormPreviewSubComponent.Factory
    /**
     * Preset children come from the preset package. The linked-items preset is declared further
     * down, after the property filters, and is wired the same way.
     */
    fun formTemplatePresetFragmentSubComponentFactory(): FormTemplatePresetFragmentSubComponent.Factory
    fun assigneePresetFragmentSubComponentFactory(): AssigneePresetFragmentSubComponent.Factory
    fun companyPresetFragmentSubComponentFactory(): CompanyPresetFragmentSubComponent.Factory
    fun phasePresetFragmentSubComponentFactory(): PhasePresetFragmentSubComponent.Factory
    fun datePresetFragmentSubComponentFactory(): DatePresetFragmentSubComponent.Factory
    fun priorityPresetFragmentSubComponentFactory(): PriorityPresetFragmentSubComponent.Factory
    fun descriptionPresetFragmentSubComponentFactory(): DescriptionPresetFragmentSubComponent.Factory
    /**
     * These accessor names end in Fragment rather than in Factory, yet each still returns a child
     * factory. Callers must call create on the returned value to obtain the child.
     */
    fun formTemplateFilterPropertyUpdateFragment(): FormTemplateFilterUpdateFragmentSubComponent.Factory
    fun formAssigneeFilterPropertyUpdateFragment(): FormAssigneeFilterUpdateFragmentSubComponent.Factory
    fun formCompanyFilterPropertyUpdateFragment(): FormCompanyFilterUpdateFragmentSubComponent.Factory
    fun formDueDateFilterPropertyUpdateFragment(): FormDueDateFilterUpdateFragmentSubComponent.Factory
    fun formCreationDateFilterPropertyUpdateFragment(): FormCreationDateFilterUpdateFragmentSubComponent.Factory
    fun formUpdateDateFilterPropertyUpdateFragment(): FormUpdateDateFilterUpdateFragmentSubComponent.Factory
    fun linkedItemsPresetFragmentSubComponent(): LinkedItemsPresetFragmentSubComponent.Factory
    /**
     * Edit children for a single form's details come from the details.edit package. Each call to a
     * child factory's create produces a fresh child, while objects held in this component's scope
     * stay shared among all of them.
     */
    fun statusUpdateFragmentSubComponentFactory(): StatusUpdateFragmentSubComponent.Factory
    fun assigneeUpdateFragmentSubComponentFactory(): AssigneeUpdateFragmentSubComponent.Factory
    fun dueDateUpdateFragmentSubComponentFactory(): DueDateUpdateFragmentSubComponent.Factory
    fun phaseUpdateFragmentSubComponent(): PhaseUpdateFragmentSubComponent.Factory
    fun priorityUpdateFragmentSubComponentFactory(): PriorityUpdateFragmentSubComponent.Factory
    fun companyUpdateFragmentSubComponentFactory(): CompanyUpdateFragmentSubComponent.Factory
    /**
     * Child for the manage-from-web screen, wired like the others through its return type.
     */
    fun manageFromWebSubComponentFactory(): ManageFromWebSubComponent.Factory
    /**
     * The summary bottom sheet child closes the list. A new child type is added by importing it
     * and declaring one more accessor that returns its factory.
     */
    fun formSummaryBottomSheetSubComponent(): SummaryBottomSheetSubComponent.Factory
}
