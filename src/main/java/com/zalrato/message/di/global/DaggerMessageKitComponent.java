/*
 * Builds the messaging kit's object graph with Dagger and injects ContributionFragment. There are
 * three levels: a root component for the database, sync, repository and use-case providers; a
 * per-screen view component made from the root; and a fragment component that fills a
 * ContributionFragment. The outer Factory checks the ten external inputs and builds the root. The
 * root's initialize method chains providers so that each one is built from providers assigned
 * before it. The root exposes one cached MSRequester and hands out view-component factories. Each
 * view component adds screen inputs (navigator, routing, requesting) and a ContributionViewModel
 * provider on top of the root's repository, dispatcher, analytics and media-requester providers.
 */
package com.zalrato.message.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.MSRequesting;
import com.zalrato.message.api.model.MSConfiguration;
import com.zalrato.message.api.model.MSDemoModeConfig;
import com.zalrato.message.api.navigation.MSExternalRouting;
import com.zalrato.message.api.navigation.MSRouter;
import com.zalrato.message.data.sync.description.MessageEntityDescription;
import com.zalrato.message.data.sync.description.MessageMediaEntityDescription;
import com.zalrato.message.di.global.module.DataModule_ProvideContentTypeIdentifierConverterFactory;
import com.zalrato.message.di.global.module.DataModule_ProvideMessageRepositoryFactory;
import com.zalrato.message.di.global.module.DataModule_ProvideMessageSyncRepositoryFactory;
import com.zalrato.message.di.global.module.DataModule_ProvideProjectRepositoryFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideChannelDaoFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideContentMessageDaoFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideDeleteDaoFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideDemoDatabaseDataFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideInlineReferenceDaoFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideMediaDaoFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideMediaDaoWrapperFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideMessageDaoFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideMessageDaoWrapperFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideRecoverRecordManagerFactory;
import com.zalrato.message.di.global.module.DatabaseModule_ProvideReferenceDaoFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideAggregateMessageInfoFactoryFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSCellTransformerFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSDownloadMissingMessagesFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetContentMessageCountFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetContentMessageCountForATypeFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetLastMessageDateFactoryFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetLastMessageInfoFactoryFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetMessageCountByUserFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetMessagePreviewLabelFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetMessagesFactoryFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetMessagesPagedFactoryFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetReferencedMediaIdsFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetReverseSharedItemsForATypeFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetSyncToolsFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetUnreadMessagesCountFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSGetUnreadMessagesCountForChannelFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSHasMessageForServerIdFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSListenRealTimeMessagesFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSLocalDeleteProjectFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSNotifyMessageSeenFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSRegisterChannelFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSSendItemFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideMSSendMediaFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.message.di.global.module.DomainGlobalModule_ProvideTransformFileFactory;
import com.zalrato.message.di.global.module.NavigationModule_ProvideMSRouterFactory;
import com.zalrato.message.di.global.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.message.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.message.di.global.module.sync.CommandModule_ProvideFetchMissingMessagesCommandFactoryFactory;
import com.zalrato.message.di.global.module.sync.CommandModule_ProvideSyncMessageIdsCommandFactoryFactory;
import com.zalrato.message.di.global.module.sync.ImportHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.message.di.global.module.sync.ImportHandlerModule_ProvideMessageJsonImportHandlerFactoryFactory;
import com.zalrato.message.di.global.module.sync.ImportHandlerModule_ProvideMessageProtoImportHandlerFactoryFactory;
import com.zalrato.message.di.global.module.sync.ImportHandlerModule_ProvidePlansImportableMapperFactory;
import com.zalrato.message.di.global.module.sync.OperationModule_ProvideFetchAndImportMessagesOperationFactoryFactory;
import com.zalrato.message.di.global.module.sync.OperationModule_ProvideFetchNewMessagesOperationFactoryFactory;
import com.zalrato.message.di.global.module.sync.StreamModule_ProvideMessagingStreamBuilderFactory;
import com.zalrato.message.di.global.module.sync.SyncExternalModule_ProvideMessageMediaUploadHandlerFactoryFactory;
import com.zalrato.message.di.global.module.sync.SyncExternalModule_ProvideMessageMediaUploadableProviderFactory;
import com.zalrato.message.di.global.module.sync.SyncExternalModule_ProvideMessageUploadHandlerFactoryFactory;
import com.zalrato.message.di.global.module.sync.SyncExternalModule_ProvideMessageUploadableProviderIntoMapFactory;
import com.zalrato.message.di.global.module.sync.SyncExternalModule_ProvideRecordResolverFactory;
import com.zalrato.message.di.global.module.sync.SyncModule_ProvideStoreFactory;
import com.zalrato.message.di.global.module.sync.SyncModule_ProvideSyncContextFactory;
import com.zalrato.message.di.view.MessageKitViewComponent;
import com.zalrato.message.di.view.RequestingModule_ProvideMSGetContributionBarInfoFactory;
import com.zalrato.message.di.view.RequestingModule_ProvideMSGetContributionElementsFactory;
import com.zalrato.message.di.view.RequestingModule_ProvideMSGetCurrentUserIdFactory;
import com.zalrato.message.di.view.RequestingModule_ProvideMSGetMentionByIdFactory;
import com.zalrato.message.di.view.module.DomainViewModule_ProvideGetInlineMessageFactory;
import com.zalrato.message.di.view.module.DomainViewModule_ProvideGetMentionPropositionsFactory;
import com.zalrato.message.di.view.module.DomainViewModule_ProvideSendMessageFactory;
import com.zalrato.message.di.view.module.DomainViewModule_ProvideUpdateMessageFactory;
import com.zalrato.message.di.view.module.PresentationModule_ProvideContributionViewModelFactory;
import com.zalrato.message.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.message.di.view.subcomponent.ContributionFragmentSubComponent;
import com.zalrato.message.presentation.messages.contribution.ContributionFragment;
import com.zalrato.message.presentation.messages.contribution.ContributionFragment_MembersInjector;
import com.zalrato.message.presentation.messages.contribution.ContributionViewModel;
import com.zalrato.message.presentation.navigation.MessageKitRouter;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.weather.api.WeatherKit;
import com.zalrato.weather.api.navigation.WKRouter;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Reached only through factory(). This class keeps no state; every graph object lives in the
 * private nested component classes below.
 */
@DaggerGenerated
public final class DaggerMessageKitComponent {
  /**
   * Returns a new Factory on every call. Factory has no fields, so each create() yields an
   * independent root with its own cached database and requester.
   */
  public static MessageKitComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless builder for the root component.
   */
  private static final class Factory implements MessageKitComponent.Factory {
    @Override
    public MessageKitComponent create(Application application, String sessionKey,
        MSConfiguration msConfiguration, MSDemoModeConfig msDemoModeConfig,
        Function0 recoverDatabaseCallback, CoreKit coreKit, MediaKit mediaKit,
        SyncKit syncKit, WeatherKit weatherKit, NavigationKit navigationKit) {
      // Every argument is checked before anything is built, so a null input throws a
      // NullPointerException here rather than later, when some provider first runs. The
      // constructor call below takes the kits first and the plain values after, in a different
      // order from this method's parameters, so keep them matched by type when editing.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(sessionKey);
      Preconditions.checkNotNull(msConfiguration);
      Preconditions.checkNotNull(msDemoModeConfig);
      Preconditions.checkNotNull(recoverDatabaseCallback);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(weatherKit);
      Preconditions.checkNotNull(navigationKit);
      return new MessageKitComponentImpl(coreKit, navigationKit, mediaKit, syncKit, weatherKit, application, sessionKey, msConfiguration, msDemoModeConfig, recoverDatabaseCallback);
    }
  }

  /**
   * Creates view components bound to one root. The root reference is passed on so each view
   * component reuses the root's repository, dispatcher, analytics and media-requester providers
   * instead of building its own.
   */
  private static final class MessageKitViewComponentFactory implements MessageKitViewComponent.Factory {
    private final MessageKitComponentImpl messageKitComponentImpl;

    private MessageKitViewComponentFactory(MessageKitComponentImpl messageKitComponentImpl) {
      this.messageKitComponentImpl = messageKitComponentImpl;
    }

    @Override
    public MessageKitViewComponent create(Navigator navigator,
        MSExternalRouting externalRouting, MSRequesting requesting) {
      // All three screen inputs must be non-null; a null one throws here before the view component
      // is built.
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(externalRouting);
      Preconditions.checkNotNull(requesting);
      return new MessageKitViewComponentImpl(messageKitComponentImpl, navigator, externalRouting, requesting);
    }
  }

  /**
   * One instance exists per create() call. Its providers are built once in initialize and shared
   * by every fragment component it produces.
   */
  private static final class MessageKitViewComponentImpl implements MessageKitViewComponent {
    /**
     * Kept as plain fields rather than providers because fragment injection reads navigator and
     * externalRouting directly and passes the same objects through.
     */
    private final Navigator navigator;

    private final MSExternalRouting externalRouting;

    private final MessageKitComponentImpl messageKitComponentImpl;

    /**
     * Self reference handed to fragment-component factories so they can read this component's
     * fields and its view-model factory.
     */
    private final MessageKitViewComponentImpl messageKitViewComponentImpl = this;

    /**
     * Wraps the MSRequesting given to create(). The contribution-elements, bar-info, current-user
     * and mention-by-id providers all read from it, and mention propositions read from it through
     * bar info.
     */
    private Provider requestingProvider;

    private Provider provideMSGetContributionElementsProvider;

    private Provider provideMSGetContributionBarInfoProvider;

    private Provider provideGetMentionPropositionsProvider;

    private Provider provideMSGetCurrentUserIdProvider;

    private Provider provideSendMessageProvider;

    private Provider provideUpdateMessageProvider;

    private Provider provideMSGetMentionByIdProvider;

    private Provider provideGetInlineMessageProvider;

    /**
     * The only entry in the view-model map. It combines view-level providers with the root's
     * analytics, dispatcher, repository and media-requester providers.
     */
    private Provider provideContributionViewModelProvider;

    /**
     * requestingParam is not stored as a field; it stays reachable only through
     * requestingProvider, set in initialize.
     */
    private MessageKitViewComponentImpl(MessageKitComponentImpl messageKitComponentImpl,
        Navigator navigatorParam, MSExternalRouting externalRoutingParam,
        MSRequesting requestingParam) {
      this.messageKitComponentImpl = messageKitComponentImpl;
      this.navigator = navigatorParam;
      this.externalRouting = externalRoutingParam;
      initialize(navigatorParam, externalRoutingParam, requestingParam);
    }

    /**
     * Order matters: each create() call receives the provider field's current value, so a provider
     * must be assigned before any line that passes it. Moving a line above its dependency would
     * hand null to the factory. The root fields read here are already set, because a view
     * component is only made after the root constructor has returned.
     */
    private void initialize(Navigator navigatorParam, MSExternalRouting externalRoutingParam,
        MSRequesting requestingParam) {
      this.requestingProvider = InstanceFactory.create(requestingParam);
      this.provideMSGetContributionElementsProvider = RequestingModule_ProvideMSGetContributionElementsFactory.create(requestingProvider);
      this.provideMSGetContributionBarInfoProvider = RequestingModule_ProvideMSGetContributionBarInfoFactory.create(requestingProvider);
      // Mention propositions come from the contribution bar info provider, not straight from the
      // requesting provider.
      this.provideGetMentionPropositionsProvider = DomainViewModule_ProvideGetMentionPropositionsFactory.create(provideMSGetContributionBarInfoProvider);
      this.provideMSGetCurrentUserIdProvider = RequestingModule_ProvideMSGetCurrentUserIdFactory.create(requestingProvider);
      // Send and update take the same three inputs: the root dispatchers, the root message
      // repository and the current user id supplied through requesting.
      this.provideSendMessageProvider = DomainViewModule_ProvideSendMessageFactory.create(messageKitComponentImpl.coreDispatchersProvider, messageKitComponentImpl.messageRepositoryProvider, this.provideMSGetCurrentUserIdProvider);
      this.provideUpdateMessageProvider = DomainViewModule_ProvideUpdateMessageFactory.create(messageKitComponentImpl.coreDispatchersProvider, messageKitComponentImpl.messageRepositoryProvider, this.provideMSGetCurrentUserIdProvider);
      this.provideMSGetMentionByIdProvider = RequestingModule_ProvideMSGetMentionByIdFactory.create(requestingProvider);
      // Inline message lookup combines the root message repository with mention lookup by id.
      this.provideGetInlineMessageProvider = DomainViewModule_ProvideGetInlineMessageFactory.create(messageKitComponentImpl.messageRepositoryProvider, this.provideMSGetMentionByIdProvider);
      // None of the view-level providers is wrapped in DoubleCheck, so this component caches
      // nothing. Every get() on the view-model provider goes back to the module's provide method
      // with fresh dependency lookups.
      this.provideContributionViewModelProvider = PresentationModule_ProvideContributionViewModelFactory.create(this.provideMSGetContributionElementsProvider, this.provideGetMentionPropositionsProvider, messageKitComponentImpl.analyticsRequesterProvider, this.provideSendMessageProvider, this.provideUpdateMessageProvider, this.provideGetInlineMessageProvider, messageKitComponentImpl.provideGetMediaKitRequesterProvider);
    }

    /**
     * Returns a new factory on each call. Every fragment component it makes shares this view
     * component's providers.
     */
    @Override
    public ContributionFragmentSubComponent.Factory contributionFragmentFactory() {
      return new ContributionFragmentSubComponentFactory(messageKitComponentImpl, messageKitViewComponentImpl);
    }

    /**
     * Single-entry map keyed by ContributionViewModel.class. Another view model needs its provider
     * added here, or the factory built from this map has no provider for that class.
     */
    private Map getMapOfClassOfAndProviderOf() {
      return ImmutableMap.of(ContributionViewModel.class, provideContributionViewModelProvider);
    }

    /**
     * Builds a new ViewModelProvider.Factory on every call from a fresh map. Each fragment
     * injection calls it once, so each fragment gets its own factory object backed by the same
     * view-model provider.
     */
    private ViewModelProvider.Factory getViewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(getMapOfClassOfAndProviderOf());
    }
  }

  /**
   * Holds providers for everything shared across screens. Apart from the InstanceFactory wrappers,
   * which return the object they were given, only the database and the MSRequester providers are
   * cached; the others build a new object on each get().
   */
  private static final class MessageKitComponentImpl implements MessageKitComponent {
    /**
     * The kits are kept as fields because fragment injection calls their getters directly at
     * injection time, not through providers.
     */
    private final MediaKit mediaKit;

    private final WeatherKit weatherKit;

    /**
     * Read by getMessageKitRouter, which builds a router from it on every call.
     */
    private final Application application;

    private final CoreKit coreKit;

    /**
     * Passed to every view-component factory so view components can read this component's provider
     * fields.
     */
    private final MessageKitComponentImpl messageKitComponentImpl = this;

    private Provider applicationProvider;

    private Provider sessionKeyProvider;

    private Provider provideRecordRepositoryProvider;

    private Provider provideRecoverRecordManagerProvider;

    private Provider demoModeConfigProvider;

    private Provider provideDemoDatabaseDataProvider;

    private Provider recoverDatabaseCallbackProvider;

    /**
     * Cached: the first get() builds the database, and later calls return that same instance for
     * the life of this component.
     */
    private Provider provideDatabaseProvider;

    private Provider configurationProvider;

    private Provider provideSyncStoreProvider;

    private Provider providePlansImportableMapperProvider;

    private Provider provideSyncContextProvider;

    private Provider provideMessagingStreamBuilderProvider;

    private Provider provideGetMediaKitRequesterProvider;

    private Provider provideMessageProtoImportHandlerProvider;

    private Provider provideMSListenRealTimeMessagesProvider;

    private Provider coreDispatchersProvider;

    private Provider provideChannelDaoProvider;

    private Provider messageSyncRepositoryProvider;

    private Provider provideMSRegisterChannelProvider;

    private Provider provideMessageDaoProvider;

    private Provider provideMessageDaoWrapperProvider;

    private Provider provideMessageUploadableProviderIntoMapProvider;

    private Provider provideMediaDaoProvider;

    private Provider provideMediaDaoWrapperProvider;

    private Provider provideMessageMediaUploadableProvider;

    /**
     * Maps each entity description class to the provider of its uploadable source. It holds two
     * keys, one for messages and one for message media.
     */
    private Provider uploadableProvidersMapProvider;

    private Provider provideMessageUploadHandlerFactoryProvider;

    private Provider provideMSGetSyncToolsProvider;

    private Provider provideMessageJsonImportHandlerProvider;

    private Provider provideFetchAndImportMessagesOperationFactoryProvider;

    private Provider provideFetchNewMessagesOperationFactoryProvider;

    private Provider provideMSDownloadMissingMessagesProvider;

    private Provider provideContentMessageDaoProvider;

    private Provider provideReferenceDaoProvider;

    private Provider provideInlineReferenceDaoProvider;

    private Provider provideContentTypeIdentifierConverterProvider;

    private Provider messageRepositoryProvider;

    private Provider provideGetMediaKitRouterProvider;

    private Provider provideTransformFileProvider;

    private Provider provideAggregateMessageInfoFactoryProvider;

    private Provider provideMSGetMessagesFactoryProvider;

    private Provider provideMSGetMessagesPagedFactoryProvider;

    private Provider provideMSGetLastMessageInfoFactoryProvider;

    private Provider provideMSGetLastMessageDateFactoryProvider;

    private Provider provideMSCellTransformerProvider;

    private Provider provideMSGetMessagePreviewLabelProvider;

    private Provider provideMSGetContentMessageCountProvider;

    private Provider provideMSGetMessageCountByUserProvider;

    private Provider provideMSGetContentMessageCountForATypeProvider;

    private Provider provideMSGetReverseSharedItemsForATypeProvider;

    private Provider provideMSGetUnreadMessagesCountProvider;

    private Provider provideMSGetUnreadMessagesCountForChannelProvider;

    private Provider provideMSNotifyMessageSeenProvider;

    private Provider provideMSHasMessageForServerIdProvider;

    private Provider provideMSSendItemProvider;

    private Provider provideDeleteDaoProvider;

    private Provider provideProjectRepositoryProvider;

    private Provider provideMSLocalDeleteProjectProvider;

    private Provider provideMSSendMediaProvider;

    private Provider provideMSGetReferencedMediaIdsProvider;

    /**
     * Cached provider behind getRequester(). It gathers twenty-two use-case providers into one
     * requester.
     */
    private Provider provideRequesterProvider;

    /**
     * Read only by view components, for the contribution view model.
     */
    private Provider analyticsRequesterProvider;

    /**
     * syncKit and the plain values are not kept as fields; they live on only inside the providers
     * set up in initialize.
     */
    private MessageKitComponentImpl(CoreKit coreKitParam, NavigationKit navigationKitParam,
        MediaKit mediaKitParam, SyncKit syncKitParam, WeatherKit weatherKitParam,
        Application applicationParam, String sessionKeyParam, MSConfiguration configurationParam,
        MSDemoModeConfig demoModeConfigParam, Function0 recoverDatabaseCallbackParam) {
      this.coreKit = coreKitParam;
      this.application = applicationParam;
      this.mediaKit = mediaKitParam;
      this.weatherKit = weatherKitParam;
      initialize(coreKitParam, navigationKitParam, mediaKitParam, syncKitParam, weatherKitParam, applicationParam, sessionKeyParam, configurationParam, demoModeConfigParam, recoverDatabaseCallbackParam);
    }

    /**
     * Wires the root graph in dependency order. As in the view component, each create() takes the
     * field's value at that moment, so every provider must be assigned before the first line that
     * passes it.
     */
    private void initialize(CoreKit coreKitParam, NavigationKit navigationKitParam,
        MediaKit mediaKitParam, SyncKit syncKitParam, WeatherKit weatherKitParam,
        Application applicationParam, String sessionKeyParam, MSConfiguration configurationParam,
        MSDemoModeConfig demoModeConfigParam, Function0 recoverDatabaseCallbackParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.recoverDatabaseCallbackProvider = InstanceFactory.create(recoverDatabaseCallbackParam);
      this.sessionKeyProvider = InstanceFactory.create(sessionKeyParam);
      // The record repository is fetched from the sync kit at each get() rather than captured now.
      // The lookup therefore waits until a dependent object is built.
      GetRecordRepositoryProvider getRecordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      this.provideRecordRepositoryProvider = getRecordRepositoryProvider;
      // The recovery manager needs the application, the record repository and the recovery
      // callback.
      this.provideRecoverRecordManagerProvider = DatabaseModule_ProvideRecoverRecordManagerFactory.create(applicationProvider, getRecordRepositoryProvider, recoverDatabaseCallbackProvider);
      this.demoModeConfigProvider = InstanceFactory.create(demoModeConfigParam);
      // Demo database data is derived only from the demo-mode config.
      this.provideDemoDatabaseDataProvider = DatabaseModule_ProvideDemoDatabaseDataFactory.create(this.demoModeConfigProvider);
      // The database depends on the application, recovery callback, session key, recovery manager
      // and demo-mode inputs. DoubleCheck makes it lazy and single-instance. Every DAO provider
      // below takes this same provider, so all DAOs come from one database object.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, recoverDatabaseCallbackProvider, sessionKeyProvider, provideRecoverRecordManagerProvider, demoModeConfigProvider, provideDemoDatabaseDataProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.provideSyncStoreProvider = SyncModule_ProvideStoreFactory.create(applicationProvider);
      // The plans importable mapper is built from an empty map. A second empty-map factory feeds
      // the sync tools further down.
      this.providePlansImportableMapperProvider = ImportHandlerModule_ProvidePlansImportableMapperFactory.create(ImportHandlerModule_ProvideEmptyMapFactory.create());
      // The sync context ties together the database, configuration, sync store and importable
      // mapper.
      this.provideSyncContextProvider = SyncModule_ProvideSyncContextFactory.create(provideDatabaseProvider, configurationProvider, provideSyncStoreProvider, providePlansImportableMapperProvider);
      this.provideMessagingStreamBuilderProvider = StreamModule_ProvideMessagingStreamBuilderFactory.create(configurationProvider);
      GetMediaKitRequesterProvider getMediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitParam);
      this.provideGetMediaKitRequesterProvider = getMediaKitRequesterProvider;
      // The proto import handler takes the media requester, the database and a time provider. A
      // separate time-provider factory is created at each use, four in all.
      this.provideMessageProtoImportHandlerProvider = ImportHandlerModule_ProvideMessageProtoImportHandlerFactoryFactory.create(getMediaKitRequesterProvider, provideDatabaseProvider, UtilsModule_ProvideTimeProviderFactory.create());
      // Real-time listening needs the sync context, a stream builder made from the configuration,
      // and the proto import handler.
      this.provideMSListenRealTimeMessagesProvider = DomainGlobalModule_ProvideMSListenRealTimeMessagesFactory.create(provideSyncContextProvider, provideMessagingStreamBuilderProvider, provideMessageProtoImportHandlerProvider);
      // Dispatchers are fetched from the core kit at each get().
      this.coreDispatchersProvider = new GetDispatchersProvider(coreKitParam);
      this.provideChannelDaoProvider = DatabaseModule_ProvideChannelDaoFactory.create(provideDatabaseProvider);
      // The sync repository runs on the core dispatchers and reads the database and channel DAO.
      this.messageSyncRepositoryProvider = DataModule_ProvideMessageSyncRepositoryFactory.create(coreDispatchersProvider, provideDatabaseProvider, provideChannelDaoProvider);
      this.provideMSRegisterChannelProvider = DomainGlobalModule_ProvideMSRegisterChannelFactory.create(messageSyncRepositoryProvider);
      this.provideMessageDaoProvider = DatabaseModule_ProvideMessageDaoFactory.create(provideDatabaseProvider);
      // The message DAO is wrapped together with the record repository. The uploadable provider
      // and the message repository receive this wrapper, not the raw DAO.
      this.provideMessageDaoWrapperProvider = DatabaseModule_ProvideMessageDaoWrapperFactory.create(provideRecordRepositoryProvider, provideMessageDaoProvider);
      this.provideMessageUploadableProviderIntoMapProvider = SyncExternalModule_ProvideMessageUploadableProviderIntoMapFactory.create(provideChannelDaoProvider, provideMessageDaoWrapperProvider);
      this.provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideDatabaseProvider);
      this.provideMessageMediaUploadableProvider = SyncExternalModule_ProvideMessageMediaUploadableProviderFactory.create(provideChannelDaoProvider, provideMediaDaoProvider);
      // Two entries keyed by entity description class. The map's values are providers, so each
      // uploadable source is built only when looked up.
      this.uploadableProvidersMapProvider = MapProviderFactory.builder(2).put(MessageEntityDescription.class, provideMessageUploadableProviderIntoMapProvider).put(MessageMediaEntityDescription.class, provideMessageMediaUploadableProvider).build();
      // Unlike the uploadable provider, the upload handler factory takes the raw message DAO plus
      // the record repository.
      this.provideMessageUploadHandlerFactoryProvider = SyncExternalModule_ProvideMessageUploadHandlerFactoryFactory.create(provideMessageDaoProvider, provideRecordRepositoryProvider);
      // Sync tools combine the uploadable map, an empty map, the message upload handler, and a
      // media upload handler and record resolver that take no inputs here.
      this.provideMSGetSyncToolsProvider = DomainGlobalModule_ProvideMSGetSyncToolsFactory.create(uploadableProvidersMapProvider, ImportHandlerModule_ProvideEmptyMapFactory.create(), provideMessageUploadHandlerFactoryProvider, SyncExternalModule_ProvideMessageMediaUploadHandlerFactoryFactory.create(), SyncExternalModule_ProvideRecordResolverFactory.create());
      this.provideMessageJsonImportHandlerProvider = ImportHandlerModule_ProvideMessageJsonImportHandlerFactoryFactory.create(provideGetMediaKitRequesterProvider, provideDatabaseProvider, UtilsModule_ProvideTimeProviderFactory.create());
      // Download chain: the fetch-and-import operation uses the sync repository, the
      // missing-messages command and the JSON import handler. The fetch-new operation wraps it
      // together with the message-ids command. The download use case takes only the fetch-new
      // factory.
      this.provideFetchAndImportMessagesOperationFactoryProvider = OperationModule_ProvideFetchAndImportMessagesOperationFactoryFactory.create(messageSyncRepositoryProvider, CommandModule_ProvideFetchMissingMessagesCommandFactoryFactory.create(), provideMessageJsonImportHandlerProvider);
      this.provideFetchNewMessagesOperationFactoryProvider = OperationModule_ProvideFetchNewMessagesOperationFactoryFactory.create(messageSyncRepositoryProvider, provideFetchAndImportMessagesOperationFactoryProvider, CommandModule_ProvideSyncMessageIdsCommandFactoryFactory.create());
      this.provideMSDownloadMissingMessagesProvider = DomainGlobalModule_ProvideMSDownloadMissingMessagesFactory.create(provideFetchNewMessagesOperationFactoryProvider);
      // The media DAO is wrapped with the record repository in the same way as the message DAO,
      // for use by the message repository.
      this.provideMediaDaoWrapperProvider = DatabaseModule_ProvideMediaDaoWrapperFactory.create(provideRecordRepositoryProvider, provideMediaDaoProvider);
      this.provideContentMessageDaoProvider = DatabaseModule_ProvideContentMessageDaoFactory.create(provideDatabaseProvider);
      this.provideReferenceDaoProvider = DatabaseModule_ProvideReferenceDaoFactory.create(provideDatabaseProvider);
      this.provideInlineReferenceDaoProvider = DatabaseModule_ProvideInlineReferenceDaoFactory.create(provideDatabaseProvider);
      this.provideContentTypeIdentifierConverterProvider = DataModule_ProvideContentTypeIdentifierConverterFactory.create(configurationProvider);
      // The message repository takes eleven inputs. It is the data source for most use cases below
      // and for send, update and inline lookups in view components.
      this.messageRepositoryProvider = DataModule_ProvideMessageRepositoryFactory.create(coreDispatchersProvider, provideDatabaseProvider, provideChannelDaoProvider, provideMessageDaoWrapperProvider, provideMediaDaoWrapperProvider, provideContentMessageDaoProvider, provideReferenceDaoProvider, provideInlineReferenceDaoProvider, UtilsModule_ProvideTimeProviderFactory.create(), provideContentTypeIdentifierConverterProvider, provideGetMediaKitRequesterProvider);
      GetMediaKitRouterProvider getMediaKitRouterProvider = new GetMediaKitRouterProvider(mediaKitParam);
      this.provideGetMediaKitRouterProvider = getMediaKitRouterProvider;
      // The file transform uses the media kit's router, fetched at each get().
      this.provideTransformFileProvider = DomainGlobalModule_ProvideTransformFileFactory.create(getMediaKitRouterProvider);
      // Aggregate message info combines the media requester with the file transform. The three
      // get-messages providers below share it.
      this.provideAggregateMessageInfoFactoryProvider = DomainGlobalModule_ProvideAggregateMessageInfoFactoryFactory.create(provideGetMediaKitRequesterProvider, provideTransformFileProvider);
      this.provideMSGetMessagesFactoryProvider = DomainGlobalModule_ProvideMSGetMessagesFactoryFactory.create(messageRepositoryProvider, provideAggregateMessageInfoFactoryProvider);
      this.provideMSGetMessagesPagedFactoryProvider = DomainGlobalModule_ProvideMSGetMessagesPagedFactoryFactory.create(messageRepositoryProvider, provideAggregateMessageInfoFactoryProvider);
      this.provideMSGetLastMessageInfoFactoryProvider = DomainGlobalModule_ProvideMSGetLastMessageInfoFactoryFactory.create(messageRepositoryProvider, provideAggregateMessageInfoFactoryProvider);
      this.provideMSGetLastMessageDateFactoryProvider = DomainGlobalModule_ProvideMSGetLastMessageDateFactoryFactory.create(messageRepositoryProvider);
      // The cell transformer uses the application and a time provider. The preview-label provider
      // builds on it.
      this.provideMSCellTransformerProvider = DomainGlobalModule_ProvideMSCellTransformerFactory.create(applicationProvider, UtilsModule_ProvideTimeProviderFactory.create());
      this.provideMSGetMessagePreviewLabelProvider = DomainGlobalModule_ProvideMSGetMessagePreviewLabelFactory.create(provideMSCellTransformerProvider, applicationProvider);
      this.provideMSGetContentMessageCountProvider = DomainGlobalModule_ProvideMSGetContentMessageCountFactory.create(messageRepositoryProvider);
      this.provideMSGetMessageCountByUserProvider = DomainGlobalModule_ProvideMSGetMessageCountByUserFactory.create(messageRepositoryProvider);
      this.provideMSGetContentMessageCountForATypeProvider = DomainGlobalModule_ProvideMSGetContentMessageCountForATypeFactory.create(messageRepositoryProvider);
      this.provideMSGetReverseSharedItemsForATypeProvider = DomainGlobalModule_ProvideMSGetReverseSharedItemsForATypeFactory.create(messageRepositoryProvider, provideContentTypeIdentifierConverterProvider);
      this.provideMSGetUnreadMessagesCountProvider = DomainGlobalModule_ProvideMSGetUnreadMessagesCountFactory.create(messageRepositoryProvider);
      // The unread count for a channel needs both the message repository and the sync repository.
      this.provideMSGetUnreadMessagesCountForChannelProvider = DomainGlobalModule_ProvideMSGetUnreadMessagesCountForChannelFactory.create(messageRepositoryProvider, messageSyncRepositoryProvider);
      this.provideMSNotifyMessageSeenProvider = DomainGlobalModule_ProvideMSNotifyMessageSeenFactory.create(messageSyncRepositoryProvider);
      this.provideMSHasMessageForServerIdProvider = DomainGlobalModule_ProvideMSHasMessageForServerIdFactory.create(messageRepositoryProvider);
      this.provideMSSendItemProvider = DomainGlobalModule_ProvideMSSendItemFactory.create(coreDispatchersProvider, messageRepositoryProvider);
      this.provideDeleteDaoProvider = DatabaseModule_ProvideDeleteDaoFactory.create(provideDatabaseProvider);
      // The project repository pairs the dispatchers with the delete DAO. The local project delete
      // use case sits on top of it.
      this.provideProjectRepositoryProvider = DataModule_ProvideProjectRepositoryFactory.create(coreDispatchersProvider, provideDeleteDaoProvider);
      this.provideMSLocalDeleteProjectProvider = DomainGlobalModule_ProvideMSLocalDeleteProjectFactory.create(coreDispatchersProvider, provideProjectRepositoryProvider);
      this.provideMSSendMediaProvider = DomainGlobalModule_ProvideMSSendMediaFactory.create(coreDispatchersProvider, messageRepositoryProvider);
      this.provideMSGetReferencedMediaIdsProvider = DomainGlobalModule_ProvideMSGetReferencedMediaIdsFactory.create(messageRepositoryProvider);
      // DoubleCheck makes getRequester() return one MSRequester for the life of this component,
      // built on the first call.
      this.provideRequesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(provideMSListenRealTimeMessagesProvider, provideMSRegisterChannelProvider, provideMSGetSyncToolsProvider, provideMSDownloadMissingMessagesProvider, provideMSGetMessagesFactoryProvider, provideMSGetMessagesPagedFactoryProvider, provideMSGetLastMessageInfoFactoryProvider, provideMSGetLastMessageDateFactoryProvider, provideMSCellTransformerProvider, provideMSGetMessagePreviewLabelProvider, provideMSGetContentMessageCountProvider, provideMSGetMessageCountByUserProvider, provideMSGetContentMessageCountForATypeProvider, provideMSGetReverseSharedItemsForATypeProvider, provideMSGetUnreadMessagesCountProvider, provideMSGetUnreadMessagesCountForChannelProvider, provideMSNotifyMessageSeenProvider, provideMSHasMessageForServerIdProvider, provideMSSendItemProvider, provideMSLocalDeleteProjectProvider, provideMSSendMediaProvider, provideMSGetReferencedMediaIdsProvider));
      // Assigned last. Only view components read it, and they are created after this constructor
      // returns.
      this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
    }

    /**
     * Builds a new router from the application on every call; nothing caches it.
     */
    private MessageKitRouter getMessageKitRouter() {
      return NavigationModule_ProvideRouterFactory.provideRouter(application);
    }

    @Override
    public MSRequester getRequester() {
      // The provider is raw, so the cached value is cast. Repeated calls return the same instance.
      return (MSRequester) provideRequesterProvider.get();
    }

    @Override
    public MessageKitViewComponent.Factory getViewComponentFactory() {
      // Returns a new factory on each call. Every view component it creates gets its own set of
      // view-level providers.
      return new MessageKitViewComponentFactory(messageKitComponentImpl);
    }

    /**
     * Wraps a newly built MessageKitRouter. Fragment injection calls this, so each fragment
     * receives its own router.
     */
    public MSRouter getMSRouter() {
      return NavigationModule_ProvideMSRouterFactory.provideMSRouter(getMessageKitRouter());
    }

    /**
     * Reads the record repository from the sync kit on every get(). If the kit returns null,
     * checkNotNullFromComponent throws a NullPointerException instead of passing null on.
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
     * Reads the media kit's requester on every get() and throws a NullPointerException if the kit
     * returns null.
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
     * Reads the coroutine dispatcher requester from the core kit on every get() and throws if the
     * kit returns null.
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
     * Reads the media kit's router on every get(); a null result throws. The file transform
     * provider is the only one that takes it.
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
     * Reads the analytics requester from the core kit on every get(); a null result throws.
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
  }

  /**
   * Carries both parents so each fragment component can reach the root's kits and the view
   * component's inputs.
   */
  private static final class ContributionFragmentSubComponentFactory implements ContributionFragmentSubComponent.Factory {
    private final MessageKitComponentImpl messageKitComponentImpl;

    private final MessageKitViewComponentImpl messageKitViewComponentImpl;

    private ContributionFragmentSubComponentFactory(MessageKitComponentImpl messageKitComponentImpl,
        MessageKitViewComponentImpl messageKitViewComponentImpl) {
      this.messageKitComponentImpl = messageKitComponentImpl;
      this.messageKitViewComponentImpl = messageKitViewComponentImpl;
    }

    @Override
    public ContributionFragmentSubComponent create(ContributionFragment fragment) {
      // The fragment must be non-null or creation throws here.
      Preconditions.checkNotNull(fragment);
      return new ContributionFragmentSubComponentImpl(messageKitComponentImpl, messageKitViewComponentImpl, fragment);
    }
  }

  /**
   * The fragment given at creation is not stored; inject() receives the instance to fill.
   */
  private static final class ContributionFragmentSubComponentImpl implements ContributionFragmentSubComponent {
    private final MessageKitComponentImpl messageKitComponentImpl;

    private final MessageKitViewComponentImpl messageKitViewComponentImpl;

    private final ContributionFragmentSubComponentImpl contributionFragmentSubComponentImpl = this;

    private ContributionFragmentSubComponentImpl(MessageKitComponentImpl messageKitComponentImpl,
        MessageKitViewComponentImpl messageKitViewComponentImpl, ContributionFragment fragmentParam) {
      this.messageKitComponentImpl = messageKitComponentImpl;
      this.messageKitViewComponentImpl = messageKitViewComponentImpl;
    }

    @Override
    public void inject(ContributionFragment fragment) {
      // Fills the fields in place; the returned instance is the same object and is not needed
      // here.
      injectContributionFragment(fragment);
    }

    /**
     * Fills nine fields in this order. The view-model factory is rebuilt per call. The navigator
     * and external routing are the exact objects given to the view component. The message router
     * is newly built.
     */
    private ContributionFragment injectContributionFragment(ContributionFragment instance) {
      ContributionFragment_MembersInjector.injectViewModelFactory(instance, messageKitViewComponentImpl.getViewModelFactory());
      ContributionFragment_MembersInjector.injectNavigator(instance, messageKitViewComponentImpl.navigator);
      ContributionFragment_MembersInjector.injectExternalRouting(instance, messageKitViewComponentImpl.externalRouting);
      ContributionFragment_MembersInjector.injectMsRouter(instance, messageKitComponentImpl.getMSRouter());
      // The media router and requester are fetched straight from the kit at this moment, not
      // through the root's adapter providers. A null from any kit getter throws, leaving the
      // fields set before it already assigned.
      ContributionFragment_MembersInjector.injectMkRouter(instance, Preconditions.checkNotNullFromComponent(messageKitComponentImpl.mediaKit.getRouter()));
      ContributionFragment_MembersInjector.injectWkRouter(instance, Preconditions.checkNotNullFromComponent(messageKitComponentImpl.weatherKit.getRouter()));
      ContributionFragment_MembersInjector.injectRequester(instance, Preconditions.checkNotNullFromComponent(messageKitComponentImpl.mediaKit.getRequester()));
      ContributionFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(messageKitComponentImpl.coreKit.getAnalyticsRequester()));
      // The feature flag requester is obtained only here; no provider in the graph supplies it.
      ContributionFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.checkNotNullFromComponent(messageKitComponentImpl.coreKit.getFeatureFlagRequester()));
      return instance;
    }
  }
}
