package com.zalrato.forms.di.global;

import android.app.Application;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.api.model.FODemoModeConfig;
import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.di.global.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCanCreateFormFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetCreationNextStepFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetCreationPresetFactory;
import com.zalrato.forms.di.global.module.NavigationModule_ProvideFormsCreationRouterFactory;
import com.zalrato.forms.di.global.module.NavigationModule_ProvideFormsRouterFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideFormsRepositoryFactory;
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep;
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.forms.domain.requester.CanCreateForm;
import com.zalrato.forms.external.FormRepository;
import com.zalrato.forms.presentation.navigation.FormsCreationRouter;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.message.api.MessageKit;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.permission.PermissionModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideLimitationDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideLinkedItemDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvidePriorityDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideRecoverRecordManagerFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideStatusDaoFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCheckOfferLimitationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideContextMenuActionsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCreateFormInstanceFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCreateFormInstanceImmediatelyFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideDisableFastModeFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideFOResetContinuousTokenFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideFactoryFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetAllFormsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetCountByProjectAndUserFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFastModeStateFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFilterCountOnPlanFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormInstanceFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormInstanceRawFilterFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormInstanceSummaryFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormInstancesIdsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormSummaryFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormsCountByPlanFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormsCountByProjectFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormsOnPlanFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetItemCountFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetLinkedItemIdsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetLocalisedFormsCountByProjectFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetLocalizedCountByProjectAndUserFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetLocatedItemsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetMaxCountByModuleFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetModuleFromItemListFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetStatusListPropertyForProjectFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetStatusNameFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideIsFormInstanceNameValidFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideIsRealmRoomMigrationRunFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideMarkRealmRoomMigrationAsRunFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideRealmDatabaseFactoryFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideRemoveFormGeolocationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideSetLocationFilterFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideStartDownloadSynchronisationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideStartStreamUploadFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideStartUploadSynchronisationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideUpdateFormGeolocationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideUpdateFormPlanFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideLimitationRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideLinkedItemRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideMigrationRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvidePresetDataStoreProviderFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvidePresetRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvidePriorityRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideStatusRepositoryFactory;
import com.zalrato.forms.di.global.module.UtilsModule_ProvideLocaleProviderFactory;
import com.zalrato.forms.di.global.module.sync.CommandModule_ProvideExportFormUnitCommandFactory;
import com.zalrato.forms.di.global.module.sync.CommandModule_ProvideExportFormsCommandFactory;
import com.zalrato.forms.di.global.module.sync.CommandModule_ProvideExportPollingCommandFactory;
import com.zalrato.forms.di.global.module.sync.ConflictModule_ProvideCompanySubstitutionHandlerFactory;
import com.zalrato.forms.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.forms.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.forms.di.global.module.sync.MessageKitSyncModule_ProvideMSSyncConfigFactory;
import com.zalrato.forms.di.global.module.sync.MessageKitSyncModule_ProvideMSSyncToolsFactory;
import com.zalrato.forms.di.global.module.sync.SyncModule_ProvideBaseUrlFactory;
import com.zalrato.forms.di.global.module.sync.SyncModule_ProvideLimitationBaseUrlFactory;
import com.zalrato.forms.di.global.module.sync.SyncModule_ProvideMediaBaseUrlFactory;
import com.zalrato.forms.di.global.module.sync.SyncModule_ProvideSynchronisationStoreFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideCellTransformerFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideRegisterChannelFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideSendItemFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.data.storage.database.dao.StatusDao;
import com.zalrato.forms.di.global.module.DataNonPersistentModule_ProvideCurrentInputRepositoryFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideFormDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideFormTemplateDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideFormsTranslationDaoFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetSortFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideInitializeProjectsFactory;
import com.zalrato.forms.di.global.module.NavigationModule_ProvideFORouterFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideExportRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideFormTemplateRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideSimpleFormRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideSortRepositoryFactory;
import com.zalrato.forms.di.global.module.sync.CommandModule_ProvideDownloadFileCommandFactory;
import com.zalrato.forms.di.view.FormsViewComponent;
import com.zalrato.forms.di.view.module.DomainModule_ProvideCTKItemContextMenuBuilderFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideCanEditFormStatusFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.module.FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory;
import com.zalrato.forms.domain.internal.usecase.CanEditFormStatus;
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialStatus;
import com.zalrato.forms.domain.internal.usecase.InitializeProjects;
import com.zalrato.forms.domain.internal.usecase.contextmenu.ContextMenuItemActions;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.message.api.MSRequester;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.sync.api.SKRequester;
import com.zalrato.forms.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetCurrentProjectFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetCurrentUserFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetLinkedObjectTypesFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetModuleFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOGetUserFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOManageGenericErrorFactory;
import com.zalrato.forms.di.view.RequestingModule_ProvideFOPerformUploadFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideCheckUploadStateFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideClearFiltersByKeyFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideClearFiltersFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideCreateFormsObservationIfPossibleFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideDeleteFormInstanceFactory;
import com.zalrato.forms.di.view.module.DomainModule_ProvideExportFormUnitFactory;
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
import android.content.Context;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideGetInfoFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideLoadVideoFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideSetupComposeFactory;
import com.zalrato.forms.di.view.subcomponent.ChoiceBottomSheetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.CreateSignatureFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.DeleteFormInstanceDialogSubComponent;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormBottomSheetSubComponent;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormPreviewSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceActivitySubComponent;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsSingleStatisticFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsStatisticListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.SummaryBottomSheetSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.AssigneeUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.CompanyUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.DueDateUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.DatePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.FormTemplatePresetFragmentSubComponent;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetAddressByLocationFactory;
import com.zalrato.tool.location.TKGetAddressByLocation;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.text.TextPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.text.TextPresetUpdateViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.ManageFromWebSubComponent;
import com.zalrato.forms.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickFormFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.PhaseUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.PriorityUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.StatusUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.FormTemplatePresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.FormTemplatePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideIsLinkedItemsPresetEnabledFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.PhasePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.PhasePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.PriorityPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.PriorityPresetFragmentSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment;
import com.zalrato.forms.presentation.fastmode.FormTemplatePresetFragment;
import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment;
import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment_MembersInjector;
import com.zalrato.forms.presentation.fastmode.PhasePresetFragment;
import com.zalrato.forms.presentation.fastmode.PriorityPresetFragment;
import com.zalrato.forms.presentation.list.SortUpdateFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import dagger.internal.MapBuilder;
import java.util.Map;
import com.zalrato.content.presentation.creation.fastmode.FastModeFragment_MembersInjector;
import com.zalrato.content.presentation.creation.fastmode.FastModeViewModel;
import com.zalrato.content.presentation.filters.FiltersViewModel;
import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateViewModel;
import com.zalrato.content.presentation.statistic.SingleStatisticFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideFormsPropertyFilterBuilderFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetCompanyDataFlowFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormInstanceFilterFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormInstanceRawFilterFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormListStatisticsFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormSingleStatisticsFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormStatusDataFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormTemplateDataFlowFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.module.instancelist.FilterModule_ProvideUpdateAssignedToMeFactory;
import com.zalrato.forms.di.view.subcomponent.FormSingleStatisticModule_ProvideExcludeIdsFactory;
import com.zalrato.forms.di.view.subcomponent.FormSingleStatisticModule_ProvideFiltersViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormSingleStatisticModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormSingleStatisticModule_ProvideSingleStatisticViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideExcludeIdsFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideFiltersViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideGetContentTitleFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideGetSideDestinationFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideSideDestinationViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideStatisticListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeModule_FastModeViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeModule_ProvideResetPresetFactory;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.AssigneePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.CompanyPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.DatePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.forms.presentation.fastmode.AssigneePresetFragment;
import com.zalrato.forms.presentation.fastmode.CompanyPresetFragment;
import com.zalrato.forms.presentation.fastmode.DatePresetFragment;
import com.zalrato.forms.presentation.fastmode.FormsFastModeFragment;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.forms.presentation.statistic.FormSingleStatisticFragment;
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment;
import com.zalrato.content.presentation.side.SideDestinationViewModel;
import com.zalrato.content.presentation.statistic.StatisticListFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.StatisticListViewModel;
import com.zalrato.core.navigation.activity.HostingActivity_MembersInjector;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideAddSignatureFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideClickButtonFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideCreateAttachmentFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideDeleteAttachmentFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideFoldSectionFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideInputNumberFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideInputParagraphFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideInputTextFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideRemoveSignatureFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideSelectControlFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideSelectDateFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideSelectOptionFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideSelectTimeFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvidesClearCurrentInputFactory;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogModule_ProvideFormInstanceIdFactory;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogModule_ProvideFullExportFactory;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentModule_ProvideFormTemplateInstanceViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentModule_ProvideSaveSubFormValueFactory;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog_MembersInjector;
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog;
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog_MembersInjector;
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceViewModel;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceActivity;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment;
import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment;
import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.SubFormViewModel;
import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet;
import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet_MembersInjector;
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment_MembersInjector;
import com.zalrato.content.di.view.ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideGetFormInstanceDetailsFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideGetMessagesFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSGetUserInfoFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSTransformActionMessageFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSTransformReferenceContentFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideCheckDuplicateItemFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideCheckedItemRepositoryFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideDuplicateFormInstanceFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideDuplicateFormViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideGetDuplicateItemFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideSelectAllFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentModule_ProvideDeleteSubFormValueFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentModule_ProvideFormTemplateInstanceViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ObservationContentListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideGetFormsFiltersFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.presentation.filter.FilterForPlanFragment;
import com.zalrato.forms.presentation.filter.FilterForPlanFragment_MembersInjector;
import com.zalrato.forms.presentation.filter.FilterForPlanViewModel;
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet;
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceViewModel;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.item.ItemListFragment_MembersInjector;
import com.zalrato.content.presentation.list.item.ItemListViewModel;
import com.zalrato.content.presentation.list.preview.ContentPreviewOverlay_MembersInjector;
import com.zalrato.content.presentation.list.preview.ContentPreviewViewModel;
import com.zalrato.forms.di.view.subcomponent.FormPreviewModule_ObservationListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormPreviewModule_ProvideContentKitBridgeRouterFactory;
import com.zalrato.forms.di.view.subcomponent.FormPreviewModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentModule_ObservationItemListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentModule_ProvideContentKitBridgeRouterFactory;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetCreateItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideGetAvailablePhaseValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment;
import com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment_MembersInjector;
import com.zalrato.forms.presentation.formsintance.detail.update.CompanyUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.PhaseUpdateFragment;
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormViewModel;
import com.zalrato.forms.presentation.formsintance.overlay.FormPreview;
import com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment;
import com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment_MembersInjector;
import com.zalrato.forms.presentation.itemlist.FormsItemListFragment;
import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment;
import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment;
import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment_MembersInjector;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormPhaseFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.presentation.list.update.FormAuthorFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment;
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateViewModel;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormDueDateUpdateFragmentModule_DatePropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetCreateItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.presentation.formsintance.detail.update.DueDateUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment;
import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryOwner;
import com.zalrato.content.presentation.list.ContentListFragment_MembersInjector;
import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideContentKitBridgeRouterFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideContentListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideExportFormsFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideFormInstanceListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideFormInstanceOverviewBuilderFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideFormsPropertyFilterBuilderFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideFragmentFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetContentTitleFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetCurrentProjectBridgeFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetExtraMenuItemFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetFilteredFormInstanceListFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetFormInstanceFilterFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetFormInstanceRawFilterFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetSideDestinationFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideInputFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetPropertyOnboardingFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetCreateItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment;
import com.zalrato.forms.presentation.list.FormInstanceListFragment;
import com.zalrato.forms.presentation.list.FormInstanceListFragment_MembersInjector;
import com.zalrato.forms.presentation.list.FormInstanceListViewModel;
import com.zalrato.forms.presentation.signature.CreateSignatureFragment;
import com.zalrato.forms.presentation.signature.CreateSignatureFragment_MembersInjector;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import java.util.Collections;
import com.zalrato.content.presentation.details.ContentDetailsFragment_MembersInjector;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideGetFormPlanFactory;
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentModule_ProvideFormInstanceDetailViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameModule_ProvideFormInstanceNameViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_FormItemListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_ProvideContentKitBridgeRouterFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_ProvideLinkedFormsViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.PickFormModule_ProvidePickFormViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.PickFormModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationModule_ProvidePickFormViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationModule_ProvideScreenFactory;
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment;
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment_MembersInjector;
import com.zalrato.forms.presentation.create.group.PickGroupCreationViewModel;
import com.zalrato.forms.presentation.forms.PickFormFragment;
import com.zalrato.forms.presentation.forms.PickFormFragment_MembersInjector;
import com.zalrato.forms.presentation.forms.PickFormViewModel;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment_MembersInjector;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailViewModel;
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment;
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment_MembersInjector;
import com.zalrato.forms.presentation.linked.forms.LinkedFormsViewModel;
import com.zalrato.forms.presentation.name.FormInstanceNameFragment;
import com.zalrato.forms.presentation.name.FormInstanceNameFragment_MembersInjector;
import com.zalrato.forms.presentation.name.FormInstanceNameViewModel;

/**
 * Dagger component for the forms feature. It is built only through factory(), and the private
 * constructor keeps it from being instantiated directly.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFormsComponent {
  private DaggerFormsComponent() {
  }

  public static FormsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Every create call builds a new FormsComponentImpl, so two components made by separate calls
   * share no bindings, only the kits the caller passes in.
   */
  private static final class Factory implements FormsComponent.Factory {
    @Override
    public FormsComponent create(Application application, String rootPath,
        AuthorizationKit authorizationKit, CoreKit coreKit, FilterKit filterKit, MediaKit mediaKit,
        MapKit mapKit, ContentKit contentKit, StoriesKit storiesKit, MessageKit messageKit,
        SyncKit syncKit, OnboardingKit onboardingKit, FOConfiguration configuration,
        FODemoModeConfig demoModeConfig, Function0 usecaseFactoryCallback,
        NavigationKit navigationKit) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(rootPath);
      Preconditions.checkNotNull(authorizationKit);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(filterKit);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(mapKit);
      Preconditions.checkNotNull(contentKit);
      Preconditions.checkNotNull(storiesKit);
      Preconditions.checkNotNull(messageKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(onboardingKit);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(demoModeConfig);
      Preconditions.checkNotNull(usecaseFactoryCallback);
      Preconditions.checkNotNull(navigationKit);
      // PermissionModule is built here rather than supplied by the caller. The constructor takes
      // the arguments in a different order than create; every parameter type is distinct, so a
      // swapped argument fails to compile.
      return new FormsComponentImpl(new PermissionModule(), authorizationKit, coreKit, navigationKit, contentKit, filterKit, storiesKit, mediaKit, mapKit, messageKit, syncKit, onboardingKit, application, rootPath, configuration, demoModeConfig, usecaseFactoryCallback);
    }
  }

  private static final class FormsComponentImpl implements FormsComponent {
    private final FormsComponentImpl self = this;

    private final Application application;

    private final CoreKit coreKit;

    private final AuthorizationKit authorizationKit;

    private final FODemoModeConfig demoModeConfig;

    private final Function0 usecaseFactoryCallback;

    private final SyncKit syncKit;

    private final MediaKit mediaKit;

    private final MapKit mapKit;

    private final StoriesKit storiesKit;

    /**
     * None of these provider fields is final or assigned where it is declared, so each stays null
     * until the constructor's initialize steps set it.
     */
    private Provider bindingProvider1;

    private Provider bindingProvider2;

    private Provider bindingProvider3;

    private Provider bindingProvider4;

    /**
     * Read by getCreationPreset; calling that helper before initialization has set this field
     * fails on a null provider.
     */
    private Provider presetRepositoryProvider;

    private Provider bindingProvider6;

    private Provider bindingProvider7;

    private Provider bindingProvider8;

    private Provider bindingProvider9;

    private Provider bindingProvider10;

    private Provider bindingProvider11;

    private Provider bindingProvider12;

    private Provider bindingProvider13;

    private Provider bindingProvider14;

    /**
     * Read by formRepository, so that helper is usable only once initialization has set this
     * field.
     */
    private Provider formsDatabaseProvider;

    private Provider bindingProvider16;

    private Provider bindingProvider17;

    private Provider bindingProvider18;

    private Provider bindingProvider19;

    private Provider bindingProvider20;

    private Provider bindingProvider21;

    private Provider bindingProvider22;

    private Provider bindingProvider23;

    private Provider bindingProvider24;

    private Provider bindingProvider25;

    private Provider bindingProvider26;

    private Provider bindingProvider27;

    private Provider bindingProvider28;

    private Provider bindingProvider29;

    private Provider bindingProvider30;

    private Provider bindingProvider31;

    private Provider bindingProvider32;

    private Provider bindingProvider33;

    private Provider bindingProvider34;

    private Provider bindingProvider35;

    private Provider bindingProvider36;

    /**
     * Passed as a provider, not as an instance, by authorisationGraphBuilder, so no instance is
     * obtained at the point the builder is created.
     */
    private Provider authorizationDependenciesProvider;

    private Provider bindingProvider38;

    private Provider bindingProvider39;

    private Provider bindingProvider40;

    private Provider bindingProvider41;

    private Provider bindingProvider42;

    private Provider bindingProvider43;

    private Provider bindingProvider44;

    private Provider bindingProvider45;

    private Provider bindingProvider46;

    private Provider bindingProvider47;

    private Provider bindingProvider48;

    private Provider bindingProvider49;

    private Provider bindingProvider50;

    private Provider bindingProvider51;

    private Provider bindingProvider52;

    private Provider bindingProvider53;

    private Provider bindingProvider54;

    private Provider bindingProvider55;

    private Provider bindingProvider56;

    private Provider bindingProvider57;

    private Provider bindingProvider58;

    private Provider bindingProvider59;

    private Provider bindingProvider60;

    private Provider bindingProvider61;

    private Provider bindingProvider62;

    private Provider bindingProvider63;

    private Provider bindingProvider64;

    private Provider bindingProvider65;

    private Provider bindingProvider66;

    private Provider bindingProvider67;

    private Provider bindingProvider68;

    private Provider bindingProvider69;

    private Provider bindingProvider70;

    private Provider bindingProvider71;

    private Provider bindingProvider72;

    private Provider bindingProvider73;

    private Provider bindingProvider74;

    private Provider bindingProvider75;

    private Provider bindingProvider76;

    private Provider bindingProvider77;

    private Provider bindingProvider78;

    private Provider bindingProvider79;

    private Provider bindingProvider80;

    private Provider bindingProvider81;

    private Provider bindingProvider82;

    private Provider bindingProvider83;

    private Provider bindingProvider84;

    private Provider bindingProvider85;

    private Provider bindingProvider86;

    private Provider bindingProvider87;

    private Provider bindingProvider88;

    private Provider bindingProvider89;

    private Provider bindingProvider90;

    private Provider bindingProvider91;

    private Provider bindingProvider92;

    private Provider bindingProvider93;

    private Provider bindingProvider94;

    private Provider bindingProvider95;

    private Provider bindingProvider96;

    private Provider bindingProvider97;

    private Provider bindingProvider98;

    private Provider bindingProvider99;

    private Provider bindingProvider100;

    private Provider bindingProvider101;

    private Provider bindingProvider102;

    private Provider bindingProvider103;

    private Provider bindingProvider104;

    private Provider bindingProvider105;

    private Provider bindingProvider106;

    private Provider bindingProvider107;

    private Provider bindingProvider108;

    private Provider bindingProvider109;

    private Provider bindingProvider110;

    private Provider bindingProvider111;

    private Provider bindingProvider112;

    private FormsComponentImpl(PermissionModule permissionModuleParam,
        AuthorizationKit authorizationKitParam, CoreKit coreKitParam, NavigationKit navigationKitParam,
        ContentKit contentKitParam, FilterKit filterKitParam, StoriesKit storiesKitParam,
        MediaKit mediaKitParam, MapKit mapKitParam, MessageKit messageKitParam,
        SyncKit syncKitParam, OnboardingKit onboardingKitParam, Application applicationParam,
        String rootPathParam, FOConfiguration configParam, FODemoModeConfig demoModeConfigParam,
        Function0 usecaseFactoryCallbackParam) {
      // The kit and config fields are assigned before initialize runs. Any helper reached during
      // initialization therefore sees them set rather than null.
      this.application = applicationParam;
      this.coreKit = coreKitParam;
      this.authorizationKit = authorizationKitParam;
      this.demoModeConfig = demoModeConfigParam;
      this.usecaseFactoryCallback = usecaseFactoryCallbackParam;
      this.syncKit = syncKitParam;
      this.mediaKit = mediaKitParam;
      this.mapKit = mapKitParam;
      this.storiesKit = storiesKitParam;
      initialize(permissionModuleParam, authorizationKitParam, coreKitParam, navigationKitParam, contentKitParam, filterKitParam, storiesKitParam, mediaKitParam, mapKitParam, messageKitParam, syncKitParam, onboardingKitParam, applicationParam, rootPathParam, configParam, demoModeConfigParam, usecaseFactoryCallbackParam);
      // Runs after initialize. Bindings set here may read providers that initialize already set,
      // so swapping the two calls can leave those reads null.
      initializeRepositories(permissionModuleParam, authorizationKitParam, coreKitParam, navigationKitParam, contentKitParam, filterKitParam, storiesKitParam, mediaKitParam, mapKitParam, messageKitParam, syncKitParam, onboardingKitParam, applicationParam, rootPathParam, configParam, demoModeConfigParam, usecaseFactoryCallbackParam);
    }

    /**
     * Hands over the use-case callback together with the provider itself; no .get() is called
     * here.
     */
    private AKAuthorisationGraphBuilder authorisationGraphBuilder() {
      return DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory.provideAuthorizationGraphBuilder(usecaseFactoryCallback, formsDatabaseProvider);
    }

    private AKRegisterAuthorizationGraphBuilder registerAuthorizationGraphBuilder() {
      // Nothing is cached: each call asks authorizationKit for its requester again and returns a
      // new builder.
      return AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory.provideRegisterAuthorizationGraphBuilder(Preconditions.checkNotNullFromComponent(authorizationKit.getRequester()));
    }

    private AKResolveRights resolveRights() {
      // Also uncached. canCreateForm and getAuthorizedActions each call this, so they never share
      // one AKResolveRights instance.
      return AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.provideResolveRights(Preconditions.checkNotNullFromComponent(authorizationKit.getRequester()));
    }

    private AnalyticsRequesterWrapper analyticsRequesterWrapper() {
      // Builds a new wrapper around the core analytics requester on every call.
      return AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.providesAnalyticsRequesterWrapper(Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester()));
    }

    private CanCreateForm canCreateForm() {
      // Demo mode config is passed alongside the resolved rights, so form creation depends on
      // both.
      return DomainGlobalModule_ProvideCanCreateFormFactory.provideCanCreateForm(resolveRights(), demoModeConfig);
    }

    private FormRepository formRepository() {
      // Builds a new repository on each call. The database is taken from formsDatabaseProvider, so
      // whether every repository sees the same database depends on how that provider was set. The
      // record repository and media requester are fetched from their kits on each call.
      return RepositoryModule_ProvideFormsRepositoryFactory.provideFormsRepository(Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester()),
          usecaseFactoryCallback, (FormsDatabase) database.get(), Preconditions.checkNotNullFromComponent(syncKit.getRecordRepository()),
          Preconditions.checkNotNullFromComponent(mediaKit.getRequester()), Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester()), getStatusRepository());
    }

    private FormsCreationRouter formsCreationRouter() {
      // Building the creation router pulls in the whole chain getCreationNextStep, canCreateForm,
      // resolveRights, plus getCreationPreset. One call therefore reads both the authorization
      // requester and the preset repository provider.
      return NavigationModule_ProvideFormsCreationRouterFactory.provideFormsCreationRouter(getCreationNextStep(), getCreationPreset());
    }

    private FormsRouter formsRouter() {
      // Each formsRouter call builds a new creation router as well, together with the feature flag
      // and remote config requesters. Its cost includes the full creation chain.
      return NavigationModule_ProvideFormsRouterFactory.provideFormsRouter(application,
          Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester()), Preconditions.checkNotNullFromComponent(coreKit.getRemoteConfigRequester()), formsCreationRouter());
    }

    private GetAuthorizedActions getAuthorizedActions() {
      // Receives the same demo mode config as canCreateForm, plus the use-case callback, but its
      // own fresh AKResolveRights.
      return DomainGlobalModule_ProvideGetAuthorizedActionsFactory.provideGetAuthorizedActions(resolveRights(), usecaseFactoryCallback, demoModeConfig);
    }

    private GetCreationNextStep getCreationNextStep() {
      // A new CanCreateForm is built for each next-step use case; none is reused.
      return DomainGlobalModule_ProvideGetCreationNextStepFactory.provideGetCreationNextStep(canCreateForm());
    }

    private GetCreationPreset getCreationPreset() {
      // Each call builds a new use case from presetRepositoryProvider. Whether the repository
      // instance is shared is decided where that provider is set.
      return DomainGlobalModule_ProvideGetCreationPresetFactory.provideGetCreationPreset((PresetRepository) presetRepository.get());
    }

        /**
         * Fields are raw Provider, so the compiler does not check which binding type a field
         * carries. A provider passed in the wrong argument position of a create call still
         * compiles.
         */
        private Provider dispatchersProvider;

        private Provider applicationProvider;

        private Provider cacheManagerBuilderProvider;

        private Provider presetDataStoreProvider;

        private Provider presetRepository;

        private Provider tokenProvider;

        private Provider recordRepositoryProvider;

        private Provider recoverRecordManager;

        private Provider demoModeConfig2;

        private Provider foConfiguration;

        private Provider realmDatabase;

        private Provider migrationRepository;

        private Provider markRealmRoomMigrationAsRun;

        private Provider isRealmRoomMigrationRun;

        private Provider database;

        private Provider baseUrl;

        private Provider messageSyncConfig;

        private Provider messageRequesterProvider;

        private Provider downloadMissingMessages;

        private Provider messageSyncTools;

        private Provider messageSyncToolsProvider;

        private Provider mediaKitRequesterProvider;

        private Provider mediaKitSyncTools;

        private Provider limitationBaseUrl;

        private Provider mediaBaseUrl;

        private Provider synchronisationStore;

        private Provider formFactory;

        private Provider startDownloadSynchronisation;

        private Provider startDownloadMissingRealTimeSync;

        private Provider startUploadSynchronisation;

        private Provider startStreamUpload;

        private Provider resetContinuousToken;

        private Provider localeProvider;

        private Provider featureFlagRequesterProvider;

        private Provider statusDao;

        private Provider statusRepository;

        private Provider formInstance;

        private Provider filterRequesterProvider;

        private Provider formInstanceRawFilter;

        private Provider formsCountByPlan;

        private Provider filterCountOnPlan;

        private Provider formsCountByProject;

        private Provider formsOnPlan;

        private Provider formInstanceSummary;

        private Provider formSummary;

        private Provider limitationDao;

        private Provider limitationRepository;

        private Provider checkOfferLimitation;

        private Provider authorizationRequesterProvider;

        private Provider resolveRights;

        private Provider canCreateForm;

        private Provider updateFormPlan;

        private Provider formInstancesIds;

        private Provider analyticsRequesterProvider;

        private Provider setLocationFilter;

        private Provider creationPreset;

        private Provider creationNextStep;

        private Provider fastModeState;

        private Provider analyticsRequesterWrapper;

        private Provider onboardingRequesterProvider;

        private Provider createFormInstance;

        private Provider createFormInstanceImmediately;

        private Provider disableFastMode;

        private Provider moduleFromItemList;

        private Provider statusListPropertyForProject;

        private Provider countByProjectAndUser;

        private Provider localDeleteProject;

        private Provider itemCount;

        private Provider statusName;

        private Provider localizedCountByProjectAndUser;

        private Provider maxCountByModule;

        private Provider linkedItemDao;

        private Provider linkedItemRepository;

        private Provider linkedItemIds;

        private Provider allForms;

        private Provider removeFormGeolocation;

        private Provider updateFormGeolocation;

        private Provider locatedItems;

        private Provider localisedFormsCountByProject;

        private Provider requester;

        private Provider companySubstitutionHandler;

        private Provider authorizedActions;

        private Provider contextMenuActions;

        private Provider remoteConfigRequesterProvider;

        private Provider formsCreationRouter;

        private Provider formsRouter;

        private Provider permissionRepository;

        private Provider permissionStatus;

        private Provider updatePermissionRequest;

        private Provider sendItem;

        private Provider contentMessageCount;

        private Provider priorityDao;

        private Provider priorityRepository;

        private Provider registerChannel;

        private Provider messagesFactory;

        private Provider cellTransformer;

        private Provider exportFormsCommand;

        private Provider exportFormUnitCommand;

        private Provider exportPollingCommand;

        // Builds the providers of the component's dependency graph from the given kits and instances.
        private void initialize(final PermissionModule permissionModuleParam, final AuthorizationKit authorizationKitParam, final CoreKit coreKitParam, final NavigationKit navigationKitParam, final ContentKit contentKitParam, final FilterKit filterKitParam, final StoriesKit storiesKitParam, final MediaKit mediaKitParam, final MapKit mapKitParam, final MessageKit messageKitParam, final SyncKit syncKitParam, final OnboardingKit onboardingKitParam, final Application applicationParam, final String tokenParam, final FOConfiguration configurationParam, final FODemoModeConfig demoModeConfigParam, final Function0 cacheManagerBuilderParam) {
            // Each factory below captures the current value of the provider fields it is handed. A
            // field must therefore be assigned before any later line passes it on, so reordering
            // these statements can leave a factory holding null. The locale provider is wrapped in
            // SingleCheck, which caches its value but, unlike DoubleCheck, may call the factory
            // more than once when threads race.
            this.localeProvider = SingleCheck.provider(UtilsModule_ProvideLocaleProviderFactory.create());

            // The dispatchers come from coreKitParam. Many repositories and use cases below take
            // this provider, so it has to be set this early.
            this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);

            // The application instance is captured once. Every get returns this same object for
            // the life of the component.
            this.applicationProvider = InstanceFactory.create(applicationParam);

            // The cache manager builder is captured as a fixed instance. Every consumer (preset
            // store, record recovery, both databases, sync store, forms repository, form creation,
            // authorized actions) receives the same Function0.
            this.cacheManagerBuilderProvider = InstanceFactory.create(cacheManagerBuilderParam);

            // This is unscoped, so each get builds a new preset data store. Only presetRepository
            // consumes it, and that is cached one line below.
            this.presetDataStoreProvider = RepositoryModule_ProvidePresetDataStoreProviderFactory.create(dispatchersProvider, applicationProvider, cacheManagerBuilderProvider);

            // DoubleCheck keeps a single preset repository for the whole component. creationPreset
            // and disableFastMode therefore read and change the same preset state.
            this.presetRepository = DoubleCheck.provider(RepositoryModule_ProvidePresetRepositoryFactory.create(presetDataStoreProvider));
            
            // The permission repository comes from the PermissionModule instance handed in, not a
            // static module. permissionStatus and updatePermissionRequest both depend on it, and
            // since it is unscoped each of their gets may get a fresh repository.
            this.permissionRepository = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(permissionModuleParam, applicationProvider);
            
            this.authorizationRequesterProvider = new GetRequesterProvider3(authorizationKitParam);
            
            this.featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
            
            this.filterRequesterProvider = new GetRequesterProvider2(filterKitParam);
            
            this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
            
            this.recordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
            
            // The token is fixed when the component is built. realmDatabase and database both
            // capture it, so a different token needs a new component.
            this.tokenProvider = InstanceFactory.create(tokenParam);

            // This is unscoped, so every get creates a new recover-record manager. database is
            // scoped, so in practice this runs when the database is first built.
            this.recoverRecordManager = DatabaseModule_ProvideRecoverRecordManagerFactory.create(applicationProvider, recordRepositoryProvider, cacheManagerBuilderProvider);
            
            // demoModeConfig2 and foConfiguration must exist before realmDatabase is built on the
            // next lines. Both are captured as fixed instances.
            this.demoModeConfig2 = InstanceFactory.create(demoModeConfigParam);
            
            this.foConfiguration = InstanceFactory.create(configurationParam);
            
            // The Realm database is scoped, so it is opened once per component with the
            // configuration, demo-mode config and token above. formFactory and database both
            // receive this single instance.
            this.realmDatabase = DoubleCheck.provider(DomainGlobalModule_ProvideRealmDatabaseFactoryFactory.create(applicationProvider, cacheManagerBuilderProvider, foConfiguration, demoModeConfig2, tokenProvider));

            // The migration repository is scoped. This ensures the "mark as run" and "is run"
            // providers below act on one shared repository.
            this.migrationRepository = DoubleCheck.provider(RepositoryModule_ProvideMigrationRepositoryFactory.create(applicationProvider, dispatchersProvider));
            
            this.markRealmRoomMigrationAsRun = DomainGlobalModule_ProvideMarkRealmRoomMigrationAsRunFactory.create(migrationRepository);
            
            this.isRealmRoomMigrationRun = DomainGlobalModule_ProvideIsRealmRoomMigrationRunFactory.create(migrationRepository);
            
            // This scoped database is the one instance behind every DAO provider (status,
            // limitation, linked item, priority) and behind formFactory and the forms repository.
            // It needs realmDatabase, recoverRecordManager and both migration providers already
            // assigned.
            this.database = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, tokenProvider, cacheManagerBuilderProvider, recoverRecordManager, demoModeConfig2, realmDatabase, dispatchersProvider, markRealmRoomMigrationAsRun, isRealmRoomMigrationRun));
            
            // The base URL is rebuilt from foConfiguration on each get. messageSyncConfig,
            // startDownloadSynchronisation, startDownloadMissingRealTimeSync and formFactory all
            // depend on it directly or indirectly.
            this.baseUrl = SyncModule_ProvideBaseUrlFactory.create(foConfiguration);
            
            this.messageRequesterProvider = new GetRequesterProvider(messageKitParam);
            
            // This and the following message-kit helpers all read through
            // messageRequesterProvider, so that field has to be set first.
            this.downloadMissingMessages = MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory.create(messageRequesterProvider);
            
            this.messageSyncTools = MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory.create(messageRequesterProvider);
            
            this.messageSyncConfig = MessageKitSyncModule_ProvideMSSyncConfigFactory.create(baseUrl);
            
            // The message sync tools combine the message kit's tools with a config built from this
            // component's base URL.
            this.messageSyncToolsProvider = MessageKitSyncModule_ProvideMSSyncToolsFactory.create(messageSyncTools, messageSyncConfig);
            
            this.mediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitParam);
            
            // The media sync config factory is created inline with no field because nothing else
            // in the graph uses it.
            this.mediaKitSyncTools = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(mediaKitRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
            
            this.limitationBaseUrl = SyncModule_ProvideLimitationBaseUrlFactory.create(foConfiguration);
            
            this.mediaBaseUrl = SyncModule_ProvideMediaBaseUrlFactory.create(foConfiguration);
            
            // The synchronisation store is scoped, so formFactory sees one store across all sync
            // use cases.
            this.synchronisationStore = DoubleCheck.provider(SyncModule_ProvideSynchronisationStoreFactory.create(applicationProvider, cacheManagerBuilderProvider));
            
            // formFactory is unscoped and has twelve dependencies. Each get from the sync use
            // cases below builds a new factory, but the database, Realm database and sync store
            // inside it are the shared scoped instances.
            this.formFactory = DomainGlobalModule_ProvideFactoryFactory.create(realmDatabase, foConfiguration, messageSyncToolsProvider, mediaKitSyncTools, baseUrl, limitationBaseUrl, mediaBaseUrl, mediaKitRequesterProvider, messageRequesterProvider, recordRepositoryProvider, database, synchronisationStore);
            
            // Both start-synchronisation use cases below take isRealmRoomMigrationRun alongside
            // formFactory. The download one also needs the message sync config and
            // downloadMissingMessages.
            this.startDownloadSynchronisation = DomainGlobalModule_ProvideStartDownloadSynchronisationFactory.create(database, foConfiguration, messageSyncConfig, downloadMissingMessages, formFactory, isRealmRoomMigrationRun);
            
            this.startDownloadMissingRealTimeSync = DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory.create(foConfiguration, messageSyncConfig, downloadMissingMessages, formFactory);
            
            this.startUploadSynchronisation = DomainGlobalModule_ProvideStartUploadSynchronisationFactory.create(formFactory, isRealmRoomMigrationRun);
            
            this.startStreamUpload = DomainGlobalModule_ProvideStartStreamUploadFactory.create(dispatchersProvider, formFactory);
            
            this.resetContinuousToken = DomainGlobalModule_ProvideFOResetContinuousTokenFactory.create(formFactory);

            // The DAO providers are unscoped, but each one reads from the single scoped database.
            this.statusDao = DatabaseModule_ProvideStatusDaoFactory.create(database);

            this.statusRepository = RepositoryModule_ProvideStatusRepositoryFactory.create(dispatchersProvider, statusDao);
            
            this.formsDatabaseProvider = RepositoryModule_ProvideFormsRepositoryFactory.create(dispatchersProvider, cacheManagerBuilderProvider, database, recordRepositoryProvider, mediaKitRequesterProvider, featureFlagRequesterProvider, statusRepository);
            
            this.formInstance = DomainGlobalModule_ProvideGetFormInstanceFactory.create(localeProvider, formsDatabaseProvider, statusRepository);
            
            // formInstanceRawFilter is shared by the plan count, filter count, forms-on-plan, item
            // count and located-items use cases, so it is built before all of them.
            this.formInstanceRawFilter = DomainGlobalModule_ProvideGetFormInstanceRawFilterFactory.create(filterRequesterProvider, statusRepository);
            
            // Unlike its neighbours, the plan count use case is wrapped in DoubleCheck. One
            // instance is shared for the component's lifetime.
            this.formsCountByPlan = DoubleCheck.provider(DomainGlobalModule_ProvideGetFormsCountByPlanFactory.create(formsDatabaseProvider, formInstanceRawFilter, statusRepository));
            
            this.filterCountOnPlan = DomainGlobalModule_ProvideGetFilterCountOnPlanFactory.create(formInstanceRawFilter);
            
            this.formsCountByProject = DomainGlobalModule_ProvideGetFormsCountByProjectFactory.create(formsDatabaseProvider);
            
            this.formsOnPlan = DomainGlobalModule_ProvideGetFormsOnPlanFactory.create(formInstanceRawFilter, statusRepository, formsDatabaseProvider);
            
            this.formInstanceSummary = DomainGlobalModule_ProvideGetFormInstanceSummaryFactory.create(formsDatabaseProvider);
            
            this.formSummary = DomainGlobalModule_ProvideGetFormSummaryFactory.create(formsDatabaseProvider);

            this.limitationDao = DatabaseModule_ProvideLimitationDaoFactory.create(database);

            this.limitationRepository = RepositoryModule_ProvideLimitationRepositoryFactory.create(limitationDao);
            
            this.checkOfferLimitation = DomainGlobalModule_ProvideCheckOfferLimitationFactory.create(formsDatabaseProvider, limitationRepository);
            
            // resolveRights feeds both canCreateForm and authorizedActions. Because it is
            // unscoped, each of them gets its own instance on each get.
            this.resolveRights = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(authorizationRequesterProvider);
            
            this.canCreateForm = DomainGlobalModule_ProvideCanCreateFormFactory.create(resolveRights, demoModeConfig2);
            
            this.updateFormPlan = DomainGlobalModule_ProvideUpdateFormPlanFactory.create(formsDatabaseProvider);
            
            this.formInstancesIds = DomainGlobalModule_ProvideGetFormInstancesIdsFactory.create(formsDatabaseProvider);
            
            this.setLocationFilter = DomainGlobalModule_ProvideSetLocationFilterFactory.create(filterRequesterProvider, analyticsRequesterProvider);
            
            this.creationPreset = DomainGlobalModule_ProvideGetCreationPresetFactory.create(presetRepository);
            
            this.creationNextStep = DomainGlobalModule_ProvideGetCreationNextStepFactory.create(canCreateForm);
            
            // fastModeState combines the creation preset, the next creation step and feature
            // flags. The chain runs creationNextStep, then canCreateForm, then resolveRights, so
            // all three must already exist.
            this.fastModeState = DomainGlobalModule_ProvideGetFastModeStateFactory.create(creationPreset, creationNextStep, featureFlagRequesterProvider);
            
            this.analyticsRequesterWrapper = AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.create(analyticsRequesterProvider);
            
            this.onboardingRequesterProvider = new GetRequesterProvider4(onboardingKitParam);
            
            // The name-validity factory is created inline because only createFormInstance uses it.
            // onboardingRequesterProvider must be set on the line above.
            this.createFormInstance = DomainGlobalModule_ProvideCreateFormInstanceFactory.create(dispatchersProvider, DomainGlobalModule_ProvideIsFormInstanceNameValidFactory.create(), messageRequesterProvider, formsDatabaseProvider, creationPreset, analyticsRequesterProvider, analyticsRequesterWrapper, onboardingRequesterProvider, cacheManagerBuilderProvider);
            
            // createFormInstanceImmediately wraps createFormInstance and reuses the same
            // creationPreset provider.
            this.createFormInstanceImmediately = DomainGlobalModule_ProvideCreateFormInstanceImmediatelyFactory.create(createFormInstance, creationPreset);
            
            this.disableFastMode = DomainGlobalModule_ProvideDisableFastModeFactory.create(presetRepository);
            
            this.moduleFromItemList = DomainGlobalModule_ProvideGetModuleFromItemListFactory.create(formsDatabaseProvider);
            
            this.statusListPropertyForProject = DomainGlobalModule_ProvideGetStatusListPropertyForProjectFactory.create(statusRepository, localeProvider);
            
            this.countByProjectAndUser = DomainGlobalModule_ProvideGetCountByProjectAndUserFactory.create(formsDatabaseProvider);
            
            this.localDeleteProject = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(dispatchersProvider, formsDatabaseProvider, resetContinuousToken);
            
            this.itemCount = DomainGlobalModule_ProvideGetItemCountFactory.create(formsDatabaseProvider, formInstanceRawFilter, statusRepository);
            
            this.statusName = DomainGlobalModule_ProvideGetStatusNameFactory.create(statusRepository);
            
            this.localizedCountByProjectAndUser = DomainGlobalModule_ProvideGetLocalizedCountByProjectAndUserFactory.create(formsDatabaseProvider);
            
            this.maxCountByModule = DomainGlobalModule_ProvideGetMaxCountByModuleFactory.create(formsDatabaseProvider);
            
            this.linkedItemDao = DatabaseModule_ProvideLinkedItemDaoFactory.create(database);
            
            this.linkedItemRepository = RepositoryModule_ProvideLinkedItemRepositoryFactory.create(dispatchersProvider, linkedItemDao);
            
            this.linkedItemIds = DomainGlobalModule_ProvideGetLinkedItemIdsFactory.create(messageRequesterProvider, linkedItemRepository);
            
            this.allForms = DomainGlobalModule_ProvideGetAllFormsFactory.create(formsDatabaseProvider);
            
            this.removeFormGeolocation = DomainGlobalModule_ProvideRemoveFormGeolocationFactory.create(formsDatabaseProvider);
            
            this.updateFormGeolocation = DomainGlobalModule_ProvideUpdateFormGeolocationFactory.create(formsDatabaseProvider);
            
            this.locatedItems = DomainGlobalModule_ProvideGetLocatedItemsFactory.create(formsDatabaseProvider, statusRepository, formInstanceRawFilter);
            
            this.localisedFormsCountByProject = DomainGlobalModule_ProvideGetLocalisedFormsCountByProjectFactory.create(formsDatabaseProvider, formInstanceRawFilter);
            
            // This is the single scoped entry point that groups the thirty-five use cases above.
            // Its arguments are raw Providers matched only by position, so their order must stay
            // identical to the parameter order of the factory's create method. Every provider
            // listed must already be assigned at this point. The analytics statistics factory is
            // created inline because nothing else uses it.
            this.requester = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(startDownloadSynchronisation, startDownloadMissingRealTimeSync, startUploadSynchronisation, startStreamUpload, resetContinuousToken, formInstance, formsCountByPlan, filterCountOnPlan, formsCountByProject, formsOnPlan, formInstanceSummary, formSummary, checkOfferLimitation, canCreateForm, DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory.create(), updateFormPlan, formInstancesIds, setLocationFilter, fastModeState, createFormInstanceImmediately, disableFastMode, moduleFromItemList, statusListPropertyForProject, countByProjectAndUser, localDeleteProject, itemCount, statusName, localizedCountByProjectAndUser, maxCountByModule, linkedItemIds, allForms, removeFormGeolocation, updateFormGeolocation, locatedItems, localisedFormsCountByProject));
            
            // The company substitution handler reads the scoped database and the migration flag.
            // Because it is unscoped, each get creates a new handler.
            this.companySubstitutionHandler = ConflictModule_ProvideCompanySubstitutionHandlerFactory.create(dispatchersProvider, isRealmRoomMigrationRun, database);
            
            this.authorizedActions = DomainGlobalModule_ProvideGetAuthorizedActionsFactory.create(resolveRights, cacheManagerBuilderProvider, demoModeConfig2);
            
            // The context menu actions have no dependencies and are scoped, so every consumer
            // shares one instance.
            this.contextMenuActions = DoubleCheck.provider(DomainGlobalModule_ProvideContextMenuActionsFactory.create());
            
            this.remoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKitParam);
            
            this.formsCreationRouter = NavigationModule_ProvideFormsCreationRouterFactory.create(creationNextStep, creationPreset);
            
            this.formsRouter = NavigationModule_ProvideFormsRouterFactory.create(applicationProvider, featureFlagRequesterProvider, remoteConfigRequesterProvider, formsCreationRouter);
            
            this.permissionStatus = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(permissionModuleParam, permissionRepository);
            
            this.updatePermissionRequest = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.create(permissionModuleParam, permissionRepository);
            
            this.sendItem = MessageKitGlobalHelperModule_ProvideSendItemFactory.create(messageRequesterProvider);
            
            this.contentMessageCount = MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory.create(messageRequesterProvider);
            
            this.priorityDao = DatabaseModule_ProvidePriorityDaoFactory.create(database);
            
            this.priorityRepository = RepositoryModule_ProvidePriorityRepositoryFactory.create(dispatchersProvider, priorityDao);
            
            this.registerChannel = MessageKitGlobalHelperModule_ProvideRegisterChannelFactory.create(messageRequesterProvider);
            
            this.messagesFactory = MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory.create(messageRequesterProvider);
            
            this.cellTransformer = MessageKitGlobalHelperModule_ProvideCellTransformerFactory.create(messageRequesterProvider);
            
            // The three export commands depend only on foConfiguration and are unscoped. Each get
            // builds a fresh command.
            this.exportFormsCommand = CommandModule_ProvideExportFormsCommandFactory.create(foConfiguration);
            
            this.exportFormUnitCommand = CommandModule_ProvideExportFormUnitCommandFactory.create(foConfiguration);
            
            this.exportPollingCommand = CommandModule_ProvideExportPollingCommandFactory.create(foConfiguration);
        }
    /**
     * These fields are not final because they are filled in step by step during setup. A factory
     * receives the provider reference held at the moment it is created, so a provider must be
     * assigned before any factory that takes it; otherwise that factory keeps null for good.
     */
    private Provider foRequesterProvider;

    private Provider initializeProjectsSourceProvider;

    private Provider contextMenuItemActionsProvider;

    private Provider sortSettingsProvider;

    private Provider formListRepositoryProvider;

    private Provider filterRepositoryProvider;

    private Provider exportFileStorageProvider;

    private Provider formsDataSourceProvider;

    private Provider userRepositoryProvider;

    private Provider projectRepositoryProvider;

    private Provider formSummaryRepositoryProvider;

    private Provider exportDaoProvider;

    private Provider exportApiProvider;

    private Provider exportMapperProvider;

    private Provider formRepositoryProvider;

    private Provider downloadFileCommandProvider;

    private Provider exportRepositoryProvider;

    private Provider companyRepositoryProvider;

    private Provider sortRepositoryProvider;

    private Provider translationRepositoryProvider;

    private Provider getSortProvider;

    private Provider formDaoProvider;

    private Provider sortDataStoreProvider;

    private Provider formsTranslationDaoProvider;

    private Provider projectContextProvider;

    private Provider simpleFormRepositoryProvider;

    private Provider formsApiProvider;

    private Provider locationRepositoryProvider;

    private Provider currentInputRepositoryProvider;

    private Provider formsServiceProvider;

    private Provider attachmentRepositoryProvider;

    private Provider syncRequesterProvider;

    private Provider commentRepositoryProvider;

    private Provider mediaRouterProvider;

    private Provider formTemplateDaoProvider;

    private Provider mediaRequesterProvider;

    private Provider formTemplateRepositoryProvider;

    private Provider fileDownloadServiceProvider;

    private Provider formInstanceRepositoryProvider;

    /**
     * Self-reference handed to child factories so that view components share this component's
     * providers.
     */
    private final FormsComponentImpl formsComponentImpl = this;

    /**
     * Returns the field as it is at call time.
     */
    static MapKit getMapKit(FormsComponentImpl impl) {
      return impl.mapKit;
    }

    // Sets up the export, sort, form and form template repository providers.
    private void initializeRepositories(PermissionModule permissionModuleParam,
        AuthorizationKit authorizationKitParam, CoreKit coreKitParam,
        NavigationKit navigationKitParam, ContentKit contentKitParam, FilterKit filterKitParam,
        StoriesKit storiesKitParam, MediaKit mediaKitParam, MapKit mapKitParam,
        MessageKit messageKitParam, SyncKit syncKitParam, OnboardingKit onboardingKitParam,
        Application applicationParam, String baseUrlParam, FOConfiguration configurationParam,
        FODemoModeConfig demoModeConfigParam, Function0 callbackParam) {
      // The same factory object is stored in the field and passed directly at 204, so both refer
      // to one instance. fileDownloadServiceProvider and the export, dispatcher and storage
      // providers must already be set when this method runs.
      CommandModule_ProvideDownloadFileCommandFactory downloadFileCommandFactory = CommandModule_ProvideDownloadFileCommandFactory.create(foConfiguration);
      this.downloadFileCommandProvider = downloadFileCommandFactory;
      this.exportRepositoryProvider = RepositoryModule_ProvideExportRepositoryFactory.create(exportFormsCommand, exportFormUnitCommand, exportPollingCommand, downloadFileCommandFactory, dispatchersProvider, statusRepository);
      // sortRepositoryProvider must be assigned here, before getSortProvider is built from it on
      // the next line; swapping the two lines would hand a null provider to the sort use case.
      this.sortRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSortRepositoryFactory.create(dispatchersProvider, applicationProvider, cacheManagerBuilderProvider));
      this.getSortProvider = DomainGlobalModule_ProvideGetSortFactory.create(sortRepositoryProvider, featureFlagRequesterProvider);
      // formDaoProvider and the translation DAO below are both read by the simple form repository
      // at 210, so they must be assigned first; all of them depend on formsDatabaseProvider being
      // set already.
      this.formDaoProvider = DatabaseModule_ProvideFormDaoFactory.create(database);
      DatabaseModule_ProvideFormsTranslationDaoFactory formsTranslationDaoFactory = DatabaseModule_ProvideFormsTranslationDaoFactory.create(database);
      this.formsTranslationDaoProvider = formsTranslationDaoFactory;
      this.simpleFormRepositoryProvider = RepositoryModule_ProvideSimpleFormRepositoryFactory.create(dispatchersProvider, formDaoProvider, formsTranslationDaoFactory);
      // The current-input repository is built from the same dispatcher, data source and project
      // context providers as the others, so those must also be set before this line.
      this.currentInputRepositoryProvider = DoubleCheck.provider(DataNonPersistentModule_ProvideCurrentInputRepositoryFactory.create(dispatchersProvider, formsDatabaseProvider, cacheManagerBuilderProvider));
      // Adapters over the kits passed in; they store the kit and ask it again on every get().
      this.syncRequesterProvider = new GetRequesterProvider5(syncKitParam);
      this.mediaRouterProvider = new GetMediaKitRouterProvider(mediaKitParam);
      // formsTranslationDaoProvider, set at 209, is reused for the template repository at 216, so
      // this block has to stay after that assignment.
      DatabaseModule_ProvideFormTemplateDaoFactory formTemplateDaoFactory = DatabaseModule_ProvideFormTemplateDaoFactory.create(database);
      this.formTemplateDaoProvider = formTemplateDaoFactory;
      this.formTemplateRepositoryProvider = RepositoryModule_ProvideFormTemplateRepositoryFactory.create(dispatchersProvider, formTemplateDaoFactory, formsTranslationDaoProvider, formsDatabaseProvider);
    }

    static MediaKit getMediaKit(FormsComponentImpl impl) {
      return impl.mediaKit;
    }

    /**
     * Builds a new DAO on every call from the database returned by formsDatabaseProvider at that
     * moment; nothing here caches it.
     */
    private StatusDao getStatusDao() {
      return DatabaseModule_ProvideStatusDaoFactory.provideStatusDao((FormsDatabase) database.get());
    }

    /**
     * Exposes the provider field itself, not an instance; it is null until assigned during setup.
     */
    static Provider getTranslationRepositoryProvider(FormsComponentImpl impl) {
      return impl.translationRepositoryProvider;
    }

    /**
     * Returns a new repository on every call. The dispatcher requester is read from coreKit at
     * call time rather than through dispatchersProvider.
     */
    private StatusRepository getStatusRepository() {
      return RepositoryModule_ProvideStatusRepositoryFactory.provideStatusRepository(Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester()), getStatusDao());
    }

    static Provider getFormSummaryRepositoryProvider(FormsComponentImpl impl) {
      return impl.formSummaryRepositoryProvider;
    }

    static Provider getFormRepositoryProvider(FormsComponentImpl impl) {
      return impl.formRepositoryProvider;
    }

    static Provider getContextMenuItemActionsProvider(FormsComponentImpl impl) {
      return impl.contextMenuItemActionsProvider;
    }

    static Provider getFormInstanceRepositoryProvider(FormsComponentImpl impl) {
      return impl.formInstanceRepositoryProvider;
    }

    static Provider getCurrentInputRepositoryProvider(FormsComponentImpl impl) {
      return impl.currentInputRepositoryProvider;
    }

    static Provider getExportRepositoryProvider(FormsComponentImpl impl) {
      return impl.exportRepositoryProvider;
    }

    static Provider getFormTemplateRepositoryProvider(FormsComponentImpl impl) {
      return impl.formTemplateRepositoryProvider;
    }

    static Provider getFormListRepositoryProvider(FormsComponentImpl impl) {
      return impl.formListRepositoryProvider;
    }

    static Provider getFormsDataSourceProvider(FormsComponentImpl impl) {
      return impl.formsDatabaseProvider;
    }

    static Provider getFilterRepositoryProvider(FormsComponentImpl impl) {
      return impl.filterRepositoryProvider;
    }

    @Override
    public InitializeProjects getInitializeProjects() {
      // Builds a new InitializeProjects on every call. It receives the provider itself, not a
      // resolved value, along with the sync kit.
      return DomainGlobalModule_ProvideInitializeProjectsFactory.provideInitializeProjects(registerAuthorizationGraphBuilder(), authorisationGraphBuilder(), companySubstitutionHandler, syncKit);
    }

    @Override
    public FORequester getRequester() {
      // Every call goes through foRequesterProvider, so whether callers share one requester
      // depends on what that provider returns.
      return (FORequester) requester.get();
    }

    @Override
    public FORouter getRouter() {
      // Wraps the result of getFormsRouter() in a new FORouter on each call.
      return NavigationModule_ProvideFORouterFactory.provideFORouter(formsRouter());
    }

    @Override
    public FormsViewComponent.Factory getViewComponentFactory() {
      // Each call returns a new factory bound to this component, so every view component it
      // creates reads the same parent providers.
      return new FormsViewComponentFactory(formsComponentImpl);
    }

    /**
     * Adapter that defers the CoreKit lookup until get(), so the dispatcher requester is fetched
     * anew on every call instead of once at setup.
     */
    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetDispatchersProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
      }
    }

    /**
     * Same pattern for the sync kit's record repository: the kit is captured at construction and
     * asked on every get().
     */
    private static final class GetRecordRepositoryProvider implements Provider<RecordRepository> {
      private final SyncKit syncKit;

      GetRecordRepositoryProvider(SyncKit syncKit) {
        this.syncKit = syncKit;
      }

      @Override
      public RecordRepository get() {
        return Preconditions.checkNotNullFromComponent(syncKit.getRecordRepository());
      }
    }

    /**
     * Defers the message kit requester lookup until get().
     */
    private static final class GetRequesterProvider implements Provider<MSRequester> {
      private final MessageKit messageKit;

      GetRequesterProvider(MessageKit messageKit) {
        this.messageKit = messageKit;
      }

      @Override
      public MSRequester get() {
        return Preconditions.checkNotNullFromComponent(messageKit.getRequester());
      }
    }

    private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
      private final MediaKit mediaKit;

      GetMediaKitRequesterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRequester get() {
        return Preconditions.checkNotNullFromComponent(mediaKit.getRequester());
      }
    }

    /**
     * The feature flag requester is looked up from CoreKit on every get(), so a change in what the
     * kit returns is seen by later calls.
     */
    private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
      private final CoreKit coreKit;

      GetFeatureFlagRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public FeatureFlagRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester());
      }
    }

    private static final class GetRequesterProvider2 implements Provider<FKRequester> {
      private final FilterKit filterKit;

      GetRequesterProvider2(FilterKit filterKit) {
        this.filterKit = filterKit;
      }

      @Override
      public FKRequester get() {
        return Preconditions.checkNotNullFromComponent(filterKit.getRequester());
      }
    }

    private static final class GetRequesterProvider3 implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKit;

      GetRequesterProvider3(AuthorizationKit authorizationKit) {
        this.authorizationKit = authorizationKit;
      }

      @Override
      public AKRequester get() {
        return Preconditions.checkNotNullFromComponent(authorizationKit.getRequester());
      }
    }

    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit coreKit;

      GetAnalyticsRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public AnalyticsRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester());
      }
    }

    private static final class GetRequesterProvider4 implements Provider<OBGRequester> {
      private final OnboardingKit onboardingKit;

      GetRequesterProvider4(OnboardingKit onboardingKit) {
        this.onboardingKit = onboardingKit;
      }

      @Override
      public OBGRequester get() {
        return Preconditions.checkNotNullFromComponent(onboardingKit.getRequester());
      }
    }

    private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
      private final CoreKit coreKit;

      GetRemoteConfigRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public RemoteConfigRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getRemoteConfigRequester());
      }
    }

    /**
     * Wraps the sync kit requester; assigned to syncRequesterProvider during repository setup.
     */
    private static final class GetRequesterProvider5 implements Provider<SKRequester> {
      private final SyncKit syncKit;

      GetRequesterProvider5(SyncKit syncKit) {
        this.syncKit = syncKit;
      }

      @Override
      public SKRequester get() {
        return Preconditions.checkNotNullFromComponent(syncKit.getRequester());
      }
    }

    /**
     * Wraps the media kit router; assigned to mediaRouterProvider during repository setup.
     */
    private static final class GetMediaKitRouterProvider implements Provider<MKRouter> {
      private final MediaKit mediaKit;

      GetMediaKitRouterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRouter get() {
        return Preconditions.checkNotNullFromComponent(mediaKit.getRouter());
      }
    }
  }

  /**
   * Screen-level component. It holds a reference to its parent FormsComponentImpl, which stays
   * reachable for as long as this component is.
   */
  private static final class FormsViewComponentImpl implements FormsViewComponent {
    /**
     * Like the parent's fields, these are assigned during initialize(), and a provider must exist
     * before any factory that takes it is created.
     */
    private Provider getFormLocationProvider;

    private Provider formCommentViewModelFactoryProvider;

    private Provider updateFormLocationProvider;

    private Provider formAssigneeViewModelFactoryProvider;

    private Provider getFormAssigneesProvider;

    private Provider formPlanViewModelFactoryProvider;

    private Provider updateFormAssigneesProvider;

    private Provider formSearchViewModelFactoryProvider;

    private Provider getFormDueDateProvider;

    private Provider formSettingsViewModelFactoryProvider;

    private Provider updateFormDueDateProvider;

    private Provider formKanbanViewModelFactoryProvider;

    private Provider exportFormProvider;

    private Provider formSelectionViewModelFactoryProvider;

    private Provider shareFormProvider;

    private Provider formPresetViewModelFactoryProvider;

    private Provider getFiltersProvider;

    private Provider applyFiltersProvider;

    private Provider getSortOptionsProvider;

    private Provider applySortProvider;

    private Provider searchFormsProvider;

    private Provider getUsersProvider;

    private Provider getUserGroupsProvider;

    private Provider getProjectProvider;

    private Provider getZonesProvider;

    private Provider getPlansProvider;

    private Provider getPlanFormsProvider;

    private Provider getMediaProvider;

    private Provider openMediaProvider;

    private Provider getSignatureProvider;

    private Provider saveSignatureProvider;

    private Provider getTranslationsProvider;

    private Provider getCurrentInputProvider;

    private Provider saveCurrentInputProvider;

    private Provider getFeatureFlagsProvider;

    private Provider trackEventProvider;

    private Provider getPermissionsProvider;

    private Provider getSyncStatusProvider;

    private Provider syncFormsProvider;

    private Provider navigatorProvider;

    private Provider downloadFileProvider;

    private Provider foExternalRoutingProvider;

    private Provider getFormReportProvider;

    private Provider ctkExternalRoutingProvider;

    private Provider generateReportProvider;

    private Provider foRequestingProvider;

    private Provider getTemplateCategoriesProvider;

    private Provider ctkRequestingProvider;

    private Provider getFavoriteTemplatesProvider;

    private Provider getFormListProvider;

    private Provider toggleFavoriteTemplateProvider;

    private Provider getFormDetailsProvider;

    private Provider getContextMenuProvider;

    private Provider getFormTemplatesProvider;

    private Provider contextMenuActionsProvider;

    private Provider createFormProvider;

    private Provider formListViewModelFactoryProvider;

    private Provider updateFormProvider;

    private Provider formDetailsViewModelFactoryProvider;

    private Provider deleteFormProvider;

    private Provider formCreationViewModelFactoryProvider;

    private Provider duplicateFormProvider;

    private Provider formFilterViewModelFactoryProvider;

    private Provider getFormStatusesProvider;

    private Provider formSortViewModelFactoryProvider;

    private Provider updateFormStatusProvider;

    private Provider formExportViewModelFactoryProvider;

    private Provider getFormFieldsProvider;

    private Provider formHistoryViewModelFactoryProvider;

    private Provider updateFormFieldProvider;

    private Provider formTemplateViewModelFactoryProvider;

    private Provider getFormHistoryProvider;

    private Provider formStatusViewModelFactoryProvider;

    private Provider getFormCommentsProvider;

    private Provider formFieldViewModelFactoryProvider;

    private Provider addFormCommentProvider;

    private Provider formLocationViewModelFactoryProvider;

    private Provider getFormAttachmentsProvider;

    private Provider formMediaViewModelFactoryProvider;

    private Provider addFormAttachmentProvider;

    private Provider formSignatureViewModelFactoryProvider;

    private final FormsViewComponentImpl formsViewComponentImpl = this;

    private final FormsComponentImpl formsComponentImpl;

    private final Navigator navigator;

    private final FOExternalRouting foExternalRouting;

    private final CTKExternalRouting ctkExternalRouting;

    /**
     * Keep the field assignments above the initialize(...) call; anything that reads these fields
     * during setup would otherwise see null.
     */
    private FormsViewComponentImpl(FormsComponentImpl formsComponentImpl, Navigator navigator,
        FOExternalRouting foExternalRouting, CTKExternalRouting ctkExternalRouting,
        FORequesting requesting, CTKRequesting ctkRequesting) {
      this.formsComponent = formsComponentImpl;
      this.formsComponentImpl = formsComponentImpl;
      this.navigator = navigator;
      this.foExternalRouting = foExternalRouting;
      this.ctkExternalRouting = ctkExternalRouting;
      initialize(navigator, foExternalRouting, ctkExternalRouting, requesting, ctkRequesting);
    }

    static Provider getCtkExternalRoutingProvider(FormsViewComponentImpl impl) {
      return impl.ctkExternalRoutingProvider;
    }

    /**
     * Builds a new use case on every call from the feature flag requester that CoreKit returns at
     * that moment.
     */
    private CKIsFeatureEnabled getCKIsFeatureEnabled() {
      return FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory.provideIsFeatureFlagEnabled(Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getFeatureFlagRequester()));
    }

    /**
     * Returns the provider field, not a view model factory; callers resolve it with get().
     */
    static Provider getFormListViewModelFactoryProvider(FormsViewComponentImpl impl) {
      return impl.formListViewModelFactoryProvider;
    }

    /**
     * Builds a new context menu builder on every call. The potential-status and can-edit use cases
     * are created fresh for it, and the context menu actions are resolved now through the parent
     * provider's get() and then cast.
     */
    private CTKItemContextMenuBuilder getCTKItemContextMenuBuilder() {
      return DomainModule_ProvideCTKItemContextMenuBuilderFactory.provideCTKItemContextMenuBuilder((GetAuthorizedActions) formsComponentImpl.authorizedActions.get(), Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getFeatureFlagRequester()), (CanCreateForm) formsComponentImpl.canCreateForm.get(), getFormPotentialStatus(), getCanEditFormStatus(), (FormRepository) formsComponentImpl.formsDatabaseProvider.get(), (ContextMenuItemActions) formsComponentImpl.contextMenuActions.get());
    }

    static Provider getCurrentInputProvider(FormsViewComponentImpl impl) {
      return impl.getCurrentInputProvider;
    }

    /**
     * New instance per call, built from the parent's form status source provider.
     */
    private CanEditFormStatus getCanEditFormStatus() {
      return DomainModule_ProvideCanEditFormStatusFactory.provideCanEditFormStatus((FormRepository) formsComponentImpl.formsDatabaseProvider.get());
    }

    static Provider getFormTemplateViewModelFactoryProvider(FormsViewComponentImpl impl) {
      return impl.formTemplateViewModelFactoryProvider;
    }

    /**
     * Returns a GetFormPotentialStatus built from the parent's forms data source provider; a new
     * instance is made on every call.
     */
    private GetFormPotentialStatus getFormPotentialStatus() {
      return DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.provideGetAvailablePropertyValues$forms_release(FormsComponentImpl.getFormsDataSourceProvider(formsComponentImpl));
    }

    static Provider getSaveSignatureProvider(FormsViewComponentImpl impl) {
      return impl.saveSignatureProvider;
    }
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

    // Builds the view-scoped providers from the given instances and the parent component's providers.
    private void initialize(final Navigator navigator, final FOExternalRouting foExternalRouting,
        final CTKExternalRouting ctkExternalRouting, final FORequesting requesting,
        final CTKRequesting ctkRequesting) {
      this.deleteFormInstance = DomainModule_ProvideDeleteFormInstanceFactory.create(formsComponent.analyticsRequesterWrapper, formsComponent.formsDatabaseProvider);
      this.deleteFormInstanceViewModel = PresentationModule_ProvideDeleteFormInstanceViewModelFactory.create(formsComponent.dispatchersProvider, deleteFormInstance);
      this.availablePropertyValues = DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsComponent.formsDatabaseProvider);
      this.canEditFormStatus = DomainModule_ProvideCanEditFormStatusFactory.create(formsComponent.formsDatabaseProvider);
      // Needs availablePropertyValues and canEditFormStatus from the two lines above. The same
      // form repository provider is also passed directly.
      this.contextMenuBuilder = DomainModule_ProvideCTKItemContextMenuBuilderFactory.create(formsComponent.authorizedActions, formsComponent.featureFlagRequesterProvider, formsComponent.canCreateForm, availablePropertyValues, canEditFormStatus, formsComponent.formsDatabaseProvider, formsComponent.contextMenuActions);
      this.updateProperty = DomainModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.analyticsRequesterWrapper, formsComponent.formsDatabaseProvider);
      this.observationPerformMenuAction = DomainModule_ProvideObservationPerformMenuActionFactory.create(updateProperty, formsComponent.contextMenuActions, formsComponent.formsRouter);
      this.itemInteractionViewModel = PresentationModule_ItemInteractionViewModelFactory.create(formsComponent.dispatchersProvider, contextMenuBuilder, observationPerformMenuAction);
      // The field this.requesting shadows the parameter requesting. Every later line in this
      // method passes this.requesting, the Provider wrapper, rather than the raw FORequesting.
      // Dagger's InstanceFactory rejects a null instance, so a null requesting fails here at build
      // time, not at first use. Every get() then returns that same object.
      this.requesting = InstanceFactory.create(requesting);
      this.currentIProject = DomainModule_ProvideGetCurrentIProjectFactory.create(this.requesting);
      this.getForms = DomainModule_ProvideGetFormsFactory.create(currentIProject, formsComponent.formsDatabaseProvider);
      this.remoteString = RemoteConfigModule_ProvideGetRemoteStringFactory.create(formsComponent.remoteConfigRequesterProvider);
      this.isFeatureFlagEnabled = FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory.create(formsComponent.featureFlagRequesterProvider);
      this.getFormsForCreation = DomainModule_ProvideGetFormsForCreationFactory.create(getForms, this.requesting, remoteString, isFeatureFlagEnabled, formsComponent.cacheManagerBuilderProvider, formsComponent.formsDatabaseProvider);
      this.offerLimitationMessage = DomainModule_ProvideGetOfferLimitationMessageFactory.create(formsComponent.checkOfferLimitation);
      this.routing = InstanceFactory.create(foExternalRouting);
      this.linkEntries = DomainModule_ProvideGetLinkEntriesFactory.create(formsComponent.formsRouter, routing, remoteString, this.requesting);
      this.createFormsObservationIfPossible = DomainModule_ProvideCreateFormsObservationIfPossibleFactory.create(this.requesting, formsComponent.creationNextStep, formsComponent.creationPreset, formsComponent.createFormInstance);
      this.willCreateImmediately = PresentationModule_ProvideWillCreateImmediatelyFactory.create(formsComponent.creationNextStep, formsComponent.creationPreset);
      // creationCheckProvider and creationOptionsProvider reach this delegate twice: once through
      // createFormsObservationIfPossible and once through willCreateImmediately. Both of those
      // must be assigned first. routing is also passed directly.
      this.creationViewModelDelegate = PresentationModule_ProvideCreationViewModelDelegateFactory.create(formsComponent.dispatchersProvider, createFormsObservationIfPossible, willCreateImmediately, formsComponent.formsRouter, formsComponent.formsCreationRouter, routing);
      this.formContentBuilder = PresentationModule_ProvideFormContentBuilderFactory.create(formsComponent.applicationProvider);
      this.getFormList = DomainModule_ProvideGetFormListFactory.create(this.requesting, formsComponent.contentMessageCount, formsComponent.formsDatabaseProvider, formsComponent.priorityRepository, formsComponent.statusRepository);
      // The name validity provider is created inline and not stored in a field. Nothing else in
      // this component can share it.
      this.updateFormDescription = DomainModule_ProvideUpdateFormDescription$forms_releaseFactory.create(DomainGlobalModule_ProvideIsFormInstanceNameValidFactory.create(), formsComponent.formsDatabaseProvider);
      this.getFormTemplateName = DomainModule_ProvideGetFormTemplateNameFactory.create(formsComponent.formsDatabaseProvider);
      this.context = LocationUtilsModule_ProvideContextFactory.create(formsComponent.applicationProvider);
      // Depends on context from the line above. locationRepository on the next line needs both,
      // plus a logger factory created inline.
      this.fusedLocationClient = LocationProviderModule_ProvideFusedLocationClientFactory.create(context);
      this.locationRepository = LocationProviderModule_ProvideLocationRepositoryFactory.create(context, fusedLocationClient, (Provider) LocationUtilsModule_ProvideLoggerFactory.create());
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
      this.clearFiltersByKey = DomainModule_ProvideClearFiltersByKeyFactory.create(formsComponent.filterRequesterProvider, formsComponent.formsDatabaseProvider);
      this.manageGenericError = RequestingModule_ProvideFOManageGenericErrorFactory.create(this.requesting);
      this.clearFilters = DomainModule_ProvideClearFiltersFactory.create(formsComponent.filterRequesterProvider);
      this.getCurrentProject = RequestingModule_ProvideFOGetCurrentProjectFactory.create(this.requesting);
      this.isModuleAvailable = DomainModule_ProvideIsModuleAvailableFactory.create(this.requesting);
      this.getListOnBoarding = DomainModule_ProvideGetListOnBoardingFactory.create(formsComponent.onboardingRequesterProvider);
      this.markListOnBoardingHasSeen = DomainModule_ProvideMarkListOnBoardingHasSeenFactory.create(formsComponent.onboardingRequesterProvider);
      this.sortSeparator = DomainModule_ProvideGetSortSeparatorFactory.create(formsComponent.getSortProvider, getCurrentProject, formsComponent.priorityRepository);
      this.currentFilterDueDate = DomainModule_ProvideGetCurrentFilterDueDateFactory.create(formsComponent.formInstanceRawFilter);
      // Each date filter values provider pairs routing with its own current filter provider. The
      // three pairs below follow the same shape, and their order within each pair must hold. All
      // three current filter providers read the same date filter store.
      this.dueDateFilterValues = DomainModule_ProvideGetDueDateFilterValuesFactory.create(routing, currentFilterDueDate);
      this.currentFilterCreationDate = DomainModule_ProvideGetCurrentFilterCreationDateFactory.create(formsComponent.formInstanceRawFilter);
      this.creationDateFilterValues = DomainModule_ProvideGetCreationDateFilterValuesFactory.create(routing, currentFilterCreationDate);
      this.currentFilterLastUpdateDate = DomainModule_ProvideGetCurrentFilterLastUpdateDateFactory.create(formsComponent.formInstanceRawFilter);
      this.lastUpdateDateFilterValues = DomainModule_ProvideGetLastUpdateDateFilterValuesFactory.create(routing, currentFilterLastUpdateDate);
      this.exportFormUnit = DomainModule_ProvideExportFormUnitFactory.create(formsComponent.mediaKitRequesterProvider, remoteString, getCurrentProject, formsComponent.exportRepositoryProvider, formsComponent.analyticsRequesterProvider);
      this.performUpload = RequestingModule_ProvideFOPerformUploadFactory.create(this.requesting);
      this.checkUploadState = DomainModule_ProvideCheckUploadStateFactory.create(formsComponent.dispatchersProvider, formsComponent.syncRequesterProvider, performUpload, getCurrentProject, getCurrentUser);
      // From here on, every preset provider reads the same preset store. The enable, update and
      // is-enabled variants take only that store. Their get variants differ in what else they
      // need, as the following lines show.
      this.isFastModeEnabled = PresetModule_ProvideIsFastModeEnabledFactory.create(formsComponent.presetRepository);
      this.enableFastMode = PresetModule_ProvideEnableFastModeFactory.create(formsComponent.presetRepository, formsComponent.analyticsRequesterProvider);
      this.isAssigneePresetEnabled = AssigneeModule_ProvideIsAssigneePresetEnabledFactory.create(formsComponent.presetRepository);
      this.enableAssigneePreset = AssigneeModule_ProvideEnableAssigneePresetFactory.create(formsComponent.presetRepository);
      // The assignee, company and phase get variants also take the wrapped requesting. The due
      // date and description get variants take only the store.
      this.getAssigneePreset = AssigneeModule_ProvideGetAssigneePresetFactory.create(formsComponent.presetRepository, this.requesting);
      this.updateAssigneePreset = AssigneeModule_ProvideUpdateAssigneePresetFactory.create(formsComponent.presetRepository);
      this.isCompanyPresetEnabled = CompanyModule_ProvideIsCompanyPresetEnabledFactory.create(formsComponent.presetRepository);
      this.enableCompanyPreset = CompanyModule_ProvideEnableCompanyPresetFactory.create(formsComponent.presetRepository);
      this.updateCompanyPreset = CompanyModule_ProvideUpdateCompanyPresetFactory.create(formsComponent.presetRepository);
      this.getCompanyPreset = CompanyModule_ProvideGetCompanyPresetFactory.create(formsComponent.presetRepository, this.requesting);
      this.isDueDatePresetEnabled = DueDateModule_ProvideIsDueDatePresetEnabledFactory.create(formsComponent.presetRepository);
      this.enableDueDatePreset = DueDateModule_ProvideEnableDueDatePresetFactory.create(formsComponent.presetRepository);
      this.getDueDatePreset = DueDateModule_ProvideGetDueDatePresetFactory.create(formsComponent.presetRepository);
      this.updateDueDatePreset = DueDateModule_ProvideUpdateDueDatePresetFactory.create(formsComponent.presetRepository);
      this.isDescriptionPresetEnabled = DescriptionModule_ProvideIsDescriptionPresetEnabledFactory.create(formsComponent.presetRepository);
      this.enableDescriptionPreset = DescriptionModule_ProvideEnableDescriptionPresetFactory.create(formsComponent.presetRepository);
      this.getDescriptionPreset = DescriptionModule_ProvideGetDescriptionPresetFactory.create(formsComponent.presetRepository);
      this.updateDescriptionPreset = DescriptionModule_ProvideUpdateDescriptionPresetFactory.create(formsComponent.presetRepository);
      this.isFormTemplatePresetEnabled = FormTemplateModule_ProvideIsFormTemplatePresetEnabledFactory.create(formsComponent.presetRepository);
      this.enableFormTemplatePreset = FormTemplateModule_ProvideEnableFormTemplatePresetFactory.create(formsComponent.presetRepository);
      this.updateFormTemplatePreset = FormTemplateModule_ProvideUpdateFormTemplatePresetFactory.create(formsComponent.presetRepository);
      this.getFormTemplatePreset = FormTemplateModule_ProvideGetFormTemplatePresetFactory.create(formsComponent.presetRepository, getForms);
      this.isPhasePresetEnabled = PhaseModule_ProvideIsPhasePresetEnabledFactory.create(formsComponent.presetRepository);
      this.enablePhasePreset = PhaseModule_ProvideEnablePhasePresetFactory.create(formsComponent.presetRepository);
      this.updatePhasePreset = PhaseModule_ProvideUpdatePhasePresetFactory.create(formsComponent.presetRepository);
      this.getPhasePreset = PhaseModule_ProvideGetPhasePresetFactory.create(formsComponent.presetRepository, this.requesting);
      this.isPriorityPresetEnabled = PriorityModule_ProvideIsPriorityPresetEnabledFactory.create(formsComponent.presetRepository);
      this.enablePriorityPreset = PriorityModule_ProvideEnablePriorityPresetFactory.create(formsComponent.presetRepository);
      this.updatePriorityPreset = PriorityModule_ProvideUpdatePriorityPresetFactory.create(formsComponent.presetRepository);
      // The priority get variant takes the list settings and priority source providers instead of
      // requesting.
      this.getPriorityPreset = PriorityModule_ProvideGetPriorityPresetFactory.create(formsComponent.presetRepository, formsComponent.priorityRepository, formsComponent.localeProvider);
    }

    /**
     * Reads the field directly, without going through initialize. Called before initialize has
     * run, it returns null.
     */
    static Provider getDueDatePresetProvider(FormsViewComponentImpl impl) {
      return impl.getDueDatePreset;
    }
    /**
     * The provider fields are not final and have no initializer. An accessor returns whatever the
     * field holds at the moment it is called, and reading a field before it has been assigned
     * yields null.
     */
    private Provider bindingProvider1;

    private Provider bindingProvider2;

    private Provider bindingProvider3;

    private Provider bindingProvider4;

    private Provider bindingProvider5;

    private Provider bindingProvider6;

    private Provider bindingProvider7;

    private Provider bindingProvider8;

    private Provider bindingProvider9;

    private Provider bindingProvider10;

    private Provider bindingProvider11;

    private Provider bindingProvider12;

    private Provider bindingProvider13;

    private Provider bindingProvider14;

    private Provider bindingProvider15;

    private Provider bindingProvider16;

    private Provider bindingProvider17;

    private Provider bindingProvider18;

    private Provider bindingProvider19;

    private Provider bindingProvider20;

    private Provider bindingProvider21;

    private Provider bindingProvider22;

    private Provider bindingProvider23;

    private Provider bindingProvider24;

    private Provider bindingProvider25;

    private Provider bindingProvider26;

    private Provider bindingProvider27;

    private Provider bindingProvider28;

    private Provider bindingProvider29;

    private Provider bindingProvider30;

    private Provider bindingProvider31;

    private Provider bindingProvider32;

    private Provider bindingProvider33;

    private Provider bindingProvider34;

    private Provider bindingProvider35;

    private Provider bindingProvider36;

    private Provider bindingProvider37;

    private Provider bindingProvider38;

    private Provider bindingProvider39;

    private Provider bindingProvider40;

    private Provider bindingProvider41;

    private Provider bindingProvider42;

    private Provider bindingProvider43;

    private Provider bindingProvider44;

    private Provider bindingProvider45;

    private Provider bindingProvider46;

    private Provider bindingProvider47;

    private Provider bindingProvider48;

    private Provider bindingProvider49;

    private Provider bindingProvider50;

    private Provider bindingProvider51;

    private Provider bindingProvider52;

    private Provider bindingProvider53;

    private Provider bindingProvider54;

    private Provider bindingProvider55;

    private Provider bindingProvider56;

    private Provider bindingProvider57;

    private Provider bindingProvider58;

    private Provider bindingProvider59;

    private Provider bindingProvider60;

    private Provider bindingProvider61;

    private Provider bindingProvider62;

    private Provider bindingProvider63;

    private Provider bindingProvider64;

    private Provider bindingProvider65;

    private Provider bindingProvider66;

    private Provider bindingProvider67;

    private Provider bindingProvider68;

    private Provider bindingProvider69;

    private Provider bindingProvider70;

    private Provider bindingProvider71;

    private Provider bindingProvider72;

    private Provider bindingProvider73;

    private Provider bindingProvider74;

    private Provider bindingProvider75;

    private Provider bindingProvider76;

    private Provider bindingProvider77;

    private Provider bindingProvider78;

    private MKGetInfo createGetInfo() {
      // The requester is fetched from the parent's media kit on every call and is not cached here.
      // The same lookup chain appears in the three methods below, so a change to how the requester
      // is obtained must be made in all four.
      return PresentationModule_ProvideGetInfoFactory.provideGetInfo(Preconditions.checkNotNullFromComponent(formsComponentImpl.mediaKit.getRequester()));
    }

    private MKLoadImage createLoadImage() {
      return PresentationModule_ProvideLoadImageFactory.provideLoadImage(Preconditions.checkNotNullFromComponent(formsComponentImpl.mediaKit.getRequester()));
    }

    private MKLoadVideo createLoadVideo() {
      return PresentationModule_ProvideLoadVideoFactory.provideLoadVideo(Preconditions.checkNotNullFromComponent(formsComponentImpl.mediaKit.getRequester()));
    }

    private MKSetupCompose createSetupCompose() {
      return PresentationModule_ProvideSetupComposeFactory.provideSetupCompose(Preconditions.checkNotNullFromComponent(formsComponentImpl.mediaKit.getRequester()));
    }

    private Context createContext() {
      return LocationUtilsModule_ProvideContextFactory.provideContext((Context) formsComponentImpl.applicationProvider.get());
    }

    private TKGetAddressByLocation createTKGetAddressByLocation() {
      // Java evaluates arguments left to right. createContext, which reads the parent's context
      // dependency, therefore runs before provideLogger. Both run again on every call, so there is
      // no shared context or logger between two address lookups built here.
      return LocationProviderModule_ProvideTKGetAddressByLocationFactory.provideTKGetAddressByLocation(createContext(), LocationUtilsModule_ProvideLoggerFactory.provideLogger());
    }

    private CKGetRemoteConfig createGetRemoteConfig() {
      // The module method is named for a remote string but its result is used as a
      // CKGetRemoteConfig. The requester comes from the parent's remote config dependency and is
      // looked up again on each call.
      return RemoteConfigModule_ProvideGetRemoteStringFactory.provideGetRemoteString(Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getRemoteConfigRequester()));
    }

    // Static accessors that give the sub-component factories access to this component's bindings.

    static Provider getBindingProvider1(FormsViewComponentImpl impl) {
      // Accessors return a raw Provider, so the element type is not checked at compile time and
      // the caller's cast must match what the field holds. Their declaration order follows no
      // numbering and carries no meaning. Not every provider field has an accessor.
      return impl.bindingProvider1;
    }

    static Provider getBindingProvider5(FormsViewComponentImpl impl) {
      return impl.bindingProvider5;
    }

    static Provider getBindingProvider78(FormsViewComponentImpl impl) {
      return impl.bindingProvider78;
    }

    static Provider getBindingProvider63(FormsViewComponentImpl impl) {
      return impl.bindingProvider63;
    }

    static Provider getBindingProvider57(FormsViewComponentImpl impl) {
      return impl.bindingProvider57;
    }

    static Provider getBindingProvider32(FormsViewComponentImpl impl) {
      return impl.bindingProvider32;
    }

    static Provider getBindingProvider69(FormsViewComponentImpl impl) {
      return impl.bindingProvider69;
    }

    static Provider getBindingProvider24(FormsViewComponentImpl impl) {
      return impl.bindingProvider24;
    }

    static Provider getBindingProvider65(FormsViewComponentImpl impl) {
      return impl.bindingProvider65;
    }

    static Provider getBindingProvider7(FormsViewComponentImpl impl) {
      return impl.bindingProvider7;
    }

    static Provider getBindingProvider13(FormsViewComponentImpl impl) {
      return impl.bindingProvider13;
    }

    static Provider getBindingProvider59(FormsViewComponentImpl impl) {
      return impl.bindingProvider59;
    }

    static Provider getBindingProvider26(FormsViewComponentImpl impl) {
      return impl.bindingProvider26;
    }

    static Provider getBindingProvider40(FormsViewComponentImpl impl) {
      return impl.bindingProvider40;
    }

    static Provider getBindingProvider48(FormsViewComponentImpl impl) {
      return impl.bindingProvider48;
    }

    static Provider getBindingProvider64(FormsViewComponentImpl impl) {
      return impl.bindingProvider64;
    }

    static Provider getBindingProvider56(FormsViewComponentImpl impl) {
      return impl.bindingProvider56;
    }

    static Provider getBindingProvider36(FormsViewComponentImpl impl) {
      return impl.bindingProvider36;
    }

    static Provider getBindingProvider61(FormsViewComponentImpl impl) {
      return impl.bindingProvider61;
    }

    static Provider getBindingProvider72(FormsViewComponentImpl impl) {
      return impl.bindingProvider72;
    }

    static CTKExternalRouting getCtkExternalRouting(FormsViewComponentImpl impl) {
      // This returns the routing stored at construction, so every caller sees the same instance.
      return impl.ctkExternalRouting;
    }

    static Provider getBindingProvider23(FormsViewComponentImpl impl) {
      return impl.bindingProvider23;
    }

    static Provider getBindingProvider51(FormsViewComponentImpl impl) {
      return impl.bindingProvider51;
    }

    static Provider getBindingProvider2(FormsViewComponentImpl impl) {
      return impl.bindingProvider2;
    }

    static Navigator getNavigator(FormsViewComponentImpl impl) {
      // This returns the navigator stored at construction, so every caller sees the same instance.
      return impl.navigator;
    }

    static Provider getBindingProvider8(FormsViewComponentImpl impl) {
      return impl.bindingProvider8;
    }

    static Provider getBindingProvider35(FormsViewComponentImpl impl) {
      return impl.bindingProvider35;
    }

    static Provider getBindingProvider25(FormsViewComponentImpl impl) {
      return impl.bindingProvider25;
    }

    static Provider getBindingProvider19(FormsViewComponentImpl impl) {
      return impl.bindingProvider19;
    }

    static Provider getBindingProvider14(FormsViewComponentImpl impl) {
      return impl.bindingProvider14;
    }

    static Provider getBindingProvider21(FormsViewComponentImpl impl) {
      return impl.bindingProvider21;
    }

    static Provider getBindingProvider46(FormsViewComponentImpl impl) {
      return impl.bindingProvider46;
    }

    static Provider getBindingProvider75(FormsViewComponentImpl impl) {
      return impl.bindingProvider75;
    }

    static Provider getBindingProvider52(FormsViewComponentImpl impl) {
      return impl.bindingProvider52;
    }

    static Provider getBindingProvider37(FormsViewComponentImpl impl) {
      return impl.bindingProvider37;
    }

    static Provider getBindingProvider70(FormsViewComponentImpl impl) {
      return impl.bindingProvider70;
    }

    static Provider getBindingProvider39(FormsViewComponentImpl impl) {
      return impl.bindingProvider39;
    }

    static Provider getBindingProvider62(FormsViewComponentImpl impl) {
      return impl.bindingProvider62;
    }

    static Provider getBindingProvider42(FormsViewComponentImpl impl) {
      return impl.bindingProvider42;
    }

    static Provider getBindingProvider3(FormsViewComponentImpl impl) {
      return impl.bindingProvider3;
    }

    static Provider getBindingProvider50(FormsViewComponentImpl impl) {
      return impl.bindingProvider50;
    }

    static Provider getBindingProvider76(FormsViewComponentImpl impl) {
      return impl.bindingProvider76;
    }

    static Provider getBindingProvider66(FormsViewComponentImpl impl) {
      return impl.bindingProvider66;
    }

    static Provider getBindingProvider6(FormsViewComponentImpl impl) {
      return impl.bindingProvider6;
    }

    static Provider getBindingProvider58(FormsViewComponentImpl impl) {
      return impl.bindingProvider58;
    }

    static Provider getBindingProvider11(FormsViewComponentImpl impl) {
      return impl.bindingProvider11;
    }

    static Provider getBindingProvider38(FormsViewComponentImpl impl) {
      return impl.bindingProvider38;
    }

    static Provider getBindingProvider47(FormsViewComponentImpl impl) {
      return impl.bindingProvider47;
    }

    static Provider getBindingProvider74(FormsViewComponentImpl impl) {
      return impl.bindingProvider74;
    }

    static Provider getBindingProvider53(FormsViewComponentImpl impl) {
      return impl.bindingProvider53;
    }

    static Provider getBindingProvider4(FormsViewComponentImpl impl) {
      return impl.bindingProvider4;
    }

    static FOExternalRouting getFoExternalRouting(FormsViewComponentImpl impl) {
      // This returns the routing stored at construction, so every caller sees the same instance.
      return impl.foExternalRouting;
    }

    static Provider getBindingProvider9(FormsViewComponentImpl impl) {
      return impl.bindingProvider9;
    }

    static Provider getBindingProvider67(FormsViewComponentImpl impl) {
      return impl.bindingProvider67;
    }

    static Provider getBindingProvider33(FormsViewComponentImpl impl) {
      return impl.bindingProvider33;
    }

    static CKGetRemoteConfig getRemoteConfig(FormsViewComponentImpl impl) {
      // This goes through createGetRemoteConfig on every call. A caller that needs one object
      // across several uses must keep the result itself.
      return impl.createGetRemoteConfig();
    }

    static Provider getBindingProvider22(FormsViewComponentImpl impl) {
      return impl.bindingProvider22;
    }

    static CKIsFeatureEnabled getIsFeatureEnabled(FormsViewComponentImpl impl) {
      // The value is built by a create method on every call rather than read from a stored
      // provider.
      return impl.getCKIsFeatureEnabled();
    }

    static Provider getBindingProvider17(FormsViewComponentImpl impl) {
      return impl.bindingProvider17;
    }

    static CTKItemContextMenuBuilder getItemContextMenuBuilder(FormsViewComponentImpl impl) {
      // The value is built by a create method on every call rather than read from a stored
      // provider. Two calls are not tied to one stored instance.
      return impl.getCTKItemContextMenuBuilder();
    }

    static Provider getBindingProvider15(FormsViewComponentImpl impl) {
      return impl.bindingProvider15;
    }

    static MKGetInfo getMKGetInfo(FormsViewComponentImpl impl) {
      // Each call repeats the media kit lookup in createGetInfo. A sub-component that asks twice
      // goes through the module twice.
      return impl.createGetInfo();
    }

    static Provider getBindingProvider16(FormsViewComponentImpl impl) {
      return impl.bindingProvider16;
    }

    static MKLoadImage getMKLoadImage(FormsViewComponentImpl impl) {
      // Each call repeats the media kit lookup in createLoadImage.
      return impl.createLoadImage();
    }

    static Provider getBindingProvider18(FormsViewComponentImpl impl) {
      return impl.bindingProvider18;
    }

    static MKLoadVideo getMKLoadVideo(FormsViewComponentImpl impl) {
      // Each call repeats the media kit lookup in createLoadVideo.
      return impl.createLoadVideo();
    }

    static Provider getBindingProvider20(FormsViewComponentImpl impl) {
      return impl.bindingProvider20;
    }

    static MKSetupCompose getMKSetupCompose(FormsViewComponentImpl impl) {
      // Each call repeats the media kit lookup in createSetupCompose.
      return impl.createSetupCompose();
    }

    static Provider getBindingProvider77(FormsViewComponentImpl impl) {
      return impl.bindingProvider77;
    }

    static TKGetAddressByLocation getTKGetAddressByLocation(FormsViewComponentImpl impl) {
      // This builds a context and logger pair through createTKGetAddressByLocation on every call.
      return impl.createTKGetAddressByLocation();
    }

    static Provider getBindingProvider44(FormsViewComponentImpl impl) {
      return impl.bindingProvider44;
    }

    @Override
    public FormInstanceDetailFragmentSubComponent.Factory formInstanceDetailFragmentSubComponentFactory(
        ) {
      return new FormInstanceDetailFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormPreviewSubComponent.Factory formPreviewSubComponentFactory() {
      // Every factory method returns a new factory object on each call, so callers must not rely
      // on two factories being the same instance. The method names are fixed by FormsViewComponent
      // through @Override, and renaming one here breaks the build.
      return new FormPreviewSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public CreateSignatureFragmentSubComponent.Factory createSignatureFragmentSubComponentFactory(
        ) {
      return new CreateSignatureFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormsItemListFragmentSubComponent.Factory formsItemListFragmentSubComponentFactory() {
      return new FormsItemListFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DuplicateFormBottomSheetSubComponent.Factory duplicateFormBottomSheetSubComponentFactory(
        ) {
      return new DuplicateFormBottomSheetSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public SummaryBottomSheetSubComponent.Factory formSummaryBottomSheetSubComponent() {
      // This method name lacks the Factory suffix used by the others but still returns a factory.
      // The name must stay as the interface declares it.
      return new SummaryBottomSheetSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DueDateUpdateFragmentSubComponent.Factory dueDateUpdateFragmentSubComponentFactory() {
      return new DueDateUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public AssigneeUpdateFragmentSubComponent.Factory assigneeUpdateFragmentSubComponentFactory(
        ) {
      return new AssigneeUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public CompanyUpdateFragmentSubComponent.Factory companyUpdateFragmentSubComponentFactory() {
      return new CompanyUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public ChoiceBottomSheetFragmentSubComponent.Factory choiceBottomSheetFragmentSubComponentFactory(
        ) {
      return new ChoiceBottomSheetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DeleteFormInstanceDialogSubComponent.Factory deleteFormInstanceDialogSubComponentFactory(
        ) {
      return new DeleteFormInstanceDialogSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormTemplateInstanceActivitySubComponent.Factory formTemplateInstanceActivitySubComponentFactory(
        ) {
      // The activity and fragment factories for form template instances are separate. Each one
      // gets the same parent and view component pair, so both see the same view scope bindings.
      return new FormTemplateInstanceActivitySubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormTemplateInstanceFragmentSubComponent.Factory formTemplateInstanceFragmentSubComponentFactory(
        ) {
      return new FormTemplateInstanceFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormInstanceListFragmentSubComponent.Factory formInstanceListFragmentSubComponentFactory(
        ) {
      return new FormInstanceListFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormInstanceNameFragmentSubComponent.Factory formInstanceNameFragmentSubComponentFactory(
        ) {
      return new FormInstanceNameFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormPriorityFilterUpdateFragmentSubComponent.Factory formPriorityFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormPriorityFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormPhaseFilterUpdateFragmentSubComponent.Factory formPhaseFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormPhaseFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormStatusFilterUpdateFragmentSubComponent.Factory formStatusFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormStatusFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormAuthorFilterUpdateFragmentSubComponent.Factory formAuthorFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormAuthorFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormGroupFilterUpdateFragmentSubComponent.Factory formGroupFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormGroupFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FilterForPlanFragmentSubComponent.Factory filterForPlanFragmentSubComponentFactory() {
      return new FilterForPlanFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormDueDateFilterUpdateFragmentSubComponent.Factory formDueDateFilterPropertyUpdateFragment(
        ) {
      // This method and the four after it are named for filter property fragments, yet they return
      // factories. Their names are set by FormsViewComponent.
      return new FormDueDateFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormCreationDateFilterUpdateFragmentSubComponent.Factory formCreationDateFilterPropertyUpdateFragment(
        ) {
      return new FormCreationDateFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormUpdateDateFilterUpdateFragmentSubComponent.Factory formUpdateDateFilterPropertyUpdateFragment(
        ) {
      return new FormUpdateDateFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormTemplateFilterUpdateFragmentSubComponent.Factory formTemplateFilterPropertyUpdateFragment(
        ) {
      return new FormTemplateFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormCompanyFilterUpdateFragmentSubComponent.Factory formCompanyFilterPropertyUpdateFragment(
        ) {
      return new FormCompanyFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormAssigneeFilterUpdateFragmentSubComponent.Factory formAssigneeFilterPropertyUpdateFragment(
        ) {
      return new FormAssigneeFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public ExportFormInstanceDialogSubComponent.Factory exportFormInstanceDialogSubComponentFactory(
        ) {
      return new ExportFormInstanceDialogSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormsSingleStatisticFragmentSubComponent.Factory formsSingleStatisticFragmentSubComponentFactory(
        ) {
      return new FormsSingleStatisticFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormsStatisticListFragmentSubComponent.Factory formsStatisticListFragmentSubComponentFactory(
        ) {
      return new FormsStatisticListFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public AssigneePresetFragmentSubComponent.Factory assigneePresetFragmentSubComponentFactory() {
      return new AssigneePresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public CompanyPresetFragmentSubComponent.Factory companyPresetFragmentSubComponentFactory() {
      return new CompanyPresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DatePresetFragmentSubComponent.Factory datePresetFragmentSubComponentFactory() {
      return new DatePresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DescriptionPresetFragmentSubComponent.Factory descriptionPresetFragmentSubComponentFactory(
        ) {
      return new DescriptionPresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormTemplatePresetFragmentSubComponent.Factory formTemplatePresetFragmentSubComponentFactory(
        ) {
      return new FormTemplatePresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public LinkedFormsFragmentSubComponent.Factory linkedFormsFragmentSubComponentFactory(
) {
      // A fresh factory is returned on every call. The factory carries no state beyond the two
      // parent components.
      return new LinkedFormsFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public LinkedItemsPresetFragmentSubComponent.Factory linkedItemsPresetFragmentSubComponent(
) {
      return new LinkedItemsPresetFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public ManageFromWebSubComponent.Factory manageFromWebSubComponentFactory() {
      return new ManageFromWebSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public MoreMenuBottomSheetFragmentSubComponent.Factory moreMenuBottomSheetFragmentSubComponentFactory(
) {
      return new MoreMenuBottomSheetFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PhasePresetFragmentSubComponent.Factory phasePresetFragmentSubComponentFactory() {
      return new PhasePresetFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PhaseUpdateFragmentSubComponent.Factory phaseUpdateFragmentSubComponent() {
      return new PhaseUpdateFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PickFormFragmentSubComponent.Factory pickFormFragmentSubComponentFactory() {
      return new PickFormFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PickGroupCreationFragmentSubComponent.Factory pickGroupCreationFragmentSubComponentFactory(
) {
      return new PickGroupCreationFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public FormsFastModeFragmentSubComponent.Factory presetFormsFastModeFragmentSubComponentFactory(
) {
      return new FormsFastModeFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PriorityPresetFragmentSubComponent.Factory priorityPresetFragmentSubComponentFactory(
) {
      return new PriorityPresetFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PriorityUpdateFragmentSubComponent.Factory priorityUpdateFragmentSubComponentFactory(
) {
      return new PriorityUpdateFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public SortUpdateFragmentSubComponent.Factory sortUpdateFragmentSubComponentFactory() {
      return new SortUpdateFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public StatusUpdateFragmentSubComponent.Factory statusUpdateFragmentSubComponentFactory() {
      return new StatusUpdateFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public SubFormFragmentSubComponent.Factory subFormFragmentSubComponentFactory() {
      return new SubFormFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }
  }

  /**
   * Bindings for one LinkedItemsPresetFragment. The instance is bound at construction, so one
   * sub-component serves exactly that fragment.
   */
  private static final class LinkedItemsPresetFragmentSubComponentImpl implements LinkedItemsPresetFragmentSubComponent {
    /**
     * Non-final because these providers are assigned in initialize(), which the constructor calls
     * once.
     */
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideIsLinkedItemsPresetEnabledProvider;

    private Provider provideGetLinkedItemsPresetProvider;

    private Provider provideEnableLinkedItemsPresetProvider;

    private Provider provideUpdateLinkedItemsPresetProvider;

    private Provider provideViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final LinkedItemsPresetFragmentSubComponentImpl linkedItemsPresetFragmentSubComponentImpl = this;

    private LinkedItemsPresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, LinkedItemsPresetFragment fragmentInstance) {

      // Both parents must be stored before initialize() runs. Otherwise initialize() would read
      // the parent components while these fields are still null.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * Order matters here: each create() takes providers assigned on earlier lines. The screen
     * provider must exist before the four preset providers, and they must all exist before the
     * view model provider. Otherwise a later line would capture a null provider.
     */
    private void initialize(final LinkedItemsPresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentInstance);
      // The screen is derived from the bound fragment instance, so every binding below that takes
      // it is tied to this one fragment.
      this.provideScreenProvider = LinkedItemsPresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      // The four preset providers all take the same form factory from the parent component and the
      // same screen provider. They differ only in the module method used.
      this.provideIsLinkedItemsPresetEnabledProvider = LinkedItemsPresetFragmentModule_ProvideIsLinkedItemsPresetEnabledFactory.create(formsComponent.presetRepository, provideScreenProvider);
      this.provideGetLinkedItemsPresetProvider = LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory.create(formsComponent.presetRepository, provideScreenProvider);
      this.provideEnableLinkedItemsPresetProvider = LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory.create(formsComponent.presetRepository, provideScreenProvider);
      this.provideUpdateLinkedItemsPresetProvider = LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory.create(formsComponent.presetRepository, provideScreenProvider);
      // Created last because it takes the screen provider and all four preset providers built
      // above.
      this.provideViewModelProvider = LinkedItemsPresetFragmentModule_ProvideViewModelFactory.create(provideScreenProvider, provideIsLinkedItemsPresetEnabledProvider, provideGetLinkedItemsPresetProvider, provideEnableLinkedItemsPresetProvider, provideUpdateLinkedItemsPresetProvider);
    }

    /**
     * Base-class members from the embed preset fragment are set first. The fragment's own routing
     * member comes after them. The same instance is returned after being filled in.
     */
    private LinkedItemsPresetFragment injectLinkedItemsPresetFragment(
        LinkedItemsPresetFragment instance) {
      EmbedPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      EmbedPresetUpdateFragment_MembersInjector.injectMkSetupCompose(instance, formsViewComponent.createSetupCompose());
      // viewModelFactory() builds a new map and factory on each call, so each injection gets its
      // own factory.
      EmbedPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LinkedItemsPresetFragment_MembersInjector.injectFoExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
      return instance;
    }

    /**
     * The 3 is a capacity hint matching the three entries. Each key is a view model class. This
     * fragment's own view model is registered as a provider, so it is built only when that class
     * is requested.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(EmbedPresetUpdateViewModel.class, provideViewModelProvider).build();
    }

    /**
     * Wraps the class-keyed map in a ViewModelProvider.Factory for the fragment.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    /**
     * Fills the given fragment in place; the returned instance is not needed.
     */
    @Override
    public void inject(LinkedItemsPresetFragment fragment) {
      injectLinkedItemsPresetFragment(fragment);
    }
  }

  /**
   * Bindings for one PriorityPresetFragment, with the same layout as the linked-items
   * sub-component. Here the list view model gets its use cases from the view component rather than
   * the parent component.
   */
  private static final class PriorityPresetFragmentSubComponentImpl implements PriorityPresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideListPresetUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final PriorityPresetFragmentSubComponentImpl priorityPresetFragmentSubComponentImpl = this;

    private PriorityPresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, PriorityPresetFragment fragmentInstance) {

      // Parents are stored first because initialize() reads the view component.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The screen provider is created before the view model provider, which takes it as its first
     * argument.
     */
    private void initialize(final PriorityPresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentInstance);
      this.provideScreenProvider = PriorityPresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      // Every argument after the screen is a priority-specific provider from the view component.
      this.provideListPresetUpdateViewModelProvider = PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(provideScreenProvider, formsViewComponent.isPriorityPresetEnabled, formsViewComponent.enablePriorityPreset, formsViewComponent.updatePriorityPreset, formsViewComponent.getPriorityPreset);
    }

    /**
     * Only the three list-preset base members are set; this fragment has no members of its own
     * here.
     */
    private PriorityPresetFragment injectPriorityPresetFragment(PriorityPresetFragment instance) {
      ListPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectMkSetupCompose(instance, formsViewComponent.createSetupCompose());
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The 3 is a capacity hint for the three entries. ListPresetUpdateViewModel maps to this
      // sub-component's priority-specific provider.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPresetUpdateViewModel.class, provideListPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(PriorityPresetFragment fragment) {
      injectPriorityPresetFragment(fragment);
    }
  }

  /**
   * Bindings for one PhasePresetFragment. It is structured like the priority sub-component but
   * uses phase-specific providers.
   */
  private static final class PhasePresetFragmentSubComponentImpl implements PhasePresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideListPresetUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final PhasePresetFragmentSubComponentImpl phasePresetFragmentSubComponentImpl = this;

    private PhasePresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, PhasePresetFragment fragmentInstance) {

      // Parents are stored first because initialize() reads the view component.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The screen provider is created before the view model provider that consumes it.
     */
    private void initialize(final PhasePresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentInstance);
      this.provideScreenProvider = PhasePresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.provideListPresetUpdateViewModelProvider = PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(provideScreenProvider, formsViewComponent.isPhasePresetEnabled, formsViewComponent.enablePhasePreset, formsViewComponent.updatePhasePreset, formsViewComponent.getPhasePreset);
    }

    /**
     * Only the three list-preset base members are set.
     */
    private PhasePresetFragment injectPhasePresetFragment(PhasePresetFragment instance) {
      ListPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectMkSetupCompose(instance, formsViewComponent.createSetupCompose());
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // ListPresetUpdateViewModel maps to the phase-specific provider. The same class key is bound
      // to different providers in other sub-components, and each map is local to its own
      // sub-component.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPresetUpdateViewModel.class, provideListPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(PhasePresetFragment fragment) {
      injectPhasePresetFragment(fragment);
    }
  }

  /**
   * Bindings for one FormTemplatePresetFragment. Its list view model is fed by linked-forms,
   * form-filter and company-preset providers.
   */
  private static final class FormTemplatePresetFragmentSubComponentImpl implements FormTemplatePresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideListPresetUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormTemplatePresetFragmentSubComponentImpl formTemplatePresetFragmentSubComponentImpl = this;

    private FormTemplatePresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, FormTemplatePresetFragment fragmentInstance) {

      // Parents are stored first because initialize() reads the view component.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The screen provider is created before the view model provider that consumes it.
     */
    private void initialize(final FormTemplatePresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentInstance);
      this.provideScreenProvider = FormTemplatePresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.provideListPresetUpdateViewModelProvider = FormTemplatePresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(provideScreenProvider, formsViewComponent.isFormTemplatePresetEnabled, formsViewComponent.enableFormTemplatePreset, formsViewComponent.updateFormTemplatePreset, formsViewComponent.getFormTemplatePreset);
    }

    /**
     * Only the three list-preset base members are set.
     */
    private FormTemplatePresetFragment injectFormTemplatePresetFragment(
        FormTemplatePresetFragment instance) {
      ListPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectMkSetupCompose(instance, formsViewComponent.createSetupCompose());
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // ListPresetUpdateViewModel maps to the form-template provider built in initialize().
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPresetUpdateViewModel.class, provideListPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(FormTemplatePresetFragment fragment) {
      injectFormTemplatePresetFragment(fragment);
    }
  }

  /**
   * Bindings for one DescriptionPresetFragment. This one backs a text preset view model instead of
   * a list one.
   */
  private static final class DescriptionPresetFragmentSubComponentImpl implements DescriptionPresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideTextPresetUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final DescriptionPresetFragmentSubComponentImpl descriptionPresetFragmentSubComponentImpl = this;

    private DescriptionPresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, DescriptionPresetFragment fragmentInstance) {

      // Parents are stored first because initialize() reads the view component.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The screen provider is created before the text preset view model provider that consumes it.
     */
    private void initialize(final DescriptionPresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentInstance);
      this.provideScreenProvider = DescriptionPresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.provideTextPresetUpdateViewModelProvider = DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(provideScreenProvider, formsViewComponent.isDescriptionPresetEnabled, formsViewComponent.enableDescriptionPreset, formsViewComponent.getDescriptionPreset, formsViewComponent.updateDescriptionPreset);
    }

    /**
     * The text preset injector takes only the navigator and the view model factory; no compose
     * setup is injected.
     */
    private DescriptionPresetFragment injectDescriptionPresetFragment(
        DescriptionPresetFragment instance) {
      TextPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      TextPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // TextPresetUpdateViewModel maps to the description-specific provider.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(TextPresetUpdateViewModel.class, provideTextPresetUpdateViewModelProvider).build();
    }

        /**
         * A new map and a new factory are built on every call, so call this once per injection,
         * not once per ViewModel lookup.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(DescriptionPresetFragment fragment) {
            injectDescriptionPresetFragment(fragment);
        }
  }

  /**
   * Bindings for one SortUpdateFragment. Unlike the preset sub-components, its view model draws on
   * both the parent component and the view component, including application and core kit
   * providers.
   */
  private static final class SortUpdateFragmentSubComponentImpl implements SortUpdateFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final SortUpdateFragmentSubComponentImpl sortUpdateFragmentSubComponentImpl = this;

    private SortUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, SortUpdateFragment fragmentInstance) {

      // Parents are stored first because initialize() reads both of them.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The order follows the dependencies. The screen, initial-selection, available-values and
     * update-property providers are all passed into the list view model provider on the last line.
     */
    private void initialize(final SortUpdateFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentInstance);
      this.provideScreenProvider = SortUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      // Initial selection and update property both combine the view component's forms-for-creation
      // provider with a parent-component provider. Each therefore sees the same forms source.
      this.provideGetInitialSelectionProvider = SortUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsViewComponent.getCurrentProject, formsComponent.getSortProvider);
      // Available values depend only on the parent component, not on the screen or the fragment.
      this.provideGetAvailablePropertyValuesProvider = SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsComponent.featureFlagRequesterProvider);
      this.provideUpdatePropertyProvider = SortUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsViewComponent.getCurrentProject, formsComponent.sortRepositoryProvider);
      // The property-name and remove-item factories take no arguments. They are built inline
      // because they depend on nothing in this sub-component.
      this.provideListPropertyUpdateViewModelProvider = SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, provideScreenProvider, SortUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, provideUpdatePropertyProvider, SortUpdateFragmentModule_ProvideGetRemoveItemFactory.create());
    }

    /**
     * The navigator and view model factory are set first. Image loading, routing and analytics
     * follow them.
     */
    private SortUpdateFragment injectSortUpdateFragment(SortUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      // The analytics requester is read from the core kit at injection time, not through a
      // provider. Each injection therefore asks the core kit once and casts the result.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      // ListPropertyUpdateViewModel maps to the sort view model provider. The 3 is a capacity hint
      // for the three entries.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    /**
     * A new factory wraps a freshly built map on each call.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(SortUpdateFragment fragment) {
      injectSortUpdateFragment(fragment);
    }
  }

    /**
     * One instance per injected DatePresetFragment. The fragment is wrapped in an InstanceFactory
     * so that the screen provider can derive the screen from it.
     */
    private static final class DatePresetFragmentSubComponentImpl implements DatePresetFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider calendarPresetUpdateViewModel;
        private final DatePresetFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Both parent components must be assigned before initialize runs, because initialize reads
         * them to fetch shared providers.
         */
        private DatePresetFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                DatePresetFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * The order is fixed. The fragment provider feeds screen, and screen feeds the view model,
         * so each is created inside the argument of the next. A view model built before screen
         * would receive a null provider.
         */
        private void initialize(DatePresetFragment fragment) {
            // InstanceFactory rejects a null instance, so inject must be given a real fragment.
            calendarPresetUpdateViewModel = DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(screen = DatePresetFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment)),
                    formsViewComponent.isDueDatePresetEnabled, formsViewComponent.enableDueDatePreset, formsViewComponent.getDueDatePreset,
                    formsViewComponent.updateDueDatePreset);
        }

        /**
         * Navigator and factory are separate fields, so the order between them does not matter.
         * The factory is built here, after initialize, so the map it reads holds a non-null
         * calendarPresetUpdateViewModel.
         */
        private DatePresetFragment injectMembers(DatePresetFragment fragment) {
            CalendarPresetUpdateFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            CalendarPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        /**
         * Keys are the ViewModel classes the factory looks up. The delete and item-interaction
         * providers come from the view component and appear in every map here. Only the third
         * entry belongs to this screen. The size hint of 3 matches the three puts.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
                    .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
                    .put(CalendarPresetUpdateViewModel.class, calendarPresetUpdateViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(DatePresetFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same shape as the date subcomponent, but it binds ListPresetUpdateViewModel from company
     * data and also injects setupCompose.
     */
    private static final class CompanyPresetFragmentSubComponentImpl implements CompanyPresetFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider listPresetUpdateViewModel;
        private final CompanyPresetFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Parent components are stored first because initialize pulls company, list and navigator
         * providers from formsViewComponent.
         */
        private CompanyPresetFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                CompanyPresetFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * Same ordering rule: fragment, then screen, then view model. The last argument here is
         * the navigator provider, where the assignee variant passes a formatter.
         */
        private void initialize(CompanyPresetFragment fragment) {
            listPresetUpdateViewModel = CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(screen = CompanyPresetFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment)),
                    formsViewComponent.isCompanyPresetEnabled, formsViewComponent.enableCompanyPreset, formsViewComponent.updateCompanyPreset,
                    formsViewComponent.getCompanyPreset);
        }

        /**
         * ListPresetUpdateFragment needs setupCompose in addition to the navigator and factory
         * that the calendar fragment takes.
         */
        private CompanyPresetFragment injectMembers(CompanyPresetFragment fragment) {
            ListPresetUpdateFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListPresetUpdateFragment_MembersInjector.injectMkSetupCompose(fragment, formsViewComponent.createSetupCompose());
            ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        /**
         * The third key is ListPresetUpdateViewModel. The assignee subcomponent registers the same
         * key with its own provider, and since each map belongs to one subcomponent the two never
         * clash.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
                    .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
                    .put(ListPresetUpdateViewModel.class, listPresetUpdateViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(CompanyPresetFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Binds AssigneePresetFragment to ListPresetUpdateViewModel using assignee preset, update,
     * list and formatter providers.
     */
    private static final class AssigneePresetFragmentSubComponentImpl implements AssigneePresetFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider listPresetUpdateViewModel;
        private final AssigneePresetFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        private AssigneePresetFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                AssigneePresetFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * Screen must exist before the view model. Compared with the company variant, the last
         * argument is the assignee formatter, not the navigator.
         */
        private void initialize(AssigneePresetFragment fragment) {
            listPresetUpdateViewModel = AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(screen = AssigneePresetFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment)),
                    formsViewComponent.isAssigneePresetEnabled, formsViewComponent.enableAssigneePreset, formsViewComponent.getAssigneePreset,
                    formsViewComponent.updateAssigneePreset);
        }

        /**
         * Same members as the company fragment: navigator, setupCompose and the map-backed
         * factory.
         */
        private AssigneePresetFragment injectMembers(AssigneePresetFragment fragment) {
            ListPresetUpdateFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListPresetUpdateFragment_MembersInjector.injectMkSetupCompose(fragment, formsViewComponent.createSetupCompose());
            ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
                    .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
                    .put(ListPresetUpdateViewModel.class, listPresetUpdateViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(AssigneePresetFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects FormsFastModeFragment. The fast-mode view model depends on two use-case providers
     * created here, not taken from the parents.
     */
    private static final class FormsFastModeFragmentSubComponentImpl implements FormsFastModeFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider creationPresetPreviewed;
        private Provider resetPreset;
        private Provider fastModeViewModel;
        private final FormsFastModeFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        private FormsFastModeFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                FormsFastModeFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * All three of screen, creationPresetPreviewed and resetPreset must be assigned before
         * fastModeViewModel is created, because it takes each of them.
         */
        private void initialize(FormsFastModeFragment fragment) {
            screen = FormsFastModeModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment));
            // Rebuilt for each fragment from preset, sort, user and template repositories plus
            // project id and session.
            creationPresetPreviewed = FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory.create(formsComponent.creationPreset,
                    formsComponent.formsRouter, formsComponent.priorityRepository, FormsComponentImpl.getFormTemplateRepositoryProvider(formsComponent),
                    formsViewComponent.requesting, formsComponent.featureFlagRequesterProvider);
            // Depends only on preset storage, so it has no link to screen or project id.
            resetPreset = FormsFastModeModule_ProvideResetPresetFactory.create(formsComponent.presetRepository);
            fastModeViewModel = FormsFastModeModule_FastModeViewModelFactory.create(formsComponent.dispatchersProvider, screen,
                    formsViewComponent.isFastModeEnabled, formsViewComponent.enableFastMode, creationPresetPreviewed, resetPreset);
        }

        private FormsFastModeFragment injectMembers(FormsFastModeFragment fragment) {
            FastModeFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            FastModeFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        /**
         * Three entries, matching the size hint: the two shared view models plus
         * FastModeViewModel.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
                    .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(FastModeViewModel.class, fastModeViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(FormsFastModeFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects FormSingleStatisticFragment. It holds two chains, one for statistics and one for
     * filters, whose view models both go into the map.
     */
    private static final class FormsSingleStatisticFragmentSubComponentImpl
            implements FormsSingleStatisticFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider formStatusData;
        private Provider formTemplateDataFlow;
        private Provider companyDataFlow;
        private Provider singleStatistics;
        private Provider singleStatisticViewModel;
        private Provider instanceRawFilter;
        private Provider instanceFilter;
        private Provider assignedToMeFilterUpdate;
        private Provider propertyFilterBuilder;
        private Provider filtersViewModel;
        private final FormsSingleStatisticFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        private FormsSingleStatisticFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                FormSingleStatisticFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * Statistics chain: status, template and company flows feed singleStatistics, which feeds
         * the view model. Filter chain: raw filter feeds instance filter, assigned-to-me feeds the
         * property filter builder, and both feed the filters view model. Each provider must exist
         * before the one that takes it.
         */
        private void initialize(FormSingleStatisticFragment fragment) {
            screen = FormSingleStatisticModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment));
            // Status, template and company flows all take the same four inputs: statistic
            // repository, forms database, project id and dispatcher.
            formStatusData = StatisticModule_ProvideGetFormStatusDataFactory.create(formsComponent.formInstanceRawFilter, formsComponent.formsDatabaseProvider,
                    formsViewComponent.requesting, formsComponent.statusRepository);
            formTemplateDataFlow = StatisticModule_ProvideGetFormTemplateDataFlowFactory.create(formsComponent.formInstanceRawFilter,
                    formsComponent.formsDatabaseProvider, formsViewComponent.requesting, formsComponent.statusRepository);
            // The cast yields the concrete factory type passed into singleStatistics. It is the
            // same object stored in companyDataFlow.
            StatisticModule_ProvideGetCompanyDataFlowFactory factory = (StatisticModule_ProvideGetCompanyDataFlowFactory) (companyDataFlow = StatisticModule_ProvideGetCompanyDataFlowFactory.create(formsComponent.formInstanceRawFilter,
                    formsComponent.formsDatabaseProvider, formsViewComponent.requesting, formsComponent.statusRepository));
            singleStatistics = StatisticModule_ProvideGetFormSingleStatisticsFactory.create(formStatusData, formTemplateDataFlow, factory);
            singleStatisticViewModel = FormSingleStatisticModule_ProvideSingleStatisticViewModelFactory.create(formsComponent.dispatchersProvider, screen, singleStatistics);
            // Exclude ids come from a no-argument factory here, while the statistic list derives
            // them from its screen.
            instanceRawFilter = StatisticModule_ProvideGetFormInstanceRawFilterFactory.create(FormSingleStatisticModule_ProvideExcludeIdsFactory.create(),
                    formsComponent.filterRequesterProvider, formsComponent.statusRepository);
            instanceFilter = StatisticModule_ProvideGetFormInstanceFilterFactory.create(formsViewComponent.requesting,
                    formsComponent.localeProvider, instanceRawFilter, formsComponent.priorityRepository, formsComponent.simpleFormRepositoryProvider,
                    formsComponent.statusRepository);
            // The source name factory takes no arguments, so this update does not depend on the
            // screen.
            assignedToMeFilterUpdate = FilterModule_ProvideUpdateAssignedToMeFactory.create(formsViewComponent.requesting,
                    formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, StatisticModule_ProvideSourceNameFactory.create());
            propertyFilterBuilder = StatisticModule_ProvideFormsPropertyFilterBuilderFactory.create(formsComponent.applicationProvider,
                    formsComponent.formsRouter, formsViewComponent.routing, assignedToMeFilterUpdate,
                    formsViewComponent.getCurrentUser, formsViewComponent.isFeatureFlagEnabled);
            filtersViewModel = FormSingleStatisticModule_ProvideFiltersViewModelFactory.create(formsComponent.dispatchersProvider, screen,
                    formsViewComponent.clearFilters, instanceFilter, propertyFilterBuilder);
        }

        /**
         * The three members are independent, so their order carries no meaning. The factory sees
         * providers that initialize has already filled.
         */
        private FormSingleStatisticFragment injectMembers(FormSingleStatisticFragment fragment) {
            SingleStatisticFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            SingleStatisticFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            SingleStatisticFragment_MembersInjector.injectLoadImage(fragment, formsViewComponent.createLoadImage());
            return fragment;
        }

        /**
         * Four entries, so the size hint is 4: the two shared view models plus
         * SingleStatisticViewModel and FiltersViewModel.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(4).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
                    .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(SingleStatisticViewModel.class, singleStatisticViewModel)
                    .put(FiltersViewModel.class, filtersViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(FormSingleStatisticFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Wires FormsStatisticListFragment. It keeps the fragment itself as well as its
     * InstanceFactory wrapper so getScreen can work without a provider.
     */
    private static final class FormsStatisticListFragmentSubComponentImpl
            implements FormsStatisticListFragmentSubComponent {
        private Provider fragmentProvider;
        private Provider screen;
        private Provider contentTitle;
        private Provider formStatusData;
        private Provider formTemplateDataFlow;
        private Provider companyDataFlow;
        private Provider formListStatistics;
        private Provider statisticListViewModel;
        private Provider excludeIds;
        private Provider instanceRawFilter;
        private Provider instanceFilter;
        private Provider assignedToMeFilterUpdate;
        private Provider propertyFilterBuilder;
        private Provider filtersViewModel;
        private Provider sideDestination;
        private Provider sideDestinationViewModel;
        private final FormsStatisticListFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;
        /**
         * Raw fragment reference read by getScreen, separate from fragmentProvider.
         */
        private final FormsStatisticListFragment fragment;

        private FormsStatisticListFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                FormsStatisticListFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            // Assigned before initialize, although initialize works from its parameter, not from
            // this field.
            this.fragment = fragment;
            initialize(fragment);
        }

        /**
         * Asks the module for the screen on every call. No result is stored here.
         */
        private FormsScreen.Dashboard getScreen() {
            return FormStatisticListModule_ProvideScreenFactory.provideScreen(fragment);
        }

        /**
         * Screen feeds the content title, both view models, the exclude ids and the side
         * destination, so it must be the first provider created.
         */
        private void initialize(FormsStatisticListFragment fragment) {
            contentTitle = FormStatisticListModule_ProvideGetContentTitleFactory.create(screen = FormStatisticListModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.create(fragment)),
                    formsViewComponent.requesting);
            formStatusData = StatisticModule_ProvideGetFormStatusDataFactory.create(formsComponent.formInstanceRawFilter, formsComponent.formsDatabaseProvider,
                    formsViewComponent.requesting, formsComponent.statusRepository);
            formTemplateDataFlow = StatisticModule_ProvideGetFormTemplateDataFlowFactory.create(formsComponent.formInstanceRawFilter,
                    formsComponent.formsDatabaseProvider, formsViewComponent.requesting, formsComponent.statusRepository);
            companyDataFlow = StatisticModule_ProvideGetCompanyDataFlowFactory.create(formsComponent.formInstanceRawFilter,
                    formsComponent.formsDatabaseProvider, formsViewComponent.requesting, formsComponent.statusRepository);
            // List statistics add the sort repository on top of the three data flows that the
            // single-statistic chain also uses.
            formListStatistics = StatisticModule_ProvideGetFormListStatisticsFactory.create(formsComponent.formsRouter, formStatusData, formTemplateDataFlow, companyDataFlow);
            statisticListViewModel = FormStatisticListModule_ProvideStatisticListViewModelFactory.create(formsComponent.dispatchersProvider, screen, contentTitle, formListStatistics);
            // Exclude ids are derived from the screen, so the filter chain here depends on the
            // screen as well.
            instanceRawFilter = StatisticModule_ProvideGetFormInstanceRawFilterFactory.create(excludeIds = FormStatisticListModule_ProvideExcludeIdsFactory.create(screen),
                    formsComponent.filterRequesterProvider, formsComponent.statusRepository);
            instanceFilter = StatisticModule_ProvideGetFormInstanceFilterFactory.create(formsViewComponent.requesting,
                    formsComponent.localeProvider, instanceRawFilter, formsComponent.priorityRepository, formsComponent.simpleFormRepositoryProvider,
                    formsComponent.statusRepository);
            assignedToMeFilterUpdate = FilterModule_ProvideUpdateAssignedToMeFactory.create(formsViewComponent.requesting,
                    formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, StatisticModule_ProvideSourceNameFactory.create());
            propertyFilterBuilder = StatisticModule_ProvideFormsPropertyFilterBuilderFactory.create(formsComponent.applicationProvider,
                    formsComponent.formsRouter, formsViewComponent.routing, assignedToMeFilterUpdate,
                    formsViewComponent.getCurrentUser, formsViewComponent.isFeatureFlagEnabled);
            filtersViewModel = FormStatisticListModule_ProvideFiltersViewModelFactory.create(formsComponent.dispatchersProvider, screen,
                    formsViewComponent.clearFilters, instanceFilter, propertyFilterBuilder);
            // The side destination takes the screen, router, sort repository and session. Its view
            // model receives only the application and this provider.
            sideDestination = FormStatisticListModule_ProvideGetSideDestinationFactory.create(screen, formsViewComponent.getCurrentProject,
                    formsComponent.formsRouter, formsComponent.featureFlagRequesterProvider);
            sideDestinationViewModel = FormStatisticListModule_ProvideSideDestinationViewModelFactory.create(formsComponent.dispatchersProvider, sideDestination);
        }

    private Provider deleteFormInstanceViewModelProvider;

    /**
     * Members declared by StatisticListFragment are injected before those declared by
     * FormsStatisticListFragment. The instance is changed in place and returned as it was passed
     * in.
     */
    private FormsStatisticListFragment injectFormsStatisticListFragment(
        FormsStatisticListFragment instance) {
      StatisticListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      StatisticListFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      StatisticListFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      FormsStatisticListFragment_MembersInjector.injectAnalyticsRequesterWrapper(instance, (AnalyticsRequesterWrapper) formsComponent.analyticsRequesterWrapper.get());
      FormsStatisticListFragment_MembersInjector.injectScreen(instance, getScreen());
      return instance;
    }

    /**
     * The 5 passed to newMapBuilder matches the five put calls that follow. Keep the count in step
     * when adding or removing an entry. Each key is a ViewModel class and each value is the
     * provider that builds it.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(5).put(DeleteFormInstanceViewModel.class, 
          formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(StatisticListViewModel.class, statisticListViewModel).put(FiltersViewModel.class, filtersViewModel).put(SideDestinationViewModel.class, sideDestinationViewModel).build();
    }

    /**
     * A new factory is created on every call, wrapping a freshly built map. Callers should not
     * rely on getting the same factory instance twice.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(FormsStatisticListFragment fragment) {
      injectFormsStatisticListFragment(fragment);
    }
    }

  // Wiring for DeleteFormInstanceDialog. Everything it needs comes from the parent components, so
  // it builds no providers of its own.
  private static final class DeleteFormInstanceDialogSubComponentImpl implements DeleteFormInstanceDialogSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final DeleteFormInstanceDialogSubComponentImpl deleteFormInstanceDialogSubComponentImpl = this;

    /**
     * The dialog argument is not stored because no binding here is derived from it.
     */
    private DeleteFormInstanceDialogSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, DeleteFormInstanceDialog fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;


    }

    private DeleteFormInstanceDialog injectDeleteFormInstanceDialog(DeleteFormInstanceDialog instance) {
      DeleteFormInstanceDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Two entries for the two put calls. Both providers belong to the view component, so every
     * subcomponent that adds these keys shares them.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(2).put(DeleteFormInstanceViewModel.class, 
          formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(DeleteFormInstanceDialog fragment) {
      injectDeleteFormInstanceDialog(fragment);
    }
  }

  // Wiring for ExportFormInstanceDialog. Unlike the delete dialog, it needs values taken from the
  // dialog itself, so the dialog is wrapped as a provider before any other binding is built.
  private static final class ExportFormInstanceDialogSubComponentImpl implements ExportFormInstanceDialogSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final ExportFormInstanceDialogSubComponentImpl exportFormInstanceDialogSubComponentImpl = this;

    private Provider dialogInstance;

    private Provider formInstanceId;

    private Provider fullExport;

    private Provider listPropertyUpdateViewModelProvider;

    private ExportFormInstanceDialogSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, ExportFormInstanceDialog dialogParam) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(dialogParam);

    }

    /**
     * Order matters here. A field read before it is assigned is still null and would be passed on
     * as a null provider. dialogInstance must come first because formInstanceId and fullExport are
     * created from it. Both of those must exist before listPropertyUpdateViewModelProvider is
     * created, since it takes them as arguments.
     */
    private void initialize(final ExportFormInstanceDialog dialogParam) {
      this.dialogInstance = InstanceFactory.create(dialogParam);
      this.formInstanceId = ExportFormInstanceDialogModule_ProvideFormInstanceIdFactory.create(dialogInstance);
      this.fullExport = ExportFormInstanceDialogModule_ProvideFullExportFactory.create(dialogInstance);
      // This provider is what the view model map registers under
      // ExportFormInstanceViewModel.class. The map matches on the class key, not on this field's
      // name.
      this.listPropertyUpdateViewModelProvider = ExportFormInstanceDialogModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.dispatchersProvider, formInstanceId, fullExport, formsViewComponent.exportFormUnit, formsViewComponent.checkUploadState, formsComponent.mediaRouterProvider, formsViewComponent.routing, formsComponent.analyticsRequesterProvider, formsComponent.featureFlagRequesterProvider);
    }

    /**
     * The navigator is injected before the view model factory. Each call builds a new factory over
     * the current map.
     */
    private ExportFormInstanceDialog injectExportFormInstanceDialog(ExportFormInstanceDialog instance) {
      ExportFormInstanceDialog_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ExportFormInstanceDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Three entries for the three put calls. The delete and item-interaction entries come from the
     * shared view component; only the export entry belongs to this subcomponent.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, 
          formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ExportFormInstanceViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(ExportFormInstanceDialog fragment) {
      injectExportFormInstanceDialog(fragment);
    }
  }

  // Wiring for SummaryBottomSheet. It only receives a navigator and has no view model map.
  private static final class SummaryBottomSheetSubComponentImpl implements SummaryBottomSheetSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final SummaryBottomSheetSubComponentImpl summaryBottomSheetSubComponentImpl = this;

    private SummaryBottomSheetSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, SummaryBottomSheet fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;


    }

    private SummaryBottomSheet injectSummaryBottomSheet(SummaryBottomSheet instance) {
      SummaryBottomSheet_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      return instance;
    }

    @Override
    public void inject(SummaryBottomSheet fragment) {
      injectSummaryBottomSheet(fragment);
    }
  }

  // Wiring for FormTemplateInstanceActivity. Only the navigator declared by HostingActivity is
  // injected.
  private static final class FormTemplateInstanceActivitySubComponentImpl implements FormTemplateInstanceActivitySubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormTemplateInstanceActivitySubComponentImpl formTemplateInstanceActivitySubComponentImpl = this;

    private FormTemplateInstanceActivitySubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, FormTemplateInstanceActivity activity) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;


    }

    private FormTemplateInstanceActivity injectFormTemplateInstanceActivity(
        FormTemplateInstanceActivity instance) {
      HostingActivity_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      return instance;
    }

    @Override
    public void inject(FormTemplateInstanceActivity activity) {
      injectFormTemplateInstanceActivity(activity);
    }
  }

  // Wiring for SubFormFragment. Unlike the other subcomponents it keeps the fragment, because
  // provideScreen() reads it on every injection.
  private static final class SubFormFragmentSubComponentImpl implements SubFormFragmentSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final SubFormFragmentSubComponentImpl subFormFragmentSubComponentImpl = this;

    private final SubFormFragment fragment;

    private Provider subFormFragmentInstance;

    private Provider screenProvider;

    private Provider formTemplateInstanceInfoProvider;

    private Provider currentFormTemplateInstanceProvider;

    private Provider foldSectionActionProvider;

    private Provider toggleReadMoreSectionActionProvider;

    private Provider inputTextActionProvider;

    private Provider inputParagraphActionProvider;

    private Provider inputNumberActionProvider;

    private Provider clickButtonActionProvider;

    private Provider createAttachmentActionProvider;

    private Provider deleteAttachmentActionProvider;

    private Provider selectControlActionProvider;

    private Provider selectOptionActionProvider;

    private Provider selectDateActionProvider;

    private Provider selectTimeActionProvider;

    private Provider acceptDisclaimerActionProvider;

    private Provider addSignatureActionProvider;

    private Provider removeSignatureActionProvider;

    private Provider clearCurrentInputActionProvider;

    private Provider saveSubFormValueProvider;

    private Provider fillSectionWithQrCodeActionProvider;

    private Provider subFormViewModelProvider;

    /**
     * The fragment must be stored before initialize runs, so that provideScreen() and the provider
     * chain both see the same instance.
     */
    private SubFormFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, SubFormFragment fragmentParam) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private FormsScreen.FillSubForm provideScreen() {
      return SubFormFragmentModule_ProvideScreenFactory.provideScreen(fragment);
    }

    /**
     * Assignment order follows the dependency graph and must be kept.
     * formTemplateInstanceInfoProvider is needed by currentFormTemplateInstanceProvider.
     * clearCurrentInputActionProvider is needed by saveSubFormValueProvider.
     * subFormViewModelProvider comes last because it takes every action provider. Moving a line
     * above its inputs would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubFormFragment fragmentParam) {
      this.subFormFragmentInstance = InstanceFactory.create(fragmentParam);
      // The screen given to the view model comes from the same fragment as the one provideScreen()
      // injects into the fragment. Both therefore describe the same FillSubForm screen.
      this.screenProvider = SubFormFragmentModule_ProvideScreenFactory.create(subFormFragmentInstance);
      this.formTemplateInstanceInfoProvider = FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory.create(formsComponent.formsDatabaseProvider);
      // CalculateFormulaValue is created inline with no arguments, so it needs no field of its
      // own.
      this.currentFormTemplateInstanceProvider = FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory.create(formTemplateInstanceInfoProvider, FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), formsComponent.formsDatabaseProvider, formsComponent.statusRepository, FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory.create());
      this.foldSectionActionProvider = FormTemplateInstanceAction_ProvideFoldSectionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.toggleReadMoreSectionActionProvider = FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.inputTextActionProvider = FormTemplateInstanceAction_ProvideInputTextFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.inputParagraphActionProvider = FormTemplateInstanceAction_ProvideInputParagraphFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.inputNumberActionProvider = FormTemplateInstanceAction_ProvideInputNumberFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.clickButtonActionProvider = FormTemplateInstanceAction_ProvideClickButtonFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.createAttachmentActionProvider = FormTemplateInstanceAction_ProvideCreateAttachmentFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), formsComponent.mediaKitRequesterProvider);
      this.deleteAttachmentActionProvider = FormTemplateInstanceAction_ProvideDeleteAttachmentFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.selectControlActionProvider = FormTemplateInstanceAction_ProvideSelectControlFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.selectOptionActionProvider = FormTemplateInstanceAction_ProvideSelectOptionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.selectDateActionProvider = FormTemplateInstanceAction_ProvideSelectDateFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.selectTimeActionProvider = FormTemplateInstanceAction_ProvideSelectTimeFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.acceptDisclaimerActionProvider = FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), formsViewComponent.requesting);
      this.addSignatureActionProvider = FormTemplateInstanceAction_ProvideAddSignatureFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), formsViewComponent.requesting);
      this.removeSignatureActionProvider = FormTemplateInstanceAction_ProvideRemoveSignatureFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.clearCurrentInputActionProvider = FormTemplateInstanceAction_ProvidesClearCurrentInputFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      // Saving a sub-form value reuses the clear-input action built just above. Both share the
      // same current-input repository provider.
      this.saveSubFormValueProvider = SubFormFragmentModule_ProvideSaveSubFormValueFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), clearCurrentInputActionProvider);
      this.fillSectionWithQrCodeActionProvider = FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      // The argument order must match the factory's create signature exactly. Most arguments are
      // Provider values, so a swap of two of them might still compile and only go wrong when the
      // view model is built.
      this.subFormViewModelProvider = SubFormFragmentModule_ProvideFormTemplateInstanceViewModelFactory.create(screenProvider, formsComponent.dispatchersProvider, currentFormTemplateInstanceProvider, foldSectionActionProvider, toggleReadMoreSectionActionProvider, inputTextActionProvider, inputParagraphActionProvider, inputNumberActionProvider, clickButtonActionProvider, createAttachmentActionProvider, deleteAttachmentActionProvider, selectControlActionProvider, selectOptionActionProvider, selectDateActionProvider, selectTimeActionProvider, acceptDisclaimerActionProvider, addSignatureActionProvider, removeSignatureActionProvider, saveSubFormValueProvider, fillSectionWithQrCodeActionProvider, formsViewComponent.requesting);
    }

    /**
     * The base fragment's members are injected first, then those declared by SubFormFragment.
     * Kit-provided values go through Preconditions.e before they are handed to the fragment.
     */
    private SubFormFragment injectSubFormFragment(SubFormFragment instance) {
      FormTemplateInstanceBaseFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      FormTemplateInstanceBaseFragment_MembersInjector.injectRouter(instance, (FormsRouter) formsComponent.formsRouter.get());
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkRouter(instance, Preconditions.checkNotNullFromComponent(formsComponent.mediaKit.getRouter()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getFeatureFlagRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getCoroutineDispatcherRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkGetInfo(instance, formsViewComponent.createGetInfo());
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkLoadImage(instance, formsViewComponent.createLoadImage());
      FormTemplateInstanceBaseFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
      SubFormFragment_MembersInjector.injectScreen(instance, provideScreen());
      // Each injection builds a new map and factory. The providers inside the map are the fields
      // set once in initialize, so they are not rebuilt.
      SubFormFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Three entries for the three put calls. SubFormViewModel is the only entry specific to this
     * subcomponent.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, 
          formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(SubFormViewModel.class, subFormViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(SubFormFragment fragment) {
      injectSubFormFragment(fragment);
    }
  }

  // Wiring for FormTemplateInstanceFragment. It carries its own copy of the form action providers,
  // separate from those in the sub-form subcomponent, even though both read the same shared
  // repositories.
  private static final class FormTemplateInstanceFragmentSubComponentImpl implements FormTemplateInstanceFragmentSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormTemplateInstanceFragmentSubComponentImpl formTemplateInstanceFragmentSubComponentImpl = this;

    private Provider fragmentInstance;

    private Provider screenInstance;

    private Provider formTemplateInstanceInfoProvider;

    private Provider currentFormTemplateInstanceProvider;

    /**
     * A second current-instance provider is kept alongside the first. They are separate fields, so
     * assigning one does not set the other.
     */
    private Provider currentFormTemplateInstanceProvider2;

    private Provider foldSectionActionProvider;

    private Provider inputTextProvider;

    private Provider inputParagraphProvider;

    private Provider inputNumberProvider;

    private Provider clickButtonProvider;

    private Provider clickButtonActionProvider;

    private Provider createAttachmentActionProvider;

    private Provider deleteAttachmentActionProvider;

    private Provider selectControlActionProvider;

    private Provider acceptDisclaimerProvider;

    private Provider selectDateActionProvider;

    private Provider selectTimeActionProvider;

    private Provider acceptDisclaimerActionProvider;

    private Provider addSignatureActionProvider;

    private Provider fillSectionWithQrCodeProvider;

    private Provider clearCurrentInputActionProvider;

    private Provider deleteSubFormValueProvider;

    private Provider fillSectionWithQrCodeActionProvider;

    private FormTemplateInstanceFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, FormTemplateInstanceFragment fragmentParam) {
      this.formsViewComponentImpl = formsViewComponent;
      this.formsComponentImpl = formsComponent;
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentParam);

    }
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetFormTemplateInstanceInfoProvider;

    private Provider provideGetCurrentFormTemplateInstanceProvider;

    private Provider provideFoldSectionProvider;

    private Provider provideToggleReadMoreSectionProvider;

    private Provider provideInputTextProvider;

    private Provider provideInputParagraphProvider;

    private Provider provideInputNumberProvider;

    private Provider provideClickButtonProvider;

    private Provider provideCreateAttachmentProvider;

    private Provider provideDeleteAttachmentProvider;

    private Provider provideSelectControlProvider;

    private Provider provideSelectOptionProvider;

    private Provider provideAcceptDisclaimerProvider;

    private Provider provideSelectDateProvider;

    private Provider provideSelectTimeProvider;

    private Provider provideAddSignatureProvider;

    private Provider provideRemoveSignatureProvider;

    private Provider provideFillSectionWithQrCodeProvider;

    private Provider provideClearCurrentInputProvider;

    private Provider provideDeleteSubFormValueProvider;

    private Provider provideFormTemplateInstanceViewModelProvider;

    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    @SuppressWarnings("unchecked")
    private void initialize(final FormTemplateInstanceFragment instanceParam) {
      this.fragmentProvider = InstanceFactory.create(instanceParam);
      this.provideScreenProvider = FormTemplateInstanceFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // This provider is used by the current-instance use case next and is also handed directly to
      // the view model below.
      this.provideGetFormTemplateInstanceInfoProvider = FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory.create(formsComponentImpl.formsDatabaseProvider);
      // The formula calculator is built inline rather than kept in a field, so only this use case
      // receives it.
      this.provideGetCurrentFormTemplateInstanceProvider = FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory.create(provideGetFormTemplateInstanceInfoProvider, FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), formsComponentImpl.formsDatabaseProvider, formsComponentImpl.statusRepository, FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory.create());
      this.provideFoldSectionProvider = FormTemplateInstanceAction_ProvideFoldSectionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideToggleReadMoreSectionProvider = FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideInputTextProvider = FormTemplateInstanceAction_ProvideInputTextFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideInputParagraphProvider = FormTemplateInstanceAction_ProvideInputParagraphFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideInputNumberProvider = FormTemplateInstanceAction_ProvideInputNumberFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideClickButtonProvider = FormTemplateInstanceAction_ProvideClickButtonFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideCreateAttachmentProvider = FormTemplateInstanceAction_ProvideCreateAttachmentFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), formsComponentImpl.mediaKitRequesterProvider);
      this.provideDeleteAttachmentProvider = FormTemplateInstanceAction_ProvideDeleteAttachmentFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideSelectControlProvider = FormTemplateInstanceAction_ProvideSelectControlFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideSelectOptionProvider = FormTemplateInstanceAction_ProvideSelectOptionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      // Accept-disclaimer and add-signature are the only action providers in this chain that also
      // take the view component's context.
      this.provideAcceptDisclaimerProvider = FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), formsViewComponentImpl.requesting);
      this.provideSelectDateProvider = FormTemplateInstanceAction_ProvideSelectDateFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideSelectTimeProvider = FormTemplateInstanceAction_ProvideSelectTimeFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideAddSignatureProvider = FormTemplateInstanceAction_ProvideAddSignatureFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), formsViewComponentImpl.requesting);
      this.provideRemoveSignatureProvider = FormTemplateInstanceAction_ProvideRemoveSignatureFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideFillSectionWithQrCodeProvider = FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      // This must be assigned before the delete-sub-form-value provider, which takes it as a
      // dependency. It is also passed directly to the view model.
      this.provideClearCurrentInputProvider = FormTemplateInstanceAction_ProvidesClearCurrentInputFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideDeleteSubFormValueProvider = FormTemplateInstanceFragmentModule_ProvideDeleteSubFormValueFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), provideClearCurrentInputProvider);
      // Arguments are passed by position and every field is a raw Provider, so swapping two of
      // them still compiles but hands the wrong dependency to the view model. The order must
      // follow the module method's parameter list.
      this.provideFormTemplateInstanceViewModelProvider = FormTemplateInstanceFragmentModule_ProvideFormTemplateInstanceViewModelFactory.create(provideScreenProvider, formsComponentImpl.dispatchersProvider, provideGetCurrentFormTemplateInstanceProvider, provideFoldSectionProvider, provideToggleReadMoreSectionProvider, provideInputTextProvider, provideInputParagraphProvider, provideInputNumberProvider, provideClickButtonProvider, provideCreateAttachmentProvider, provideDeleteAttachmentProvider, provideSelectControlProvider, provideSelectOptionProvider, provideAcceptDisclaimerProvider, provideSelectDateProvider, provideSelectTimeProvider, provideAddSignatureProvider, provideRemoveSignatureProvider, provideGetFormTemplateInstanceInfoProvider, FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory.create(), provideFillSectionWithQrCodeProvider, provideClearCurrentInputProvider, provideDeleteSubFormValueProvider, formsViewComponentImpl.requesting, formsComponentImpl.onboardingRequesterProvider);
    }

    private FormTemplateInstanceFragment injectFormTemplateInstanceFragment(
        FormTemplateInstanceFragment instance) {
      // Base-class members are injected first, then the fields declared on
      // FormTemplateInstanceFragment itself. Each MembersInjector covers only its own class, so
      // dropping either group leaves that class's fields unset.
      FormTemplateInstanceBaseFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
      FormTemplateInstanceBaseFragment_MembersInjector.injectRouter(instance, (FormsRouter) formsComponentImpl.formsRouter.get());
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkRouter(instance, Preconditions.checkNotNullFromComponent(formsComponentImpl.mediaKit.getRouter()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getFeatureFlagRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getCoroutineDispatcherRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkGetInfo(instance, formsViewComponentImpl.createGetInfo());
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkLoadImage(instance, formsViewComponentImpl.createLoadImage());
      FormTemplateInstanceBaseFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getAnalyticsRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
      // A new ViewModelProvider.Factory, with a new map behind it, is built on every injection
      // rather than shared between fragments.
      FormTemplateInstanceFragment_MembersInjector.injectViewModelFactory(instance, createFormTemplateInstanceViewModelFactory());
      FormTemplateInstanceFragment_MembersInjector.injectAnalyticsRequesterWrapper(instance, (AnalyticsRequesterWrapper) formsComponentImpl.analyticsRequesterWrapper.get());
      return instance;
    }

    /**
     * These are the ViewModel classes this fragment's factory can create. The 3 matches the three
     * entries and should change with them. The first two providers come from the view component;
     * only the last belongs to this subcomponent.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(FormTemplateInstanceViewModel.class, provideFormTemplateInstanceViewModelProvider).build();
    }

    private ViewModelProvider.Factory createFormTemplateInstanceViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The helper's return value is dropped, because the fragment is filled in place.
     */
    @Override
    public void inject(FormTemplateInstanceFragment fragment) {
      injectFormTemplateInstanceFragment(fragment);
    }
  }

  private static final class FilterForPlanFragmentSubComponentImpl implements FilterForPlanFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetFormsFiltersProvider;

    private Provider provideUpdateAssignedToMeProvider;

    private Provider provideObservationPropertyFilterBuilderProvider;

    private Provider observationContentListViewModelProvider;

    private final FilterForPlanFragmentSubComponentImpl filterForPlanFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    /**
     * The parent components are stored before initialize runs, because initialize reads both
     * fields when building its providers.
     */
    private FilterForPlanFragmentSubComponentImpl(FormsComponentImpl formsComponentImplParam,
        FormsViewComponentImpl formsViewComponentImplParam,
        FilterForPlanFragment instanceParam) {
      this.formsComponentImpl = formsComponentImplParam;
      this.formsViewComponentImpl = formsViewComponentImplParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilterForPlanFragment instanceParam) {
      // The screen provider built from this instance is given to both the filter use case and the
      // view model, so both derive their screen from the same fragment.
      this.fragmentProvider = InstanceFactory.create(instanceParam);
      this.provideScreenProvider = FilterForPlanFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.provideGetFormsFiltersProvider = FilterForPlanFragmentModule_ProvideGetFormsFiltersFactory.create(formsViewComponentImpl.requesting, formsComponentImpl.localeProvider, formsComponentImpl.formInstanceRawFilter, formsComponentImpl.priorityRepository, formsComponentImpl.simpleFormRepositoryProvider, formsComponentImpl.statusRepository, provideScreenProvider);
      // The source name comes from a factory with no dependencies, built inline for this use case
      // only.
      this.provideUpdateAssignedToMeProvider = FilterModule_ProvideUpdateAssignedToMeFactory.create(formsViewComponentImpl.requesting, formsComponentImpl.filterRequesterProvider, formsComponentImpl.analyticsRequesterWrapper, FilterForPlanFragmentModule_ProvideSourceNameFactory.create());
      // This must follow the assigned-to-me provider, which it takes as a dependency.
      this.provideObservationPropertyFilterBuilderProvider = FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory.create(formsComponentImpl.applicationProvider, formsComponentImpl.formsRouter, formsViewComponentImpl.routing, provideUpdateAssignedToMeProvider, formsViewComponentImpl.getCurrentUser, formsViewComponentImpl.isFeatureFlagEnabled);
      this.observationContentListViewModelProvider = FilterForPlanFragmentModule_ObservationContentListViewModelFactory.create(provideScreenProvider, formsViewComponentImpl.clearFilters, provideGetFormsFiltersProvider, provideObservationPropertyFilterBuilderProvider);
    }

    private FilterForPlanFragment injectFilterForPlanFragment(FilterForPlanFragment instance) {
      FilterForPlanFragment_MembersInjector.injectLoadImage(instance, formsViewComponentImpl.createLoadImage());
      FilterForPlanFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
      // As in the form-instance subcomponent, the factory and its map are rebuilt on each
      // injection.
      FilterForPlanFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Requests for FilterForPlanViewModel are served by the provider built from
      // ObservationContentListViewModelFactory. Changing either side of this entry changes what
      // the filter fragment receives. The 3 matches the number of entries and should be kept in
      // step with them.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(FilterForPlanViewModel.class, observationContentListViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(FilterForPlanFragment fragment) {
      injectFilterForPlanFragment(fragment);
    }
  }

  private static final class DuplicateFormBottomSheetSubComponentImpl implements DuplicateFormBottomSheetSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideCheckedItemRepositoryProvider;

    private Provider provideGetFormInstanceDetailsProvider;

    private Provider provideGetDuplicateItemProvider;

    private Provider provideCheckDuplicateItemProvider;

    private Provider provideSelectAllProvider;

    private Provider provideDuplicateFormInstanceProvider;

    private Provider provideDuplicateFormViewModelProvider;

    private Provider formPropertyDelegateManager$forms_releaseProvider;

    private Provider provideFormInstancePropertyBuilderProvider;

    private Provider provideFormInstanceContentHeaderBuilderProvider;

    private Provider provideMSGetUserInfoProvider;

    private Provider provideMSTransformActionMessageProvider;

    private Provider provideMSTransformReferenceContentProvider;

    private Provider provideGetMessagesProvider;

    private Provider observationDetailsViewModelProvider;

    private final DuplicateFormBottomSheetSubComponentImpl duplicateFormBottomSheetSubComponentImpl = this;

    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    /**
     * The parent components are stored before initialize runs, because initialize reads both
     * fields when building its providers.
     */
    private DuplicateFormBottomSheetSubComponentImpl(FormsComponentImpl formsComponentImplParam,
        FormsViewComponentImpl formsViewComponentImplParam,
        DuplicateFormBottomSheet instanceParam) {
      this.formsViewComponent = formsViewComponentImplParam;
      this.formsComponent = formsComponentImplParam;
      this.formsComponentImpl = formsComponentImplParam;
      this.formsViewComponentImpl = formsViewComponentImplParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DuplicateFormBottomSheet instanceParam) {
      this.fragmentProvider = InstanceFactory.create(instanceParam);
      this.provideScreenProvider = DuplicateFormModule_ProvideScreenFactory.create(fragmentProvider);
      // The checked-item repository is shared by the duplicate use cases below, so it is scoped.
      this.provideCheckedItemRepositoryProvider = DoubleCheck.provider(DuplicateFormModule_ProvideCheckedItemRepositoryFactory.create(formsViewComponentImpl.getLinkedObjectTypes));
      // This details use case is shared by the duplicate-item lookup and the observation details
      // view model. It is not scoped like the checked-item repository, so each consumer's get()
      // goes back to the module factory rather than reusing one instance.
      this.provideGetFormInstanceDetailsProvider = InstanceDetailModule_ProvideGetFormInstanceDetailsFactory.create(formsViewComponentImpl.requesting, formsComponentImpl.registerChannel, formsComponentImpl.contentMessageCount, formsComponentImpl.messageRequesterProvider, formsComponentImpl.linkedItemRepository, formsViewComponentImpl.getLinkedObjectTypes, formsComponentImpl.formsDatabaseProvider, formsComponentImpl.priorityRepository, formsComponentImpl.statusRepository);
      // This must follow both the checked-item repository and the details use case, which it takes
      // as dependencies.
      this.provideGetDuplicateItemProvider = DuplicateFormModule_ProvideGetDuplicateItemFactory.create(provideCheckedItemRepositoryProvider, provideGetFormInstanceDetailsProvider, formsViewComponentImpl.getLinkedObjectTypes, formsViewComponentImpl.isFeatureFlagEnabled);
      this.provideCheckDuplicateItemProvider = DuplicateFormModule_ProvideCheckDuplicateItemFactory.create(provideCheckedItemRepositoryProvider);
      this.provideSelectAllProvider = DuplicateFormModule_ProvideSelectAllFactory.create(provideCheckedItemRepositoryProvider);
      this.provideDuplicateFormInstanceProvider = DuplicateFormModule_ProvideDuplicateFormInstanceFactory.create(provideCheckedItemRepositoryProvider, formsComponentImpl.createFormInstance, formsComponentImpl.formsDatabaseProvider, formsViewComponentImpl.isFeatureFlagEnabled, formsComponentImpl.applicationProvider);
      // Arguments here are positional and raw-typed too, so their order must match the module
      // method's parameters.
      this.provideDuplicateFormViewModelProvider = DuplicateFormModule_ProvideDuplicateFormViewModelFactory.create(provideScreenProvider, formsComponentImpl.dispatchersProvider, provideGetDuplicateItemProvider, provideCheckDuplicateItemProvider, provideSelectAllProvider, provideDuplicateFormInstanceProvider, formsViewComponentImpl.getCurrentProject, formsViewComponentImpl.offerLimitationMessage, formsComponentImpl.analyticsRequesterWrapper);
      // The property delegate manager passed in here comes from a factory with no dependencies,
      // built inline.
      this.formPropertyDelegateManager$forms_releaseProvider = InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory.create(ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory.create(), formsViewComponentImpl.requesting, formsComponentImpl.requester);
      this.provideFormInstancePropertyBuilderProvider = InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory.create(formsComponentImpl.applicationProvider, formsComponentImpl.dispatchersProvider, formsComponentImpl.formsRouter, formsViewComponentImpl.routing, formsComponentImpl.authorizedActions, formsViewComponentImpl.getLinkedObjectTypes, formsViewComponentImpl.remoteString, formsViewComponentImpl.isFeatureFlagEnabled, formsViewComponentImpl.getModule);
      this.provideFormInstanceContentHeaderBuilderProvider = InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory.create(formsComponentImpl.authorizedActions, formsComponentImpl.featureFlagRequesterProvider, formsComponentImpl.formsRouter, formsComponentImpl.canCreateForm);
      this.provideMSGetUserInfoProvider = InstanceDetailModule_ProvideMSGetUserInfoFactory.create(formsViewComponentImpl.getCurrentUser, formsViewComponentImpl.getUser);
      this.provideMSTransformActionMessageProvider = InstanceDetailModule_ProvideMSTransformActionMessageFactory.create(formsViewComponentImpl.requesting, formsComponentImpl.priorityRepository, formsComponentImpl.statusRepository, formsComponentImpl.localeProvider);
      this.provideMSTransformReferenceContentProvider = InstanceDetailModule_ProvideMSTransformReferenceContentFactory.create(formsViewComponentImpl.requesting);
      // This needs the three message providers assigned just above, so it must come after them.
      this.provideGetMessagesProvider = InstanceDetailModule_ProvideGetMessagesFactory.create(formsComponentImpl.messagesFactory, provideMSGetUserInfoProvider, provideMSTransformActionMessageProvider, provideMSTransformReferenceContentProvider);
      // This is last in the chain because it takes the delegate manager, both builders, the
      // details use case and the message use case assigned earlier.
      this.observationDetailsViewModelProvider = InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory.create(formsComponentImpl.dispatchersProvider, formPropertyDelegateManager$forms_releaseProvider, provideFormInstancePropertyBuilderProvider, provideFormInstanceContentHeaderBuilderProvider, provideGetFormInstanceDetailsProvider, provideGetMessagesProvider, formsComponentImpl.cellTransformer, formsViewComponentImpl.deleteFormInstance, formsViewComponentImpl.requesting);
    }

    private DuplicateFormBottomSheet injectDuplicateFormBottomSheet(
        DuplicateFormBottomSheet instance) {
      // Only members declared on DuplicateFormBottomSheet are injected here; no base-class
      // injector is called.
      DuplicateFormBottomSheet_MembersInjector.injectRouter(instance, (FormsRouter) formsComponentImpl.formsRouter.get());
      DuplicateFormBottomSheet_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
      DuplicateFormBottomSheet_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
      DuplicateFormBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
    private Provider duplicateFormProvider;

    private Provider checkDuplicateItemProvider;

    private Provider itemProvider;

    private Provider duplicateFormViewModelProvider;

    private Provider contentDetailsViewModelProvider;

    private final DuplicateFormBottomSheetSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * The builder's capacity of 4 matches the four put calls below. Adding or removing a view
     * model here means changing that number too. Keys are view model classes, so each class can
     * map to only one provider.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(4).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(DuplicateFormViewModel.class, provideDuplicateFormViewModelProvider).put(ContentDetailsViewModel.class, observationDetailsViewModelProvider).build();
    }

    /**
     * A new factory is built from a new map on every call. Nothing is cached between injections.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final DuplicateFormBottomSheet sheet) {
      injectDuplicateFormBottomSheet(sheet);
    }
  }

  /**
   * Binds the forms item list. Its screen, and everything derived from it, comes from the fragment
   * being injected.
   */
  private static final class FormsItemListFragmentSubComponentImpl implements FormsItemListFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getContentTitleProvider;

    private Provider itemListViewModelProvider;

    private final FormsItemListFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormsItemListFragment fragment;

    /**
     * The fragment is kept in a field because provideScreen reads it directly. The providers built
     * in initialize read it through fragmentProvider instead.
     */
    private FormsItemListFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, FormsItemListFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      this.fragment = fragmentParam;
      // Runs last so that both parent components are already assigned. initialize reads them
      // through the static getters.
      initialize(fragmentParam);
    }

    /**
     * Built again on each call from the current screen, the shared forms router and the external
     * routing. The result depends on the fragment held by this instance.
     */
    private CTKHelperRouting contentKitBridgeRouter() {
      return FormsItemListFragmentModule_ProvideContentKitBridgeRouterFactory.provideContentKitBridgeRouter(provideScreen(), formsComponent.formsRouter(), FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
    }

    /**
     * The order matters because each provider wraps the one before it: fragment, then screen, then
     * content title, then the item list view model. Moving a line above the one it reads would
     * pass a null provider into create.
     */
    private void initialize(final FormsItemListFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = FormsItemListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.getContentTitleProvider = FormsItemListFragmentModule_ProvideGetContentTitleFactory.create(screenProvider);
      // Besides the content title, the item list view model draws on the observation items and
      // details providers of the view component and on the shared view model dependencies.
      this.itemListViewModelProvider = FormsItemListFragmentModule_ObservationItemListViewModelFactory.create(getContentTitleProvider, formsViewComponent.formContentBuilder, formsViewComponent.getFormList, formsComponent.dispatchersProvider);
    }

    /**
     * Fills the fragment's members. The view model factory and router are built at this point, so
     * they always reflect the providers set up in the constructor.
     */
    private FormsItemListFragment injectFragment(FormsItemListFragment instance) {
      ItemListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getCoroutineDispatcherRequester()));
      ItemListFragment_MembersInjector.injectSetupCompose(instance, formsViewComponent.createSetupCompose());
      ItemListFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ItemListFragment_MembersInjector.injectExternalRouting(instance, contentKitBridgeRouter());
      // The fragment gets view models only through this factory. Any view model class missing from
      // viewModelMap cannot be obtained here.
      ItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Reads the stored fragment field, so this only works after the constructor has assigned it.
     */
    private FormsScreen.ItemList provideScreen() {
      return FormsItemListFragmentModule_ProvideScreenFactory.provideScreen(fragment);
    }

    /**
     * Capacity 3 matches the three entries. The first two are shared with the other screens;
     * ItemListViewModel is this screen's own.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ItemListViewModel.class, itemListViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final FormsItemListFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Needs no providers of its own. Injection uses only the navigator and the forms router, and the
   * fragment passed in is not kept.
   */
  private static final class ManageFromWebSubComponentImpl implements ManageFromWebSubComponent {
    private final ManageFromWebSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private ManageFromWebSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, ManageFromWebFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
    }

    private ManageFromWebFragment injectFragment(ManageFromWebFragment instance) {
      ManageFromWebFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ManageFromWebFragment_MembersInjector.injectRouter(instance, (FormsRouter) formsComponent.formsRouter.get());
      return instance;
    }

    @Override
    public void inject(final ManageFromWebFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Binds the company property editor. Like the phase editor, it builds a
   * ListPropertyUpdateViewModel, but it also supplies property onboarding and item creation.
   */
  private static final class CompanyUpdateFragmentSubComponentImpl implements CompanyUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionProvider;

    private Provider getAvailablePropertyValuesProvider;

    private Provider getRemoveItemProvider;

    private Provider updatePropertyProvider;

    private Provider getCreateItemProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final CompanyUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private CompanyUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, CompanyUpdateFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initProviders(fragmentParam);
    }

    /**
     * Order matters: fragmentProvider must exist before screenProvider, and
     * getInitialSelectionProvider before getRemoveItemProvider, which wraps it.
     * listPropertyUpdateViewModelProvider comes last because it takes all of them.
     */
    private void initProviders(final CompanyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = FormCompanyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.getInitialSelectionProvider = FormCompanyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponent.formsDatabaseProvider);
      this.getAvailablePropertyValuesProvider = FormCompanyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.requesting);
      // Removing an item is derived from the initial selection, so both read the same form
      // property provider.
      this.getRemoveItemProvider = FormCompanyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(getInitialSelectionProvider);
      this.updatePropertyProvider = FormCompanyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.analyticsRequesterWrapper, formsComponent.formsDatabaseProvider);
      // Item creation combines the property values provider with the item creation provider of the
      // view component.
      this.getCreateItemProvider = FormCompanyUpdateFragmentModule_ProvideGetCreateItemFactory.create(formsViewComponent.requesting, formsViewComponent.routing);
      // Arguments are matched by position. Adding, dropping or reordering one here must follow the
      // module's create signature exactly.
      this.listPropertyUpdateViewModelProvider = FormCompanyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, screenProvider, FormCompanyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), FormCompanyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory.create(), getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider, getCreateItemProvider);
    }

    /**
     * The same five members as the phase editor, through the shared list-property injector. The
     * two screens differ only in the view model behind ListPropertyUpdateViewModel.
     */
    private CompanyUpdateFragment injectFragment(CompanyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    /**
     * The ListPropertyUpdateViewModel entry is the company-specific provider built in
     * initProviders.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final CompanyUpdateFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Binds the form preview overlay. Its one view model provider does not depend on the preview;
   * only the screen used for routing does.
   */
  private static final class FormPreviewSubComponentImpl implements FormPreviewSubComponent {
    private Provider contentPreviewViewModelProvider;

    private final FormPreviewSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * Kept so previewScreen can derive the screen each time the router is built.
     */
    private final FormPreview preview;

    private FormPreviewSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, FormPreview previewParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      this.preview = previewParam;
      initViewModels(previewParam);
    }

    private CTKHelperRouting contentKitBridgeRouter() {
      return FormPreviewModule_ProvideContentKitBridgeRouterFactory.provideContentKitBridgeRouter(previewScreen(), formsComponent.formsRouter(), FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
    }

    /**
     * Built only from component-level providers. previewParam is not read here.
     */
    private void initViewModels(final FormPreview previewParam) {
      this.contentPreviewViewModelProvider = FormPreviewModule_ObservationListViewModelFactory.create(formsComponent.dispatchersProvider, formsViewComponent.formContentBuilder, formsViewComponent.getFormList);
    }

    /**
     * The router passed in depends on the preview stored at construction, not on the instance
     * argument.
     */
    private FormPreview injectPreview(FormPreview instance) {
      ContentPreviewOverlay_MembersInjector.injectSetupCompose(instance, formsViewComponent.createSetupCompose());
      ContentPreviewOverlay_MembersInjector.injectExternalRouting(instance, contentKitBridgeRouter());
      ContentPreviewOverlay_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ContentPreviewOverlay_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Capacity 3: the two shared view models plus ContentPreviewViewModel.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ContentPreviewViewModel.class, contentPreviewViewModelProvider).build();
    }

    private FormsScreen.PreviewForm previewScreen() {
      return FormPreviewModule_ProvideScreenFactory.provideScreen(preview);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final FormPreview preview) {
      injectPreview(preview);
    }
  }

  /**
   * Binds the phase property editor. It has no onboarding or item creation provider, so its view
   * model factory takes fewer arguments than the company one.
   */
  private static final class PhaseUpdateFragmentSubComponentImpl implements PhaseUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionProvider;

    private Provider getAvailablePhaseValuesProvider;

    private Provider updatePropertyProvider;

    private Provider getRemoveItemProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final PhaseUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private PhaseUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, PhaseUpdateFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initProviders(fragmentParam);
    }

    /**
     * fragmentProvider and screenProvider come first, and getInitialSelectionProvider comes before
     * getRemoveItemProvider, which wraps it. updateProperty depends on neither, so its place
     * before getRemoveItemProvider does not matter.
     */
    private void initProviders(final PhaseUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = FormPhaseUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.getInitialSelectionProvider = FormPhaseUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponent.formsDatabaseProvider);
      this.getAvailablePhaseValuesProvider = FormPhaseUpdateFragmentModule_ProvideGetAvailablePhaseValues$forms_releaseFactory.create(formsViewComponent.requesting);
      this.updatePropertyProvider = FormPhaseUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.analyticsRequesterWrapper, formsComponent.formsDatabaseProvider);
      this.getRemoveItemProvider = FormPhaseUpdateFragmentModule_ProvideGetRemoveItemFactory.create(getInitialSelectionProvider);
      // Arguments are positional and follow the phase module's create signature. Here
      // updatePropertyProvider comes before getRemoveItemProvider, which is the reverse of the
      // company editor.
      this.listPropertyUpdateViewModelProvider = FormPhaseUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, screenProvider, FormPhaseUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionProvider, getAvailablePhaseValuesProvider, updatePropertyProvider, getRemoveItemProvider);
    }

    private PhaseUpdateFragment injectFragment(PhaseUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    /**
     * Same keys as the company editor. Only the ListPropertyUpdateViewModel provider is
     * phase-specific.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final PhaseUpdateFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injects only the navigator. The fragment passed to the constructor is not kept.
   */
  private static final class ChoiceBottomSheetFragmentSubComponentImpl implements ChoiceBottomSheetFragmentSubComponent {
    private final ChoiceBottomSheetFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private ChoiceBottomSheetFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, ChoiceBottomSheetFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
    }

    private ChoiceBottomSheetFragment injectFragment(ChoiceBottomSheetFragment instance) {
      ChoiceBottomSheetFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      return instance;
    }

    @Override
    public void inject(final ChoiceBottomSheetFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injects only the navigator, in the same way as the choice bottom sheet.
   */
  private static final class MoreMenuBottomSheetFragmentSubComponentImpl implements MoreMenuBottomSheetFragmentSubComponent {
    private final MoreMenuBottomSheetFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private MoreMenuBottomSheetFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, MoreMenuBottomSheetFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
    }

    private MoreMenuBottomSheetFragment injectFragment(MoreMenuBottomSheetFragment instance) {
      MoreMenuBottomSheetFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      return instance;
    }

    @Override
    public void inject(final MoreMenuBottomSheetFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Holds the providers for the form group filter editor: filter screen, initial selection,
   * available values, remove, update and create item.
   */
  private static final class FormGroupFilterUpdateFragmentSubComponentImpl implements FormGroupFilterUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider filterScreenProvider;

    private Provider initialSelectionList;

    private Provider availablePropertyValues;

    private Provider removeItemProvider;

    private Provider updateProperty;

    private Provider createItemProvider;

    private final FormGroupFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * Assigns both parent components before initializeProviders, because the providers are read
     * through them.
     */
    private FormGroupFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormGroupFilterUpdateFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initialize(fragmentParam);
    }

        private Provider fragment;
        private Provider sourceNameProvider;
        private Provider listPropertyUpdateViewModelProvider;

        /**
         * Order matters here: each provider is read from its field when the next factory is
         * created. The fragment comes first, then the screen, the source name, the update property
         * and the view model. Moving a line above one it depends on would pass a null provider
         * into that factory.
         */
        private void initialize(FormGroupFilterUpdateFragment fragmentArg) {
            // The fragment provider is assigned inside this argument, so the fragment field is set
            // before the screen factory is created. Every later use of the fragment field must
            // stay below this line.
            this.filterScreenProvider = FormGroupFilterUpdateFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragmentArg));
            this.initialSelectionList = FormGroupFilterUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(formsComponent.formInstanceRawFilter);
            this.availablePropertyValues = FormGroupFilterUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.requesting);
            // The source name is derived from the screen provider, so this line must follow the
            // assignment of filterScreenProvider.
            this.sourceNameProvider = FormGroupFilterUpdateFragmentModule_ProvideSourceNameFactory.create(filterScreenProvider);
            // The update use case needs the source name, so this line must come after
            // sourceNameProvider is set.
            this.updateProperty = FormGroupFilterUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, sourceNameProvider);
            // The argument order has to match the parameter order of the generated factory. The
            // property name factory takes no dependencies and is created inline here without being
            // stored.
            this.listPropertyUpdateViewModelProvider = FormGroupFilterUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, filterScreenProvider, FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionList, availablePropertyValues, updateProperty);
        }

        @Override
        public void inject(FormGroupFilterUpdateFragment instance) {
            // The returned instance is ignored; injection works only through the members set on
            // the fragment.
            injectListComplexPropertyUpdateFragment(instance);
        }

        /**
         * Injects the members declared on ListComplexPropertyUpdateFragment, using its members
         * injector. Each of the four filter fragments shown reuses the same sequence.
         */
        private FormGroupFilterUpdateFragment injectListComplexPropertyUpdateFragment(FormGroupFilterUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
            // A new map and a new ViewModelProvider.Factory are built on every injection, but they
            // always wrap the same provider fields from initialize.
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, formsViewComponent.ctkExternalRouting);
            // The analytics requester comes from the core kit on the forms component and goes
            // through Preconditions.e before the cast.
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
            return instance;
        }

        /**
         * Keys are ViewModel classes and values are their providers. A class with no entry here
         * cannot be created through this factory.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            // The size hint of 3 matches the three entries. Adding a view model means adding a put
            // and raising the hint. Only the ListPropertyUpdateViewModel entry is specific to this
            // subcomponent.
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        /**
         * Wraps the class to provider map in the shared factory from
         * ViewModelProviderFactoryModule. The fragment uses that factory to obtain its view
         * models.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
  }

    /**
     * Subcomponent for FormPhaseFilterPropertyUpdateFragment. It matches the group filter, except
     * that its available values also read the forms database.
     */
    private static final class FormPhaseFilterUpdateFragmentSubComponentImpl implements FormPhaseFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider sourceNameProvider;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormPhaseFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * The enclosing components are assigned before initialize runs, because initialize reads
         * both fields. Calling it first would hand null components to the provider getters.
         */
        private FormPhaseFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent, FormPhaseFilterPropertyUpdateFragment instance) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(instance);
        }

        private void initialize(FormPhaseFilterPropertyUpdateFragment fragmentArg) {
            // The fragment field is assigned inside this argument, and every later use of it must
            // follow.
            this.filterScreenProvider = FormPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragmentArg));
            this.initialSelectionList = FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(formsComponent.formInstanceRawFilter);
            // Available phase values need two inputs: the property values source from the view
            // component and the forms database from the forms component.
            this.availablePropertyValues = FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.requesting, formsComponent.formsDatabaseProvider);
            this.sourceNameProvider = FormPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(filterScreenProvider);
            this.updateProperty = FormPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, sourceNameProvider);
            // The argument order has to match the generated factory, with the screen, the property
            // name, the initial selection, the available values and the update property in that
            // sequence.
            this.listPropertyUpdateViewModelProvider = FormPhaseFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, filterScreenProvider, FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionList, availablePropertyValues, updateProperty);
        }

        @Override
        public void inject(FormPhaseFilterPropertyUpdateFragment instance) {
            injectListComplexPropertyUpdateFragment(instance);
        }

        private FormPhaseFilterPropertyUpdateFragment injectListComplexPropertyUpdateFragment(FormPhaseFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, formsViewComponent.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
            return instance;
        }

        private Map mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Subcomponent for FormStatusFilterPropertyUpdateFragment. It is the only one shown with a
     * remove item provider, and that provider is passed into its view model factory.
     */
    private static final class FormStatusFilterUpdateFragmentSubComponentImpl implements FormStatusFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider removeItemProvider;
        private Provider sourceNameProvider;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormStatusFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * The components must be set before initialize, because initialize reads them to build
         * every provider.
         */
        private FormStatusFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent, FormStatusFilterPropertyUpdateFragment instance) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(instance);
        }

        private void initialize(FormStatusFilterPropertyUpdateFragment fragmentArg) {
            this.filterScreenProvider = FormStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragmentArg));
            this.initialSelectionList = FormStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(formsComponent.formInstanceRawFilter);
            // Status values come from the forms database and the status source. The property
            // values source on the view component is not used here.
            this.availablePropertyValues = FormStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsComponent.formsDatabaseProvider, formsComponent.localeProvider);
            this.removeItemProvider = FormStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(fragment);
            this.sourceNameProvider = FormStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(filterScreenProvider);
            this.updateProperty = FormStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, sourceNameProvider);
            // This factory takes eight arguments, with removeItemProvider between
            // availablePropertyValues and updateProperty. Reordering them would mismatch the
            // generated signature.
            this.listPropertyUpdateViewModelProvider = FormStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, filterScreenProvider, FormStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionList, availablePropertyValues, removeItemProvider, updateProperty);
        }

        @Override
        public void inject(FormStatusFilterPropertyUpdateFragment instance) {
            injectListComplexPropertyUpdateFragment(instance);
        }

        private FormStatusFilterPropertyUpdateFragment injectListComplexPropertyUpdateFragment(FormStatusFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, formsViewComponent.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
            return instance;
        }

        private Map mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Subcomponent for FormUpdateDateFilterPropertyUpdateFragment. It draws its available values
     * from the date values source on the view component.
     */
    private static final class FormUpdateDateFilterUpdateFragmentSubComponentImpl implements FormUpdateDateFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider sourceNameProvider;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormUpdateDateFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Both components are assigned before initialize, because it reads them for every
         * provider.
         */
        private FormUpdateDateFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent, FormUpdateDateFilterPropertyUpdateFragment instance) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(instance);
        }

        private void initialize(FormUpdateDateFilterPropertyUpdateFragment fragmentArg) {
            // The fragment field is set inside this argument, before the screen factory is
            // created.
            this.filterScreenProvider = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragmentArg));
            // The module method is named GetInitialSelection, not GetInitialSelectionList, but the
            // result is still stored in initialSelectionList and passed in that position.
            this.initialSelectionList = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponent.formInstanceRawFilter);
            // Date values come from the view component's date values source, not from the property
            // values source.
            this.availablePropertyValues = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.lastUpdateDateFilterValues);
            this.sourceNameProvider = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(filterScreenProvider);
            this.updateProperty = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, sourceNameProvider);
            // Arguments follow the same order as the group and phase filters: environment,
            // resources, screen, property name, initial selection, available values, update
            // property.
            this.listPropertyUpdateViewModelProvider = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, filterScreenProvider, FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionList, availablePropertyValues, updateProperty);
        }

        @Override
        public void inject(FormUpdateDateFilterPropertyUpdateFragment instance) {
            injectListComplexPropertyUpdateFragment(instance);
        }

        private FormUpdateDateFilterPropertyUpdateFragment injectListComplexPropertyUpdateFragment(FormUpdateDateFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, formsViewComponent.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
            return instance;
        }

        private Map mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Subcomponent for FormCreationDateFilterPropertyUpdateFragment. Its fields are named
     * initialSelection and updateProperties, unlike the other filter subcomponents.
     */
    private static final class FormCreationDateFilterUpdateFragmentSubComponentImpl implements FormCreationDateFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelection;
        private Provider availablePropertyValues;
        private Provider sourceNameProvider;
        private Provider updateProperties;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormCreationDateFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Both components are stored before initialize runs, so the provider getters receive
         * non-null components.
         */
        private FormCreationDateFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent, FormCreationDateFilterPropertyUpdateFragment instance) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(instance);
        }
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private void initialize(FormCreationDateFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The creation-date filter uses the single-value initial selection, as the due-date filter
      // does.
      this.getInitialSelectionProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponent.formInstanceRawFilter);
      // Available values for the creation-date filter come from the view component's context menu
      // provider.
      this.provideGetAvailablePropertyValuesProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.creationDateFilterValues);
      this.getSourceNameProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      this.updatePropertyProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, getSourceNameProvider);
      // As in the other filters, this provider must be assigned after the four providers it
      // receives.
      this.listPropertyUpdateViewModelProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, screenProvider, FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, updatePropertyProvider);
    }

    private FormCreationDateFilterPropertyUpdateFragment injectFormCreationDateFilterPropertyUpdateFragment(
        FormCreationDateFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // The view model factory is built at injection time from this subcomponent's map, so the
      // fragment receives the creation-date-specific list view model.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
          .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(FormCreationDateFilterPropertyUpdateFragment fragment) {
      injectFormCreationDateFilterPropertyUpdateFragment(fragment);
    }
    }

  /**
   * Subcomponent for the priority filter fragment. Its fields follow the list-selection shape used
   * by the author and template filters.
   */
  private static final class FormPriorityFilterUpdateFragmentSubComponentImpl implements FormPriorityFilterUpdateFragmentSubComponent{
    /**
     * These providers are not final because initialize assigns them after construction. They are
     * null until it has run.
     */
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionListProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormPriorityFilterUpdateFragmentSubComponentImpl self = this;

    /**
     * This is the parent component and it is shared, not owned. It is set once in the constructor
     * and read by initialize and by injection.
     */
    private final FormsComponentImpl formsComponent;

    /**
     * This is the parent view component and it is shared, not owned. It supplies the navigator,
     * image loader, routing and two of the three view model bindings.
     */
    private final FormsViewComponentImpl formsViewComponent;

    private FormPriorityFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl,
        FormPriorityFilterPropertyUpdateFragment fragmentParam) {
      this.formsViewComponent = formsViewComponentImpl;
      this.formsComponent = formsComponentImpl;
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      // initialize reads both parent fields through the static accessors, so they must be assigned
      // first; reversed, those accessors would receive null.
      initialize(fragmentParam);

    }
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final FormPriorityFilterUpdateFragmentSubComponentImpl formPriorityFilterUpdateFragmentSubComponentImpl = this;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelection$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideSourceNameProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    /**
     * Raw Provider fields are handed to typed create methods, hence the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FormPriorityFilterPropertyUpdateFragment fragmentParam) {
      // Every provider below that needs the fragment reaches it through fragmentProvider. The
      // screen is therefore tied to the fragment given to the constructor, not to the one later
      // passed to inject; if inject received another instance, the screen would still come from
      // this one.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.ProvideScreenProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.ProvideGetInitialSelection$forms_releaseProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponentImpl.formInstanceRawFilter);
      // Unlike the company and assignee filters, the available values here combine two sources:
      // one from the view component and one from the forms component.
      this.ProvideGetAvailablePropertyValues$forms_releaseProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponentImpl.requesting, formsComponentImpl.priorityRepository);
      // The source name is derived from ProvideScreenProvider, and the update-property provider on
      // the next line takes the source name, so screen, source name and update property must be
      // assigned in this order.
      this.ProvideSourceNameProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideSourceNameFactory.create(ProvideScreenProvider);
      this.ProvideUpdateProperty$forms_releaseProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponentImpl.filterRequesterProvider, formsComponentImpl.analyticsRequesterWrapper, ProvideSourceNameProvider);
      // Must stay last because it takes every provider assigned above; moved earlier, it would
      // pass still-null fields into create. The fields are raw Provider, so the compiler cannot
      // catch two arguments swapped in this list. Of the three filter variants, only this one
      // passes a remove-item provider.
      this.ProvideListPropertyUpdateViewModelProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponentImpl.applicationProvider, formsComponentImpl.dispatchersProvider, ProvideScreenProvider, FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetPropertyNameFactory.create(), ProvideGetInitialSelection$forms_releaseProvider, ProvideGetAvailablePropertyValues$forms_releaseProvider, FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetRemoveItemFactory.create(), ProvideUpdateProperty$forms_releaseProvider);
    }

    @Override
    public void inject(FormPriorityFilterPropertyUpdateFragment formPriorityFilterPropertyUpdateFragment) {
      injectFormPriorityFilterPropertyUpdateFragment(formPriorityFilterPropertyUpdateFragment);
    }

    /**
     * Order of member injection follows the list-fragment injector; the ViewModel factory depends
     * on providers built in initialize, so inject must not run before the constructor finishes.
     */
    private FormPriorityFilterPropertyUpdateFragment injectFormPriorityFilterPropertyUpdateFragment(
        FormPriorityFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, formsViewComponentImpl.navigator);
      // Each injection builds a fresh map and factory through getViewModelFactory. The fragment
      // can obtain only the three ViewModel classes put into that map.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponentImpl.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, formsViewComponentImpl.ctkExternalRouting);
      // The analytics requester is read from coreKit on every injection rather than kept in a
      // provider field.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Three entries, matching the size passed to newMapBuilder. DeleteFormInstanceViewModel and
      // ItemInteractionViewModel come from the shared view component. ListPropertyUpdateViewModel
      // comes from this subcomponent's own provider, so each list screen gets that class wired
      // with its own screen, selection and update providers.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, ProvideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      // Wraps the class-to-provider map in a ViewModelProvider.Factory; a new map is built on each
      // call.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for the due-date filter fragment. Its wiring differs from the other filters only
   * in the initial selection variant and the source of available values.
   */
  private static final class FormDueDateFilterUpdateFragmentSubComponentImpl implements FormDueDateFilterUpdateFragmentSubComponent{
    /**
     * These providers are not final because initialize assigns them after construction. They are
     * null until it has run.
     */
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormDueDateFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormDueDateFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormDueDateFilterPropertyUpdateFragment fragmentParam) {
      // Both parent components must be stored before initialize runs, because initialize reads
      // formsComponent and formsViewComponent.
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initialize(fragmentParam);
    }

    /**
     * Assignment order matters here. Each create call reads the current value of the fields it is
     * given, so a provider must be assigned before any later line passes it on. If screenProvider
     * were moved below getSourceNameProvider, for example, the source-name factory would receive
     * null.
     */
    private void initialize(FormDueDateFilterPropertyUpdateFragment fragmentParam) {
      // fragmentParam is the only graph root taken from the fragment itself. Every other input
      // comes from formsComponent or formsViewComponent.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The due-date filter uses the single-value initial selection factory, like the
      // creation-date filter. The author and template filters use the list variant instead. Both
      // variants are built from the message sync tools provider.
      this.getInitialSelectionProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponent.formInstanceRawFilter);
      // Available values for the due-date filter come from the view component's forms provider,
      // not from the parent forms component.
      this.provideGetAvailablePropertyValuesProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.dueDateFilterValues);
      this.getSourceNameProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      // This is the deepest dependency chain in the graph: fragment, then screen, then source
      // name, then update property. Reordering any link hands a null provider to the next one.
      this.updatePropertyProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, getSourceNameProvider);
      // The view model provider is wired last because it takes every provider assigned above. Only
      // the property-name factory is created inline, since its create takes no arguments.
      this.listPropertyUpdateViewModelProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, screenProvider, FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, updatePropertyProvider);
    }

    /**
     * Sets the five members declared by ListComplexPropertyUpdateFragment and returns the same
     * instance it received. All four filter subcomponents inject the same members. They differ
     * only in which ListPropertyUpdateViewModel provider ends up in the view model map.
     */
    private FormDueDateFilterPropertyUpdateFragment injectFormDueDateFilterPropertyUpdateFragment(
        FormDueDateFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      // The analytics requester is looked up from the authorization kit on every injection rather
      // than kept in a field, so a fragment injected later sees whatever the kit returns at that
      // time.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    /**
     * Maps each view model class to its provider. The expected size of 3 matches the three put
     * calls, so keep it in step when entries change. Only the ListPropertyUpdateViewModel entry is
     * specific to this subcomponent; the other two come from formsViewComponent.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
          .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    /**
     * A new view model map is built on every call. The inject method calls this once per fragment.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    /**
     * Entry point declared by the subcomponent interface. The injected instance returned by the
     * helper is discarded because the caller already holds the fragment.
     */
    @Override
    public void inject(FormDueDateFilterPropertyUpdateFragment fragment) {
      injectFormDueDateFilterPropertyUpdateFragment(fragment);
    }
  }

  /**
   * Subcomponent for the template filter fragment. It uses list selection, and its available
   * values are built from the synchronisation store and the database.
   */
  private static final class FormTemplateFilterUpdateFragmentSubComponentImpl implements FormTemplateFilterUpdateFragmentSubComponent{
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionListProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormTemplateFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormTemplateFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormTemplateFilterPropertyUpdateFragment fragmentParam) {
      // Both parent components must be stored before initialize runs, because initialize reads
      // formsComponent and formsViewComponent.
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initialize(fragmentParam);

    }

    private void initialize(FormTemplateFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The template filter uses the list variant of the initial selection, as the author filter
      // does.
      this.getInitialSelectionListProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(formsComponent.formInstanceRawFilter);
      // This is the only filter whose available values take two inputs: the synchronisation store
      // and the forms database provider, both from formsComponent.
      this.provideGetAvailablePropertyValuesProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsComponent.localeProvider, formsComponent.formsDatabaseProvider);
      this.getSourceNameProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      this.updatePropertyProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, getSourceNameProvider);
      // As in the other filters, this provider must be assigned after the four providers it
      // receives.
      this.listPropertyUpdateViewModelProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, screenProvider, FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionListProvider, provideGetAvailablePropertyValuesProvider, updatePropertyProvider);
    }

    private FormTemplateFilterPropertyUpdateFragment injectFormTemplateFilterPropertyUpdateFragment(
        FormTemplateFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // The view model factory is built at injection time from this subcomponent's map, so the
      // fragment receives the template-specific list view model.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
          .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(FormTemplateFilterPropertyUpdateFragment fragment) {
      injectFormTemplateFilterPropertyUpdateFragment(fragment);
    }
  }

  /**
   * Subcomponent for the author filter fragment. It uses list selection, and its available values
   * come from the view component.
   */
  private static final class FormAuthorFilterUpdateFragmentSubComponentImpl implements FormAuthorFilterUpdateFragmentSubComponent{
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionListProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormAuthorFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormAuthorFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormAuthorFilterPropertyUpdateFragment fragmentParam) {
      // Both parent components must be stored before initialize runs, because initialize reads
      // formsComponent and formsViewComponent.
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initialize(fragmentParam);

    }

    private void initialize(FormAuthorFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The author filter uses the list variant of the initial selection, as the template filter
      // does.
      this.getInitialSelectionListProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(formsComponent.formInstanceRawFilter);
      // Available values for the author filter come from the view component's
      // availableValuesProvider.
      this.provideGetAvailablePropertyValuesProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.requesting);
      this.getSourceNameProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      this.updatePropertyProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper, getSourceNameProvider);
      // As in the other filters, this provider must be assigned after the four providers it
      // receives.
      this.listPropertyUpdateViewModelProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider, formsComponent.dispatchersProvider, screenProvider, FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionListProvider, provideGetAvailablePropertyValuesProvider, updatePropertyProvider);
    }

    private FormAuthorFilterPropertyUpdateFragment injectFormAuthorFilterPropertyUpdateFragment(
        FormAuthorFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // The view model factory is built at injection time from this subcomponent's map, so the
      // fragment receives the author-specific list view model.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
          .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(FormAuthorFilterPropertyUpdateFragment fragment) {
      injectFormAuthorFilterPropertyUpdateFragment(fragment);
    }
  }

  // Wires one FormCompanyFilterPropertyUpdateFragment; same shape as the priority filter, minus
  // the remove-item provider and the second available-values source.
  private static final class FormCompanyFilterUpdateFragmentSubComponentImpl implements FormCompanyFilterUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final FormCompanyFilterUpdateFragmentSubComponentImpl formCompanyFilterUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelectionList$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideSourceNameProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private FormCompanyFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl,
        FormCompanyFilterPropertyUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      // Parent fields are set above because initialize reads them.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FormCompanyFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.ProvideScreenProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.ProvideGetInitialSelectionList$forms_releaseProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(formsComponentImpl.formInstanceRawFilter);
      // Only the view-component source of available values is used here.
      this.ProvideGetAvailablePropertyValues$forms_releaseProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponentImpl.requesting);
      // Depends on ProvideScreenProvider and is consumed on the next line, so the three
      // assignments keep this order.
      this.ProvideSourceNameProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(ProvideScreenProvider);
      this.ProvideUpdateProperty$forms_releaseProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponentImpl.filterRequesterProvider, formsComponentImpl.analyticsRequesterWrapper, ProvideSourceNameProvider);
      // Built last from all the providers above; there is no remove-item argument in this variant.
      this.ProvideListPropertyUpdateViewModelProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponentImpl.applicationProvider, formsComponentImpl.dispatchersProvider, ProvideScreenProvider, FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ProvideGetInitialSelectionList$forms_releaseProvider, ProvideGetAvailablePropertyValues$forms_releaseProvider, ProvideUpdateProperty$forms_releaseProvider);
    }

    @Override
    public void inject(FormCompanyFilterPropertyUpdateFragment formCompanyFilterPropertyUpdateFragment) {
      injectFormCompanyFilterPropertyUpdateFragment(formCompanyFilterPropertyUpdateFragment);
    }

    private FormCompanyFilterPropertyUpdateFragment injectFormCompanyFilterPropertyUpdateFragment(
        FormCompanyFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, formsViewComponentImpl.navigator);
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponentImpl.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, formsViewComponentImpl.ctkExternalRouting);
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Same three keys as the other list screens; only the ListPropertyUpdateViewModel provider
      // is local to this subcomponent.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, ProvideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one FormAssigneeFilterPropertyUpdateFragment, configured like the company filter but
  // with its own module's factories.
  private static final class FormAssigneeFilterUpdateFragmentSubComponentImpl implements FormAssigneeFilterUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final FormAssigneeFilterUpdateFragmentSubComponentImpl formAssigneeFilterUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelectionList$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideSourceNameProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private FormAssigneeFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl,
        FormAssigneeFilterPropertyUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      // Parent fields are set above because initialize reads them.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FormAssigneeFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.ProvideScreenProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.ProvideGetInitialSelectionList$forms_releaseProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(formsComponentImpl.formInstanceRawFilter);
      this.ProvideGetAvailablePropertyValues$forms_releaseProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponentImpl.requesting);
      // Depends on ProvideScreenProvider and feeds the update-property provider below, so the
      // order is fixed.
      this.ProvideSourceNameProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(ProvideScreenProvider);
      this.ProvideUpdateProperty$forms_releaseProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponentImpl.filterRequesterProvider, formsComponentImpl.analyticsRequesterWrapper, ProvideSourceNameProvider);
      // Built last from all the providers above; like the company filter, it takes no remove-item
      // provider.
      this.ProvideListPropertyUpdateViewModelProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponentImpl.applicationProvider, formsComponentImpl.dispatchersProvider, ProvideScreenProvider, FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ProvideGetInitialSelectionList$forms_releaseProvider, ProvideGetAvailablePropertyValues$forms_releaseProvider, ProvideUpdateProperty$forms_releaseProvider);
    }

    @Override
    public void inject(FormAssigneeFilterPropertyUpdateFragment formAssigneeFilterPropertyUpdateFragment) {
      injectFormAssigneeFilterPropertyUpdateFragment(formAssigneeFilterPropertyUpdateFragment);
    }

    private FormAssigneeFilterPropertyUpdateFragment injectFormAssigneeFilterPropertyUpdateFragment(
        FormAssigneeFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, formsViewComponentImpl.navigator);
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponentImpl.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, formsViewComponentImpl.ctkExternalRouting);
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, ProvideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one DueDateUpdateFragment. Nothing here depends on the fragment instance, so there is no
  // fragment provider.
  private static final class DueDateUpdateFragmentSubComponentImpl implements DueDateUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final DueDateUpdateFragmentSubComponentImpl dueDateUpdateFragmentSubComponentImpl = this;

    private Provider datePropertyViewModelProvider;

    private DueDateUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl, DueDateUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DueDateUpdateFragment fragmentParam) {
      // The fragment parameter goes unused; the date view model is built only from the status
      // repository and the forms database.
      this.datePropertyViewModelProvider = FormDueDateUpdateFragmentModule_DatePropertyUpdateViewModelFactory.create(formsComponentImpl.analyticsRequesterWrapper, formsComponentImpl.formsDatabaseProvider);
    }

    @Override
    public void inject(DueDateUpdateFragment dueDateUpdateFragment) {
      injectDueDateUpdateFragment(dueDateUpdateFragment);
    }

    private DueDateUpdateFragment injectDueDateUpdateFragment(DueDateUpdateFragment instance) {
      // The date fragment receives only a navigator and a ViewModel factory; image loader,
      // external routing and analytics are not injected here.
      DatePropertyUpdateFragment_MembersInjector.injectNavigator(instance, formsViewComponentImpl.navigator);
      DatePropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // The third key is DatePropertyUpdateViewModel rather than ListPropertyUpdateViewModel, so
      // this factory's map cannot build the list view model.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(DatePropertyUpdateViewModel.class, datePropertyViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one StatusUpdateFragment. The update path goes through the view component, so there is
  // no source-name provider.
  private static final class StatusUpdateFragmentSubComponentImpl implements StatusUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final StatusUpdateFragmentSubComponentImpl statusUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelection$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private StatusUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl, StatusUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatusUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.ProvideScreenProvider = FormStatusUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The initial selection is read through the forms database, not through the
      // initial-selection provider the filter screens use.
      this.ProvideGetInitialSelection$forms_releaseProvider = FormStatusUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponentImpl.formsDatabaseProvider);
      // The available values pass through the can-edit-form-status provider from the view
      // component.
      this.ProvideGetAvailablePropertyValues$forms_releaseProvider = FormStatusUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponentImpl.availablePropertyValues);
      // The update is delegated to the view component's update-property provider instead of being
      // assembled from dispatchers, the status repository and a source name.
      this.ProvideUpdateProperty$forms_releaseProvider = FormStatusUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsViewComponentImpl.updateProperty);
      // Only this variant also passes a create-item provider, after the update-property provider;
      // the argument order must match the create signature.
      this.ProvideListPropertyUpdateViewModelProvider = FormStatusUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponentImpl.applicationProvider, formsComponentImpl.dispatchersProvider, ProvideScreenProvider, FormStatusUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ProvideGetInitialSelection$forms_releaseProvider, ProvideGetAvailablePropertyValues$forms_releaseProvider, FormStatusUpdateFragmentModule_ProvideGetRemoveItemFactory.create(), ProvideUpdateProperty$forms_releaseProvider, FormStatusUpdateFragmentModule_ProvideGetCreateItemFactory.create());
    }

    @Override
    public void inject(StatusUpdateFragment statusUpdateFragment) {
      injectStatusUpdateFragment(statusUpdateFragment);
    }

    private StatusUpdateFragment injectStatusUpdateFragment(StatusUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, formsViewComponentImpl.navigator);
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponentImpl.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, formsViewComponentImpl.ctkExternalRouting);
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(ListPropertyUpdateViewModel.class, ProvideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one PriorityUpdateFragment; it holds both parent components and the fragment for its own
  // initialize.
  private static final class PriorityUpdateFragmentSubComponentImpl implements PriorityUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final PriorityUpdateFragmentSubComponentImpl priorityUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelection$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private PriorityUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl, PriorityUpdateFragment fragmentParam) {
      this.formsViewComponent = formsViewComponentImpl;
      this.formsComponent = formsComponentImpl;
      // Parent fields are set before initialize, which reads them.
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      initialize(fragmentParam);

    }
    /**
     * Wraps the fragment passed to the constructor and is the only input of provideScreenProvider.
     */
    private Provider arg0Provider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private void initialize(PriorityUpdateFragment fragment) {
      // The fragment wrapper is assigned inline so the screen factory receives the same object
      // that is kept in arg0Provider.
      provideScreenProvider = FormPriorityUpdateFragmentModule_ProvideScreenFactory.create(arg0Provider = InstanceFactory.create(fragment));
      provideGetInitialSelectionProvider =
          FormPriorityUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponent.formsDatabaseProvider);
      provideGetAvailablePropertyValuesProvider =
          FormPriorityUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.requesting,
              formsComponent.priorityRepository);
      provideUpdatePropertyProvider =
          FormPriorityUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.analyticsRequesterWrapper,
              formsComponent.formsDatabaseProvider);
      // Must stay after the four assignments above. It captures the screen, initial selection,
      // available values and update providers, and moving it earlier would capture null fields.
      // The property name, remove item and create item factories take no inputs, so they are
      // created inline rather than stored.
      provideListPropertyUpdateViewModelProvider =
          FormPriorityUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider,
              formsComponent.dispatchersProvider, provideScreenProvider, FormPriorityUpdateFragmentModule_ProvideGetPropertyNameFactory.create(),
              provideGetInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, FormPriorityUpdateFragmentModule_ProvideGetRemoveItemFactory.create(),
              provideUpdatePropertyProvider, FormPriorityUpdateFragmentModule_ProvideGetCreateItemFactory.create());
    }

    /**
     * Sets members declared on ListComplexPropertyUpdateFragment. The instance is returned for
     * chaining, though inject ignores the result.
     */
    private PriorityUpdateFragment injectPriorityUpdateFragment(PriorityUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // viewModelFactory() builds a new map and factory on every call, so each injection gets its
      // own factory backed by the same providers.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      // The analytics requester is read from the core kit at injection time rather than held as a
      // provider, so every injection fetches it again.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance,
          Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    /**
     * Keys are view model classes and the factory resolves a requested class through this map. The
     * capacity of 3 matches the three entries. The delete and item interaction providers come from
     * the view component and are also used by the other subcomponents, while the
     * ListPropertyUpdateViewModel provider belongs to this subcomponent.
     */
    private Map mapOfClassOfAndProviderOf() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
          .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
          .put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOf());
    }

    @Override
    public void inject(PriorityUpdateFragment fragment) {
      injectPriorityUpdateFragment(fragment);
    }
  }

  /**
   * Same layout as the priority subcomponent, with these differences: available values take only
   * the current project, remove item depends on the initial selection, and the view model also
   * takes onboarding and routing.
   */
  private static final class AssigneeUpdateFragmentSubComponentImpl implements AssigneeUpdateFragmentSubComponent {
    private Provider arg0Provider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideGetRemoveItemProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final AssigneeUpdateFragmentSubComponentImpl assigneeUpdateFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private AssigneeUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, AssigneeUpdateFragment fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
      initialize(fragment);
    }

    private void initialize(AssigneeUpdateFragment fragment) {
      // As in the priority subcomponent, the fragment wrapper is assigned inline and feeds only
      // the screen factory.
      provideScreenProvider = FormAssigneeUpdateFragmentModule_ProvideScreenFactory.create(arg0Provider = InstanceFactory.create(fragment));
      provideGetInitialSelectionProvider =
          FormAssigneeUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(formsComponent.formsDatabaseProvider);
      provideGetAvailablePropertyValuesProvider =
          FormAssigneeUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(formsViewComponent.requesting);
      // Wraps provideGetInitialSelectionProvider, so it must stay below that assignment;
      // reordering would pass null.
      provideGetRemoveItemProvider = FormAssigneeUpdateFragmentModule_ProvideGetRemoveItemFactory.create(provideGetInitialSelectionProvider);
      provideUpdatePropertyProvider =
          FormAssigneeUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(formsComponent.analyticsRequesterWrapper,
              formsComponent.formsDatabaseProvider);
      // Assigned last because it captures every stored provider above. Unlike the priority
      // variant, it receives the onboarding factory and the routing provider and no create item
      // factory.
      provideListPropertyUpdateViewModelProvider =
          FormAssigneeUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(formsComponent.applicationProvider,
              formsComponent.dispatchersProvider, provideScreenProvider, FormAssigneeUpdateFragmentModule_ProvideGetPropertyNameFactory.create(),
              FormAssigneeUpdateFragmentModule_ProvideGetPropertyOnboardingFactory.create(), provideGetInitialSelectionProvider,
              provideGetAvailablePropertyValuesProvider, provideGetRemoveItemProvider, provideUpdatePropertyProvider,
              formsViewComponent.routing);
    }

    private AssigneeUpdateFragment injectAssigneeUpdateFragment(AssigneeUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // As in the priority subcomponent, each call builds a new map and factory.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance,
          Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map mapOfClassOfAndProviderOf() {
      // The capacity of 3 matches the three entries put below.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
          .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
          .put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOf());
    }

    @Override
    public void inject(AssigneeUpdateFragment fragment) {
      injectAssigneeUpdateFragment(fragment);
    }
  }

  /**
   * Performs member injection only. It has no per-fragment providers, so there is no initialize
   * step and no provider fields.
   */
  private static final class CreateSignatureFragmentSubComponentImpl implements CreateSignatureFragmentSubComponent {
    private final CreateSignatureFragmentSubComponentImpl createSignatureFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private CreateSignatureFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, CreateSignatureFragment fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    private CreateSignatureFragment injectCreateSignatureFragment(CreateSignatureFragment instance) {
      CreateSignatureFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // The draw on picture provider is read from the media kit on each injection.
      CreateSignatureFragment_MembersInjector.injectEmbeddedDrawOnPictureFactory(instance,
          Preconditions.checkNotNullFromComponent(formsComponent.mediaKit.getDrawOnPictureProvider()));
      return instance;
    }

    @Override
    public void inject(CreateSignatureFragment fragment) {
      injectCreateSignatureFragment(fragment);
    }
  }

  /**
   * Injects the form instance list. The fragment is kept as a field for helpers that build values
   * directly at injection time, and it is also wrapped in arg0Provider for providers that create
   * values later.
   */
  private static final class FormInstanceListFragmentSubComponentImpl implements FormInstanceListFragmentSubComponent {
    private Provider arg0Provider;

    private Provider provideScreenProvider;

    private Provider provideGetFormInstanceRawFilterProvider;

    private Provider provideExportFormsProvider;

    private Provider formInstanceListViewModelProvider;

    private Provider provideGetContentTitleProvider;

    private Provider provideFormInstanceOverviewBuilderProvider;

    private Provider provideGetFilteredFormInstanceListProvider;

    private Provider provideGetFormInstanceFilterProvider;

    private Provider provideUpdateAssignedToMeProvider;

    private Provider provideFormsPropertyFilterBuilderProvider;

    private Provider provideGetCurrentProjectBridgeProvider;

    private Provider provideContentKitBridgeRouterProvider;

    private Provider provideGetSideDestinationProvider;

    private Provider provideGetExtraMenuItemProvider;

    private Provider provideGetSortingValueProvider;

    private Provider contentListViewModelProvider;

    private final FormInstanceListFragmentSubComponentImpl formInstanceListFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * Same object as the argument passed to initialize. screenProvider(), fragment(), input() and
     * savedStateRegistryOwner() all derive from it.
     */
    private final FormInstanceListFragment formInstanceListFragment;

    private FormInstanceListFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, FormInstanceListFragment formInstanceListFragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
      this.formInstanceListFragment = formInstanceListFragment;
      // The field is assigned before initialize, so helpers reading formInstanceListFragment see
      // the fragment by then.
      initialize(formInstanceListFragment);
    }

    /**
     * Builds a new router on each call from the forms router and the form external routing. Only
     * the fragment's helper routing member receives it.
     */
    private CTKHelperRouting contentKitBridgeRouter() {
      return InstanceListModule_ProvideContentKitBridgeRouterFactory.provideContentKitBridgeRouter(screenProvider(),
          (FormsRouter) formsComponent.formsRouter.get(), FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
    }

    private Fragment fragment() {
      return InstanceListModule_ProvideFragmentFactory.provideFragment(formInstanceListFragment);
    }

    private void initialize(FormInstanceListFragment fragment) {
      // The raw filter provider comes first because export forms and the form instance filter both
      // take it. The screen provider assigned inline here is reused by the title, bridge router,
      // side destination, extra menu item and content list view model providers.
      provideGetFormInstanceRawFilterProvider = InstanceListModule_ProvideGetFormInstanceRawFilterFactory.create(provideScreenProvider = InstanceListModule_ProvideScreenFactory.create(arg0Provider = InstanceFactory.create(fragment)),
          formsComponent.filterRequesterProvider, formsComponent.statusRepository);
      provideExportFormsProvider = InstanceListModule_ProvideExportFormsFactory.create(formsComponent.mediaKitRequesterProvider,
          formsViewComponent.requesting, provideGetFormInstanceRawFilterProvider,
          formsComponent.exportRepositoryProvider, formsComponent.analyticsRequesterProvider);
      // Takes the export provider assigned just above, so the two lines keep this order.
      formInstanceListViewModelProvider = InstanceListModule_ProvideFormInstanceListViewModelFactory.create(formsComponent.dispatchersProvider,
          provideExportFormsProvider, formsViewComponent.manageGenericError,
          formsViewComponent.routing, formsComponent.analyticsRequesterProvider);
      provideGetContentTitleProvider = InstanceListModule_ProvideGetContentTitleFactory.create(provideScreenProvider,
          formsViewComponent.requesting);
      provideFormInstanceOverviewBuilderProvider = InstanceListModule_ProvideFormInstanceOverviewBuilderFactory.create(formsComponent.applicationProvider);
      provideGetFilteredFormInstanceListProvider = InstanceListModule_ProvideGetFilteredFormInstanceListFactory.create(formsViewComponent.requesting,
          formsComponent.contentMessageCount, formsComponent.messageRequesterProvider,
          formsComponent.formsDatabaseProvider, formsComponent.priorityRepository,
          formsComponent.statusRepository, formsViewComponent.getForms,
          formsComponent.getSortProvider);
      // Reuses the raw filter provider from the first assignment rather than building a second
      // one.
      provideGetFormInstanceFilterProvider = InstanceListModule_ProvideGetFormInstanceFilterFactory.create(formsViewComponent.requesting,
          formsComponent.localeProvider, provideGetFormInstanceRawFilterProvider,
          formsComponent.priorityRepository, formsComponent.simpleFormRepositoryProvider,
          formsComponent.statusRepository);
      // Must precede the property filter builder, which takes it. The source name factory has no
      // inputs.
      provideUpdateAssignedToMeProvider = FilterModule_ProvideUpdateAssignedToMeFactory.create(formsViewComponent.requesting,
          formsComponent.filterRequesterProvider, formsComponent.analyticsRequesterWrapper,
          InstanceListModule_ProvideSourceNameFactory.create());
      provideFormsPropertyFilterBuilderProvider = InstanceListModule_ProvideFormsPropertyFilterBuilderFactory.create(formsComponent.applicationProvider,
          formsComponent.formsRouter, formsViewComponent.routing,
          provideUpdateAssignedToMeProvider, formsViewComponent.getCurrentUser,
          formsViewComponent.isFeatureFlagEnabled);
      provideGetCurrentProjectBridgeProvider = InstanceListModule_ProvideGetCurrentProjectBridgeFactory.create(formsViewComponent.requesting);
      // Separate from contentKitBridgeRouter(): only the content list view model receives this
      // provider, built from the sort repository and routing providers.
      provideContentKitBridgeRouterProvider = InstanceListModule_ProvideContentKitBridgeRouterFactory.create(provideScreenProvider,
          formsComponent.formsRouter, formsViewComponent.routing);
      provideGetSideDestinationProvider = InstanceListModule_ProvideGetSideDestinationFactory.create(provideScreenProvider,
          formsViewComponent.getCurrentProject, formsComponent.formsRouter,
          formsComponent.featureFlagRequesterProvider);
      provideGetExtraMenuItemProvider = InstanceListModule_ProvideGetExtraMenuItemFactory.create(provideScreenProvider,
          formsViewComponent.routing, formsViewComponent.getCurrentProject,
          formsViewComponent.requesting);
      provideGetSortingValueProvider = InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory.create(formsComponent.getSortProvider);
      // Assigned last because it takes most of the providers above. Its 23 arguments are
      // positional and typed as raw Provider, so swapping two of them still compiles; keep the
      // order in step with the factory's create signature.
      contentListViewModelProvider = InstanceListModule_ProvideContentListViewModelFactory.create(provideScreenProvider, provideGetContentTitleProvider,
          formsComponent.dispatchersProvider, provideFormInstanceOverviewBuilderProvider, provideGetFilteredFormInstanceListProvider,
          formsViewComponent.clearFilters, provideGetFormInstanceFilterProvider, provideFormsPropertyFilterBuilderProvider,
          provideGetCurrentProjectBridgeProvider, formsViewComponent.requesting,
          formsComponent.permissionStatus, formsComponent.updatePermissionRequest,
          provideContentKitBridgeRouterProvider, provideGetSideDestinationProvider, provideGetExtraMenuItemProvider,
          formsViewComponent.isModuleAvailable, formsViewComponent.getListOnBoarding,
          formsViewComponent.markListOnBoardingHasSeen, formsComponent.remoteConfigRequesterProvider,
          formsComponent.formsRouter, formsViewComponent.sortSeparator,
          provideGetSortingValueProvider, formsComponent.featureFlagRequesterProvider);
    }

    /**
     * Members of ContentListFragment are set first, then those declared on
     * FormInstanceListFragment. Kit members from the core, media and stories kits are read at
     * injection time.
     */
    private FormInstanceListFragment injectFormInstanceListFragment(FormInstanceListFragment instance) {
      ContentListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance,
          Preconditions.checkNotNullFromComponent(formsComponent.coreKit.getCoroutineDispatcherRequester()));
      ContentListFragment_MembersInjector.injectMenuBuilder(instance, FormsViewComponentImpl.getItemContextMenuBuilder(formsViewComponent));
      ContentListFragment_MembersInjector.injectLoadImage(instance, formsViewComponent.createLoadImage());
      ContentListFragment_MembersInjector.injectSetupCompose(instance, formsViewComponent.createSetupCompose());
      // Receives a new router from contentKitBridgeRouter(), not a value from
      // provideContentKitBridgeRouterProvider.
      ContentListFragment_MembersInjector.injectHelperRouting(instance, contentKitBridgeRouter());
      ContentListFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ContentListFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ContentListFragment_MembersInjector.injectInput(instance, input());
      // This factory needs a saved state owner, which is taken from the stored fragment.
      ContentListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FormInstanceListFragment_MembersInjector.injectMkRouter(instance,
          Preconditions.checkNotNullFromComponent(formsComponent.mediaKit.getRouter()));
      FormInstanceListFragment_MembersInjector.injectRouter(instance, (FormsRouter) formsComponent.formsRouter.get());
      FormInstanceListFragment_MembersInjector.injectFoExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
      FormInstanceListFragment_MembersInjector.injectIsFeatureEnabled(instance, FormsViewComponentImpl.getIsFeatureEnabled(formsViewComponent));
      FormInstanceListFragment_MembersInjector.injectGetRemoteConfig(instance, FormsViewComponentImpl.getRemoteConfig(formsViewComponent));
      FormInstanceListFragment_MembersInjector.injectAnalyticsRequesterWrapper(instance, (AnalyticsRequesterWrapper) formsComponent.analyticsRequesterWrapper.get());
      FormInstanceListFragment_MembersInjector.injectStRouter(instance,
          Preconditions.checkNotNullFromComponent(formsComponent.storiesKit.getRouter()));
      return instance;
    }

    /**
     * Built from the stored fragment's screen rather than through provideScreenProvider, so each
     * call creates a new input.
     */
    private ContentListViewModel.Input input() {
      return InstanceListModule_ProvideInputFactory.provideInput(screenProvider());
    }

    /**
     * Computes the screen directly from the field. provideScreenProvider reaches the same fragment
     * through arg0Provider.
     */
    private FormsScreen.InstanceList screenProvider() {
      return InstanceListModule_ProvideScreenFactory.provideScreen(formInstanceListFragment);
    }

    // View models created lazily through the saved state handle.
    private Map mapOfClassOfAndProviderOf2() {
      // singletonMap is immutable and holds exactly one entry. Adding another view model to this
      // map means building it another way.
      return Collections.singletonMap(ContentListViewModel.class, contentListViewModelProvider);
    }

    /**
     * The capacity of 3 matches the entries. FormInstanceListViewModel holds the place that
     * ListPropertyUpdateViewModel has in the property update subcomponents.
     */
    private Map mapOfClassOfAndProviderOf() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponent.deleteFormInstanceViewModel)
          .put(ItemInteractionViewModel.class, formsViewComponent.itemInteractionViewModel)
          .put(FormInstanceListViewModel.class, formInstanceListViewModelProvider).build();
    }

    /**
     * Derived from the stored fragment through fragment(), so the owner follows the fragment being
     * injected.
     */
    private SavedStateRegistryOwner savedStateRegistryOwner() {
      return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(fragment());
    }

    /**
     * Each call returns a new factory with freshly built maps. The plain map is passed first and
     * the single-entry map second.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(savedStateRegistryOwner(),
          mapOfClassOfAndProviderOf(), mapOfClassOfAndProviderOf2());
    }

    @Override
    public void inject(FormInstanceListFragment fragment) {
      injectFormInstanceListFragment(fragment);
    }
  }

    /**
     * Binds one FormInstanceDetailFragment to the providers it needs. Each provider is built once,
     * in the constructor. The parent components are shared with every other subcomponent made from
     * the same FormsComponentImpl and FormsViewComponentImpl.
     */
    private static final class FormInstanceDetailFragmentSubComponentImpl implements FormInstanceDetailFragmentSubComponent {
        private Provider formPropertyDelegateManager;

        private Provider formInstancePropertyBuilder;

        private Provider formInstanceContentHeaderBuilder;

        private Provider getFormInstanceDetails;

        private Provider getUserInfo;

        private Provider transformActionMessage;

        private Provider transformReferenceContent;

        private Provider getMessages;

        private Provider observationDetailsViewModel;

        private Provider fragmentInstance;

        private Provider screen;

        private Provider getFormPlan;

        private Provider formInstanceDetailViewModel;

        private final FormInstanceDetailFragmentSubComponentImpl formInstanceDetailFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private FormInstanceDetailFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, FormInstanceDetailFragment formInstanceDetailFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            initialize(formInstanceDetailFragmentParam);
        }

        /**
         * The order of assignments matters. Each create() call takes the Provider references as
         * they stand at that moment. A field read before it is assigned would be passed as null.
         * For example, getMessages must come after getUserInfo, transformActionMessage and
         * transformReferenceContent. observationDetailsViewModel must come after the first four
         * builders and getMessages. formInstanceDetailViewModel must come after screen and
         * getFormPlan.
         */
        private void initialize(final FormInstanceDetailFragment formInstanceDetailFragmentParam) {
            this.formPropertyDelegateManager = InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory.create(ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory.create(), formsViewComponentImpl.requesting, formsComponentImpl.requester);
            this.formInstancePropertyBuilder = InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory.create(formsComponentImpl.applicationProvider, formsComponentImpl.dispatchersProvider, formsComponentImpl.formsRouter, formsViewComponentImpl.routing, formsComponentImpl.authorizedActions, formsViewComponentImpl.getLinkedObjectTypes, formsViewComponentImpl.remoteString, formsViewComponentImpl.isFeatureFlagEnabled, formsViewComponentImpl.getModule);
            this.formInstanceContentHeaderBuilder = InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory.create(formsComponentImpl.authorizedActions, formsComponentImpl.featureFlagRequesterProvider, formsComponentImpl.formsRouter, formsComponentImpl.canCreateForm);
            this.getFormInstanceDetails = InstanceDetailModule_ProvideGetFormInstanceDetailsFactory.create(formsViewComponentImpl.requesting, formsComponentImpl.registerChannel, formsComponentImpl.contentMessageCount, formsComponentImpl.messageRequesterProvider, formsComponentImpl.linkedItemRepository, formsViewComponentImpl.getLinkedObjectTypes, formsComponentImpl.formsDatabaseProvider, formsComponentImpl.priorityRepository, formsComponentImpl.statusRepository);
            this.getUserInfo = InstanceDetailModule_ProvideMSGetUserInfoFactory.create(formsViewComponentImpl.getCurrentUser, formsViewComponentImpl.getUser);
            this.transformActionMessage = InstanceDetailModule_ProvideMSTransformActionMessageFactory.create(formsViewComponentImpl.requesting, formsComponentImpl.priorityRepository, formsComponentImpl.statusRepository, formsComponentImpl.localeProvider);
            this.transformReferenceContent = InstanceDetailModule_ProvideMSTransformReferenceContentFactory.create(formsViewComponentImpl.requesting);
            // getUserInfo, transformActionMessage and transformReferenceContent are read here, so
            // their assignments above must stay before this line.
            this.getMessages = InstanceDetailModule_ProvideGetMessagesFactory.create(formsComponentImpl.messagesFactory, getUserInfo, transformActionMessage, transformReferenceContent);
            // This consumes five providers built above, in this argument order. Any new dependency
            // of the observation details view model has to be built before this line.
            this.observationDetailsViewModel = InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory.create(formsComponentImpl.dispatchersProvider, formPropertyDelegateManager, formInstancePropertyBuilder, formInstanceContentHeaderBuilder, getFormInstanceDetails, getMessages, formsComponentImpl.cellTransformer, formsViewComponentImpl.deleteFormInstance, formsViewComponentImpl.requesting);
            // The fragment passed at construction is wrapped here. screen is derived from this
            // instance, not from the fragment later given to inject(). Injecting a different
            // fragment into this subcomponent would still hand it a screen built from the original
            // one.
            this.fragmentInstance = InstanceFactory.create(formInstanceDetailFragmentParam);
            this.screen = FormInstanceDetailFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            this.getFormPlan = InstanceDetailModule_ProvideGetFormPlanFactory.create(formsComponentImpl.formsDatabaseProvider);
            // Needs screen and getFormPlan to be assigned first. Both come from the lines just
            // above, which is why this assignment is last.
            this.formInstanceDetailViewModel = FormInstanceDetailFragmentModule_ProvideFormInstanceDetailViewModelFactory.create(screen, formsComponentImpl.sendItem, formsViewComponentImpl.getCurrentUser, formsViewComponentImpl.routing, formsComponentImpl.formsRouter, formsComponentImpl.dispatchersProvider, formsComponentImpl.permissionStatus, formsComponentImpl.updatePermissionRequest, formsComponentImpl.featureFlagRequesterProvider, getFormPlan, formsViewComponentImpl.clearFiltersByKey);
        }

        @Override
        public void inject(FormInstanceDetailFragment fragment) {
            injectFormInstanceDetailFragment(fragment);
        }

        /**
         * The ContentDetailsFragment members are injected first, then the
         * FormInstanceDetailFragment members. The fragment passed in is returned unchanged apart
         * from these fields.
         */
        private FormInstanceDetailFragment injectFormInstanceDetailFragment(
                FormInstanceDetailFragment formInstanceDetailFragment) {
            // These ContentDetailsFragment injectors fill fields that FormInstanceDetailFragment
            // shares with ContentDetailsFragment. Map, media and core kit values are taken from
            // the kits at injection time, not cached in this subcomponent.
            ContentDetailsFragment_MembersInjector.injectNavigator(formInstanceDetailFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            // viewModelFactory() builds a fresh map and factory on every call. Each injection
            // therefore gets its own factory instance over the same providers.
            ContentDetailsFragment_MembersInjector.injectViewModelFactory(formInstanceDetailFragment, viewModelFactory());
            ContentDetailsFragment_MembersInjector.injectLoadImage(formInstanceDetailFragment, formsViewComponentImpl.createLoadImage());
            ContentDetailsFragment_MembersInjector.injectMapFragmentFactory(formInstanceDetailFragment, Preconditions.checkNotNullFromComponent(formsComponentImpl.mapKit.getMapFragmentProvider()));
            ContentDetailsFragment_MembersInjector.injectLoadVideo(formInstanceDetailFragment, formsViewComponentImpl.createLoadVideo());
            ContentDetailsFragment_MembersInjector.injectMkRouter(formInstanceDetailFragment, Preconditions.checkNotNullFromComponent(formsComponentImpl.mediaKit.getRouter()));
            ContentDetailsFragment_MembersInjector.injectTkGetAddressByLocation(formInstanceDetailFragment, formsViewComponentImpl.createTKGetAddressByLocation());
            ContentDetailsFragment_MembersInjector.injectAnalyticsRequester(formInstanceDetailFragment, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getAnalyticsRequester()));
            ContentDetailsFragment_MembersInjector.injectMapViewProvider(formInstanceDetailFragment, Preconditions.checkNotNullFromComponent(formsComponentImpl.mapKit.getMapViewProvider()));
            ContentDetailsFragment_MembersInjector.injectCoroutineDispatcherRequester(formInstanceDetailFragment, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getCoroutineDispatcherRequester()));
            // These injectors fill the fields declared on FormInstanceDetailFragment itself. They
            // run after the ContentDetailsFragment ones.
            FormInstanceDetailFragment_MembersInjector.injectRouter(formInstanceDetailFragment, (FormsRouter) formsComponentImpl.formsRouter.get());
            FormInstanceDetailFragment_MembersInjector.injectAnalyticsRequesterWrapper(formInstanceDetailFragment, (AnalyticsRequesterWrapper) formsComponentImpl.analyticsRequesterWrapper.get());
            FormInstanceDetailFragment_MembersInjector.injectExternalRouting(formInstanceDetailFragment, FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
            return formInstanceDetailFragment;
        }

        /**
         * The expected size, 4, matches the number of put calls; keep it in step when adding a
         * view model. DeleteFormInstanceViewModel and ItemInteractionViewModel come from the
         * view-level component and appear in every screen's map. The other two keys are specific
         * to this screen.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            // The ContentDetailsViewModel key is served by observationDetailsViewModel. Any
            // request for that class through this factory therefore gets the forms observation
            // details view model.
            return MapBuilder.newMapBuilder(4).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(ContentDetailsViewModel.class, this.observationDetailsViewModel).put(FormInstanceDetailViewModel.class, this.formInstanceDetailViewModel).build();
        }

        /**
         * Wraps the class-to-provider map in a ViewModelProvider.Factory. Only the classes put in
         * the map above are registered in it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Binds one FormInstanceNameFragment. Its screen and name view model are derived from the
     * fragment given at construction.
     */
    private static final class FormInstanceNameFragmentSubComponentImpl implements FormInstanceNameFragmentSubComponent {
        private Provider fragmentInstance;

        private Provider screen;

        private Provider formInstanceNameViewModel;

        private final FormInstanceNameFragmentSubComponentImpl formInstanceNameFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private FormInstanceNameFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, FormInstanceNameFragment formInstanceNameFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            initialize(formInstanceNameFragmentParam);
        }

        /**
         * fragmentInstance must be assigned before screen, and screen before
         * formInstanceNameViewModel. Each create() call captures the references it is passed.
         */
        private void initialize(final FormInstanceNameFragment formInstanceNameFragmentParam) {
            this.fragmentInstance = InstanceFactory.create(formInstanceNameFragmentParam);
            this.screen = FormInstanceNameModule_ProvideScreenFactory.create(fragmentInstance);
            // DomainGlobalModule_ProvideIsFormInstanceNameValidFactory.create() is called here, so
            // every FormInstanceNameFragmentSubComponentImpl gets its own instance of that
            // factory.
            this.formInstanceNameViewModel = FormInstanceNameModule_ProvideFormInstanceNameViewModelFactory.create(screen, formsComponentImpl.dispatchersProvider, DomainGlobalModule_ProvideIsFormInstanceNameValidFactory.create(), formsViewComponentImpl.updateFormDescription, formsComponentImpl.analyticsRequesterWrapper, formsViewComponentImpl.getFormTemplateName, formsViewComponentImpl.tkGetLocation, formsViewComponentImpl.creationViewModelDelegate);
        }

        @Override
        public void inject(FormInstanceNameFragment fragment) {
            injectFormInstanceNameFragment(fragment);
        }

        private FormInstanceNameFragment injectFormInstanceNameFragment(
                FormInstanceNameFragment formInstanceNameFragment) {
            FormInstanceNameFragment_MembersInjector.injectNavigator(formInstanceNameFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            FormInstanceNameFragment_MembersInjector.injectViewModelFactory(formInstanceNameFragment, viewModelFactory());
            return formInstanceNameFragment;
        }

        /**
         * Three entries: the two shared view models plus FormInstanceNameViewModel. The size
         * argument must match the number of put calls.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(FormInstanceNameViewModel.class, this.formInstanceNameViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Binds one LinkedFormsFragment. The fragment is also kept as a plain field, because the
     * screen and router used at injection time are built directly from it rather than through a
     * provider.
     */
    private static final class LinkedFormsFragmentSubComponentImpl implements LinkedFormsFragmentSubComponent {
        private Provider fragmentInstance;

        private Provider screen;

        private Provider linkedFormsViewModel;

        private Provider getContentTitle;

        private Provider itemListViewModel;

        private final LinkedFormsFragmentSubComponentImpl linkedFormsFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private final LinkedFormsFragment linkedFormsFragment;

        private LinkedFormsFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, LinkedFormsFragment linkedFormsFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            // Stored before initialize so that linkedFormsScreen() can use it. linkedFormsScreen()
            // is only called later, from inject.
            this.linkedFormsFragment = linkedFormsFragmentParam;
            initialize(linkedFormsFragmentParam);
        }

        /**
         * Builds a new screen object on every call, from the fragment stored at construction. It
         * is independent of the screen provider set up in initialize.
         */
        private FormsScreen.LinkedForms linkedFormsScreen() {
            return LinkedFormsFragmentModule_ProvideScreenFactory.provideScreen(linkedFormsFragment);
        }

        /**
         * A new router is built on each call. It combines this fragment's screen with the
         * app-level forms router and the view-level external routing.
         */
        private CTKHelperRouting contentKitBridgeRouter() {
            return LinkedFormsFragmentModule_ProvideContentKitBridgeRouterFactory.provideContentKitBridgeRouter(linkedFormsScreen(), formsComponentImpl.formsRouter(), FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
        }

        /**
         * screen must exist before linkedFormsViewModel and getContentTitle, and getContentTitle
         * before itemListViewModel, because create() captures the references passed in.
         */
        private void initialize(final LinkedFormsFragment linkedFormsFragmentParam) {
            this.fragmentInstance = InstanceFactory.create(linkedFormsFragmentParam);
            this.screen = LinkedFormsFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            this.linkedFormsViewModel = LinkedFormsFragmentModule_ProvideLinkedFormsViewModelFactory.create(formsComponentImpl.dispatchersProvider, screen, formsComponentImpl.sendItem, formsViewComponentImpl.requesting, formsComponentImpl.formsRouter);
            this.getContentTitle = LinkedFormsFragmentModule_ProvideGetContentTitleFactory.create(screen, formsViewComponentImpl.requesting);
            this.itemListViewModel = LinkedFormsFragmentModule_FormItemListViewModelFactory.create(getContentTitle, formsViewComponentImpl.formContentBuilder, formsViewComponentImpl.getFormList, formsComponentImpl.dispatchersProvider);
        }

        @Override
        public void inject(LinkedFormsFragment fragment) {
            injectLinkedFormsFragment(fragment);
        }

        /**
         * The ItemListFragment members are injected first, then the LinkedFormsFragment router.
         * External routing receives the ContentKit bridge router built for this screen, not the
         * view-level routing used by the other fragments.
         */
        private LinkedFormsFragment injectLinkedFormsFragment(LinkedFormsFragment linkedFormsFragment) {
            ItemListFragment_MembersInjector.injectCoroutineDispatcherRequester(linkedFormsFragment, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getCoroutineDispatcherRequester()));
            ItemListFragment_MembersInjector.injectSetupCompose(linkedFormsFragment, formsViewComponentImpl.createSetupCompose());
            ItemListFragment_MembersInjector.injectNavigator(linkedFormsFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            // contentKitBridgeRouter() is evaluated here, once per injection.
            ItemListFragment_MembersInjector.injectExternalRouting(linkedFormsFragment, contentKitBridgeRouter());
            ItemListFragment_MembersInjector.injectViewModelFactory(linkedFormsFragment, viewModelFactory());
            LinkedFormsFragment_MembersInjector.injectRouter(linkedFormsFragment, (FormsRouter) formsComponentImpl.formsRouter.get());
            return linkedFormsFragment;
        }

        /**
         * Four entries. The ItemListViewModel key is served by the forms-specific
         * itemListViewModel, next to LinkedFormsViewModel and the two shared view models.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(4).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(LinkedFormsViewModel.class, this.linkedFormsViewModel).put(ItemListViewModel.class, this.itemListViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Binds one PickGroupCreationFragment. Its screen and view model are derived from the fragment
     * given at construction.
     */
    private static final class PickGroupCreationFragmentSubComponentImpl implements PickGroupCreationFragmentSubComponent {
        private Provider fragmentInstance;

        private Provider screen;

        private Provider pickGroupCreationViewModel;

        private final PickGroupCreationFragmentSubComponentImpl pickGroupCreationFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private PickGroupCreationFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, PickGroupCreationFragment pickGroupCreationFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            initialize(pickGroupCreationFragmentParam);
        }

        /**
         * fragmentInstance, screen and pickGroupCreationViewModel must be assigned in this order,
         * since each create() call captures the previous reference.
         */
        private void initialize(final PickGroupCreationFragment pickGroupCreationFragmentParam) {
            this.fragmentInstance = InstanceFactory.create(pickGroupCreationFragmentParam);
            this.screen = PickGroupCreationModule_ProvideScreenFactory.create(fragmentInstance);
            // The factory is named ProvidePickFormViewModel, but its result is registered under
            // PickGroupCreationViewModel in the map below.
            this.pickGroupCreationViewModel = PickGroupCreationModule_ProvidePickFormViewModelFactory.create(formsComponentImpl.dispatchersProvider, screen, formsViewComponentImpl.creationViewModelDelegate, formsViewComponentImpl.requesting);
        }

        @Override
        public void inject(PickGroupCreationFragment fragment) {
            injectPickGroupCreationFragment(fragment);
        }

        private PickGroupCreationFragment injectPickGroupCreationFragment(
                PickGroupCreationFragment pickGroupCreationFragment) {
            PickGroupCreationFragment_MembersInjector.injectNavigator(pickGroupCreationFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            PickGroupCreationFragment_MembersInjector.injectViewModelFactory(pickGroupCreationFragment, viewModelFactory());
            return pickGroupCreationFragment;
        }

        /**
         * Three entries: the two shared view models plus PickGroupCreationViewModel. The size
         * argument must match the number of put calls.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(PickGroupCreationViewModel.class, this.pickGroupCreationViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Binds one PickFormFragment. Its screen and pick-form view model are derived from the
     * fragment given at construction.
     */
    private static final class PickFormFragmentSubComponentImpl implements PickFormFragmentSubComponent {
        private Provider fragmentInstance;

        private Provider screen;

        private Provider pickFormViewModel;

        private final PickFormFragmentSubComponentImpl pickFormFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private PickFormFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, PickFormFragment pickFormFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            initialize(pickFormFragmentParam);
        }

        /**
         * screen is built from fragmentInstance and passed as the last argument to the view model
         * factory, so both assignments must come before the view model line.
         */
        private void initialize(final PickFormFragment pickFormFragmentParam) {
            this.fragmentInstance = InstanceFactory.create(pickFormFragmentParam);
            this.screen = PickFormModule_ProvideScreenFactory.create(fragmentInstance);
            this.pickFormViewModel = PickFormModule_ProvidePickFormViewModelFactory.create(formsComponentImpl.dispatchersProvider, formsViewComponentImpl.getFormsForCreation, formsViewComponentImpl.offerLimitationMessage, formsViewComponentImpl.requesting, formsViewComponentImpl.linkEntries, formsComponentImpl.permissionStatus, formsComponentImpl.updatePermissionRequest, formsViewComponentImpl.creationViewModelDelegate, screen);
        }

        @Override
        public void inject(PickFormFragment fragment) {
            injectPickFormFragment(fragment);
        }

        /**
         * External routing here is the view-level routing, not a screen-specific router. The
         * analytics requester is read from the core kit at injection time.
         */
        private PickFormFragment injectPickFormFragment(PickFormFragment pickFormFragment) {
            PickFormFragment_MembersInjector.injectNavigator(pickFormFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            PickFormFragment_MembersInjector.injectExternalRouting(pickFormFragment, FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
            PickFormFragment_MembersInjector.injectViewModelFactory(pickFormFragment, viewModelFactory());
            PickFormFragment_MembersInjector.injectAnalyticsRequester(pickFormFragment, Preconditions.checkNotNullFromComponent(formsComponentImpl.coreKit.getAnalyticsRequester()));
            return pickFormFragment;
        }

        /**
         * Three entries: the two shared view models plus PickFormViewModel. The size argument must
         * match the number of put calls.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, formsViewComponentImpl.deleteFormInstanceViewModel).put(ItemInteractionViewModel.class, formsViewComponentImpl.itemInteractionViewModel).put(PickFormViewModel.class, this.pickFormViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Creates SortUpdateFragment subcomponents that share this factory's parent components. Each
     * call returns a new subcomponent bound to the fragment passed in.
     */
    private static final class SortUpdateFragmentSubComponentFactory implements SortUpdateFragmentSubComponent.Factory {
        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private SortUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
        }

        @Override
        public SortUpdateFragmentSubComponent create(SortUpdateFragment sortUpdateFragmentParam) {
            Preconditions.checkNotNull(sortUpdateFragmentParam);
            return new SortUpdateFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, sortUpdateFragmentParam);
        }
    }

  /**
   * Factory for the status filter fragment. Like every fragment factory below, it keeps the parent
   * forms component and the view component, so the subcomponent it builds can reach bindings from
   * both levels.
   */
  private static final class FormStatusFilterUpdateFragmentSubComponentFactory implements FormStatusFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormStatusFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      // Both fields are final and set only here, so a factory stays tied to the one view component
      // it was built for. Subcomponents from one factory never mix graphs.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    /**
     * Each call builds a new subcomponent around the given fragment and keeps no reference to it.
     * Calling twice for the same fragment gives two independent graphs.
     */
    @Override
    public FormStatusFilterUpdateFragmentSubComponent create(
        FormStatusFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      // Argument order follows the subcomponent's constructor: parent component, then view
      // component, then the fragment bound as an instance.
      return new FormStatusFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the update-date filter fragment. The component is passed in, not created
   * here, so it stays shared with its sibling factories.
   */
  private static final class FormUpdateDateFilterUpdateFragmentSubComponentFactory implements FormUpdateDateFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormUpdateDateFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormUpdateDateFilterUpdateFragmentSubComponent create(
        FormUpdateDateFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormUpdateDateFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the creation-date filter fragment.
   */
  private static final class FormCreationDateFilterUpdateFragmentSubComponentFactory implements FormCreationDateFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormCreationDateFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormCreationDateFilterUpdateFragmentSubComponent create(
        FormCreationDateFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormCreationDateFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the due-date filter fragment.
   */
  private static final class FormDueDateFilterUpdateFragmentSubComponentFactory implements FormDueDateFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormDueDateFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormDueDateFilterUpdateFragmentSubComponent create(
        FormDueDateFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormDueDateFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the template filter fragment.
   */
  private static final class FormTemplateFilterUpdateFragmentSubComponentFactory implements FormTemplateFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormTemplateFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormTemplateFilterUpdateFragmentSubComponent create(
        FormTemplateFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormTemplateFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the author filter fragment.
   */
  private static final class FormAuthorFilterUpdateFragmentSubComponentFactory implements FormAuthorFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormAuthorFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormAuthorFilterUpdateFragmentSubComponent create(
        FormAuthorFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormAuthorFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the priority filter fragment.
   */
  private static final class FormPriorityFilterUpdateFragmentSubComponentFactory implements FormPriorityFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormPriorityFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormPriorityFilterUpdateFragmentSubComponent create(
        FormPriorityFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormPriorityFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the company filter fragment.
   */
  private static final class FormCompanyFilterUpdateFragmentSubComponentFactory implements FormCompanyFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormCompanyFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormCompanyFilterUpdateFragmentSubComponent create(
        FormCompanyFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormCompanyFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the assignee filter fragment. Each filter type has its own factory and
   * subcomponent type, so adding a filter means adding a matching factory here.
   */
  private static final class FormAssigneeFilterUpdateFragmentSubComponentFactory implements FormAssigneeFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormAssigneeFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormAssigneeFilterUpdateFragmentSubComponent create(
        FormAssigneeFilterPropertyUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormAssigneeFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Detail-edit factories start here. They bind update fragments from the instance detail screen,
   * not list filters, but are wired the same way.
   */
  private static final class DueDateUpdateFragmentSubComponentFactory implements DueDateUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private DueDateUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public DueDateUpdateFragmentSubComponent create(DueDateUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DueDateUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the status update fragment.
   */
  private static final class StatusUpdateFragmentSubComponentFactory implements StatusUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private StatusUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public StatusUpdateFragmentSubComponent create(StatusUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StatusUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the priority update fragment.
   */
  private static final class PriorityUpdateFragmentSubComponentFactory implements PriorityUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private PriorityUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public PriorityUpdateFragmentSubComponent create(PriorityUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PriorityUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the assignee update fragment.
   */
  private static final class AssigneeUpdateFragmentSubComponentFactory implements AssigneeUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private AssigneeUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public AssigneeUpdateFragmentSubComponent create(AssigneeUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssigneeUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the signature creation fragment.
   */
  private static final class CreateSignatureFragmentSubComponentFactory implements CreateSignatureFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private CreateSignatureFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public CreateSignatureFragmentSubComponent create(CreateSignatureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateSignatureFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the instance list fragment. The filter fragments above get the same view
   * component, so they share its view-level objects with this list.
   */
  private static final class FormInstanceListFragmentSubComponentFactory implements FormInstanceListFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormInstanceListFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormInstanceListFragmentSubComponent create(FormInstanceListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormInstanceListFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the instance detail fragment. It shares its view component with the
   * detail-edit fragments above.
   */
  private static final class FormInstanceDetailFragmentSubComponentFactory implements FormInstanceDetailFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormInstanceDetailFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormInstanceDetailFragmentSubComponent create(FormInstanceDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormInstanceDetailFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the instance name fragment.
   */
  private static final class FormInstanceNameFragmentSubComponentFactory implements FormInstanceNameFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormInstanceNameFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormInstanceNameFragmentSubComponent create(FormInstanceNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormInstanceNameFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the linked forms fragment.
   */
  private static final class LinkedFormsFragmentSubComponentFactory implements LinkedFormsFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private LinkedFormsFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public LinkedFormsFragmentSubComponent create(LinkedFormsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LinkedFormsFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the group creation picker fragment.
   */
  private static final class PickGroupCreationFragmentSubComponentFactory implements PickGroupCreationFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private PickGroupCreationFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public PickGroupCreationFragmentSubComponent create(PickGroupCreationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PickGroupCreationFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the form picker fragment.
   */
  private static final class PickFormFragmentSubComponentFactory implements PickFormFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private PickFormFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public PickFormFragmentSubComponent create(PickFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PickFormFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * The only factory that holds just the parent component. The view component it builds is the
   * second argument every fragment factory above needs, so it has to exist before any of them can
   * be made.
   */
  private static final class FormsViewComponentFactory implements FormsViewComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private FormsViewComponentFactory(FormsComponentImpl formsComponent) {
      this.formsComponent = formsComponent;
    }

    /**
     * The five arguments become instances bound in a new view component. Every fragment
     * subcomponent created under that view component sees the same navigator, routing and
     * requesting objects. A second call yields a separate view graph with its own set.
     */
    @Override
    public FormsViewComponent create(Navigator navigator,
        FOExternalRouting foExternalRouting, CTKExternalRouting ctkExternalRouting,
        FORequesting foRequesting, CTKRequesting ctkRequesting) {
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(foExternalRouting);
      Preconditions.checkNotNull(ctkExternalRouting);
      Preconditions.checkNotNull(foRequesting);
      Preconditions.checkNotNull(ctkRequesting);
      // The arguments are passed in the same order as the create parameters. The forms-side and
      // content-side routing and requesting objects are kept in separate parameters and are not
      // merged.
      return new FormsViewComponentImpl(formsComponent, navigator, foExternalRouting, ctkExternalRouting, foRequesting, ctkRequesting);
    }
  }

  private static final class AssigneePresetFragmentSubComponentFactory implements AssigneePresetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private AssigneePresetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public AssigneePresetFragmentSubComponent create(AssigneePresetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssigneePresetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class ChoiceBottomSheetFragmentSubComponentFactory implements ChoiceBottomSheetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private ChoiceBottomSheetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public ChoiceBottomSheetFragmentSubComponent create(ChoiceBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChoiceBottomSheetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class CompanyPresetFragmentSubComponentFactory implements CompanyPresetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private CompanyPresetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public CompanyPresetFragmentSubComponent create(CompanyPresetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyPresetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class CompanyUpdateFragmentSubComponentFactory implements CompanyUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private CompanyUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public CompanyUpdateFragmentSubComponent create(CompanyUpdateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyUpdateFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class DatePresetFragmentSubComponentFactory implements DatePresetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private DatePresetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public DatePresetFragmentSubComponent create(DatePresetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DatePresetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class DeleteFormInstanceDialogSubComponentFactory implements DeleteFormInstanceDialogSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private DeleteFormInstanceDialogSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public DeleteFormInstanceDialogSubComponent create(DeleteFormInstanceDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeleteFormInstanceDialogSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class DescriptionPresetFragmentSubComponentFactory implements DescriptionPresetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private DescriptionPresetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public DescriptionPresetFragmentSubComponent create(DescriptionPresetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DescriptionPresetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class DuplicateFormBottomSheetSubComponentFactory implements DuplicateFormBottomSheetSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private DuplicateFormBottomSheetSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public DuplicateFormBottomSheetSubComponent create(DuplicateFormBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new DuplicateFormBottomSheetSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class ExportFormInstanceDialogSubComponentFactory implements ExportFormInstanceDialogSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private ExportFormInstanceDialogSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public ExportFormInstanceDialogSubComponent create(ExportFormInstanceDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExportFormInstanceDialogSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FilterForPlanFragmentSubComponentFactory implements FilterForPlanFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FilterForPlanFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FilterForPlanFragmentSubComponent create(FilterForPlanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterForPlanFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormGroupFilterUpdateFragmentSubComponentFactory implements FormGroupFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormGroupFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormGroupFilterUpdateFragmentSubComponent create(FormGroupFilterUpdateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormGroupFilterUpdateFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormPhaseFilterUpdateFragmentSubComponentFactory implements FormPhaseFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormPhaseFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormPhaseFilterUpdateFragmentSubComponent create(FormPhaseFilterPropertyUpdateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormPhaseFilterUpdateFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormPreviewSubComponentFactory implements FormPreviewSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormPreviewSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormPreviewSubComponent create(FormPreview arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormPreviewSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormTemplateInstanceActivitySubComponentFactory implements FormTemplateInstanceActivitySubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormTemplateInstanceActivitySubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormTemplateInstanceActivitySubComponent create(FormTemplateInstanceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormTemplateInstanceActivitySubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormTemplateInstanceFragmentSubComponentFactory implements FormTemplateInstanceFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormTemplateInstanceFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormTemplateInstanceFragmentSubComponent create(FormTemplateInstanceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormTemplateInstanceFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormTemplatePresetFragmentSubComponentFactory implements FormTemplatePresetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormTemplatePresetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormTemplatePresetFragmentSubComponent create(FormTemplatePresetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormTemplatePresetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormsFastModeFragmentSubComponentFactory implements FormsFastModeFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormsFastModeFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormsFastModeFragmentSubComponent create(FormsFastModeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormsFastModeFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormsItemListFragmentSubComponentFactory implements FormsItemListFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormsItemListFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormsItemListFragmentSubComponent create(FormsItemListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormsItemListFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormsSingleStatisticFragmentSubComponentFactory implements FormsSingleStatisticFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormsSingleStatisticFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormsSingleStatisticFragmentSubComponent create(FormSingleStatisticFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormsSingleStatisticFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class FormsStatisticListFragmentSubComponentFactory implements FormsStatisticListFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private FormsStatisticListFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public FormsStatisticListFragmentSubComponent create(FormsStatisticListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormsStatisticListFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class ManageFromWebSubComponentFactory implements ManageFromWebSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private ManageFromWebSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public ManageFromWebSubComponent create(ManageFromWebFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ManageFromWebSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class MoreMenuBottomSheetFragmentSubComponentFactory implements MoreMenuBottomSheetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private MoreMenuBottomSheetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public MoreMenuBottomSheetFragmentSubComponent create(MoreMenuBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoreMenuBottomSheetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class PhasePresetFragmentSubComponentFactory implements PhasePresetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private PhasePresetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public PhasePresetFragmentSubComponent create(PhasePresetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhasePresetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class PhaseUpdateFragmentSubComponentFactory implements PhaseUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private PhaseUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public PhaseUpdateFragmentSubComponent create(PhaseUpdateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhaseUpdateFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class PriorityPresetFragmentSubComponentFactory implements PriorityPresetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private PriorityPresetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public PriorityPresetFragmentSubComponent create(PriorityPresetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PriorityPresetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class SubFormFragmentSubComponentFactory implements SubFormFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private SubFormFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public SubFormFragmentSubComponent create(SubFormFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubFormFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class SummaryBottomSheetSubComponentFactory implements SummaryBottomSheetSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private SummaryBottomSheetSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public SummaryBottomSheetSubComponent create(SummaryBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new SummaryBottomSheetSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }

  private static final class LinkedItemsPresetFragmentSubComponentFactory implements LinkedItemsPresetFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private LinkedItemsPresetFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;
    }

    @Override
    public LinkedItemsPresetFragmentSubComponent create(LinkedItemsPresetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LinkedItemsPresetFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, arg0);
    }
  }
}
