/*
 * Assembles the documents feature's object graph with Dagger. Factory.create checks ten
 * host-supplied objects and builds a root component; its initialize wires providers for the
 * database, DAOs, sync handlers and mappers, repositories, authorization and the aggregated
 * requester. From the root, getViewLoginComponentFactory and getViewComponentFactory create child
 * components that take a current-user source, or routing, requesting and navigator objects, and
 * reuse the root's providers through static accessors. Each child hands out per-screen factories
 * whose create(fragment or activity) builds a subcomponent, and inject then writes navigator,
 * routers, kit objects and a ViewModelProvider.Factory into that screen. Scoped providers
 * (database, both repositories, requester, time) keep one instance per root, so every child of one
 * root shares them.
 */
package com.zalrato.documents.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.documents.api.DOCRequester;
import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.model.DOCConfiguration;
import com.zalrato.documents.api.model.DOCDemoModeConfig;
import com.zalrato.documents.api.navigation.DOCExternalRouting;
import com.zalrato.documents.api.navigation.DOCRouter;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.documents.data.sync.description.DocumentEntityDescription;
import com.zalrato.documents.data.sync.description.FolderEntityDescription;
import com.zalrato.documents.data.sync.description.GenericDocumentEntityDescription;
import com.zalrato.documents.di.global.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.documents.di.global.module.DataModule_ProvideDocumentRepositoryFactory;
import com.zalrato.documents.di.global.module.DataModule_ProvideFolderRepositoryFactory;
import com.zalrato.documents.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.documents.di.global.module.DatabaseModule_ProvideDemoDatabaseDataFactory;
import com.zalrato.documents.di.global.module.DatabaseModule_ProvideDocumentDaoFactory;
import com.zalrato.documents.di.global.module.DatabaseModule_ProvideDocumentDaoWrapperFactory;
import com.zalrato.documents.di.global.module.DatabaseModule_ProvideFolderDaoFactory;
import com.zalrato.documents.di.global.module.DatabaseModule_ProvideFolderDaoWrapperFactory;
import com.zalrato.documents.di.global.module.DatabaseModule_ProvideRecoverRecordManagerFactory;
import com.zalrato.documents.di.global.module.DatabaseModule_ProvideVersionDaoFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideDOCGetDocumentsCountByProjectFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideDOCGetEnabledDocumentsCountFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideGetDocumentInfoFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideGetDownloadSynchronisationFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideInitializeModuleFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideStartStreamedUploadFactory;
import com.zalrato.documents.di.global.module.DomainGlobalModule_ProvideStartUploadSynchronisationFactory;
import com.zalrato.documents.di.global.module.NavigationModule_BindRouter$documents_releaseFactory;
import com.zalrato.documents.di.global.module.NavigationModule_ProvideRouter$documents_releaseFactory;
import com.zalrato.documents.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.documents.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.documents.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.documents.di.global.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.documents.di.global.module.sync.ImportHandlerModule_ProvideDocumentImportHandlerFactory;
import com.zalrato.documents.di.global.module.sync.ImportHandlerModule_ProvideFolderImportHandlerFactory;
import com.zalrato.documents.di.global.module.sync.ImportHandlerModule_ProvideGenericDocumentImportHandlerFactory;
import com.zalrato.documents.di.global.module.sync.ImportHandlerModule_ProvideGenericDocumentImportHandlerIntoMapFactory;
import com.zalrato.documents.di.global.module.sync.ImportHandlerModule_ProvideImportableMapperFactory;
import com.zalrato.documents.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.documents.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.documents.di.global.module.sync.SyncHandlerModule_ProvideDocumentSyncHandlerFactory;
import com.zalrato.documents.di.global.module.sync.SyncHandlerModule_ProvideDocumentSyncHandlerIntoMapFactory;
import com.zalrato.documents.di.global.module.sync.SyncHandlerModule_ProvideFolderSyncHandlerFactory;
import com.zalrato.documents.di.global.module.sync.SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory;
import com.zalrato.documents.di.global.module.sync.SyncHandlerModule_ProvideGenericDocumentSyncHandlerFactory;
import com.zalrato.documents.di.global.module.sync.SyncHandlerModule_ProvideGenericDocumentSyncHandlerIntoMapFactory;
import com.zalrato.documents.di.global.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.documents.di.global.module.sync.SyncModule_ProvideBaseUrlFactory;
import com.zalrato.documents.di.global.module.sync.SyncModule_ProvideDocSyncToolsFactory;
import com.zalrato.documents.di.global.module.sync.SyncModule_ProvideRecordResolverFactory;
import com.zalrato.documents.di.global.module.sync.SyncModule_ProvideSyncContextFactory;
import com.zalrato.documents.di.global.module.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.documents.di.global.module.sync.UploadHandlerModule_ProvideDocumentUploadHandlerFactory;
import com.zalrato.documents.di.global.module.sync.UploadHandlerModule_ProvideFolderUploadHandlerFactory;
import com.zalrato.documents.di.global.module.sync.UploadHandlerModule_ProvideUploadableMapperFactory;
import com.zalrato.documents.di.global.module.sync.UploadProviderModule_ProvideDocumentUploadableProviderFactory;
import com.zalrato.documents.di.global.module.sync.UploadProviderModule_ProvideFolderUploadableProviderFactory;
import com.zalrato.documents.di.global.module.sync.UploadProviderModule_ProvideUploadableProviderFactory;
import com.zalrato.documents.di.view.DocumentsViewComponent;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideCanCreateDocumentNodeFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideCreateDocumentFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideCreateDocumentNodeListFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideCreateOrUpdateFolderFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideDeleteDocumentNodeFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideGetDocumentCountInFolderFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideGetDocumentFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideGetDocumentMoveListFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideGetDocumentNodeListByIdFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideGetDocumentsFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideGetFolderFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideIsValidDocumentNameFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideIsValidFolderNameFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideLoadImageFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideMoveDocumentFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideMoveDocumentNodeFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideMoveFolderFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideSearchDocumentFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideUpdateDocumentFileFactory;
import com.zalrato.documents.di.view.module.DomainViewModule_ProvideUpdateDocumentNameFactory;
import com.zalrato.documents.di.view.module.PresentationModule_ProvideSearchDocumentNodeViewModelFactory;
import com.zalrato.documents.di.view.module.PresentationModule_ProvideSharedDocumentImportViewModelFactory;
import com.zalrato.documents.di.view.module.RequestingModule_ProvideDOCCanCreatePlanFactory;
import com.zalrato.documents.di.view.module.RequestingModule_ProvideDOCGetCurrentProjectFactory;
import com.zalrato.documents.di.view.module.RequestingModule_ProvideDOCGetCurrentUserFactory;
import com.zalrato.documents.di.view.module.RequestingModule_ProvideDOCGetProjectSyncStatusFactory;
import com.zalrato.documents.di.view.module.RequestingModule_ProvideDOCGetSharedDocumentsInGroupFactory;
import com.zalrato.documents.di.view.module.RequestingModule_ProvideDOCGetUserFactory;
import com.zalrato.documents.di.view.module.RequestingModule_ProvideDOCStartSyncFactory;
import com.zalrato.documents.di.view.module.RequestingModule_ProvideDOCSwitchCurrentProjectFactory;
import com.zalrato.documents.di.view.subcomponent.CreateFolderFragmentSubComponent;
import com.zalrato.documents.di.view.subcomponent.CreateFolderModule_ProvideCreateFolderScreenScreenFactory;
import com.zalrato.documents.di.view.subcomponent.CreateFolderModule_ProvideCreateFolderViewModelFactory;
import com.zalrato.documents.di.view.subcomponent.CreationActionChoiceFragmentSubComponent;
import com.zalrato.documents.di.view.subcomponent.CreationActionChoiceModule_ProvideCreateDocumentViewModelFactory;
import com.zalrato.documents.di.view.subcomponent.DocumentDetailsFragmentSubComponent;
import com.zalrato.documents.di.view.subcomponent.DocumentDetailsModule_ProvideScreenFactory;
import com.zalrato.documents.di.view.subcomponent.DocumentDetailsModule_ProvideViewModelFactory;
import com.zalrato.documents.di.view.subcomponent.DocumentListFragmentSubComponent;
import com.zalrato.documents.di.view.subcomponent.DocumentListModule_ProvideDocumentListViewModelFactory;
import com.zalrato.documents.di.view.subcomponent.DocumentListModule_ProvideScreenFactory;
import com.zalrato.documents.di.view.subcomponent.DocumentMoveFragmentSubComponent;
import com.zalrato.documents.di.view.subcomponent.DocumentMoveListModule_ProvideDocumentMoveListViewModelFactory;
import com.zalrato.documents.di.view.subcomponent.DocumentMoveListModule_ProvideScreenFactory;
import com.zalrato.documents.di.view.subcomponent.SearchDocumentNodeFragmentSubComponent;
import com.zalrato.documents.di.view.subcomponent.SharedDocumentImportActivitySubComponent;
import com.zalrato.documents.di.view.subcomponent.UpdateDocumentFragmentSubComponent;
import com.zalrato.documents.di.view.subcomponent.UpdateDocumentModule_ProvideUpdateDocumentScreenFactory;
import com.zalrato.documents.di.view.subcomponent.UpdateDocumentModule_ProvideUpdateDocumentViewModelFactory;
import com.zalrato.documents.di.viewlogin.DocumentsViewLoginComponent;
import com.zalrato.documents.di.viewlogin.module.PresentationModule_ProvideShareEnsureLoggedInViewModelFactory;
import com.zalrato.documents.di.viewlogin.subcomponent.SharedEnsureLoggedInActivitySubComponent;
import com.zalrato.documents.domain.internal.usecase.InitializeModule;
import com.zalrato.documents.presentation.creation.CreateDocumentViewModel;
import com.zalrato.documents.presentation.creation.CreateFolderFragment;
import com.zalrato.documents.presentation.creation.CreateFolderFragment_MembersInjector;
import com.zalrato.documents.presentation.creation.CreateFolderViewModel;
import com.zalrato.documents.presentation.creation.CreationActionChoiceFragment;
import com.zalrato.documents.presentation.creation.CreationActionChoiceFragment_MembersInjector;
import com.zalrato.documents.presentation.document.details.DocumentDetailsFragment;
import com.zalrato.documents.presentation.document.details.DocumentDetailsFragment_MembersInjector;
import com.zalrato.documents.presentation.document.details.DocumentDetailsViewModel;
import com.zalrato.documents.presentation.document.update.UpdateDocumentFragment;
import com.zalrato.documents.presentation.document.update.UpdateDocumentFragment_MembersInjector;
import com.zalrato.documents.presentation.document.update.UpdateDocumentViewModel;
import com.zalrato.documents.presentation.list.DocumentListFragment;
import com.zalrato.documents.presentation.list.DocumentListFragment_MembersInjector;
import com.zalrato.documents.presentation.list.DocumentListViewModel;
import com.zalrato.documents.presentation.move.DocumentMoveListFragment;
import com.zalrato.documents.presentation.move.DocumentMoveListFragment_MembersInjector;
import com.zalrato.documents.presentation.move.DocumentMoveListViewModel;
import com.zalrato.documents.presentation.search.SearchDocumentNodeFragment;
import com.zalrato.documents.presentation.search.SearchDocumentNodeFragment_MembersInjector;
import com.zalrato.documents.presentation.search.SearchDocumentNodeViewModel;
import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInActivity;
import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInActivity_MembersInjector;
import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInViewModel;
import com.zalrato.documents.presentation.shared.SharedDocumentImportActivity;
import com.zalrato.documents.presentation.shared.SharedDocumentImportActivity_MembersInjector;
import com.zalrato.documents.presentation.shared.SharedDocumentImportViewModel;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state of its own; factory() is the only public way in, and each component object below
 * is created by one of the nested factories.
 */
@DaggerGenerated
public final class DaggerDocumentsComponent {
  /**
   * Each call returns a new stateless Factory. Two create() calls therefore give two separate
   * roots, each with its own DoubleCheck-scoped database, repositories and requester.
   */
  public static DocumentsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Entry factory for the root component; it only validates its arguments and forwards them.
   */
  private static final class Factory implements DocumentsComponent.Factory {
    /**
     * The ten arguments reach the constructor in a different order from this signature: kits
     * first, then context, name, callback and the two configurations. An edit to either list must
     * match arguments by type and meaning, not by position.
     */
    @Override
    public DocumentsComponent create(Application context, String name, Function0 openDatabaseCallback,
        AuthorizationKit authorizationKit, CoreKit coreKit, MediaKit mediaKit, SyncKit syncKit,
        DOCConfiguration configuration, DOCDemoModeConfig demoConfig,
        NavigationKit navigationKit) {
      // All ten arguments go through Preconditions.checkNotNull, in the order listed, before any component
      // object is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(openDatabaseCallback);
      Preconditions.checkNotNull(authorizationKit);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(demoConfig);
      Preconditions.checkNotNull(navigationKit);
      // Construction wires Provider objects only and calls no get(), so the database, the
      // repositories and the kit getters are first touched when a consumer asks for them.
      return new DocumentsComponentImpl(authorizationKit, coreKit, navigationKit, mediaKit, syncKit, context,
          name, openDatabaseCallback, configuration, demoConfig);
    }
  }

  /**
   * Root component. Every field except the three kits is a Provider assigned once in initialize.
   * Child components reach them only through the static accessors below, so they share these exact
   * Provider objects and any instance those providers cache.
   */
  private static final class DocumentsComponentImpl implements DocumentsComponent {
    /**
     * Self reference passed to the view and view-login factories, which store it to reach this
     * root's accessors.
     */
    private final DocumentsComponentImpl documentsComponent = this;

    /**
     * InstanceFactory providers such as this one return the object passed to create on every
     * get(); nothing is built, so there is nothing to cache.
     */
    private Provider contextProvider;

    /**
     * Read only by the database binding.
     */
    private Provider nameProvider;

    /**
     * Shared by four bindings: the recover record manager, the database, the timestamp store and
     * the authorized-actions use case.
     */
    private Provider openDatabaseCallbackProvider;

    /**
     * Asks SyncKit for its record repository on each get(); it feeds the recover record manager
     * and both DAO wrappers.
     */
    private Provider recordRepositoryProvider;

    private Provider recoverRecordManagerProvider;

    /**
     * Holds the DOCDemoModeConfig argument, not DOCConfiguration, which lives in
     * configurationProvider. Demo database data, the database and authorized actions read it.
     */
    private Provider configProvider;

    /**
     * The most widely shared root provider: demo data, the document import handler, media sync
     * tools and several view-level use cases and view models all read the media kit requester
     * through it. Each get() asks MediaKit again.
     */
    private Provider mediaKitRequesterProvider;

    private Provider demoDatabaseDataProvider;

    /**
     * DoubleCheck-scoped. The first get() builds the database, and every later get() from any DAO,
     * repository or sync binding of this root returns that same object.
     */
    private Provider databaseProvider;

    private Provider configurationProvider;

    private Provider baseUrlProvider;

    /**
     * Unscoped and built from the context and the open-database callback; the sync context and the
     * local project delete use case read it.
     */
    private Provider timestampStoreProvider;

    /**
     * Wraps the SyncKit object itself, unlike recordRepositoryProvider, which reads a value out of
     * it.
     */
    private Provider syncKitProvider;

    private Provider fetchableMapperProvider;

    private Provider documentDaoProvider;

    private Provider versionDaoProvider;

    /**
     * SingleCheck caches the first value without locking. Under a racing first access the value
     * may be made more than once; after that, gets return the cached instance. Import handlers,
     * both repositories and folder create-or-update read it.
     */
    private Provider timeProvider;

    private Provider documentImportHandlerProvider;

    private Provider folderDaoProvider;

    private Provider folderImportHandlerProvider;

    private Provider genericDocumentImportHandlerProvider;

    private Provider genericDocumentImportHandlerIntoMapProvider;

    private Provider importableMapProvider;

    private Provider importableMapperProvider;

    private Provider folderSyncHandlerProvider;

    private Provider folderSyncHandlerIntoMapProvider;

    private Provider documentSyncHandlerProvider;

    private Provider documentSyncHandlerIntoMapProvider;

    private Provider genericDocumentSyncHandlerProvider;

    private Provider genericDocumentSyncHandlerIntoMapProvider;

    private Provider syncableMapProvider;

    private Provider syncableMapperProvider;

    private Provider folderUploadHandlerProvider;

    private Provider documentUploadHandlerProvider;

    private Provider uploadHandlerMapProvider;

    /**
     * Wraps MediaKit itself for the uploadable mapper; mediaKitRequesterProvider instead reads
     * getRequester() from it.
     */
    private Provider mediaKitProvider;

    private Provider uploadableMapperProvider;

    private Provider folderUploadableProvider;

    private Provider documentUploadableProvider;

    private Provider uploadableProviderMapProvider;

    private Provider uploadableProvider;

    private Provider docSyncToolsProvider;

    private Provider mkSyncToolsProvider;

    /**
     * Unscoped: each get() runs the provide method again over the same scoped database and the
     * other sync inputs. Download sync, streamed upload, reset token and upload sync all take this
     * one provider.
     */
    private Provider syncContextProvider;

    private Provider featureFlagRequesterProvider;

    private Provider downloadSynchronisationProvider;

    /**
     * Reads CoreKit's coroutine dispatcher requester on each get(). Root use cases, both
     * repositories and every view model except document details take it.
     */
    private Provider dispatcherRequesterProvider;

    private Provider startStreamedUploadProvider;

    private Provider resetContinuousTokenProvider;

    private Provider documentDaoWrapperProvider;

    /**
     * DoubleCheck-scoped document repository. View components read this same provider, so every
     * screen built under one root shares one repository.
     */
    private Provider documentRepositoryProvider;

    private Provider documentCountByProjectProvider;

    private Provider documentInfoProvider;

    private Provider enabledDocumentsCountProvider;

    private Provider folderDaoWrapperProvider;

    /**
     * DoubleCheck-scoped folder repository, shared across all screens of this root in the same way
     * as the document repository.
     */
    private Provider folderRepositoryProvider;

    private Provider localDeleteProjectProvider;

    private Provider startUploadSynchronisationProvider;

    /**
     * DoubleCheck-scoped aggregate that getRequester() returns; it is built from eight use-case
     * providers on the first call.
     */
    private Provider requesterProvider;

    private Provider analyticsRequesterProvider;

    private Provider akRequesterProvider;

    private Provider resolveRightsProvider;

    private Provider authorizedActionsProvider;

    /**
     * Despite the name, this yields the media kit's MKRouter, read from MediaKit on each get().
     * The documents router comes from NavigationModule instead.
     */
    private Provider routerProvider;

    /**
     * Wraps the analytics requester. Only the document details view model takes this wrapper;
     * other screens take analyticsRequesterProvider directly.
     */
    private Provider analyticsRequesterWrapperProvider;

    /**
     * The three kits are kept as plain references because some values are read straight from them
     * at call or injection time, not through a provider.
     */
    private final AuthorizationKit authorizationKit;

    private final CoreKit coreKit;

    private final MediaKit mediaKit;

    /**
     * Assigns the kit fields, then wires every provider field through initialize. Both steps
     * finish before Factory.create returns the object.
     */
    private DocumentsComponentImpl(AuthorizationKit authorizationKitParam, CoreKit coreKitParam,
        NavigationKit navigationKitParam, MediaKit mediaKitParam, SyncKit syncKitParam,
        Application contextParam, String nameParam, Function0 openDatabaseCallbackParam,
        DOCConfiguration configurationParam, DOCDemoModeConfig demoConfigParam) {
      this.authorizationKit = authorizationKitParam;
      this.mediaKit = mediaKitParam;
      this.coreKit = coreKitParam;
      initialize(authorizationKitParam, coreKitParam, navigationKitParam, mediaKitParam, syncKitParam, contextParam, nameParam, openDatabaseCallbackParam, configurationParam, demoConfigParam);
    }

    /**
     * Static accessors like this one give nested component classes read access to the root's
     * private state. Provider accessors hand back the field itself, so the caller shares any
     * caching done by DoubleCheck or SingleCheck.
     */
    static CoreKit getCoreKit(DocumentsComponentImpl instance) {
      return instance.coreKit;
    }

    static Provider getAnalyticsRequesterProvider(DocumentsComponentImpl instance) {
      return instance.analyticsRequesterProvider;
    }

    static Provider getDispatcherRequesterProvider(DocumentsComponentImpl instance) {
      return instance.dispatcherRequesterProvider;
    }

    static Provider getFeatureFlagRequesterProvider(DocumentsComponentImpl instance) {
      return instance.featureFlagRequesterProvider;
    }

    static Provider getMediaKitRequesterProvider(DocumentsComponentImpl instance) {
      return instance.mediaKitRequesterProvider;
    }

    static Provider getRouterProvider(DocumentsComponentImpl instance) {
      return instance.routerProvider;
    }

    /**
     * Returns the MediaKit itself. loadImage and the fragment injectors call getRequester(),
     * getRouter() or getMediaViewerProvider() on it at the moment of use.
     */
    static MediaKit getMediaKit(DocumentsComponentImpl instance) {
      return instance.mediaKit;
    }

    /**
     * Returns the DoubleCheck wrapper, not a repository, so whichever caller asks first causes the
     * repository to be created.
     */
    static Provider getDocumentRepositoryProvider(DocumentsComponentImpl instance) {
      return instance.documentRepositoryProvider;
    }

    static Provider getFolderRepositoryProvider(DocumentsComponentImpl instance) {
      return instance.folderRepositoryProvider;
    }

    static Provider getAuthorizedActionsProvider(DocumentsComponentImpl instance) {
      return instance.authorizedActionsProvider;
    }

    /**
     * Returns the SingleCheck time provider; the view-level folder create-or-update use case reads
     * it through this accessor.
     */
    static Provider getTimeProvider(DocumentsComponentImpl instance) {
      return instance.timeProvider;
    }

    static Provider getAnalyticsRequesterWrapperProvider(DocumentsComponentImpl instance) {
      return instance.analyticsRequesterWrapperProvider;
    }

    /**
     * Passes the two scoped repository providers themselves, not values taken from them. Each call
     * invokes the provide method again.
     */
    private AKAuthorisationGraphBuilder getAuthorizationGraphBuilder() {
      return DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory.provideAuthorizationGraphBuilder(folderRepositoryProvider, documentRepositoryProvider);
    }

    /**
     * Reads the authorization kit's requester at call time. If it is null, this throws
     * NullPointerException before the provide method runs.
     */
    private AKRegisterAuthorizationGraphBuilder getRegisterAuthorizationGraphBuilder() {
      return AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory.provideRegisterAuthorizationGraphBuilder(Preconditions.checkNotNullFromComponent(authorizationKit.getRequester()));
    }

    /**
     * Order matters here. Each factory keeps the Provider references it receives at create time,
     * so every dependency field must be assigned earlier. For example, databaseProvider is set
     * before the document, version and folder DAO providers that receive it; moving a line above
     * its dependency would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthorizationKit authorizationKitParam,
        final CoreKit coreKitParam, final NavigationKit navigationKitParam, final MediaKit mediaKitParam,
        final SyncKit syncKitParam, final Application contextParam, final String nameParam,
        final Function0 openDatabaseCallbackParam, final DOCConfiguration configurationParam,
        final DOCDemoModeConfig demoConfigParam) {
      // Host objects are wrapped first because nearly every later binding depends on one of them.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.nameProvider = InstanceFactory.create(nameParam);
      this.openDatabaseCallbackProvider = InstanceFactory.create(openDatabaseCallbackParam);
      // Holds the SyncKit parameter, not a record repository, so SyncKit is not asked for one
      // until the first get().
      this.recordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      // The recover record manager combines the context, the record repository and the
      // open-database callback. The database binding is its only consumer.
      this.recoverRecordManagerProvider = DatabaseModule_ProvideRecoverRecordManagerFactory.create(contextProvider, recordRepositoryProvider, openDatabaseCallbackProvider);
      this.configProvider = InstanceFactory.create(demoConfigParam);
      this.mediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitParam);
      // Demo data depends on the demo config and the media kit requester, and only the database
      // binding on the next line reads it.
      this.demoDatabaseDataProvider = DatabaseModule_ProvideDemoDatabaseDataFactory.create(contextProvider, configProvider, mediaKitRequesterProvider);
      // First scoped binding. DoubleCheck means its six inputs, demo data included, are pulled
      // once on the first get(), and that result is reused.
      this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(contextProvider, nameProvider, openDatabaseCallbackProvider, recoverRecordManagerProvider, configProvider, demoDatabaseDataProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // The base URL is derived from the DOCConfiguration provider each time it is requested.
      this.baseUrlProvider = SyncModule_ProvideBaseUrlFactory.create(configurationProvider);
      this.timestampStoreProvider = SyncModule_ProvideTimestampStoreFactory.create(contextProvider, openDatabaseCallbackProvider);
      this.syncKitProvider = InstanceFactory.create(syncKitParam);
      // The fetchable mapper is built from two configuration-map factories that take no inputs.
      this.fetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
      this.documentDaoProvider = DatabaseModule_ProvideDocumentDaoFactory.create(databaseProvider);
      this.versionDaoProvider = DatabaseModule_ProvideVersionDaoFactory.create(databaseProvider);
      // Created before any handler or repository that takes time, since those factories capture
      // this field.
      this.timeProvider = SingleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create());
      // The document import handler needs the database as well as the document and version DAOs,
      // the media kit requester and time.
      this.documentImportHandlerProvider = ImportHandlerModule_ProvideDocumentImportHandlerFactory.create(databaseProvider, documentDaoProvider, versionDaoProvider, mediaKitRequesterProvider, timeProvider);
      this.folderDaoProvider = DatabaseModule_ProvideFolderDaoFactory.create(databaseProvider);
      // The folder import handler needs only the folder DAO and time. It must exist before the
      // generic import handler and the folder upload handler, which both take it.
      this.folderImportHandlerProvider = ImportHandlerModule_ProvideFolderImportHandlerFactory.create(folderDaoProvider, timeProvider);
      this.genericDocumentImportHandlerProvider = ImportHandlerModule_ProvideGenericDocumentImportHandlerFactory.create(documentImportHandlerProvider, folderImportHandlerProvider, timeProvider);
      // Adapts the generic import handler for map registration. The map on the next line stores
      // this provider as the value, not a handler.
      this.genericDocumentImportHandlerIntoMapProvider = ImportHandlerModule_ProvideGenericDocumentImportHandlerIntoMapFactory.create(genericDocumentImportHandlerProvider);
      // A one-entry map keyed by the GenericDocumentEntityDescription class. The folder and
      // document description classes have no key here; their import handlers are reached through
      // the generic handler.
      this.importableMapProvider = MapProviderFactory.builder(1).put(GenericDocumentEntityDescription.class, genericDocumentImportHandlerIntoMapProvider).build();
      this.importableMapperProvider = ImportHandlerModule_ProvideImportableMapperFactory.create(importableMapProvider);
      // The folder and document sync handlers each take only their DAO; the generic one below is
      // composed from both and then adapted for the map.
      this.folderSyncHandlerProvider = SyncHandlerModule_ProvideFolderSyncHandlerFactory.create(folderDaoProvider);
      this.folderSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory.create(folderSyncHandlerProvider);
      this.documentSyncHandlerProvider = SyncHandlerModule_ProvideDocumentSyncHandlerFactory.create(documentDaoProvider);
      this.documentSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideDocumentSyncHandlerIntoMapFactory.create(documentSyncHandlerProvider);
      this.genericDocumentSyncHandlerProvider = SyncHandlerModule_ProvideGenericDocumentSyncHandlerFactory.create(folderSyncHandlerProvider, documentSyncHandlerProvider);
      this.genericDocumentSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideGenericDocumentSyncHandlerIntoMapFactory.create(genericDocumentSyncHandlerProvider);
      // Three entries, keyed by the folder, document and generic document description classes; the
      // map holds no value for any other description class. MapProviderFactory.builder(3) is sized
      // for exactly these.
      this.syncableMapProvider = MapProviderFactory.builder(3).put(FolderEntityDescription.class, folderSyncHandlerIntoMapProvider).put(DocumentEntityDescription.class, documentSyncHandlerIntoMapProvider).put(GenericDocumentEntityDescription.class, genericDocumentSyncHandlerIntoMapProvider).build();
      this.syncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(syncableMapProvider);
      // Upload handlers for folders and documents reuse that entity's import and sync handler
      // providers, so they draw on the same bindings as the import and sync maps.
      this.folderUploadHandlerProvider = UploadHandlerModule_ProvideFolderUploadHandlerFactory.create(folderImportHandlerProvider, folderSyncHandlerProvider);
      this.documentUploadHandlerProvider = UploadHandlerModule_ProvideDocumentUploadHandlerFactory.create(documentImportHandlerProvider, documentSyncHandlerProvider);
      // Two entries, folder and document. Unlike the sync map, the generic description class has
      // no upload handler.
      this.uploadHandlerMapProvider = MapProviderFactory.builder(2).put(FolderEntityDescription.class, folderUploadHandlerProvider).put(DocumentEntityDescription.class, documentUploadHandlerProvider).build();
      this.mediaKitProvider = InstanceFactory.create(mediaKitParam);
      // The uploadable mapper combines the upload handler map with the MediaKit object itself.
      this.uploadableMapperProvider = UploadHandlerModule_ProvideUploadableMapperFactory.create(uploadHandlerMapProvider, mediaKitProvider);
      this.folderUploadableProvider = UploadProviderModule_ProvideFolderUploadableProviderFactory.create(folderDaoProvider);
      this.documentUploadableProvider = UploadProviderModule_ProvideDocumentUploadableProviderFactory.create(documentDaoProvider, versionDaoProvider);
      // A second two-entry map with the same folder and document keys, this time mapping to the
      // providers that supply uploadable records: folders from the folder DAO, documents from the
      // document and version DAOs.
      this.uploadableProviderMapProvider = MapProviderFactory.builder(2).put(FolderEntityDescription.class, folderUploadableProvider).put(DocumentEntityDescription.class, documentUploadableProvider).build();
      this.uploadableProvider = UploadProviderModule_ProvideUploadableProviderFactory.create(uploadableProviderMapProvider);
      // Combines a record resolver with the fetchable, importable, syncable and uploadable mappers
      // and the uploadable provider into one tools object for the sync context.
      this.docSyncToolsProvider = SyncModule_ProvideDocSyncToolsFactory.create(SyncModule_ProvideRecordResolverFactory.create(), fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProvider);
      // Media sync tools use the media kit requester and a sync config factory that takes no
      // inputs.
      this.mkSyncToolsProvider = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(mediaKitRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
      // The sync context joins the scoped database with configuration, base URL, timestamp store,
      // SyncKit and both tool sets. Every map and mapper above must be assigned before this line.
      this.syncContextProvider = SyncModule_ProvideSyncContextFactory.create(databaseProvider, configurationProvider, baseUrlProvider, timestampStoreProvider, syncKitProvider, docSyncToolsProvider, mkSyncToolsProvider);
      this.featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
      // Download synchronisation also reads feature flags, so the feature-flag provider is wired
      // just before it.
      this.downloadSynchronisationProvider = DomainGlobalModule_ProvideGetDownloadSynchronisationFactory.create(syncContextProvider, featureFlagRequesterProvider);
      this.dispatcherRequesterProvider = new GetDispatchersProvider(coreKitParam);
      this.startStreamedUploadProvider = DomainGlobalModule_ProvideStartStreamedUploadFactory.create(dispatcherRequesterProvider, syncContextProvider);
      // Reset-continuous-token is made before local project delete and the requester, which both
      // receive it.
      this.resetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(syncContextProvider);
      // The document DAO wrapper pairs the DAO with SyncKit's record repository. The folder
      // wrapper below does the same but takes the database instead of a DAO.
      this.documentDaoWrapperProvider = DatabaseModule_ProvideDocumentDaoWrapperFactory.create(documentDaoProvider, recordRepositoryProvider);
      // A scoped repository built from dispatchers, database, DAO wrapper, version DAO and time.
      // The three count and info use cases that follow all take this provider.
      this.documentRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDocumentRepositoryFactory.create(dispatcherRequesterProvider, databaseProvider, documentDaoWrapperProvider, versionDaoProvider, timeProvider));
      this.documentCountByProjectProvider = DomainGlobalModule_ProvideDOCGetDocumentsCountByProjectFactory.create(documentRepositoryProvider);
      this.documentInfoProvider = DomainGlobalModule_ProvideGetDocumentInfoFactory.create(documentRepositoryProvider);
      this.enabledDocumentsCountProvider = DomainGlobalModule_ProvideDOCGetEnabledDocumentsCountFactory.create(documentRepositoryProvider);
      this.folderDaoWrapperProvider = DatabaseModule_ProvideFolderDaoWrapperFactory.create(databaseProvider, recordRepositoryProvider);
      // The folder repository mirrors the document one without the version DAO. It must be set
      // before local project delete, which takes both repositories.
      this.folderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFolderRepositoryFactory.create(dispatcherRequesterProvider, databaseProvider, folderDaoWrapperProvider, timeProvider));
      // Local project delete runs on the dispatchers and touches the timestamp store, both
      // repositories and the reset-token use case.
      this.localDeleteProjectProvider = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(dispatcherRequesterProvider, timestampStoreProvider, documentRepositoryProvider, folderRepositoryProvider, resetContinuousTokenProvider);
      this.startUploadSynchronisationProvider = DomainGlobalModule_ProvideStartUploadSynchronisationFactory.create(syncContextProvider);
      // Eight use-case providers feed the requester in this order: download sync, streamed upload,
      // reset token, count by project, document info, enabled count, local delete, upload sync.
      // DoubleCheck runs the factory only on the first getRequester() call.
      this.requesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(downloadSynchronisationProvider, startStreamedUploadProvider, resetContinuousTokenProvider, documentCountByProjectProvider, documentInfoProvider, enabledDocumentsCountProvider, localDeleteProjectProvider, startUploadSynchronisationProvider));
      this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
      // Rights come from the authorization kit's requester, read lazily. Authorized actions then
      // combine them with the open-database callback, feature flags and the demo config.
      this.akRequesterProvider = new GetRequesterProvider(authorizationKitParam);
      this.resolveRightsProvider = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(akRequesterProvider);
      this.authorizedActionsProvider = DomainGlobalModule_ProvideGetAuthorizedActionsFactory.create(resolveRightsProvider, openDatabaseCallbackProvider, featureFlagRequesterProvider, configProvider);
      // Only the document list view model receives this provider.
      this.routerProvider = new GetMediaKitRouterProvider(mediaKitParam);
      // Wraps the analytics provider created above, so the analytics requester is still read from
      // CoreKit on each use.
      this.analyticsRequesterWrapperProvider = AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.create(analyticsRequesterProvider);
    }

    /**
     * Each call returns a new factory; every view-login component built from it shares this root.
     */
    @Override
    public DocumentsViewLoginComponent.Factory getViewLoginComponentFactory() {
      return new DocumentsViewLoginComponentFactory(documentsComponent);
    }

    @Override
    public InitializeModule getInitializeModule() {
      // Built fresh on each call from a register builder, which reads the authorization kit's
      // requester now, and a graph builder over both scoped repositories.
      return DomainGlobalModule_ProvideInitializeModuleFactory.provideInitializeModule(getRegisterAuthorizationGraphBuilder(), getAuthorizationGraphBuilder());
    }

    @Override
    public DOCRequester getRequester() {
      // The cast is needed because the field is a raw Provider. The DoubleCheck wrapper makes
      // every call return the same DOCRequester.
      return (DOCRequester) requesterProvider.get();
    }

    @Override
    public DOCRouter getRouter() {
      // Takes nothing from this component: the router comes from NavigationModule's no-argument
      // provide method and passes through bindRouter to become a DOCRouter.
      return NavigationModule_BindRouter$documents_releaseFactory.bindRouter(NavigationModule_ProvideRouter$documents_releaseFactory.provideRouter());
    }

    @Override
    public DocumentsViewComponent.Factory getViewComponentFactory() {
      // Returns a new factory on each call. Each view component it creates shares this root's
      // providers but has its own view-level bindings.
      return new DocumentsViewComponentFactory(documentsComponent);
    }

    /**
     * These kit-backed provider classes hold only the kit. On every get() they call its getter and
     * pass the result through Preconditions.checkNotNullFromComponent.
     */
    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      /**
       * Because the kit is stored rather than a requester, a requester that CoreKit returns
       * differently later is the one the next get() sees.
       */
      private final CoreKit coreKit;

      GetAnalyticsRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public AnalyticsRequester get() {
        // Consumers include the document list, move, create-document, create-folder and
        // shared-import view models, and document details through the wrapper.
        return Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester());
      }
    }

    /**
     * Backs dispatcherRequesterProvider, which every view model except document details receives.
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
     * Feature flags are read through this provider by download synchronisation, authorized actions
     * and the shared-import view model. Document details instead reads them straight from CoreKit
     * at injection.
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
     * Backs mediaKitRequesterProvider. loadImage does not use it and calls MediaKit.getRequester()
     * directly.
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
     * Backs the root's routerProvider. Fragments that need a media router read
     * MediaKit.getRouter() at injection instead.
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
     * Because of this provider, SyncKit is consulted each time the recover record manager or a DAO
     * wrapper binding runs.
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
     * Feeds resolveRightsProvider. getRegisterAuthorizationGraphBuilder reads the same requester
     * directly instead of through this class.
     */
    private static final class GetRequesterProvider implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKit;

      GetRequesterProvider(AuthorizationKit authorizationKit) {
        this.authorizationKit = authorizationKit;
      }

      @Override
      public AKRequester get() {
        return Preconditions.checkNotNullFromComponent(authorizationKit.getRequester());
      }
    }
  }

  /**
   * Each instance is tied to one root component. create runs Preconditions.checkNotNull on the user before
   * building the component.
   */
  private static final class DocumentsViewLoginComponentFactory implements DocumentsViewLoginComponent.Factory {
    /**
     * The root that this factory, and every view-login component it creates, is bound to.
     */
    private final DocumentsComponentImpl documentsComponent;

    private DocumentsViewLoginComponentFactory(DocumentsComponentImpl documentsComponentParam) {
      this.documentsComponent = documentsComponentParam;
    }

    @Override
    public DocumentsViewLoginComponent create(DOCGetCurrentUser user) {
      Preconditions.checkNotNull(user);
      return new DocumentsViewLoginComponentImpl(documentsComponent, user);
    }
  }

  /**
   * Child component for the logged-in-check activity. It adds a user source and one view model,
   * and takes only the dispatcher provider from the root.
   */
  private static final class DocumentsViewLoginComponentImpl implements DocumentsViewLoginComponent {
    private final DocumentsViewLoginComponentImpl viewLoginComponent = this;

    /**
     * Wraps the DOCGetCurrentUser given to create; it is the only input of this component not
     * taken from the root.
     */
    private Provider userProvider;

    private Provider shareEnsureLoggedInViewModelProvider;

    private final DocumentsComponentImpl documentsComponent;

    private DocumentsViewLoginComponentImpl(DocumentsComponentImpl documentsComponentParam,
        DOCGetCurrentUser userParam) {
      this.documentsComponent = documentsComponentParam;
      initialize(userParam);
    }

    /**
     * Builds a new ViewModelProvider.Factory on each call; the activity subcomponent uses it
     * during injection.
     */
    static ViewModelProvider.Factory getViewModelProviderFactory(DocumentsViewLoginComponentImpl instance) {
      return instance.viewModelProviderFactory();
    }

    /**
     * An immutable single entry: ShareEnsureLoggedInViewModel.class as the only key, with its
     * provider as the value.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(ShareEnsureLoggedInViewModel.class, shareEnsureLoggedInViewModelProvider);
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DOCGetCurrentUser user) {
      // The view model binding is unscoped and combines the root's dispatcher provider with this
      // user provider. The map stores the provider, not a view model.
      this.userProvider = InstanceFactory.create(user);
      this.shareEnsureLoggedInViewModelProvider = PresentationModule_ProvideShareEnsureLoggedInViewModelFactory.create(DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), userProvider);
    }

    @Override
    public SharedEnsureLoggedInActivitySubComponent.Factory getSharedEnsureLoggedInActivitySubComponentFactory() {
      // Passes this component and the root, so the activity subcomponent can read the view-login
      // view model factory.
      return new SharedEnsureLoggedInActivitySubComponentFactory(documentsComponent, viewLoginComponent);
    }
  }

  private static final class SharedEnsureLoggedInActivitySubComponentFactory implements SharedEnsureLoggedInActivitySubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewLoginComponentImpl viewLoginComponent;

    private SharedEnsureLoggedInActivitySubComponentFactory(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewLoginComponentImpl viewLoginComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewLoginComponent = viewLoginComponentParam;
    }

    @Override
    public SharedEnsureLoggedInActivitySubComponent create(ShareEnsureLoggedInActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SharedEnsureLoggedInActivitySubComponentImpl(documentsComponent, viewLoginComponent, activity);
    }
  }

  /**
   * Holds no providers; injection only writes the parent's view model factory into the activity.
   * The activity is checked by the factory but not kept here.
   */
  private static final class SharedEnsureLoggedInActivitySubComponentImpl implements SharedEnsureLoggedInActivitySubComponent {
    private final SharedEnsureLoggedInActivitySubComponentImpl subComponent = this;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewLoginComponentImpl viewLoginComponent;

    private SharedEnsureLoggedInActivitySubComponentImpl(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewLoginComponentImpl viewLoginComponentParam,
        ShareEnsureLoggedInActivity activity) {
      this.documentsComponent = documentsComponentParam;
      this.viewLoginComponent = viewLoginComponentParam;
    }

    private ShareEnsureLoggedInActivity injectActivity(ShareEnsureLoggedInActivity instance) {
      // A fresh factory is made on each inject call, from the parent's one-entry view model map.
      ShareEnsureLoggedInActivity_MembersInjector.injectViewModelFactory(instance, DocumentsViewLoginComponentImpl.getViewModelProviderFactory(viewLoginComponent));
      return instance;
    }

    @Override
    public void inject(ShareEnsureLoggedInActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Holds only the root; each create builds a view component bound to it.
   */
  private static final class DocumentsViewComponentFactory implements DocumentsViewComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private DocumentsViewComponentFactory(DocumentsComponentImpl documentsComponentParam) {
      this.documentsComponent = documentsComponentParam;
    }

    /**
     * All three arguments go through Preconditions.checkNotNull before the component is built.
     */
    @Override
    public DocumentsViewComponent create(DOCExternalRouting externalRouting,
        DOCRequesting externalRequesting, Navigator navigator) {
      Preconditions.checkNotNull(externalRouting);
      Preconditions.checkNotNull(externalRequesting);
      Preconditions.checkNotNull(navigator);
      return new DocumentsViewComponentImpl(documentsComponent, externalRouting, externalRequesting, navigator);
    }
  }

  /**
   * Screen-independent child component. It wraps three host objects and wires view-level use cases
   * on top of the root's repositories and kits; per-screen subcomponents reach these through the
   * static accessors below.
   */
  private static final class DocumentsViewComponentImpl implements DocumentsViewComponent {
    private final DocumentsViewComponentImpl viewComponent = this;

    /**
     * Fields are declared in a different order from their assignments in initialize. Only the
     * assignment order matters, since each factory needs its inputs already set.
     */
    private Provider updateDocumentNameProvider;

    private Provider updateDocumentFileProvider;

    private Provider documentMoveNodeListProvider;

    private Provider moveDocumentProvider;

    private Provider moveFolderProvider;

    private Provider moveDocumentNodeProvider;

    /**
     * Wraps DOCRequesting. Eight bindings derive from it: current project, current user, switch
     * project, can-create-plan, user, shared documents in group, project sync status and start
     * sync.
     */
    private Provider requestingProvider;

    private Provider currentProjectProvider;

    /**
     * currentUserProvider and userProvider are separate requesting bindings. Create, delete, move,
     * folder create-or-update and both document updates take the former; node-list, get-document
     * and get-folder take userProvider.
     */
    private Provider currentUserProvider;

    private Provider createDocumentProvider;

    private Provider switchCurrentProjectProvider;

    private Provider externalRoutingProvider;

    private Provider sharedDocumentImportViewModelProvider;

    private Provider canCreatePlanProvider;

    private Provider userProvider;

    private Provider getDocumentCountInFolderProvider;

    private Provider createDocumentNodeListProvider;

    private Provider searchDocumentProvider;

    private Provider searchDocumentNodeViewModelProvider;

    private Provider sharedDocumentsInGroupProvider;

    private Provider getDocumentsProvider;

    private Provider getDocumentNodeListByIdProvider;

    private Provider deleteDocumentNodeProvider;

    private Provider getDocumentProvider;

    private Provider projectSyncStatusProvider;

    private Provider startSyncProvider;

    private Provider getFolderProvider;

    private Provider canCreateDocumentNodeProvider;

    private Provider createOrUpdateFolderProvider;

    /**
     * Navigator and external routing are kept as plain objects for member injectors; routing is
     * also wrapped in a provider for view model factories.
     */
    private final DocumentsComponentImpl documentsComponent;

    private final DOCExternalRouting externalRouting;

    private final Navigator navigator;

    /**
     * Stores the plain objects before initialize, so the accessors that return them work as soon
     * as construction ends.
     */
    private DocumentsViewComponentImpl(DocumentsComponentImpl documentsComponentParam,
        DOCExternalRouting externalRoutingParam, DOCRequesting requestingParam,
        Navigator navigatorParam) {
      this.documentsComponent = documentsComponentParam;
      this.navigator = navigatorParam;
      this.externalRouting = externalRoutingParam;
      initialize(externalRoutingParam, requestingParam, navigatorParam);
    }

    /**
     * Reads MediaKit's requester on every call and wraps it. A null requester throws
     * NullPointerException during fragment injection.
     */
    private MKLoadImage loadImage() {
      return DomainViewModule_ProvideLoadImageFactory.provideLoadImage(Preconditions.checkNotNullFromComponent(DocumentsComponentImpl.getMediaKit(documentsComponent).getRequester()));
    }

    /**
     * Two entries: the shared-import and search view models. Each screen subcomponent that builds
     * its own map copies these two and adds its own view model as a third key.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(2).put(SharedDocumentImportViewModel.class, sharedDocumentImportViewModelProvider).put(SearchDocumentNodeViewModel.class, searchDocumentNodeViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DOCExternalRouting externalRoutingParam,
        final DOCRequesting requestingParam, final Navigator navigatorParam) {
      // Dependencies are assigned before their consumers. getDocumentsProvider precedes
      // delete-node and the move list, getFolderProvider precedes can-create-node, and both move
      // providers precede moveDocumentNodeProvider.
      this.requestingProvider = InstanceFactory.create(requestingParam);
      this.currentProjectProvider = RequestingModule_ProvideDOCGetCurrentProjectFactory.create(requestingProvider);
      this.currentUserProvider = RequestingModule_ProvideDOCGetCurrentUserFactory.create(requestingProvider);
      // Creating a document uses the root's scoped repository and media kit requester, plus the
      // current project and current user.
      this.createDocumentProvider = DomainViewModule_ProvideCreateDocumentFactory.create(DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), currentProjectProvider, currentUserProvider, DocumentsComponentImpl.getMediaKitRequesterProvider(documentsComponent));
      this.switchCurrentProjectProvider = RequestingModule_ProvideDOCSwitchCurrentProjectFactory.create(requestingProvider);
      this.externalRoutingProvider = InstanceFactory.create(externalRoutingParam);
      // The shared-import view model takes seven providers. Four come from the root (dispatchers,
      // media kit requester, analytics, feature flags) and three are view-level (create document,
      // switch project, external routing).
      this.sharedDocumentImportViewModelProvider = PresentationModule_ProvideSharedDocumentImportViewModelFactory.create(DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), DocumentsComponentImpl.getMediaKitRequesterProvider(documentsComponent), createDocumentProvider, switchCurrentProjectProvider, externalRoutingProvider, DocumentsComponentImpl.getAnalyticsRequesterProvider(documentsComponent), DocumentsComponentImpl.getFeatureFlagRequesterProvider(documentsComponent));
      this.canCreatePlanProvider = RequestingModule_ProvideDOCCanCreatePlanFactory.create(requestingProvider);
      this.userProvider = RequestingModule_ProvideDOCGetUserFactory.create(requestingProvider);
      // Counting documents in a folder needs both scoped repositories. The node-list builder on
      // the next line combines it with the user, authorized actions and the media kit requester.
      this.getDocumentCountInFolderProvider = DomainViewModule_ProvideGetDocumentCountInFolderFactory.create(DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), DocumentsComponentImpl.getFolderRepositoryProvider(documentsComponent));
      this.createDocumentNodeListProvider = DomainViewModule_ProvideCreateDocumentNodeListFactory.create(userProvider, DocumentsComponentImpl.getAuthorizedActionsProvider(documentsComponent), getDocumentCountInFolderProvider, DocumentsComponentImpl.getMediaKitRequesterProvider(documentsComponent));
      // Search and get-documents take the same inputs in the same order: current project, both
      // repositories, can-create-plan and the node-list builder.
      this.searchDocumentProvider = DomainViewModule_ProvideSearchDocumentFactory.create(currentProjectProvider, DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), DocumentsComponentImpl.getFolderRepositoryProvider(documentsComponent), canCreatePlanProvider, createDocumentNodeListProvider);
      this.searchDocumentNodeViewModelProvider = PresentationModule_ProvideSearchDocumentNodeViewModelFactory.create(DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), searchDocumentProvider);
      this.sharedDocumentsInGroupProvider = RequestingModule_ProvideDOCGetSharedDocumentsInGroupFactory.create(requestingProvider);
      this.getDocumentsProvider = DomainViewModule_ProvideGetDocumentsFactory.create(currentProjectProvider, DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), DocumentsComponentImpl.getFolderRepositoryProvider(documentsComponent), canCreatePlanProvider, createDocumentNodeListProvider);
      // Listing nodes by id needs only the document repository, not the folder one.
      this.getDocumentNodeListByIdProvider = DomainViewModule_ProvideGetDocumentNodeListByIdFactory.create(DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), canCreatePlanProvider, createDocumentNodeListProvider);
      // Delete-node receives get-documents as well as both repositories, so get-documents has to
      // be wired first.
      this.deleteDocumentNodeProvider = DomainViewModule_ProvideDeleteDocumentNodeFactory.create(DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), currentUserProvider, DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), DocumentsComponentImpl.getFolderRepositoryProvider(documentsComponent), getDocumentsProvider);
      // Get-document combines the document repository with the user, can-create-plan, authorized
      // actions and the media kit requester.
      this.getDocumentProvider = DomainViewModule_ProvideGetDocumentFactory.create(DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), userProvider, canCreatePlanProvider, DocumentsComponentImpl.getAuthorizedActionsProvider(documentsComponent), DocumentsComponentImpl.getMediaKitRequesterProvider(documentsComponent));
      this.projectSyncStatusProvider = RequestingModule_ProvideDOCGetProjectSyncStatusFactory.create(requestingProvider);
      this.startSyncProvider = RequestingModule_ProvideDOCStartSyncFactory.create(requestingProvider);
      // Get-folder reads the folder repository with the user and authorized actions.
      // Can-create-node builds on it together with the current project.
      this.getFolderProvider = DomainViewModule_ProvideGetFolderFactory.create(DocumentsComponentImpl.getFolderRepositoryProvider(documentsComponent), userProvider, DocumentsComponentImpl.getAuthorizedActionsProvider(documentsComponent));
      this.canCreateDocumentNodeProvider = DomainViewModule_ProvideCanCreateDocumentNodeFactory.create(currentProjectProvider, getFolderProvider, DocumentsComponentImpl.getAuthorizedActionsProvider(documentsComponent));
      // Each create() here yields a fresh IsValidFolderName factory with no inputs. The
      // create-folder subcomponent makes another one for its view model.
      this.createOrUpdateFolderProvider = DomainViewModule_ProvideCreateOrUpdateFolderFactory.create(DomainViewModule_ProvideIsValidFolderNameFactory.create(), currentUserProvider, currentProjectProvider, DocumentsComponentImpl.getFolderRepositoryProvider(documentsComponent), DocumentsComponentImpl.getTimeProvider(documentsComponent));
      // Both document update use cases run on the root's dispatchers, use the document repository
      // and take the current user. Only the name update uses a name validator, and only the file
      // update uses the media kit requester.
      this.updateDocumentNameProvider = DomainViewModule_ProvideUpdateDocumentNameFactory.create(DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), DomainViewModule_ProvideIsValidDocumentNameFactory.create(), currentUserProvider);
      this.updateDocumentFileProvider = DomainViewModule_ProvideUpdateDocumentFileFactory.create(DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent), currentUserProvider, DocumentsComponentImpl.getMediaKitRequesterProvider(documentsComponent));
      // The move list builds on get-documents and the folder repository.
      this.documentMoveNodeListProvider = DomainViewModule_ProvideGetDocumentMoveListFactory.create(getDocumentsProvider, DocumentsComponentImpl.getFolderRepositoryProvider(documentsComponent));
      this.moveDocumentProvider = DomainViewModule_ProvideMoveDocumentFactory.create(currentUserProvider, DocumentsComponentImpl.getDocumentRepositoryProvider(documentsComponent));
      this.moveFolderProvider = DomainViewModule_ProvideMoveFolderFactory.create(currentUserProvider, DocumentsComponentImpl.getFolderRepositoryProvider(documentsComponent));
      // Moving a node is composed of the document and folder move use cases; each needs the
      // current user and its own repository.
      this.moveDocumentNodeProvider = DomainViewModule_ProvideMoveDocumentNodeFactory.create(moveDocumentProvider, moveFolderProvider);
    }

    /**
     * Static accessors below let screen subcomponents read this component's private fields.
     * Provider accessors return the field itself, so subcomponents use the same bindings wired
     * once in initialize.
     */
    static Provider getSharedDocumentImportViewModelProvider(DocumentsViewComponentImpl instance) {
      return instance.sharedDocumentImportViewModelProvider;
    }

    static Provider getUpdateDocumentFileProvider(DocumentsViewComponentImpl instance) {
      return instance.updateDocumentFileProvider;
    }

    static Provider getUpdateDocumentNameProvider(DocumentsViewComponentImpl instance) {
      return instance.updateDocumentNameProvider;
    }

    /**
     * Unlike the provider accessors, this builds an MKLoadImage on each call through loadImage.
     */
    static MKLoadImage getLoadImage(DocumentsViewComponentImpl instance) {
      return instance.loadImage();
    }

    /**
     * Exposes the two-entry factory. The shared-import activity and the search fragment inject it,
     * since their subcomponents add no view model.
     */
    static ViewModelProvider.Factory getViewModelProviderFactory(DocumentsViewComponentImpl instance) {
      return instance.viewModelProviderFactory();
    }

    /**
     * The plain routing object goes to member injectors; getExternalRoutingProvider returns the
     * InstanceFactory wrapper that view model factories need.
     */
    static DOCExternalRouting getExternalRouting(DocumentsViewComponentImpl instance) {
      return instance.externalRouting;
    }

    static Provider getExternalRoutingProvider(DocumentsViewComponentImpl instance) {
      return instance.externalRoutingProvider;
    }

    static Navigator getNavigator(DocumentsViewComponentImpl instance) {
      return instance.navigator;
    }

    /**
     * The document list and move list view models use this.
     */
    static Provider getCanCreateDocumentNodeProvider(DocumentsViewComponentImpl instance) {
      return instance.canCreateDocumentNodeProvider;
    }

    static Provider getCreateDocumentProvider(DocumentsViewComponentImpl instance) {
      return instance.createDocumentProvider;
    }

    static Provider getCreateOrUpdateFolderProvider(DocumentsViewComponentImpl instance) {
      return instance.createOrUpdateFolderProvider;
    }

    static Provider getCurrentProjectProvider(DocumentsViewComponentImpl instance) {
      return instance.currentProjectProvider;
    }

    static Provider getProjectSyncStatusProvider(DocumentsViewComponentImpl instance) {
      return instance.projectSyncStatusProvider;
    }

    static Provider getSharedDocumentsInGroupProvider(DocumentsViewComponentImpl instance) {
      return instance.sharedDocumentsInGroupProvider;
    }

    static Provider getStartSyncProvider(DocumentsViewComponentImpl instance) {
      return instance.startSyncProvider;
    }

    static Provider getDeleteDocumentNodeProvider(DocumentsViewComponentImpl instance) {
      return instance.deleteDocumentNodeProvider;
    }

    static Provider getDocumentMoveNodeListProvider(DocumentsViewComponentImpl instance) {
      return instance.documentMoveNodeListProvider;
    }

    static Provider getDocumentNodeListByIdProvider(DocumentsViewComponentImpl instance) {
      return instance.getDocumentNodeListByIdProvider;
    }

    static Provider getGetDocumentProvider(DocumentsViewComponentImpl instance) {
      return instance.getDocumentProvider;
    }

    static Provider getDocumentsProvider(DocumentsViewComponentImpl instance) {
      return instance.getDocumentsProvider;
    }

    static Provider getFolderProvider(DocumentsViewComponentImpl instance) {
      return instance.getFolderProvider;
    }

    static Provider getMoveDocumentNodeProvider(DocumentsViewComponentImpl instance) {
      return instance.moveDocumentNodeProvider;
    }

    static Provider getSearchDocumentNodeViewModelProvider(DocumentsViewComponentImpl instance) {
      return instance.searchDocumentNodeViewModelProvider;
    }

    /**
     * Each screen factory method returns a new factory holding both this component and the root.
     * The subcomponents it makes use this view component's providers.
     */
    @Override
    public DocumentListFragmentSubComponent.Factory documentListFragmentFactory() {
      return new DocumentListFragmentSubComponentFactory(documentsComponent, viewComponent);
    }

    @Override
    public DocumentDetailsFragmentSubComponent.Factory documentDetailsFragmentFactory() {
      return new DocumentDetailsFragmentSubComponentFactory(documentsComponent, viewComponent);
    }

    @Override
    public DocumentMoveFragmentSubComponent.Factory documentMoveFragmentFactory() {
      return new DocumentMoveFragmentSubComponentFactory(documentsComponent, viewComponent);
    }

    @Override
    public CreationActionChoiceFragmentSubComponent.Factory creationActionChoiceFragmentFactory() {
      return new CreationActionChoiceFragmentSubComponentFactory(documentsComponent, viewComponent);
    }

    @Override
    public SharedDocumentImportActivitySubComponent.Factory sharedDocumentImportActivityFactory() {
      return new SharedDocumentImportActivitySubComponentFactory(documentsComponent, viewComponent);
    }

    @Override
    public UpdateDocumentFragmentSubComponent.Factory updateDocumentFragmentFactory() {
      return new UpdateDocumentFragmentSubComponentFactory(documentsComponent, viewComponent);
    }

    @Override
    public SearchDocumentNodeFragmentSubComponent.Factory searchDocumentNodeFragmentFactory() {
      return new SearchDocumentNodeFragmentSubComponentFactory(documentsComponent, viewComponent);
    }

    @Override
    public CreateFolderFragmentSubComponent.Factory createFolderFragmentFactory() {
      return new CreateFolderFragmentSubComponentFactory(documentsComponent, viewComponent);
    }
  }

  /**
   * Checks the fragment for null and builds a subcomponent around it; nothing is kept between
   * create calls.
   */
  private static final class DocumentListFragmentSubComponentFactory implements DocumentListFragmentSubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private DocumentListFragmentSubComponentFactory(DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    @Override
    public DocumentListFragmentSubComponent create(DocumentListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocumentListFragmentSubComponentImpl(documentsComponent, viewComponent, fragment);
    }
  }

  /**
   * Document list screen. It wraps the fragment to derive its screen binding, wires a view model
   * with sixteen inputs, and injects seven members.
   */
  private static final class DocumentListFragmentSubComponentImpl implements DocumentListFragmentSubComponent {
    private final DocumentListFragmentSubComponentImpl subComponent = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private DocumentListFragmentSubComponentImpl(DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam, DocumentListFragment fragment) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentListFragment fragment) {
      // The fragment is wrapped so the screen binding can derive from it. The details, move,
      // create-folder and update screens follow the same pattern.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = DocumentListModule_ProvideScreenFactory.create(fragmentProvider);
      // Sixteen inputs: the root's dispatchers, media kit requester, media kit router and
      // analytics; a fresh NavigationModule router factory; this fragment's screen; and ten
      // view-level providers, from external routing to can-create-node.
      this.viewModelProvider = DocumentListModule_ProvideDocumentListViewModelFactory.create(DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), DocumentsViewComponentImpl.getExternalRoutingProvider(viewComponent), DocumentsViewComponentImpl.getCurrentProjectProvider(viewComponent), DocumentsViewComponentImpl.getSharedDocumentsInGroupProvider(viewComponent), DocumentsViewComponentImpl.getDocumentsProvider(viewComponent), DocumentsViewComponentImpl.getDocumentNodeListByIdProvider(viewComponent), screenProvider, DocumentsViewComponentImpl.getDeleteDocumentNodeProvider(viewComponent), DocumentsViewComponentImpl.getGetDocumentProvider(viewComponent), DocumentsComponentImpl.getMediaKitRequesterProvider(documentsComponent), DocumentsComponentImpl.getRouterProvider(documentsComponent), NavigationModule_ProvideRouter$documents_releaseFactory.create(), DocumentsComponentImpl.getAnalyticsRequesterProvider(documentsComponent), DocumentsViewComponentImpl.getProjectSyncStatusProvider(viewComponent), DocumentsViewComponentImpl.getStartSyncProvider(viewComponent), DocumentsViewComponentImpl.getCanCreateDocumentNodeProvider(viewComponent));
    }

    private DocumentListFragment injectFragment(DocumentListFragment instance) {
      // The router and analytics values here are obtained at injection time, not from providers.
      // provideRouter() is called directly, and the media router and analytics requester are read
      // from the kits; a null from either kit throws NullPointerException.
      DocumentListFragment_MembersInjector.injectNavigator(instance, DocumentsViewComponentImpl.getNavigator(viewComponent));
      DocumentListFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$documents_releaseFactory.provideRouter());
      DocumentListFragment_MembersInjector.injectExternalRouting(instance, DocumentsViewComponentImpl.getExternalRouting(viewComponent));
      DocumentListFragment_MembersInjector.injectLoadImage(instance, DocumentsViewComponentImpl.getLoadImage(viewComponent));
      DocumentListFragment_MembersInjector.injectMkRouter(instance, Preconditions.checkNotNullFromComponent(DocumentsComponentImpl.getMediaKit(documentsComponent).getRouter()));
      // A new ViewModelProvider.Factory is built per inject call, over the three-entry map below.
      DocumentListFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      DocumentListFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(DocumentsComponentImpl.getCoreKit(documentsComponent).getAnalyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      // A request keyed by DocumentListViewModel.class maps to this subcomponent's
      // viewModelProvider. The shared-import and search classes map to the view component's
      // providers, and MapBuilder is sized for exactly these three.
      return MapBuilder.newMapBuilder(3).put(SharedDocumentImportViewModel.class, DocumentsViewComponentImpl.getSharedDocumentImportViewModelProvider(viewComponent)).put(SearchDocumentNodeViewModel.class, DocumentsViewComponentImpl.getSearchDocumentNodeViewModelProvider(viewComponent)).put(DocumentListViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    /**
     * Delegates to injectFragment, which returns the same instance it was given; the other
     * subcomponents follow this shape.
     */
    @Override
    public void inject(DocumentListFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class DocumentDetailsFragmentSubComponentFactory implements DocumentDetailsFragmentSubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private DocumentDetailsFragmentSubComponentFactory(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    @Override
    public DocumentDetailsFragmentSubComponent create(DocumentDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocumentDetailsFragmentSubComponentImpl(documentsComponent, viewComponent, fragment);
    }
  }

  /**
   * Details screen. Its view model takes the screen, get-document, update-document-file and the
   * analytics wrapper, and injection reads the media viewer provider and feature flags from the
   * kits.
   */
  private static final class DocumentDetailsFragmentSubComponentImpl implements DocumentDetailsFragmentSubComponent {
    private final DocumentDetailsFragmentSubComponentImpl subComponent = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private DocumentDetailsFragmentSubComponentImpl(DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam, DocumentDetailsFragment fragment) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentDetailsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = DocumentDetailsModule_ProvideScreenFactory.create(fragmentProvider);
      // The only view model here that takes the analytics wrapper instead of the plain analytics
      // requester, and the only one without the root's dispatcher provider.
      this.viewModelProvider = DocumentDetailsModule_ProvideViewModelFactory.create(screenProvider, DocumentsViewComponentImpl.getGetDocumentProvider(viewComponent), DocumentsViewComponentImpl.getUpdateDocumentFileProvider(viewComponent), DocumentsComponentImpl.getAnalyticsRequesterWrapperProvider(documentsComponent));
    }

    private DocumentDetailsFragment injectFragment(DocumentDetailsFragment instance) {
      DocumentDetailsFragment_MembersInjector.injectNavigator(instance, DocumentsViewComponentImpl.getNavigator(viewComponent));
      // Both values come straight from the kits during injection and are null-checked there.
      DocumentDetailsFragment_MembersInjector.injectMediaViewerProvider(instance, Preconditions.checkNotNullFromComponent(DocumentsComponentImpl.getMediaKit(documentsComponent).getMediaViewerProvider()));
      DocumentDetailsFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.checkNotNullFromComponent(DocumentsComponentImpl.getCoreKit(documentsComponent).getFeatureFlagRequester()));
      DocumentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The same two shared entries as the view component's map, with DocumentDetailsViewModel as
      // the third key.
      return MapBuilder.newMapBuilder(3).put(SharedDocumentImportViewModel.class, DocumentsViewComponentImpl.getSharedDocumentImportViewModelProvider(viewComponent)).put(SearchDocumentNodeViewModel.class, DocumentsViewComponentImpl.getSearchDocumentNodeViewModelProvider(viewComponent)).put(DocumentDetailsViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(DocumentDetailsFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class DocumentMoveFragmentSubComponentFactory implements DocumentMoveFragmentSubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private DocumentMoveFragmentSubComponentFactory(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    @Override
    public DocumentMoveFragmentSubComponent create(DocumentMoveListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocumentMoveFragmentSubComponentImpl(documentsComponent, viewComponent, fragment);
    }
  }

  /**
   * Move screen. It wires a screen-bound view model and injects five members: the view model
   * factory, external routing, a NavigationModule router, the navigator and the analytics
   * requester read from CoreKit.
   */
  private static final class DocumentMoveFragmentSubComponentImpl implements DocumentMoveFragmentSubComponent {
    private final DocumentMoveFragmentSubComponentImpl subComponent = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private DocumentMoveFragmentSubComponentImpl(DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam, DocumentMoveListFragment fragment) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentMoveListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = DocumentMoveListModule_ProvideScreenFactory.create(fragmentProvider);
      // Seven inputs: screen, dispatchers, move list, move node, get-folder, can-create-node and
      // analytics. Get-folder and can-create-node are the same view-level providers the
      // create-folder and list screens use.
      this.viewModelProvider = DocumentMoveListModule_ProvideDocumentMoveListViewModelFactory.create(screenProvider, DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), DocumentsViewComponentImpl.getDocumentMoveNodeListProvider(viewComponent), DocumentsViewComponentImpl.getMoveDocumentNodeProvider(viewComponent), DocumentsViewComponentImpl.getFolderProvider(viewComponent), DocumentsViewComponentImpl.getCanCreateDocumentNodeProvider(viewComponent), DocumentsComponentImpl.getAnalyticsRequesterProvider(documentsComponent));
    }

    private DocumentMoveListFragment injectFragment(DocumentMoveListFragment instance) {
      DocumentMoveListFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      DocumentMoveListFragment_MembersInjector.injectExternalRouting(instance, DocumentsViewComponentImpl.getExternalRouting(viewComponent));
      DocumentMoveListFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$documents_releaseFactory.provideRouter());
      DocumentMoveListFragment_MembersInjector.injectNavigator(instance, DocumentsViewComponentImpl.getNavigator(viewComponent));
      DocumentMoveListFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(DocumentsComponentImpl.getCoreKit(documentsComponent).getAnalyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      // The shared pair plus DocumentMoveListViewModel, so three keys in total.
      return MapBuilder.newMapBuilder(3).put(SharedDocumentImportViewModel.class, DocumentsViewComponentImpl.getSharedDocumentImportViewModelProvider(viewComponent)).put(SearchDocumentNodeViewModel.class, DocumentsViewComponentImpl.getSearchDocumentNodeViewModelProvider(viewComponent)).put(DocumentMoveListViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(DocumentMoveListFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class CreationActionChoiceFragmentSubComponentFactory implements CreationActionChoiceFragmentSubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private CreationActionChoiceFragmentSubComponentFactory(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    @Override
    public CreationActionChoiceFragmentSubComponent create(
        CreationActionChoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreationActionChoiceFragmentSubComponentImpl(documentsComponent, viewComponent, fragment);
    }
  }

  /**
   * Creation choice screen. Its view model needs no screen binding, so no fragment or screen
   * provider is wired.
   */
  private static final class CreationActionChoiceFragmentSubComponentImpl implements CreationActionChoiceFragmentSubComponent {
    private final CreationActionChoiceFragmentSubComponentImpl subComponent = this;

    private Provider createDocumentViewModelProvider;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private CreationActionChoiceFragmentSubComponentImpl(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam, CreationActionChoiceFragment fragment) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreationActionChoiceFragment fragment) {
      // The create-document view model takes the root's dispatchers and analytics and the view
      // component's create-document use case.
      this.createDocumentViewModelProvider = CreationActionChoiceModule_ProvideCreateDocumentViewModelFactory.create(DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), DocumentsViewComponentImpl.getCreateDocumentProvider(viewComponent), DocumentsComponentImpl.getAnalyticsRequesterProvider(documentsComponent));
    }

    private CreationActionChoiceFragment injectFragment(CreationActionChoiceFragment instance) {
      CreationActionChoiceFragment_MembersInjector.injectNavigator(instance, DocumentsViewComponentImpl.getNavigator(viewComponent));
      // Two routers are injected: the documents router from NavigationModule and the media kit
      // router, read from MediaKit at injection time.
      CreationActionChoiceFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$documents_releaseFactory.provideRouter());
      CreationActionChoiceFragment_MembersInjector.injectMkRouter(instance, Preconditions.checkNotNullFromComponent(DocumentsComponentImpl.getMediaKit(documentsComponent).getRouter()));
      CreationActionChoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The shared pair plus CreateDocumentViewModel as the third key.
      return MapBuilder.newMapBuilder(3).put(SharedDocumentImportViewModel.class, DocumentsViewComponentImpl.getSharedDocumentImportViewModelProvider(viewComponent)).put(SearchDocumentNodeViewModel.class, DocumentsViewComponentImpl.getSearchDocumentNodeViewModelProvider(viewComponent)).put(CreateDocumentViewModel.class, createDocumentViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(CreationActionChoiceFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class SharedDocumentImportActivitySubComponentFactory implements SharedDocumentImportActivitySubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private SharedDocumentImportActivitySubComponentFactory(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    @Override
    public SharedDocumentImportActivitySubComponent create(SharedDocumentImportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SharedDocumentImportActivitySubComponentImpl(documentsComponent, viewComponent, activity);
    }
  }

  /**
   * Shared-import activity. It holds no providers of its own; injection writes the navigator,
   * external routing and the view component's two-entry view model factory.
   */
  private static final class SharedDocumentImportActivitySubComponentImpl implements SharedDocumentImportActivitySubComponent {
    private final SharedDocumentImportActivitySubComponentImpl subComponent = this;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private SharedDocumentImportActivitySubComponentImpl(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam, SharedDocumentImportActivity activity) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    private SharedDocumentImportActivity injectActivity(SharedDocumentImportActivity instance) {
      SharedDocumentImportActivity_MembersInjector.injectNavigator(instance, DocumentsViewComponentImpl.getNavigator(viewComponent));
      SharedDocumentImportActivity_MembersInjector.injectDocExternalRouting(instance, DocumentsViewComponentImpl.getExternalRouting(viewComponent));
      // The factory maps only SharedDocumentImportViewModel and SearchDocumentNodeViewModel, which
      // is enough because the activity's view model is bound at view-component level.
      SharedDocumentImportActivity_MembersInjector.injectViewModelProvider(instance, DocumentsViewComponentImpl.getViewModelProviderFactory(viewComponent));
      return instance;
    }

    @Override
    public void inject(SharedDocumentImportActivity activity) {
      injectActivity(activity);
    }
  }

  private static final class CreateFolderFragmentSubComponentFactory implements CreateFolderFragmentSubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private CreateFolderFragmentSubComponentFactory(DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    @Override
    public CreateFolderFragmentSubComponent create(CreateFolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateFolderFragmentSubComponentImpl(documentsComponent, viewComponent, fragment);
    }
  }

  /**
   * Create-folder screen: a screen-bound view model plus router, navigator and view model factory
   * injection.
   */
  private static final class CreateFolderFragmentSubComponentImpl implements CreateFolderFragmentSubComponent {
    private final CreateFolderFragmentSubComponentImpl subComponent = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private CreateFolderFragmentSubComponentImpl(DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam, CreateFolderFragment fragment) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateFolderFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = CreateFolderModule_ProvideCreateFolderScreenScreenFactory.create(fragmentProvider);
      // Six inputs: screen, dispatchers, create-or-update folder, a fresh IsValidFolderName
      // factory, get-folder and analytics.
      this.viewModelProvider = CreateFolderModule_ProvideCreateFolderViewModelFactory.create(screenProvider, DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), DocumentsViewComponentImpl.getCreateOrUpdateFolderProvider(viewComponent), DomainViewModule_ProvideIsValidFolderNameFactory.create(), DocumentsViewComponentImpl.getFolderProvider(viewComponent), DocumentsComponentImpl.getAnalyticsRequesterProvider(documentsComponent));
    }

    private CreateFolderFragment injectFragment(CreateFolderFragment instance) {
      CreateFolderFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$documents_releaseFactory.provideRouter());
      CreateFolderFragment_MembersInjector.injectNavigator(instance, DocumentsViewComponentImpl.getNavigator(viewComponent));
      CreateFolderFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The shared pair plus CreateFolderViewModel as the third key.
      return MapBuilder.newMapBuilder(3).put(SharedDocumentImportViewModel.class, DocumentsViewComponentImpl.getSharedDocumentImportViewModelProvider(viewComponent)).put(SearchDocumentNodeViewModel.class, DocumentsViewComponentImpl.getSearchDocumentNodeViewModelProvider(viewComponent)).put(CreateFolderViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(CreateFolderFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class UpdateDocumentFragmentSubComponentFactory implements UpdateDocumentFragmentSubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private UpdateDocumentFragmentSubComponentFactory(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    @Override
    public UpdateDocumentFragmentSubComponent create(UpdateDocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateDocumentFragmentSubComponentImpl(documentsComponent, viewComponent, fragment);
    }
  }

  /**
   * Update-document screen: a screen-bound view model plus router, navigator and view model
   * factory injection.
   */
  private static final class UpdateDocumentFragmentSubComponentImpl implements UpdateDocumentFragmentSubComponent {
    private final UpdateDocumentFragmentSubComponentImpl subComponent = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private UpdateDocumentFragmentSubComponentImpl(DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam, UpdateDocumentFragment fragment) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateDocumentFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screenProvider = UpdateDocumentModule_ProvideUpdateDocumentScreenFactory.create(fragmentProvider);
      // Five inputs: screen, dispatchers, get-document, a fresh IsValidDocumentName factory and
      // update-document-name. File updates are wired only into the details screen.
      this.viewModelProvider = UpdateDocumentModule_ProvideUpdateDocumentViewModelFactory.create(screenProvider, DocumentsComponentImpl.getDispatcherRequesterProvider(documentsComponent), DocumentsViewComponentImpl.getGetDocumentProvider(viewComponent), DomainViewModule_ProvideIsValidDocumentNameFactory.create(), DocumentsViewComponentImpl.getUpdateDocumentNameProvider(viewComponent));
    }

    private UpdateDocumentFragment injectFragment(UpdateDocumentFragment instance) {
      UpdateDocumentFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$documents_releaseFactory.provideRouter());
      UpdateDocumentFragment_MembersInjector.injectNavigator(instance, DocumentsViewComponentImpl.getNavigator(viewComponent));
      UpdateDocumentFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The shared pair plus UpdateDocumentViewModel as the third key.
      return MapBuilder.newMapBuilder(3).put(SharedDocumentImportViewModel.class, DocumentsViewComponentImpl.getSharedDocumentImportViewModelProvider(viewComponent)).put(SearchDocumentNodeViewModel.class, DocumentsViewComponentImpl.getSearchDocumentNodeViewModelProvider(viewComponent)).put(UpdateDocumentViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(UpdateDocumentFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class SearchDocumentNodeFragmentSubComponentFactory implements SearchDocumentNodeFragmentSubComponent.Factory {
    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private SearchDocumentNodeFragmentSubComponentFactory(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    @Override
    public SearchDocumentNodeFragmentSubComponent create(SearchDocumentNodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchDocumentNodeFragmentSubComponentImpl(documentsComponent, viewComponent, fragment);
    }
  }

  /**
   * Search screen. It holds no providers; injection writes the navigator, a NavigationModule
   * router and the view component's view model factory.
   */
  private static final class SearchDocumentNodeFragmentSubComponentImpl implements SearchDocumentNodeFragmentSubComponent {
    private final SearchDocumentNodeFragmentSubComponentImpl subComponent = this;

    private final DocumentsComponentImpl documentsComponent;

    private final DocumentsViewComponentImpl viewComponent;

    private SearchDocumentNodeFragmentSubComponentImpl(
        DocumentsComponentImpl documentsComponentParam,
        DocumentsViewComponentImpl viewComponentParam, SearchDocumentNodeFragment fragment) {
      this.documentsComponent = documentsComponentParam;
      this.viewComponent = viewComponentParam;
    }

    private SearchDocumentNodeFragment injectFragment(SearchDocumentNodeFragment instance) {
      SearchDocumentNodeFragment_MembersInjector.injectNavigator(instance, DocumentsViewComponentImpl.getNavigator(viewComponent));
      SearchDocumentNodeFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$documents_releaseFactory.provideRouter());
      // Uses the view component's factory directly, since SearchDocumentNodeViewModel is bound
      // there and not per screen.
      SearchDocumentNodeFragment_MembersInjector.injectViewModelFactory(instance, DocumentsViewComponentImpl.getViewModelProviderFactory(viewComponent));
      return instance;
    }

    @Override
    public void inject(SearchDocumentNodeFragment fragment) {
      injectFragment(fragment);
    }
  }
}
