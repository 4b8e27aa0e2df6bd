package com.zalrato.plans.di.global;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.plans.api.PLRequester;
import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.model.PLConfiguration;
import com.zalrato.plans.api.model.PLDemoModeConfig;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.api.navigation.PLRouter;
import com.zalrato.plans.api.usecase.requester.PLLoading;
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject;
import com.zalrato.plans.api.usecase.requesting.PLGetProjectSyncStatus;
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan;
import com.zalrato.plans.api.usecase.requesting.PLStartSyncCurrentProject;
import com.zalrato.plans.data.sync.description.FolderEntityDescription;
import com.zalrato.plans.data.sync.description.FolderMediaEntityDescription;
import com.zalrato.plans.data.sync.description.PlanEntityDescription;
import com.zalrato.plans.di.global.module.BlueprintViewerBindingModule;
import com.zalrato.plans.di.global.module.BlueprintViewerBindingModule_ProvideBVCanExtractPlanFactory;
import com.zalrato.plans.di.global.module.BlueprintViewerBindingModule_ProvideBVExportThumbnailFactory;
import com.zalrato.plans.di.global.module.BlueprintViewerBindingModule_ProvideBVInstanceFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvideBIMPlanRepositoryFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvideFolderRepositoryFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvideLoadingStateRepositoryFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvidePlanPlanInteractionFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvidePlanRepositoryFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvidePlanSelectionRepositoryFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvidePlanSettingsRepositoryFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvidePlanToolsRepositoryFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvidePlansDataStoreProviderFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvideThumbnailRepositoryFactory;
import com.zalrato.plans.di.global.module.DataModule_ProvideZoningRepositoryFactory;
import com.zalrato.plans.di.global.module.DatabaseModule_ProvideDataStoragePrefixFactory;
import com.zalrato.plans.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.plans.di.global.module.DatabaseModule_ProvideDemoDatabaseDataFactory;
import com.zalrato.plans.di.global.module.DatabaseModule_ProvideFolderDaoWrapperFactory;
import com.zalrato.plans.di.global.module.DatabaseModule_ProvideFolderMediaDaoFactory;
import com.zalrato.plans.di.global.module.DatabaseModule_ProvidePlanDaoWrapperFactory;
import com.zalrato.plans.di.global.module.DatabaseModule_ProvideRecoverRecordManagerFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideCanCreatePlanFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideGetEnabledElementsCountFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideGetLoadingStateFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideGetPlanCountByProjectAndUserFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideModuleOperationFactoryFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePLGetFolderOverviewFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePLGetPlanDetailsFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePLGetPlanIdsInFolderFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePLGetPlanOverviewFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePLLoadingFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePLRequesterFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePLStartStreamedUploadFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePLStartUpSynchronisationFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvidePlanInitializerFactory;
import com.zalrato.plans.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.plans.di.global.module.NavigationModule_BindRouter$plans_releaseFactory;
import com.zalrato.plans.di.global.module.NavigationModule_ProvideRouter$plans_releaseFactory;
import com.zalrato.plans.di.global.module.sync.CommandModule_ProvideGetBIMInfoCommandFactory;
import com.zalrato.plans.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.plans.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.plans.di.global.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.plans.di.global.module.sync.ImportHandlerModule_ProvideFolderImportHandlerFactory;
import com.zalrato.plans.di.global.module.sync.ImportHandlerModule_ProvideFolderImportHandlerIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.ImportHandlerModule_ProvidePlanAndLayerImportHandlerIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.ImportHandlerModule_ProvidePlansImportHandlerFactory;
import com.zalrato.plans.di.global.module.sync.ImportHandlerModule_ProvidePlansImportableMapperFactory;
import com.zalrato.plans.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.plans.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.plans.di.global.module.sync.SyncHandlerModule_ProvideFolderSyncHandlerFactory;
import com.zalrato.plans.di.global.module.sync.SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.plans.di.global.module.sync.SyncHandlerModule_ProvidePlanSyncHandlerFactory;
import com.zalrato.plans.di.global.module.sync.SyncHandlerModule_ProvidePlanSyncHandlerIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.SyncModule_ProvidePlansRecordResolverFactory;
import com.zalrato.plans.di.global.module.sync.SyncModule_ProvidePlansSyncContextFactory;
import com.zalrato.plans.di.global.module.sync.SyncModule_ProvidePlansSyncToolsFactory;
import com.zalrato.plans.di.global.module.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.plans.di.global.module.sync.UploadHandlerModule_ProvideFolderMediaUploadHandlerIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.UploadHandlerModule_ProvideFolderUploadHandlerIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.UploadHandlerModule_ProvidePlanUploadHandlerIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.UploadHandlerModule_ProvidePlansUploadableMapperFactory;
import com.zalrato.plans.di.global.module.sync.UploadProviderModule_ProvideFolderMediaUploadableProviderIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.UploadProviderModule_ProvideFolderUploadableProviderIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.UploadProviderModule_ProvidePlanUploadableProviderIntoMapFactory;
import com.zalrato.plans.di.global.module.sync.UploadProviderModule_ProvidePlansUploadableProviderFactory;
import com.zalrato.plans.di.view.PlansViewComponent;
import com.zalrato.plans.di.view.module.DomainViewModule_GetShouldSplitPdfFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvidGetParentsFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideCanUpdateSelectedPlansFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideConvertAndFilterLocationsFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideCreateFolderFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideCreatePlanFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideDeleteFolderFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideDeletePlanFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGenerateThumbnailFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetAdjacentPlansFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetAnnotationForPlanFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetAnnotationTypesFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetBIMPlanInfoFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetDefaultPreviewFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetFilterCountForPlanFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetFolderFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetFolderOverviewFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetGetFolderItemCountFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetGetPlanItemCountFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetInitialPlanIdsFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetLayerInfoFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetLocationListFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetLocationToPickFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetLocationsFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetPlanOverviewFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetPlanToolsDefaultConfigFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetRecenltyPlanViewedFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetSelectPlanMenuTypeFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetSelectedPlanIdsFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideGetSuggestionToPickFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideIsMapSectionHiddenFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideIsParentFolderSelectedFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideIsPlanSectionHiddenFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideIsPlanValidForCreationFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideListenPlanScaleFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideLocationMapperFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideNotifyPlanInteractionFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvidePlanSelectionClearFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideReorderLocationFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSearchLocationFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSetInitialPlanIdsFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSetLastBrushUsedFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSetLastColorUsedFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSetLastToolUsedFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSetPlanSelectedFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSetPlanUnselectedFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSetSelectPlanMenuTypeFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideShouldDisplayTooltipPlanFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSwitchMapSectionVisibilityFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideSwitchPlanSectionVisibilityFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideUpdatePlanFileFactory;
import com.zalrato.plans.di.view.module.DomainViewModule_ProvideValidateFolderNameFactory;
import com.zalrato.plans.di.view.module.FeatureFlagModule_ProvideIsFeatureEnabledFactory;
import com.zalrato.plans.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.plans.di.view.module.LocationUtilsModule_ProvideTimeProviderFactory;
import com.zalrato.plans.di.view.module.PresentationModule;
import com.zalrato.plans.di.view.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.plans.di.view.module.PresentationModule_ProvideLocationsEditionDelegateImplFactory;
import com.zalrato.plans.di.view.module.PresentationModule_ProvidePlanLoadingDelegateFactory;
import com.zalrato.plans.di.view.module.PresentationModule_ProvidePlanViewerCreateDelegateFactoryFactory;
import com.zalrato.plans.di.view.module.PresentationModule_ProvidePlanViewerPinDelegateFactoryFactory;
import com.zalrato.plans.di.view.module.PresentationModule_ProvidePlanViewerReadDelegateFactoryFactory;
import com.zalrato.plans.di.view.module.PresentationModule_ProvidePlanViewerVisibilityDelegateFactoryFactory;
import com.zalrato.plans.di.view.module.PresentationModule_ProvidePlansDrawableProviderFactoryFactory;
import com.zalrato.plans.di.view.module.PresentationModule_ProvidePreviewModelFactory;
import com.zalrato.plans.di.view.module.RequestingModule;
import com.zalrato.plans.di.view.module.RequestingModule_ProvidePLCreateAnnotationImmediatelyFactory;
import com.zalrato.plans.di.view.module.RequestingModule_ProvidePLGetAnnotationFastMostStateFactory;
import com.zalrato.plans.di.view.module.RequestingModule_ProvidePLGetAnnotationTypesFactory;
import com.zalrato.plans.di.view.module.RequestingModule_ProvidePLGetAnnotationsForPlanFactory;
import com.zalrato.plans.di.view.subcomponent.ClickablePlanFragmentModule;
import com.zalrato.plans.di.view.subcomponent.ClickablePlanFragmentModule_ProvideClickablePlanViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.ClickablePlanFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.ClickablePlanFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.CreatePlanOverviewFragmentModule;
import com.zalrato.plans.di.view.subcomponent.CreatePlanOverviewFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.CreatePlanOverviewFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.ExtractPlanFragmentModule_ProvidePlanViewerViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.ExtractPlanFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.ExtractPlanFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.IntermediatePlanCreationFragmentModule_ProvidePlanFolderViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.IntermediatePlanCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.IntermediatePlanCreationFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.LocationMapFragmentModule_ProvideLocationMapViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.LocationMapFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PickFolderFragmentModule_ProvidePickFolderViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PickFolderFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PickFolderFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanBIMViewFragmentModule_ProvidePlanBIMViewerViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PlanBIMViewFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanBIMViewerFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanCustomScalePickerFragmentModule_ProvideGetInitialValueFactory;
import com.zalrato.plans.di.view.subcomponent.PlanCustomScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PlanCustomScalePickerFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanCustomScalePickerFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanFolderCreationActionChoiceComponent;
import com.zalrato.plans.di.view.subcomponent.PlanFolderCreationActionChoiceFragmentModule_ProvidePlanFolderViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PlanFolderCreationFragmentModule_ProvidePlanCreationViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PlanFolderCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanFolderCreationFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanFolderFragmentModule;
import com.zalrato.plans.di.view.subcomponent.PlanFolderFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanFolderFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanHomeFragmentModule;
import com.zalrato.plans.di.view.subcomponent.PlanHomeFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanHomeFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanListFragmentModule_ProvidePlanListViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PlanListFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanListFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanScalePickerFragmentModule_ProvideGetAvailablePropertyValues$plans_releaseFactory;
import com.zalrato.plans.di.view.subcomponent.PlanScalePickerFragmentModule_ProvideGetInitialSelection$plans_releaseFactory;
import com.zalrato.plans.di.view.subcomponent.PlanScalePickerFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.plans.di.view.subcomponent.PlanScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PlanScalePickerFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanScalePickerFragmentModule_ProvideUpdate$plans_releaseFactory;
import com.zalrato.plans.di.view.subcomponent.PlanScalePickerFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanSearchFragmentModule;
import com.zalrato.plans.di.view.subcomponent.PlanSearchFragmentModule_ProvidePlanSearchViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PlanSearchFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanSearchFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanViewEditFragmentModule_ProvidePlanViewerEditCreateDelegateFactoryFactory;
import com.zalrato.plans.di.view.subcomponent.PlanViewEditFragmentModule_ProvidePlanViewerEditReadDelegateFactoryFactory;
import com.zalrato.plans.di.view.subcomponent.PlanViewEditFragmentModule_ProvidePlanViewerViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.PlanViewEditFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanViewFragmentModule;
import com.zalrato.plans.di.view.subcomponent.PlanViewFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.PlanViewerEditFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PlanViewerFragmentSubComponent;
import com.zalrato.plans.di.view.subcomponent.PreviewSubComponent;
import com.zalrato.plans.di.view.subcomponent.SwitchLayersBottomSheetFragmentModule_ProvideScreenFactory;
import com.zalrato.plans.di.view.subcomponent.SwitchLayersBottomSheetFragmentModule_ProvideSwitchLayerBottomSheetViewModelFactory;
import com.zalrato.plans.di.view.subcomponent.SwitchLayersBottomSheetFragmentSubComponent;
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail;
import com.zalrato.plans.domain.internal.usecase.GetDefaultPlanPreview;
import com.zalrato.plans.domain.internal.usecase.GetLoadingState;
import com.zalrato.plans.domain.internal.usecase.GetLocations;
import com.zalrato.plans.domain.internal.usecase.InitializePlans;
import com.zalrato.plans.domain.internal.usecase.ReorderLocation;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbs;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverview;
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlan;
import com.zalrato.plans.domain.internal.usecase.plan.GetAdjacentPlans;
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview;
import com.zalrato.plans.domain.internal.usecase.plan.UpdatePlanFile;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlans;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.PlanSelectionClear;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetInitialPlanSelection;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelected;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselected;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode;
import com.zalrato.plans.domain.internal.usecase.plan.tools.GetPlanToolsDefaultConfig;
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastBrushUsed;
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastColorUsed;
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastToolUsed;
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScale;
import com.zalrato.plans.domain.internal.usecase.settings.IsMapSectionHidden;
import com.zalrato.plans.domain.internal.usecase.settings.IsPlanSectionHidden;
import com.zalrato.plans.domain.internal.usecase.settings.SwitchMapSectionVisibility;
import com.zalrato.plans.domain.internal.usecase.settings.SwitchPlanSectionVisibility;
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegateImpl;
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl;
import com.zalrato.plans.presentation.creation.picker.CreationActionChoiceFragment;
import com.zalrato.plans.presentation.creation.picker.CreationActionChoiceFragment_MembersInjector;
import com.zalrato.plans.presentation.creation.picker.CreationActionChoiceViewModel;
import com.zalrato.plans.presentation.folder.PlanFolderFragment;
import com.zalrato.plans.presentation.folder.PlanFolderFragment_MembersInjector;
import com.zalrato.plans.presentation.folder.PlanFolderViewModel;
import com.zalrato.plans.presentation.folder.clickable.ClickablePlanFragment;
import com.zalrato.plans.presentation.folder.clickable.ClickablePlanFragment_MembersInjector;
import com.zalrato.plans.presentation.folder.clickable.ClickablePlanViewModel;
import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment;
import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment_MembersInjector;
import com.zalrato.plans.presentation.foldercreation.CreateFolderViewModel;
import com.zalrato.plans.presentation.home.PlanHomeFragment;
import com.zalrato.plans.presentation.home.PlanHomeFragment_MembersInjector;
import com.zalrato.plans.presentation.home.PlanHomeViewModel;
import com.zalrato.plans.presentation.list.PlanListFragment;
import com.zalrato.plans.presentation.list.PlanListFragment_MembersInjector;
import com.zalrato.plans.presentation.list.PlanListViewModel;
import com.zalrato.plans.presentation.map.LocationMapFragment;
import com.zalrato.plans.presentation.map.LocationMapFragment_MembersInjector;
import com.zalrato.plans.presentation.map.LocationMapViewModel;
import com.zalrato.plans.presentation.navigation.PlansRouter;
import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.pickfolder.PickLocationFragment;
import com.zalrato.plans.presentation.pickfolder.PickLocationFragment_MembersInjector;
import com.zalrato.plans.presentation.pickfolder.PickLocationViewModel;
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment;
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment_MembersInjector;
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerViewModel;
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate;
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment;
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment_MembersInjector;
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditViewModel;
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanFragment;
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanFragment_MembersInjector;
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanViewModel;
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment;
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment_MembersInjector;
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetViewModel;
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment;
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment_MembersInjector;
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerViewModel;
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegateImpl;
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegateImpl;
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerReadDelegateImpl;
import com.zalrato.plans.presentation.plan.viewer.scale.PlanCustomScalePickerFragment;
import com.zalrato.plans.presentation.plan.viewer.scale.PlanScalePickerFragment;
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegateImpl;
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegateImpl;
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewFragment;
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewFragment_MembersInjector;
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewViewModel;
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationFragment;
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationFragment_MembersInjector;
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationViewModel;
import com.zalrato.plans.presentation.preview.PreviewFragment;
import com.zalrato.plans.presentation.preview.PreviewFragment_MembersInjector;
import com.zalrato.plans.presentation.preview.PreviewViewModel;
import com.zalrato.plans.presentation.search.PlanSearchFragment;
import com.zalrato.plans.presentation.search.PlanSearchFragment_MembersInjector;
import com.zalrato.plans.presentation.search.PlanSearchViewModel;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetAddressByLocationFactory;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPlansComponent {
  private DaggerPlansComponent() {
  }

  public static PlansComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PlansComponent.Factory {
    @Override
    public PlansComponent create(Application application, String environmentPrefix,
        Function0 userIdProvider, AuthorizationKit authorizationKit, CoreKit coreKit,
        MediaKit mediaKit, SyncKit syncKit, OnboardingKit onboardingKit, MapKit mapKit,
        PLConfiguration configuration, PLDemoModeConfig demoModeConfig,
        NavigationKit navigationKit) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(environmentPrefix);
      Preconditions.checkNotNull(userIdProvider);
      Preconditions.checkNotNull(authorizationKit);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(onboardingKit);
      Preconditions.checkNotNull(mapKit);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(demoModeConfig);
      Preconditions.checkNotNull(navigationKit);
      return new PlansComponentImpl(new BlueprintViewerBindingModule(), application, environmentPrefix, userIdProvider, authorizationKit, coreKit, mediaKit, syncKit, onboardingKit, mapKit, configuration, demoModeConfig, navigationKit);
    }
  }

  private static final class PlansComponentImpl implements PlansComponent {
    private final Application application;

    private final AuthorizationKit authorizationKit;

    private final CoreKit coreKit;

    private final MediaKit mediaKit;

    private final OnboardingKit onboardingKit;

    private final MapKit mapKit;

    private final PlansComponentImpl plansComponentImpl = this;

    private Provider applicationProvider;

    private Provider environmentPrefixProvider;

    private Provider userIdProvider;

    private Provider dataStoragePrefixProvider;

    private Provider recordRepositoryProvider;

    private Provider recoverRecordManagerProvider;

    private Provider timestampStoreProvider;

    private Provider demoModeConfigProvider;

    private Provider mKRequesterProvider;

    private Provider demoDatabaseDataProvider;

    private Provider plansDatabaseProvider;

    private Provider configurationProvider;

    private Provider fetchableMapperProvider;

    private Provider planDaoWrapperProvider;

    private Provider timeProvider;

    private Provider plansImportHandlerProvider;

    private Provider planAndLayerImportHandlerIntoMapProvider;

    private Provider folderDaoWrapperProvider;

    private Provider folderMediaDaoWrapperProvider;

    private Provider folderImportHandlerProvider;

    private Provider folderImportHandlerIntoMapProvider;

    private Provider mapOfClassOfAndProviderOfImportHandlerProvider;

    private Provider importableMapperProvider;

    private Provider planSyncHandlerProvider;

    private Provider planSyncHandlerIntoMapProvider;

    private Provider folderSyncHandlerProvider;

    private Provider folderSyncHandlerIntoMapProvider;

    private Provider mapOfClassOfAndProviderOfSyncHandlerProvider;

    private Provider syncableMapperProvider;

    private Provider folderMediaUploadHandlerIntoMapProvider;

    private Provider folderUploadHandlerIntoMapProvider;

    private Provider planUploadHandlerIntoMapProvider;

    private Provider mapOfClassOfAndProviderOfUploadHandlerExtendedProvider;

    private Provider mediaKitProvider;

    private Provider uploadableMapperProvider;

    private Provider folderMediaUploadableProviderIntoMapProvider;

    private Provider folderUploadableProviderIntoMapProvider;

    private Provider planUploadableProviderIntoMapProvider;

    private Provider mapOfClassOfAndProviderOfUploadableProviderProvider;

    private Provider uploadableProviderMapperProvider;

    private Provider plansSyncToolsProvider;

    private Provider mKSyncToolsProvider;

    private Provider syncKitProvider;

    private Provider plansSyncContextProvider;

    private Provider moduleOperationFactoryProvider;

    private Provider startUploadSynchronisationProvider;

    private Provider coroutineDispatcherRequesterProvider;

    private Provider startStreamedUploadProvider;

    private Provider resetContinuousTokenProvider;

    private Provider folderRepositoryProvider;

    private Provider planRepositoryProvider;

    private Provider coreKitProvider;

    private Provider isFeatureEnabledProvider;

    private Provider getPlanDetailsProvider;

    private Provider getPlanOverviewProvider;

    private Provider getFolderOverviewProvider;

    private Provider getEnabledPlansCountProvider;

    private Provider aKRequesterProvider;

    private Provider resolveRightsProvider;

    private Provider canCreatePlanProvider;

    private Provider planCountByProjectAndAuthorProvider;

    private Provider localDeleteProjectProvider;

    private Provider getPlanIdsInFolderProvider;

    private Provider pLRequesterProvider;

    private Provider analyticsRequesterProvider;

    private Provider plansRouterProvider;

    private Provider featureFlagRequesterProvider;

    private Provider getAuthorizedActionsProvider;

    private Provider loadingStateRepositoryProvider;

    private Provider getLoadingStateProvider;

    private Provider planSelectionRepositoryProvider;

    private Provider plansDataStoreProvider;

    private Provider planSettingsRepositoryProvider;

    private Provider planToolsRepositoryProvider;

    private Provider planInteractionRepositoryProvider;

    private Provider blueprintViewerProvider;

    private Provider exportThumbnailProvider;

    private Provider canExtractPlanProvider;

    private Provider thumbnailRepositoryProvider;

    private Provider zoningRepositoryProvider;

    private Provider getBIMInfoCommandProvider;

    private Provider bIMPlanRepositoryProvider;

    private Provider mKRouterProvider;

    private Provider pLLoadingProvider;

    private Provider oBGRequesterProvider;

    private PlansComponentImpl(BlueprintViewerBindingModule blueprintViewerBindingModuleParam,
        Application applicationParam, String environmentPrefixParam, Function0 userIdProviderParam,
        AuthorizationKit authorizationKitParam, CoreKit coreKitParam, MediaKit mediaKitParam,
        SyncKit syncKitParam, OnboardingKit onboardingKitParam, MapKit mapKitParam,
        PLConfiguration configurationParam, PLDemoModeConfig demoModeConfigParam,
        NavigationKit navigationKitParam) {
      this.application = applicationParam;
      this.authorizationKit = authorizationKitParam;
      this.coreKit = coreKitParam;
      this.mediaKit = mediaKitParam;
      this.onboardingKit = onboardingKitParam;
      this.mapKit = mapKitParam;
      initialize(blueprintViewerBindingModuleParam, applicationParam, environmentPrefixParam, userIdProviderParam, authorizationKitParam, coreKitParam, mediaKitParam, syncKitParam, onboardingKitParam, mapKitParam, configurationParam, demoModeConfigParam, navigationKitParam);
    }

    private AKRegisterAuthorizationGraphBuilder aKRegisterAuthorizationGraphBuilder() {
      return AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory.provideRegisterAuthorizationGraphBuilder(Preconditions.checkNotNullFromComponent(authorizationKit.getRequester()));
    }

    private AKAuthorisationGraphBuilder aKAuthorisationGraphBuilder() {
      return DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory.provideAuthorizationGraphBuilder(planRepositoryProvider, folderRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BlueprintViewerBindingModule blueprintViewerBindingModuleParam,
        final Application applicationParam, final String environmentPrefixParam,
        final Function0 userIdProviderParam, final AuthorizationKit authorizationKitParam,
        final CoreKit coreKitParam, final MediaKit mediaKitParam, final SyncKit syncKitParam,
        final OnboardingKit onboardingKitParam, final MapKit mapKitParam,
        final PLConfiguration configurationParam, final PLDemoModeConfig demoModeConfigParam,
        final NavigationKit navigationKitParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.environmentPrefixProvider = InstanceFactory.create(environmentPrefixParam);
      this.userIdProvider = InstanceFactory.create(userIdProviderParam);
      this.dataStoragePrefixProvider = DoubleCheck.provider(DatabaseModule_ProvideDataStoragePrefixFactory.create(environmentPrefixProvider, userIdProvider));
      this.recordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      this.recoverRecordManagerProvider = DoubleCheck.provider(DatabaseModule_ProvideRecoverRecordManagerFactory.create(applicationProvider, recordRepositoryProvider, userIdProvider));
      this.timestampStoreProvider = SyncModule_ProvideTimestampStoreFactory.create(applicationProvider, userIdProvider);
      this.demoModeConfigProvider = InstanceFactory.create(demoModeConfigParam);
      this.mKRequesterProvider = new GetMKRequesterProvider(mediaKitParam);
      this.demoDatabaseDataProvider = DoubleCheck.provider(DatabaseModule_ProvideDemoDatabaseDataFactory.create(applicationProvider, demoModeConfigProvider, mKRequesterProvider));
      this.plansDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, timestampStoreProvider, recoverRecordManagerProvider, dataStoragePrefixProvider, demoModeConfigProvider, demoDatabaseDataProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.fetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create());
      this.planDaoWrapperProvider = DoubleCheck.provider(DatabaseModule_ProvidePlanDaoWrapperFactory.create(plansDatabaseProvider, recordRepositoryProvider));
      this.timeProvider = LocationUtilsModule_ProvideTimeProviderFactory.create();
      this.plansImportHandlerProvider = ImportHandlerModule_ProvidePlansImportHandlerFactory.create(planDaoWrapperProvider, mKRequesterProvider, timeProvider);
      this.planAndLayerImportHandlerIntoMapProvider = ImportHandlerModule_ProvidePlanAndLayerImportHandlerIntoMapFactory.create(plansImportHandlerProvider);
      this.folderDaoWrapperProvider = DoubleCheck.provider(DatabaseModule_ProvideFolderDaoWrapperFactory.create(plansDatabaseProvider, recordRepositoryProvider));
      this.folderMediaDaoWrapperProvider = DoubleCheck.provider(DatabaseModule_ProvideFolderMediaDaoFactory.create(plansDatabaseProvider, recordRepositoryProvider));
      this.folderImportHandlerProvider = ImportHandlerModule_ProvideFolderImportHandlerFactory.create(folderDaoWrapperProvider, folderMediaDaoWrapperProvider, mKRequesterProvider, timeProvider);
      this.folderImportHandlerIntoMapProvider = ImportHandlerModule_ProvideFolderImportHandlerIntoMapFactory.create(folderImportHandlerProvider);
      this.mapOfClassOfAndProviderOfImportHandlerProvider = MapProviderFactory.builder(2).put(PlanEntityDescription.class, planAndLayerImportHandlerIntoMapProvider).put(FolderEntityDescription.class, folderImportHandlerIntoMapProvider).build();
      this.importableMapperProvider = ImportHandlerModule_ProvidePlansImportableMapperFactory.create(mapOfClassOfAndProviderOfImportHandlerProvider);
      this.planSyncHandlerProvider = SyncHandlerModule_ProvidePlanSyncHandlerFactory.create(planDaoWrapperProvider);
      this.planSyncHandlerIntoMapProvider = SyncHandlerModule_ProvidePlanSyncHandlerIntoMapFactory.create(planSyncHandlerProvider);
      this.folderSyncHandlerProvider = SyncHandlerModule_ProvideFolderSyncHandlerFactory.create(folderDaoWrapperProvider);
      this.folderSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory.create(folderSyncHandlerProvider);
      this.mapOfClassOfAndProviderOfSyncHandlerProvider = MapProviderFactory.builder(2).put(PlanEntityDescription.class, planSyncHandlerIntoMapProvider).put(FolderEntityDescription.class, folderSyncHandlerIntoMapProvider).build();
      this.syncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(mapOfClassOfAndProviderOfSyncHandlerProvider);
      this.folderMediaUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideFolderMediaUploadHandlerIntoMapFactory.create();
      this.folderUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideFolderUploadHandlerIntoMapFactory.create(folderImportHandlerProvider, folderSyncHandlerProvider);
      this.planUploadHandlerIntoMapProvider = UploadHandlerModule_ProvidePlanUploadHandlerIntoMapFactory.create(plansImportHandlerProvider, planSyncHandlerProvider);
      this.mapOfClassOfAndProviderOfUploadHandlerExtendedProvider = MapProviderFactory.builder(3).put(FolderMediaEntityDescription.class, folderMediaUploadHandlerIntoMapProvider).put(FolderEntityDescription.class, folderUploadHandlerIntoMapProvider).put(PlanEntityDescription.class, planUploadHandlerIntoMapProvider).build();
      this.mediaKitProvider = InstanceFactory.create(mediaKitParam);
      this.uploadableMapperProvider = UploadHandlerModule_ProvidePlansUploadableMapperFactory.create(mapOfClassOfAndProviderOfUploadHandlerExtendedProvider, mediaKitProvider);
      this.folderMediaUploadableProviderIntoMapProvider = UploadProviderModule_ProvideFolderMediaUploadableProviderIntoMapFactory.create(folderMediaDaoWrapperProvider);
      this.folderUploadableProviderIntoMapProvider = UploadProviderModule_ProvideFolderUploadableProviderIntoMapFactory.create(folderDaoWrapperProvider);
      this.planUploadableProviderIntoMapProvider = UploadProviderModule_ProvidePlanUploadableProviderIntoMapFactory.create(planDaoWrapperProvider);
      this.mapOfClassOfAndProviderOfUploadableProviderProvider = MapProviderFactory.builder(3).put(FolderMediaEntityDescription.class, folderMediaUploadableProviderIntoMapProvider).put(FolderEntityDescription.class, folderUploadableProviderIntoMapProvider).put(PlanEntityDescription.class, planUploadableProviderIntoMapProvider).build();
      this.uploadableProviderMapperProvider = UploadProviderModule_ProvidePlansUploadableProviderFactory.create(mapOfClassOfAndProviderOfUploadableProviderProvider);
      this.plansSyncToolsProvider = SyncModule_ProvidePlansSyncToolsFactory.create(SyncModule_ProvidePlansRecordResolverFactory.create(), fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
      this.mKSyncToolsProvider = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(mKRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
      this.syncKitProvider = InstanceFactory.create(syncKitParam);
      this.plansSyncContextProvider = SyncModule_ProvidePlansSyncContextFactory.create(plansDatabaseProvider, configurationProvider, timestampStoreProvider, syncKitProvider, plansSyncToolsProvider, mKSyncToolsProvider);
      this.moduleOperationFactoryProvider = DomainGlobalModule_ProvideModuleOperationFactoryFactory.create(plansSyncContextProvider);
      this.startUploadSynchronisationProvider = DomainGlobalModule_ProvidePLStartUpSynchronisationFactory.create(plansSyncContextProvider);
      this.coroutineDispatcherRequesterProvider = new GetCoroutineDispatcherRequesterProvider(coreKitParam);
      this.startStreamedUploadProvider = DomainGlobalModule_ProvidePLStartStreamedUploadFactory.create(coroutineDispatcherRequesterProvider, plansSyncContextProvider);
      this.resetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(plansSyncContextProvider);
      this.folderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFolderRepositoryFactory.create(plansDatabaseProvider, planDaoWrapperProvider, folderDaoWrapperProvider, folderMediaDaoWrapperProvider, mKRequesterProvider, coroutineDispatcherRequesterProvider, timeProvider));
      this.planRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlanRepositoryFactory.create(planDaoWrapperProvider, mKRequesterProvider, coroutineDispatcherRequesterProvider, timeProvider));
      this.coreKitProvider = InstanceFactory.create(coreKitParam);
      this.isFeatureEnabledProvider = FeatureFlagModule_ProvideIsFeatureEnabledFactory.create(coreKitProvider);
      this.getPlanDetailsProvider = DomainGlobalModule_ProvidePLGetPlanDetailsFactory.create(folderRepositoryProvider, planRepositoryProvider, isFeatureEnabledProvider);
      this.getPlanOverviewProvider = DomainGlobalModule_ProvidePLGetPlanOverviewFactory.create(planRepositoryProvider, isFeatureEnabledProvider);
      this.getFolderOverviewProvider = DomainGlobalModule_ProvidePLGetFolderOverviewFactory.create(folderRepositoryProvider);
      this.getEnabledPlansCountProvider = DomainGlobalModule_ProvideGetEnabledElementsCountFactory.create(planRepositoryProvider);
      this.aKRequesterProvider = new GetAKRequesterProvider(authorizationKitParam);
      this.resolveRightsProvider = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(aKRequesterProvider);
      this.canCreatePlanProvider = DomainGlobalModule_ProvideCanCreatePlanFactory.create(resolveRightsProvider);
      this.planCountByProjectAndAuthorProvider = DomainGlobalModule_ProvideGetPlanCountByProjectAndUserFactory.create(planRepositoryProvider);
      this.localDeleteProjectProvider = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(coroutineDispatcherRequesterProvider, resetContinuousTokenProvider, planRepositoryProvider, folderRepositoryProvider);
      this.getPlanIdsInFolderProvider = DomainGlobalModule_ProvidePLGetPlanIdsInFolderFactory.create(planRepositoryProvider);
      this.pLRequesterProvider = DomainGlobalModule_ProvidePLRequesterFactory.create(moduleOperationFactoryProvider, startUploadSynchronisationProvider, startStreamedUploadProvider, resetContinuousTokenProvider, getPlanDetailsProvider, getPlanOverviewProvider, getFolderOverviewProvider, getEnabledPlansCountProvider, canCreatePlanProvider, planCountByProjectAndAuthorProvider, localDeleteProjectProvider, getPlanIdsInFolderProvider);
      this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
      this.plansRouterProvider = NavigationModule_ProvideRouter$plans_releaseFactory.create(applicationProvider, analyticsRequesterProvider);
      this.featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
      this.getAuthorizedActionsProvider = DomainGlobalModule_ProvideGetAuthorizedActionsFactory.create(resolveRightsProvider, userIdProvider, demoModeConfigProvider);
      this.loadingStateRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLoadingStateRepositoryFactory.create());
      this.getLoadingStateProvider = DomainGlobalModule_ProvideGetLoadingStateFactory.create(loadingStateRepositoryProvider);
      this.planSelectionRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlanSelectionRepositoryFactory.create());
      this.plansDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePlansDataStoreProviderFactory.create(coroutineDispatcherRequesterProvider, applicationProvider, dataStoragePrefixProvider));
      this.planSettingsRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlanSettingsRepositoryFactory.create(plansDataStoreProvider));
      this.planToolsRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlanToolsRepositoryFactory.create(plansDataStoreProvider));
      this.planInteractionRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlanPlanInteractionFactory.create(plansDatabaseProvider, coroutineDispatcherRequesterProvider));
      this.blueprintViewerProvider = BlueprintViewerBindingModule_ProvideBVInstanceFactory.create(blueprintViewerBindingModuleParam);
      this.exportThumbnailProvider = BlueprintViewerBindingModule_ProvideBVExportThumbnailFactory.create(blueprintViewerBindingModuleParam, blueprintViewerProvider);
      this.canExtractPlanProvider = BlueprintViewerBindingModule_ProvideBVCanExtractPlanFactory.create(blueprintViewerBindingModuleParam, blueprintViewerProvider);
      this.thumbnailRepositoryProvider = DoubleCheck.provider(DataModule_ProvideThumbnailRepositoryFactory.create(applicationProvider, coroutineDispatcherRequesterProvider, configurationProvider, exportThumbnailProvider));
      this.zoningRepositoryProvider = DoubleCheck.provider(DataModule_ProvideZoningRepositoryFactory.create(coroutineDispatcherRequesterProvider, configurationProvider));
      this.getBIMInfoCommandProvider = CommandModule_ProvideGetBIMInfoCommandFactory.create(configurationProvider);
      this.bIMPlanRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBIMPlanRepositoryFactory.create(coroutineDispatcherRequesterProvider, getBIMInfoCommandProvider));
      this.mKRouterProvider = new GetMKRouterProvider(mediaKitParam);
      this.pLLoadingProvider = DomainGlobalModule_ProvidePLLoadingFactory.create(loadingStateRepositoryProvider);
      this.oBGRequesterProvider = new GetOBGRequesterProvider(onboardingKitParam);
    }

    @Override
    public InitializePlans getInitializePlans() {
      return DomainGlobalModule_ProvidePlanInitializerFactory.providePlanInitializer(aKRegisterAuthorizationGraphBuilder(), aKAuthorisationGraphBuilder());
    }

    @Override
    public PLRequester getRequester() {
      return (PLRequester) pLRequesterProvider.get();
    }

    @Override
    public PLRouter getRouter() {
      return NavigationModule_BindRouter$plans_releaseFactory.bindRouter((PlansRouter) plansRouterProvider.get());
    }

    @Override
    public PlansViewComponent.Factory getViewComponentFactory() {
      return new PlansViewComponentFactory(plansComponentImpl);
    }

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

    private static final class GetMKRequesterProvider implements Provider<MKRequester> {
      private final MediaKit mediaKit;

      GetMKRequesterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRequester get() {
        return Preconditions.checkNotNullFromComponent(mediaKit.getRequester());
      }
    }

    private static final class GetMKRouterProvider implements Provider<MKRouter> {
      private final MediaKit mediaKit;

      GetMKRouterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRouter get() {
        return Preconditions.checkNotNullFromComponent(mediaKit.getRouter());
      }
    }

    private static final class GetCoroutineDispatcherRequesterProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetCoroutineDispatcherRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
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

    private static final class GetOBGRequesterProvider implements Provider<OBGRequester> {
      private final OnboardingKit onboardingKit;

      GetOBGRequesterProvider(OnboardingKit onboardingKit) {
        this.onboardingKit = onboardingKit;
      }

      @Override
      public OBGRequester get() {
        return Preconditions.checkNotNullFromComponent(onboardingKit.getRequester());
      }
    }

    private static final class GetAKRequesterProvider implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKit;

      GetAKRequesterProvider(AuthorizationKit authorizationKit) {
        this.authorizationKit = authorizationKit;
      }

      @Override
      public AKRequester get() {
        return Preconditions.checkNotNullFromComponent(authorizationKit.getRequester());
      }
    }
  }
  private static final class PlansViewComponentFactory implements PlansViewComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private PlansViewComponentFactory(PlansComponentImpl plansComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
    }

    @Override
    public PlansViewComponent create(PLExternalRouting externalRouting, CTKExternalRouting routing,
        Navigator navigator, PLRequesting external) {
      Preconditions.checkNotNull(externalRouting);
      Preconditions.checkNotNull(routing);
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(external);
      return new PlansViewComponentImpl(plansComponentImpl, externalRouting, routing, navigator, external);
    }
  }

  private static final class PlansViewComponentImpl implements PlansViewComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl = this;
    private Provider externalRoutingProvider;
    private Provider routingProvider;
    private Provider navigatorProvider;
    private Provider externalProvider;
    private Provider getCurrentProjectProvider;
    private Provider getCurrentProjectUuidProvider;
    private Provider getCurrentUserUuidProvider;
    private Provider pLGetFilterCountForPlanProvider;
    private Provider getItemsCountForPlansProvider;
    private Provider getProjectSyncStatusProvider;
    private Provider selectPlanProvider;
    private Provider startSyncCurrentProjectProvider;
    private Provider updateAnnotationLocationProvider;
    private Provider createAnnotationImmediatelyProvider;
    private Provider getAnnotationFastMostStateProvider;
    private Provider pLGetAnnotationTypesProvider;
    private Provider pLGetAnnotationsForPlanProvider;
    private Provider getPlanSelectionModeProvider;
    private Provider getPlanSelectionProvider;
    private Provider getInitialPlanSelectionProvider;
    private Provider getPlanOverviewProvider;
    private Provider getFolderItemCountProvider;
    private Provider getPlanItemCountProvider;
    private Provider locationMapperProvider;
    private Provider convertAndFilterLocationsProvider;
    private Provider isParentFolderSelectedProvider;
    private Provider getLocationsProvider;
    private Provider getAdjacentPlansProvider;
    private Provider notifyPlanInteractionProvider;
    private Provider getRecentlyPlanViewedProvider;
    private Provider getDefaultPlanPreviewProvider;
    private Provider getBreadcrumbsProvider;
    private Provider canUpdateSelectedPlansProvider;
    private Provider createOrUpdateFolderProvider;
    private Provider createOrEditPlanProvider;
    private Provider deleteFolderProvider;
    private Provider deletePlanProvider;
    private Provider generateThumbnailProvider;
    private Provider getAnnotationsForPlanProvider;
    private Provider getAnnotationTypesProvider;
    private Provider getBIMPlanInfoProvider;
    private Provider getFilterCountForPlanProvider;
    private Provider getFolderProvider;
    private Provider getFolderOverviewProvider;
    private Provider openPlanInfoProvider;
    private Provider getLocationListProvider;
    private Provider getLocationToPickProvider;
    private Provider getPlanToolsDefaultConfigProvider;
    private Provider getSuggestionToPickProvider;
    private Provider isMapSectionHiddenProvider;
    private Provider isPlanSectionHiddenProvider;
    private Provider listenPlanScaleProvider;
    private Provider planSelectionClearProvider;
    private Provider reorderLocationProvider;
    private Provider searchLocationProvider;
    private Provider setInitialPlanSelectionProvider;
    private Provider setLastBrushUsedProvider;
    private Provider setLastColorUsedProvider;
    private Provider setLastToolUsedProvider;
    private Provider setLocationSelectedProvider;
    private Provider setLocationUnselectedProvider;
    private Provider setPlanSelectionModeProvider;
    private Provider shouldDisplayTooltipPlanProvider;
    private Provider switchMapSectionVisibilityProvider;
    private Provider switchPlanSectionVisibilityProvider;
    private Provider updatePlanFileProvider;
    private Provider shouldSplitPdfProvider;
    private Provider locationsEditionDelegateImplProvider;
    private Provider planLoadingDelegateProvider;
    private Provider planViewerCreateDelegateFactoryProvider;
    private Provider plansDrawableProviderFactoryProvider;
    private Provider planViewerPinDelegateFactoryProvider;
    private Provider planViewerReadDelegateFactoryProvider;
    private Provider planVisibilityDelegateFactoryProvider;
    private Provider planToolsDelegateFactoryProvider;

    private PlansViewComponentImpl(PlansComponentImpl plansComponentImpl,
        PLExternalRouting externalRoutingParam, CTKExternalRouting routingParam,
        Navigator navigatorParam, PLRequesting externalParam) {
      this.plansComponentImpl = plansComponentImpl;
      initialize(externalRoutingParam, routingParam, navigatorParam, externalParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PLExternalRouting externalRoutingParam,
        final CTKExternalRouting routingParam, final Navigator navigatorParam,
        final PLRequesting externalParam) {
      this.externalRoutingProvider = InstanceFactory.create(externalRoutingParam);
      this.routingProvider = InstanceFactory.create(routingParam);
      this.navigatorProvider = InstanceFactory.create(navigatorParam);
      this.externalProvider = InstanceFactory.create(externalParam);
      this.getCurrentProjectProvider = () -> RequestingModule.INSTANCE.provideGetCurrentProject((PLRequesting) externalProvider.get());
      this.getCurrentProjectUuidProvider = () -> RequestingModule.INSTANCE.provideGetCurrentProjectUuid((PLRequesting) externalProvider.get());
      this.getCurrentUserUuidProvider = () -> RequestingModule.INSTANCE.provideGetCurrentUserUuid((PLRequesting) externalProvider.get());
      this.pLGetFilterCountForPlanProvider = () -> RequestingModule.INSTANCE.provideGetFilterCountForPlan((PLRequesting) externalProvider.get());
      this.getItemsCountForPlansProvider = () -> RequestingModule.INSTANCE.provideGetItemsCountForPlans((PLRequesting) externalProvider.get());
      this.getProjectSyncStatusProvider = () -> RequestingModule.INSTANCE.provideGetProjectSyncStatus((PLRequesting) externalProvider.get());
      this.selectPlanProvider = () -> RequestingModule.INSTANCE.provideSelectPlan((PLRequesting) externalProvider.get());
      this.startSyncCurrentProjectProvider = () -> RequestingModule.INSTANCE.provideStartSyncCurrentProject((PLRequesting) externalProvider.get());
      this.updateAnnotationLocationProvider = () -> RequestingModule.INSTANCE.provideUpdateAnnotationLocation((PLRequesting) externalProvider.get());
      this.createAnnotationImmediatelyProvider = RequestingModule_ProvidePLCreateAnnotationImmediatelyFactory.create(externalProvider);
      this.getAnnotationFastMostStateProvider = RequestingModule_ProvidePLGetAnnotationFastMostStateFactory.create(externalProvider);
      this.pLGetAnnotationTypesProvider = RequestingModule_ProvidePLGetAnnotationTypesFactory.create(externalProvider);
      this.pLGetAnnotationsForPlanProvider = RequestingModule_ProvidePLGetAnnotationsForPlanFactory.create(externalProvider);
      this.getPlanSelectionModeProvider = DomainViewModule_ProvideGetSelectPlanMenuTypeFactory.create(plansComponentImpl.planSelectionRepositoryProvider);
      this.getPlanSelectionProvider = DomainViewModule_ProvideGetSelectedPlanIdsFactory.create(plansComponentImpl.planSelectionRepositoryProvider);
      this.getInitialPlanSelectionProvider = DomainViewModule_ProvideGetInitialPlanIdsFactory.create(plansComponentImpl.planSelectionRepositoryProvider);
      this.getPlanOverviewProvider = DomainViewModule_ProvideGetPlanOverviewFactory.create(plansComponentImpl.planRepositoryProvider);
      this.getFolderItemCountProvider = DomainViewModule_ProvideGetGetFolderItemCountFactory.create(plansComponentImpl.planRepositoryProvider, getItemsCountForPlansProvider);
      this.getPlanItemCountProvider = DomainViewModule_ProvideGetGetPlanItemCountFactory.create(plansComponentImpl.planRepositoryProvider, getItemsCountForPlansProvider);
      this.locationMapperProvider = DomainViewModule_ProvideLocationMapperFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, getFolderItemCountProvider, getPlanItemCountProvider, plansComponentImpl.getAuthorizedActionsProvider, plansComponentImpl.isFeatureEnabledProvider);
      this.convertAndFilterLocationsProvider = DomainViewModule_ProvideConvertAndFilterLocationsFactory.create(getPlanSelectionModeProvider, getPlanSelectionProvider, getInitialPlanSelectionProvider, locationMapperProvider, plansComponentImpl.folderRepositoryProvider);
      this.isParentFolderSelectedProvider = DomainViewModule_ProvideIsParentFolderSelectedFactory.create(getPlanSelectionProvider, plansComponentImpl.folderRepositoryProvider);
      this.getLocationsProvider = DomainViewModule_ProvideGetLocationsFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, getCurrentProjectProvider, plansComponentImpl.folderRepositoryProvider, plansComponentImpl.planRepositoryProvider, isParentFolderSelectedProvider, convertAndFilterLocationsProvider);
      this.getAdjacentPlansProvider = DomainViewModule_ProvideGetAdjacentPlansFactory.create(getPlanOverviewProvider, getLocationsProvider);
      this.notifyPlanInteractionProvider = DomainViewModule_ProvideNotifyPlanInteractionFactory.create(plansComponentImpl.planInteractionRepositoryProvider, getCurrentUserUuidProvider);
      this.getRecentlyPlanViewedProvider = DomainViewModule_ProvideGetRecenltyPlanViewedFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, getCurrentProjectProvider, plansComponentImpl.planRepositoryProvider, locationMapperProvider, getPlanSelectionProvider);
      this.getDefaultPlanPreviewProvider = DomainViewModule_ProvideGetDefaultPreviewFactory.create(getRecentlyPlanViewedProvider, getLocationsProvider);
      this.getBreadcrumbsProvider = DomainViewModule_ProvidGetParentsFactory.create(plansComponentImpl.folderRepositoryProvider);
      this.canUpdateSelectedPlansProvider = DomainViewModule_ProvideCanUpdateSelectedPlansFactory.create(plansComponentImpl.planSelectionRepositoryProvider);
      this.createOrUpdateFolderProvider = DomainViewModule_ProvideCreateFolderFactory.create(plansComponentImpl.getAuthorizedActionsProvider, getCurrentProjectProvider, DomainViewModule_ProvideValidateFolderNameFactory.create(), plansComponentImpl.timeProvider, plansComponentImpl.folderRepositoryProvider);
      this.createOrEditPlanProvider = DomainViewModule_ProvideCreatePlanFactory.create(plansComponentImpl.getAuthorizedActionsProvider, DomainViewModule_ProvideIsPlanValidForCreationFactory.create(), getCurrentProjectUuidProvider, plansComponentImpl.timeProvider, plansComponentImpl.planRepositoryProvider, plansComponentImpl.planInteractionRepositoryProvider, plansComponentImpl.folderRepositoryProvider, plansComponentImpl.oBGRequesterProvider);
      this.deleteFolderProvider = DomainViewModule_ProvideDeleteFolderFactory.create(plansComponentImpl.folderRepositoryProvider, plansComponentImpl.planRepositoryProvider, plansComponentImpl.getAuthorizedActionsProvider);
      this.deletePlanProvider = DomainViewModule_ProvideDeletePlanFactory.create(plansComponentImpl.planRepositoryProvider, plansComponentImpl.getAuthorizedActionsProvider);
      this.generateThumbnailProvider = DomainViewModule_ProvideGenerateThumbnailFactory.create(plansComponentImpl.mKRequesterProvider, plansComponentImpl.thumbnailRepositoryProvider);
      this.getAnnotationsForPlanProvider = DomainViewModule_ProvideGetAnnotationForPlanFactory.create(plansComponentImpl.planRepositoryProvider, pLGetAnnotationsForPlanProvider);
      this.getAnnotationTypesProvider = DomainViewModule_ProvideGetAnnotationTypesFactory.create(pLGetAnnotationTypesProvider, plansComponentImpl.planRepositoryProvider);
      this.getBIMPlanInfoProvider = DomainViewModule_ProvideGetBIMPlanInfoFactory.create(plansComponentImpl.bIMPlanRepositoryProvider, notifyPlanInteractionProvider);
      this.getFilterCountForPlanProvider = DomainViewModule_ProvideGetFilterCountForPlanFactory.create(plansComponentImpl.planRepositoryProvider, pLGetFilterCountForPlanProvider);
      this.getFolderProvider = DomainViewModule_ProvideGetFolderFactory.create(plansComponentImpl.folderRepositoryProvider, locationMapperProvider);
      this.getFolderOverviewProvider = DomainViewModule_ProvideGetFolderOverviewFactory.create(plansComponentImpl.folderRepositoryProvider, plansComponentImpl.zoningRepositoryProvider, plansComponentImpl.planRepositoryProvider, plansComponentImpl.mKRequesterProvider, plansComponentImpl.featureFlagRequesterProvider);
      this.openPlanInfoProvider = DomainViewModule_ProvideGetLayerInfoFactory.create(plansComponentImpl.planRepositoryProvider, notifyPlanInteractionProvider);
      this.getLocationListProvider = DomainViewModule_ProvideGetLocationListFactory.create(plansComponentImpl.planRepositoryProvider, locationMapperProvider);
      this.getLocationToPickProvider = DomainViewModule_ProvideGetLocationToPickFactory.create(getLocationsProvider);
      this.getPlanToolsDefaultConfigProvider = DomainViewModule_ProvideGetPlanToolsDefaultConfigFactory.create(plansComponentImpl.applicationProvider, plansComponentImpl.featureFlagRequesterProvider, plansComponentImpl.planToolsRepositoryProvider);
      this.getSuggestionToPickProvider = DomainViewModule_ProvideGetSuggestionToPickFactory.create(getLocationListProvider);
      this.isMapSectionHiddenProvider = DomainViewModule_ProvideIsMapSectionHiddenFactory.create(plansComponentImpl.planSettingsRepositoryProvider, externalProvider);
      this.isPlanSectionHiddenProvider = DomainViewModule_ProvideIsPlanSectionHiddenFactory.create(plansComponentImpl.planSettingsRepositoryProvider, externalProvider);
      this.listenPlanScaleProvider = DomainViewModule_ProvideListenPlanScaleFactory.create(plansComponentImpl.planToolsRepositoryProvider);
      this.planSelectionClearProvider = DomainViewModule_ProvidePlanSelectionClearFactory.create(plansComponentImpl.planSelectionRepositoryProvider);
      this.reorderLocationProvider = DomainViewModule_ProvideReorderLocationFactory.create(plansComponentImpl.folderRepositoryProvider, plansComponentImpl.planRepositoryProvider, getCurrentUserUuidProvider, plansComponentImpl.analyticsRequesterProvider);
      this.searchLocationProvider = DomainViewModule_ProvideSearchLocationFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, getCurrentProjectProvider, plansComponentImpl.folderRepositoryProvider, plansComponentImpl.planRepositoryProvider, convertAndFilterLocationsProvider);
      this.setInitialPlanSelectionProvider = DomainViewModule_ProvideSetInitialPlanIdsFactory.create(plansComponentImpl.planSelectionRepositoryProvider);
      this.setLastBrushUsedProvider = DomainViewModule_ProvideSetLastBrushUsedFactory.create(plansComponentImpl.planToolsRepositoryProvider);
      this.setLastColorUsedProvider = DomainViewModule_ProvideSetLastColorUsedFactory.create(plansComponentImpl.planToolsRepositoryProvider);
      this.setLastToolUsedProvider = DomainViewModule_ProvideSetLastToolUsedFactory.create(plansComponentImpl.planToolsRepositoryProvider);
      this.setLocationSelectedProvider = DomainViewModule_ProvideSetPlanSelectedFactory.create(plansComponentImpl.planSelectionRepositoryProvider, plansComponentImpl.planRepositoryProvider);
      this.setLocationUnselectedProvider = DomainViewModule_ProvideSetPlanUnselectedFactory.create(plansComponentImpl.planSelectionRepositoryProvider);
      this.setPlanSelectionModeProvider = DomainViewModule_ProvideSetSelectPlanMenuTypeFactory.create(plansComponentImpl.planSelectionRepositoryProvider);
      this.shouldDisplayTooltipPlanProvider = DomainViewModule_ProvideShouldDisplayTooltipPlanFactory.create(externalProvider, getCurrentProjectProvider);
      this.switchMapSectionVisibilityProvider = DomainViewModule_ProvideSwitchMapSectionVisibilityFactory.create(plansComponentImpl.planSettingsRepositoryProvider, externalProvider);
      this.switchPlanSectionVisibilityProvider = DomainViewModule_ProvideSwitchPlanSectionVisibilityFactory.create(plansComponentImpl.planSettingsRepositoryProvider, externalProvider);
      this.updatePlanFileProvider = DomainViewModule_ProvideUpdatePlanFileFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, plansComponentImpl.getAuthorizedActionsProvider, plansComponentImpl.mKRequesterProvider, plansComponentImpl.planRepositoryProvider);
      this.shouldSplitPdfProvider = DomainViewModule_GetShouldSplitPdfFactory.create(plansComponentImpl.mKRequesterProvider);
      this.locationsEditionDelegateImplProvider = PresentationModule_ProvideLocationsEditionDelegateImplFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, getPlanSelectionModeProvider, deletePlanProvider, deleteFolderProvider, plansComponentImpl.plansRouterProvider);
      this.planLoadingDelegateProvider = PresentationModule_ProvidePlanLoadingDelegateFactory.create(openPlanInfoProvider, plansComponentImpl.mKRequesterProvider, plansComponentImpl.canExtractPlanProvider, plansComponentImpl.analyticsRequesterProvider);
      this.planViewerCreateDelegateFactoryProvider = PresentationModule_ProvidePlanViewerCreateDelegateFactoryFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, externalRoutingProvider, getAnnotationFastMostStateProvider, createAnnotationImmediatelyProvider, plansComponentImpl.featureFlagRequesterProvider, externalProvider, plansComponentImpl.analyticsRequesterProvider, shouldDisplayTooltipPlanProvider);
      this.plansDrawableProviderFactoryProvider = PresentationModule_ProvidePlansDrawableProviderFactoryFactory.create(plansComponentImpl.applicationProvider);
      this.planViewerPinDelegateFactoryProvider = PresentationModule_ProvidePlanViewerPinDelegateFactoryFactory.create(externalRoutingProvider, plansDrawableProviderFactoryProvider, getAnnotationsForPlanProvider);
      this.planViewerReadDelegateFactoryProvider = PresentationModule_ProvidePlanViewerReadDelegateFactoryFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, externalRoutingProvider, externalProvider, getFilterCountForPlanProvider);
      this.planVisibilityDelegateFactoryProvider = PresentationModule_ProvidePlanViewerVisibilityDelegateFactoryFactory.create(plansComponentImpl.plansRouterProvider, plansComponentImpl.featureFlagRequesterProvider, plansComponentImpl.analyticsRequesterProvider);
      this.planToolsDelegateFactoryProvider = () -> PresentationModule.INSTANCE.providePlanToolsDelegateFactory((PLConfiguration) plansComponentImpl.configurationProvider.get(), (GetAuthorizedActions) plansComponentImpl.getAuthorizedActionsProvider.get(), (GetPlanToolsDefaultConfig) getPlanToolsDefaultConfigProvider.get(), (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get(), (UpdatePlanFile) updatePlanFileProvider.get(), (SetLastColorUsed) setLastColorUsedProvider.get(), (SetLastToolUsed) setLastToolUsedProvider.get(), (SetLastBrushUsed) setLastBrushUsedProvider.get(), (ListenPlanScale) listenPlanScaleProvider.get(), (PlansRouter) plansComponentImpl.plansRouterProvider.get(), (CKIsFeatureEnabled) plansComponentImpl.isFeatureEnabledProvider.get(), (PLRequesting) externalProvider.get(), (PLExternalRouting) externalRoutingProvider.get());
    }

    @Override
    public PlanListFragmentSubComponent.Factory planListFactory() {
      return new PlanListFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public IntermediatePlanCreationFragmentSubComponent.Factory intermediatePlanCreationFactory() {
      return new IntermediatePlanCreationFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public ExtractPlanFragmentSubComponent.Factory extractPlanFactory() {
      return new ExtractPlanFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PickFolderFragmentSubComponent.Factory pickFolderFactory() {
      return new PickFolderFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public CreatePlanOverviewFragmentSubComponent.Factory createPlanOverviewFactory() {
      return new CreatePlanOverviewFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public LocationMapFragmentSubComponent.Factory locationMapFactory() {
      return new LocationMapFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public SwitchLayersBottomSheetFragmentSubComponent.Factory switchLayersBottomSheetFactory() {
      return new SwitchLayersBottomSheetFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanViewerFragmentSubComponent.Factory planViewerFactory() {
      return new PlanViewerFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanScalePickerFragmentSubComponent.Factory planScalePickerFactory() {
      return new PlanScalePickerFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PreviewSubComponent.Factory previewFactory() {
      return new PreviewSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public ClickablePlanFragmentSubComponent.Factory clickablePlanFactory() {
      return new ClickablePlanFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanViewerEditFragmentSubComponent.Factory planViewerEditFactory() {
      return new PlanViewerEditFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanSearchFragmentSubComponent.Factory planSearchFactory() {
      return new PlanSearchFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanHomeFragmentSubComponent.Factory planHomeFactory() {
      return new PlanHomeFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanBIMViewerFragmentSubComponent.Factory planBIMViewerFactory() {
      return new PlanBIMViewerFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanFolderFragmentSubComponent.Factory planFolderFactory() {
      return new PlanFolderFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanFolderCreationFragmentSubComponent.Factory planFolderCreationFactory() {
      return new PlanFolderCreationFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanFolderCreationActionChoiceComponent.Factory planFolderCreationActionChoiceFactory() {
      return new PlanFolderCreationActionChoiceComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }

    @Override
    public PlanCustomScalePickerFragmentSubComponent.Factory planCustomScalePickerFactory() {
      return new PlanCustomScalePickerFragmentSubComponentFactory(plansComponentImpl, plansViewComponentImpl);
    }
  }

  private static final class PlanListFragmentSubComponentFactory implements PlanListFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanListFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanListFragmentSubComponent create(PlanListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanListFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanListFragmentSubComponentImpl implements PlanListFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanListFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private PlanListFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanListFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanListFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = PlanListFragmentModule_ProvidePlanListViewModelFactory.create(screenProvider, plansComponentImpl.coroutineDispatcherRequesterProvider, plansViewComponentImpl.getLocationListProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(PlanListViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PlanListFragment injectPlanListFragment(PlanListFragment instance) {
      PlanListFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
      PlanListFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      PlanListFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PlanListFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      PlanListFragment_MembersInjector.injectImageLoader(instance, PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage((MKRequester) plansComponentImpl.mKRequesterProvider.get()));
      return instance;
    }

    @Override
    public void inject(PlanListFragment arg0) {
      injectPlanListFragment(arg0);
    }
  }

  private static final class IntermediatePlanCreationFragmentSubComponentFactory implements IntermediatePlanCreationFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private IntermediatePlanCreationFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public IntermediatePlanCreationFragmentSubComponent create(IntermediatePlanCreationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntermediatePlanCreationFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class IntermediatePlanCreationFragmentSubComponentImpl implements IntermediatePlanCreationFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final IntermediatePlanCreationFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private IntermediatePlanCreationFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, IntermediatePlanCreationFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntermediatePlanCreationFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = IntermediatePlanCreationFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = IntermediatePlanCreationFragmentModule_ProvidePlanFolderViewModelFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, screenProvider, plansComponentImpl.plansRouterProvider, plansComponentImpl.mKRouterProvider, plansComponentImpl.mKRequesterProvider, plansViewComponentImpl.shouldSplitPdfProvider, plansViewComponentImpl.createOrEditPlanProvider, plansViewComponentImpl.generateThumbnailProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(IntermediatePlanCreationViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private IntermediatePlanCreationFragment injectIntermediatePlanCreationFragment(IntermediatePlanCreationFragment instance) {
      IntermediatePlanCreationFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      IntermediatePlanCreationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(IntermediatePlanCreationFragment arg0) {
      injectIntermediatePlanCreationFragment(arg0);
    }
  }

  private static final class ExtractPlanFragmentSubComponentFactory implements ExtractPlanFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private ExtractPlanFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public ExtractPlanFragmentSubComponent create(ExtractPlanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExtractPlanFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class ExtractPlanFragmentSubComponentImpl implements ExtractPlanFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final ExtractPlanFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private ExtractPlanFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, ExtractPlanFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExtractPlanFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = ExtractPlanFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = ExtractPlanFragmentModule_ProvidePlanViewerViewModelFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, screenProvider, plansViewComponentImpl.planLoadingDelegateProvider, plansComponentImpl.mKRequesterProvider, plansComponentImpl.mKRouterProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(ExtractPlanViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private ExtractPlanFragment injectExtractPlanFragment(ExtractPlanFragment instance) {
      ExtractPlanFragment_MembersInjector.injectFeatureFlagChecker(instance, (CKIsFeatureEnabled) plansComponentImpl.isFeatureEnabledProvider.get());
      ExtractPlanFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
      ExtractPlanFragment_MembersInjector.injectExternalRouting(instance, (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      ExtractPlanFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      ExtractPlanFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      ExtractPlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(ExtractPlanFragment arg0) {
      injectExtractPlanFragment(arg0);
    }
  }

  private static final class PickFolderFragmentSubComponentFactory implements PickFolderFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PickFolderFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PickFolderFragmentSubComponent create(PickLocationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PickFolderFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PickFolderFragmentSubComponentImpl implements PickFolderFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PickFolderFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private PickFolderFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PickLocationFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickLocationFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PickFolderFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = PickFolderFragmentModule_ProvidePickFolderViewModelFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, plansViewComponentImpl.getLocationToPickProvider, plansViewComponentImpl.getSuggestionToPickProvider, plansViewComponentImpl.getFolderProvider, plansComponentImpl.getAuthorizedActionsProvider, plansViewComponentImpl.getCurrentProjectUuidProvider, screenProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(PickLocationViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PickLocationFragment injectPickLocationFragment(PickLocationFragment instance) {
      PickLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      PickLocationFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PickLocationFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(PickLocationFragment arg0) {
      injectPickLocationFragment(arg0);
    }
  }

  private static final class CreatePlanOverviewFragmentSubComponentFactory implements CreatePlanOverviewFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private CreatePlanOverviewFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public CreatePlanOverviewFragmentSubComponent create(CreatePlanOverviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreatePlanOverviewFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class CreatePlanOverviewFragmentSubComponentImpl implements CreatePlanOverviewFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final CreatePlanOverviewFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private CreatePlanOverviewFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, CreatePlanOverviewFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePlanOverviewFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = CreatePlanOverviewFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = () -> CreatePlanOverviewFragmentModule.INSTANCE.createViewModel((PlansScreen.CreateOrEditPlan) screenProvider.get(), (CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get(), (GetPlanOverview) plansViewComponentImpl.getPlanOverviewProvider.get(), (GetBreadcrumbs) plansViewComponentImpl.getBreadcrumbsProvider.get(), (GenerateThumbnail) plansViewComponentImpl.generateThumbnailProvider.get(), DomainViewModule_ProvideIsPlanValidForCreationFactory.provideIsPlanValidForCreation(), (CreateOrEditPlan) plansViewComponentImpl.createOrEditPlanProvider.get(), (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get(), (MKRequester) plansComponentImpl.mKRequesterProvider.get());
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(CreatePlanOverviewViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private CreatePlanOverviewFragment injectCreatePlanOverviewFragment(CreatePlanOverviewFragment instance) {
      CreatePlanOverviewFragment_MembersInjector.injectIsFeatureEnabled(instance, (CKIsFeatureEnabled) plansComponentImpl.isFeatureEnabledProvider.get());
      CreatePlanOverviewFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
      CreatePlanOverviewFragment_MembersInjector.injectLoadImage(instance, PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage((MKRequester) plansComponentImpl.mKRequesterProvider.get()));
      CreatePlanOverviewFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      CreatePlanOverviewFragment_MembersInjector.injectMkRouter(instance, (MKRouter) plansComponentImpl.mKRouterProvider.get());
      CreatePlanOverviewFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      CreatePlanOverviewFragment_MembersInjector.injectScreen(instance, (PlansScreen.CreateOrEditPlan) screenProvider.get());
      CreatePlanOverviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(CreatePlanOverviewFragment arg0) {
      injectCreatePlanOverviewFragment(arg0);
    }
  }

  private static final class LocationMapFragmentSubComponentFactory implements LocationMapFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private LocationMapFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public LocationMapFragmentSubComponent create(LocationMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocationMapFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class LocationMapFragmentSubComponentImpl implements LocationMapFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final LocationMapFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider viewModelProvider;

    private LocationMapFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, LocationMapFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationMapFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.viewModelProvider = LocationMapFragmentModule_ProvideLocationMapViewModelFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, plansViewComponentImpl.externalProvider, plansViewComponentImpl.externalRoutingProvider, plansViewComponentImpl.pLGetFilterCountForPlanProvider, plansComponentImpl.isFeatureEnabledProvider, plansComponentImpl.analyticsRequesterProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(LocationMapViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private LocationMapFragment injectLocationMapFragment(LocationMapFragment instance) {
      LocationMapFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
      LocationMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      LocationMapFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      LocationMapFragment_MembersInjector.injectExternalRouting(instance, (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      LocationMapFragment_MembersInjector.injectMapFragmentFactory(instance, plansComponentImpl.mapKit.getMapFragmentProvider());
      return instance;
    }

    @Override
    public void inject(LocationMapFragment arg0) {
      injectLocationMapFragment(arg0);
    }
  }

  private static final class SwitchLayersBottomSheetFragmentSubComponentFactory implements SwitchLayersBottomSheetFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private SwitchLayersBottomSheetFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public SwitchLayersBottomSheetFragmentSubComponent create(LayerPickerBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SwitchLayersBottomSheetFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class SwitchLayersBottomSheetFragmentSubComponentImpl implements SwitchLayersBottomSheetFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final SwitchLayersBottomSheetFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private SwitchLayersBottomSheetFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, LayerPickerBottomSheetFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LayerPickerBottomSheetFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = SwitchLayersBottomSheetFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = SwitchLayersBottomSheetFragmentModule_ProvideSwitchLayerBottomSheetViewModelFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, screenProvider, plansComponentImpl.analyticsRequesterProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(LayerPickerBottomSheetViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private LayerPickerBottomSheetFragment injectLayerPickerBottomSheetFragment(LayerPickerBottomSheetFragment instance) {
      LayerPickerBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      LayerPickerBottomSheetFragment_MembersInjector.injectRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      LayerPickerBottomSheetFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(LayerPickerBottomSheetFragment arg0) {
      injectLayerPickerBottomSheetFragment(arg0);
    }
  }

  private static final class PlanViewerFragmentSubComponentFactory implements PlanViewerFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanViewerFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanViewerFragmentSubComponent create(PlanViewerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanViewerFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanViewerFragmentSubComponentImpl implements PlanViewerFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanViewerFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelCreatorProvider;

    private PlanViewerFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanViewerFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanViewerFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanViewFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelCreatorProvider = () -> PlanViewFragmentModule.INSTANCE.providePlanViewerViewModel((CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get(), (PlansScreen.PlanViewer) screenProvider.get(), (PlanLoadingDelegate) plansViewComponentImpl.planLoadingDelegateProvider.get(), (PlanViewerReadDelegateImpl.Factory) plansViewComponentImpl.planViewerReadDelegateFactoryProvider.get(), (PlanViewerCreateDelegateImpl.Factory) plansViewComponentImpl.planViewerCreateDelegateFactoryProvider.get(), (PlanViewerPinsDelegateImpl.Factory) plansViewComponentImpl.planViewerPinDelegateFactoryProvider.get(), (PlanToolsDelegateImpl.Factory) plansViewComponentImpl.planToolsDelegateFactoryProvider.get(), (PlanVisibilityDelegateImpl.Factory) plansViewComponentImpl.planVisibilityDelegateFactoryProvider.get(), (GetPlanOverview) plansViewComponentImpl.getPlanOverviewProvider.get(), (GetAdjacentPlans) plansViewComponentImpl.getAdjacentPlansProvider.get(), (PlansRouter) plansComponentImpl.plansRouterProvider.get(), (PLRequesting) plansViewComponentImpl.externalProvider.get(), (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment((Fragment) fragmentProvider.get()), Collections.emptyMap(), MapBuilder.newMapBuilder(1).put(PlanViewerViewModel.class, viewModelCreatorProvider).build());
    }

    @CanIgnoreReturnValue
    private PlanViewerFragment injectPlanViewerFragment(PlanViewerFragment instance) {
      PlanViewerFragment_MembersInjector.injectIsFeatureEnabled(instance, (CKIsFeatureEnabled) plansComponentImpl.isFeatureEnabledProvider.get());
      PlanViewerFragment_MembersInjector.injectExternalRouting(instance, (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      PlanViewerFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      PlanViewerFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PlanViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(PlanViewerFragment arg0) {
      injectPlanViewerFragment(arg0);
    }
  }

  private static final class PlanScalePickerFragmentSubComponentFactory implements PlanScalePickerFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanScalePickerFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanScalePickerFragmentSubComponent create(PlanScalePickerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanScalePickerFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanScalePickerFragmentSubComponentImpl implements PlanScalePickerFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanScalePickerFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private PlanScalePickerFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanScalePickerFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanScalePickerFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanScalePickerFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = PlanScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(plansComponentImpl.applicationProvider, plansComponentImpl.coroutineDispatcherRequesterProvider, screenProvider, (Provider) PlanScalePickerFragmentModule_ProvideGetPropertyNameFactory.create(), PlanScalePickerFragmentModule_ProvideGetInitialSelection$plans_releaseFactory.create(plansComponentImpl.planToolsRepositoryProvider), PlanScalePickerFragmentModule_ProvideGetAvailablePropertyValues$plans_releaseFactory.create(plansViewComponentImpl.listenPlanScaleProvider, plansComponentImpl.plansRouterProvider), PlanScalePickerFragmentModule_ProvideUpdate$plans_releaseFactory.create(plansComponentImpl.planToolsRepositoryProvider));
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(ListComplexPropertyUpdateViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PlanScalePickerFragment injectPlanScalePickerFragment(PlanScalePickerFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage((MKRequester) plansComponentImpl.mKRequesterProvider.get()));
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, (CTKExternalRouting) plansViewComponentImpl.routingProvider.get());
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(PlanScalePickerFragment arg0) {
      injectPlanScalePickerFragment(arg0);
    }
  }

  private static final class PreviewSubComponentFactory implements PreviewSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PreviewSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PreviewSubComponent create(PreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreviewSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PreviewSubComponentImpl implements PreviewSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PreviewSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider viewModelProvider;

    private PreviewSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PreviewFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreviewFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.viewModelProvider = PresentationModule_ProvidePreviewModelFactory.create();
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(PreviewViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
      PreviewFragment_MembersInjector.injectMkLoadImage(instance, PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage((MKRequester) plansComponentImpl.mKRequesterProvider.get()));
      PreviewFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      PreviewFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PreviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(PreviewFragment arg0) {
      injectPreviewFragment(arg0);
    }
  }

  private static final class ClickablePlanFragmentSubComponentFactory implements ClickablePlanFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private ClickablePlanFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public ClickablePlanFragmentSubComponent create(ClickablePlanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClickablePlanFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class ClickablePlanFragmentSubComponentImpl implements ClickablePlanFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final ClickablePlanFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider locationsSelectionDelegateProvider;

    private Provider viewModelProvider;

    private ClickablePlanFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, ClickablePlanFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClickablePlanFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = ClickablePlanFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.locationsSelectionDelegateProvider = () -> ClickablePlanFragmentModule.INSTANCE.provideLocationsSelectionDelegate((CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get(), (PlansScreen.ClickablePlan) screenProvider.get(), (GetPlanSelection) plansViewComponentImpl.getPlanSelectionProvider.get(), (GetPlanSelectionMode) plansViewComponentImpl.getPlanSelectionModeProvider.get(), (SetPlanSelectionMode) plansViewComponentImpl.setPlanSelectionModeProvider.get(), (IsParentFolderSelected) plansViewComponentImpl.isParentFolderSelectedProvider.get(), (SetLocationSelected) plansViewComponentImpl.setLocationSelectedProvider.get(), (SetLocationUnselected) plansViewComponentImpl.setLocationUnselectedProvider.get(), (PLSelectPlan) plansViewComponentImpl.selectPlanProvider.get(), (CanUpdateSelectedPlans) plansViewComponentImpl.canUpdateSelectedPlansProvider.get(), (PLLoading) plansComponentImpl.pLLoadingProvider.get(), (PlansRouter) plansComponentImpl.plansRouterProvider.get(), (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      this.viewModelProvider = ClickablePlanFragmentModule_ProvideClickablePlanViewModelFactory.create(screenProvider, plansComponentImpl.coroutineDispatcherRequesterProvider, plansViewComponentImpl.getFolderOverviewProvider, locationsSelectionDelegateProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(ClickablePlanViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private ClickablePlanFragment injectClickablePlanFragment(ClickablePlanFragment instance) {
      ClickablePlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      ClickablePlanFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ClickablePlanFragment arg0) {
      injectClickablePlanFragment(arg0);
    }
  }

  private static final class PlanViewerEditFragmentSubComponentFactory implements PlanViewerEditFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanViewerEditFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanViewerEditFragmentSubComponent create(PlanViewerEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanViewerEditFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanViewerEditFragmentSubComponentImpl implements PlanViewerEditFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanViewerEditFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private PlanViewerEditFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanViewerEditFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanViewerEditFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanViewEditFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = PlanViewEditFragmentModule_ProvidePlanViewerViewModelFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, screenProvider, plansViewComponentImpl.planLoadingDelegateProvider, PlanViewEditFragmentModule_ProvidePlanViewerEditReadDelegateFactoryFactory.create(plansViewComponentImpl.plansDrawableProviderFactoryProvider, plansViewComponentImpl.getAnnotationsForPlanProvider, plansViewComponentImpl.getAnnotationTypesProvider), PlanViewEditFragmentModule_ProvidePlanViewerEditCreateDelegateFactoryFactory.create(plansViewComponentImpl.plansDrawableProviderFactoryProvider, plansViewComponentImpl.getAnnotationTypesProvider, plansViewComponentImpl.updateAnnotationLocationProvider, plansComponentImpl.plansRouterProvider), plansViewComponentImpl.planToolsDelegateFactoryProvider, plansViewComponentImpl.externalProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(PlanViewerEditViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PlanViewerEditFragment injectPlanViewerEditFragment(PlanViewerEditFragment instance) {
      PlanViewerEditFragment_MembersInjector.injectFeatureEnabled(instance, (CKIsFeatureEnabled) plansComponentImpl.isFeatureEnabledProvider.get());
      PlanViewerEditFragment_MembersInjector.injectExternalRouting(instance, (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      PlanViewerEditFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      PlanViewerEditFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PlanViewerEditFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(PlanViewerEditFragment arg0) {
      injectPlanViewerEditFragment(arg0);
    }
  }

  private static final class PlanSearchFragmentSubComponentFactory implements PlanSearchFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanSearchFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanSearchFragmentSubComponent create(PlanSearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanSearchFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanSearchFragmentSubComponentImpl implements PlanSearchFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanSearchFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider locationsSelectionDelegateProvider;

    private Provider viewModelProvider;

    private PlanSearchFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanSearchFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanSearchFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanSearchFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.locationsSelectionDelegateProvider = () -> PlanSearchFragmentModule.INSTANCE.provideLocationsSelectionDelegate((CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get(), (PlansScreen.Search) screenProvider.get(), (GetPlanSelection) plansViewComponentImpl.getPlanSelectionProvider.get(), (GetPlanSelectionMode) plansViewComponentImpl.getPlanSelectionModeProvider.get(), (SetPlanSelectionMode) plansViewComponentImpl.setPlanSelectionModeProvider.get(), (IsParentFolderSelected) plansViewComponentImpl.isParentFolderSelectedProvider.get(), (SetLocationSelected) plansViewComponentImpl.setLocationSelectedProvider.get(), (SetLocationUnselected) plansViewComponentImpl.setLocationUnselectedProvider.get(), (PLSelectPlan) plansViewComponentImpl.selectPlanProvider.get(), (CanUpdateSelectedPlans) plansViewComponentImpl.canUpdateSelectedPlansProvider.get(), (PLLoading) plansComponentImpl.pLLoadingProvider.get(), (PlansRouter) plansComponentImpl.plansRouterProvider.get(), (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      this.viewModelProvider = PlanSearchFragmentModule_ProvidePlanSearchViewModelFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, plansViewComponentImpl.searchLocationProvider, screenProvider, locationsSelectionDelegateProvider, plansComponentImpl.getLoadingStateProvider, plansViewComponentImpl.setPlanSelectionModeProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(PlanSearchViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PlanSearchFragment injectPlanSearchFragment(PlanSearchFragment instance) {
      PlanSearchFragment_MembersInjector.injectMkLoadImage(instance, PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage((MKRequester) plansComponentImpl.mKRequesterProvider.get()));
      PlanSearchFragment_MembersInjector.injectRouter(instance, NavigationModule_BindRouter$plans_releaseFactory.bindRouter((PlansRouter) plansComponentImpl.plansRouterProvider.get()));
      PlanSearchFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PlanSearchFragment_MembersInjector.injectExternalRouting(instance, (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      PlanSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(PlanSearchFragment arg0) {
      injectPlanSearchFragment(arg0);
    }
  }

  private static final class PlanHomeFragmentSubComponentFactory implements PlanHomeFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanHomeFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanHomeFragmentSubComponent create(PlanHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanHomeFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanHomeFragmentSubComponentImpl implements PlanHomeFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanHomeFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider locationsSelectionDelegateProvider;

    private Provider viewModelCreatorProvider;

    private PlanHomeFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanHomeFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanHomeFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanHomeFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.locationsSelectionDelegateProvider = () -> PlanHomeFragmentModule.INSTANCE.provideLocationsSelectionDelegate((CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get(), (PlansScreen.Home) screenProvider.get(), (GetPlanSelection) plansViewComponentImpl.getPlanSelectionProvider.get(), (GetPlanSelectionMode) plansViewComponentImpl.getPlanSelectionModeProvider.get(), (SetPlanSelectionMode) plansViewComponentImpl.setPlanSelectionModeProvider.get(), (IsParentFolderSelected) plansViewComponentImpl.isParentFolderSelectedProvider.get(), (SetLocationSelected) plansViewComponentImpl.setLocationSelectedProvider.get(), (SetLocationUnselected) plansViewComponentImpl.setLocationUnselectedProvider.get(), (PLSelectPlan) plansViewComponentImpl.selectPlanProvider.get(), (CanUpdateSelectedPlans) plansViewComponentImpl.canUpdateSelectedPlansProvider.get(), (PLLoading) plansComponentImpl.pLLoadingProvider.get(), (PlansRouter) plansComponentImpl.plansRouterProvider.get(), (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      this.viewModelCreatorProvider = () -> PlanHomeFragmentModule.INSTANCE.provideSavedStateViewModelProvider((CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get(), (GetLocations) plansViewComponentImpl.getLocationsProvider.get(), (PLGetCurrentProject) plansViewComponentImpl.getCurrentProjectProvider.get(), (LocationsEditionDelegateImpl) plansViewComponentImpl.locationsEditionDelegateImplProvider.get(), (LocationsSelectionDelegateImpl) locationsSelectionDelegateProvider.get(), (PLStartSyncCurrentProject) plansViewComponentImpl.startSyncCurrentProjectProvider.get(), (PLGetProjectSyncStatus) plansViewComponentImpl.getProjectSyncStatusProvider.get(), (GetAuthorizedActions) plansComponentImpl.getAuthorizedActionsProvider.get(), (PlansScreen.Home) screenProvider.get(), (GetLoadingState) plansComponentImpl.getLoadingStateProvider.get(), (GetPlanSelectionMode) plansViewComponentImpl.getPlanSelectionModeProvider.get(), (SetPlanSelectionMode) plansViewComponentImpl.setPlanSelectionModeProvider.get(), (PlanSelectionClear) plansViewComponentImpl.planSelectionClearProvider.get(), (SetInitialPlanSelection) plansViewComponentImpl.setInitialPlanSelectionProvider.get(), (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get(), (ReorderLocation) plansViewComponentImpl.reorderLocationProvider.get(), (GetDefaultPlanPreview) plansViewComponentImpl.getDefaultPlanPreviewProvider.get(), (PlansRouter) plansComponentImpl.plansRouterProvider.get(), (PLRequesting) plansViewComponentImpl.externalProvider.get(), (CKIsFeatureEnabled) plansComponentImpl.isFeatureEnabledProvider.get(), (IsPlanSectionHidden) plansViewComponentImpl.isPlanSectionHiddenProvider.get(), (IsMapSectionHidden) plansViewComponentImpl.isMapSectionHiddenProvider.get(), (SwitchPlanSectionVisibility) plansViewComponentImpl.switchPlanSectionVisibilityProvider.get(), (SwitchMapSectionVisibility) plansViewComponentImpl.switchMapSectionVisibilityProvider.get(), plansComponentImpl.coreKit.getRemoteConfigRequester());
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment((Fragment) fragmentProvider.get()), Collections.emptyMap(), MapBuilder.newMapBuilder(1).put(PlanHomeViewModel.class, viewModelCreatorProvider).build());
    }

    @CanIgnoreReturnValue
    private PlanHomeFragment injectPlanHomeFragment(PlanHomeFragment instance) {
      PlanHomeFragment_MembersInjector.injectFeatureFlagRequester(instance, (FeatureFlagRequester) plansComponentImpl.featureFlagRequesterProvider.get());
      PlanHomeFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
      PlanHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      PlanHomeFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PlanHomeFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      PlanHomeFragment_MembersInjector.injectPlExternalRouting(instance, (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      PlanHomeFragment_MembersInjector.injectMapFragmentProvider(instance, plansComponentImpl.mapKit.getMapFragmentProvider());
      PlanHomeFragment_MembersInjector.injectMapViewProvider(instance, plansComponentImpl.mapKit.getMapViewProvider());
      PlanHomeFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, (CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get());
      PlanHomeFragment_MembersInjector.injectImageLoader(instance, PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage((MKRequester) plansComponentImpl.mKRequesterProvider.get()));
      PlanHomeFragment_MembersInjector.injectAddressByLocation(instance, LocationProviderModule_ProvideTKGetAddressByLocationFactory.provideTKGetAddressByLocation(plansComponentImpl.application, LocationUtilsModule_ProvideLoggerFactory.provideLogger()));
      return instance;
    }

    @Override
    public void inject(PlanHomeFragment arg0) {
      injectPlanHomeFragment(arg0);
    }
  }

  private static final class PlanBIMViewerFragmentSubComponentFactory implements PlanBIMViewerFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanBIMViewerFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanBIMViewerFragmentSubComponent create(PlanBIMViewerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanBIMViewerFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanBIMViewerFragmentSubComponentImpl implements PlanBIMViewerFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanBIMViewerFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private PlanBIMViewerFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanBIMViewerFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanBIMViewerFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanBIMViewFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = PlanBIMViewFragmentModule_ProvidePlanBIMViewerViewModelFactory.create(screenProvider, plansViewComponentImpl.getPlanOverviewProvider, plansViewComponentImpl.getBIMPlanInfoProvider, plansComponentImpl.analyticsRequesterProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(PlanBIMViewerViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PlanBIMViewerFragment injectPlanBIMViewerFragment(PlanBIMViewerFragment instance) {
      PlanBIMViewerFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PlanBIMViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(PlanBIMViewerFragment arg0) {
      injectPlanBIMViewerFragment(arg0);
    }
  }

  private static final class PlanFolderFragmentSubComponentFactory implements PlanFolderFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanFolderFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanFolderFragmentSubComponent create(PlanFolderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanFolderFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanFolderFragmentSubComponentImpl implements PlanFolderFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanFolderFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider locationsSelectionDelegateProvider;

    private Provider viewModelProvider;

    private PlanFolderFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanFolderFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanFolderFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanFolderFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.locationsSelectionDelegateProvider = () -> PlanFolderFragmentModule.INSTANCE.provideLocationsSelectionDelegate((CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get(), (PlansScreen.Folder) screenProvider.get(), (GetPlanSelection) plansViewComponentImpl.getPlanSelectionProvider.get(), (GetPlanSelectionMode) plansViewComponentImpl.getPlanSelectionModeProvider.get(), (SetPlanSelectionMode) plansViewComponentImpl.setPlanSelectionModeProvider.get(), (IsParentFolderSelected) plansViewComponentImpl.isParentFolderSelectedProvider.get(), (SetLocationSelected) plansViewComponentImpl.setLocationSelectedProvider.get(), (SetLocationUnselected) plansViewComponentImpl.setLocationUnselectedProvider.get(), (PLSelectPlan) plansViewComponentImpl.selectPlanProvider.get(), (CanUpdateSelectedPlans) plansViewComponentImpl.canUpdateSelectedPlansProvider.get(), (PLLoading) plansComponentImpl.pLLoadingProvider.get(), (PlansRouter) plansComponentImpl.plansRouterProvider.get(), (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      this.viewModelProvider = () -> PlanFolderFragmentModule.INSTANCE.provideFolderViewModel((PlansScreen.Folder) screenProvider.get(), (CoroutineDispatcherRequester) plansComponentImpl.coroutineDispatcherRequesterProvider.get(), (GetLocations) plansViewComponentImpl.getLocationsProvider.get(), (GetFolder) plansViewComponentImpl.getFolderProvider.get(), (GetFolderOverview) plansViewComponentImpl.getFolderOverviewProvider.get(), (LocationsEditionDelegateImpl) plansViewComponentImpl.locationsEditionDelegateImplProvider.get(), (LocationsSelectionDelegateImpl) locationsSelectionDelegateProvider.get(), (GetAuthorizedActions) plansComponentImpl.getAuthorizedActionsProvider.get(), (GetLoadingState) plansComponentImpl.getLoadingStateProvider.get(), (SetPlanSelectionMode) plansViewComponentImpl.setPlanSelectionModeProvider.get(), (ReorderLocation) plansViewComponentImpl.reorderLocationProvider.get(), (PLStartSyncCurrentProject) plansViewComponentImpl.startSyncCurrentProjectProvider.get(), (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(PlanFolderViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PlanFolderFragment injectPlanFolderFragment(PlanFolderFragment instance) {
      PlanFolderFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
      PlanFolderFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      PlanFolderFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      PlanFolderFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      PlanFolderFragment_MembersInjector.injectMkLoadImage(instance, PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage((MKRequester) plansComponentImpl.mKRequesterProvider.get()));
      PlanFolderFragment_MembersInjector.injectExternalRouting(instance, (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      return instance;
    }

    @Override
    public void inject(PlanFolderFragment arg0) {
      injectPlanFolderFragment(arg0);
    }
  }

  private static final class PlanFolderCreationFragmentSubComponentFactory implements PlanFolderCreationFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanFolderCreationFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanFolderCreationFragmentSubComponent create(CreateFolderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanFolderCreationFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanFolderCreationFragmentSubComponentImpl implements PlanFolderCreationFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanFolderCreationFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private PlanFolderCreationFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, CreateFolderFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateFolderFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanFolderCreationFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = PlanFolderCreationFragmentModule_ProvidePlanCreationViewModelFactory.create(screenProvider, plansComponentImpl.coroutineDispatcherRequesterProvider, plansViewComponentImpl.getFolderProvider, plansViewComponentImpl.getBreadcrumbsProvider, plansViewComponentImpl.generateThumbnailProvider, plansViewComponentImpl.createOrUpdateFolderProvider, DomainViewModule_ProvideValidateFolderNameFactory.create(), plansComponentImpl.analyticsRequesterProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(CreateFolderViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private CreateFolderFragment injectCreateFolderFragment(CreateFolderFragment instance) {
      CreateFolderFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) plansComponentImpl.analyticsRequesterProvider.get());
      CreateFolderFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      CreateFolderFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      CreateFolderFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      CreateFolderFragment_MembersInjector.injectImageLoader(instance, PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage((MKRequester) plansComponentImpl.mKRequesterProvider.get()));
      CreateFolderFragment_MembersInjector.injectMkRouter(instance, (MKRouter) plansComponentImpl.mKRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateFolderFragment arg0) {
      injectCreateFolderFragment(arg0);
    }
  }

  private static final class PlanFolderCreationActionChoiceComponentFactory implements PlanFolderCreationActionChoiceComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanFolderCreationActionChoiceComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanFolderCreationActionChoiceComponent create(CreationActionChoiceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanFolderCreationActionChoiceComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanFolderCreationActionChoiceComponentImpl implements PlanFolderCreationActionChoiceComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanFolderCreationActionChoiceComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider viewModelProvider;

    private PlanFolderCreationActionChoiceComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, CreationActionChoiceFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreationActionChoiceFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.viewModelProvider = PlanFolderCreationActionChoiceFragmentModule_ProvidePlanFolderViewModelFactory.create(plansComponentImpl.coroutineDispatcherRequesterProvider, plansViewComponentImpl.shouldSplitPdfProvider, plansComponentImpl.plansRouterProvider);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(CreationActionChoiceViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private CreationActionChoiceFragment injectCreationActionChoiceFragment(CreationActionChoiceFragment instance) {
      CreationActionChoiceFragment_MembersInjector.injectExternalRouting(instance, (PLExternalRouting) plansViewComponentImpl.externalRoutingProvider.get());
      CreationActionChoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      CreationActionChoiceFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      CreationActionChoiceFragment_MembersInjector.injectPlansRouter(instance, (PlansRouter) plansComponentImpl.plansRouterProvider.get());
      CreationActionChoiceFragment_MembersInjector.injectMkRouter(instance, (MKRouter) plansComponentImpl.mKRouterProvider.get());
      CreationActionChoiceFragment_MembersInjector.injectRemoteConfigRequester(instance, plansComponentImpl.coreKit.getRemoteConfigRequester());
      return instance;
    }

    @Override
    public void inject(CreationActionChoiceFragment arg0) {
      injectCreationActionChoiceFragment(arg0);
    }
  }

  private static final class PlanCustomScalePickerFragmentSubComponentFactory implements PlanCustomScalePickerFragmentSubComponent.Factory {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private PlanCustomScalePickerFragmentSubComponentFactory(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
    }

    @Override
    public PlanCustomScalePickerFragmentSubComponent create(PlanCustomScalePickerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanCustomScalePickerFragmentSubComponentImpl(plansComponentImpl, plansViewComponentImpl, arg0);
    }
  }

  private static final class PlanCustomScalePickerFragmentSubComponentImpl implements PlanCustomScalePickerFragmentSubComponent {
    private final PlansComponentImpl plansComponentImpl;

    private final PlansViewComponentImpl plansViewComponentImpl;

    private final PlanCustomScalePickerFragmentSubComponentImpl subComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private PlanCustomScalePickerFragmentSubComponentImpl(PlansComponentImpl plansComponentImpl, PlansViewComponentImpl plansViewComponentImpl, PlanCustomScalePickerFragment arg0Param) {
      this.plansComponentImpl = plansComponentImpl;
      this.plansViewComponentImpl = plansViewComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanCustomScalePickerFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      this.screenProvider = PlanCustomScalePickerFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = PlanCustomScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(screenProvider, plansComponentImpl.coroutineDispatcherRequesterProvider, PlanCustomScalePickerFragmentModule_ProvideGetInitialValueFactory.create(screenProvider));
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(1).put(TextPropertyUpdateViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PlanCustomScalePickerFragment injectPlanCustomScalePickerFragment(PlanCustomScalePickerFragment instance) {
      TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      TextPropertyUpdateFragment_MembersInjector.injectNavigator(instance, (Navigator) plansViewComponentImpl.navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(PlanCustomScalePickerFragment arg0) {
      injectPlanCustomScalePickerFragment(arg0);
    }
  }
}
