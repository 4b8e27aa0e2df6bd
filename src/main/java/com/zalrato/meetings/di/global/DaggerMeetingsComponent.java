/*
 * Assembles the meetings feature's object graph with Dagger in three layers. A root component is
 * built once from the host's kits, configuration, storage prefix and worker function. It owns the
 * cached database, the five entity DAOs with their import, sync and upload handlers, the
 * repositories, and the public requester and router. A view component, made per call from the
 * host's routing, requesting and navigator objects, layers use cases over the root's providers.
 * Each screen or dialog then gets a subcomponent that turns those use cases into a view-model map
 * and fills the fragment's fields, and at every layer a provider must be assigned before a later
 * factory captures it.
 */
package com.zalrato.meetings.di.global;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.content.api.ContentKit;
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.di.view.ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory;
import com.zalrato.content.presentation.categorised.EditCategorisedListFragment_MembersInjector;
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel;
import com.zalrato.content.presentation.delete.DeleteItemDialogFragment_MembersInjector;
import com.zalrato.content.presentation.delete.DeleteItemViewModel;
import com.zalrato.content.presentation.details.ContentDetailsFragment_MembersInjector;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.filters.FiltersViewModel;
import com.zalrato.content.presentation.list.ContentListFragment_MembersInjector;
import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel;
import com.zalrato.content.presentation.property.update.text.LongTextPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel;
import com.zalrato.content.presentation.side.SideDestinationViewModel;
import com.zalrato.content.presentation.statistic.SingleStatisticFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel;
import com.zalrato.content.presentation.statistic.StatisticListFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.StatisticListViewModel;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.model.MTConfiguration;
import com.zalrato.meetings.api.model.MTDemoModeConfig;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.api.navigation.MTRouter;
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription;
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription;
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription;
import com.zalrato.meetings.data.sync.description.SectionEntityDescription;
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideAddressedPointRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideCompanyWorkforceRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideDefaultSectionRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideExportRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideMeetingRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideSectionRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideSortRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideStakeholderRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideAddressedPointDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideAddressedPointDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideCompanyWorkforceDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideCompanyWorkforceDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideMeetingDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideMeetingDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideMeetingTranslationDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideSectionDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideSectionDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideSectionTemplateDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideStakeholderDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideStakeholderDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideCanCreateMeetingFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideContextFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideDateFormatFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetAttendanceWithCountersFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetCreationNextStepFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetMainAttendeesActionFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetMainConvenedActionFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetMeetingPropertyFactoryFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetMeetingToDuplicateFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetNextMeetingDateFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetSortFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideModulesOperationFactoryFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideStartStreamUploadFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideStartUploadSynchronisationFactory;
import com.zalrato.meetings.di.global.modules.NavigationModule_ProvideMTRouter$implementation_releaseFactory;
import com.zalrato.meetings.di.global.modules.NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory;
import com.zalrato.meetings.di.global.modules.NavigationModule_ProvideRouter$implementation_releaseFactory;
import com.zalrato.meetings.di.global.modules.sync.CommandModule_ProvideExportMeetingCommandFactory;
import com.zalrato.meetings.di.global.modules.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.meetings.di.global.modules.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.meetings.di.global.modules.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideAddressedPointImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideAddressedPointImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideCompanyWorkforceImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideCompanyWorkforceImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideImportableMapperFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideMeetingImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideMeetingImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideMeetingTemplateImportHandlerFactoryFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideSectionImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideSectionImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideStakeholderImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideStakeholderImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideAddressedPointHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideAddressedPointHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideMeetingSyncHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideMeetingSyncHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideSectionSyncHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideSectionSyncHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideStakeholderSyncHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideStakeholderSyncHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideBaseUrlFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideMeetingRecordResolverFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideMeetingsSyncToolsFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideSyncContextFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideAddressedPointUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideCompanyWorkforceUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideMeetingUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideSectionUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideStakeholderUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideUploadableMapperFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideAddressedPointUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideCompanyWorkforceUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideMeetingUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideSectionUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideStakeholderUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideUploadableProviderFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MessageKitSyncModule_ProvideMSSyncConfigFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MessageKitSyncModule_ProvideMSSyncToolsFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MessageKitSyncModule_ProvideSyncToolsFactory;
import com.zalrato.meetings.di.view.MeetingsViewComponent;
import com.zalrato.meetings.di.view.module.DomainStatisticModule_ProvideGetMeetingAttendanceStatisticDataFlowFactory;
import com.zalrato.meetings.di.view.module.DomainStatisticModule_ProvideGetMeetingCompanyDataFlowFactory;
import com.zalrato.meetings.di.view.module.DomainStatisticModule_ProvideGetMeetingDaysOffStatisticDataFlowFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideAddAttendeesFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideAddConvenedFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCanEditMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCheckUploadStateFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateDefaultSectionsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateLinkedItemAddressedPointsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateMeetingIfPossibleFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateOrUpdateNameFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateOrUpdateTextualNoteFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreationViewModelDelegateFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDeleteAddressedPointFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDeleteMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDeleteSectionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDuplicateMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDuplicateSectionsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideExportMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetAllCompanyWorkforceFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetAttendeeIdsImplFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetConvenedIdsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetConvenedMenuActionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetDisplayedAttendeesFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetDisplayedConvenedFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetExcludeAttendeeIdsImplFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetExcludeConvenedIdsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetMeetingDetailsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetMeetingListFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetMembersFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetMenuActionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetProjectForMeetingsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetRelatedProjectForMeetingsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetSectionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetSectionsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetTextAddressedPointFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetTextFromAddressedPointFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideIsDescriptionValidFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideIsModuleEnabledFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideMeetingOverviewBuilderFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideRemoveAttendeesFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideRemoveConvenedFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateCompanyWorkforceFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateDatePropertyFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateMeetingDaysOffFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateMeetingDescriptionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateNextDatePropertyFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateNextTimePropertyFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateTimePropertyFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideValidateMeetingDescriptionFactory;
import com.zalrato.meetings.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.meetings.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.meetings.di.view.module.MeetingListModule_ItemInteractionViewModelFactory;
import com.zalrato.meetings.di.view.module.MeetingListModule_ProvideCTKItemContextMenuBuilderFactory;
import com.zalrato.meetings.di.view.module.MeetingListModule_ProvideContextMenuItemActionsFactory;
import com.zalrato.meetings.di.view.module.MeetingListModule_ProvidePerformContextMenuActionFactory;
import com.zalrato.meetings.di.view.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.meetings.di.view.module.PresentationModule_ProvideLoadVideoFactory;
import com.zalrato.meetings.di.view.module.PresentationModule_ProvideSetupComposeFactory;
import com.zalrato.meetings.presentation.details.menu.MoreMenuBottomSheetFragment_MembersInjector;
import com.zalrato.meetings.di.view.subcomponent.DeleteMeetingDialogFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteMeetingDialogFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentModule_ProvideUpdateProperty$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.AddAttendeesFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.AddAttendeesFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.AddAttendeesFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.AddConvenedFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.AddConvenedFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.AddConvenedFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.ChooseCreationFlowFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.ChooseCreationFlowFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.ChooseCreationFlowFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.CompanyWorkforceFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.CompanyWorkforceFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.CompanyWorkforceFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.CreateEditSectionFragmentModule_ProvideGetSectionTitleFactory;
import com.zalrato.meetings.di.view.subcomponent.CreateEditSectionFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.CreateEditSectionFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.CreateEditTextPointFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.CreateEditTextPointFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.DeleteAddressedPointDialogFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteAddressedPointDialogFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteAddressedPointDialogFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.DeleteMeetingDialogFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.DeleteSectionDialogFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteSectionDialogFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteSectionDialogFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDaysOffFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDaysOffFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDescriptionFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingAttendeeListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingAttendeeListFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingAttendeeListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingCreationFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingDetailFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingExportDialogModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingExportDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingExportOverrideDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogModule_ProvideGetRemoveUserFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogModule_ProvideUpdateConvenedFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingsCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsCreationFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ObservationDetailsViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ProvideGetMessagesFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ProvideMSTransformActionMessageFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ProvideMeetingPropertyBuilderFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ProvideMeetingPropertyDelegateManager$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideContentListViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideFragmentFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetExtraMenuItemFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetSideDestinationFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetSortSeparatorFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetSortingValueFormInstanceOverviewFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideInputFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.PickAddressedPointTypeFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.PickAddressedPointTypeFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.PickAddressedPointTypeFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.PickAttendanceFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.PickMeetingCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.PickMeetingCreationFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.PickMeetingCreationFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideAddressedPointPerformMenuActionFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideItemInteractionViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideRemarkContextMenuBuilderFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideItemInteractionViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideSectionContextMenuBuilderFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideSectionPerformMenuActionFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideGetInitialAttendeesStatusFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideGetUpdateAttendeesStatusSubtitleFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideUpdateAttendeesStatusFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentModule_ProvideFiltersViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentModule_ProvideGetMeetingSingleStatisticsFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideFiltersViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideGetMeetingListStatisticsFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideGetSideDestinationFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideSideDestinationViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideStatisticListViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentSubComponent;
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment;
import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment_MembersInjector;
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment;
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment_MembersInjector;
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesViewModel;
import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment;
import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment;
import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment;
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment;
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment_MembersInjector;
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeViewModel;
import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment;
import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment;
import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment;
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment;
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment_MembersInjector;
import com.zalrato.meetings.presentation.content.section.item.SectionContentViewModel;
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment;
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment_MembersInjector;
import com.zalrato.meetings.presentation.content.section.list.SectionListViewModel;
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment;
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment_MembersInjector;
import com.zalrato.meetings.presentation.convened.add.AddConvenedViewModel;
import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment;
import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment;
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment;
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment_MembersInjector;
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowViewModel;
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment;
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment_MembersInjector;
import com.zalrato.meetings.presentation.creation.description.MeetingCreationViewModel;
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment;
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment_MembersInjector;
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationViewModel;
import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment;
import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment;
import com.zalrato.meetings.presentation.details.MeetingDetailFragment;
import com.zalrato.meetings.presentation.details.MeetingDetailFragment_MembersInjector;
import com.zalrato.meetings.presentation.details.menu.MoreMenuBottomSheetFragment;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog_MembersInjector;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportViewModel;
import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog;
import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog_MembersInjector;
import com.zalrato.meetings.presentation.list.MeetingListFragment;
import com.zalrato.meetings.presentation.list.MeetingListFragment_MembersInjector;
import com.zalrato.meetings.presentation.list.SortUpdateFragment;
import com.zalrato.meetings.presentation.navigation.MeetingsCreationRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;
import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment_MembersInjector;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment_MembersInjector;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceViewModel;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideCellTransformerFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory;
import com.zalrato.sync.api.SKRequester;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetAddressByLocationFactory;
import com.zalrato.tool.location.TKGetAddressByLocation;
import com.zalrato.tool.permission.PermissionModule;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;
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
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/**
 * Holds only the static entry point. Every implementation is a private nested class, so callers
 * reach the graph only through the MeetingsComponent.Factory that factory() returns.
 */
@DaggerGenerated
public final class DaggerMeetingsComponent {
  /**
   * Returns a new, stateless Factory on each call. Each create call on it builds an independent
   * root component with its own DoubleCheck caches, so two calls yield two separate database
   * objects and two sets of repositories rather than shared ones.
   */
  public static MeetingsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Validates the host's inputs and forwards them to the root component. It holds no fields, so
   * one instance can serve any number of create calls.
   */
  private static final class Factory implements MeetingsComponent.Factory {
    /**
     * Rejects a null for every argument before any provider exists. A missing kit or configuration
     * therefore throws NullPointerException here, in the caller's stack, instead of later inside
     * some provider's get(). The checks run in parameter order and stop at the first null.
     */
    @Override
    public MeetingsComponent create(Application application, String dataStoragePrefix, Function0 function,
        AuthorizationKit authorizationKit, ContentKit contentKit, CoreKit coreKit,
        FilterKit filterKit, MediaKit mediaKit, MapKit mapKit, MessageKit messageKit,
        SyncKit syncKit, MTConfiguration configuration, MTDemoModeConfig demoModeConfig,
        NavigationKit navigationKit) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(dataStoragePrefix);
      Preconditions.checkNotNull(function);
      Preconditions.checkNotNull(authorizationKit);
      Preconditions.checkNotNull(contentKit);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(filterKit);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(mapKit);
      Preconditions.checkNotNull(messageKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(demoModeConfig);
      Preconditions.checkNotNull(navigationKit);
      // A new PermissionModule is made here because the host does not supply one, and all three
      // permission bindings in initialize hang off this instance. The constructor's parameter
      // order differs from create's: authorization comes before core, content before navigation,
      // and the application after the kits. When adding an input, match arguments by name rather
      // than by position.
      return new MeetingsComponentImpl(new PermissionModule(), authorizationKit, coreKit, contentKit, navigationKit, filterKit, mediaKit, mapKit, messageKit, syncKit, application, dataStoragePrefix, function, configuration, demoModeConfig);
    }
  }

  /**
   * Root graph. Kits that fragment injection reads directly are kept as plain fields, and every
   * other binding is a Provider field filled by initialize and then initialize2. Bindings wrapped
   * in DoubleCheck are built once on first get() and reused for the component's life: the
   * database; the meeting, stakeholder, section, addressed-point, sort, company-workforce, export
   * and default-section repositories; and the requester. Every other provider builds a new object
   * on each get().
   */
  private static final class MeetingsComponentImpl implements MeetingsComponent {
    /**
     * Self-reference handed to each MeetingsViewComponentFactory, so view components read this
     * instance's provider fields directly.
     */
    private final MeetingsComponentImpl component = this;

    /**
     * Read by createContext() each time a router or location helper is built outside the provider
     * graph.
     */
    private final Application application;

    /**
     * Read at fragment-injection time for the analytics and coroutine dispatcher requesters. Each
     * read is wrapped in checkNotNullFromComponent, so a kit that returns null fails with
     * NullPointerException when that fragment is injected, not when the component is created.
     */
    private final CoreKit coreKit;

    private final AuthorizationKit authorizationKit;

    private final MTDemoModeConfig demoModeConfig;

    /**
     * Read on demand by the view component's image, video and compose helpers and by the list and
     * detail screens. The kit is asked again on every read rather than having its requester or
     * router stored here.
     */
    private final MediaKit mediaKit;

    /**
     * Read only when the meeting detail fragment is injected, for its map fragment provider and
     * its map view provider.
     */
    private final MapKit mapKit;

    /**
     * Context binding derived from the application by DomainGlobalModule. It is taken by the
     * timestamp store, the database, the router, the sort repository, and the list-property view
     * models of the sort, attendee-status and convened screens.
     */
    private Provider contextProvider;

    private Provider applicationContext;

    private Provider requester;

    private Provider getPermissionStatus;

    private Provider updatePermissionRequest;

    private Provider permissionRepository;

    private Provider meetingProperty;

    private Provider mediaKitProvider;

    private Provider sortRepository;

    private Provider getSort;

    private Provider authorizationKitProvider;

    private Provider resolveRights;

    /**
     * Adapter that asks coreKit for its analytics requester on every get(). It is set in
     * initialize2 and read only by analyticsWrapper.
     */
    private Provider analyticsRequester;

    /**
     * Unscoped analytics wrapper over analyticsRequester. Each event-recording use case gets its
     * own wrapper over the same core-kit requester: creating, updating, deleting, adding and
     * removing items. So do the section list view model and the detail screen's property delegate
     * manager.
     */
    private Provider analyticsWrapper;

    /**
     * Not the raw prefix: DataModule combines the input string with the worker function. Both the
     * database and the sort repository consume this derived value.
     */
    private Provider dataStoragePrefixProvider;

    private Provider functionProvider;

    /**
     * The component's single DoubleCheck-cached database, built from the context, derived prefix,
     * demo-mode config and a timestamp store. DAO providers are unscoped, but each calls get()
     * here, so every DAO of this component reads the same database object.
     */
    private Provider databaseProvider;

    private Provider sectionDao;

    private Provider sectionDaoWrapper;

    private Provider fetchableMapper;

    private Provider sectionSource;

    private Provider sectionSource2;

    private Provider addressedPointDao;

    private Provider addressedPointDaoWrapper;

    private Provider contentSource;

    private Provider contentSource2;

    private Provider cellTransformer;

    private Provider sectionRepository;

    private Provider functionProvider2;

    /**
     * Holds GetMeetingPropertyFactory over the meeting repository. It is read by the creation,
     * days-off and description edit view models and by the section content view model.
     */
    private Provider meetingPropertyFactory;

    /**
     * Adapter over mediaKit.getRouter(), re-read on each get(). Only the detail screen's property
     * builder takes it.
     */
    private Provider mediaRouter;

    private Provider meetingsCreationRouter;

    private Provider contentKitProvider;

    private Provider filterKitProvider;

    private Provider navigationKitProvider;

    private Provider mapKitProvider;

    private Provider functionProvider3;

    private Provider attendeesSource;

    /**
     * DoubleCheck-cached export repository over dispatchers, the meeting DAO and the export
     * command. The view component's ExportMeeting reads it, and because it is cached, the export
     * command below is resolved only once per component.
     */
    private Provider exportRepository;

    private Provider commandSource;

    /**
     * Export command built from the configuration, the meeting DAO and the plain meeting import
     * handler. It is unscoped, but its only consumer is the cached export repository.
     */
    private Provider exportCommand;

    private Provider mediaRouterSource;

    private Provider creationRouterSource;

    private Provider modulesOperation;

    private Provider exportSource;

    private Provider exportCommandSource;

    private Provider attendanceSource;

    private Provider exportSyncSource;

    private Provider messagesFactory;

    private Provider dispatcherSource;

    private Provider meetingTranslationDao;

    private Provider messageSyncTools;

    private Provider dispatchers;

    private Provider importableMapper;

    /**
     * DoubleCheck-cached repository over the section template DAO. Only the view component's
     * CreateDefaultSections reads it.
     */
    private Provider defaultSectionRepository;

    private Provider addressedPointRepository;

    private Provider companyWorkforceRepository;

    private Provider meetingTemplateImportHandlerFactory;

    private Provider companyWorkforceImportHandler;

    private Provider companyWorkforceImportHandlerIntoMap;

    private Provider sectionDaoWrapper2;

    private Provider sectionImportHandler;

    private Provider sectionImportHandlerIntoMap;

    private Provider addressedPointDaoWrapper2;

    private Provider addressedPointImportHandler;

    private Provider addressedPointImportHandlerIntoMap;

    private Provider meetingDaoWrapper;

    private Provider stakeholderDaoWrapper;

    private Provider authorizationKitProvider2;

    private Provider analyticsRequesterWrapper;

    private Provider dataStoragePrefixProvider2;

    private Provider companyWorkforceDaoWrapper2;

    private Provider meetingImportHandler;

    private Provider meetingImportHandlerIntoMap;

    private Provider stakeholderImportHandler;

    private Provider stakeholderImportHandlerIntoMap;

    private Provider handlerMap;

    private Provider messageKitSource;

    private Provider navigationKitProvider2;

    /**
     * Wraps the MTConfiguration instance. It is read by the base URL, the sync context, the export
     * command, and by both GetTextAddressedPoint and CreateLinkedItemAddressedPoints in the view
     * component.
     */
    private Provider configurationProvider;

    private Provider activityDestinationProvider;

    private Provider mediaRouter2;

    private Provider mediaCameraNavigator;

    private Provider meetingsRouter;

    /**
     * GetMainAttendeesAction over the unscoped router. Only the attendee list screen reads it; its
     * convened counterpart is mainConvenedAction.
     */
    private Provider mainAttendeesAction;

    private Provider openPdfReport;

    private Provider generatePDFReport;

    private Provider exportSyncRepository;

    private Provider exportRepository2;

    private Provider exportSyncDao;

    private Provider exportDao;

    private Provider exportSyncableMapper;

    private Provider exportQueryHandlerIntoMap;

    private Provider uploadableMapper;

    private Provider addressedPointUploadableProvider;

    private Provider addressedPointUploadHandlerIntoMap;

    private Provider companyWorkforceUploadableProvider;

    private Provider companyWorkforceUploadHandlerIntoMap;

    private Provider meetingUploadableProvider;

    private Provider meetingUploadHandlerIntoMap;

    private Provider sectionUploadableProvider;

    private Provider sectionUploadHandlerIntoMap;

    private Provider stakeholderUploadableProvider;

    private Provider stakeholderUploadHandlerIntoMap;

    private Provider companyWorkforceDao;

    private Provider companyWorkforceDaoWrapper;

    private Provider addressedPointSyncHandlerIntoMap;

    private Provider companyWorkforceSyncHandler;

    private Provider companyWorkforceSyncHandlerIntoMap;

    private Provider sectionSyncHandlerIntoMap;

    private Provider meetingDaoWrapper2;

    private Provider recordSource;

    private Provider contentSource3;

    /**
     * Stores the kits that fragment injection reads directly, then runs initialize before
     * initialize2. The second half passes fields set by the first into new factories: dispatchers,
     * meeting DAO, meeting import handler, configuration, section template DAO, stakeholder and
     * meeting repositories, and the router. A factory keeps whatever reference it receives, so
     * swapping the two calls would leave those factories holding null.
     */
    private MeetingsComponentImpl(PermissionModule permissionModuleParam,
        AuthorizationKit authorizationKitParam, CoreKit coreKitParam, ContentKit contentKitParam,
        NavigationKit navigationKitParam, FilterKit filterKitParam, MediaKit mediaKitParam,
        MapKit mapKitParam, MessageKit messageKitParam, SyncKit syncKitParam,
        Application applicationParam, String dataStoragePrefixParam, Function0 functionParam,
        MTConfiguration configurationParam, MTDemoModeConfig demoModeConfigParam) {
      // These plain assignments feed only the helper methods and direct fragment injection. No
      // provider built in initialize reads them; it works from the constructor parameters instead.
      this.application = applicationParam;
      this.coreKit = coreKitParam;
      this.authorizationKit = authorizationKitParam;
      this.demoModeConfig = demoModeConfigParam;
      this.mediaKit = mediaKitParam;
      this.mapKit = mapKitParam;
      initialize(permissionModuleParam, authorizationKitParam, coreKitParam, contentKitParam, navigationKitParam, filterKitParam, mediaKitParam, mapKitParam, messageKitParam, syncKitParam, applicationParam, dataStoragePrefixParam, functionParam, configurationParam, demoModeConfigParam);
      initialize2(permissionModuleParam, authorizationKitParam, coreKitParam, contentKitParam, navigationKitParam, filterKitParam, mediaKitParam, mapKitParam, messageKitParam, syncKitParam, applicationParam, dataStoragePrefixParam, functionParam, configurationParam, demoModeConfigParam);
    }

    private AKResolveRights createResolveRights() {
      return AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.provideResolveRights(Preconditions.checkNotNullFromComponent(authorizationKit.getRequester()));
    }

    /**
     * Builds a new AnalyticsRequesterWrapper on each call, outside the provider graph, for the
     * detail, statistic-list and meeting-list fragments. If coreKit returns a null analytics
     * requester, checkNotNullFromComponent throws NullPointerException at that fragment's
     * injection.
     */
    private AnalyticsRequesterWrapper createAnalyticsRequesterWrapper() {
      return DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory.provideAnalyticsRequesterWrapperImpl(Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester()));
    }

    /**
     * Derives a Context from the stored application on each call. getMeetingsRouter and the view
     * component's location helper use it, so routers built outside the graph use the same
     * derivation as contextProvider.
     */
    private Context createContext() {
      return DomainGlobalModule_ProvideContextFactory.provideContext(application);
    }

    /**
     * InstanceFactory over the Application. The context binding and the permission repository read
     * it.
     */
    private Provider applicationProvider;

    /**
     * The raw prefix string from create. It is read only when deriving dataStoragePrefixProvider.
     */
    private Provider storagePrefixInputProvider;

    /**
     * Wraps the Function0 from create. The derived storage prefix, the timestamp store and the
     * view component's UpdateCompanyWorkforce all receive this same function instance.
     */
    private Provider workerObservableProvider;

    /**
     * The demo-mode configuration. The database, CanCreateMeeting and the view component's
     * CanEditMeeting each take it.
     */
    private Provider demoModeConfigProvider;

    /**
     * Unscoped timestamp store over the context and the worker function. The database factory and
     * every sync context built from syncContextProvider each call get() here, so each receives its
     * own store.
     */
    private Provider timestampStoreProvider;

    /**
     * The sync kit instance. Only the sync context takes it; the record repository and sync
     * requester adapters hold the kit separately.
     */
    private Provider syncKitProvider;

    /**
     * Base URL derived from the configuration. It feeds both the message-kit sync config and the
     * sync context, so both resolve the same address from one configuration.
     */
    private Provider baseUrlProvider;

    /**
     * Generic fetchable mapper built from an empty list-configuration map and an empty
     * object-configuration map. meetingsSyncToolsProvider combines it with the importable,
     * syncable and uploadable mappers.
     */
    private Provider genericFetchableMapperProvider;

    /**
     * Meeting DAO over the cached database. It feeds the meeting handlers, the stakeholder,
     * company workforce and section uploadable providers, the stakeholder and section
     * repositories, the meeting DAO wrapper, the export command and the export repository.
     */
    private Provider meetingDaoProvider;

    /**
     * Adapter over messageKit.getRequester(), re-read on every get(). The meeting import handler,
     * the message sync tools, and the detail screen's message and cell-transformer helpers take
     * it.
     */
    private Provider getRequesterProvider;

    /**
     * Adapter over mediaKit.getRequester(). The meeting import handler, the media sync tools and
     * the view component's GetMeetingDetails take it.
     */
    private Provider getMediaKitRequesterProvider;

    /**
     * The only import handler that also takes the message and media requesters; the other four
     * import handlers take just their own DAO.
     */
    private Provider meetingImportHandlerProvider;

    /**
     * IntoMap variant that becomes the meeting entry of the import-handler map. The meeting upload
     * handler and the export command take the plain handler above instead.
     */
    private Provider meetingImportHandlerIntoMapProvider;

    private Provider stakeholderDaoProvider;

    private Provider stakeholderImportHandlerProvider;

    private Provider stakeholderImportHandlerIntoMapProvider;

    private Provider companyWorkforceDaoProvider;

    private Provider companyWorkforceImportHandlerProvider;

    private Provider companyWorkforceImportHandlerIntoMapProvider;

    private Provider sectionDaoProvider;

    private Provider sectionImportHandlerProvider;

    private Provider sectionImportHandlerIntoMapProvider;

    private Provider addressedPointDaoProvider;

    private Provider addressedPointImportHandlerProvider;

    private Provider addressedPointImportHandlerIntoMapProvider;

    /**
     * Map from entity-description class to import-handler provider, sized for its five entries:
     * Meeting, Stakeholder, CompanyWorkforce, Section and AddressedPoint. The sync, upload and
     * uploadable-provider maps below use the same five keys.
     */
    private Provider importHandlerMapProvider;

    /**
     * Importable mapper built over importHandlerMapProvider. meetingsSyncToolsProvider is its only
     * consumer.
     */
    private Provider importableMapperProvider;

    /**
     * Each sync handler wraps only its entity's DAO. The matching upload handler reuses this plain
     * handler provider, while the IntoMap variant goes into the sync-handler map.
     */
    private Provider meetingSyncHandlerProvider;

    private Provider meetingSyncHandlerIntoMapProvider;

    private Provider stakeholderSyncHandlerProvider;

    private Provider stakeholderSyncHandlerIntoMapProvider;

    private Provider companyWorkforceSyncHandlerProvider;

    private Provider companyWorkforceSyncHandlerIntoMapProvider;

    private Provider sectionSyncHandlerProvider;

    private Provider sectionSyncHandlerIntoMapProvider;

    private Provider addressedPointSyncHandlerProvider;

    private Provider addressedPointSyncHandlerIntoMapProvider;

    /**
     * Sync-handler map over the same five entity keys as the import map. The generic Room syncable
     * mapper is built over it.
     */
    private Provider syncHandlerMapProvider;

    private Provider genericRoomSyncableMapperProvider;

    /**
     * The meeting upload handler combines the meeting import and sync handlers. The stakeholder
     * and company workforce upload handlers also take their own DAO; the section and
     * addressed-point ones take only their import and sync handlers.
     */
    private Provider meetingUploadHandlerIntoMapProvider;

    private Provider stakeholderUploadHandlerIntoMapProvider;

    private Provider companyWorkforceUploadHandlerIntoMapProvider;

    private Provider sectionUploadHandlerIntoMapProvider;

    private Provider addressedPointUploadHandlerIntoMapProvider;

    /**
     * Upload-handler map over the same five keys. uploadableMapperProvider is built over it.
     */
    private Provider uploadHandlerMapProvider;

    private Provider uploadableMapperProvider;

    /**
     * The meeting and addressed-point uploadable providers read only their own DAO. The
     * stakeholder, company workforce and section ones also take the meeting DAO.
     */
    private Provider meetingUploadableProviderIntoMapProvider;

    private Provider stakeholderUploadableProviderIntoMapProvider;

    private Provider companyWorkforceUploadableProviderIntoMapProvider;

    private Provider sectionUploadableProviderIntoMapProvider;

    private Provider addressedPointUploadableProviderIntoMapProvider;

    /**
     * Uploadable-provider map over the same five keys. It is folded into the single uploadable
     * provider below.
     */
    private Provider uploadableProviderMapProvider;

    private Provider uploadableProviderProvider;

    /**
     * Bundles a record resolver with the fetchable, importable, syncable and uploadable mappers
     * and the uploadable provider. Each of the four entity maps above feeds one of those mappers
     * or the uploadable provider, and all of them reach the sync context only through this bundle.
     */
    private Provider meetingsSyncToolsProvider;

    /**
     * Media-kit sync tools built from the media requester and a media sync config whose factory
     * takes no inputs.
     */
    private Provider mkSyncToolsProvider;

    /**
     * Message-kit chain. The kit's sync tools are fetched through the message requester and
     * combined with a config derived from the base URL. The result is then wrapped as the MS sync
     * tools that the sync context takes.
     */
    private Provider getSyncToolsProvider;

    private Provider msSyncConfigProvider;

    private Provider syncToolsProvider;

    private Provider msSyncToolsProvider;

    /**
     * Sync context over the cached database, the configuration, a timestamp store, the sync kit,
     * the base URL, and the meetings, media and message sync tools. It is unscoped, so the modules
     * operation factory, stream upload, upload synchronisation and continuous-token reset each
     * hold a separate context over the same database.
     */
    private Provider syncContextProvider;

    /**
     * Section template DAO. It feeds the meeting template import handler factory and the default
     * section repository.
     */
    private Provider sectionTemplateDaoProvider;

    /**
     * Meeting translation DAO. Only the meeting template import handler factory reads it.
     */
    private Provider meetingTranslationDaoProvider;

    /**
     * Template import handler factory built from the section template and translation DAOs. Only
     * the modules operation factory takes it.
     */
    private Provider meetingTemplateImportHandlerFactoryProvider;

    /**
     * Modules operation factory over a sync context and the template import handler factory. It is
     * one of the requester's seven inputs.
     */
    private Provider modulesOperationFactoryProvider;

    /**
     * Adapter over coreKit.getCoroutineDispatcherRequester(), re-read on each get(). Nearly every
     * repository, use case and view model in this graph takes it.
     */
    private Provider getDispatchersProvider;

    /**
     * Stream upload takes dispatchers and a sync context, whereas upload synchronisation and the
     * token reset take only a sync context.
     */
    private Provider startStreamUploadProvider;

    private Provider startUploadSynchronisationProvider;

    /**
     * Continuous-token reset over a sync context. The requester takes it directly, and it is also
     * an input of LocalDeleteProject.
     */
    private Provider resetContinuousTokenProvider;

    /**
     * Adapter over syncKit.getRecordRepository(). Each of the five DAO wrappers pairs it with one
     * entity DAO.
     */
    private Provider getRecordRepositoryProvider;

    /**
     * The meeting DAO wrapper is unscoped, but its only consumer is the cached meeting repository,
     * so it is resolved once through that path.
     */
    private Provider meetingDaoWrapperProvider;

    /**
     * DoubleCheck-cached meeting repository over dispatchers and the meeting DAO wrapper. It is
     * the most widely shared binding: requester inputs, most view-component use cases and several
     * screen providers read it.
     */
    private Provider meetingRepositoryProvider;

    private Provider stakeholderDaoWrapperProvider;

    /**
     * DoubleCheck-cached stakeholder repository. It takes the meeting DAO as well as its own DAO
     * wrapper.
     */
    private Provider stakeholderRepositoryProvider;

    private Provider sectionDaoWrapperProvider;

    /**
     * DoubleCheck-cached section repository. It also takes the meeting DAO beside its own wrapper.
     */
    private Provider sectionRepositoryProvider;

    private Provider addressedPointDaoWrapperProvider;

    /**
     * DoubleCheck-cached addressed-point repository. Its extra input is the section DAO rather
     * than the meeting DAO.
     */
    private Provider addressedPointRepositoryProvider;

    /**
     * LocalDeleteProject over dispatchers, the token reset, and the meeting, stakeholder, section
     * and addressed-point repositories.
     */
    private Provider localDeleteProjectProvider;

    /**
     * Adapter over authorizationKit.getRequester(). resolveRightsProvider is built over it.
     */
    private Provider getRequesterProvider2;

    /**
     * ResolveRights from the authorization kit's helper module. CanCreateMeeting here and
     * CanEditMeeting in the view component both use it.
     */
    private Provider resolveRightsProvider;

    /**
     * CanCreateMeeting over dispatchers, the resolved rights and the demo-mode config.
     */
    private Provider canCreateMeetingProvider;

    /**
     * GetNextMeetingDate over the meeting repository. It is the last of the requester's inputs.
     */
    private Provider getNextMeetingDateProvider;

    /**
     * DoubleCheck-cached MTRequester built from seven inputs: the modules operation factory,
     * stream upload, upload synchronisation, token reset, LocalDeleteProject, CanCreateMeeting and
     * GetNextMeetingDate. getRequester() returns the same object on every call.
     */
    private Provider requesterProvider;

    /**
     * GetMeetingToDuplicate over the meeting repository. It feeds GetCreationNextStep and the
     * choose-creation-flow view model.
     */
    private Provider getMeetingToDuplicateProvider;

    /**
     * Adapter over coreKit.getFeatureFlagRequester(). It is read by the creation next step, the
     * sort, section content, the detail property builder, the side destinations, the sort screen's
     * available values and the meeting list view model.
     */
    private Provider getFeatureFlagRequesterProvider;

    /**
     * GetCreationNextStep combines GetMeetingToDuplicate with feature flags. The creation router
     * and the view component's CreateMeetingIfPossible take it.
     */
    private Provider getCreationNextStepProvider;

    /**
     * Meetings creation router over the next-step provider. The router below and the creation
     * view-model delegate take it.
     */
    private Provider meetingsCreationRouterProvider;

    /**
     * Meetings router over the context and the creation router. It is unscoped, so every
     * consumer's get() builds a fresh router with a fresh creation router beneath it.
     */
    private Provider routerProvider;

    /**
     * DoubleCheck-cached sort repository over dispatchers, the context and the derived prefix.
     * GetSort and the sort screen's update-property provider both take it.
     */
    private Provider sortRepositoryProvider;

    /**
     * GetSort over the sort repository and feature flags. It is read by the meeting list use case,
     * the sort screen's initial selection, and the list's sorting-value and separator providers.
     */
    private Provider getSortProvider;

    /**
     * Permission repository from the PermissionModule instance and the application. It is
     * unscoped, so the status and update-request bindings each get their own repository when
     * resolved.
     */
    private Provider permissionRepositoryProvider;

    /**
     * Permission status and update-request bindings. Only the meeting list view model takes them.
     */
    private Provider getPermissionStatusProvider;

    private Provider updatePermissionRequestProvider;

    /**
     * Adapter over coreKit.getRemoteConfigRequester(). GetAllCompanyWorkforce and the meeting list
     * view model take it.
     */
    private Provider getRemoteConfigRequesterProvider;

    private Provider companyWorkforceDaoWrapperProvider;

    /**
     * DoubleCheck-cached company workforce repository over dispatchers and its DAO wrapper.
     * Statistic, detail, workforce list and workforce update use cases read it.
     */
    private Provider companyWorkforceRepositoryProvider;

    // Builds the provider graph of the component from its bound instances and kits.
    private void initialize(final PermissionModule permissionModuleParam,
        final AuthorizationKit authorizationKitParam, final CoreKit coreKitParam,
        final ContentKit contentKitParam, final NavigationKit navigationKitParam,
        final FilterKit filterKitParam, final MediaKit mediaKitParam, final MapKit mapKitParam,
        final MessageKit messageKitParam, final SyncKit syncKitParam,
        final Application applicationParam, final String dataStoragePrefixParam,
        final Function0 workerObservableParam, final MTConfiguration configurationParam,
        final MTDemoModeConfig demoModeConfigParam) {
      // Bound instances are wrapped first because the context, prefix and demo-mode providers
      // built just after capture them. Each Factory.create call stores the Provider reference it
      // receives, so every provider used as an argument must already be assigned.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.contextProvider = DomainGlobalModule_ProvideContextFactory.create(applicationProvider);
      this.storagePrefixInputProvider = InstanceFactory.create(dataStoragePrefixParam);
      this.workerObservableProvider = InstanceFactory.create(workerObservableParam);
      // The derived prefix needs both the raw string and the worker function, so both wrappers
      // come before it.
      this.dataStoragePrefixProvider = DataModule_ProvideDataStoragePrefixFactory.create(storagePrefixInputProvider, workerObservableProvider);
      this.demoModeConfigProvider = InstanceFactory.create(demoModeConfigParam);
      this.timestampStoreProvider = SyncModule_ProvideTimestampStoreFactory.create(contextProvider, workerObservableProvider);
      // The first DoubleCheck in the graph. It needs the context, derived prefix, demo config and
      // timestamp store, all assigned above, and every DAO below depends on it.
      this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(contextProvider, dataStoragePrefixProvider, demoModeConfigProvider, timestampStoreProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.syncKitProvider = InstanceFactory.create(syncKitParam);
      this.baseUrlProvider = SyncModule_ProvideBaseUrlFactory.create(configurationProvider);
      // The two empty configuration maps are created inline and not kept in fields, since nothing
      // else reads them.
      this.genericFetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
      this.meetingDaoProvider = DatabaseModule_ProvideMeetingDaoFactory.create(databaseProvider);
      // Kit adapters are plain nested Provider classes rather than module factories. They hold the
      // kit and re-query it on each get().
      this.getRequesterProvider = new GetRequesterProvider(messageKitParam);
      this.getMediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitParam);
      this.meetingImportHandlerProvider = ImportHandlerModule_ProvideMeetingImportHandlerFactory.create(meetingDaoProvider, getRequesterProvider, getMediaKitRequesterProvider);
      this.meetingImportHandlerIntoMapProvider = ImportHandlerModule_ProvideMeetingImportHandlerIntoMapFactory.create(meetingImportHandlerProvider);
      this.stakeholderDaoProvider = DatabaseModule_ProvideStakeholderDaoFactory.create(databaseProvider);
      this.stakeholderImportHandlerProvider = ImportHandlerModule_ProvideStakeholderImportHandlerFactory.create(stakeholderDaoProvider);
      this.stakeholderImportHandlerIntoMapProvider = ImportHandlerModule_ProvideStakeholderImportHandlerIntoMapFactory.create(stakeholderImportHandlerProvider);
      this.companyWorkforceDaoProvider = DatabaseModule_ProvideCompanyWorkforceDaoFactory.create(databaseProvider);
      this.companyWorkforceImportHandlerProvider = ImportHandlerModule_ProvideCompanyWorkforceImportHandlerFactory.create(companyWorkforceDaoProvider);
      this.companyWorkforceImportHandlerIntoMapProvider = ImportHandlerModule_ProvideCompanyWorkforceImportHandlerIntoMapFactory.create(companyWorkforceImportHandlerProvider);
      this.sectionDaoProvider = DatabaseModule_ProvideSectionDaoFactory.create(databaseProvider);
      this.sectionImportHandlerProvider = ImportHandlerModule_ProvideSectionImportHandlerFactory.create(sectionDaoProvider);
      this.sectionImportHandlerIntoMapProvider = ImportHandlerModule_ProvideSectionImportHandlerIntoMapFactory.create(sectionImportHandlerProvider);
      this.addressedPointDaoProvider = DatabaseModule_ProvideAddressedPointDaoFactory.create(databaseProvider);
      this.addressedPointImportHandlerProvider = ImportHandlerModule_ProvideAddressedPointImportHandlerFactory.create(addressedPointDaoProvider);
      this.addressedPointImportHandlerIntoMapProvider = ImportHandlerModule_ProvideAddressedPointImportHandlerIntoMapFactory.create(addressedPointImportHandlerProvider);
      // MapProviderFactory keeps its entries as unresolved providers, so a handler is only built
      // when its entry's get() is called, not when the map is assembled.
      this.importHandlerMapProvider = MapProviderFactory.builder(5).put(MeetingEntityDescription.class, meetingImportHandlerIntoMapProvider).put(StakeholderEntityDescription.class, stakeholderImportHandlerIntoMapProvider).put(CompanyWorkforceEntityDescription.class, companyWorkforceImportHandlerIntoMapProvider).put(SectionEntityDescription.class, sectionImportHandlerIntoMapProvider).put(AddressedPointEntityDescription.class, addressedPointImportHandlerIntoMapProvider).build();
      this.importableMapperProvider = ImportHandlerModule_ProvideImportableMapperFactory.create(importHandlerMapProvider);
      this.meetingSyncHandlerProvider = SyncHandlerModule_ProvideMeetingSyncHandlerFactory.create(meetingDaoProvider);
      this.meetingSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideMeetingSyncHandlerIntoMapFactory.create(meetingSyncHandlerProvider);
      this.stakeholderSyncHandlerProvider = SyncHandlerModule_ProvideStakeholderSyncHandlerFactory.create(stakeholderDaoProvider);
      this.stakeholderSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideStakeholderSyncHandlerIntoMapFactory.create(stakeholderSyncHandlerProvider);
      this.companyWorkforceSyncHandlerProvider = SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerFactory.create(companyWorkforceDaoProvider);
      this.companyWorkforceSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerIntoMapFactory.create(companyWorkforceSyncHandlerProvider);
      this.sectionSyncHandlerProvider = SyncHandlerModule_ProvideSectionSyncHandlerFactory.create(sectionDaoProvider);
      this.sectionSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideSectionSyncHandlerIntoMapFactory.create(sectionSyncHandlerProvider);
      this.addressedPointSyncHandlerProvider = SyncHandlerModule_ProvideAddressedPointHandlerFactory.create(addressedPointDaoProvider);
      this.addressedPointSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideAddressedPointHandlerIntoMapFactory.create(addressedPointSyncHandlerProvider);
      this.syncHandlerMapProvider = MapProviderFactory.builder(5).put(MeetingEntityDescription.class, meetingSyncHandlerIntoMapProvider).put(StakeholderEntityDescription.class, stakeholderSyncHandlerIntoMapProvider).put(CompanyWorkforceEntityDescription.class, companyWorkforceSyncHandlerIntoMapProvider).put(SectionEntityDescription.class, sectionSyncHandlerIntoMapProvider).put(AddressedPointEntityDescription.class, addressedPointSyncHandlerIntoMapProvider).build();
      this.genericRoomSyncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(syncHandlerMapProvider);
      // Upload handlers reuse the plain import and sync handler providers, not the IntoMap
      // variants, so both kinds of handler must be assigned before this block.
      this.meetingUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideMeetingUploadHandlerIntoMapFactory.create(meetingImportHandlerProvider, meetingSyncHandlerProvider);
      this.stakeholderUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideStakeholderUploadHandlerIntoMapFactory.create(stakeholderDaoProvider, stakeholderImportHandlerProvider, stakeholderSyncHandlerProvider);
      this.companyWorkforceUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideCompanyWorkforceUploadHandlerIntoMapFactory.create(companyWorkforceDaoProvider, companyWorkforceImportHandlerProvider, companyWorkforceSyncHandlerProvider);
      this.sectionUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideSectionUploadHandlerIntoMapFactory.create(sectionImportHandlerProvider, sectionSyncHandlerProvider);
      this.addressedPointUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideAddressedPointUploadHandlerIntoMapFactory.create(addressedPointImportHandlerProvider, addressedPointSyncHandlerProvider);
      this.uploadHandlerMapProvider = MapProviderFactory.builder(5).put(MeetingEntityDescription.class, meetingUploadHandlerIntoMapProvider).put(StakeholderEntityDescription.class, stakeholderUploadHandlerIntoMapProvider).put(CompanyWorkforceEntityDescription.class, companyWorkforceUploadHandlerIntoMapProvider).put(SectionEntityDescription.class, sectionUploadHandlerIntoMapProvider).put(AddressedPointEntityDescription.class, addressedPointUploadHandlerIntoMapProvider).build();
      this.uploadableMapperProvider = UploadHandlerModule_ProvideUploadableMapperFactory.create(uploadHandlerMapProvider);
      this.meetingUploadableProviderIntoMapProvider = UploadProviderModule_ProvideMeetingUploadableProviderIntoMapFactory.create(meetingDaoProvider);
      this.stakeholderUploadableProviderIntoMapProvider = UploadProviderModule_ProvideStakeholderUploadableProviderIntoMapFactory.create(meetingDaoProvider, stakeholderDaoProvider);
      this.companyWorkforceUploadableProviderIntoMapProvider = UploadProviderModule_ProvideCompanyWorkforceUploadableProviderIntoMapFactory.create(meetingDaoProvider, companyWorkforceDaoProvider);
      this.sectionUploadableProviderIntoMapProvider = UploadProviderModule_ProvideSectionUploadableProviderIntoMapFactory.create(meetingDaoProvider, sectionDaoProvider);
      this.addressedPointUploadableProviderIntoMapProvider = UploadProviderModule_ProvideAddressedPointUploadableProviderIntoMapFactory.create(addressedPointDaoProvider);
      this.uploadableProviderMapProvider = MapProviderFactory.builder(5).put(MeetingEntityDescription.class, meetingUploadableProviderIntoMapProvider).put(StakeholderEntityDescription.class, stakeholderUploadableProviderIntoMapProvider).put(CompanyWorkforceEntityDescription.class, companyWorkforceUploadableProviderIntoMapProvider).put(SectionEntityDescription.class, sectionUploadableProviderIntoMapProvider).put(AddressedPointEntityDescription.class, addressedPointUploadableProviderIntoMapProvider).build();
      this.uploadableProviderProvider = UploadProviderModule_ProvideUploadableProviderFactory.create(uploadableProviderMapProvider);
      // The record resolver is created inline. All other inputs are the four mappers and the
      // uploadable provider assigned above.
      this.meetingsSyncToolsProvider = SyncModule_ProvideMeetingsSyncToolsFactory.create(SyncModule_ProvideMeetingRecordResolverFactory.create(), genericFetchableMapperProvider, importableMapperProvider, genericRoomSyncableMapperProvider, uploadableMapperProvider, uploadableProviderProvider);
      this.mkSyncToolsProvider = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(getMediaKitRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
      this.getSyncToolsProvider = MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory.create(getRequesterProvider);
      this.msSyncConfigProvider = MessageKitSyncModule_ProvideMSSyncConfigFactory.create(baseUrlProvider);
      this.syncToolsProvider = MessageKitSyncModule_ProvideSyncToolsFactory.create(getSyncToolsProvider, msSyncConfigProvider);
      this.msSyncToolsProvider = MessageKitSyncModule_ProvideMSSyncToolsFactory.create(syncToolsProvider);
      // The sync context is assembled only after all three tool bundles exist. The modules
      // operation, upload and reset providers below each depend on it.
      this.syncContextProvider = SyncModule_ProvideSyncContextFactory.create(databaseProvider, configurationProvider, timestampStoreProvider, syncKitProvider, baseUrlProvider, meetingsSyncToolsProvider, mkSyncToolsProvider, msSyncToolsProvider);
      this.sectionTemplateDaoProvider = DatabaseModule_ProvideSectionTemplateDaoFactory.create(databaseProvider);
      this.meetingTranslationDaoProvider = DatabaseModule_ProvideMeetingTranslationDaoFactory.create(databaseProvider);
      this.meetingTemplateImportHandlerFactoryProvider = ImportHandlerModule_ProvideMeetingTemplateImportHandlerFactoryFactory.create(sectionTemplateDaoProvider, meetingTranslationDaoProvider);
      this.modulesOperationFactoryProvider = DomainGlobalModule_ProvideModulesOperationFactoryFactory.create(syncContextProvider, meetingTemplateImportHandlerFactoryProvider);
      this.getDispatchersProvider = new GetDispatchersProvider(coreKitParam);
      this.startStreamUploadProvider = DomainGlobalModule_ProvideStartStreamUploadFactory.create(getDispatchersProvider, syncContextProvider);
      this.startUploadSynchronisationProvider = DomainGlobalModule_ProvideStartUploadSynchronisationFactory.create(syncContextProvider);
      this.resetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(syncContextProvider);
      // The sync kit's record repository must exist before the DAO wrappers that follow, since
      // each wrapper takes it.
      this.getRecordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      this.meetingDaoWrapperProvider = DatabaseModule_ProvideMeetingDaoWrapperFactory.create(getRecordRepositoryProvider, meetingDaoProvider);
      // Each repository is wrapped in DoubleCheck while its DAO wrapper is not, so the wrapper is
      // built once, inside the repository's first construction.
      this.meetingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMeetingRepositoryFactory.create(getDispatchersProvider, meetingDaoWrapperProvider));
      this.stakeholderDaoWrapperProvider = DatabaseModule_ProvideStakeholderDaoWrapperFactory.create(getRecordRepositoryProvider, stakeholderDaoProvider);
      this.stakeholderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideStakeholderRepositoryFactory.create(getDispatchersProvider, stakeholderDaoWrapperProvider, meetingDaoProvider));
      this.sectionDaoWrapperProvider = DatabaseModule_ProvideSectionDaoWrapperFactory.create(getRecordRepositoryProvider, sectionDaoProvider);
      this.sectionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSectionRepositoryFactory.create(getDispatchersProvider, sectionDaoWrapperProvider, meetingDaoProvider));
      this.addressedPointDaoWrapperProvider = DatabaseModule_ProvideAddressedPointDaoWrapperFactory.create(getRecordRepositoryProvider, addressedPointDaoProvider);
      this.addressedPointRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAddressedPointRepositoryFactory.create(getDispatchersProvider, addressedPointDaoWrapperProvider, sectionDaoProvider));
      // LocalDeleteProject needs the token reset and four cached repositories, so it comes after
      // all of them.
      this.localDeleteProjectProvider = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(getDispatchersProvider, resetContinuousTokenProvider, meetingRepositoryProvider, stakeholderRepositoryProvider, sectionRepositoryProvider, addressedPointRepositoryProvider);
      this.getRequesterProvider2 = new GetRequesterProvider2(authorizationKitParam);
      this.resolveRightsProvider = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(getRequesterProvider2);
      this.canCreateMeetingProvider = DomainGlobalModule_ProvideCanCreateMeetingFactory.create(getDispatchersProvider, resolveRightsProvider, demoModeConfigProvider);
      this.getNextMeetingDateProvider = DomainGlobalModule_ProvideGetNextMeetingDateFactory.create(meetingRepositoryProvider);
      // Built after all seven of its inputs. Since the requester is cached, the first
      // getRequester() resolves each input once and later calls reuse that requester.
      this.requesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(modulesOperationFactoryProvider, startStreamUploadProvider, startUploadSynchronisationProvider, resetContinuousTokenProvider, localDeleteProjectProvider, canCreateMeetingProvider, getNextMeetingDateProvider));
      this.getMeetingToDuplicateProvider = DomainGlobalModule_ProvideGetMeetingToDuplicateFactory.create(meetingRepositoryProvider);
      this.getFeatureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
      this.getCreationNextStepProvider = DomainGlobalModule_ProvideGetCreationNextStepFactory.create(getMeetingToDuplicateProvider, getFeatureFlagRequesterProvider);
      this.meetingsCreationRouterProvider = NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory.create(getCreationNextStepProvider);
      // The router depends on the creation router, which depends on the next step, which depends
      // on GetMeetingToDuplicate and feature flags, so this chain must keep this order.
      this.routerProvider = NavigationModule_ProvideRouter$implementation_releaseFactory.create(contextProvider, meetingsCreationRouterProvider);
      this.sortRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSortRepositoryFactory.create(getDispatchersProvider, contextProvider, dataStoragePrefixProvider));
      this.getSortProvider = DomainGlobalModule_ProvideGetSortFactory.create(sortRepositoryProvider, getFeatureFlagRequesterProvider);
      // All three permission providers route through the PermissionModule instance created in
      // Factory.create.
      this.permissionRepositoryProvider = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(permissionModuleParam, applicationProvider);
      this.getPermissionStatusProvider = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(permissionModuleParam, permissionRepositoryProvider);
      this.updatePermissionRequestProvider = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.create(permissionModuleParam, permissionRepositoryProvider);
      this.getRemoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKitParam);
      this.companyWorkforceDaoWrapperProvider = DatabaseModule_ProvideCompanyWorkforceDaoWrapperFactory.create(getRecordRepositoryProvider, companyWorkforceDaoProvider);
      // The company workforce repository is cached like the others. The view component's
      // statistic, detail and workforce use cases reach it only through this field.
      this.companyWorkforceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCompanyWorkforceRepositoryFactory.create(getDispatchersProvider, companyWorkforceDaoWrapperProvider));
    }

    /**
     * Second half of the root graph: analytics, the sync requester, export, default sections, the
     * main attendee and convened actions, the meeting property factory and the media router. It
     * reads providers assigned by initialize, and its own fields are read by the view component,
     * which is created only after the constructor has run both halves.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final PermissionModule permissionModuleParam,
        final AuthorizationKit authorizationKitParam, final CoreKit coreKitParam,
        final ContentKit contentKitParam, final NavigationKit navigationKitParam,
        final FilterKit filterKitParam, final MediaKit mediaKitParam, final MapKit mapKitParam,
        final MessageKit messageKitParam, final SyncKit syncKitParam,
        final Application applicationParam, final String dataStoragePrefixParam,
        final Function0 workerObservableParam, final MTConfiguration configurationParam,
        final MTDemoModeConfig demoModeConfigParam) {
      this.analyticsRequester = new GetAnalyticsRequesterProvider(coreKitParam);
      this.analyticsWrapper = DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory.create(analyticsRequester);
      // Adapter over syncKit.getRequester(). Only CheckUploadState in the view component reads it.
      this.syncRequester = new GetRequesterProvider3(syncKitParam);
      // Reuses meetingDaoProvider and meetingImportHandlerProvider from initialize, so it cannot
      // run before that method.
      this.exportCommand = CommandModule_ProvideExportMeetingCommandFactory.create(configurationProvider, meetingDaoProvider, meetingImportHandlerProvider);
      this.exportRepository = DoubleCheck.provider(DataModule_ProvideExportRepositoryFactory.create(getDispatchersProvider, meetingDaoProvider, exportCommand));
      this.defaultSectionRepository = DoubleCheck.provider(DataModule_ProvideDefaultSectionRepositoryFactory.create(getDispatchersProvider, sectionTemplateDaoProvider));
      // GetAttendanceWithCounters over the stakeholder repository. Only the attendee list screen
      // takes it.
      this.attendanceWithCounters = DomainGlobalModule_ProvideGetAttendanceWithCountersFactory.create(stakeholderRepositoryProvider);
      // Both main actions are built over the unscoped router, so each resolved action gets its own
      // router.
      this.mainAttendeesAction = DomainGlobalModule_ProvideGetMainAttendeesActionFactory.create(routerProvider);
      this.mainConvenedAction = DomainGlobalModule_ProvideGetMainConvenedActionFactory.create(routerProvider);
      this.meetingPropertyFactory = DomainGlobalModule_ProvideGetMeetingPropertyFactoryFactory.create(meetingRepositoryProvider);
      this.mediaRouter = new GetMediaKitRouterProvider(mediaKitParam);
    }

    private Provider dataSource;

    private Provider addressedPointSyncHandler;

    private Provider remoteConfigSource;

    /**
     * Sync-kit requester adapter set in initialize2. CheckUploadState is its only reader.
     */
    private Provider syncRequester;

    private Provider authorizationRequesterSource;

    /**
     * Attendance-with-counters use case set in initialize2.
     */
    private Provider attendanceWithCounters;

    /**
     * GetMainConvenedAction over the unscoped router. Only the convened list screen reads it.
     */
    private Provider mainConvenedAction;

    private Provider analyticsSource;

    private Provider exportSource2;

    private Provider mediaKitRequesterProvider;

    private Provider recordSource2;

    private Provider filterSource;

    /**
     * Builds a creation router outside the provider graph. DoubleCheck.lazy defers
     * GetCreationNextStep until the router first asks for it, then reuses that one instance for
     * this router. Each call makes a new lazy, so two routers never share a next-step instance.
     */
    private MeetingsCreationRouter getMeetingsCreationRouter() {
      return NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory.provideMeetingsCreationRouter(DoubleCheck.lazy(getCreationNextStepProvider));
    }

    /**
     * Builds a new MeetingsRouter on each call from a freshly derived context and a new creation
     * router. Fragments that receive a router through injection each get their own instance.
     */
    private MeetingsRouter getMeetingsRouter() {
      return NavigationModule_ProvideRouter$implementation_releaseFactory.provideRouter(createContext(), getMeetingsCreationRouter());
    }

    /**
     * Returns a new factory bound to this root on each call. Each view component it creates has
     * its own view-level providers but shares this component's cached database and repositories.
     */
    @Override
    public MeetingsViewComponent.Factory getViewComponentFactory() {
      return new MeetingsViewComponentFactory(component);
    }

    /**
     * The requester provider is cached, so this returns one instance per component. The cast is
     * needed because the field is a raw Provider.
     */
    @Override
    public MTRequester getRequester() {
      return (MTRequester) requesterProvider.get();
    }

    /**
     * Wraps a newly built MeetingsRouter each time, so the host receives a different MTRouter on
     * every call.
     */
    @Override
    public MTRouter getRouter() {
      return NavigationModule_ProvideMTRouter$implementation_releaseFactory.provideMTRouter(getMeetingsRouter());
    }

    /**
     * Message kit requester adapter. It holds the kit rather than the requester, so each get()
     * re-reads it and throws NullPointerException through checkNotNullFromComponent if the kit
     * returns null.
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

    /**
     * Media kit requester adapter, with the same re-read-and-throw rule as the message adapter.
     */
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
     * Dispatcher adapter over the core kit. It is not cached, so every consumer's get() queries
     * coreKit again.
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
     * Record repository adapter over the sync kit. All five DAO wrappers take it.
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
     * Authorization requester adapter. ResolveRights is built over it.
     */
    private static final class GetRequesterProvider2 implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKit;

      GetRequesterProvider2(AuthorizationKit authorizationKit) {
        this.authorizationKit = authorizationKit;
      }

      @Override
      public AKRequester get() {
        return Preconditions.checkNotNullFromComponent(authorizationKit.getRequester());
      }
    }

    /**
     * Feature flag adapter over the core kit, re-read on each get().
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

    /**
     * Remote config adapter over the core kit, re-read on each get().
     */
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
     * Analytics adapter over the core kit for the provider graph. createAnalyticsRequesterWrapper
     * reads the kit directly instead.
     */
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

    /**
     * Media router adapter over the media kit, re-read on each get().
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

    /**
     * Sync requester adapter over the sync kit. Only the sync requester field holds it.
     */
    private static final class GetRequesterProvider3 implements Provider<SKRequester> {
      private final SyncKit syncKit;

      GetRequesterProvider3(SyncKit syncKit) {
        this.syncKit = syncKit;
      }

      @Override
      public SKRequester get() {
        return Preconditions.checkNotNullFromComponent(syncKit.getRequester());
      }
    }
  }

  /**
   * Per-host layer holding the routing, requesting and navigator objects passed to
   * createComponent, with use cases built over the root's providers. Screen subcomponents read its
   * fields directly, alongside the root's. None of its providers are cached, so each screen's
   * get() builds fresh use cases over the root's shared repositories.
   */
  private static final class MeetingsViewComponentImpl implements MeetingsViewComponent {
    /**
     * Self-reference passed to each subcomponent factory.
     */
    private final MeetingsViewComponentImpl meetingsViewComponent = this;

    /**
     * The root component. It is passed on to every subcomponent factory together with this view
     * component.
     */
    private final MeetingsComponentImpl meetingsComponent;

    /**
     * Navigator from createComponent. It is injected directly into nearly every fragment and
     * dialog.
     */
    private final Navigator navigator;

    /**
     * Content-kit routing from createComponent. It is injected directly into the list-property
     * fragments and the meeting list, while ctkExternalRoutingProvider wraps the same object for
     * view models.
     */
    private final CTKExternalRouting ctkExternalRouting;

    /**
     * MTExternalRouting from createComponent. It is read directly for the pick-point-type
     * injection and the content-kit bridge router, and detailProvider wraps the same object.
     */
    private final MTExternalRouting mtExternalRouting;

    private final MTRequesting mtRequesting;

    /**
     * GetMembers over requesting and the related-project use case. Both the add-attendees and
     * add-convened view models take it.
     */
    private Provider usersProvider;

    private Provider exportRepository;

    /**
     * CheckUploadState over dispatchers, the meeting repository, the sync requester and
     * requesting. Only ExportMeeting takes it.
     */
    private Provider checkUploadState;

    private Provider baseProvider;

    /**
     * Holds UpdateMeetingDescription, which is built over ValidateMeetingDescription, the meeting
     * repository, requesting and analytics. The description edit screen takes it.
     */
    private Provider agendaProvider;

    private Provider attendeesProvider;

    private Provider convenedProvider;

    private Provider exportProvider;

    /**
     * GetMenuAction over the router, the meeting repository and RemoveAttendees. It serves the
     * attendee list screen.
     */
    private Provider menuAction;

    /**
     * AddConvened. The add-convened screen uses it directly, and the update-convened dialog
     * combines it with RemoveConvened.
     */
    private Provider addConvened;

    private Provider messagesProvider;

    private Provider cellProvider;

    private Provider dispatcherProvider;

    private Provider mediaProvider;

    /**
     * GetAttendeeIds over the stakeholder repository. Only the exclusion use case below reads it.
     */
    private Provider attendeeIds;

    /**
     * Exclusion use case built over GetAttendeeIds. Only the add-attendees view model takes it.
     */
    private Provider excludeAttendeeIds;

    /**
     * AddAttendees over requesting, the stakeholder repository and analytics. Only the
     * add-attendees view model takes it.
     */
    private Provider addAttendees;

    private Provider ctkRouting;

    private Provider dashboardProvider;

    /**
     * Exclusion use case built over GetConvenedIds. Only the add-convened view model takes it.
     */
    private Provider excludeConvenedIds;

    /**
     * GetDisplayedConvened over the stakeholder repository, router, meeting repository and
     * requesting. The convened list screen takes it.
     */
    private Provider displayedConvened;

    /**
     * Convened menu action over the meeting repository and RemoveConvened.
     */
    private Provider convenedMenuAction;

    /**
     * GetAllCompanyWorkforce over requesting, the meeting and company workforce repositories, and
     * the remote config requester.
     */
    private Provider allCompanyWorkforce;

    private Provider sharedProvider;

    private Provider flagProvider;

    private Provider configProvider;

    private Provider analyticsProvider;

    private Provider mediaRouterProvider;

    /**
     * CreateLinkedItemAddressedPoints. The pick-point-type view model takes it.
     */
    private Provider createLinkedItemAddressedPoints;

    private Provider creationRouterProvider;

    /**
     * CreateOrUpdateTextualNote. The text point editor takes it.
     */
    private Provider createOrUpdateTextualNote;

    /**
     * DeleteAddressedPoint. The delete-point dialog takes it.
     */
    private Provider deleteAddressedPoint;

    /**
     * CanEditMeeting. It is read lazily by section content, section list, the list's menu-builder
     * provider and the detail property builder, and resolved eagerly once for the meeting list's
     * injected menu builder.
     */
    private Provider canEditMeeting;

    /**
     * Wraps the MTRequesting instance from createComponent. Most use cases and several view models
     * take it.
     */
    private Provider formProvider;

    /**
     * GetMeetingList over the meeting and stakeholder repositories, requesting and the root's
     * GetSort. Only the meeting list view model reads it.
     */
    private Provider listProvider;

    /**
     * Wraps the MTExternalRouting instance. The creation, section content, export, list and
     * creation-flow providers take it.
     */
    private Provider detailProvider;

    /**
     * Holds IsModuleEnabled over the requesting instance. Only the meeting list view model reads
     * it.
     */
    private Provider attendanceProvider;

    /**
     * ExportMeeting over dispatchers, the root's cached export repository, CheckUploadState and
     * analytics. Only the export dialog's view model takes it.
     */
    private Provider exportMeeting;

    /**
     * Holds the days-off statistic data flow over the meeting repository. Both statistic screens
     * read it.
     */
    private Provider defaultSectionProvider;

    /**
     * Holds the company statistic data flow over requesting and the company workforce repository.
     * Both statistic screens read it.
     */
    private Provider cardProvider;

    /**
     * Holds CreateOrUpdateName over dispatchers, requesting, the section repository and analytics.
     * CreateDefaultSections and the create/edit section screen share it.
     */
    private Provider actionProvider;

    /**
     * CreateDefaultSections over dispatchers, the root's default-section repository and
     * CreateOrUpdateName.
     */
    private Provider createDefaultSections;

    /**
     * Holds CreateMeeting. Only CreateMeetingIfPossible takes it.
     */
    private Provider chatProvider;

    /**
     * DuplicateSections over the section and addressed-point repositories. Only DuplicateMeeting
     * takes it.
     */
    private Provider duplicateSections;

    /**
     * DuplicateMeeting. Only CreateMeetingIfPossible takes it.
     */
    private Provider duplicateMeeting;

    /**
     * CreateMeetingIfPossible over CreateMeeting, DuplicateMeeting and the root's
     * GetCreationNextStep.
     */
    private Provider createMeetingIfPossible;

    /**
     * Creation view-model delegate. The creation, choose-flow and pick-creation screens take it,
     * and being unscoped, each screen's view model gets its own delegate.
     */
    private Provider creationViewModelDelegate;

    /**
     * Holds UpdateDateProperty. Only the detail property builder takes it.
     */
    private Provider footerProvider;

    private Provider extraProvider;

    /**
     * Holds UpdateNextDateProperty. Only the detail property builder takes it.
     */
    private Provider menuProvider;

    /**
     * Holds UpdateNextTimeProperty. Only the detail property builder takes it.
     */
    private Provider itemProvider;

    /**
     * GetMeetingDetails over requesting, the meeting, stakeholder and company workforce
     * repositories, and the media requester. Only the detail view model takes it.
     */
    private Provider meetingDetails;

    /**
     * Holds DeleteMeeting. The delete-meeting dialog and the detail view model both take it.
     */
    private Provider cellTransformerProvider;

    /**
     * Both meetingsComponent and meetingsComponentImpl receive the same root. initialize reads
     * through meetingsComponentImpl, which is why that field is set before the initialize call.
     * The root's two initialize halves have already run, so every root provider read here is
     * non-null.
     */
    private MeetingsViewComponentImpl(MeetingsComponentImpl meetingsComponent,
        MTExternalRouting mtExternalRoutingParam, MTRequesting mtRequesting, Navigator navigator,
        CTKExternalRouting ctkExternalRoutingParam) {
      this.meetingsComponent = meetingsComponent;
      this.navigator = navigator;
      this.ctkExternalRouting = ctkExternalRoutingParam;
      this.mtExternalRouting = mtExternalRoutingParam;
      this.meetingsComponentImpl = meetingsComponent;
      this.mtRequesting = mtRequesting;
      initialize(mtExternalRoutingParam, mtRequesting, navigator, ctkExternalRoutingParam);
    }

    /**
     * Each subcomponent factory method returns a new factory carrying the root and this view
     * component. The factory builds a fresh subcomponent per fragment, so screen-level providers
     * belong to one fragment instance.
     */
    @Override
    public MeetingCreationFragmentSubComponent.Factory meetingCreationFragmentSubComponentFactory() {
      return new MeetingCreationFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingListFragmentSubComponent.Factory meetingListFragmentSubComponentFactory() {
      return new MeetingListFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingAttendeeListFragmentSubComponent.Factory meetingAttendeeListFragmentSubComponentFactory() {
      return new MeetingAttendeeListFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingConvenedListFragmentSubComponent.Factory meetingConvenedListFragmentSubComponentFactory() {
      return new MeetingConvenedListFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MoreMenuBottomSheetFragmentSubComponent.Factory moreMenuBottomSheetFragmentSubComponentFactory() {
      return new MoreMenuBottomSheetFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingDetailFragmentSubComponent.Factory meetingDetailFragmentSubComponentFactory() {
      return new MeetingDetailFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingUpdateConvenedDialogSubComponent.Factory meetingUpdateConvenedDialogSubComponentFactory() {
      return new MeetingUpdateConvenedDialogSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingExportDialogSubComponent.Factory meetingExportDialogSubComponentFactory() {
      return new MeetingExportDialogSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingExportOverrideDialogSubComponent.Factory meetingExportOverrideDialogSubComponentFactory() {
      return new MeetingExportOverrideDialogSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public SectionContentFragmentSubComponent.Factory sectionContentFragmentSubComponentFactory() {
      return new SectionContentFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public ChooseCreationFlowFragmentSubComponent.Factory chooseCreationFlowFragmentSubComponentFactory() {
      return new ChooseCreationFlowFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public CreateEditTextPointFragmentSubComponent.Factory createEditTextPointFragmentSubComponentFactory() {
      return new CreateEditTextPointFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public AddAttendeesFragmentSubComponent.Factory addAttendeesFragmentSubComponentFactory() {
      return new AddAttendeesFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public PickAttendanceFragmentSubComponent.Factory pickAttendanceFragmentSubComponentFactory() {
      return new PickAttendanceFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public PickAddressedPointTypeFragmentSubComponent.Factory pickAddressedPointTypeFragmentSubComponentFactory() {
      return new PickAddressedPointTypeFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public UpdateAttendeesStateFragmentSubComponent.Factory updateAttendeesStateFragmentSubComponentFactory() {
      return new UpdateAttendeesStateFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public SectionListFragmentSubComponent.Factory sectionListFragmentSubComponentFactory() {
      return new SectionListFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public EditMeetingDescriptionFragmentSubComponent.Factory editMeetingDescriptionFragmentSubComponentFactory() {
      return new EditMeetingDescriptionFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public EditMeetingDaysOffFragmentSubComponent.Factory editMeetingDaysOffFragmentSubComponentFactory() {
      return new EditMeetingDaysOffFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public SortUpdateFragmentSubComponent.Factory sortUpdateFragmentSubComponentFactory() {
      return new SortUpdateFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public DeleteSectionDialogFragmentSubComponent.Factory deleteSectionDialogFragmentSubComponentFactory() {
      return new DeleteSectionDialogFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public AddConvenedFragmentSubComponent.Factory addConvenedFragmentSubComponentFactory() {
      return new AddConvenedFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public DeleteAddressedPointDialogFragmentSubComponent.Factory deleteAddressedPointDialogFragmentSubComponentFactory() {
      return new DeleteAddressedPointDialogFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public CreateEditSectionFragmentSubComponent.Factory createEditSectionFragmentSubComponentFactory() {
      return new CreateEditSectionFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public DeleteMeetingDialogFragmentSubComponent.Factory deleteMeetingDialogFragmentSubComponentFactory() {
      return new DeleteMeetingDialogFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public PickMeetingCreationFragmentSubComponent.Factory pickMeetingCreationFragmentSubComponentFactory() {
      return new PickMeetingCreationFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public CompanyWorkforceFragmentSubComponent.Factory companyWorkforceFragmentSubComponentFactory() {
      return new CompanyWorkforceFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingsStatisticListFragmentSubComponent.Factory meetingsStatisticListFragmentSubComponentFactory() {
      return new MeetingsStatisticListFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    @Override
    public MeetingsSingleStatisticFragmentSubComponent.Factory meetingsSingleStatisticFragmentSubComponentFactory() {
      return new MeetingsSingleStatisticFragmentSubComponentFactory(meetingsComponent, meetingsViewComponent);
    }

    private final MeetingsViewComponentImpl meetingsViewComponentImpl = this;

    /**
     * Same object as meetingsComponent. initialize and the media and location helpers read the
     * root through this field.
     */
    private final MeetingsComponentImpl meetingsComponentImpl;

    /**
     * Holds the attendance statistic data flow over requesting and the stakeholder repository.
     * Both statistic screens read it together with the days-off and company flows.
     */
    private Provider exportRepositoryProvider;

    /**
     * UpdateTimeProperty. With the date and next-date/next-time variants it feeds the detail
     * property builder; the two date variants take the analytics wrapper and the two time ones do
     * not.
     */
    private Provider updateTimeProperty;

    /**
     * ValidateMeetingDescription wraps an IsDescriptionValid. Both UpdateMeetingDescription and
     * the description edit view model take it.
     */
    private Provider validateMeetingDescription;

    /**
     * UpdateMeetingDaysOff over the meeting repository, requesting and analytics. The days-off
     * edit screen takes it.
     */
    private Provider updateMeetingDaysOff;

    /**
     * GetDisplayedAttendees over the stakeholder repository, requesting and the router. The
     * attendee list screen takes it.
     */
    private Provider displayedAttendees;

    /**
     * RemoveAttendees. It is shared by GetMenuAction and the attendee-status screen's update use
     * case.
     */
    private Provider removeAttendees;

    /**
     * RemoveConvened. It is shared by the convened menu action and the update-convened dialog's
     * UpdateConvened.
     */
    private Provider removeConvened;

    /**
     * GetProjectForMeetings over the meeting repository. It is the first link of the
     * project-to-members chain feeding GetMembers.
     */
    private Provider projectForMeetings;

    /**
     * Related-project use case built over GetProjectForMeetings. GetMembers takes it.
     */
    private Provider relatedProjectForMeetings;

    private Provider members;

    /**
     * Wraps the content-kit routing object for the add-attendees and add-convened view models.
     */
    private Provider ctkExternalRoutingProvider;

    /**
     * GetConvenedIds over the stakeholder repository. Only the convened exclusion use case reads
     * it.
     */
    private Provider convenedIds;

    /**
     * UpdateCompanyWorkforce. Unlike the other use cases here, it takes the root's worker function
     * besides the meeting and workforce repositories and analytics.
     */
    private Provider updateCompanyWorkforce;

    /**
     * GetSections over dispatchers, the section repository and the addressed-point repository. The
     * section list view model takes it.
     */
    private Provider sections;

    /**
     * DeleteSection. The delete-section dialog takes it.
     */
    private Provider deleteSection;

    /**
     * GetSection over dispatchers and the section repository. The section content view model takes
     * it.
     */
    private Provider section;

    /**
     * GetTextAddressedPoint over dispatchers, requesting, the addressed-point repository, a date
     * format and the configuration. The section content view model takes it.
     */
    private Provider textAddressedPoint;

    /**
     * GetTextFromAddressedPoint. Only the text point editor takes it.
     */
    private Provider textFromAddressedPoint;

    /**
     * Asks the media kit for its requester again on each call and builds a new setup-compose
     * helper. The add-attendees, add-convened and meeting list fragments receive it at injection.
     */
    private MKSetupCompose createSetupCompose() {
      return PresentationModule_ProvideSetupComposeFactory.proxyProvideSetupCompose(Preconditions.checkNotNullFromComponent(meetingsComponentImpl.mediaKit.getRequester()));
    }

    /**
     * New video loader per call from the media requester. Only the detail fragment takes it.
     */
    private MKLoadVideo createLoadVideo() {
      return PresentationModule_ProvideLoadVideoFactory.proxyProvideLoadVideo(Preconditions.checkNotNullFromComponent(meetingsComponentImpl.mediaKit.getRequester()));
    }

    /**
     * New image loader per call from the media requester. The sort, attendee-status, convened
     * dialog, statistic, detail and list fragments take it.
     */
    private MKLoadImage createLoadImage() {
      return PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage(Preconditions.checkNotNullFromComponent(meetingsComponentImpl.mediaKit.getRequester()));
    }

    /**
     * Passes the root's freshly derived context through the location utilities module.
     */
    private Context getContext() {
      return LocationUtilsModule_ProvideContextFactory.proxyProvideContext(meetingsComponentImpl.createContext());
    }

    /**
     * New address-by-location helper per call from that context and a logger. Only the detail
     * fragment takes it.
     */
    private TKGetAddressByLocation createAddressByLocation() {
      return LocationProviderModule_ProvideTKGetAddressByLocationFactory.provideTKGetAddressByLocation(getContext(), LocationUtilsModule_ProvideLoggerFactory.proxyProvideLogger());
    }

    // Builds the providers bound in this view component.
    private void initialize(final MTExternalRouting mtExternalRoutingParam, final MTRequesting requestingParam,
        final Navigator navigatorParam, final CTKExternalRouting ctkExternalRoutingParam) {
      // CanEditMeeting comes first because the section, list and detail providers depend on it. It
      // has CanCreateMeeting's inputs plus the meeting repository.
      this.canEditMeeting = DomainViewModule_ProvideCanEditMeetingFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.meetingRepositoryProvider, meetingsComponentImpl.resolveRightsProvider, meetingsComponentImpl.demoModeConfigProvider);
      // The requesting instance is wrapped before anything that takes it, and from here on it is
      // passed as formProvider.
      this.formProvider = InstanceFactory.create(requestingParam);
      this.listProvider = DomainViewModule_ProvideGetMeetingListFactory.create(meetingsComponentImpl.meetingRepositoryProvider, meetingsComponentImpl.stakeholderRepositoryProvider, formProvider, meetingsComponentImpl.getSortProvider);
      this.detailProvider = InstanceFactory.create(mtExternalRoutingParam);
      this.attendanceProvider = DomainViewModule_ProvideIsModuleEnabledFactory.create(formProvider);
      // The three statistic data flows are built together. Both statistic subcomponents read all
      // three.
      this.exportRepositoryProvider = DomainStatisticModule_ProvideGetMeetingAttendanceStatisticDataFlowFactory.create(formProvider, meetingsComponentImpl.stakeholderRepositoryProvider);
      this.defaultSectionProvider = DomainStatisticModule_ProvideGetMeetingDaysOffStatisticDataFlowFactory.create(meetingsComponentImpl.meetingRepositoryProvider);
      this.cardProvider = DomainStatisticModule_ProvideGetMeetingCompanyDataFlowFactory.create(formProvider, meetingsComponentImpl.companyWorkforceRepositoryProvider);
      // CreateOrUpdateName must precede CreateDefaultSections, which captures it on the next line.
      this.actionProvider = DomainViewModule_ProvideCreateOrUpdateNameFactory.create(meetingsComponentImpl.getDispatchersProvider, formProvider, meetingsComponentImpl.sectionRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
      this.createDefaultSections = DomainViewModule_ProvideCreateDefaultSectionsFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.defaultSectionRepository, actionProvider);
      // CreateMeeting takes an inline IsDescriptionValid, CreateDefaultSections, both
      // repositories, requesting and analytics. DuplicateMeeting two lines down has the same
      // shape, with DuplicateSections in place of CreateDefaultSections.
      this.chatProvider = DomainViewModule_ProvideCreateMeetingFactory.create(DomainViewModule_ProvideIsDescriptionValidFactory.create(), createDefaultSections, meetingsComponentImpl.meetingRepositoryProvider, meetingsComponentImpl.stakeholderRepositoryProvider, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.duplicateSections = DomainViewModule_ProvideDuplicateSectionsFactory.create(meetingsComponentImpl.sectionRepositoryProvider, meetingsComponentImpl.addressedPointRepositoryProvider);
      this.duplicateMeeting = DomainViewModule_ProvideDuplicateMeetingFactory.create(DomainViewModule_ProvideIsDescriptionValidFactory.create(), duplicateSections, meetingsComponentImpl.meetingRepositoryProvider, meetingsComponentImpl.stakeholderRepositoryProvider, formProvider, meetingsComponentImpl.analyticsWrapper);
      // CreateMeetingIfPossible needs both creation paths and the root's next-step use case. The
      // delegate then adds the router, the creation router and the external routing.
      this.createMeetingIfPossible = DomainViewModule_ProvideCreateMeetingIfPossibleFactory.create(chatProvider, duplicateMeeting, meetingsComponentImpl.getCreationNextStepProvider);
      this.creationViewModelDelegate = DomainViewModule_ProvideCreationViewModelDelegateFactory.create(meetingsComponentImpl.getDispatchersProvider, createMeetingIfPossible, meetingsComponentImpl.routerProvider, meetingsComponentImpl.meetingsCreationRouterProvider, detailProvider);
      // The four date and time update use cases share dispatchers, the meeting repository and
      // requesting.
      this.footerProvider = DomainViewModule_ProvideUpdateDatePropertyFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.meetingRepositoryProvider, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.updateTimeProperty = DomainViewModule_ProvideUpdateTimePropertyFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.meetingRepositoryProvider, formProvider);
      this.menuProvider = DomainViewModule_ProvideUpdateNextDatePropertyFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.meetingRepositoryProvider, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.itemProvider = DomainViewModule_ProvideUpdateNextTimePropertyFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.meetingRepositoryProvider, formProvider);
      this.meetingDetails = DomainViewModule_ProvideGetMeetingDetailsFactory.create(formProvider, meetingsComponentImpl.meetingRepositoryProvider, meetingsComponentImpl.stakeholderRepositoryProvider, meetingsComponentImpl.getMediaKitRequesterProvider, meetingsComponentImpl.companyWorkforceRepositoryProvider);
      this.cellTransformerProvider = DomainViewModule_ProvideDeleteMeetingFactory.create(meetingsComponentImpl.getDispatchersProvider, formProvider, meetingsComponentImpl.meetingRepositoryProvider);
      // CheckUploadState must exist before ExportMeeting, which captures it with the root's cached
      // export repository.
      this.checkUploadState = DomainViewModule_ProvideCheckUploadStateFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.meetingRepositoryProvider, meetingsComponentImpl.syncRequester, formProvider);
      this.exportMeeting = DomainViewModule_ProvideExportMeetingFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.exportRepository, checkUploadState, meetingsComponentImpl.analyticsWrapper);
      // ValidateMeetingDescription precedes UpdateMeetingDescription, which captures it on the
      // next line.
      this.validateMeetingDescription = DomainViewModule_ProvideValidateMeetingDescriptionFactory.create(DomainViewModule_ProvideIsDescriptionValidFactory.create());
      this.agendaProvider = DomainViewModule_ProvideUpdateMeetingDescriptionFactory.create(validateMeetingDescription, meetingsComponentImpl.meetingRepositoryProvider, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.updateMeetingDaysOff = DomainViewModule_ProvideUpdateMeetingDaysOffFactory.create(meetingsComponentImpl.meetingRepositoryProvider, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.displayedAttendees = DomainViewModule_ProvideGetDisplayedAttendeesFactory.create(meetingsComponentImpl.stakeholderRepositoryProvider, formProvider, meetingsComponentImpl.routerProvider);
      this.removeAttendees = DomainViewModule_ProvideRemoveAttendeesFactory.create(formProvider, meetingsComponentImpl.stakeholderRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
      // RemoveAttendees is assigned on the line above because GetMenuAction captures it here.
      this.menuAction = DomainViewModule_ProvideGetMenuActionFactory.create(meetingsComponentImpl.routerProvider, meetingsComponentImpl.meetingRepositoryProvider, removeAttendees);
      this.addConvened = DomainViewModule_ProvideAddConvenedFactory.create(formProvider, meetingsComponentImpl.stakeholderRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
      this.removeConvened = DomainViewModule_ProvideRemoveConvenedFactory.create(formProvider, meetingsComponentImpl.stakeholderRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
      // The project chain runs in dependency order: project, then related project, then members.
      this.projectForMeetings = DomainViewModule_ProvideGetProjectForMeetingsFactory.create(meetingsComponentImpl.meetingRepositoryProvider);
      this.relatedProjectForMeetings = DomainViewModule_ProvideGetRelatedProjectForMeetingsFactory.create(projectForMeetings);
      this.usersProvider = DomainViewModule_ProvideGetMembersFactory.create(formProvider, relatedProjectForMeetings);
      this.members = DomainViewModule_ProvideGetMembersFactory.create(formProvider, relatedProjectForMeetings);
      // GetAttendeeIds precedes its exclusion use case, and the convened pair below follows the
      // same order.
      this.attendeeIds = DomainViewModule_ProvideGetAttendeeIdsImplFactory.create(meetingsComponentImpl.stakeholderRepositoryProvider);
      this.excludeAttendeeIds = DomainViewModule_ProvideGetExcludeAttendeeIdsImplFactory.create(attendeeIds);
      this.addAttendees = DomainViewModule_ProvideAddAttendeesFactory.create(formProvider, meetingsComponentImpl.stakeholderRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
      this.ctkExternalRoutingProvider = InstanceFactory.create(ctkExternalRoutingParam);
      this.convenedIds = DomainViewModule_ProvideGetConvenedIdsFactory.create(meetingsComponentImpl.stakeholderRepositoryProvider);
      this.excludeConvenedIds = DomainViewModule_ProvideGetExcludeConvenedIdsFactory.create(convenedIds);
      this.displayedConvened = DomainViewModule_ProvideGetDisplayedConvenedFactory.create(meetingsComponentImpl.stakeholderRepositoryProvider, meetingsComponentImpl.routerProvider, meetingsComponentImpl.meetingRepositoryProvider, formProvider);
      // RemoveConvened was assigned above because this menu action captures it.
      this.convenedMenuAction = DomainViewModule_ProvideGetConvenedMenuActionFactory.create(meetingsComponentImpl.meetingRepositoryProvider, removeConvened);
      this.allCompanyWorkforce = DomainViewModule_ProvideGetAllCompanyWorkforceFactory.create(formProvider, meetingsComponentImpl.meetingRepositoryProvider, meetingsComponentImpl.companyWorkforceRepositoryProvider, meetingsComponentImpl.getRemoteConfigRequesterProvider);
      this.updateCompanyWorkforce = DomainViewModule_ProvideUpdateCompanyWorkforceFactory.create(meetingsComponentImpl.workerObservableProvider, meetingsComponentImpl.meetingRepositoryProvider, meetingsComponentImpl.companyWorkforceRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
      this.sections = DomainViewModule_ProvideGetSectionsFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.sectionRepositoryProvider, meetingsComponentImpl.addressedPointRepositoryProvider);
      this.deleteSection = DomainViewModule_ProvideDeleteSectionFactory.create(meetingsComponentImpl.getDispatchersProvider, formProvider, meetingsComponentImpl.sectionRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
      this.section = DomainViewModule_ProvideGetSectionFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.sectionRepositoryProvider);
      // A date format is created inline for GetTextAddressedPoint, separate from the one the
      // detail property builder makes.
      this.textAddressedPoint = DomainViewModule_ProvideGetTextAddressedPointFactory.create(meetingsComponentImpl.getDispatchersProvider, formProvider, meetingsComponentImpl.addressedPointRepositoryProvider, DomainGlobalModule_ProvideDateFormatFactory.create(), meetingsComponentImpl.configurationProvider);
      this.createLinkedItemAddressedPoints = DomainViewModule_ProvideCreateLinkedItemAddressedPointsFactory.create(meetingsComponentImpl.getDispatchersProvider, formProvider, meetingsComponentImpl.addressedPointRepositoryProvider, meetingsComponentImpl.analyticsWrapper, meetingsComponentImpl.configurationProvider);
      this.textFromAddressedPoint = DomainViewModule_ProvideGetTextFromAddressedPointFactory.create(meetingsComponentImpl.addressedPointRepositoryProvider);
      this.createOrUpdateTextualNote = DomainViewModule_ProvideCreateOrUpdateTextualNoteFactory.create(meetingsComponentImpl.getDispatchersProvider, formProvider, meetingsComponentImpl.addressedPointRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
      this.deleteAddressedPoint = DomainViewModule_ProvideDeleteAddressedPointFactory.create(meetingsComponentImpl.getDispatchersProvider, formProvider, meetingsComponentImpl.addressedPointRepositoryProvider, meetingsComponentImpl.analyticsWrapper);
    }
  }

    /**
     * Wires the delete-point confirmation dialog. The screen comes from the fragment, and a view
     * model over dispatchers and DeleteAddressedPoint is exposed under the content kit's
     * DeleteItemViewModel key, which the DeleteItemDialogFragment injector consumes.
     */
    private static final class DeleteAddressedPointDialogFragmentSubComponentImpl implements DeleteAddressedPointDialogFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl meetingsViewComponent;

        /**
         * Wraps this dialog instance so the screen provider can derive the screen from it on
         * get().
         */
        private Provider fragment;

        private Provider screen;

        private Provider viewModel;

        private DeleteAddressedPointDialogFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
            MeetingsViewComponentImpl meetingsViewComponent, DeleteAddressedPointDialogFragment fragmentParam) {
            this.componentImpl = componentImpl;
            this.meetingsViewComponent = meetingsViewComponent;
            initialize(fragmentParam);
        }

        /**
         * Fragment, screen and view model are assigned in dependency order, because the view model
         * provider captures the screen provider.
         */
        private void initialize(final DeleteAddressedPointDialogFragment fragmentParam) {
            this.fragment = InstanceFactory.create(fragmentParam);
            this.screen = DeleteAddressedPointDialogFragmentModule_ProvideScreenFactory.create(this.fragment);
            this.viewModel = DeleteAddressedPointDialogFragmentModule_ProvideViewModel$implementation_releaseFactory.create(screen, componentImpl.getDispatchersProvider, meetingsViewComponent.deleteAddressedPoint);
        }

        /**
         * inject sets only the view-model factory; this dialog gets no navigator here.
         */
        @Override
        public void inject(final DeleteAddressedPointDialogFragment homeFragment) {
            injectMembers(homeFragment);
        }

        private DeleteAddressedPointDialogFragment injectMembers(final DeleteAddressedPointDialogFragment instance) {
            DeleteItemDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Single entry keyed by DeleteItemViewModel.class, so a request for that class is served
         * by the delete-point view model provider.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(DeleteItemViewModel.class, viewModel);
        }

        /**
         * Builds a new factory over a new map on each call, and inject calls it once per
         * injection.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }
    }

    /**
     * Wires the text point editor. There is no screen provider; the view model is built from
     * dispatchers, GetTextFromAddressedPoint and CreateOrUpdateTextualNote.
     */
    private static final class CreateEditTextPointFragmentSubComponentImpl implements CreateEditTextPointFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final CreateEditTextPointFragmentSubComponentImpl self = this;

        private Provider viewModelProvider;

        private void initialize(final CreateEditTextPointFragment fragmentParam) {
            this.viewModelProvider = CreateEditTextPointFragmentModule_ProvideViewModelFactory.create(componentImpl.getDispatchersProvider, viewComponentImpl.textFromAddressedPoint, viewComponentImpl.createOrUpdateTextualNote);
        }

        @Override
        public void inject(final CreateEditTextPointFragment createNoteFragment) {
            injectMembers(createNoteFragment);
        }

        /**
         * Injected through the long-text property fragment injector, with the view model keyed as
         * TextPropertyUpdateViewModel so the shared text-update base finds it under that key.
         */
        private CreateEditTextPointFragment injectMembers(final CreateEditTextPointFragment instance) {
            LongTextPropertyUpdateFragment_MembersInjector.injectNavigator(instance, viewComponentImpl.navigator);
            LongTextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(TextPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        /**
         * Both parent fields are assigned before initialize because it reads componentImpl and
         * viewComponentImpl.
         */
        private CreateEditTextPointFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, CreateEditTextPointFragment createPointFragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(createPointFragment);
        }
    }

    /**
     * Wires the addressed-point type picker. Its view model takes dispatchers, the screen and
     * CreateLinkedItemAddressedPoints.
     */
    private static final class PickAddressedPointTypeFragmentSubComponentImpl implements PickAddressedPointTypeFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final PickAddressedPointTypeFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private void initialize(final PickAddressedPointTypeFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.screenProvider = PickAddressedPointTypeFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.viewModelProvider = PickAddressedPointTypeFragmentModule_ProvideViewModelFactory.create(componentImpl.getDispatchersProvider, screenProvider, viewComponentImpl.createLinkedItemAddressedPoints);
        }

        @Override
        public void inject(final PickAddressedPointTypeFragment pointTypeFragment) {
            injectMembers(pointTypeFragment);
        }

        /**
         * Besides navigator and factory, the fragment gets a newly built MeetingsRouter and the
         * external routing object directly.
         */
        private PickAddressedPointTypeFragment injectMembers(final PickAddressedPointTypeFragment instance) {
            PickAddressedPointTypeFragment_MembersInjector.injectNavigator(instance, viewComponentImpl.navigator);
            PickAddressedPointTypeFragment_MembersInjector.injectMeetingsRouter(instance, componentImpl.getMeetingsRouter());
            PickAddressedPointTypeFragment_MembersInjector.injectMtExternalRouting(instance, viewComponentImpl.mtExternalRouting);
            PickAddressedPointTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(PickAddressedPointTypeViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private PickAddressedPointTypeFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, PickAddressedPointTypeFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

    /**
     * Wires a section's content screen with two view models: the section content one and an
     * item-interaction one for per-point context menus.
     */
    private static final class SectionContentFragmentSubComponentImpl implements SectionContentFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final SectionContentFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private Provider performMenuActionProvider;

        private Provider contextMenuBuilderProvider;

        private Provider itemInteractionViewModelProvider;

        /**
         * Fragment and screen come first because the content view model captures the screen. The
         * menu action and menu builder must precede the item-interaction view model that combines
         * them.
         */
        private void initialize(final SectionContentFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.screenProvider = SectionContentFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The content view model combines the screen, router, external routing, GetSection,
            // GetTextAddressedPoint, CanEditMeeting, feature flags and the meeting property
            // factory.
            this.viewModelProvider = SectionContentFragmentModule_ProvideViewModelFactory.create(screenProvider, componentImpl.routerProvider, viewComponentImpl.detailProvider, viewComponentImpl.section, viewComponentImpl.textAddressedPoint, viewComponentImpl.canEditMeeting, componentImpl.getFeatureFlagRequesterProvider, componentImpl.meetingPropertyFactory);
            this.performMenuActionProvider = SectionContentFragmentModule_ProvideAddressedPointPerformMenuActionFactory.create(componentImpl.routerProvider);
            // The remark menu builder reads the addressed-point repository and CanEditMeeting.
            this.contextMenuBuilderProvider = SectionContentFragmentModule_ProvideRemarkContextMenuBuilderFactory.create(componentImpl.getDispatchersProvider, componentImpl.addressedPointRepositoryProvider, viewComponentImpl.canEditMeeting);
            this.itemInteractionViewModelProvider = SectionContentFragmentModule_ProvideItemInteractionViewModelFactory.create(componentImpl.getDispatchersProvider, performMenuActionProvider, contextMenuBuilderProvider);
        }

        @Override
        public void inject(final SectionContentFragment sectionFragment) {
            injectMembers(sectionFragment);
        }

        private SectionContentFragment injectMembers(final SectionContentFragment instance) {
            SectionContentFragment_MembersInjector.injectNavigator(instance, viewComponentImpl.navigator);
            SectionContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Two entries: SectionContentViewModel.class resolves to the content view model and
         * ItemInteractionViewModel.class to the item-interaction one.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(2).put(SectionContentViewModel.class, viewModelProvider).put(ItemInteractionViewModel.class, itemInteractionViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private SectionContentFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, SectionContentFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

    /**
     * Wires the delete-section confirmation dialog. It has the same shape as the delete-point
     * dialog, but its view model takes DeleteSection.
     */
    private static final class DeleteSectionDialogFragmentSubComponentImpl implements DeleteSectionDialogFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final DeleteSectionDialogFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private void initialize(final DeleteSectionDialogFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.screenProvider = DeleteSectionDialogFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.viewModelProvider = DeleteSectionDialogFragmentModule_ProvideViewModel$implementation_releaseFactory.create(screenProvider, componentImpl.getDispatchersProvider, viewComponentImpl.deleteSection);
        }

        @Override
        public void inject(final DeleteSectionDialogFragment sectionDialog) {
            injectMembers(sectionDialog);
        }

        /**
         * Only the view-model factory is injected, through the content kit's delete dialog
         * injector.
         */
        private DeleteSectionDialogFragment injectMembers(final DeleteSectionDialogFragment instance) {
            DeleteItemDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(DeleteItemViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private DeleteSectionDialogFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, DeleteSectionDialogFragment dialogFragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(dialogFragment);
        }
    }

    /**
     * Wires section create/edit. There is no screen provider; a section-title use case over the
     * section repository supplies the current title.
     */
    private static final class CreateEditSectionFragmentSubComponentImpl implements CreateEditSectionFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final CreateEditSectionFragmentSubComponentImpl self = this;

        private Provider sectionTitleProvider;

        private Provider viewModelProvider;

        private void initialize(final CreateEditSectionFragment fragmentParam) {
            this.sectionTitleProvider = CreateEditSectionFragmentModule_ProvideGetSectionTitleFactory.create(componentImpl.sectionRepositoryProvider);
            // Takes the view component's CreateOrUpdateName, the same use case
            // CreateDefaultSections uses, so new and renamed sections go through one write path.
            this.viewModelProvider = CreateEditSectionFragmentModule_ProvideViewModel$implementation_releaseFactory.create(componentImpl.getDispatchersProvider, sectionTitleProvider, viewComponentImpl.actionProvider);
        }

        @Override
        public void inject(final CreateEditSectionFragment sectionFragment) {
            injectMembers(sectionFragment);
        }

        /**
         * Injected through the plain text property fragment injector, keyed as
         * TextPropertyUpdateViewModel.
         */
        private CreateEditSectionFragment injectMembers(final CreateEditSectionFragment instance) {
            TextPropertyUpdateFragment_MembersInjector.injectNavigator(instance, viewComponentImpl.navigator);
            TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(TextPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private CreateEditSectionFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, CreateEditSectionFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

    /**
     * Wires the section list with a list view model and an item-interaction view model for section
     * context menus.
     */
    private static final class SectionListFragmentSubComponentImpl implements SectionListFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final SectionListFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private Provider performMenuActionProvider;

        private Provider contextMenuBuilderProvider;

        private Provider itemInteractionViewModelProvider;

        private void initialize(final SectionListFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.screenProvider = SectionListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The list view model combines dispatchers, the screen, router, GetSections,
            // CanEditMeeting and analytics.
            this.viewModelProvider = SectionListFragmentModule_ProvideViewModelFactory.create(componentImpl.getDispatchersProvider, screenProvider, componentImpl.routerProvider, viewComponentImpl.sections, viewComponentImpl.canEditMeeting, componentImpl.analyticsWrapper);
            this.performMenuActionProvider = SectionListFragmentModule_ProvideSectionPerformMenuActionFactory.create(componentImpl.routerProvider);
            // Builds the context menu over the section repository and CanEditMeeting, mirroring
            // the content screen's remark menu builder.
            this.contextMenuBuilderProvider = SectionListFragmentModule_ProvideSectionContextMenuBuilderFactory.create(componentImpl.getDispatchersProvider, componentImpl.sectionRepositoryProvider, viewComponentImpl.canEditMeeting);
            this.itemInteractionViewModelProvider = SectionListFragmentModule_ProvideItemInteractionViewModelFactory.create(componentImpl.getDispatchersProvider, performMenuActionProvider, contextMenuBuilderProvider);
        }

        @Override
        public void inject(final SectionListFragment sectionFragment) {
            injectMembers(sectionFragment);
        }

        private SectionListFragment injectMembers(final SectionListFragment instance) {
            SectionListFragment_MembersInjector.injectNavigator(instance, viewComponentImpl.navigator);
            SectionListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            // Two entries: SectionListViewModel.class resolves to the list view model and
            // ItemInteractionViewModel.class to the item-interaction one.
            return MapBuilder.newMapBuilder(2).put(SectionListViewModel.class, viewModelProvider).put(ItemInteractionViewModel.class, itemInteractionViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private SectionListFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, SectionListFragment sectionFragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(sectionFragment);
        }
    }

    /**
     * Wires the company workforce screen. Its view model reads workforce through
     * GetAllCompanyWorkforce and writes through UpdateCompanyWorkforce.
     */
    private static final class CompanyWorkforceFragmentSubComponentImpl implements CompanyWorkforceFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final CompanyWorkforceFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private void initialize(final CompanyWorkforceFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.screenProvider = CompanyWorkforceFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.viewModelProvider = CompanyWorkforceFragmentModule_ProvideViewModelFactory.create(componentImpl.getDispatchersProvider, screenProvider, viewComponentImpl.allCompanyWorkforce, viewComponentImpl.updateCompanyWorkforce);
        }

        @Override
        public void inject(final CompanyWorkforceFragment workforceFragment) {
            injectMembers(workforceFragment);
        }

        private CompanyWorkforceFragment injectMembers(final CompanyWorkforceFragment instance) {
            CompanyWorkforceFragment_MembersInjector.injectNavigator(instance, viewComponentImpl.navigator);
            CompanyWorkforceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(CompanyWorkforceViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private CompanyWorkforceFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, CompanyWorkforceFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

    /**
     * Wires the convened list, a categorised editable list from the content kit.
     */
    private static final class MeetingConvenedListFragmentSubComponentImpl implements MeetingConvenedListFragmentSubComponent {
        private final MeetingConvenedListFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        /**
         * Fields are assigned before initViewModel because it reads both parents.
         */
        private MeetingConvenedListFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, MeetingConvenedListFragment fragment) {
            this.meetingsComponent = componentImpl;
            this.viewComponent = viewComponentImpl;

            initViewModel(fragment);
        }
    /**
     * The root component. Its dispatchers and main convened action feed the view model, and its
     * media kit feeds injection.
     */
    private final MeetingsComponentImpl meetingsComponent;

    /**
     * The view component. Its displayed-convened use case, menu action and navigator are read
     * here.
     */
    private final MeetingsViewComponentImpl viewComponent;

    /**
     * Screen first, then a view model over dispatchers, GetDisplayedConvened, the convened menu
     * action and the root's main convened action.
     */
    @SuppressWarnings("unchecked")
    private void initViewModel(MeetingConvenedListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = MeetingConvenedListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = MeetingConvenedListFragmentModule_ProvideViewModelFactory.create(screenProvider, meetingsComponent.getDispatchersProvider, viewComponent.displayedConvened, viewComponent.convenedMenuAction, meetingsComponent.mainConvenedAction);
    }

    @Override
    public void inject(MeetingConvenedListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Injected through the content kit's categorised list injector. The media requester is read
     * from the kit at this moment, so a null return throws NullPointerException during injection.
     */
    private MeetingConvenedListFragment injectFragment(MeetingConvenedListFragment instance) {
      EditCategorisedListFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      EditCategorisedListFragment_MembersInjector.injectMkRequester(instance, Preconditions.checkNotNullFromComponent(meetingsComponent.mediaKit.getRequester()));
      EditCategorisedListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Single entry keyed by EditCategorisedListViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCategorisedListViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
    }


  /**
   * Wires the sort picker. The list view model reads the current sort of the project and writes the
   * chosen one through the sort repository.
   */
  private static final class SortUpdateFragmentSubComponentImpl implements SortUpdateFragmentSubComponent {
    /**
     * Root component, providing dispatchers, context, GetSort, the sort repository, feature flags
     * and the core kit.
     */
    private final MeetingsComponentImpl meetingsComponent;

    /**
     * View component, providing requesting, the navigator, the content-kit routing and the image
     * loader.
     */
    private final MeetingsViewComponentImpl viewComponent;

    private final SortUpdateFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    /**
     * Initial-selection use case over requesting and GetSort.
     */
    private Provider getInitialSelectionProvider;

    /**
     * Available-values use case over feature flags only.
     */
    private Provider getAvailablePropertyValuesProvider;

    private Provider updatePropertyProvider;

    private Provider listViewModelProvider;

    private SortUpdateFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, SortUpdateFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SortUpdateFragment fragmentParam) {
      // Screen first, then the three property use cases, because the list view model captures all
      // of them.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = SortUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.getInitialSelectionProvider = SortUpdateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(viewComponent.formProvider, meetingsComponent.getSortProvider);
      this.getAvailablePropertyValuesProvider = SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(meetingsComponent.getFeatureFlagRequesterProvider);
      this.updatePropertyProvider = SortUpdateFragmentModule_ProvideUpdateProperty$implementation_releaseFactory.create(viewComponent.formProvider, meetingsComponent.sortRepositoryProvider);
      // The list view model also takes the context, dispatchers, an inline property-name use case
      // and an inline remove-item use case.
      this.listViewModelProvider = SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(meetingsComponent.contextProvider, meetingsComponent.getDispatchersProvider, screenProvider, SortUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider, SortUpdateFragmentModule_ProvideGetRemoveItemFactory.create());
    }

    @Override
    public void inject(SortUpdateFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Injected through the list property fragment injector. The analytics requester comes directly
     * from the core kit here, not through the meetings analytics wrapper.
     */
    private SortUpdateFragment injectFragment(SortUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, viewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, viewComponent.ctkExternalRouting);
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(meetingsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Single entry keyed by ListComplexPropertyUpdateViewModel.class, which the attendee-status
      // and convened dialogs also use.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ListComplexPropertyUpdateViewModel.class, listViewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * The bottom sheet only needs the navigator; its subcomponent has no module.
   */
  private static final class MoreMenuBottomSheetFragmentSubComponentImpl implements MoreMenuBottomSheetFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final MoreMenuBottomSheetFragmentSubComponentImpl self = this;

    /**
     * Only the two parents are stored, and nothing is built.
     */
    private MoreMenuBottomSheetFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, MoreMenuBottomSheetFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public void inject(MoreMenuBottomSheetFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The navigator is the only injected field.
     */
    private MoreMenuBottomSheetFragment injectFragment(MoreMenuBottomSheetFragment instance) {
      MoreMenuBottomSheetFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      return instance;
    }
  }

  /**
   * Wires the delete-meeting confirmation: the screen comes from the dialog's arguments and the
   * view model deletes through the view component's DeleteMeeting.
   */
  private static final class DeleteMeetingDialogFragmentSubComponentImpl implements DeleteMeetingDialogFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final DeleteMeetingDialogFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private DeleteMeetingDialogFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, DeleteMeetingDialogFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeleteMeetingDialogFragment fragmentParam) {
      // Screen first, then a view model over the screen, dispatchers and the view component's
      // DeleteMeeting provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = DeleteMeetingDialogFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.viewModelProvider = DeleteMeetingDialogFragmentModule_ProvideViewModel$implementation_releaseFactory.create(screenProvider, meetingsComponent.getDispatchersProvider, viewComponent.cellTransformerProvider);
    }

    @Override
    public void inject(DeleteMeetingDialogFragment fragment) {
      injectFragment(fragment);
    }

    private DeleteMeetingDialogFragment injectFragment(DeleteMeetingDialogFragment instance) {
      // Only the view-model factory is injected, through the content kit's delete dialog injector.
      DeleteItemDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Keyed by DeleteItemViewModel.class, the same key the delete-point and delete-section
      // dialogs use.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DeleteItemViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }
  /**
   * Wires the attendance picker with no providers; only the navigator is injected.
   */
  private static final class PickAttendanceFragmentSubComponentImpl implements PickAttendanceFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final PickAttendanceFragmentSubComponentImpl self = this;

    /**
     * Only the two parents are stored, and nothing is built.
     */
    private PickAttendanceFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, PickAttendanceFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public void inject(PickAttendanceFragment fragment) {
      injectFragment(fragment);
    }

    private PickAttendanceFragment injectFragment(PickAttendanceFragment instance) {
      PickAttendanceFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      return instance;
    }
  }

  /**
   * Wires the add-convened screen.
   */
  private static final class AddConvenedFragmentSubComponentImpl implements AddConvenedFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final AddConvenedFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private AddConvenedFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, AddConvenedFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      // Builds the screen and view model once, at construction.
      initViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel(AddConvenedFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = AddConvenedFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The view model combines the screen, GetMembers, the convened exclusion use case,
      // AddConvened and the content-kit routing provider.
      this.viewModelProvider = AddConvenedFragmentModule_ProvideViewModelFactory.create(screenProvider, viewComponent.usersProvider, viewComponent.excludeConvenedIds, viewComponent.addConvened, viewComponent.ctkExternalRoutingProvider);
    }

    @Override
    public void inject(AddConvenedFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Injects a new compose setup helper, the navigator, a newly built MeetingsRouter and the
     * view-model factory.
     */
    private AddConvenedFragment injectFragment(AddConvenedFragment instance) {
      AddConvenedFragment_MembersInjector.injectSetupCompose(instance, viewComponent.createSetupCompose());
      AddConvenedFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      AddConvenedFragment_MembersInjector.injectRouter(instance, meetingsComponent.getMeetingsRouter());
      AddConvenedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddConvenedViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the add-attendees screen, parallel to add-convened.
   */
  private static final class AddAttendeesFragmentSubComponentImpl implements AddAttendeesFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final AddAttendeesFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private AddAttendeesFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, AddAttendeesFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel(AddAttendeesFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = AddAttendeesFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Same inputs as the add-convened view model with the attendee exclusion use case and
      // AddAttendees, plus the unscoped meetings router.
      this.viewModelProvider = AddAttendeesFragmentModule_ProvideViewModelFactory.create(screenProvider, viewComponent.usersProvider, viewComponent.excludeAttendeeIds, viewComponent.addAttendees, meetingsComponent.routerProvider, viewComponent.ctkExternalRoutingProvider);
    }

    @Override
    public void inject(AddAttendeesFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Injects a new compose setup helper, the navigator, a newly built MeetingsRouter and the
     * view-model factory.
     */
    private AddAttendeesFragment injectFragment(AddAttendeesFragment instance) {
      AddAttendeesFragment_MembersInjector.injectSetupCompose(instance, viewComponent.createSetupCompose());
      AddAttendeesFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      AddAttendeesFragment_MembersInjector.injectMeetingsRouter(instance, meetingsComponent.getMeetingsRouter());
      AddAttendeesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddAttendeesViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the attendee-status list editor over the shared list property view model.
   */
  private static final class UpdateAttendeesStateFragmentSubComponentImpl implements UpdateAttendeesStateFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final UpdateAttendeesStateFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider subtitleProvider;

    private Provider initialStatusProvider;

    private Provider removeAttendeeProvider;

    private Provider updateStatusProvider;

    private Provider listViewModelProvider;

    private UpdateAttendeesStateFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, UpdateAttendeesStateFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initProviders(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initProviders(UpdateAttendeesStateFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = UpdateAttendeesStateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Subtitle use case over dispatchers and requesting.
      this.subtitleProvider = UpdateAttendeesStateFragmentModule_ProvideGetUpdateAttendeesStatusSubtitleFactory.create(meetingsComponent.getDispatchersProvider, viewComponent.formProvider);
      // Initial-status use case over dispatchers and the stakeholder repository.
      this.initialStatusProvider = UpdateAttendeesStateFragmentModule_ProvideGetInitialAttendeesStatusFactory.create(meetingsComponent.getDispatchersProvider, meetingsComponent.stakeholderRepositoryProvider);
      // Remove-attendee use case over dispatchers and the meeting repository.
      this.removeAttendeeProvider = UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory.create(meetingsComponent.getDispatchersProvider, meetingsComponent.meetingRepositoryProvider);
      // Status update over dispatchers, requesting, RemoveAttendees, the stakeholder repository
      // and analytics.
      this.updateStatusProvider = UpdateAttendeesStateFragmentModule_ProvideUpdateAttendeesStatusFactory.create(meetingsComponent.getDispatchersProvider, viewComponent.formProvider, viewComponent.removeAttendees, meetingsComponent.stakeholderRepositoryProvider, meetingsComponent.analyticsWrapper);
      // Adds the context, dispatchers, the screen and an inline available-attendance use case to
      // the four use cases above.
      this.listViewModelProvider = UpdateAttendeesStateFragmentModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory.create(meetingsComponent.contextProvider, meetingsComponent.getDispatchersProvider, screenProvider, subtitleProvider, initialStatusProvider, UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory.create(), removeAttendeeProvider, updateStatusProvider);
    }

    @Override
    public void inject(UpdateAttendeesStateFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Injected through the list property fragment injector with the same fields as the sort
     * picker, including the analytics requester read directly from the core kit.
     */
    private UpdateAttendeesStateFragment injectFragment(UpdateAttendeesStateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, viewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, viewComponent.ctkExternalRouting);
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(meetingsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ListComplexPropertyUpdateViewModel.class, listViewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the convened update dialog over the shared list property view model.
   */
  private static final class MeetingUpdateConvenedDialogSubComponentImpl implements MeetingUpdateConvenedDialogSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final MeetingUpdateConvenedDialogSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider removeUserProvider;

    private Provider updateConvenedProvider;

    private Provider listViewModelProvider;

    private MeetingUpdateConvenedDialogSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, UpdateConvenedDialogFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initProviders(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initProviders(UpdateConvenedDialogFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = MeetingUpdateConvenedDialogModule_ProvideScreenFactory.create(fragmentProvider);
      // Remove-user use case over dispatchers and the meeting repository.
      this.removeUserProvider = MeetingUpdateConvenedDialogModule_ProvideGetRemoveUserFactory.create(meetingsComponent.getDispatchersProvider, meetingsComponent.meetingRepositoryProvider);
      // UpdateConvened combines the view component's AddConvened and RemoveConvened over
      // dispatchers.
      this.updateConvenedProvider = MeetingUpdateConvenedDialogModule_ProvideUpdateConvenedFactory.create(meetingsComponent.getDispatchersProvider, viewComponent.addConvened, viewComponent.removeConvened);
      this.listViewModelProvider = MeetingUpdateConvenedDialogModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory.create(meetingsComponent.contextProvider, meetingsComponent.getDispatchersProvider, screenProvider, removeUserProvider, updateConvenedProvider);
    }

    @Override
    public void inject(UpdateConvenedDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Injected through the list property fragment injector with the same fields as the sort picker
     * and the attendee-status editor.
     */
    private UpdateConvenedDialogFragment injectFragment(UpdateConvenedDialogFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, viewComponent.createLoadImage());
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, viewComponent.ctkExternalRouting);
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(meetingsComponent.coreKit.getAnalyticsRequester()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ListComplexPropertyUpdateViewModel.class, listViewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the attendee list, a categorised editable list from the content kit.
   */
  private static final class MeetingAttendeeListFragmentSubComponentImpl implements MeetingAttendeeListFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final MeetingAttendeeListFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private MeetingAttendeeListFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, MeetingAttendeeListFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel(MeetingAttendeeListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = MeetingAttendeeListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The view model combines the screen, dispatchers, attendance with counters, displayed
      // attendees, the attendee menu action and the root's main attendees action.
      this.viewModelProvider = MeetingAttendeeListFragmentModule_ProvideViewModelFactory.create(screenProvider, meetingsComponent.getDispatchersProvider, meetingsComponent.attendanceWithCounters, viewComponent.displayedAttendees, viewComponent.menuAction, meetingsComponent.mainAttendeesAction);
    }

    @Override
    public void inject(MeetingAttendeeListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Injected through the categorised list injector. The media requester is read from the kit at
     * this moment and must be non-null.
     */
    private MeetingAttendeeListFragment injectFragment(MeetingAttendeeListFragment instance) {
      EditCategorisedListFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      EditCategorisedListFragment_MembersInjector.injectMkRequester(instance, Preconditions.checkNotNullFromComponent(meetingsComponent.mediaKit.getRequester()));
      EditCategorisedListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCategorisedListViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the days-off editor with no screen provider.
   */
  private static final class EditMeetingDaysOffFragmentSubComponentImpl implements EditMeetingDaysOffFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final EditMeetingDaysOffFragmentSubComponentImpl self = this;

    private Provider viewModelProvider;

    private EditMeetingDaysOffFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, EditMeetingDaysOffFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel(EditMeetingDaysOffFragment fragment) {
      this.viewModelProvider = EditMeetingDaysOffFragmentModule_ProvideViewModel$implementation_releaseFactory.create(meetingsComponent.getDispatchersProvider, meetingsComponent.meetingPropertyFactory, viewComponent.updateMeetingDaysOff);
    }

    @Override
    public void inject(EditMeetingDaysOffFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Injected through the plain text property fragment injector, keyed as
     * TextPropertyUpdateViewModel.
     */
    private EditMeetingDaysOffFragment injectFragment(EditMeetingDaysOffFragment instance) {
      TextPropertyUpdateFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TextPropertyUpdateViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires one statistic's detail screen with a statistic view model and a filters view model.
   */
  private static final class MeetingsSingleStatisticFragmentSubComponentImpl implements MeetingsSingleStatisticFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider statisticProvider;

    private Provider statisticDetailsProvider;

    private Provider viewModelProvider;

    private final MeetingsSingleStatisticFragmentSubComponentImpl meetingsSingleStatisticFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      /**
       * Fields are assigned before initialize because it reads both parents.
       */
      private MeetingsSingleStatisticFragmentSubComponentImpl(
          MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl,
          MeetingsSingleStatisticFragment fragmentParam) {
          this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;


        initialize(fragmentParam);

      }

      /**
       * Screen derived from the wrapped fragment. Both view models capture it.
       */
      private Provider provideScreenProvider;

      /**
       * Single-statistics use case built from the three statistic data flows.
       */
      private Provider provideGetMeetingSingleStatisticsProvider;

      private Provider provideSingleStatisticViewModelProvider;

      private Provider provideFiltersViewModelProvider;

      /**
       * The fragment and screen come first. The statistics use case is built from the attendance,
       * days-off and company flows, and the statistic view model takes dispatchers, the screen and
       * that use case.
       */
      private void initialize(final MeetingsSingleStatisticFragment fragmentParam) {
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.provideScreenProvider = MeetingsSingleStatisticFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        this.provideGetMeetingSingleStatisticsProvider = MeetingsSingleStatisticFragmentModule_ProvideGetMeetingSingleStatisticsFactory.create(meetingsViewComponentImpl.exportRepositoryProvider, meetingsViewComponentImpl.defaultSectionProvider, meetingsViewComponentImpl.cardProvider);
        this.provideSingleStatisticViewModelProvider = MeetingsSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, provideScreenProvider, provideGetMeetingSingleStatisticsProvider);
        // The filters view model needs only dispatchers and the screen.
        this.provideFiltersViewModelProvider = MeetingsSingleStatisticFragmentModule_ProvideFiltersViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, provideScreenProvider);
      }

      @Override
      public void inject(MeetingsSingleStatisticFragment fragmentParam) {

        injectMeetingsSingleStatisticFragment(fragmentParam);}

      /**
       * Injects the factory, the navigator and a new image loader, through the content kit's
       * single-statistic injector.
       */
      private MeetingsSingleStatisticFragment injectMeetingsSingleStatisticFragment(
          MeetingsSingleStatisticFragment instance) {
        SingleStatisticFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SingleStatisticFragment_MembersInjector.injectNavigator(instance, meetingsViewComponentImpl.navigator);
        SingleStatisticFragment_MembersInjector.injectLoadImage(instance, meetingsViewComponentImpl.createLoadImage());
        return instance;
      }

      private Map viewModelMap() {
        // Two entries: SingleStatisticViewModel.class resolves to the statistic view model and
        // FiltersViewModel.class to the filters one.
        return MapBuilder.newMapBuilder(2).put(SingleStatisticViewModel.class, this.provideSingleStatisticViewModelProvider).put(FiltersViewModel.class, this.provideFiltersViewModelProvider).build();
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
      }
  }

  /**
   * Wires the meeting creation screen.
   */
  private static final class MeetingCreationFragmentSubComponentImpl implements MeetingCreationFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final MeetingCreationFragmentSubComponentImpl meetingCreationFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private MeetingCreationFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingCreationFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    private void initialize(MeetingCreationFragment fragment) {
      // The fragment provider is assigned inside the call's argument, so it is set before the
      // screen provider that captures it.
      screenProvider = MeetingsCreationFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.create(fragment));
      // The view model combines dispatchers, the screen, an inline IsDescriptionValid, the
      // creation delegate, the meeting property factory, requesting and external routing.
      viewModelProvider = MeetingsCreationFragmentModule_ProvideViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, screenProvider, DomainViewModule_ProvideIsDescriptionValidFactory.create(), meetingsViewComponentImpl.creationViewModelDelegate, meetingsComponentImpl.meetingPropertyFactory, meetingsViewComponentImpl.formProvider, meetingsViewComponentImpl.detailProvider);
    }

    /**
     * Injects only the navigator and the view-model factory.
     */
    private MeetingCreationFragment injectMeetingCreationFragment(MeetingCreationFragment fragment) {
      MeetingCreationFragment_MembersInjector.injectNavigator(fragment, meetingsViewComponentImpl.navigator);
      MeetingCreationFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MeetingCreationViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(MeetingCreationFragment fragment) {
      injectMeetingCreationFragment(fragment);
    }
  }

  /**
   * Wires the meeting detail screen. A property builder and property delegate manager render
   * editable properties, and message helpers supply the meeting's messages.
   */
  private static final class MeetingDetailFragmentSubComponentImpl implements MeetingDetailFragmentSubComponent {
    private Provider propertyDelegateManagerProvider;

    private Provider meetingPropertyBuilderProvider;

    private Provider getMessagesProvider;

    private Provider observationDetailsViewModelProvider;

    private final MeetingDetailFragmentSubComponentImpl meetingDetailFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private MeetingDetailFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingDetailFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    /**
     * There is no screen provider here. All four providers build on the root and view component's
     * providers, and the view model captures the three built before it.
     */
    private void initialize(MeetingDetailFragment fragment) {
      // The content kit's property delegate manager is wrapped with the analytics wrapper.
      propertyDelegateManagerProvider = MeetingsDetailFragmentModule_ProvideMeetingPropertyDelegateManager$implementation_releaseFactory.create(ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory.create(), meetingsComponentImpl.analyticsWrapper);
      // The property builder takes dispatchers, the router, the media router, the four date and
      // time update use cases, CanEditMeeting, an inline date format and feature flags.
      meetingPropertyBuilderProvider = MeetingsDetailFragmentModule_ProvideMeetingPropertyBuilderFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.routerProvider, meetingsComponentImpl.mediaRouter, meetingsViewComponentImpl.footerProvider, meetingsViewComponentImpl.updateTimeProperty, meetingsViewComponentImpl.menuProvider, meetingsViewComponentImpl.itemProvider, meetingsViewComponentImpl.canEditMeeting, DomainGlobalModule_ProvideDateFormatFactory.create(), meetingsComponentImpl.getFeatureFlagRequesterProvider);
      // The messages use case combines requesting, a message-kit messages factory over the message
      // requester, and an inline action-message transformer.
      getMessagesProvider = MeetingsDetailFragmentModule_ProvideGetMessagesFactory.create(meetingsViewComponentImpl.formProvider, MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory.create(meetingsComponentImpl.getRequesterProvider), MeetingsDetailFragmentModule_ProvideMSTransformActionMessageFactory.create());
      // The view model takes the delegate manager, property builder, GetMeetingDetails, messages,
      // a message-kit cell transformer, requesting and DeleteMeeting.
      observationDetailsViewModelProvider = MeetingsDetailFragmentModule_ObservationDetailsViewModel$implementation_releaseFactory.create(meetingsComponentImpl.getDispatchersProvider, propertyDelegateManagerProvider, meetingPropertyBuilderProvider, meetingsViewComponentImpl.meetingDetails, getMessagesProvider, MessageKitGlobalHelperModule_ProvideCellTransformerFactory.create(meetingsComponentImpl.getRequesterProvider), meetingsViewComponentImpl.formProvider, meetingsViewComponentImpl.cellTransformerProvider);
    }

    /**
     * Reads several kits at this moment: the map kit twice, the media kit's router, and the core
     * kit's analytics and dispatcher requesters. Each read goes through checkNotNullFromComponent,
     * so any null return throws NullPointerException during injection.
     */
    private MeetingDetailFragment injectMeetingDetailFragment(MeetingDetailFragment fragment) {
      ContentDetailsFragment_MembersInjector.injectNavigator(fragment, meetingsViewComponentImpl.navigator);
      ContentDetailsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      ContentDetailsFragment_MembersInjector.injectLoadImage(fragment, meetingsViewComponentImpl.createLoadImage());
      ContentDetailsFragment_MembersInjector.injectMapFragmentFactory(fragment, Preconditions.checkNotNullFromComponent(meetingsComponentImpl.mapKit.getMapFragmentProvider()));
      ContentDetailsFragment_MembersInjector.injectLoadVideo(fragment, meetingsViewComponentImpl.createLoadVideo());
      ContentDetailsFragment_MembersInjector.injectMkRouter(fragment, Preconditions.checkNotNullFromComponent(meetingsComponentImpl.mediaKit.getRouter()));
      ContentDetailsFragment_MembersInjector.injectTkGetAddressByLocation(fragment, meetingsViewComponentImpl.createAddressByLocation());
      ContentDetailsFragment_MembersInjector.injectAnalyticsRequester(fragment, Preconditions.checkNotNullFromComponent(meetingsComponentImpl.coreKit.getAnalyticsRequester()));
      ContentDetailsFragment_MembersInjector.injectMapViewProvider(fragment, Preconditions.checkNotNullFromComponent(meetingsComponentImpl.mapKit.getMapViewProvider()));
      ContentDetailsFragment_MembersInjector.injectCoroutineDispatcherRequester(fragment, Preconditions.checkNotNullFromComponent(meetingsComponentImpl.coreKit.getCoroutineDispatcherRequester()));
      // The meetings-specific injector adds a new analytics wrapper and a newly built
      // MeetingsRouter on top of the content kit's fields.
      MeetingDetailFragment_MembersInjector.injectAnalyticsRequester(fragment, meetingsComponentImpl.createAnalyticsRequesterWrapper());
      MeetingDetailFragment_MembersInjector.injectRouter(fragment, meetingsComponentImpl.getMeetingsRouter());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Single entry keyed by the content kit's ContentDetailsViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ContentDetailsViewModel.class, observationDetailsViewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(MeetingDetailFragment fragment) {
      injectMeetingDetailFragment(fragment);
    }
  }

  /**
   * Wires the export override dialog, which has no view model.
   */
  private static final class MeetingExportOverrideDialogSubComponentImpl implements MeetingExportOverrideDialogSubComponent {
    private final MeetingExportOverrideDialogSubComponentImpl meetingExportOverrideDialogSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private MeetingExportOverrideDialogSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingExportOverrideDialog dialog) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
    }

    /**
     * Injects the navigator and a newly built MeetingsRouter.
     */
    private MeetingExportOverrideDialog injectMeetingExportOverrideDialog(MeetingExportOverrideDialog dialog) {
      MeetingExportOverrideDialog_MembersInjector.injectNavigator(dialog, meetingsViewComponentImpl.navigator);
      MeetingExportOverrideDialog_MembersInjector.injectRouter(dialog, meetingsComponentImpl.getMeetingsRouter());
      return dialog;
    }

    @Override
    public void inject(MeetingExportOverrideDialog dialog) {
      injectMeetingExportOverrideDialog(dialog);
    }
  }

  /**
   * Wires the export dialog.
   */
  private static final class MeetingExportDialogSubComponentImpl implements MeetingExportDialogSubComponent {
    private Provider dialogProvider;

    private Provider viewModelProvider;

    private final MeetingExportDialogSubComponentImpl meetingExportDialogSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private MeetingExportDialogSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingExportDialog dialog) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(dialog);
    }

    private void initialize(MeetingExportDialog dialog) {
      // The dialog provider is assigned inside the call's argument. The view model takes that
      // dialog provider, ExportMeeting and the external routing.
      viewModelProvider = MeetingExportDialogModule_ProvideViewModel$implementation_releaseFactory.create(dialogProvider = InstanceFactory.create(dialog), meetingsViewComponentImpl.exportMeeting, meetingsViewComponentImpl.detailProvider);
    }

    /**
     * Injects only the navigator and the view-model factory.
     */
    private MeetingExportDialog injectMeetingExportDialog(MeetingExportDialog dialog) {
      MeetingExportDialog_MembersInjector.injectNavigator(dialog, meetingsViewComponentImpl.navigator);
      MeetingExportDialog_MembersInjector.injectViewModelFactory(dialog, viewModelFactory());
      return dialog;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MeetingExportViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(MeetingExportDialog dialog) {
      injectMeetingExportDialog(dialog);
    }
  }

  /**
   * Wires the creation-flow chooser.
   */
  private static final class ChooseCreationFlowFragmentSubComponentImpl implements ChooseCreationFlowFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final ChooseCreationFlowFragmentSubComponentImpl chooseCreationFlowFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private ChooseCreationFlowFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, ChooseCreationFlowFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    private void initialize(ChooseCreationFlowFragment fragment) {
      // The fragment provider is assigned inside the argument so the screen provider captures it.
      screenProvider = ChooseCreationFlowFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.create(fragment));
      // The view model combines dispatchers, the screen, the creation delegate, requesting, the
      // root's GetMeetingToDuplicate and the external routing.
      viewModelProvider = ChooseCreationFlowFragmentModule_ProvideViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, screenProvider, meetingsViewComponentImpl.creationViewModelDelegate, meetingsViewComponentImpl.formProvider, meetingsComponentImpl.getMeetingToDuplicateProvider, meetingsViewComponentImpl.detailProvider);
    }

    private ChooseCreationFlowFragment injectChooseCreationFlowFragment(ChooseCreationFlowFragment fragment) {
      ChooseCreationFlowFragment_MembersInjector.injectNavigator(fragment, meetingsViewComponentImpl.navigator);
      ChooseCreationFlowFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseCreationFlowViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(ChooseCreationFlowFragment fragment) {
      injectChooseCreationFlowFragment(fragment);
    }
  }

  /**
   * Wires the creation picker.
   */
  private static final class PickMeetingCreationFragmentSubComponentImpl implements PickMeetingCreationFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final PickMeetingCreationFragmentSubComponentImpl pickMeetingCreationFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private PickMeetingCreationFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, PickMeetingCreationFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    private void initialize(PickMeetingCreationFragment fragment) {
      // Fragment, screen and view model are assigned in one nested expression, innermost first.
      // The view model takes only the screen and the creation delegate.
      viewModelProvider = PickMeetingCreationFragmentModule_ProvideViewModelFactory.create(screenProvider = PickMeetingCreationFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.create(fragment)), meetingsViewComponentImpl.creationViewModelDelegate);
    }

    /**
     * Injects the navigator, a newly built MeetingsRouter and the view-model factory.
     */
    private PickMeetingCreationFragment injectPickMeetingCreationFragment(PickMeetingCreationFragment fragment) {
      PickMeetingCreationFragment_MembersInjector.injectNavigator(fragment, meetingsViewComponentImpl.navigator);
      PickMeetingCreationFragment_MembersInjector.injectRouter(fragment, meetingsComponentImpl.getMeetingsRouter());
      PickMeetingCreationFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickMeetingCreationViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(PickMeetingCreationFragment fragment) {
      injectPickMeetingCreationFragment(fragment);
    }
  }

  /**
   * Wires the description editor with no screen provider.
   */
  private static final class EditMeetingDescriptionFragmentSubComponentImpl implements EditMeetingDescriptionFragmentSubComponent {
    private Provider viewModelProvider;

    private final EditMeetingDescriptionFragmentSubComponentImpl editMeetingDescriptionFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private EditMeetingDescriptionFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, EditMeetingDescriptionFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    private void initialize(EditMeetingDescriptionFragment fragment) {
      // The view model combines dispatchers, the meeting property factory,
      // UpdateMeetingDescription and ValidateMeetingDescription.
      viewModelProvider = EditMeetingDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory.create(meetingsComponentImpl.getDispatchersProvider, meetingsComponentImpl.meetingPropertyFactory, meetingsViewComponentImpl.agendaProvider, meetingsViewComponentImpl.validateMeetingDescription);
    }

    /**
     * Injected through the plain text property fragment injector, keyed as
     * TextPropertyUpdateViewModel.
     */
    private EditMeetingDescriptionFragment injectEditMeetingDescriptionFragment(EditMeetingDescriptionFragment fragment) {
      TextPropertyUpdateFragment_MembersInjector.injectNavigator(fragment, meetingsViewComponentImpl.navigator);
      TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TextPropertyUpdateViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(EditMeetingDescriptionFragment fragment) {
      injectEditMeetingDescriptionFragment(fragment);
    }
  }

    /**
     * Wires the statistic list with filters, side-destination and statistic-list view models.
     */
    private static final class MeetingsStatisticListFragmentSubComponentImpl implements MeetingsStatisticListFragmentSubComponent {
      private final MeetingsStatisticListFragmentSubComponentImpl meetingsStatisticListFragmentSubComponentImpl;

      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      /**
       * Kept so dashboardScreen() can derive the screen directly at injection, outside the
       * provider graph.
       */
      private final MeetingsStatisticListFragment fragment;

      private Provider fragmentProvider;

      private Provider provideScreenProvider;

      private Provider provideFiltersViewModelProvider;

      private Provider provideGetSideDestinationProvider;

      private Provider provideSideDestinationViewModelProvider;

      private Provider provideGetContentTitleProvider;

      private Provider provideGetMeetingListStatisticsProvider;

      private Provider provideStatisticListViewModelProvider;

      private MeetingsStatisticListFragmentSubComponentImpl(
          MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingsStatisticListFragment fragment) {
        this.meetingsStatisticListFragmentSubComponentImpl = this;
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
        this.fragment = fragment;

        initialize(fragment);

      }

      /**
       * Derives the dashboard screen straight from the stored fragment on each call.
       */
      private MeetingsScreen.Dashboard dashboardScreen() {
        return MeetingsStatisticListFragmentModule_ProvideScreenFactory.provideScreen(fragment);
      }

      /**
       * Screen first, then filters, then the side destination and its view model, then the content
       * title and statistics use cases the list view model captures.
       */
      private void initialize(final MeetingsStatisticListFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.provideScreenProvider = MeetingsStatisticListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        this.provideFiltersViewModelProvider = MeetingsStatisticListFragmentModule_ProvideFiltersViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, provideScreenProvider);
        // The side-destination use case takes the screen, router, feature flags and requesting.
        this.provideGetSideDestinationProvider = MeetingsStatisticListFragmentModule_ProvideGetSideDestinationFactory.create(provideScreenProvider, meetingsComponentImpl.routerProvider, meetingsComponentImpl.getFeatureFlagRequesterProvider, meetingsViewComponentImpl.formProvider);
        this.provideSideDestinationViewModelProvider = MeetingsStatisticListFragmentModule_ProvideSideDestinationViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, provideGetSideDestinationProvider);
        this.provideGetContentTitleProvider = MeetingsStatisticListFragmentModule_ProvideGetContentTitleFactory.create(provideScreenProvider, meetingsViewComponentImpl.formProvider);
        // The list-statistics use case takes the screen, router, the three statistic data flows
        // and feature flags.
        this.provideGetMeetingListStatisticsProvider = MeetingsStatisticListFragmentModule_ProvideGetMeetingListStatisticsFactory.create(provideScreenProvider, meetingsComponentImpl.routerProvider, meetingsViewComponentImpl.exportRepositoryProvider, meetingsViewComponentImpl.defaultSectionProvider, meetingsViewComponentImpl.cardProvider, meetingsComponentImpl.getFeatureFlagRequesterProvider);
        this.provideStatisticListViewModelProvider = MeetingsStatisticListFragmentModule_ProvideStatisticListViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, provideScreenProvider, provideGetContentTitleProvider, provideGetMeetingListStatisticsProvider);
      }

      @Override
      public void inject(MeetingsStatisticListFragment fragment) {

        injectMeetingsStatisticListFragment(fragment);}

      /**
       * The statistic list injector sets the factory, navigator and a new image loader. The
       * meetings injector then adds a new analytics wrapper and the dashboard screen.
       */
      private MeetingsStatisticListFragment injectMeetingsStatisticListFragment(
          MeetingsStatisticListFragment instance) {
        StatisticListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        StatisticListFragment_MembersInjector.injectNavigator(instance, meetingsViewComponentImpl.navigator);
        StatisticListFragment_MembersInjector.injectLoadImage(instance, meetingsViewComponentImpl.createLoadImage());
        MeetingsStatisticListFragment_MembersInjector.injectAnalyticsRequester(instance, meetingsComponentImpl.createAnalyticsRequesterWrapper());
        MeetingsStatisticListFragment_MembersInjector.injectDashboard(instance, dashboardScreen());
        return instance;
      }

      private Map viewModelMap() {
        // Three entries: FiltersViewModel.class, SideDestinationViewModel.class and
        // StatisticListViewModel.class each resolve to their own provider.
        return MapBuilder.newMapBuilder(3).put(FiltersViewModel.class, this.provideFiltersViewModelProvider).put(SideDestinationViewModel.class, this.provideSideDestinationViewModelProvider).put(StatisticListViewModel.class, this.provideStatisticListViewModelProvider).build();
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
      }
    }

    /**
     * Wires the meeting list, the content kit's list screen specialised for meetings, with
     * saved-state view models.
     */
    private static final class MeetingListFragmentSubComponentImpl implements MeetingListFragmentSubComponent {
      private final MeetingListFragmentSubComponentImpl meetingListFragmentSubComponentImpl;

      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      /**
       * Kept because the bridge router, screen, input and saved-state owner are derived directly
       * from this fragment at injection.
       */
      private final MeetingListFragment fragment;

      private Provider provideCTKItemContextMenuBuilderProvider;

      private Provider providePerformContextMenuActionProvider;

      private Provider itemInteractionViewModelProvider;

      private Provider fragmentProvider;

      private Provider provideScreenProvider;

      private Provider provideGetContentTitleProvider;

      private Provider provideMeetingContentKitBridgeRouterProvider;

      private Provider provideGetExtraMenuItemProvider;

      private Provider provideGetSortingValueFormInstanceOverviewProvider;

      private Provider provideGetSortSeparatorProvider;

      private Provider provideGetSideDestinationProvider;

      private Provider provideContentListViewModelProvider;

      private MeetingListFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingListFragment fragment) {
        this.meetingListFragmentSubComponentImpl = this;
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
        this.fragment = fragment;

        initialize(fragment);

      }

      /**
       * Builds a new content-kit bridge router per call from the external routing object and a
       * newly built MeetingsRouter.
       */
      private CTKHelperRouting contentKitBridgeRouter() {
        return MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory.proxyProvideMeetingContentKitBridgeRouter(meetingsViewComponentImpl.mtExternalRouting, meetingsComponentImpl.getMeetingsRouter());
      }

      /**
       * Resolves CanEditMeeting immediately and casts it, since the provider is raw. The menu
       * builder injected into the fragment is therefore separate from the one built lazily for the
       * item-interaction view model.
       */
      private CTKItemContextMenuBuilder ctkItemContextMenuBuilder() {
        return MeetingListModule_ProvideCTKItemContextMenuBuilderFactory.proxyProvideCTKItemContextMenuBuilder((CanEditMeeting) meetingsViewComponentImpl.canEditMeeting.get(), MeetingListModule_ProvideContextMenuItemActionsFactory.proxyProvideContextMenuItemActions());
      }

      /**
       * Exposes the stored fragment as an androidx Fragment for the saved-state owner lookup.
       */
      private Fragment fragmentProvided() {
        return MeetingsListFragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragment);
      }

      /**
       * Menu builder and menu action come first because the item-interaction view model captures
       * them. The fragment and screen then precede every screen-dependent provider.
       */
      private void initialize(final MeetingListFragment fragment) {
        this.provideCTKItemContextMenuBuilderProvider = MeetingListModule_ProvideCTKItemContextMenuBuilderFactory.create(meetingsViewComponentImpl.canEditMeeting, MeetingListModule_ProvideContextMenuItemActionsFactory.create());
        this.providePerformContextMenuActionProvider = MeetingListModule_ProvidePerformContextMenuActionFactory.create(MeetingListModule_ProvideContextMenuItemActionsFactory.create(), meetingsComponentImpl.routerProvider);
        this.itemInteractionViewModelProvider = MeetingListModule_ItemInteractionViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, provideCTKItemContextMenuBuilderProvider, providePerformContextMenuActionProvider);
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.provideScreenProvider = MeetingsListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        this.provideGetContentTitleProvider = MeetingsListFragmentModule_ProvideGetContentTitleFactory.create(provideScreenProvider, meetingsViewComponentImpl.formProvider);
        // The bridge router provider captures the external routing and the unscoped meetings
        // router.
        this.provideMeetingContentKitBridgeRouterProvider = MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory.create(meetingsViewComponentImpl.detailProvider, meetingsComponentImpl.routerProvider);
        this.provideGetExtraMenuItemProvider = MeetingsListFragmentModule_ProvideGetExtraMenuItemFactory.create(provideScreenProvider, meetingsViewComponentImpl.detailProvider, meetingsViewComponentImpl.formProvider);
        this.provideGetSortingValueFormInstanceOverviewProvider = MeetingsListFragmentModule_ProvideGetSortingValueFormInstanceOverviewFactory.create(meetingsComponentImpl.getSortProvider);
        this.provideGetSortSeparatorProvider = MeetingsListFragmentModule_ProvideGetSortSeparatorFactory.create(meetingsComponentImpl.getSortProvider);
        this.provideGetSideDestinationProvider = MeetingsListFragmentModule_ProvideGetSideDestinationFactory.create(provideScreenProvider, meetingsComponentImpl.routerProvider, meetingsComponentImpl.getFeatureFlagRequesterProvider, meetingsViewComponentImpl.formProvider);
        // The list view model takes seventeen providers, including GetMeetingList, both permission
        // bindings, IsModuleEnabled, remote config, an inline overview builder, and the sort
        // value, separator and side-destination providers, so each must be assigned above.
        this.provideContentListViewModelProvider = MeetingsListFragmentModule_ProvideContentListViewModelFactory.create(meetingsComponentImpl.getDispatchersProvider, provideScreenProvider, meetingsViewComponentImpl.formProvider, provideGetContentTitleProvider, DomainViewModule_ProvideMeetingOverviewBuilderFactory.create(), meetingsViewComponentImpl.listProvider, meetingsComponentImpl.getPermissionStatusProvider, meetingsComponentImpl.updatePermissionRequestProvider, provideMeetingContentKitBridgeRouterProvider, meetingsViewComponentImpl.attendanceProvider, meetingsComponentImpl.getRemoteConfigRequesterProvider, provideGetExtraMenuItemProvider, meetingsComponentImpl.routerProvider, meetingsComponentImpl.getFeatureFlagRequesterProvider, provideGetSortingValueFormInstanceOverviewProvider, provideGetSortSeparatorProvider, provideGetSideDestinationProvider);
      }

      @Override
      public void inject(MeetingListFragment fragment) {

        injectMeetingListFragment(fragment);}

      /**
       * Fills the content kit's list fields first and the meetings analytics wrapper last.
       * Dispatchers are read from the core kit at this moment and must be non-null.
       */
      private MeetingListFragment injectMeetingListFragment(MeetingListFragment instance) {
        ContentListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.checkNotNullFromComponent(meetingsComponentImpl.coreKit.getCoroutineDispatcherRequester()));
        ContentListFragment_MembersInjector.injectMenuBuilder(instance, ctkItemContextMenuBuilder());
        ContentListFragment_MembersInjector.injectLoadImage(instance, meetingsViewComponentImpl.createLoadImage());
        ContentListFragment_MembersInjector.injectSetupCompose(instance, meetingsViewComponentImpl.createSetupCompose());
        ContentListFragment_MembersInjector.injectHelperRouting(instance, contentKitBridgeRouter());
        ContentListFragment_MembersInjector.injectExternalRouting(instance, meetingsViewComponentImpl.ctkExternalRouting);
        ContentListFragment_MembersInjector.injectNavigator(instance, meetingsViewComponentImpl.navigator);
        ContentListFragment_MembersInjector.injectInput(instance, input());
        ContentListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        MeetingListFragment_MembersInjector.injectAnalyticsRequester(instance, meetingsComponentImpl.createAnalyticsRequesterWrapper());
        return instance;
      }

      /**
       * Derives the list input from a freshly derived screen on each call.
       */
      private ContentListViewModel.Input input() {
        return MeetingsListFragmentModule_ProvideInputFactory.proxyProvideInput(screen());
      }

      /**
       * Single entry keyed by ContentListViewModel.class, passed to the state-aware factory
       * separately from the item-interaction map.
       */
      private Map contentListViewModelMap() {
        return Collections.singletonMap(ContentListViewModel.class, this.provideContentListViewModelProvider);
      }

      /**
       * Single entry keyed by ItemInteractionViewModel.class.
       */
      private Map itemInteractionViewModelMap() {
        return Collections.singletonMap(ItemInteractionViewModel.class, this.itemInteractionViewModelProvider);
      }

      private MeetingsScreen.MeetingList screen() {
        return MeetingsListFragmentModule_ProvideScreenFactory.proxyProvideScreen(fragment);
      }

      private SavedStateRegistryOwner stateOwner() {
        return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(fragmentProvided());
      }

      /**
       * Unlike the other screens, this uses the state-aware factory with the fragment as its
       * saved-state owner. The item-interaction map and the content-list map are passed in that
       * order.
       */
      private ViewModelProvider.Factory viewModelFactory() {
        return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(stateOwner(), itemInteractionViewModelMap(), contentListViewModelMap());
      }
    }

    /**
     * Rejects a null fragment with NullPointerException, then builds a new sort-picker
     * subcomponent per call.
     */
    private static final class SortUpdateFragmentSubComponentFactory implements SortUpdateFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private SortUpdateFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public SortUpdateFragmentSubComponent create(SortUpdateFragment fragment) {
        // The null check runs before construction, so a sort-picker subcomponent is never built
        // around a null fragment.
        Preconditions.checkNotNull(fragment);
        return new SortUpdateFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }

    /**
     * Even though its subcomponent ignores the fragment, this factory still rejects null.
     */
    private static final class MoreMenuBottomSheetFragmentSubComponentFactory implements MoreMenuBottomSheetFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private MoreMenuBottomSheetFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public MoreMenuBottomSheetFragmentSubComponent create(MoreMenuBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreMenuBottomSheetFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }

    /**
     * Builds a new delete-meeting subcomponent per call after the null check.
     */
    private static final class DeleteMeetingDialogFragmentSubComponentFactory implements DeleteMeetingDialogFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private DeleteMeetingDialogFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public DeleteMeetingDialogFragmentSubComponent create(DeleteMeetingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeleteMeetingDialogFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }

    /**
     * Builds a new delete-point subcomponent per call after the null check.
     */
    private static final class DeleteAddressedPointDialogFragmentSubComponentFactory implements DeleteAddressedPointDialogFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private DeleteAddressedPointDialogFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public DeleteAddressedPointDialogFragmentSubComponent create(
          DeleteAddressedPointDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeleteAddressedPointDialogFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }

    /**
     * Builds a new text point subcomponent per call after the null check.
     */
    private static final class CreateEditTextPointFragmentSubComponentFactory implements CreateEditTextPointFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private CreateEditTextPointFragmentSubComponentFactory(
          MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public CreateEditTextPointFragmentSubComponent create(CreateEditTextPointFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateEditTextPointFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }
  /**
   * Builds a new pick-point-type subcomponent per call after the null check.
   */
  private static final class PickAddressedPointTypeFragmentSubComponentFactory implements PickAddressedPointTypeFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private PickAddressedPointTypeFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public PickAddressedPointTypeFragmentSubComponent create(
        PickAddressedPointTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PickAddressedPointTypeFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new section content subcomponent per call, so each fragment gets its own pair of
   * view-model providers.
   */
  private static final class SectionContentFragmentSubComponentFactory implements SectionContentFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private SectionContentFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public SectionContentFragmentSubComponent create(
        SectionContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SectionContentFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new delete-section subcomponent per call after the null check.
   */
  private static final class DeleteSectionDialogFragmentSubComponentFactory implements DeleteSectionDialogFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private DeleteSectionDialogFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public DeleteSectionDialogFragmentSubComponent create(
        DeleteSectionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteSectionDialogFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new create/edit section subcomponent per call after the null check.
   */
  private static final class CreateEditSectionFragmentSubComponentFactory implements CreateEditSectionFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private CreateEditSectionFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public CreateEditSectionFragmentSubComponent create(
        CreateEditSectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateEditSectionFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new section list subcomponent per call, with its own view-model providers.
   */
  private static final class SectionListFragmentSubComponentFactory implements SectionListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private SectionListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public SectionListFragmentSubComponent create(
        SectionListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SectionListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new company workforce subcomponent per call after the null check.
   */
  private static final class CompanyWorkforceFragmentSubComponentFactory implements CompanyWorkforceFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private CompanyWorkforceFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public CompanyWorkforceFragmentSubComponent create(
        CompanyWorkforceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompanyWorkforceFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new convened list subcomponent per call after the null check.
   */
  private static final class MeetingConvenedListFragmentSubComponentFactory implements MeetingConvenedListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingConvenedListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingConvenedListFragmentSubComponent create(
        MeetingConvenedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingConvenedListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * The null check still applies even though the attendance picker's subcomponent builds nothing
   * from the fragment.
   */
  private static final class PickAttendanceFragmentSubComponentFactory implements PickAttendanceFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private PickAttendanceFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public PickAttendanceFragmentSubComponent create(
        PickAttendanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PickAttendanceFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new add-convened subcomponent per call after the null check.
   */
  private static final class AddConvenedFragmentSubComponentFactory implements AddConvenedFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private AddConvenedFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public AddConvenedFragmentSubComponent create(
        AddConvenedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddConvenedFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new add-attendees subcomponent per call after the null check.
   */
  private static final class AddAttendeesFragmentSubComponentFactory implements AddAttendeesFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private AddAttendeesFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public AddAttendeesFragmentSubComponent create(
        AddAttendeesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddAttendeesFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new attendee-status subcomponent per call after the null check.
   */
  private static final class UpdateAttendeesStateFragmentSubComponentFactory implements UpdateAttendeesStateFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private UpdateAttendeesStateFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public UpdateAttendeesStateFragmentSubComponent create(
        UpdateAttendeesStateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateAttendeesStateFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Takes the dialog fragment type, not the subcomponent's own name, as its input, and rejects
   * null.
   */
  private static final class MeetingUpdateConvenedDialogSubComponentFactory implements MeetingUpdateConvenedDialogSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingUpdateConvenedDialogSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingUpdateConvenedDialogSubComponent create(
        UpdateConvenedDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingUpdateConvenedDialogSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new attendee list subcomponent per call after the null check.
   */
  private static final class MeetingAttendeeListFragmentSubComponentFactory implements MeetingAttendeeListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingAttendeeListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingAttendeeListFragmentSubComponent create(
        MeetingAttendeeListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingAttendeeListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new days-off subcomponent per call after the null check.
   */
  private static final class EditMeetingDaysOffFragmentSubComponentFactory implements EditMeetingDaysOffFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private EditMeetingDaysOffFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public EditMeetingDaysOffFragmentSubComponent create(
        EditMeetingDaysOffFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditMeetingDaysOffFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new description subcomponent per call after the null check.
   */
  private static final class EditMeetingDescriptionFragmentSubComponentFactory implements EditMeetingDescriptionFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private EditMeetingDescriptionFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public EditMeetingDescriptionFragmentSubComponent create(
        EditMeetingDescriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditMeetingDescriptionFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * The null check applies even though the override dialog's subcomponent builds no providers.
   */
  private static final class MeetingExportOverrideDialogSubComponentFactory implements MeetingExportOverrideDialogSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingExportOverrideDialogSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingExportOverrideDialogSubComponent create(
        MeetingExportOverrideDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new MeetingExportOverrideDialogSubComponentImpl(meetingsComponent, meetingsViewComponent, dialog);
    }
  }

  /**
   * Builds a new export subcomponent per call after the null check.
   */
  private static final class MeetingExportDialogSubComponentFactory implements MeetingExportDialogSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingExportDialogSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingExportDialogSubComponent create(
        MeetingExportDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new MeetingExportDialogSubComponentImpl(meetingsComponent, meetingsViewComponent, dialog);
    }
  }

  /**
   * Builds a new detail subcomponent per call, and all kit reads happen later at inject.
   */
  private static final class MeetingDetailFragmentSubComponentFactory implements MeetingDetailFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingDetailFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingDetailFragmentSubComponent create(
        MeetingDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingDetailFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new pick-creation subcomponent per call after the null check.
   */
  private static final class PickMeetingCreationFragmentSubComponentFactory implements PickMeetingCreationFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private PickMeetingCreationFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public PickMeetingCreationFragmentSubComponent create(
        PickMeetingCreationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PickMeetingCreationFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new creation-flow subcomponent per call after the null check.
   */
  private static final class ChooseCreationFlowFragmentSubComponentFactory implements ChooseCreationFlowFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private ChooseCreationFlowFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public ChooseCreationFlowFragmentSubComponent create(
        ChooseCreationFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseCreationFlowFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new creation subcomponent per call after the null check.
   */
  private static final class MeetingCreationFragmentSubComponentFactory implements MeetingCreationFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingCreationFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingCreationFragmentSubComponent create(
        MeetingCreationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingCreationFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new single-statistic subcomponent per call after the null check.
   */
  private static final class MeetingsSingleStatisticFragmentSubComponentFactory implements MeetingsSingleStatisticFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingsSingleStatisticFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingsSingleStatisticFragmentSubComponent create(
        MeetingsSingleStatisticFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingsSingleStatisticFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new statistic list subcomponent per call after the null check.
   */
  private static final class MeetingsStatisticListFragmentSubComponentFactory implements MeetingsStatisticListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingsStatisticListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingsStatisticListFragmentSubComponent create(
        MeetingsStatisticListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingsStatisticListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Builds a new meeting list subcomponent per call, which keeps the fragment for its
   * injection-time derivations.
   */
  private static final class MeetingListFragmentSubComponentFactory implements MeetingListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingListFragmentSubComponent create(
        MeetingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Creates view components over one root. Each call validates the host's four objects and returns
   * a new view component with its own use-case providers.
   */
  private static final class MeetingsViewComponentFactory implements MeetingsViewComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private MeetingsViewComponentFactory(MeetingsComponentImpl meetingsComponent) {
      this.meetingsComponent = meetingsComponent;
    }

    @Override
    public MeetingsViewComponent createComponent(MTExternalRouting routing,
        MTRequesting requesting, Navigator navigator, CTKExternalRouting contentRouting) {
      // All four objects are checked before construction, so the view component never wraps a null
      // routing, requesting or navigator.
      Preconditions.checkNotNull(routing);
      Preconditions.checkNotNull(requesting);
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(contentRouting);
      // Argument order matches the constructor: root, routing, requesting, navigator, then content
      // routing.
      return new MeetingsViewComponentImpl(meetingsComponent, routing, requesting, navigator, contentRouting);
    }
  }
}
