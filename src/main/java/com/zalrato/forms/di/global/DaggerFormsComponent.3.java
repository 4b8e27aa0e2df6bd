package com.zalrato.forms.di.global;

import android.app.Application;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.FORequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.api.model.FODemoModeConfig;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.data.storage.database.dao.StatusDao;
import com.zalrato.forms.di.global.module.DataNonPersistentModule_ProvideCurrentInputRepositoryFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideFormDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideFormTemplateDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideFormsTranslationDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideStatusDaoFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetSortFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideInitializeProjectsFactory;
import com.zalrato.forms.di.global.module.NavigationModule_ProvideFORouterFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideExportRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideFormTemplateRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideSimpleFormRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideSortRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideStatusRepositoryFactory;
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
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.MessageKit;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SKRequester;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.permission.PermissionModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Dagger component for the forms feature: the app-wide component keeps the shared providers, and
 * the view component builds screen-level objects on top of it.
 */
@DaggerGenerated
public final class DaggerFormsComponent {

  /**
   * Provider fields are raw Provider, so each get() result is cast at the use site (as in
   * getRequester and getStatusDao); a provider that yields another type fails there with
   * ClassCastException.
   */
  private static final class FormsComponentImpl implements FormsComponent {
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

    private Provider dispatchersProvider;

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

    private Provider recordRepositoryProvider;

    private Provider commentRepositoryProvider;

    private Provider mediaRouterProvider;

    private Provider messageRequesterProvider;

    private Provider formTemplateDaoProvider;

    private Provider mediaRequesterProvider;

    private Provider formTemplateRepositoryProvider;

    private Provider featureFlagRequesterProvider;

    private Provider fileDownloadServiceProvider;

    private Provider formInstanceRepositoryProvider;

    private Provider filterRequesterProvider;

    private Provider authorizationRequesterProvider;

    private Provider analyticsRequesterProvider;

    private Provider onboardingRequesterProvider;

    private Provider formsDatabaseProvider;

    private Provider remoteConfigRequesterProvider;

    /**
     * Self-reference handed to child factories so that view components share this component's
     * providers.
     */
    private final FormsComponentImpl formsComponentImpl = this;

    private final Application application;

    private final CoreKit coreKit;

    private final SyncKit syncKit;

    private final MediaKit mediaKit;

    private final MapKit mapKit;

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
      CommandModule_ProvideDownloadFileCommandFactory downloadFileCommandFactory = CommandModule_ProvideDownloadFileCommandFactory.create(fileDownloadServiceProvider);
      this.downloadFileCommandProvider = downloadFileCommandFactory;
      this.exportRepositoryProvider = RepositoryModule_ProvideExportRepositoryFactory.create(exportDaoProvider, exportApiProvider, exportMapperProvider, downloadFileCommandFactory, dispatchersProvider, exportFileStorageProvider);
      // sortRepositoryProvider must be assigned here, before getSortProvider is built from it on
      // the next line; swapping the two lines would hand a null provider to the sort use case.
      this.sortRepositoryProvider = DoubleCheck.b(RepositoryModule_ProvideSortRepositoryFactory.create(dispatchersProvider, sortDataStoreProvider, projectContextProvider));
      this.getSortProvider = DomainGlobalModule_ProvideGetSortFactory.create(sortRepositoryProvider, sortSettingsProvider);
      // formDaoProvider and the translation DAO below are both read by the simple form repository
      // at 210, so they must be assigned first; all of them depend on formsDatabaseProvider being
      // set already.
      this.formDaoProvider = DatabaseModule_ProvideFormDaoFactory.create(formsDatabaseProvider);
      DatabaseModule_ProvideFormsTranslationDaoFactory formsTranslationDaoFactory = DatabaseModule_ProvideFormsTranslationDaoFactory.create(formsDatabaseProvider);
      this.formsTranslationDaoProvider = formsTranslationDaoFactory;
      this.simpleFormRepositoryProvider = RepositoryModule_ProvideSimpleFormRepositoryFactory.create(dispatchersProvider, formDaoProvider, formsTranslationDaoFactory);
      // The current-input repository is built from the same dispatcher, data source and project
      // context providers as the others, so those must also be set before this line.
      this.currentInputRepositoryProvider = DoubleCheck.b(DataNonPersistentModule_ProvideCurrentInputRepositoryFactory.create(dispatchersProvider, formsDataSourceProvider, projectContextProvider));
      // Adapters over the kits passed in; they store the kit and ask it again on every get().
      this.syncRequesterProvider = new GetRequesterProvider5(syncKitParam);
      this.mediaRouterProvider = new GetMediaKitRouterProvider(mediaKitParam);
      // formsTranslationDaoProvider, set at 209, is reused for the template repository at 216, so
      // this block has to stay after that assignment.
      DatabaseModule_ProvideFormTemplateDaoFactory formTemplateDaoFactory = DatabaseModule_ProvideFormTemplateDaoFactory.create(formsDatabaseProvider);
      this.formTemplateDaoProvider = formTemplateDaoFactory;
      this.formTemplateRepositoryProvider = RepositoryModule_ProvideFormTemplateRepositoryFactory.create(dispatchersProvider, formTemplateDaoFactory, formsTranslationDaoProvider, formsDataSourceProvider);
    }

    static MediaKit getMediaKit(FormsComponentImpl impl) {
      return impl.mediaKit;
    }

    /**
     * Builds a new DAO on every call from the database returned by formsDatabaseProvider at that
     * moment; nothing here caches it.
     */
    private StatusDao getStatusDao() {
      return DatabaseModule_ProvideStatusDaoFactory.provideStatusDao((FormsDatabase) formsDatabaseProvider.get());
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
      return RepositoryModule_ProvideStatusRepositoryFactory.provideStatusRepository((CoroutineDispatcherRequester) Preconditions.e(coreKit.getCoroutineDispatcherRequester()), getStatusDao());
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
      return impl.formsDataSourceProvider;
    }

    static Provider getFilterRepositoryProvider(FormsComponentImpl impl) {
      return impl.filterRepositoryProvider;
    }

    @Override
    public InitializeProjects getInitializeProjects() {
      // Builds a new InitializeProjects on every call. It receives the provider itself, not a
      // resolved value, along with the sync kit.
      return DomainGlobalModule_ProvideInitializeProjectsFactory.provideInitializeProjects(getAKRegisterAuthorizationGraphBuilder(), getAKAuthorisationGraphBuilder(), initializeProjectsSourceProvider, syncKit);
    }

    @Override
    public FORequester getRequester() {
      // Every call goes through foRequesterProvider, so whether callers share one requester
      // depends on what that provider returns.
      return (FORequester) foRequesterProvider.get();
    }

    @Override
    public FORouter getRouter() {
      // Wraps the result of getFormsRouter() in a new FORouter on each call.
      return NavigationModule_ProvideFORouterFactory.provideFORouter(getFormsRouter());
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
        return Preconditions.e(coreKit.getCoroutineDispatcherRequester());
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
        return Preconditions.e(syncKit.getRecordRepository());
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
        return Preconditions.e(messageKit.getRequester());
      }
    }

    private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
      private final MediaKit mediaKit;

      GetMediaKitRequesterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRequester get() {
        return Preconditions.e(mediaKit.getRequester());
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
        return Preconditions.e(coreKit.getFeatureFlagRequester());
      }
    }

    private static final class GetRequesterProvider2 implements Provider<FKRequester> {
      private final FilterKit filterKit;

      GetRequesterProvider2(FilterKit filterKit) {
        this.filterKit = filterKit;
      }

      @Override
      public FKRequester get() {
        return Preconditions.e(filterKit.getRequester());
      }
    }

    private static final class GetRequesterProvider3 implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKit;

      GetRequesterProvider3(AuthorizationKit authorizationKit) {
        this.authorizationKit = authorizationKit;
      }

      @Override
      public AKRequester get() {
        return Preconditions.e(authorizationKit.getRequester());
      }
    }

    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit coreKit;

      GetAnalyticsRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public AnalyticsRequester get() {
        return Preconditions.e(coreKit.getAnalyticsRequester());
      }
    }

    private static final class GetRequesterProvider4 implements Provider<OBGRequester> {
      private final OnboardingKit onboardingKit;

      GetRequesterProvider4(OnboardingKit onboardingKit) {
        this.onboardingKit = onboardingKit;
      }

      @Override
      public OBGRequester get() {
        return Preconditions.e(onboardingKit.getRequester());
      }
    }

    private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
      private final CoreKit coreKit;

      GetRemoteConfigRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public RemoteConfigRequester get() {
        return Preconditions.e(coreKit.getRemoteConfigRequester());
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
        return Preconditions.e(syncKit.getRequester());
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
        return Preconditions.e(mediaKit.getRouter());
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
      return FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory.provideIsFeatureFlagEnabled((FeatureFlagRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).getFeatureFlagRequester()));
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
      return DomainModule_ProvideCTKItemContextMenuBuilderFactory.provideCTKItemContextMenuBuilder(FormsComponentImpl.getContextMenuSourceProvider(formsComponentImpl), (FeatureFlagRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).getFeatureFlagRequester()), FormsComponentImpl.getAccessRightsProvider(formsComponentImpl), getFormPotentialStatus(), getCanEditFormStatus(), FormsComponentImpl.getFormStatusSourceProvider(formsComponentImpl), (ContextMenuItemActions) FormsComponentImpl.getContextMenuItemActionsProvider(formsComponentImpl).get());
    }

    static Provider getCurrentInputProvider(FormsViewComponentImpl impl) {
      return impl.getCurrentInputProvider;
    }

    /**
     * New instance per call, built from the parent's form status source provider.
     */
    private CanEditFormStatus getCanEditFormStatus() {
      return DomainModule_ProvideCanEditFormStatusFactory.provideCanEditFormStatus(FormsComponentImpl.getFormStatusSourceProvider(formsComponentImpl));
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
  }
}
