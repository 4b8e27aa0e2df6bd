package com.zalrato.forms.di.global;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideIsFormInstanceNameValidFactory;
import com.zalrato.forms.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.forms.di.view.FormsViewComponent;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetCurrentProjectFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetCurrentUserFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetLinkedObjectTypesFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetModuleFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetUserFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOManageGenericErrorFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOPerformUploadFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideCTKItemContextMenuBuilderFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideCanEditFormStatusFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideCheckUploadStateFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideClearFiltersByKeyFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideClearFiltersFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideCreateFormsObservationIfPossibleFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideDeleteFormInstanceFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideExportFormUnitFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetCreationDateFilterValuesFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetCurrentFilterCreationDateFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetCurrentFilterDueDateFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetCurrentFilterLastUpdateDateFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetCurrentIProjectFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetDueDateFilterValuesFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetFormListFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetFormTemplateNameFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetFormsFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetFormsForCreationFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetLastUpdateDateFilterValuesFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetLinkEntriesFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetListOnBoardingFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetOfferLimitationMessageFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetSortSeparatorFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideIsModuleAvailableFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideMarkListOnBoardingHasSeenFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideObservationPerformMenuActionFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideUpdateFormDescription$forms_releaseFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.module.FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory;
import com.zalrato.forms.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.forms.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.forms.di.view.module.LocationUtilsModule_ProvideTKMaxDelayFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ItemInteractionViewModelFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideCreationViewModelDelegateFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideDeleteFormInstanceViewModelFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideFormContentBuilderFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideWillCreateImmediatelyFactory;
import com.zalrato.forms.di.view.module.PresetModule_ProvideEnableFastModeFactory;
import com.zalrato.forms.di.view.module.PresetModule_ProvideIsFastModeEnabledFactory;
import com.zalrato.forms.di.view.module.RemoteConfigModule_ProvideGetRemoteStringFactory;
import com.zalrato.forms.di.view.module.preset.AssigneeModule_ProvideEnableAssigneePresetFactory;
import com.zalrato.forms.di.view.module.preset.AssigneeModule_ProvideGetAssigneePresetFactory;
import com.zalrato.forms.di.view.module.preset.AssigneeModule_ProvideIsAssigneePresetEnabledFactory;
import com.zalrato.forms.di.view.module.preset.AssigneeModule_ProvideUpdateAssigneePresetFactory;
import com.zalrato.forms.di.view.module.preset.CompanyModule_ProvideEnableCompanyPresetFactory;
import com.zalrato.forms.di.view.module.preset.CompanyModule_ProvideGetCompanyPresetFactory;
import com.zalrato.forms.di.view.module.preset.CompanyModule_ProvideIsCompanyPresetEnabledFactory;
import com.zalrato.forms.di.view.module.preset.CompanyModule_ProvideUpdateCompanyPresetFactory;
import com.zalrato.forms.di.view.module.preset.DescriptionModule_ProvideEnableDescriptionPresetFactory;
import com.zalrato.forms.di.view.module.preset.DescriptionModule_ProvideGetDescriptionPresetFactory;
import com.zalrato.forms.di.view.module.preset.DescriptionModule_ProvideIsDescriptionPresetEnabledFactory;
import com.zalrato.forms.di.view.module.preset.DescriptionModule_ProvideUpdateDescriptionPresetFactory;
import com.zalrato.forms.di.view.module.preset.DueDateModule_ProvideEnableDueDatePresetFactory;
import com.zalrato.forms.di.view.module.preset.DueDateModule_ProvideGetDueDatePresetFactory;
import com.zalrato.forms.di.view.module.preset.DueDateModule_ProvideIsDueDatePresetEnabledFactory;
import com.zalrato.forms.di.view.module.preset.DueDateModule_ProvideUpdateDueDatePresetFactory;
import com.zalrato.forms.di.view.module.preset.FormTemplateModule_ProvideEnableFormTemplatePresetFactory;
import com.zalrato.forms.di.view.module.preset.FormTemplateModule_ProvideGetFormTemplatePresetFactory;
import com.zalrato.forms.di.view.module.preset.FormTemplateModule_ProvideIsFormTemplatePresetEnabledFactory;
import com.zalrato.forms.di.view.module.preset.FormTemplateModule_ProvideUpdateFormTemplatePresetFactory;
import com.zalrato.forms.di.view.module.preset.PhaseModule_ProvideEnablePhasePresetFactory;
import com.zalrato.forms.di.view.module.preset.PhaseModule_ProvideGetPhasePresetFactory;
import com.zalrato.forms.di.view.module.preset.PhaseModule_ProvideIsPhasePresetEnabledFactory;
import com.zalrato.forms.di.view.module.preset.PhaseModule_ProvideUpdatePhasePresetFactory;
import com.zalrato.forms.di.view.module.preset.PriorityModule_ProvideEnablePriorityPresetFactory;
import com.zalrato.forms.di.view.module.preset.PriorityModule_ProvideGetPriorityPresetFactory;
import com.zalrato.forms.di.view.module.preset.PriorityModule_ProvideIsPriorityPresetEnabledFactory;
import com.zalrato.forms.di.view.module.preset.PriorityModule_ProvideUpdatePriorityPresetFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideFusedLocationClientFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideLocationRepositoryFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetLocationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFormsComponent {
  /**
   * View-level component. It adds providers built from per-view instances on top of the parent's
   * providers. Each Provider field is assigned exactly once, in initialize. The fields are
   * declared as raw Provider, so get() results are untyped Object and the compiler does not check
   * element types.
   */
  private static final class FormsViewComponentImpl implements FormsViewComponent {
    private Provider getFormList;

    private Provider isPhasePresetEnabled;

    private Provider updateFormDescription;

    private Provider enablePhasePreset;

    private Provider getFormTemplateName;

    private Provider updatePhasePreset;

    private Provider context;

    private Provider getPhasePreset;

    private Provider fusedLocationClient;

    private Provider isPriorityPresetEnabled;

    private Provider locationRepository;

    private Provider enablePriorityPreset;

    private Provider timeProvider;

    private Provider updatePriorityPreset;

    private Provider tkMaxDelay;

    private Provider getPriorityPreset;

    private Provider tkGetLocation;

    private Provider getLinkedObjectTypes;

    private Provider getModule;

    private Provider getCurrentUser;

    private Provider getUser;

    private Provider clearFiltersByKey;

    private Provider manageGenericError;

    private Provider clearFilters;

    private Provider getCurrentProject;

    private Provider isModuleAvailable;

    private Provider getListOnBoarding;

    private Provider markListOnBoardingHasSeen;

    private Provider sortSeparator;

    private Provider currentFilterDueDate;

    private Provider dueDateFilterValues;

    private Provider currentFilterCreationDate;

    private Provider creationDateFilterValues;

    private Provider currentFilterLastUpdateDate;

    private Provider lastUpdateDateFilterValues;

    private Provider exportFormUnit;

    private Provider performUpload;

    private Provider checkUploadState;

    private Provider isFastModeEnabled;

    private Provider deleteFormInstance;

    private Provider enableFastMode;

    private Provider deleteFormInstanceViewModel;

    private Provider isAssigneePresetEnabled;

    private Provider availablePropertyValues;

    private Provider enableAssigneePreset;

    private Provider canEditFormStatus;

    private Provider getAssigneePreset;

    private Provider contextMenuBuilder;

    private Provider updateAssigneePreset;

    private Provider updateProperty;

    private Provider isCompanyPresetEnabled;

    private Provider observationPerformMenuAction;

    private Provider enableCompanyPreset;

    private Provider itemInteractionViewModel;

    private Provider updateCompanyPreset;

    private Provider requesting;

    private Provider getCompanyPreset;

    private Provider currentIProject;

    private Provider isDueDatePresetEnabled;

    private Provider getForms;

    private Provider enableDueDatePreset;

    private Provider remoteString;

    private Provider getDueDatePreset;

    private Provider isFeatureFlagEnabled;

    private Provider updateDueDatePreset;

    private Provider getFormsForCreation;

    private Provider isDescriptionPresetEnabled;

    private Provider offerLimitationMessage;

    private Provider enableDescriptionPreset;

    private Provider routing;

    private Provider getDescriptionPreset;

    private Provider linkEntries;

    private Provider updateDescriptionPreset;

    private Provider createFormsObservationIfPossible;

    private Provider isFormTemplatePresetEnabled;

    private Provider willCreateImmediately;

    private Provider enableFormTemplatePreset;

    private Provider creationViewModelDelegate;

    private Provider updateFormTemplatePreset;

    private Provider formContentBuilder;

    private Provider getFormTemplatePreset;

    private final FormsViewComponentImpl self = this;

    /**
     * Parent component. Every FormsComponentImpl accessor in initialize reads from it, so it must
     * be set before initialize is called.
     */
    private final FormsComponentImpl formsComponent;

    private final Navigator navigator;

    private final FOExternalRouting foExternalRouting;

    // Builds the view-scoped providers from the given instances and the parent component's providers.
    private void initialize(final Navigator navigator, final FOExternalRouting foExternalRouting,
        final CTKExternalRouting ctkExternalRouting, final FORequesting requesting,
        final CTKRequesting ctkRequesting) {
      this.deleteFormInstance = DomainModule_ProvideDeleteFormInstanceFactory.create(FormsComponentImpl.formInstanceDataSourceProvider(formsComponent), FormsComponentImpl.formRepositoryProvider(formsComponent));
      this.deleteFormInstanceViewModel = PresentationModule_ProvideDeleteFormInstanceViewModelFactory.create(FormsComponentImpl.dispatcherProvider(formsComponent), deleteFormInstance);
      this.availablePropertyValues = DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsComponentImpl.formRepositoryProvider(formsComponent));
      this.canEditFormStatus = DomainModule_ProvideCanEditFormStatusFactory.create(FormsComponentImpl.formRepositoryProvider(formsComponent));
      // Needs availablePropertyValues and canEditFormStatus from the two lines above. The same
      // form repository provider is also passed directly.
      this.contextMenuBuilder = DomainModule_ProvideCTKItemContextMenuBuilderFactory.create(FormsComponentImpl.menuResourcesProvider(formsComponent), FormsComponentImpl.featureFlagSourceProvider(formsComponent), FormsComponentImpl.contextMenuConfigProvider(formsComponent), availablePropertyValues, canEditFormStatus, FormsComponentImpl.formRepositoryProvider(formsComponent), FormsComponentImpl.menuActionHandlerProvider(formsComponent));
      this.updateProperty = DomainModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.formInstanceDataSourceProvider(formsComponent), FormsComponentImpl.formRepositoryProvider(formsComponent));
      this.observationPerformMenuAction = DomainModule_ProvideObservationPerformMenuActionFactory.create(updateProperty, FormsComponentImpl.menuActionHandlerProvider(formsComponent), FormsComponentImpl.linkRepositoryProvider(formsComponent));
      this.itemInteractionViewModel = PresentationModule_ItemInteractionViewModelFactory.create(FormsComponentImpl.dispatcherProvider(formsComponent), contextMenuBuilder, observationPerformMenuAction);
      // The field this.requesting shadows the parameter requesting. Every later line in this
      // method passes this.requesting, the Provider wrapper, rather than the raw FORequesting.
      // Dagger's InstanceFactory rejects a null instance, so a null requesting fails here at build
      // time, not at first use. Every get() then returns that same object.
      this.requesting = InstanceFactory.create(requesting);
      this.currentIProject = DomainModule_ProvideGetCurrentIProjectFactory.create(this.requesting);
      this.getForms = DomainModule_ProvideGetFormsFactory.create(currentIProject, FormsComponentImpl.formRepositoryProvider(formsComponent));
      this.remoteString = RemoteConfigModule_ProvideGetRemoteStringFactory.create(FormsComponentImpl.remoteConfigProvider(formsComponent));
      this.isFeatureFlagEnabled = FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory.create(FormsComponentImpl.featureFlagSourceProvider(formsComponent));
      this.getFormsForCreation = DomainModule_ProvideGetFormsForCreationFactory.create(getForms, this.requesting, remoteString, isFeatureFlagEnabled, FormsComponentImpl.creationFormsSourceProvider(formsComponent), FormsComponentImpl.formRepositoryProvider(formsComponent));
      this.offerLimitationMessage = DomainModule_ProvideGetOfferLimitationMessageFactory.create(FormsComponentImpl.offerLimitationSourceProvider(formsComponent));
      this.routing = InstanceFactory.create(foExternalRouting);
      this.linkEntries = DomainModule_ProvideGetLinkEntriesFactory.create(FormsComponentImpl.linkRepositoryProvider(formsComponent), routing, remoteString, this.requesting);
      this.createFormsObservationIfPossible = DomainModule_ProvideCreateFormsObservationIfPossibleFactory.create(this.requesting, FormsComponentImpl.creationCheckProvider(formsComponent), FormsComponentImpl.creationOptionsProvider(formsComponent), FormsComponentImpl.observationCreatorProvider(formsComponent));
      this.willCreateImmediately = PresentationModule_ProvideWillCreateImmediatelyFactory.create(FormsComponentImpl.creationCheckProvider(formsComponent), FormsComponentImpl.creationOptionsProvider(formsComponent));
      // creationCheckProvider and creationOptionsProvider reach this delegate twice: once through
      // createFormsObservationIfPossible and once through willCreateImmediately. Both of those
      // must be assigned first. routing is also passed directly.
      this.creationViewModelDelegate = PresentationModule_ProvideCreationViewModelDelegateFactory.create(FormsComponentImpl.dispatcherProvider(formsComponent), createFormsObservationIfPossible, willCreateImmediately, FormsComponentImpl.linkRepositoryProvider(formsComponent), FormsComponentImpl.creationNavigationProvider(formsComponent), routing);
      this.formContentBuilder = PresentationModule_ProvideFormContentBuilderFactory.create(FormsComponentImpl.applicationProvider(formsComponent));
      this.getFormList = DomainModule_ProvideGetFormListFactory.create(this.requesting, FormsComponentImpl.formListSourceProvider(formsComponent), FormsComponentImpl.formRepositoryProvider(formsComponent), FormsComponentImpl.listSettingsProvider(formsComponent), FormsComponentImpl.formListFilterProvider(formsComponent));
      // The name validity provider is created inline and not stored in a field. Nothing else in
      // this component can share it.
      this.updateFormDescription = DomainModule_ProvideUpdateFormDescription$forms_releaseFactory.create(DomainGlobalModule_ProvideIsFormInstanceNameValidFactory.create(), FormsComponentImpl.formRepositoryProvider(formsComponent));
      this.getFormTemplateName = DomainModule_ProvideGetFormTemplateNameFactory.create(FormsComponentImpl.formRepositoryProvider(formsComponent));
      this.context = LocationUtilsModule_ProvideContextFactory.create(FormsComponentImpl.applicationProvider(formsComponent));
      // Depends on context from the line above. locationRepository on the next line needs both,
      // plus a logger factory created inline.
      this.fusedLocationClient = LocationProviderModule_ProvideFusedLocationClientFactory.create(context);
      this.locationRepository = LocationProviderModule_ProvideLocationRepositoryFactory.create(context, fusedLocationClient, LocationUtilsModule_ProvideLoggerFactory.create());
      // This is the only provider here wrapped in SingleCheck. After the first successful get(),
      // the same time provider object is returned for this component's lifetime. The other
      // factories in this method are not wrapped here. Whether they reuse an instance depends on
      // their own module methods. Unwrapping this one changes tkGetLocation to receive the object
      // built by the unwrapped factory instead of the cached one.
      this.timeProvider = SingleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create());
      this.tkMaxDelay = LocationUtilsModule_ProvideTKMaxDelayFactory.create(remoteString);
      // Joins the three location inputs: the repository, the cached time provider, and the delay
      // from remote config. All three must be assigned before this line.
      this.tkGetLocation = LocationProviderModule_ProvideTKGetLocationFactory.create(locationRepository, timeProvider, tkMaxDelay);
      this.getLinkedObjectTypes = RequestingModule_ProvideFOGetLinkedObjectTypesFactory.create(this.requesting);
      this.getModule = RequestingModule_ProvideFOGetModuleFactory.create(this.requesting);
      this.getCurrentUser = RequestingModule_ProvideFOGetCurrentUserFactory.create(this.requesting);
      this.getUser = RequestingModule_ProvideFOGetUserFactory.create(this.requesting);
      this.clearFiltersByKey = DomainModule_ProvideClearFiltersByKeyFactory.create(FormsComponentImpl.filterStoreProvider(formsComponent), FormsComponentImpl.formRepositoryProvider(formsComponent));
      this.manageGenericError = RequestingModule_ProvideFOManageGenericErrorFactory.create(this.requesting);
      this.clearFilters = DomainModule_ProvideClearFiltersFactory.create(FormsComponentImpl.filterStoreProvider(formsComponent));
      this.getCurrentProject = RequestingModule_ProvideFOGetCurrentProjectFactory.create(this.requesting);
      this.isModuleAvailable = DomainModule_ProvideIsModuleAvailableFactory.create(this.requesting);
      this.getListOnBoarding = DomainModule_ProvideGetListOnBoardingFactory.create(FormsComponentImpl.onBoardingStoreProvider(formsComponent));
      this.markListOnBoardingHasSeen = DomainModule_ProvideMarkListOnBoardingHasSeenFactory.create(FormsComponentImpl.onBoardingStoreProvider(formsComponent));
      this.sortSeparator = DomainModule_ProvideGetSortSeparatorFactory.create(FormsComponentImpl.sortStoreProvider(formsComponent), getCurrentProject, FormsComponentImpl.listSettingsProvider(formsComponent));
      this.currentFilterDueDate = DomainModule_ProvideGetCurrentFilterDueDateFactory.create(FormsComponentImpl.dateFilterStoreProvider(formsComponent));
      // Each date filter values provider pairs routing with its own current filter provider. The
      // three pairs below follow the same shape, and their order within each pair must hold. All
      // three current filter providers read the same date filter store.
      this.dueDateFilterValues = DomainModule_ProvideGetDueDateFilterValuesFactory.create(routing, currentFilterDueDate);
      this.currentFilterCreationDate = DomainModule_ProvideGetCurrentFilterCreationDateFactory.create(FormsComponentImpl.dateFilterStoreProvider(formsComponent));
      this.creationDateFilterValues = DomainModule_ProvideGetCreationDateFilterValuesFactory.create(routing, currentFilterCreationDate);
      this.currentFilterLastUpdateDate = DomainModule_ProvideGetCurrentFilterLastUpdateDateFactory.create(FormsComponentImpl.dateFilterStoreProvider(formsComponent));
      this.lastUpdateDateFilterValues = DomainModule_ProvideGetLastUpdateDateFilterValuesFactory.create(routing, currentFilterLastUpdateDate);
      this.exportFormUnit = DomainModule_ProvideExportFormUnitFactory.create(FormsComponentImpl.exportServiceProvider(formsComponent), remoteString, getCurrentProject, FormsComponentImpl.exportOutputProvider(formsComponent), FormsComponentImpl.eventTrackerProvider(formsComponent));
      this.performUpload = RequestingModule_ProvideFOPerformUploadFactory.create(this.requesting);
      this.checkUploadState = DomainModule_ProvideCheckUploadStateFactory.create(FormsComponentImpl.dispatcherProvider(formsComponent), FormsComponentImpl.uploadStateSourceProvider(formsComponent), performUpload, getCurrentProject, getCurrentUser);
      // From here on, every preset provider reads the same preset store. The enable, update and
      // is-enabled variants take only that store. Their get variants differ in what else they
      // need, as the following lines show.
      this.isFastModeEnabled = PresetModule_ProvideIsFastModeEnabledFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.enableFastMode = PresetModule_ProvideEnableFastModeFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent), FormsComponentImpl.eventTrackerProvider(formsComponent));
      this.isAssigneePresetEnabled = AssigneeModule_ProvideIsAssigneePresetEnabledFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.enableAssigneePreset = AssigneeModule_ProvideEnableAssigneePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      // The assignee, company and phase get variants also take the wrapped requesting. The due
      // date and description get variants take only the store.
      this.getAssigneePreset = AssigneeModule_ProvideGetAssigneePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent), this.requesting);
      this.updateAssigneePreset = AssigneeModule_ProvideUpdateAssigneePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.isCompanyPresetEnabled = CompanyModule_ProvideIsCompanyPresetEnabledFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.enableCompanyPreset = CompanyModule_ProvideEnableCompanyPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.updateCompanyPreset = CompanyModule_ProvideUpdateCompanyPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.getCompanyPreset = CompanyModule_ProvideGetCompanyPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent), this.requesting);
      this.isDueDatePresetEnabled = DueDateModule_ProvideIsDueDatePresetEnabledFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.enableDueDatePreset = DueDateModule_ProvideEnableDueDatePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.getDueDatePreset = DueDateModule_ProvideGetDueDatePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.updateDueDatePreset = DueDateModule_ProvideUpdateDueDatePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.isDescriptionPresetEnabled = DescriptionModule_ProvideIsDescriptionPresetEnabledFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.enableDescriptionPreset = DescriptionModule_ProvideEnableDescriptionPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.getDescriptionPreset = DescriptionModule_ProvideGetDescriptionPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.updateDescriptionPreset = DescriptionModule_ProvideUpdateDescriptionPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.isFormTemplatePresetEnabled = FormTemplateModule_ProvideIsFormTemplatePresetEnabledFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.enableFormTemplatePreset = FormTemplateModule_ProvideEnableFormTemplatePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.updateFormTemplatePreset = FormTemplateModule_ProvideUpdateFormTemplatePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.getFormTemplatePreset = FormTemplateModule_ProvideGetFormTemplatePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent), getForms);
      this.isPhasePresetEnabled = PhaseModule_ProvideIsPhasePresetEnabledFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.enablePhasePreset = PhaseModule_ProvideEnablePhasePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.updatePhasePreset = PhaseModule_ProvideUpdatePhasePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.getPhasePreset = PhaseModule_ProvideGetPhasePresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent), this.requesting);
      this.isPriorityPresetEnabled = PriorityModule_ProvideIsPriorityPresetEnabledFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.enablePriorityPreset = PriorityModule_ProvideEnablePriorityPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      this.updatePriorityPreset = PriorityModule_ProvideUpdatePriorityPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent));
      // The priority get variant takes the list settings and priority source providers instead of
      // requesting.
      this.getPriorityPreset = PriorityModule_ProvideGetPriorityPresetFactory.create(FormsComponentImpl.presetStoreProvider(formsComponent), FormsComponentImpl.listSettingsProvider(formsComponent), FormsComponentImpl.prioritySourceProvider(formsComponent));
    }

    /**
     * Reads the field directly, without going through initialize. Called before initialize has
     * run, it returns null.
     */
    static Provider getDueDatePresetProvider(FormsViewComponentImpl impl) {
      return impl.getDueDatePreset;
    }
  }
}
