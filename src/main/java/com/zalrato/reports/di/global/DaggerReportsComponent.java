/*
 * Builds the object graph for the reports feature with Dagger. A root component is created once
 * from the host's kits and configuration. From it, any number of view components are created, each
 * carrying routing, requesting and navigation objects. From a view component, one small
 * subcomponent is created per fragment instance to inject that fragment. The root holds the
 * database, the sync pipeline, the repositories and the RPRequester, and its double-checked
 * providers give one shared instance per root. View components build report use cases over those
 * shared repositories, and each fragment subcomponent combines both levels into a view model
 * factory. Creation must go root, then view component, then fragment subcomponent.
 */
package com.zalrato.reports.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.reports.api.RPRequester;
import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.api.model.RPConfiguration;
import com.zalrato.reports.api.model.RPDemoModeConfig;
import com.zalrato.reports.api.navigation.RPExternalRouting;
import com.zalrato.reports.api.navigation.RPRouter;
import com.zalrato.reports.data.sync.description.PeriodicReportEntityDescription;
import com.zalrato.reports.di.global.module.DataModule_ProvideAppearanceDataStoreProviderFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvideAppearanceRepositoryFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvideAppearanceSessionRepositoryFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvideFilterRepositoryFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvidePresetDataStoreProviderFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvideRecipientRepositoryFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvideReportGenerationRepositoryFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvideScheduledParamsRepositoryFactory;
import com.zalrato.reports.di.global.module.DataModule_ProvideScheduledRepositoryFactory;
import com.zalrato.reports.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.reports.di.global.module.DatabaseModule_ProvideDetailsReportsDaoFactory;
import com.zalrato.reports.di.global.module.DatabaseModule_ProvideRecoverRecordManagerFactory;
import com.zalrato.reports.di.global.module.DatabaseModule_ProvideReportsDaoFactory;
import com.zalrato.reports.di.global.module.DomainGlobalModule_ProvideGetReportCountFactory;
import com.zalrato.reports.di.global.module.DomainGlobalModule_ProvideGroupsOperationFactoryFactory;
import com.zalrato.reports.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.reports.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.reports.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.reports.di.global.module.DomainGlobalModule_ProvideSetLocationFilterFactory;
import com.zalrato.reports.di.global.module.MediaModule_ProvideLoadImageFactory;
import com.zalrato.reports.di.global.module.NavigationModule_BindRouter$implementation_releaseFactory;
import com.zalrato.reports.di.global.module.NavigationModule_ProvideRouter$implementation_releaseFactory;
import com.zalrato.reports.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.reports.di.global.module.sync.CommandModule_ProvideDeleteScheduleReportCommandFactory;
import com.zalrato.reports.di.global.module.sync.CommandModule_ProvideGenerateReportCommandFactory;
import com.zalrato.reports.di.global.module.sync.CommandModule_ProvideScheduledReportCommandFactory;
import com.zalrato.reports.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.reports.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.reports.di.global.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.reports.di.global.module.sync.ImportHandlerModule_ProvideImportableMapperFactory;
import com.zalrato.reports.di.global.module.sync.ImportHandlerModule_ProvidePeriodicReportImportHandlerFactory;
import com.zalrato.reports.di.global.module.sync.ImportHandlerModule_ProvidePeriodicReportImportHandlerIntoMapFactory;
import com.zalrato.reports.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.reports.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.reports.di.global.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.reports.di.global.module.sync.SyncHandlerModule_ProvidePeriodicReportSyncHandlerFactory;
import com.zalrato.reports.di.global.module.sync.SyncHandlerModule_ProvidePeriodicReportSyncHandlerIntoMapFactory;
import com.zalrato.reports.di.global.module.sync.SyncModule_ProvideBaseUrlFactory;
import com.zalrato.reports.di.global.module.sync.SyncModule_ProvideRPSyncToolsFactory;
import com.zalrato.reports.di.global.module.sync.SyncModule_ProvideRecordResolverFactory;
import com.zalrato.reports.di.global.module.sync.SyncModule_ProvideSyncContextFactory;
import com.zalrato.reports.di.global.module.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.reports.di.global.module.sync.UploadHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.reports.di.global.module.sync.UploadHandlerModule_ProvideUploadableMapperFactory;
import com.zalrato.reports.di.global.module.sync.UploadProviderModule_ProvideEmptyMapFactory;
import com.zalrato.reports.di.global.module.sync.UploadProviderModule_ProvideUploadableProviderFactory;
import com.zalrato.reports.di.view.ReportsViewComponent;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGenerateOrScheduleReportFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetAllAssigneePropertiesFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetAllCompanyPropertiesFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetAllFormTemplatePropertiesFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetAllPhasessPropertiesFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetAllTradesPropertiesFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetAllUsersPropertiesFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetAvailableTypePropertiesFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetCurrentFiltersFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetCustomDescriptionFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetCustomTitleFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetLogosInfoFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetRecipientInfoFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideGetSessionAppearanceFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideRemoveDisabledModulesFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideResetFiltersFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideResetReportFiltersFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideUpdateCustomDescriptionFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideUpdateCustomTitleFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideUpdateLogoFactory;
import com.zalrato.reports.di.view.module.DomainViewModule_ProvideUpdateSplitByFactory;
import com.zalrato.reports.di.view.module.domain.ScheduledDomainViewModule_ProvideDeletePeriodicReportsFactory;
import com.zalrato.reports.di.view.module.domain.ScheduledDomainViewModule_ProvideGetPeriodicReportsFactory;
import com.zalrato.reports.di.view.module.domain.ScheduledDomainViewModule_ProvideGetScheduledOptionFactory;
import com.zalrato.reports.di.view.module.domain.ScheduledDomainViewModule_ProvideUpdateIsScheduledFactory;
import com.zalrato.reports.di.view.subcomponent.ActionsMenuBottomSheetFragmentSubComponent;
import com.zalrato.reports.di.view.subcomponent.ReportCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.ReportCreationFragmentModule_ProvideReportCreationViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.ReportCreationFragmentSubComponent;
import com.zalrato.reports.di.view.subcomponent.ReportListFragmentModule_ProvideAssignCommonObservationViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.ReportListSubComponent;
import com.zalrato.reports.di.view.subcomponent.StatusFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.StatusFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.StatusFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.StatusFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.StatusFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.StatusFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.StatusFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportDescriptionFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportDescriptionFragmentSubComponent;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportLogosFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportLogosFragmentModule_ProvideViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportLogosFragmentSubComponent;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportTitleFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportTitleFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.appearance.ReportTitleFragmentSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.AssigneeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AssigneeFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AssigneeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AssigneeFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AssigneeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AssigneeFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.AuthorFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AuthorFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AuthorFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AuthorFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AuthorFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.AuthorFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.CompanyFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CompanyFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CompanyFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CompanyFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CompanyFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CompanyFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.CreationDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CreationDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CreationDateFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CreationDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CreationDateFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CreationDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.CreationDateFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.DueDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.DueDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.DueDateFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.DueDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.DueDateFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.DueDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.DueDateFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.FormTemplateFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.FormTemplateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.FormTemplateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.FormTemplateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.FormTemplateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.FormTemplateFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.FormTemplateFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.PhaseFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.PhaseFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.PhaseFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.PhaseFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.PhaseFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.PhaseFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.ReportListFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.ReportListFilterFragmentModule_ProvideViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.ReportListFilterFragmentSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.TradeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TradeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TradeFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TradeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TradeFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TradeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TradeFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.TypeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TypeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TypeFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TypeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TypeFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TypeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.TypeFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.filter.UpdateDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.UpdateDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.UpdateDateFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.filter.UpdateDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.filter.UpdateDateFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.filter.UpdateDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.filter.UpdateDateFilterSubComponent;
import com.zalrato.reports.di.view.subcomponent.recipient.MemberRecipientPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.recipient.MemberRecipientPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.recipient.MemberRecipientPickerFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.recipient.MemberRecipientPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.recipient.MemberRecipientPickerFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.recipient.MemberRecipientPickerFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.recipient.MemberRecipientPickerSubComponent;
import com.zalrato.reports.di.view.subcomponent.scheduled.DayPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.DayPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.DayPickerFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.DayPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.DayPickerFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.DayPickerFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.DayPickerSubComponent;
import com.zalrato.reports.di.view.subcomponent.scheduled.FrequencyPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.FrequencyPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.FrequencyPickerFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.FrequencyPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.FrequencyPickerFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.FrequencyPickerFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.FrequencyPickerSubComponent;
import com.zalrato.reports.di.view.subcomponent.scheduled.HourPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.HourPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.HourPickerFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.HourPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.HourPickerFragmentModule_ProvideScreenFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.HourPickerFragmentModule_ProvideUpdate$implementation_releaseFactory;
import com.zalrato.reports.di.view.subcomponent.scheduled.HourPickerSubComponent;
import com.zalrato.reports.presentation.create.ReportCreationFragment;
import com.zalrato.reports.presentation.create.ReportCreationFragment_MembersInjector;
import com.zalrato.reports.presentation.create.ReportCreationViewModel;
import com.zalrato.reports.presentation.create.appearance.ReportDescriptionFragment;
import com.zalrato.reports.presentation.create.appearance.ReportTitleFragment;
import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosFragment;
import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosFragment_MembersInjector;
import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosViewModel;
import com.zalrato.reports.presentation.create.filter.AssigneeFilterFragment;
import com.zalrato.reports.presentation.create.filter.AuthorFilterFragment;
import com.zalrato.reports.presentation.create.filter.CompanyFilterFragment;
import com.zalrato.reports.presentation.create.filter.CreationDateFilterFragment;
import com.zalrato.reports.presentation.create.filter.DueDateFilterFragment;
import com.zalrato.reports.presentation.create.filter.FormTemplateFilterFragment;
import com.zalrato.reports.presentation.create.filter.PhaseFilterFragment;
import com.zalrato.reports.presentation.create.filter.StatusFilterFragment;
import com.zalrato.reports.presentation.create.filter.TradeFilterFragment;
import com.zalrato.reports.presentation.create.filter.TypeFilterFragment;
import com.zalrato.reports.presentation.create.filter.UpdateDateFilterFragment;
import com.zalrato.reports.presentation.create.filter.list.ReportListFilterFragment;
import com.zalrato.reports.presentation.create.filter.list.ReportListFilterFragment_MembersInjector;
import com.zalrato.reports.presentation.create.filter.list.ReportListFilterViewModel;
import com.zalrato.reports.presentation.create.recipient.MemberRecipientPickerFragment;
import com.zalrato.reports.presentation.create.scheduled.DayPickerFragment;
import com.zalrato.reports.presentation.create.scheduled.FrequencyPickerFragment;
import com.zalrato.reports.presentation.create.scheduled.HourPickerFragment;
import com.zalrato.reports.presentation.list.ReportListFragment;
import com.zalrato.reports.presentation.list.ReportListFragment_MembersInjector;
import com.zalrato.reports.presentation.list.ReportListViewModel;
import com.zalrato.reports.presentation.list.menu.ActionsMenuBottomSheetFragment;
import com.zalrato.reports.presentation.list.menu.ActionsMenuBottomSheetFragment_MembersInjector;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Holds every component and factory class as a private nested type. Callers reach them only
 * through factory(), so every graph is built through the null checks in the nested factories. No
 * instance of this outer class is ever created; it only scopes the nested types.
 */
@DaggerGenerated
public final class DaggerReportsComponent {

    /**
     * Creates the root component. It keeps no state, so one instance can serve any number of
     * create calls. Each call returns an independent graph with its own double-checked database,
     * data stores, repositories and requester. Two roots therefore never share those objects, even
     * when they are built from the same kits.
     */
    private static final class Factory implements ReportsComponent.Factory {
        /**
         * Takes the ten values the host supplies at start-up, and none may be null. refreshRate
         * and sessionToken are passed on to the database, timestamp store and data storage prefix
         * providers. The RPConfiguration reaches the base URL, the sync context and all three
         * report commands. Nothing is built eagerly: the method only stores values and wires
         * providers.
         */
        @Override
        public ReportsComponent create(Application application,
            String refreshRate,
            Function0 sessionToken,
            CoreKit coreKit,
            MediaKit mediaKit,
            SyncKit syncKit,
            OnboardingKit onboardingKit,
            RPConfiguration rpConfiguration,
            RPDemoModeConfig rpDemoModeConfig,
            NavigationKit navigationKit) {
            // Each check throws NullPointerException on a null argument. All ten checks run before
            // the constructor, so a bad call fails before any provider is wired and leaves no
            // half-built component behind. The checks run in parameter order, so the exception
            // always points at the first null argument in the list.
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(refreshRate);
            Preconditions.checkNotNull(sessionToken);
            Preconditions.checkNotNull(coreKit);
            Preconditions.checkNotNull(mediaKit);
            Preconditions.checkNotNull(syncKit);
            Preconditions.checkNotNull(onboardingKit);
            Preconditions.checkNotNull(rpConfiguration);
            Preconditions.checkNotNull(rpDemoModeConfig);
            Preconditions.checkNotNull(navigationKit);
            // The constructor takes the same values in a different order from this method's
            // parameters: coreKit, navigationKit, mediaKit, syncKit and onboardingKit come first,
            // then the application and the configuration values. An edit here must follow the
            // constructor's signature, not the order of this method's parameters.
            return new ReportsComponentImpl(coreKit, navigationKit, mediaKit, syncKit, onboardingKit, application, refreshRate, sessionToken, rpConfiguration, rpDemoModeConfig);
        }
    }

    /**
     * This is the only public way to obtain the root component, as factory().create(...). It
     * returns a new stateless factory on every call, so callers may keep one or ask again without
     * any shared effect.
     */
    public static ReportsComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Root graph. The constructor assigns every provider field once. After that, the fields are
     * only read: by getRequester and getViewComponentFactory, and by the view and fragment
     * components, which reach into them directly through their reportsComponentImpl reference. Any
     * field renamed here must also be renamed in those classes.
     */
    private static final class ReportsComponentImpl implements ReportsComponent {
        /**
         * Kept so that fragment injections can fetch the analytics requester straight from the kit
         * at injection time. They do this instead of going through analyticsRequesterProvider.
         */
        private final CoreKit coreKit;

        /**
         * Kept so that createLoadImage and the logos fragment injection can ask the kit for its
         * current requester on every use. The requester is never cached in this class.
         */
        private final MediaKit mediaKit;

        /**
         * Self reference handed to every ReportsViewComponentFactory. View components and their
         * fragment subcomponents use it to read this root's provider fields.
         */
        private final ReportsComponentImpl reportsComponentImpl;

        /**
         * Wraps the Application. Every list-picker subcomponent passes it as the first argument to
         * its view model factory. It also feeds the database, the timestamp store, the record
         * manager and both data stores.
         */
        private Provider applicationProvider;

        /**
         * Holds refreshRate under the plain String binding. It is passed to the database factory
         * and to the data storage prefix.
         */
        private Provider stringProvider;

        /**
         * Holds the sessionToken function. It is passed to the record manager, the timestamp
         * store, the database, the storage prefix, and the member recipient picker's available
         * values.
         */
        private Provider functionProvider;

        private Provider recordRepositoryProvider;

        private Provider recoverRecordManager;

        private Provider demoModeConfigProvider;

        private Provider timestampStore;

        /**
         * Double-checked, so every DAO, the sync context, the scheduled repository and the import
         * handler get the same database object within one root. The first get builds it.
         */
        private Provider database;

        private Provider configurationProvider;

        private Provider baseUrl;

        private Provider syncKitProvider;

        private Provider fetchableMapper;

        /**
         * Resolves the coroutine dispatcher requester from coreKit on each get. Most repository,
         * use case and view model factories in all three component levels take this provider.
         */
        private Provider dispatchersProvider;

        private Provider reportsDao;

        private Provider detailsReportsDao;

        /**
         * Single-checked time provider. It is cached after the first get, but concurrent first
         * calls may each build an instance before one is kept. This differs from the
         * double-checked fields, which lock.
         */
        private Provider timeProvider;

        private Provider periodicReportImportHandler;

        private Provider importHandlerMap;

        /**
         * Map with one entry, from PeriodicReportEntityDescription.class to the import handler's
         * map provider. Values stay providers, so a handler is built only when a consumer calls
         * get on that entry.
         */
        private Provider importableMap;

        private Provider importableMapper;

        private Provider periodicReportSyncHandler;

        private Provider syncHandlerMap;

        /**
         * Same single-entry shape as importableMap, keyed by the same class, but pointing at the
         * periodic report sync handler's map provider.
         */
        private Provider syncableMap;

        private Provider roomSyncableMapper;

        private Provider mediaKitProvider;

        private Provider mediaKitRequesterProvider;

        private Provider uploadableMapper;

        private Provider uploadableProvider;

        private Provider rpSyncTools;

        private Provider mkSyncTools;

        /**
         * Not scoped. Each get calls the module's provide method again with the current database,
         * configuration, base URL, timestamp store, sync kit and both sync tool providers.
         */
        private Provider syncContext;

        /**
         * Lazily resolves the feature flag requester. It is shared by the sync groups operation,
         * the scheduled report command, the report list view model and many view-level use cases.
         */
        private Provider featureFlagRequesterProvider;

        private Provider groupsOperationFactory;

        private Provider resetContinuousToken;

        private Provider dataStoragePrefix;

        /**
         * Not scoped, so each get asks the module for a FilterRepository. Each one is built over
         * the single double-checked preset data store. It is read by every filter subcomponent and
         * by several view-level use cases.
         */
        private Provider filterRepository;

        /**
         * Double-checked preset store: one instance per root, built from dispatchers, the
         * Application and the data storage prefix.
         */
        private Provider presetDataStore;

        private Provider deleteScheduleReportCommand;

        /**
         * Double-checked scheduled repository. It is shared by report count, local project
         * deletion, and the view-level get and delete periodic report use cases.
         */
        private Provider scheduledRepository;

        /**
         * Not scoped: each get builds an appearance repository over the single double-checked
         * appearance data store. It is read by local project deletion, logos info, update logo and
         * the reset use case.
         */
        private Provider appearanceRepository;

        private Provider appearanceDataStore;

        private Provider localDeleteProject;

        private Provider reportCount;

        private Provider setLocationFilter;

        /**
         * Double-checked, so getRequester returns the same RPRequester object for the whole life
         * of this root component.
         */
        private Provider requester;

        private Provider analyticsRequesterProvider;

        /**
         * Double-checked repository with no inputs. The frequency, day and hour pickers, report
         * generation, reset and the scheduled option use cases all see this one instance, so a
         * value picked on one screen is visible to the others.
         */
        private Provider scheduledParamsRepository;

        private Provider generateReportCommand;

        /**
         * Not scoped. The view component's generateReport reads it, and each get combines
         * dispatchers with the plain and scheduled report command providers.
         */
        private Provider reportGenerationRepository;

        private Provider scheduledReportCommand;

        /**
         * Double-checked. The title and description editors, the reset use case and report
         * generation share it through the view component.
         */
        private Provider appearanceSessionRepository;

        /**
         * Double-checked. The member recipient picker reads and writes it through its initial
         * selection and update providers, while recipient info, reset and report generation read
         * the same instance.
         */
        private Provider recipientRepository;

        /**
         * Lazily resolves the onboarding requester. Among the shown components, only the view
         * component's generateReport takes it.
         */
        private Provider onboardingRequesterProvider;

        /**
         * Sets the fields that later methods read, then builds all providers in initialize. The
         * parameter order here is the one Factory.create must follow.
         */
        private ReportsComponentImpl(CoreKit coreKitParam, NavigationKit navigationKitParam,
            MediaKit mediaKitParam, SyncKit syncKitParam, OnboardingKit onboardingKitParam,
            Application applicationParam, String refreshRateParam,
            Function0 sessionTokenParam, RPConfiguration rpConfigurationParam,
            RPDemoModeConfig rpDemoModeConfigParam) {
            this.reportsComponentImpl = this;
            this.mediaKit = mediaKitParam;
            this.coreKit = coreKitParam;
            // All ten values are passed on again because initialize wraps several of them in
            // InstanceFactory or kit-lookup providers instead of reading the fields.
            initialize(coreKitParam, navigationKitParam, mediaKitParam, syncKitParam, onboardingKitParam, applicationParam, refreshRateParam, sessionTokenParam, rpConfigurationParam, rpDemoModeConfigParam);
        }

        /**
         * Builds every provider in dependency order. Each factory's create receives the field or
         * local as it is at that moment, so a provider must be assigned above its first use;
         * reading a field not yet assigned would pass null. Nothing here calls get, so no
         * database, store or kit object exists until a consumer asks for one.
         */
        private void initialize(final CoreKit coreKitParam, final NavigationKit navigationKitParam,
            final MediaKit mediaKitParam, final SyncKit syncKitParam,
            final OnboardingKit onboardingKitParam, final Application applicationParam,
            final String refreshRateParam, final Function0 sessionTokenParam,
            final RPConfiguration rpConfigurationParam,
            final RPDemoModeConfig rpDemoModeConfigParam) {
            // InstanceFactory wraps a value given at creation. Its get returns that same object
            // every time, and create throws NullPointerException on null.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            this.stringProvider = InstanceFactory.create(refreshRateParam);
            this.functionProvider = InstanceFactory.create(sessionTokenParam);
            // Wraps syncKit so the record repository is looked up only when something calls get.
            // The local is reused so the record manager receives the same provider object that the
            // field holds.
            GetRecordRepositoryProvider getRecordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
            this.recordRepositoryProvider = getRecordRepositoryProvider;
            // Not scoped. It takes the Application, the record repository provider and the session
            // token function, and the database provider below depends on it.
            this.recoverRecordManager = DatabaseModule_ProvideRecoverRecordManagerFactory.create(applicationProvider, getRecordRepositoryProvider, functionProvider);
            this.demoModeConfigProvider = InstanceFactory.create(rpDemoModeConfigParam);
            // The timestamp store is kept both in a local, typed as its factory, and in the field.
            // The database and the later sync context therefore receive this same unscoped
            // provider object.
            SyncModule_ProvideTimestampStoreFactory syncModuleProvideTimestampStoreFactory = SyncModule_ProvideTimestampStoreFactory.create(applicationProvider, functionProvider);
            this.timestampStore = syncModuleProvideTimestampStoreFactory;
            // DoubleCheck wraps the factory. The first get builds the database from the
            // Application, refreshRate, sessionToken, record manager, demo mode configuration and
            // timestamp store, and every later get returns that object.
            Provider databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, stringProvider, functionProvider, recoverRecordManager, demoModeConfigProvider, syncModuleProvideTimestampStoreFactory));
            this.database = databaseProvider;
            this.configurationProvider = InstanceFactory.create(rpConfigurationParam);
            // Derives the base URL from the RPConfiguration provider on each get. The sync context
            // receives it next to the configuration itself.
            this.baseUrl = SyncModule_ProvideBaseUrlFactory.create(configurationProvider);
            this.syncKitProvider = InstanceFactory.create(syncKitParam);
            // The generic fetchable mapper is built from two configuration map providers that take
            // no inputs: one for lists and one for objects.
            this.fetchableMapper = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
            // Kit lookup created once and shared by every dispatcher consumer in all three
            // component levels.
            this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);
            // Both DAO providers read the one double-checked database, so every DAO they hand out
            // comes from the same database object.
            this.reportsDao = DatabaseModule_ProvideReportsDaoFactory.create(database);
            this.detailsReportsDao = DatabaseModule_ProvideDetailsReportsDaoFactory.create(database);
            // SingleCheck caches the first time provider it builds. The same provider object goes
            // to the import handler below through the local.
            Provider provider = SingleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create());
            this.timeProvider = provider;
            // Not scoped: each get builds an import handler from dispatchers, the database, both
            // DAOs and the time provider. The scheduled report command further down receives this
            // same provider.
            this.periodicReportImportHandler = ImportHandlerModule_ProvidePeriodicReportImportHandlerFactory.create(dispatchersProvider, database, reportsDao, detailsReportsDao, provider);
            // Adapts the handler provider into the value type the import map expects. The local is
            // reused in the map and the field keeps a copy of the reference.
            Provider importHandlerMapProvider = ImportHandlerModule_ProvidePeriodicReportImportHandlerIntoMapFactory.create(periodicReportImportHandler);
            this.importHandlerMap = importHandlerMapProvider;
            // MapProviderFactory builder sized for one entry registers the adapted handler under
            // PeriodicReportEntityDescription.class. Its get returns a map of providers, not of
            // built handlers.
            Provider importableMapProvider = MapProviderFactory.builder(1).put(PeriodicReportEntityDescription.class, importHandlerMapProvider).build();
            this.importableMap = importableMapProvider;
            // The importable mapper receives the map provider rather than a handler instance.
            this.importableMapper = ImportHandlerModule_ProvideImportableMapperFactory.create(importableMapProvider);
            // The sync handler needs only the reports DAO, unlike the import handler, which also
            // needs the database and the time provider.
            this.periodicReportSyncHandler = SyncHandlerModule_ProvidePeriodicReportSyncHandlerFactory.create(reportsDao);
            Provider syncHandlerMapProvider = SyncHandlerModule_ProvidePeriodicReportSyncHandlerIntoMapFactory.create(periodicReportSyncHandler);
            this.syncHandlerMap = syncHandlerMapProvider;
            // Mirrors the import map: one entry keyed by PeriodicReportEntityDescription.class,
            // pointing at the sync handler's map provider.
            Provider syncableMapProvider = MapProviderFactory.builder(1).put(PeriodicReportEntityDescription.class, syncHandlerMapProvider).build();
            this.syncableMap = syncableMapProvider;
            // The Room syncable mapper takes the map provider and is one of the inputs to
            // rpSyncTools.
            this.roomSyncableMapper = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(syncableMapProvider);
            this.mediaKitProvider = InstanceFactory.create(mediaKitParam);
            // The uploadable mapper takes a map provider with no inputs, plus the media kit. The
            // raw Provider cast only changes the static type passed to create.
            this.uploadableMapper = UploadHandlerModule_ProvideUploadableMapperFactory.create((Provider) UploadHandlerModule_ProvideEmptyMapFactory.create(), mediaKitProvider);
            // Same pattern for the uploadable provider: a no-input map provider, cast to raw
            // Provider before being passed on.
            this.uploadableProvider = UploadProviderModule_ProvideUploadableProviderFactory.create((Provider) UploadProviderModule_ProvideEmptyMapFactory.create());
            // rpSyncTools combines a record resolver with the fetchable, importable, syncable and
            // uploadable pieces built above. This is why it comes after all of them.
            this.rpSyncTools = SyncModule_ProvideRPSyncToolsFactory.create(SyncModule_ProvideRecordResolverFactory.create(), fetchableMapper, importableMapper, roomSyncableMapper, uploadableMapper, uploadableProvider);
            this.mediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitParam);
            // MK sync tools pair the lazily resolved media kit requester with a sync configuration
            // that takes no inputs.
            this.mkSyncTools = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(mediaKitRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
            // The sync context is the last sync piece. It needs the database, configuration, base
            // URL, timestamp store, sync kit and both tool sets, so it must follow all of them.
            this.syncContext = SyncModule_ProvideSyncContextFactory.create(database, configurationProvider, baseUrl, timestampStore, syncKitProvider, rpSyncTools, mkSyncTools);
            GetFeatureFlagRequesterProvider getFeatureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
            this.featureFlagRequesterProvider = getFeatureFlagRequesterProvider;
            // The groups operation factory receives the sync context provider and the feature flag
            // lookup. The local passes the same provider object that the field keeps.
            this.groupsOperationFactory = DomainGlobalModule_ProvideGroupsOperationFactoryFactory.create(syncContext, getFeatureFlagRequesterProvider);
            // The continuous token reset also goes through the sync context. Both the requester
            // and local project deletion depend on it.
            this.resetContinuousToken = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(syncContext);
            // The prefix is derived from refreshRate and sessionToken. The preset data store and
            // the appearance data store both receive this same factory object.
            DataModule_ProvideDataStoragePrefixFactory dataStoragePrefixProvider = DataModule_ProvideDataStoragePrefixFactory.create(stringProvider, functionProvider);
            this.dataStoragePrefix = dataStoragePrefixProvider;
            // Double-checked preset data store, built from dispatchers, the Application and the
            // prefix. Every FilterRepository wraps it.
            this.presetDataStore = DoubleCheck.provider(DataModule_ProvidePresetDataStoreProviderFactory.create(dispatchersProvider, applicationProvider, dataStoragePrefixProvider));
            this.filterRepository = DataModule_ProvideFilterRepositoryFactory.create(presetDataStore);
            // The delete command depends only on the RPConfiguration. The scheduled repository
            // below receives it through the local.
            CommandModule_ProvideDeleteScheduleReportCommandFactory deleteScheduleReportCommandProvider = CommandModule_ProvideDeleteScheduleReportCommandFactory.create(configurationProvider);
            this.deleteScheduleReportCommand = deleteScheduleReportCommandProvider;
            // Double-checked scheduled repository combining dispatchers, both DAOs, the database
            // and the delete command.
            this.scheduledRepository = DoubleCheck.provider(DataModule_ProvideScheduledRepositoryFactory.create(dispatchersProvider, reportsDao, detailsReportsDao, database, deleteScheduleReportCommandProvider));
            // Reads the dataStoragePrefix field, which holds the same factory object as the local
            // used for the preset store. The two stores therefore use identical prefix inputs.
            this.appearanceDataStore = DoubleCheck.provider(DataModule_ProvideAppearanceDataStoreProviderFactory.create(dispatchersProvider, applicationProvider, dataStoragePrefix));
            DataModule_ProvideAppearanceRepositoryFactory dataModuleProvideAppearanceRepositoryProvider = DataModule_ProvideAppearanceRepositoryFactory.create(appearanceDataStore);
            this.appearanceRepository = dataModuleProvideAppearanceRepositoryProvider;
            // Local project deletion combines the token reset with the filter, scheduled and
            // appearance repositories. It must follow all four.
            this.localDeleteProject = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(dispatchersProvider, resetContinuousToken, filterRepository, scheduledRepository, dataModuleProvideAppearanceRepositoryProvider);
            // Report count reads only the scheduled repository and is one of the requester's
            // inputs.
            this.reportCount = DomainGlobalModule_ProvideGetReportCountFactory.create(scheduledRepository);
            // The set-location-filter use case writes through the filter repository. The local
            // feeds the requester below.
            DomainGlobalModule_ProvideSetLocationFilterFactory domainGlobalModuleProvideSetLocationFilterProvider = DomainGlobalModule_ProvideSetLocationFilterFactory.create(filterRepository);
            this.setLocationFilter = domainGlobalModuleProvideSetLocationFilterProvider;
            // The RPRequester is built from the groups operation factory, token reset, local
            // project deletion, report count and location filter providers. It is double-checked,
            // so getRequester hands out one object.
            this.requester = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(groupsOperationFactory, resetContinuousToken, localDeleteProject, reportCount, domainGlobalModuleProvideSetLocationFilterProvider));
            // Lazy analytics lookup, used by the report list view model, report generation and the
            // logo, title and description update use cases.
            this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
            // Holds scheduling parameters shared across screens; its module method takes no
            // arguments.
            this.scheduledParamsRepository = DoubleCheck.provider(DataModule_ProvideScheduledParamsRepositoryFactory.create());
            // The plain generate command needs only the configuration.
            this.generateReportCommand = CommandModule_ProvideGenerateReportCommandFactory.create(configurationProvider);
            // The scheduled report command receives the periodic report import handler provider as
            // well as the configuration and feature flags.
            this.scheduledReportCommand = CommandModule_ProvideScheduledReportCommandFactory.create(configurationProvider, periodicReportImportHandler, featureFlagRequesterProvider);
            // The generation repository combines dispatchers with the plain and the scheduled
            // report commands. It is not scoped, so each get builds a new repository over those
            // providers.
            this.reportGenerationRepository = DataModule_ProvideReportGenerationRepositoryFactory.create(dispatchersProvider, generateReportCommand, scheduledReportCommand);
            // Double-checked session appearance repository with no inputs, so the title and
            // description editors share one instance.
            this.appearanceSessionRepository = DoubleCheck.provider(DataModule_ProvideAppearanceSessionRepositoryFactory.create());
            // Double-checked recipient repository with no inputs.
            this.recipientRepository = DoubleCheck.provider(DataModule_ProvideRecipientRepositoryFactory.create());
            // The onboarding requester is resolved lazily from onboardingKit.
            this.onboardingRequesterProvider = new GetRequesterProvider(onboardingKitParam);
        }

        /**
         * Called during each list-picker injection. It asks mediaKit for its requester every time
         * and passes it to the module's provideLoadImage. It throws NullPointerException when the
         * kit returns null.
         */
        private MKLoadImage createLoadImage() {
            return MediaModule_ProvideLoadImageFactory.provideLoadImage(Preconditions.checkNotNullFromComponent(mediaKit.getRequester()));
        }

        /**
         * Returns the double-checked requester. The cast is needed because the field is a raw
         * Provider.
         */
        @Override
        public RPRequester getRequester() {
            return (RPRequester) requester.get();
        }

        /**
         * Calls the module's provideRouter directly on every call and passes the result through
         * bindRouter, which exposes it as an RPRouter. This component adds no caching, so any
         * reuse depends on those module methods.
         */
        @Override
        public RPRouter getRouter() {
            return NavigationModule_BindRouter$implementation_releaseFactory.bindRouter(NavigationModule_ProvideRouter$implementation_releaseFactory.provideRouter());
        }

        /**
         * Returns a new factory on each call. Every view component it creates shares this root's
         * scoped objects but has its own use case providers.
         */
        @Override
        public ReportsViewComponent.Factory getViewComponentFactory() {
            return new ReportsViewComponentFactory(reportsComponentImpl);
        }

        /**
         * Defers coreKit.getCoroutineDispatcherRequester until get and rejects a null result with
         * NullPointerException. The kit is asked again on every get, so nothing is cached here.
         */
        private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
            private final CoreKit coreKit;

            GetDispatchersProvider(CoreKit coreKitParam) {
                this.coreKit = coreKitParam;
            }

            @Override
            public CoroutineDispatcherRequester get() {
                // checkNotNullFromComponent throws NullPointerException when the kit returns null,
                // so a missing dispatcher requester surfaces at first use, not at component
                // creation.
                return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
            }
        }

        /**
         * Same lazy pattern for the record repository from syncKit. Its only consumer in
         * initialize is the recover record manager.
         */
        private static final class GetRecordRepositoryProvider implements Provider<RecordRepository> {
            private final SyncKit syncKit;

            GetRecordRepositoryProvider(SyncKit syncKitParam) {
                this.syncKit = syncKitParam;
            }

            @Override
            public RecordRepository get() {
                return Preconditions.checkNotNullFromComponent(syncKit.getRecordRepository());
            }
        }

        /**
         * Lazy media kit requester. Report generation and the MK sync tools receive it;
         * createLoadImage and the logos injection query mediaKit directly instead.
         */
        private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
            private final MediaKit mediaKit;

            GetMediaKitRequesterProvider(MediaKit mediaKitParam) {
                this.mediaKit = mediaKitParam;
            }

            @Override
            public MKRequester get() {
                return Preconditions.checkNotNullFromComponent(mediaKit.getRequester());
            }
        }

        /**
         * Looks up the feature flag requester on every get. It is passed to the groups operation,
         * the scheduled command and many view-level use cases.
         */
        private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
            private final CoreKit coreKit;

            GetFeatureFlagRequesterProvider(CoreKit coreKitParam) {
                this.coreKit = coreKitParam;
            }

            @Override
            public FeatureFlagRequester get() {
                return Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester());
            }
        }

        /**
         * Analytics requester for providers built in initialize and in the view component.
         * Fragment injections call coreKit directly instead.
         */
        private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
            private final CoreKit coreKit;

            GetAnalyticsRequesterProvider(CoreKit coreKitParam) {
                this.coreKit = coreKitParam;
            }

            @Override
            public AnalyticsRequester get() {
                return Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester());
            }
        }

        /**
         * Onboarding kit requester, checked for null on every get.
         */
        private static final class GetRequesterProvider implements Provider<OBGRequester> {
            private final OnboardingKit onboardingKit;

            GetRequesterProvider(OnboardingKit onboardingKitParam) {
                this.onboardingKit = onboardingKitParam;
            }

            @Override
            public OBGRequester get() {
                return Preconditions.checkNotNullFromComponent(onboardingKit.getRequester());
            }
        }
    }

    /**
     * Factory for view components. It holds only the root reference, so one instance can create
     * any number of view components.
     */
    private static final class ReportsViewComponentFactory implements ReportsViewComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private ReportsViewComponentFactory(ReportsComponentImpl reportsComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
        }

        /**
         * All four arguments must be non-null. Each checkNotNull throws NullPointerException
         * before the view component is built.
         */
        @Override
        public ReportsViewComponent createComponent(RPExternalRouting rpExternalRouting,
            CTKExternalRouting ctkExternalRouting, RPRequesting rpRequesting, Navigator navigator) {
            Preconditions.checkNotNull(rpExternalRouting);
            Preconditions.checkNotNull(ctkExternalRouting);
            Preconditions.checkNotNull(rpRequesting);
            Preconditions.checkNotNull(navigator);
            // Each call builds a new view component with its own use case providers over this
            // root's shared objects.
            return new ReportsViewComponentImpl(reportsComponentImpl, rpExternalRouting, ctkExternalRouting, rpRequesting, navigator);
        }
    }

    /**
     * Factory for the report list subcomponent. It holds the root and the view component so the
     * subcomponent can read providers at both levels.
     */
    private static final class ReportListSubComponentFactory implements ReportListSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private ReportListSubComponentFactory(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        /**
         * The fragment must be non-null. Each call builds a new subcomponent bound to that one
         * fragment.
         */
        @Override
        public ReportListSubComponent create(ReportListFragment reportListFragment) {
            Preconditions.checkNotNull(reportListFragment);
            return new ReportListSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, reportListFragment);
        }
    }

    /**
     * Factory for the report creation screen's subcomponent. Like every fragment factory here, it
     * is created fresh by the view component on each request and keeps only the two parent
     * references.
     */
    private static final class ReportCreationFragmentSubComponentFactory implements ReportCreationFragmentSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private ReportCreationFragmentSubComponentFactory(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public ReportCreationFragmentSubComponent create(ReportCreationFragment reportCreationFragment) {
            // Rejects a null fragment before InstanceFactory would see it. The subcomponent wraps
            // the fragment to build its screen provider.
            Preconditions.checkNotNull(reportCreationFragment);
            return new ReportCreationFragmentSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, reportCreationFragment);
        }
    }

    /**
     * Factory for the report list filter screen's subcomponent.
     */
    private static final class ReportListFilterFragmentSubComponentFactory implements ReportListFilterFragmentSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private ReportListFilterFragmentSubComponentFactory(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public ReportListFilterFragmentSubComponent create(
            ReportListFilterFragment reportListFilterFragment) {
            Preconditions.checkNotNull(reportListFilterFragment);
            return new ReportListFilterFragmentSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, reportListFilterFragment);
        }
    }

    /**
     * Factory for the status filter subcomponent. Its view model reads and writes the root's
     * filter repository and also uses the view component's requesting object.
     */
    private static final class StatusFilterSubComponentFactory implements StatusFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private StatusFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public StatusFilterSubComponent create(StatusFilterFragment statusFilterFragment) {
            Preconditions.checkNotNull(statusFilterFragment);
            return new StatusFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, statusFilterFragment);
        }
    }

    /**
     * Factory for the company filter subcomponent.
     */
    private static final class CompanyFilterSubComponentFactory implements CompanyFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private CompanyFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public CompanyFilterSubComponent create(CompanyFilterFragment companyFilterFragment) {
            Preconditions.checkNotNull(companyFilterFragment);
            return new CompanyFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, companyFilterFragment);
        }
    }

    /**
     * Factory for the type filter subcomponent.
     */
    private static final class TypeFilterSubComponentFactory implements TypeFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private TypeFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public TypeFilterSubComponent create(TypeFilterFragment typeFilterFragment) {
            Preconditions.checkNotNull(typeFilterFragment);
            return new TypeFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, typeFilterFragment);
        }
    }

    /**
     * Factory for the trade filter subcomponent.
     */
    private static final class TradeFilterSubComponentFactory implements TradeFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private TradeFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public TradeFilterSubComponent create(TradeFilterFragment tradeFilterFragment) {
            Preconditions.checkNotNull(tradeFilterFragment);
            return new TradeFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, tradeFilterFragment);
        }
    }

    /**
     * Factory for the assignee filter subcomponent.
     */
    private static final class AssigneeFilterSubComponentFactory implements AssigneeFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private AssigneeFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public AssigneeFilterSubComponent create(AssigneeFilterFragment assigneeFilterFragment) {
            Preconditions.checkNotNull(assigneeFilterFragment);
            return new AssigneeFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, assigneeFilterFragment);
        }
    }

    /**
     * Factory for the author filter subcomponent.
     */
    private static final class AuthorFilterSubComponentFactory implements AuthorFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private AuthorFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public AuthorFilterSubComponent create(AuthorFilterFragment authorFilterFragment) {
            Preconditions.checkNotNull(authorFilterFragment);
            return new AuthorFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, authorFilterFragment);
        }
    }

    /**
     * Factory for the phase filter subcomponent.
     */
    private static final class PhaseFilterSubComponentFactory implements PhaseFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private PhaseFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public PhaseFilterSubComponent create(PhaseFilterFragment phaseFilterFragment) {
            Preconditions.checkNotNull(phaseFilterFragment);
            return new PhaseFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, phaseFilterFragment);
        }
    }

    /**
     * Factory for the form template filter subcomponent.
     */
    private static final class FormTemplateFilterSubComponentFactory implements FormTemplateFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private FormTemplateFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public FormTemplateFilterSubComponent create(
            FormTemplateFilterFragment formTemplateFilterFragment) {
            Preconditions.checkNotNull(formTemplateFilterFragment);
            return new FormTemplateFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, formTemplateFilterFragment);
        }
    }

    /**
     * Factory for the due date filter subcomponent.
     */
    private static final class DueDateFilterSubComponentFactory implements DueDateFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private DueDateFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public DueDateFilterSubComponent create(DueDateFilterFragment dueDateFilterFragment) {
            Preconditions.checkNotNull(dueDateFilterFragment);
            return new DueDateFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, dueDateFilterFragment);
        }
    }

    /**
     * Factory for the creation date filter subcomponent.
     */
    private static final class CreationDateFilterSubComponentFactory implements CreationDateFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private CreationDateFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public CreationDateFilterSubComponent create(
            CreationDateFilterFragment creationDateFilterFragment) {
            Preconditions.checkNotNull(creationDateFilterFragment);
            return new CreationDateFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, creationDateFilterFragment);
        }
    }

    /**
     * Factory for the update date filter subcomponent.
     */
    private static final class UpdateDateFilterSubComponentFactory implements UpdateDateFilterSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private UpdateDateFilterSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public UpdateDateFilterSubComponent create(
            UpdateDateFilterFragment updateDateFilterFragment) {
            Preconditions.checkNotNull(updateDateFilterFragment);
            return new UpdateDateFilterSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, updateDateFilterFragment);
        }
    }

    /**
     * Factory for the member recipient picker subcomponent. Unlike the filter factories, its
     * subcomponent works on the recipient repository instead of the filter repository.
     */
    private static final class MemberRecipientPickerSubComponentFactory implements MemberRecipientPickerSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private MemberRecipientPickerSubComponentFactory(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public MemberRecipientPickerSubComponent create(
            MemberRecipientPickerFragment memberRecipientPickerFragment) {
            Preconditions.checkNotNull(memberRecipientPickerFragment);
            return new MemberRecipientPickerSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, memberRecipientPickerFragment);
        }
    }

    /**
     * Factory for the report logos subcomponent.
     */
    private static final class ReportLogosFragmentSubComponentFactory implements ReportLogosFragmentSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private ReportLogosFragmentSubComponentFactory(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public ReportLogosFragmentSubComponent create(
            ReportLogosFragment reportLogosFragment) {
            Preconditions.checkNotNull(reportLogosFragment);
            return new ReportLogosFragmentSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, reportLogosFragment);
        }
    }

    /**
     * Factory for the report title subcomponent.
     */
    private static final class ReportTitleFragmentSubComponentFactory implements ReportTitleFragmentSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private ReportTitleFragmentSubComponentFactory(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public ReportTitleFragmentSubComponent create(
            ReportTitleFragment reportTitleFragment) {
            Preconditions.checkNotNull(reportTitleFragment);
            return new ReportTitleFragmentSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, reportTitleFragment);
        }
    }

    /**
     * Factory for the report description subcomponent.
     */
    private static final class ReportDescriptionFragmentSubComponentFactory implements ReportDescriptionFragmentSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private ReportDescriptionFragmentSubComponentFactory(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public ReportDescriptionFragmentSubComponent create(
            ReportDescriptionFragment reportDescriptionFragment) {
            Preconditions.checkNotNull(reportDescriptionFragment);
            return new ReportDescriptionFragmentSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, reportDescriptionFragment);
        }
    }

    /**
     * Factory for the actions menu bottom sheet subcomponent, which injects only a navigator.
     */
    private static final class ActionsMenuBottomSheetFragmentSubComponentFactory implements ActionsMenuBottomSheetFragmentSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private ActionsMenuBottomSheetFragmentSubComponentFactory(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public ActionsMenuBottomSheetFragmentSubComponent create(
            ActionsMenuBottomSheetFragment actionsMenuBottomSheetFragment) {
            Preconditions.checkNotNull(actionsMenuBottomSheetFragment);
            return new ActionsMenuBottomSheetFragmentSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, actionsMenuBottomSheetFragment);
        }
    }

    /**
     * Factory for the frequency picker subcomponent. Like the day and hour pickers, it works on
     * the root's scheduled params repository.
     */
    private static final class FrequencyPickerSubComponentFactory implements FrequencyPickerSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private FrequencyPickerSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public FrequencyPickerSubComponent create(
            FrequencyPickerFragment frequencyPickerFragment) {
            Preconditions.checkNotNull(frequencyPickerFragment);
            return new FrequencyPickerSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, frequencyPickerFragment);
        }
    }

    /**
     * Factory for the hour picker subcomponent.
     */
    private static final class HourPickerSubComponentFactory implements HourPickerSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private HourPickerSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public HourPickerSubComponent create(HourPickerFragment hourPickerFragment) {
            Preconditions.checkNotNull(hourPickerFragment);
            return new HourPickerSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, hourPickerFragment);
        }
    }

    /**
     * Factory for the day picker subcomponent.
     */
    private static final class DayPickerSubComponentFactory implements DayPickerSubComponent.Factory {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private DayPickerSubComponentFactory(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam) {
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        @Override
        public DayPickerSubComponent create(DayPickerFragment dayPickerFragment) {
            Preconditions.checkNotNull(dayPickerFragment);
            return new DayPickerSubComponentImpl(reportsComponentImpl, reportsViewComponentImpl, dayPickerFragment);
        }
    }

    /**
     * Injects ReportListFragment. Its one view model provider takes dispatchers, analytics and
     * feature flags from the root. From the view component it takes the requesting, periodic
     * reports, delete and routing providers.
     */
    private static final class ReportListSubComponentImpl implements ReportListSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final ReportListSubComponentImpl reportListSubComponentImpl;

        /**
         * Built once per subcomponent in initialize and exposed only through viewModelMap.
         */
        private Provider viewModelProvider;

        private ReportListSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            ReportListFragment reportListFragmentParam) {
            this.reportListSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(reportListFragmentParam);
        }

        private void initialize(final ReportListFragment reportListFragmentParam) {
            // The router provider comes from its module factory here rather than from a root
            // field. It sits between the periodic reports inputs and the requesting input, in the
            // order the module factory expects.
            this.viewModelProvider = ReportListFragmentModule_ProvideAssignCommonObservationViewModelFactory.create(reportsComponentImpl.dispatchersProvider, reportsViewComponentImpl.requesting, NavigationModule_ProvideRouter$implementation_releaseFactory.create(), reportsViewComponentImpl.periodicReports, reportsViewComponentImpl.deletePeriodicReportsProvider, reportsComponentImpl.analyticsRequesterProvider, reportsComponentImpl.featureFlagRequesterProvider, reportsViewComponentImpl.routingProvider);
        }

        /**
         * Sets the navigator, rpExternalRouting and a view model factory on the fragment. The
         * first two are the exact objects the view component was created with.
         */
        private ReportListFragment injectReportListFragment(
            ReportListFragment reportListFragmentParam) {
            ReportListFragment_MembersInjector.injectNavigator(reportListFragmentParam, reportsViewComponentImpl.navigator);
            ReportListFragment_MembersInjector.injectRpExternalRouting(reportListFragmentParam, reportsViewComponentImpl.rpExternalRouting);
            ReportListFragment_MembersInjector.injectViewModelFactory(reportListFragmentParam, viewModelFactory());
            return reportListFragmentParam;
        }

        /**
         * A one-entry immutable map keyed by ReportListViewModel.class. That is the only class
         * this map offers a provider for.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ReportListViewModel.class, viewModelProvider);
        }

        /**
         * Builds a new ViewModelProvider.Factory from that map on each call, so every injection
         * gives the fragment a new factory over the same view model provider.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        /**
         * Public entry point. It delegates and ignores the returned fragment, which is the same
         * object passed in.
         */
        @Override
        public void inject(ReportListFragment reportListFragmentParam) {
            injectReportListFragment(reportListFragmentParam);
        }
    }

    /**
     * Injects ReportCreationFragment. Its view model draws on more view-level use cases than any
     * other screen here, covering generation, filters, scheduling, recipients, logos and
     * appearance.
     */
    private static final class ReportCreationFragmentSubComponentImpl implements ReportCreationFragmentSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final ReportCreationFragmentSubComponentImpl reportCreationFragmentSubComponentImpl;

        private Provider provideScreenProvider;

        /**
         * Wraps the fragment instance passed at creation. Only provideScreenProvider reads it.
         */
        private Provider fragmentProvider;

        private Provider viewModelProvider;

        private ReportCreationFragmentSubComponentImpl(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            ReportCreationFragment reportCreationFragmentParam) {
            this.reportCreationFragmentSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(reportCreationFragmentParam);
        }

        private void initialize(final ReportCreationFragment reportCreationFragmentParam) {
            // The fragment must be wrapped first because the screen provider on the next line is
            // built from it.
            this.fragmentProvider = InstanceFactory.create(reportCreationFragmentParam);
            this.provideScreenProvider = ReportCreationFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // Fourteen inputs, in the module factory's order: dispatchers, the screen, generate,
            // current filters, scheduled option, recipient info, logos info, session appearance,
            // reset filters, split-by update, is-scheduled update, router, routing and requesting.
            // A change to the module's parameters must be matched here.
            this.viewModelProvider = ReportCreationFragmentModule_ProvideReportCreationViewModelFactory.create(reportsComponentImpl.dispatchersProvider, provideScreenProvider, reportsViewComponentImpl.generateReport, reportsViewComponentImpl.currentFilter, reportsViewComponentImpl.scheduledOption, reportsViewComponentImpl.recipientInfo, reportsViewComponentImpl.logosInfo, reportsViewComponentImpl.sessionAppearance, reportsViewComponentImpl.resetFilters, reportsViewComponentImpl.updateSplitBy, reportsViewComponentImpl.updateIsScheduled, NavigationModule_ProvideRouter$implementation_releaseFactory.create(), reportsViewComponentImpl.routingProvider, reportsViewComponentImpl.requesting);
        }

        /**
         * Injects the navigator and a fresh view model factory. Unlike the report list, this
         * fragment receives no external routing object.
         */
        private ReportCreationFragment injectReportCreationFragment(
            ReportCreationFragment reportCreationFragmentParam) {
            ReportCreationFragment_MembersInjector.injectNavigator(reportCreationFragmentParam, reportsViewComponentImpl.navigator);
            ReportCreationFragment_MembersInjector.injectViewModelFactory(reportCreationFragmentParam, viewModelFactory());
            return reportCreationFragmentParam;
        }

        /**
         * One entry keyed by ReportCreationViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ReportCreationViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ReportCreationFragment reportCreationFragmentParam) {
            injectReportCreationFragment(reportCreationFragmentParam);
        }
    }

    /**
     * Injects ReportListFilterFragment with a view model built from the screen, the current
     * filters and the report filter reset.
     */
    private static final class ReportListFilterFragmentSubComponentImpl implements ReportListFilterFragmentSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final ReportListFilterFragmentSubComponentImpl reportListFilterFragmentSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider viewModelProvider;

        private ReportListFilterFragmentSubComponentImpl(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            ReportListFilterFragment reportListFilterFragmentParam) {
            this.reportListFilterFragmentSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(reportListFilterFragmentParam);
        }

        private void initialize(final ReportListFilterFragment reportListFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(reportListFilterFragmentParam);
            this.provideScreenProvider = ReportListFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The view model needs only dispatchers, the screen, the view component's
            // currentFilter and resetReportFilters.
            this.viewModelProvider = ReportListFilterFragmentModule_ProvideViewModelFactory.create(reportsComponentImpl.dispatchersProvider, provideScreenProvider, reportsViewComponentImpl.currentFilter, reportsViewComponentImpl.resetReportFilters);
        }

        /**
         * Sets the navigator and a new view model factory on each injection.
         */
        private ReportListFilterFragment injectReportListFilterFragment(
            ReportListFilterFragment reportListFilterFragmentParam) {
            ReportListFilterFragment_MembersInjector.injectNavigator(reportListFilterFragmentParam, reportsViewComponentImpl.navigator);
            ReportListFilterFragment_MembersInjector.injectViewModelFactory(reportListFilterFragmentParam, viewModelFactory());
            return reportListFilterFragmentParam;
        }

        /**
         * One entry keyed by ReportListFilterViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ReportListFilterViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ReportListFilterFragment reportListFilterFragmentParam) {
            injectReportListFilterFragment(reportListFilterFragmentParam);
        }
    }

    /**
     * Injects the status filter, one of several subcomponents that configure the shared
     * list-property picker fragment. They differ only in where the initial selection, available
     * values and updates come from, and in the view model class the map is keyed by.
     */
    private static final class StatusFilterSubComponentImpl implements StatusFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final StatusFilterSubComponentImpl statusFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideGetAvailablePropertyValues$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private StatusFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            StatusFilterFragment statusFilterFragmentParam) {
            this.statusFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(statusFilterFragmentParam);
        }

        /**
         * Builds the screen from the fragment first, then the three data providers, then the view
         * model that combines them. The view model line must stay last.
         */
        private void initialize(final StatusFilterFragment statusFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(statusFilterFragmentParam);
            this.provideScreenProvider = StatusFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The initial selection comes from the root's filter repository.
            this.provideGetInitialSelection$implementation_releaseProvider = StatusFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // Unlike most filters, available statuses come from the view component's requesting
            // object.
            this.provideGetAvailablePropertyValues$implementation_releaseProvider = StatusFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(reportsViewComponentImpl.requesting);
            // Updates go to the filter repository and also receive the requesting object.
            this.provideUpdate$implementation_releaseProvider = StatusFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository, reportsViewComponentImpl.requesting);
            // The view model gets the Application, dispatchers, the screen, a property name
            // provider with no inputs, and the three providers above.
            this.viewModelProvider = StatusFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, StatusFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, provideGetAvailablePropertyValues$implementation_releaseProvider, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Sets five fields through the list-property fragment's injector. createLoadImage and
         * getAnalyticsRequester each throw NullPointerException if their kit returns null. Because
         * they run after the navigator and view model factory are set, a failure leaves those two
         * already assigned.
         */
        private StatusFilterFragment injectStatusFilterFragment(
            StatusFilterFragment statusFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(statusFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(statusFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(statusFilterFragmentParam, reportsComponentImpl.createLoadImage());
            // The fragment's routing is the ctkExternalRouting given to the view component, not
            // the reports routing.
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(statusFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(statusFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return statusFilterFragmentParam;
        }

        /**
         * Keyed by ListComplexPropertyUpdateViewModel.class, as in the trade, form template and
         * date filters.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListComplexPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(StatusFilterFragment statusFilterFragmentParam) {
            injectStatusFilterFragment(statusFilterFragmentParam);
        }
    }

    /**
     * Injects the company filter. It builds no available-values provider of its own and reuses the
     * view component's allCompanyProperties directly.
     */
    private static final class CompanyFilterSubComponentImpl implements CompanyFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final CompanyFilterSubComponentImpl companyFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private CompanyFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            CompanyFilterFragment companyFilterFragmentParam) {
            this.companyFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(companyFilterFragmentParam);
        }

        private void initialize(final CompanyFilterFragment companyFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(companyFilterFragmentParam);
            this.provideScreenProvider = CompanyFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The initial selection and the update both go through the root's filter repository.
            this.provideGetInitialSelection$implementation_releaseProvider = CompanyFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.provideUpdate$implementation_releaseProvider = CompanyFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // The sixth argument is the view component's provider itself, so the company list
            // comes from the same provider currentFilter uses.
            this.viewModelProvider = CompanyFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, CompanyFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, reportsViewComponentImpl.allCompanyProperties, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection as the status filter, with the same failure order if a kit
         * returns null.
         */
        private CompanyFilterFragment injectCompanyFilterFragment(
            CompanyFilterFragment companyFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(companyFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(companyFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(companyFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(companyFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(companyFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return companyFilterFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class. The status filter uses the complex variant.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(CompanyFilterFragment companyFilterFragmentParam) {
            injectCompanyFilterFragment(companyFilterFragmentParam);
        }
    }

    /**
     * Injects the type filter. Available types are wrapped by a module provider over the view
     * component's availableTypeProperties.
     */
    private static final class TypeFilterSubComponentImpl implements TypeFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final TypeFilterSubComponentImpl typeFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideGetAvailablePropertyValues$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private TypeFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            TypeFilterFragment typeFilterFragmentParam) {
            this.typeFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(typeFilterFragmentParam);
        }

        private void initialize(final TypeFilterFragment typeFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(typeFilterFragmentParam);
            this.provideScreenProvider = TypeFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = TypeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // Wraps availableTypeProperties, which also feeds currentFilter in the view component.
            this.provideGetAvailablePropertyValues$implementation_releaseProvider = TypeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(reportsViewComponentImpl.availableTypeProperties);
            // Like the status filter, the update receives requesting as well as the filter
            // repository.
            this.provideUpdate$implementation_releaseProvider = TypeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository, reportsViewComponentImpl.requesting);
            this.viewModelProvider = TypeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, TypeFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, provideGetAvailablePropertyValues$implementation_releaseProvider, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection; load image and analytics are fetched from the kits on each
         * call.
         */
        private TypeFilterFragment injectTypeFilterFragment(
            TypeFilterFragment typeFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(typeFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(typeFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(typeFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(typeFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(typeFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return typeFilterFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(TypeFilterFragment typeFilterFragmentParam) {
            injectTypeFilterFragment(typeFilterFragmentParam);
        }
    }

    /**
     * Injects the trade filter. The view component's allTradesProperties is wrapped in a module
     * provider for available values.
     */
    private static final class TradeFilterSubComponentImpl implements TradeFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final TradeFilterSubComponentImpl tradeFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideGetAvailablePropertyValues$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private TradeFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            TradeFilterFragment tradeFilterFragmentParam) {
            this.tradeFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(tradeFilterFragmentParam);
        }

        private void initialize(final TradeFilterFragment tradeFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(tradeFilterFragmentParam);
            this.provideScreenProvider = TradeFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = TradeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.provideGetAvailablePropertyValues$implementation_releaseProvider = TradeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(reportsViewComponentImpl.allTradesProperties);
            // Updates use only the filter repository, without requesting.
            this.provideUpdate$implementation_releaseProvider = TradeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.viewModelProvider = TradeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, TradeFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, provideGetAvailablePropertyValues$implementation_releaseProvider, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection as the other list-property filters.
         */
        private TradeFilterFragment injectTradeFilterFragment(
            TradeFilterFragment tradeFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(tradeFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(tradeFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(tradeFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(tradeFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(tradeFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return tradeFilterFragmentParam;
        }

        /**
         * Keyed by ListComplexPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListComplexPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(TradeFilterFragment tradeFilterFragmentParam) {
            injectTradeFilterFragment(tradeFilterFragmentParam);
        }
    }

    /**
     * Injects the assignee filter, passing the view component's allAssigneeProperties straight to
     * the view model.
     */
    private static final class AssigneeFilterSubComponentImpl implements AssigneeFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final AssigneeFilterSubComponentImpl assigneeFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private AssigneeFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            AssigneeFilterFragment assigneeFilterFragmentParam) {
            this.assigneeFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(assigneeFilterFragmentParam);
        }

        private void initialize(final AssigneeFilterFragment assigneeFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(assigneeFilterFragmentParam);
            this.provideScreenProvider = AssigneeFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = AssigneeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.provideUpdate$implementation_releaseProvider = AssigneeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // allAssigneeProperties is itself derived from allUsersProperties in the view
            // component, so assignee and author lists share one source.
            this.viewModelProvider = AssigneeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, AssigneeFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, reportsViewComponentImpl.allAssigneeProperties, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection; a null from either kit stops injection after the first two
         * fields are set.
         */
        private AssigneeFilterFragment injectAssigneeFilterFragment(
            AssigneeFilterFragment assigneeFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(assigneeFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(assigneeFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(assigneeFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(assigneeFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(assigneeFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return assigneeFilterFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(AssigneeFilterFragment assigneeFilterFragmentParam) {
            injectAssigneeFilterFragment(assigneeFilterFragmentParam);
        }
    }

    /**
     * Injects the author filter. Available values are the view component's allUsersProperties,
     * passed directly.
     */
    private static final class AuthorFilterSubComponentImpl implements AuthorFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final AuthorFilterSubComponentImpl authorFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private AuthorFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            AuthorFilterFragment authorFilterFragmentParam) {
            this.authorFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(authorFilterFragmentParam);
        }

        private void initialize(final AuthorFilterFragment authorFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(authorFilterFragmentParam);
            this.provideScreenProvider = AuthorFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = AuthorFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.provideUpdate$implementation_releaseProvider = AuthorFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // Only the property name provider and the available values differ from the assignee
            // wiring.
            this.viewModelProvider = AuthorFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, AuthorFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, reportsViewComponentImpl.allUsersProperties, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private AuthorFilterFragment injectAuthorFilterFragment(
            AuthorFilterFragment authorFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(authorFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(authorFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(authorFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(authorFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(authorFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return authorFilterFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(AuthorFilterFragment authorFilterFragmentParam) {
            injectAuthorFilterFragment(authorFilterFragmentParam);
        }
    }

    /**
     * Injects the phase filter. Available values are the view component's allPhasesProperties,
     * passed directly.
     */
    private static final class PhaseFilterSubComponentImpl implements PhaseFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final PhaseFilterSubComponentImpl phaseFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private PhaseFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            PhaseFilterFragment phaseFilterFragmentParam) {
            this.phaseFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(phaseFilterFragmentParam);
        }

        private void initialize(final PhaseFilterFragment phaseFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(phaseFilterFragmentParam);
            this.provideScreenProvider = PhaseFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = PhaseFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.provideUpdate$implementation_releaseProvider = PhaseFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // Same shape as the author and assignee filters, with phase-specific name, selection
            // and update providers.
            this.viewModelProvider = PhaseFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, PhaseFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, reportsViewComponentImpl.allPhasesProperties, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private PhaseFilterFragment injectPhaseFilterFragment(
            PhaseFilterFragment phaseFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(phaseFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(phaseFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(phaseFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(phaseFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(phaseFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return phaseFilterFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(PhaseFilterFragment phaseFilterFragmentParam) {
            injectPhaseFilterFragment(phaseFilterFragmentParam);
        }
    }

    /**
     * Injects the form template filter. Its module classes are named FormTemplateFragmentModule
     * rather than following the filter naming of the other modules.
     */
    private static final class FormTemplateFilterSubComponentImpl implements FormTemplateFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final FormTemplateFilterSubComponentImpl formTemplateFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideGetAvailablePropertyValues$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private FormTemplateFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            FormTemplateFilterFragment formTemplateFilterFragmentParam) {
            this.formTemplateFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(formTemplateFilterFragmentParam);
        }

        private void initialize(final FormTemplateFilterFragment formTemplateFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(formTemplateFilterFragmentParam);
            this.provideScreenProvider = FormTemplateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = FormTemplateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // Wraps the view component's allFormTemplateProperties.
            this.provideGetAvailablePropertyValues$implementation_releaseProvider = FormTemplateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(reportsViewComponentImpl.allFormTemplateProperties);
            this.provideUpdate$implementation_releaseProvider = FormTemplateFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.viewModelProvider = FormTemplateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, FormTemplateFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, provideGetAvailablePropertyValues$implementation_releaseProvider, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private FormTemplateFilterFragment injectFormTemplateFilterFragment(
            FormTemplateFilterFragment formTemplateFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(formTemplateFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(formTemplateFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(formTemplateFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(formTemplateFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(formTemplateFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return formTemplateFilterFragmentParam;
        }

        /**
         * Keyed by ListComplexPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListComplexPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(FormTemplateFilterFragment formTemplateFilterFragmentParam) {
            injectFormTemplateFilterFragment(formTemplateFilterFragmentParam);
        }
    }

    /**
     * Injects the due date filter. Available values are built from the reports routing and the
     * filter repository rather than from a property list.
     */
    private static final class DueDateFilterSubComponentImpl implements DueDateFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final DueDateFilterSubComponentImpl dueDateFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideGetAvailablePropertyValues$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private DueDateFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            DueDateFilterFragment dueDateFilterFragmentParam) {
            this.dueDateFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(dueDateFilterFragmentParam);
        }

        private void initialize(final DueDateFilterFragment dueDateFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(dueDateFilterFragmentParam);
            this.provideScreenProvider = DueDateFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = DueDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // Unlike the property-list filters, this provider takes routingProvider and
            // filterRepository. The creation and update date filters use the same two inputs.
            this.provideGetAvailablePropertyValues$implementation_releaseProvider = DueDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(reportsViewComponentImpl.routingProvider, reportsComponentImpl.filterRepository);
            this.provideUpdate$implementation_releaseProvider = DueDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.viewModelProvider = DueDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, DueDateFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, provideGetAvailablePropertyValues$implementation_releaseProvider, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private DueDateFilterFragment injectDueDateFilterFragment(
            DueDateFilterFragment dueDateFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(dueDateFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(dueDateFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(dueDateFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(dueDateFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(dueDateFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return dueDateFilterFragmentParam;
        }

        /**
         * Keyed by ListComplexPropertyUpdateViewModel.class, as for the other two date filters.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListComplexPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(DueDateFilterFragment dueDateFilterFragmentParam) {
            injectDueDateFilterFragment(dueDateFilterFragmentParam);
        }
    }

    /**
     * Injects the creation date filter. Its wiring matches the due date filter except for the
     * module that supplies each provider.
     */
    private static final class CreationDateFilterSubComponentImpl implements CreationDateFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final CreationDateFilterSubComponentImpl creationDateFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideGetAvailablePropertyValues$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private CreationDateFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            CreationDateFilterFragment creationDateFilterFragmentParam) {
            this.creationDateFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(creationDateFilterFragmentParam);
        }

        private void initialize(final CreationDateFilterFragment creationDateFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(creationDateFilterFragmentParam);
            this.provideScreenProvider = CreationDateFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = CreationDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // Available values from the reports routing and the filter repository.
            this.provideGetAvailablePropertyValues$implementation_releaseProvider = CreationDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(reportsViewComponentImpl.routingProvider, reportsComponentImpl.filterRepository);
            this.provideUpdate$implementation_releaseProvider = CreationDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.viewModelProvider = CreationDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, CreationDateFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, provideGetAvailablePropertyValues$implementation_releaseProvider, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private CreationDateFilterFragment injectCreationDateFilterFragment(
            CreationDateFilterFragment creationDateFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(creationDateFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(creationDateFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(creationDateFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(creationDateFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(creationDateFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return creationDateFilterFragmentParam;
        }

        /**
         * Keyed by ListComplexPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListComplexPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(CreationDateFilterFragment creationDateFilterFragmentParam) {
            injectCreationDateFilterFragment(creationDateFilterFragmentParam);
        }
    }

    /**
     * Injects the update date filter. Its wiring is parallel to the due and creation date filters.
     */
    private static final class UpdateDateFilterSubComponentImpl implements UpdateDateFilterSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final UpdateDateFilterSubComponentImpl updateDateFilterSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideGetAvailablePropertyValues$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private UpdateDateFilterSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            UpdateDateFilterFragment updateDateFilterFragmentParam) {
            this.updateDateFilterSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(updateDateFilterFragmentParam);
        }

        private void initialize(final UpdateDateFilterFragment updateDateFilterFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(updateDateFilterFragmentParam);
            this.provideScreenProvider = UpdateDateFilterFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = UpdateDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            // Available values again from the reports routing and the filter repository.
            this.provideGetAvailablePropertyValues$implementation_releaseProvider = UpdateDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(reportsViewComponentImpl.routingProvider, reportsComponentImpl.filterRepository);
            this.provideUpdate$implementation_releaseProvider = UpdateDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.filterRepository);
            this.viewModelProvider = UpdateDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, UpdateDateFilterFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, provideGetAvailablePropertyValues$implementation_releaseProvider, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private UpdateDateFilterFragment injectUpdateDateFilterFragment(
            UpdateDateFilterFragment updateDateFilterFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(updateDateFilterFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(updateDateFilterFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(updateDateFilterFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(updateDateFilterFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(updateDateFilterFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return updateDateFilterFragmentParam;
        }

        /**
         * Keyed by ListComplexPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListComplexPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(UpdateDateFilterFragment updateDateFilterFragmentParam) {
            injectUpdateDateFilterFragment(updateDateFilterFragmentParam);
        }
    }

    /**
     * Injects the member recipient picker. It reads and writes the root's recipient repository
     * instead of the filter repository.
     */
    private static final class MemberRecipientPickerSubComponentImpl implements MemberRecipientPickerSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final MemberRecipientPickerSubComponentImpl memberRecipientPickerSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideGetAvailablePropertyValues$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private MemberRecipientPickerSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            MemberRecipientPickerFragment memberRecipientPickerFragmentParam) {
            this.memberRecipientPickerSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(memberRecipientPickerFragmentParam);
        }

        private void initialize(final MemberRecipientPickerFragment memberRecipientPickerFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(memberRecipientPickerFragmentParam);
            this.provideScreenProvider = MemberRecipientPickerFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The initial selection comes from the double-checked recipient repository, so a
            // reopened picker sees earlier choices from the same root.
            this.provideGetInitialSelection$implementation_releaseProvider = MemberRecipientPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.recipientRepository);
            // Available members come from the requesting object together with the session token
            // function.
            this.provideGetAvailablePropertyValues$implementation_releaseProvider = MemberRecipientPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(reportsViewComponentImpl.requesting, reportsComponentImpl.functionProvider);
            // Updates go back to the same recipient repository that recipient info and report
            // generation read.
            this.provideUpdate$implementation_releaseProvider = MemberRecipientPickerFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.recipientRepository);
            this.viewModelProvider = MemberRecipientPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, MemberRecipientPickerFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, provideGetAvailablePropertyValues$implementation_releaseProvider, provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private MemberRecipientPickerFragment injectMemberRecipientPickerFragment(
            MemberRecipientPickerFragment memberRecipientPickerFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(memberRecipientPickerFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(memberRecipientPickerFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(memberRecipientPickerFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(memberRecipientPickerFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(memberRecipientPickerFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return memberRecipientPickerFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(MemberRecipientPickerFragment memberRecipientPickerFragmentParam) {
            injectMemberRecipientPickerFragment(memberRecipientPickerFragmentParam);
        }
    }

    /**
     * Injects the report logos screen. It is the only fragment that also receives the media kit
     * requester directly.
     */
    private static final class ReportLogosFragmentSubComponentImpl implements ReportLogosFragmentSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final ReportLogosFragmentSubComponentImpl reportLogosFragmentSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider viewModelProvider;

        private ReportLogosFragmentSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            ReportLogosFragment reportLogosFragmentParam) {
            this.reportLogosFragmentSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(reportLogosFragmentParam);
        }

        private void initialize(final ReportLogosFragment reportLogosFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(reportLogosFragmentParam);
            this.provideScreenProvider = ReportLogosFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The view model combines logosInfo, updateLogo and the reports routing provider from
            // the view component.
            this.viewModelProvider = ReportLogosFragmentModule_ProvideViewModelFactory.create(reportsComponentImpl.dispatchersProvider, provideScreenProvider, reportsViewComponentImpl.logosInfo, reportsViewComponentImpl.updateLogo, reportsViewComponentImpl.routingProvider);
        }

        /**
         * Sets the navigator, then the media kit requester, then the view model factory. If
         * mediaKit.getRequester returns null, the NullPointerException leaves the view model
         * factory unset.
         */
        private ReportLogosFragment injectReportLogosFragment(
            ReportLogosFragment reportLogosFragmentParam) {
            ReportLogosFragment_MembersInjector.injectNavigator(reportLogosFragmentParam, reportsViewComponentImpl.navigator);
            ReportLogosFragment_MembersInjector.injectMkRequester(reportLogosFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.mediaKit.getRequester()));
            ReportLogosFragment_MembersInjector.injectViewModelFactory(reportLogosFragmentParam, viewModelFactory());
            return reportLogosFragmentParam;
        }

        /**
         * One entry keyed by ReportLogosViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ReportLogosViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ReportLogosFragment reportLogosFragmentParam) {
            injectReportLogosFragment(reportLogosFragmentParam);
        }
    }

    /**
     * Injects the title editor through the generic text-property fragment's injector.
     */
    private static final class ReportTitleFragmentSubComponentImpl implements ReportTitleFragmentSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final ReportTitleFragmentSubComponentImpl reportTitleFragmentSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider viewModelProvider;

        private ReportTitleFragmentSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            ReportTitleFragment reportTitleFragmentParam) {
            this.reportTitleFragmentSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(reportTitleFragmentParam);
        }

        private void initialize(final ReportTitleFragment reportTitleFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(reportTitleFragmentParam);
            this.provideScreenProvider = ReportTitleFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The view model reads the title through getCustomTitle and writes through
            // updateCustomTitle. Both go through the shared session appearance repository.
            this.viewModelProvider = ReportTitleFragmentModule_ProvideViewModel$implementation_releaseFactory.create(reportsComponentImpl.dispatchersProvider, provideScreenProvider, reportsViewComponentImpl.getCustomTitle, reportsViewComponentImpl.updateCustomTitle);
        }

        /**
         * Sets only the navigator and view model factory. The text-property fragment needs neither
         * images nor analytics from the kits.
         */
        private ReportTitleFragment injectReportTitleFragment(
            ReportTitleFragment reportTitleFragmentParam) {
            TextPropertyUpdateFragment_MembersInjector.injectNavigator(reportTitleFragmentParam, reportsViewComponentImpl.navigator);
            TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(reportTitleFragmentParam, viewModelFactory());
            return reportTitleFragmentParam;
        }

        /**
         * Keyed by TextPropertyUpdateViewModel.class, the same key the description editor uses.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(TextPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ReportTitleFragment reportTitleFragmentParam) {
            injectReportTitleFragment(reportTitleFragmentParam);
        }
    }

    /**
     * Injects the description editor. Its wiring is parallel to the title editor, with the view
     * model held in provideViewModel$implementation_releaseProvider.
     */
    private static final class ReportDescriptionFragmentSubComponentImpl implements ReportDescriptionFragmentSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final ReportDescriptionFragmentSubComponentImpl reportDescriptionFragmentSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideViewModel$implementation_releaseProvider;

        private ReportDescriptionFragmentSubComponentImpl(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            ReportDescriptionFragment reportDescriptionFragmentParam) {
            this.reportDescriptionFragmentSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(reportDescriptionFragmentParam);
        }

        private void initialize(final ReportDescriptionFragment reportDescriptionFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(reportDescriptionFragmentParam);
            this.provideScreenProvider = ReportDescriptionFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // Reads through getCustomDescription and writes through updateCustomDescription, both
            // over the session appearance repository.
            this.provideViewModel$implementation_releaseProvider = ReportDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory.create(reportsComponentImpl.dispatchersProvider, provideScreenProvider, reportsViewComponentImpl.getCustomDescription, reportsViewComponentImpl.updateCustomDescription);
        }

        /**
         * Same two-field injection as the title editor.
         */
        private ReportDescriptionFragment injectReportDescriptionFragment(
            ReportDescriptionFragment reportDescriptionFragmentParam) {
            TextPropertyUpdateFragment_MembersInjector.injectNavigator(reportDescriptionFragmentParam, reportsViewComponentImpl.navigator);
            TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(reportDescriptionFragmentParam, viewModelFactory());
            return reportDescriptionFragmentParam;
        }

        /**
         * Keyed by TextPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(TextPropertyUpdateViewModel.class, provideViewModel$implementation_releaseProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ReportDescriptionFragment reportDescriptionFragmentParam) {
            injectReportDescriptionFragment(reportDescriptionFragmentParam);
        }
    }

    /**
     * Injects the actions menu. It has no providers or view model, so its constructor calls no
     * initialize step and does not keep the fragment.
     */
    private static final class ActionsMenuBottomSheetFragmentSubComponentImpl implements ActionsMenuBottomSheetFragmentSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final ActionsMenuBottomSheetFragmentSubComponentImpl actionsMenuBottomSheetFragmentSubComponentImpl;

        private ActionsMenuBottomSheetFragmentSubComponentImpl(
            ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            ActionsMenuBottomSheetFragment actionsMenuBottomSheetFragmentParam) {
            this.actionsMenuBottomSheetFragmentSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
        }

        /**
         * Only the navigator is set.
         */
        private ActionsMenuBottomSheetFragment injectActionsMenuBottomSheetFragment(
            ActionsMenuBottomSheetFragment actionsMenuBottomSheetFragmentParam) {
            ActionsMenuBottomSheetFragment_MembersInjector.injectNavigator(actionsMenuBottomSheetFragmentParam, reportsViewComponentImpl.navigator);
            return actionsMenuBottomSheetFragmentParam;
        }

        @Override
        public void inject(ActionsMenuBottomSheetFragment actionsMenuBottomSheetFragmentParam) {
            injectActionsMenuBottomSheetFragment(actionsMenuBottomSheetFragmentParam);
        }
    }

    /**
     * Injects the frequency picker. Its selection and updates go through the root's scheduled
     * params repository.
     */
    private static final class FrequencyPickerSubComponentImpl implements FrequencyPickerSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final FrequencyPickerSubComponentImpl frequencyPickerSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private FrequencyPickerSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            FrequencyPickerFragment frequencyPickerFragmentParam) {
            this.frequencyPickerSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(frequencyPickerFragmentParam);
        }

        private void initialize(final FrequencyPickerFragment frequencyPickerFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(frequencyPickerFragmentParam);
            this.provideScreenProvider = FrequencyPickerFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The initial frequency is read from the shared scheduled params repository.
            this.provideGetInitialSelection$implementation_releaseProvider = FrequencyPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.scheduledParamsRepository);
            this.provideUpdate$implementation_releaseProvider = FrequencyPickerFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.scheduledParamsRepository);
            // Available frequencies come from a module factory with no inputs, created inline
            // rather than held in a field.
            this.viewModelProvider = FrequencyPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, FrequencyPickerFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, FrequencyPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(), provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence as the filters.
         */
        private FrequencyPickerFragment injectFrequencyPickerFragment(
            FrequencyPickerFragment frequencyPickerFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(frequencyPickerFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(frequencyPickerFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(frequencyPickerFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(frequencyPickerFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(frequencyPickerFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return frequencyPickerFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(FrequencyPickerFragment frequencyPickerFragmentParam) {
            injectFrequencyPickerFragment(frequencyPickerFragmentParam);
        }
    }

    /**
     * Injects the day picker, wired like the frequency picker.
     */
    private static final class DayPickerSubComponentImpl implements DayPickerSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final DayPickerSubComponentImpl dayPickerSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private DayPickerSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            DayPickerFragment dayPickerFragmentParam) {
            this.dayPickerSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(dayPickerFragmentParam);
        }

        private void initialize(final DayPickerFragment dayPickerFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(dayPickerFragmentParam);
            this.provideScreenProvider = DayPickerFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = DayPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.scheduledParamsRepository);
            this.provideUpdate$implementation_releaseProvider = DayPickerFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.scheduledParamsRepository);
            // Available days come from a no-input module factory created inline.
            this.viewModelProvider = DayPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, DayPickerFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, DayPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(), provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private DayPickerFragment injectDayPickerFragment(
            DayPickerFragment dayPickerFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(dayPickerFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(dayPickerFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(dayPickerFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(dayPickerFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(dayPickerFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return dayPickerFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(DayPickerFragment dayPickerFragmentParam) {
            injectDayPickerFragment(dayPickerFragmentParam);
        }
    }

    /**
     * Injects the hour picker, wired like the frequency and day pickers.
     */
    private static final class HourPickerSubComponentImpl implements HourPickerSubComponent {
        private final ReportsComponentImpl reportsComponentImpl;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        private final HourPickerSubComponentImpl hourPickerSubComponentImpl;

        private Provider provideScreenProvider;

        private Provider fragmentProvider;

        private Provider provideGetInitialSelection$implementation_releaseProvider;

        private Provider provideUpdate$implementation_releaseProvider;

        private Provider viewModelProvider;

        private HourPickerSubComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            ReportsViewComponentImpl reportsViewComponentImplParam,
            HourPickerFragment hourPickerFragmentParam) {
            this.hourPickerSubComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.reportsViewComponentImpl = reportsViewComponentImplParam;
            initialize(hourPickerFragmentParam);
        }

        private void initialize(final HourPickerFragment hourPickerFragmentParam) {
            this.fragmentProvider = InstanceFactory.create(hourPickerFragmentParam);
            this.provideScreenProvider = HourPickerFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.provideGetInitialSelection$implementation_releaseProvider = HourPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory.create(reportsComponentImpl.scheduledParamsRepository);
            this.provideUpdate$implementation_releaseProvider = HourPickerFragmentModule_ProvideUpdate$implementation_releaseFactory.create(reportsComponentImpl.scheduledParamsRepository);
            // Available hours come from a no-input module factory created inline.
            this.viewModelProvider = HourPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(reportsComponentImpl.applicationProvider, reportsComponentImpl.dispatchersProvider, provideScreenProvider, HourPickerFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$implementation_releaseProvider, HourPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory.create(), provideUpdate$implementation_releaseProvider);
        }

        /**
         * Same five-field injection sequence.
         */
        private HourPickerFragment injectHourPickerFragment(HourPickerFragment hourPickerFragmentParam) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(hourPickerFragmentParam, reportsViewComponentImpl.navigator);
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(hourPickerFragmentParam, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(hourPickerFragmentParam, reportsComponentImpl.createLoadImage());
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(hourPickerFragmentParam, reportsViewComponentImpl.ctkExternalRouting);
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(hourPickerFragmentParam, Preconditions.checkNotNullFromComponent(reportsComponentImpl.coreKit.getAnalyticsRequester()));
            return hourPickerFragmentParam;
        }

        /**
         * Keyed by ListPropertyUpdateViewModel.class.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ListPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(HourPickerFragment hourPickerFragmentParam) {
            injectHourPickerFragment(hourPickerFragmentParam);
        }
    }

    /**
     * View-level graph. It holds the routing and navigation objects given at creation and builds
     * report use cases over the root's shared repositories. Every fragment subcomponent reads its
     * fields directly, so a field renamed here must also be renamed in them.
     */
    private static final class ReportsViewComponentImpl implements ReportsViewComponent {
        /**
         * Routing object injected into every list-property fragment.
         */
        private final CTKExternalRouting ctkExternalRouting;

        private final ReportsComponentImpl reportsComponentImpl;

        /**
         * Reports routing object. The report list fragment receives it as a plain field, while
         * view models receive routingProvider, which wraps the same object.
         */
        private final RPExternalRouting rpExternalRouting;

        /**
         * Navigator set on every fragment these subcomponents inject.
         */
        private final Navigator navigator;

        private final ReportsViewComponentImpl reportsViewComponentImpl;

        /**
         * Wraps RPRequesting. Most property lists, the logos, split-by and removal use cases, and
         * several fragment providers read it.
         */
        private Provider requesting;

        private Provider periodicReports;

        private Provider deletePeriodicReportsProvider;

        private Provider routingProvider;

        private Provider logosInfo;

        /**
         * Report generation use case combining eleven providers from both levels. Only report
         * creation reads it.
         */
        private Provider generateReport;

        private Provider availableTypeProperties;

        private Provider allCompanyProperties;

        private Provider allTradesProperties;

        /**
         * Feeds both the author filter and allAssigneeProperties.
         */
        private Provider allUsersProperties;

        private Provider allAssigneeProperties;

        private Provider allPhasesProperties;

        private Provider allFormTemplateProperties;

        private Provider removeDisabledModules;

        /**
         * Current filters, built from every property list and the filter repository. Report
         * creation and the report list filter read it.
         */
        private Provider currentFilter;

        private Provider scheduledOption;

        private Provider recipientInfo;

        /**
         * Session appearance lookup shared by report creation and the title and description
         * getters.
         */
        private Provider sessionAppearance;

        private Provider resetFilters;

        private Provider updateSplitBy;

        private Provider updateIsScheduled;

        private Provider resetReportFilters;

        private Provider updateLogo;

        private Provider getCustomTitle;

        private Provider updateCustomTitle;

        private Provider getCustomDescription;

        private Provider updateCustomDescription;

        /**
         * Keeps navigator, rpExternalRouting and ctkExternalRouting as plain fields because
         * injections set them directly. It then wraps requesting and routing as providers in
         * initialize.
         */
        private ReportsViewComponentImpl(ReportsComponentImpl reportsComponentImplParam,
            RPExternalRouting rpExternalRoutingParam, CTKExternalRouting ctkExternalRoutingParam,
            RPRequesting rpRequestingParam, Navigator navigatorParam) {
            this.reportsViewComponentImpl = this;
            this.reportsComponentImpl = reportsComponentImplParam;
            this.navigator = navigatorParam;
            this.rpExternalRouting = rpExternalRoutingParam;
            this.ctkExternalRouting = ctkExternalRoutingParam;
            initialize(rpExternalRoutingParam, ctkExternalRoutingParam, rpRequestingParam, navigatorParam);
        }

        /**
         * Builds use case providers in dependency order. logosInfo must precede generateReport,
         * allUsersProperties must precede allAssigneeProperties, every property list and
         * removeDisabledModules must precede currentFilter, and sessionAppearance must precede the
         * title and description getters.
         */
        private void initialize(final RPExternalRouting rpExternalRoutingParam,
            final CTKExternalRouting ctkExternalRoutingParam, final RPRequesting rpRequestingParam,
            final Navigator navigatorParam) {
            this.requesting = InstanceFactory.create(rpRequestingParam);
            // Periodic reports read the root's double-checked scheduled repository, subject to the
            // feature flag requester.
            this.periodicReports = ScheduledDomainViewModule_ProvideGetPeriodicReportsFactory.create(reportsComponentImpl.featureFlagRequesterProvider, reportsComponentImpl.scheduledRepository);
            this.deletePeriodicReportsProvider = ScheduledDomainViewModule_ProvideDeletePeriodicReportsFactory.create(reportsComponentImpl.scheduledRepository);
            // Wraps the reports routing so view models and available-value providers can take it
            // as a provider.
            this.routingProvider = InstanceFactory.create(rpExternalRoutingParam);
            // Logos info combines feature flags, the appearance repository and requesting.
            // generateReport, report creation and the logos screen read it.
            this.logosInfo = DomainViewModule_ProvideGetLogosInfoFactory.create(reportsComponentImpl.featureFlagRequesterProvider, reportsComponentImpl.appearanceRepository, requesting);
            // Generation receives dispatchers, logos info, requesting and five root repositories,
            // plus the analytics, media kit and onboarding requester lookups.
            this.generateReport = DomainViewModule_ProvideGenerateOrScheduleReportFactory.create(reportsComponentImpl.dispatchersProvider, logosInfo, requesting, reportsComponentImpl.filterRepository, reportsComponentImpl.scheduledParamsRepository, reportsComponentImpl.reportGenerationRepository, reportsComponentImpl.appearanceSessionRepository, reportsComponentImpl.recipientRepository, reportsComponentImpl.analyticsRequesterProvider, reportsComponentImpl.mediaKitRequesterProvider, reportsComponentImpl.onboardingRequesterProvider);
            this.availableTypeProperties = DomainViewModule_ProvideGetAvailableTypePropertiesFactory.create(requesting);
            this.allCompanyProperties = DomainViewModule_ProvideGetAllCompanyPropertiesFactory.create(requesting);
            this.allTradesProperties = DomainViewModule_ProvideGetAllTradesPropertiesFactory.create(requesting);
            this.allUsersProperties = DomainViewModule_ProvideGetAllUsersPropertiesFactory.create(requesting);
            // Assignee properties are derived from the users provider, not from requesting.
            this.allAssigneeProperties = DomainViewModule_ProvideGetAllAssigneePropertiesFactory.create(allUsersProperties);
            this.allPhasesProperties = DomainViewModule_ProvideGetAllPhasessPropertiesFactory.create(requesting);
            this.allFormTemplateProperties = DomainViewModule_ProvideGetAllFormTemplatePropertiesFactory.create(requesting);
            this.removeDisabledModules = DomainViewModule_ProvideRemoveDisabledModulesFactory.create(requesting, reportsComponentImpl.filterRepository);
            // Combines every property list, the filter repository, feature flags,
            // removeDisabledModules, a router provider and the reports routing.
            this.currentFilter = DomainViewModule_ProvideGetCurrentFiltersFactory.create(requesting, availableTypeProperties, reportsComponentImpl.filterRepository, allCompanyProperties, allTradesProperties, allUsersProperties, allAssigneeProperties, allPhasesProperties, allFormTemplateProperties, reportsComponentImpl.featureFlagRequesterProvider, removeDisabledModules, NavigationModule_ProvideRouter$implementation_releaseFactory.create(), routingProvider);
            // The scheduled option reads the shared scheduled params repository and builds its own
            // router provider.
            this.scheduledOption = ScheduledDomainViewModule_ProvideGetScheduledOptionFactory.create(reportsComponentImpl.featureFlagRequesterProvider, reportsComponentImpl.scheduledParamsRepository, NavigationModule_ProvideRouter$implementation_releaseFactory.create());
            this.recipientInfo = DomainViewModule_ProvideGetRecipientInfoFactory.create(reportsComponentImpl.featureFlagRequesterProvider, reportsComponentImpl.recipientRepository);
            this.sessionAppearance = DomainViewModule_ProvideGetSessionAppearanceFactory.create(reportsComponentImpl.featureFlagRequesterProvider, reportsComponentImpl.appearanceSessionRepository);
            // Reset receives the filter, scheduled params, recipient, appearance and session
            // appearance repositories.
            this.resetFilters = DomainViewModule_ProvideResetFiltersFactory.create(reportsComponentImpl.filterRepository, reportsComponentImpl.scheduledParamsRepository, reportsComponentImpl.recipientRepository, reportsComponentImpl.appearanceRepository, reportsComponentImpl.appearanceSessionRepository);
            this.updateSplitBy = DomainViewModule_ProvideUpdateSplitByFactory.create(reportsComponentImpl.filterRepository, requesting);
            this.updateIsScheduled = ScheduledDomainViewModule_ProvideUpdateIsScheduledFactory.create(reportsComponentImpl.scheduledParamsRepository);
            this.resetReportFilters = DomainViewModule_ProvideResetReportFiltersFactory.create(reportsComponentImpl.filterRepository);
            this.updateLogo = DomainViewModule_ProvideUpdateLogoFactory.create(reportsComponentImpl.appearanceRepository, reportsComponentImpl.analyticsRequesterProvider);
            // Built on sessionAppearance rather than directly on the session appearance
            // repository.
            this.getCustomTitle = DomainViewModule_ProvideGetCustomTitleFactory.create(sessionAppearance);
            // Title updates write to the session appearance repository and also receive analytics.
            this.updateCustomTitle = DomainViewModule_ProvideUpdateCustomTitleFactory.create(reportsComponentImpl.appearanceSessionRepository, reportsComponentImpl.analyticsRequesterProvider);
            // Built on sessionAppearance, like the title getter.
            this.getCustomDescription = DomainViewModule_ProvideGetCustomDescriptionFactory.create(sessionAppearance);
            this.updateCustomDescription = DomainViewModule_ProvideUpdateCustomDescriptionFactory.create(reportsComponentImpl.appearanceSessionRepository, reportsComponentImpl.analyticsRequesterProvider);
        }

        /**
         * Each factory accessor returns a new factory holding both component references. No
         * accessor caches its factory, so callers may request one per fragment.
         */
        @Override
        public FormTemplateFilterSubComponent.Factory formTemplateFilterFactory() {
            return new FormTemplateFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public ReportCreationFragmentSubComponent.Factory reportCreationFragmentFactory() {
            return new ReportCreationFragmentSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public DueDateFilterSubComponent.Factory dueDateFilterFactory() {
            return new DueDateFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public TradeFilterSubComponent.Factory tradeFilterFactory() {
            return new TradeFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public CreationDateFilterSubComponent.Factory creationDateFilterFactory() {
            return new CreationDateFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public FrequencyPickerSubComponent.Factory frequencyPickerFactory() {
            return new FrequencyPickerSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public CompanyFilterSubComponent.Factory companyFilterFactory() {
            return new CompanyFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        /**
         * The report list factory gives its subcomponent access to both levels, like every other
         * accessor here.
         */
        @Override
        public ReportListSubComponent.Factory reportListFactory() {
            return new ReportListSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public TypeFilterSubComponent.Factory typeFilterFactory() {
            return new TypeFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public AssigneeFilterSubComponent.Factory assigneeFilterFactory() {
            return new AssigneeFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public HourPickerSubComponent.Factory hourPickerFactory() {
            return new HourPickerSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public DayPickerSubComponent.Factory dayPickerFactory() {
            return new DayPickerSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public StatusFilterSubComponent.Factory statusFilterFactory() {
            return new StatusFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public ReportListFilterFragmentSubComponent.Factory reportListFilterFragmentFactory() {
            return new ReportListFilterFragmentSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public ReportLogosFragmentSubComponent.Factory reportLogosFragmentFactory() {
            return new ReportLogosFragmentSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public MemberRecipientPickerSubComponent.Factory memberRecipientPickerFactory() {
            return new MemberRecipientPickerSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public UpdateDateFilterSubComponent.Factory updateDateFilterFactory() {
            return new UpdateDateFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public AuthorFilterSubComponent.Factory authorFilterFactory() {
            return new AuthorFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        /**
         * The actions menu factory; its subcomponent uses only the navigator from this component.
         */
        @Override
        public ActionsMenuBottomSheetFragmentSubComponent.Factory actionsMenuBottomSheetFragmentFactory() {
            return new ActionsMenuBottomSheetFragmentSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public ReportTitleFragmentSubComponent.Factory reportTitleFragmentFactory() {
            return new ReportTitleFragmentSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        @Override
        public ReportDescriptionFragmentSubComponent.Factory reportDescriptionFragmentFactory() {
            return new ReportDescriptionFragmentSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }

        /**
         * Phase filter factory, the last of the twenty-one accessors declared in this component.
         */
        @Override
        public PhaseFilterSubComponent.Factory phaseFilterFactory() {
            return new PhaseFilterSubComponentFactory(reportsComponentImpl, reportsViewComponentImpl);
        }
    }
}
