/*
 * Wires the app's synchronisation graph for Dagger. It builds the Coordinator that runs module
 * download operations over a synchronisation queue and a gRPC event stream, the SyncManager that
 * wraps that Coordinator, the lifecycle manager, the real-time uploader, and the repositories they
 * keep state in. Most feature modules contribute a ModuleOperationFactory taken straight from
 * their requester. The Coordinator receives these factories as a map keyed by module package and
 * leaves out those of broken modules. Several dependencies arrive as Provider, so they are
 * resolved when get() is called rather than when their consumer is built.
 */
package com.zalrato.one.di.module

import android.content.Context
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.documents.api.DOCRequester
import com.zalrato.forms.api.FORequester
import com.zalrato.groups.api.GRRequester
import com.zalrato.home.api.HMRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.meetings.api.MTRequester
import com.zalrato.modules.api.MDRequester
import com.zalrato.observations.api.OBSRequester
import com.zalrato.offers.api.OFRequester
import com.zalrato.one.binding.usecase.sync.CompleteSyncProject
import com.zalrato.one.binding.usecase.sync.CompleteSyncProjectImpl
import com.zalrato.one.binding.usecase.sync.StartSyncProject
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.one.data.NetworkRepository
import com.zalrato.one.data.ProjectStatusRepository
import com.zalrato.one.domain.usecase.GetBrokenSyncModule
import com.zalrato.one.sync.AppLifecycleSynchronisationManager
import com.zalrato.one.sync.SyncManager
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.one.sync.isAuthenticationOrUpdateRequired
import com.zalrato.one.sync.analytics.SynchronisationAnalyticsListener
import com.zalrato.one.sync.resolver.SynchronisationEntityTypeMapper
import com.zalrato.one.sync.resolver.SynchronisationScopeResolver
import com.zalrato.one.sync.usecase.download.CompatOperationFactory
import com.zalrato.one.sync.usecase.download.FormsCompatOperationFactory
import com.zalrato.one.sync.usecase.download.MediaOperationFactory
import com.zalrato.one.sync.usecase.upload.UploadRealTime
import com.zalrato.plans.api.PLRequester
import com.zalrato.projects.api.PJRequester
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import com.zalrato.reports.api.RPRequester
import com.zalrato.sync.realtime.Coordinator
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.ScopeResolver
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer
import com.zalrato.sync.realtime.grpc.usage.synchronisation.SyncEventStreamBuilder
import com.zalrato.sync.realtime.queue.SynchronizationQueue
import com.zalrato.sync.realtime.queue.parallel.ParallelSynchronizationQueue
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.users.api.USRequester
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.project.GetProject
import com.zalrato.message.api.MSRequester

@Module
internal object SyncModule {

    /**
     * Most arguments are forwarded unchanged. isFeatureEnabled and currentUserId are read off
     * their requesters here, so the manager receives those values rather than the requesters.
     * SyncManager and MSRequester come as Provider, so building this manager does not construct
     * either of them.
     */
    @Provides
    fun provideAppLifecycleSynchronisationManager(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        featureFlagRequester: FeatureFlagRequester,
        grpcChannelMaintainer: GrpcChannelMaintainer,
        getCurrentUserId: GetCurrentUserUuid,
        getCurrentProjectIds: PJGetCurrentProjectIds,
        usRequester: USRequester,
        realTimeUploader: UploadRealTime,
        syncManager: Provider<SyncManager>,
        msRequesterProv: Provider<MSRequester>,
        networkRepository: NetworkRepository,
        analyticsRequester: AnalyticsRequester,
        demoModeConfig: DMDemoModeConfig,
    ): AppLifecycleSynchronisationManager =
        AppLifecycleSynchronisationManager(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            grpcChannelMaintainer = grpcChannelMaintainer,
            getCurrentUserId = getCurrentUserId,
            getCurrentProjectIds = getCurrentProjectIds,
            currentUserId = usRequester.currentUserId,
            uploadRealTime = realTimeUploader,
            syncManagerProv = syncManager,
            msRequesterProv = msRequesterProv,
            networkRepository = networkRepository,
            analyticsRequester = analyticsRequester,
            demoModeConfig = demoModeConfig,
        )

    /**
     * Gathers the download-synchronisation entry points of the users, home and documents modules
     * into one factory. The users and home entries are property reads. The documents entry is
     * obtained by calling downloadSynchronisation() each time this factory is provided.
     */
    @Provides
    fun provideCompatOperationFactory(
        featureFlagRequester: FeatureFlagRequester,
        usRequester: USRequester,
        hmRequester: HMRequester,
        docRequester: DOCRequester,
    ): CompatOperationFactory = CompatOperationFactory(
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        usStartDownloadSynchronisation = usRequester.startDownloadSynchronisation,
        hmStartDownloadSynchronisation = hmRequester.startDownloadSynchronisation,
        docStartDownloadSynchronisation = docRequester.downloadSynchronisation(),
    )

    /**
     * Exposes that same CompatOperationFactory instance under the ModuleOperationFactory type,
     * without wrapping it.
     */
    @Provides
    fun provideModuleOperationFactory(compatOperationFactory: CompatOperationFactory): ModuleOperationFactory =
        compatOperationFactory

    /**
     * Binds CompleteSyncProject to CompleteSyncProjectImpl, built around the injected
     * StartSyncProject.
     */
    @Provides
    fun provideCompleteSyncProject(startSyncProject: StartSyncProject): CompleteSyncProject =
        CompleteSyncProjectImpl(startSyncProject)

    /**
     * Combines the contributed operation factories, minus those of broken modules, with the queue,
     * event stream builder and scope resolver provided further down in this module.
     */
    @Provides
    fun provideCoordinator(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        operationFactories: Map<String, @JvmSuppressWildcards ModuleOperationFactory>,
        synchronizationQueue: SynchronizationQueue,
        syncEventStreamBuilder: SyncEventStreamBuilder,
        scopeResolver: ScopeResolver,
        getBrokenSyncModule: GetBrokenSyncModule,
    ): Coordinator {
        // The Coordinator runs on the IO dispatcher, while the SynchronizationQueue provided below
        // runs on the default dispatcher.
        val ioDispatcher = coroutineDispatcherRequester.ioDispatcher

        // Leave out the operation factories of modules whose synchronisation is reported as broken
        val brokenModules = getBrokenSyncModule()
        // The broken list is read once, while this Coordinator is built, so the filter stays fixed
        // for that Coordinator's lifetime. For example, if getBrokenSyncModule() contains "Forms",
        // the "com.zalrato.forms" entry is dropped and every other entry remains.
        val filteredOperationFactories = operationFactories.filterKeys {
            // Each listed package key is tested against its own module name, which must match
            // exactly, case included. Any key not listed here takes the else branch and is kept
            // whatever the broken list holds.
            when (it) {
                "com.zalrato.documents" -> "Documents" !in brokenModules
                "com.zalrato.forms" -> "Forms" !in brokenModules
                "com.zalrato.groups" -> "Groups" !in brokenModules
                "com.zalrato.meetings" -> "Meetings" !in brokenModules
                "com.zalrato.observations" -> "Observations" !in brokenModules
                "com.zalrato.plans" -> "Plans" !in brokenModules
                else -> true
            }
        }

        // Each Coordinator gets its own logger. Fatal errors are classified by the top-level
        // isAuthenticationOrUpdateRequired function (one/sync/SyncUtils).
        return Coordinator(
            coroutineDispatcher = ioDispatcher,
            moduleOperationFactories = filteredOperationFactories,
            synchronizationQueue = synchronizationQueue,
            streamBuilder = syncEventStreamBuilder,
            scopeResolver = scopeResolver,
            syncLogger = CoreKitSyncLogger(),
            isFatalSyncError = ::isAuthenticationOrUpdateRequired
        )
    }

    /**
     * Unlike most factories here, the forms factory is assembled in this module from two requester
     * functions: startDownloadSynchronisation and startDownloadMissingRealTimeSync.
     */
    @Provides
    fun provideFormsOperationFactory(foRequester: FORequester): ModuleOperationFactory =
        FormsCompatOperationFactory(
            foStartDownloadSynchronisation = foRequester.startDownloadSynchronisation,
            foStartDownloadMissingRealTimeSync = foRequester.startDownloadMissingRealTimeSync,
        )

    /**
     * Reuses the operation factory the groups requester already exposes. The meetings,
     * observations, offers, projects and reports providers below follow the same pattern with
     * their own requesters.
     */
    @Provides
    fun provideGroupsOperationFactory(grRequester: GRRequester): ModuleOperationFactory =
        grRequester.operationFactory

    /**
     * The media factory is built here and is given only the requester's downloadNeededFiles
     * function.
     */
    @Provides
    fun provideMediaOperationFactory(mkRequester: MKRequester): ModuleOperationFactory =
        MediaOperationFactory(getDownloadNeededFiles = mkRequester.downloadNeededFiles)

    @Provides
    fun provideMeetingsOperationFactory(mtRequester: MTRequester): ModuleOperationFactory =
        mtRequester.operationFactory

    /**
     * The modules and plans requesters expose their factory as moduleOperationFactory rather than
     * operationFactory.
     */
    @Provides
    fun provideModulesOperationFactory(mdRequester: MDRequester): ModuleOperationFactory =
        mdRequester.moduleOperationFactory

    /**
     * The repository takes the Context and the dispatcher requester directly. It is also a
     * dependency of the lifecycle manager above.
     */
    @Provides
    fun provideNetworkRepository(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
    ): NetworkRepository = NetworkRepository(context, coroutineDispatcherRequester)

    @Provides
    fun provideObservationsOperationFactory(obsRequester: OBSRequester): ModuleOperationFactory =
        obsRequester.operationFactory

    @Provides
    fun provideOffersOperationFactory(ofRequester: OFRequester): ModuleOperationFactory =
        ofRequester.operationFactory

    /**
     * Builds a parallel queue on the default dispatcher, with its own new CoreKitSyncLogger,
     * separate from the Coordinator's logger.
     */
    @Provides
    fun provideSynchronizationQueue(dispatcherRequester: CoroutineDispatcherRequester): SynchronizationQueue =
        ParallelSynchronizationQueue(
            dispatcher = dispatcherRequester.defaultDispatcher,
            logger = CoreKitSyncLogger(),
        )

    @Provides
    fun providePlansOperationFactory(plRequester: PLRequester): ModuleOperationFactory =
        plRequester.moduleOperationFactory

    /**
     * Keeps project sync status in a DataStore preferences file specific to the current user,
     * accessed on the IO dispatcher.
     */
    @Provides
    fun provideProjectStatusRepository(
        applicationContext: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        currentUserIdProvider: CurrentUserIdProvider,
    ): ProjectStatusRepository {
        // The user id is fetched while this repository is built, so a current user must already be
        // available at that point. provideCurrentUserIdOrThrow() returns a function, and the
        // second pair of parentheses invokes it. For example, user id abc gives the file
        // sync_manager_abc, so each user's statuses stay in a separate file.
        val dataStore = TKDataStoreProvider.getPreferencesFor(
            coroutineDispatcher = coroutineDispatcherRequester.ioDispatcher,
            context = applicationContext,
            preferenceFileName = "sync_manager_${currentUserIdProvider.provideCurrentUserIdOrThrow()()}",
        )
        return ProjectStatusRepository(
            dataStore = dataStore,
        )
    }

    @Provides
    fun provideProjectsOperationFactory(pjRequester: PJRequester): ModuleOperationFactory =
        pjRequester.operationFactory

    /**
     * Every feature requester is passed as a Provider, so none of them is constructed when the
     * uploader is. Each one is resolved only when UploadRealTime calls get() on it.
     */
    @Provides
    fun provideUploadRealTime(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        featureFlagRequester: FeatureFlagRequester,
        obsRequesterProv: Provider<OBSRequester>,
        grRequesterProv: Provider<GRRequester>,
        plRequesterProv: Provider<PLRequester>,
        foRequesterProv: Provider<FORequester>,
        pjRequesterProv: Provider<PJRequester>,
        docRequesterProv: Provider<DOCRequester>,
        mdRequesterProv: Provider<MDRequester>,
        mtRequesterProv: Provider<MTRequester>,
    ): UploadRealTime =
        UploadRealTime(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            obsRequester = obsRequesterProv,
            grRequester = grRequesterProv,
            plRequester = plRequesterProv,
            foRequester = foRequesterProv,
            pjRequester = pjRequesterProv,
            docRequester = docRequesterProv,
            mdRequester = mdRequesterProv,
            mtRequester = mtRequesterProv,
        )

    @Provides
    fun provideReportsOperationFactory(rpRequester: RPRequester): ModuleOperationFactory =
        rpRequester.operationFactory

    @Provides
    fun provideSyncEventStreamBuilder(
        channelMaintainer: GrpcChannelMaintainer,
    ): SyncEventStreamBuilder {
        // The stream builder reads the gRPC channel state from the maintainer.
        val channelState = channelMaintainer.channelState
        val mapper = SynchronisationEntityTypeMapper
        // The entity type mapper is passed both as an object and as a bound getTypeName reference.
        return SyncEventStreamBuilder(channelState, mapper, mapper::getTypeName)
    }

    /**
     * isProjectReady and removeCurrentProject are read from the projects requester at
     * construction, so SyncManager holds those values rather than the requester itself.
     */
    @Provides
    fun provideSyncManager(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentUserUuidOnce: GetCurrentUserUuidOnce,
        coordinator: Coordinator,
        synchronisationAnalyticsListenerFactory: SynchronisationAnalyticsListener.Factory,
        pjRequester: PJRequester,
        projectStatusRepository: ProjectStatusRepository,
        demoModeConfig: DMDemoModeConfig,
    ): SyncManager = SyncManager(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        coordinator = coordinator,
        getCurrentUserUuidOnce = getCurrentUserUuidOnce,
        projectStatusRepository = projectStatusRepository,
        synchronisationAnalyticsListenerFactory = synchronisationAnalyticsListenerFactory,
        isProjectReady = pjRequester.isProjectReady,
        removeCurrentProject = pjRequester.removeCurrentProject,
        demoModeConfig = demoModeConfig,
    )

    /**
     * Wraps the analytics requester in the listener factory that is handed to SyncManager above.
     */
    @Provides
    fun provideSynchronisationAnalyticsListenerFactory(analyticsRequester: AnalyticsRequester): SynchronisationAnalyticsListener.Factory =
        SynchronisationAnalyticsListener.Factory(analyticsRequester)

    /**
     * The project lookup is passed as a Provider, so PJGetProject is resolved only when the scope
     * resolver calls get() on it.
     */
    @Provides
    fun provideScopeResolver(getProjectProvider: Provider<PJGetProject>): ScopeResolver = SynchronisationScopeResolver(getProjectProvider)
}
