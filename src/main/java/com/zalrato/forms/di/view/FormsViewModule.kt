/*
 * Wires the forms feature into the surrounding Dagger graph. It builds a FormsViewComponent from
 * its factory and five dependencies resolved outside it. It then adds the feature list, a fragment
 * factory and a module description to multibound collections, plus one dagger.android injector
 * factory for each class named in a @ClassKey. Every injector entry takes the FormsViewComponent
 * built by provideFormsViewComponent and returns one of its subcomponent factory accessors, so
 * that component supplies all per-class injection here. All contributions go into maps and a set,
 * so the order of methods has no effect, but each key may be bound only once in the whole graph.
 */
package com.zalrato.forms.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.core.api.model.Feature
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.presentation.navigation.FormsFragmentFactory
import com.zalrato.forms.presentation.fastmode.FormTemplatePresetFragment
import com.zalrato.forms.presentation.name.FormInstanceNameFragment
import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog
import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment
import com.zalrato.forms.presentation.formsintance.overlay.FormPreview
import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet
import com.zalrato.forms.presentation.statistic.FormSingleStatisticFragment
import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment
import com.zalrato.forms.presentation.fastmode.AssigneePresetFragment
import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment
import com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment
import com.zalrato.forms.presentation.fastmode.CompanyPresetFragment
import com.zalrato.forms.presentation.formsintance.detail.update.CompanyUpdateFragment
import com.zalrato.forms.presentation.signature.CreateSignatureFragment
import com.zalrato.forms.presentation.fastmode.DatePresetFragment
import com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment
import com.zalrato.forms.presentation.formsintance.detail.update.DueDateUpdateFragment
import com.zalrato.forms.presentation.filter.FilterForPlanFragment
import com.zalrato.forms.presentation.list.update.FormAuthorFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment
import com.zalrato.forms.presentation.list.FormInstanceListFragment
import com.zalrato.forms.presentation.list.update.FormPhaseFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceActivity
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment
import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.fastmode.FormsFastModeFragment
import com.zalrato.forms.presentation.itemlist.FormsItemListFragment
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment
import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment
import com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment
import com.zalrato.forms.presentation.fastmode.PhasePresetFragment
import com.zalrato.forms.presentation.formsintance.detail.update.PhaseUpdateFragment
import com.zalrato.forms.presentation.forms.PickFormFragment
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment
import com.zalrato.forms.presentation.fastmode.PriorityPresetFragment
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment
import com.zalrato.forms.presentation.list.SortUpdateFragment
import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment
import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.forms.utils.config.FormsModuleDescription
import com.zalrato.tool.module.ModuleDescription
import com.zalrato.tool.module.ModuleKey

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

/**
 * The module is a Kotlin object with no state, so Dagger calls its providers on the object itself
 * and the including component needs no module instance passed in.
 */
@Module
object FormsViewModule {

    @Provides
    fun provideFormsViewComponent(
        formsViewComponentFactory: FormsViewComponent.Factory,
        navigator: Navigator,
        routing: FOExternalRouting,
        ctkExternalRouting: CTKExternalRouting,
        requesting : FORequesting,
        ctkRequesting : CTKRequesting
    ): FormsViewComponent {
        // Passes the five dependencies by position, in the order the factory's create parameters
        // are declared.
        return formsViewComponentFactory.create(navigator, routing, ctkExternalRouting, requesting, ctkRequesting)
    }

    @Provides
    @ModuleKey
    @IntoMap
    fun provideFeatureList(): List<Feature> = FormFeatures.values().toList()

    /**
     * Puts a new FormsFragmentFactory into the String-keyed FragmentFactory map under this fixed
     * key. If another module contributes the same string key, Dagger rejects the graph with a
     * duplicate-key error at build time.
     */
    @Provides
    @IntoMap
    @StringKey("com.zalrato.forms")
    fun provideFragmentFactory(): FragmentFactory = FormsFragmentFactory()

    /**
     * Adds FormsModuleDescription to the multibound ModuleDescription set; the provider runs each
     * time the set is built, returning the same reference every time.
     */
    @Provides
    @IntoSet
    fun provideModule(): ModuleDescription = FormsModuleDescription

    /**
     * Maps SubFormFragment to its injector factory. dagger.android looks this map up by the exact
     * runtime class of the object being injected, so a subclass of SubFormFragment would not match
     * this entry.
     */
    @Provides
    @IntoMap
    @ClassKey(SubFormFragment::class)
    fun provideSubFormFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.subFormFragmentSubComponentFactory()

    /**
     * dagger.android holds these values as providers, so the FormsViewComponent parameter is built
     * through provideFormsViewComponent only when a PhasePresetFragment is actually injected, not
     * when the map is created.
     */
    @Provides
    @IntoMap
    @ClassKey(PhasePresetFragment::class)
    fun providePhasePresetFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.phasePresetFragmentSubComponentFactory()

    /**
     * The value type is the star-projected AndroidInjector.Factory<*> shared by every entry of
     * this map; the concrete factory type is not kept here and is cast back inside dagger.android
     * when the entry is used.
     */
    @Provides
    @IntoMap
    @ClassKey(PhaseUpdateFragment::class)
    fun providePhaseUpdateFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.phaseUpdateFragmentSubComponent()

    /**
     * A class with no entry here fails only at runtime: dagger.android throws when asked to inject
     * StatusUpdateFragment without a bound factory, and the build does not catch it.
     */
    @Provides
    @IntoMap
    @ClassKey(StatusUpdateFragment::class)
    fun provideStatusUpdateFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.statusUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(SortUpdateFragment::class)
    fun provideSortUpdateFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.sortUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(MoreMenuBottomSheetFragment::class)
    fun provideMoreMenuBottomSheetFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.moreMenuBottomSheetFragmentSubComponentFactory()

    /**
     * This starts the filter update entries that follow. Each pairs one filter update fragment
     * class with its own accessor on FormsViewComponent, so adding a new filter class needs both
     * an accessor there and an entry here.
     */
    @Provides
    @IntoMap
    @ClassKey(FormTemplateFilterPropertyUpdateFragment::class)
    fun provideFormTemplateFilterPropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formTemplateFilterPropertyUpdateFragment()

    @Provides
    @IntoMap
    @ClassKey(FormAuthorFilterPropertyUpdateFragment::class)
    fun provideFormAuthorFilterPropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formAuthorFilterUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormGroupFilterUpdateFragment::class)
    fun provideFormGroupFilterUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formGroupFilterUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormPhaseFilterPropertyUpdateFragment::class)
    fun provideFormPhasePropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formPhaseFilterUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormPriorityFilterPropertyUpdateFragment::class)
    fun provideFormPriorityFilterPropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formPriorityFilterUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormStatusFilterPropertyUpdateFragment::class)
    fun provideFormPriorityStatusPropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formStatusFilterUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormAssigneeFilterPropertyUpdateFragment::class)
    fun provideFormAssigneeFilterPropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formAssigneeFilterPropertyUpdateFragment()

    @Provides
    @IntoMap
    @ClassKey(FilterForPlanFragment::class)
    fun provideFilterForPlanFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.filterForPlanFragmentSubComponentFactory()

    /**
     * The creation, due and update date filter classes each get their own key. dagger.android
     * never falls back to a shared entry, so every class that requests injection needs its own
     * line even when the screens look alike.
     */
    @Provides
    @IntoMap
    @ClassKey(FormCreationDateFilterPropertyUpdateFragment::class)
    fun provideFormCreationDateFilterPropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formCreationDateFilterPropertyUpdateFragment()

    @Provides
    @IntoMap
    @ClassKey(FormDueDateFilterPropertyUpdateFragment::class)
    fun provideFormDueDateFilterPropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formDueDateFilterPropertyUpdateFragment()

    @Provides
    @IntoMap
    @ClassKey(FormUpdateDateFilterPropertyUpdateFragment::class)
    fun provideFormUpdateDateFilterPropertyUpdateFragmentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formUpdateDateFilterPropertyUpdateFragment()

    @Provides
    @IntoMap
    @ClassKey(LinkedFormsFragment::class)
    fun provideLinkedFormsFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.linkedFormsFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormTemplateInstanceFragment::class)
    fun provideFormTemplateInstanceFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formTemplateInstanceFragmentSubComponentFactory()

    /**
     * The key here is an activity class, held in the same Class-keyed map as the fragment entries.
     * The map does not tell the two kinds apart; the dispatching injector that reads it matches
     * only on the class.
     */
    @Provides
    @IntoMap
    @ClassKey(FormTemplateInstanceActivity::class)
    fun provideFormTemplateInstanceActivitySubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formTemplateInstanceActivitySubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormTemplatePresetFragment::class)
    fun provideFormTemplatePresetFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formTemplatePresetFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormsItemListFragment::class)
    fun provideFormsItemListFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formsItemListFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormSingleStatisticFragment::class)
    fun provideFormsSingleStatisticFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formsSingleStatisticFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormsStatisticListFragment::class)
    fun provideFormsStatisticListFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formsStatisticListFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(PickFormFragment::class)
    fun providePickFormFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.pickFormFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(PickGroupCreationFragment::class)
    fun providePickGroupCreationFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.pickGroupCreationFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormInstanceNameFragment::class)
    fun provideFormInstanceFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formInstanceNameFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormInstanceListFragment::class)
    fun provideFormInstanceListFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formInstanceListFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormInstanceDetailFragment::class)
    fun provideFormInstanceDetailFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formInstanceDetailFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(CreateSignatureFragment::class)
    fun provideCreateSignatureFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.createSignatureFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(AssigneeUpdateFragment::class)
    fun provideAssigneeUpdateFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.assigneeUpdateFragmentSubComponentFactory()

    /**
     * AssigneePresetFragment has an entry separate from AssigneeUpdateFragment above. The same
     * holds for the company, priority and date preset and update pairs, because lookup never
     * matches one class's factory to another class.
     */
    @Provides
    @IntoMap
    @ClassKey(AssigneePresetFragment::class)
    fun provideAssigneePresetFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.assigneePresetFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormCompanyFilterPropertyUpdateFragment::class)
    fun provideCompanyFilterPropertyUpdateFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formCompanyFilterPropertyUpdateFragment()

    @Provides
    @IntoMap
    @ClassKey(CompanyUpdateFragment::class)
    fun provideCompanyUpdateFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.companyUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(CompanyPresetFragment::class)
    fun provideCompanyPresetFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.companyPresetFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(FormsFastModeFragment::class)
    fun provideFormsFastModeFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.presetFormsFastModeFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(PriorityUpdateFragment::class)
    fun providePriorityUpdateFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.priorityUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(PriorityPresetFragment::class)
    fun providePriorityPresetFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.priorityPresetFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(DuplicateFormBottomSheet::class)
    fun provideDuplicateFormBottomSheetSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.duplicateFormBottomSheetSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(DeleteFormInstanceDialog::class)
    fun provideDeleteFormInstanceDialogSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.deleteFormInstanceDialogSubComponentFactory()

    /**
     * The key class is SummaryBottomSheet; the accessor chosen is the only link between that class
     * and the subcomponent that injects it.
     */
    @Provides
    @IntoMap
    @ClassKey(SummaryBottomSheet::class)
    fun provideFormSummaryBottomSheetSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formSummaryBottomSheetSubComponent()

    @Provides
    @IntoMap
    @ClassKey(ExportFormInstanceDialog::class)
    fun provideExportFormInstanceDialogSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.exportFormInstanceDialogSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(DueDateUpdateFragment::class)
    fun provideDueDateUpdateFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.dueDateUpdateFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(DatePresetFragment::class)
    fun provideDatePresetFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.datePresetFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(DescriptionPresetFragment::class)
    fun provideDescriptionPresetFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.descriptionPresetFragmentSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(LinkedItemsPresetFragment::class)
    fun provideLinkedItemsPresetFragmentSubComponent(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.linkedItemsPresetFragmentSubComponent()

    @Provides
    @IntoMap
    @ClassKey(ManageFromWebFragment::class)
    fun provideMangeFromWebFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.manageFromWebSubComponentFactory()

    @Provides
    @IntoMap
    @ClassKey(ChoiceBottomSheetFragment::class)
    fun provideChoiceBottomSheetFragmentSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.choiceBottomSheetFragmentSubComponentFactory()

    /**
     * FormPreview shares this map with the screen classes; any class that goes through
     * dagger.android injection can be keyed here, not only fragments and activities.
     */
    @Provides
    @IntoMap
    @ClassKey(FormPreview::class)
    fun provideFormPreviewSubComponentFactory(formsViewComponent: FormsViewComponent): AndroidInjector.Factory<*> =
        formsViewComponent.formPreviewSubComponentFactory()
}
