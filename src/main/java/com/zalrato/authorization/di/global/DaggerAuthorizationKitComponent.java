/*
 * Builds the authorization kit's object graph from six caller-supplied inputs and exposes one
 * requester through it. The nested Factory null-checks those inputs and constructs
 * AuthorizationKitComponentImpl, whose initialize method wires providers in dependency order:
 * graph builder repository, then database and DAOs, then authorization repository and domain use
 * cases, then the sync context assembled from store, sync kit, configuration and mappers. The
 * graph builder repository, database and requester are wrapped in DoubleCheck, so each is created
 * at most once per component instance. The other providers create a new object on every get.
 * Nothing is built until getRequester is first called.
 */
package com.zalrato.authorization.di.global;

import android.app.Application;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AKRequesting;
import com.zalrato.authorization.api.model.AKConfiguration;
import com.zalrato.authorization.api.navigation.AKExternalRouting;
import com.zalrato.authorization.data.sync.description.AssignmentEntityDescription;
import com.zalrato.authorization.di.global.module.DataModule_ProvideAuthorizationRepositoryFactory;
import com.zalrato.authorization.di.global.module.DataModule_ProvideGraphBuilderRepositoryFactory;
import com.zalrato.authorization.di.global.module.DatabaseModule_ProvideActionDaoFactory;
import com.zalrato.authorization.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.authorization.di.global.module.DatabaseModule_ProvideRoleAssignmentDaoFactory;
import com.zalrato.authorization.di.global.module.DatabaseModule_ProvideRoleDaoFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideAKAuthorisationGraphBuilderFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideAKDeleteProjectFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideAKDownloadAuthorizationsFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideAKListenChangesFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideAKResolveAllowedActionsFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideBuildGraphFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideGetApplicableActionsFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.authorization.di.global.module.DomainGlobalModule_ProvideRetrieveRolesFactory;
import com.zalrato.authorization.di.global.module.sync.FetchableConfigurationModule_ProvideAssignmentListFetchableConfigurationFactoryFactory;
import com.zalrato.authorization.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.authorization.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.authorization.di.global.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.authorization.di.global.module.sync.FetchableConfigurationModule_ProvideRoleFetchableConfigurationFactoryFactory;
import com.zalrato.authorization.di.global.module.sync.ImportHandlerModule_ProvideAssignmentImportHandlerFactory;
import com.zalrato.authorization.di.global.module.sync.ImportHandlerModule_ProvideAssignmentImportHandlerIntoMapFactory;
import com.zalrato.authorization.di.global.module.sync.ImportHandlerModule_ProvidePlansImportableMapperFactory;
import com.zalrato.authorization.di.global.module.sync.ImportHandlerModule_ProvideRoleImportHandlerFactoryFactory;
import com.zalrato.authorization.di.global.module.sync.SyncHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.authorization.di.global.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.authorization.di.global.module.sync.SyncModule_ProvidePlansRecordResolverFactory;
import com.zalrato.authorization.di.global.module.sync.SyncModule_ProvideStoreFactory;
import com.zalrato.authorization.di.global.module.sync.SyncModule_ProvideSyncContextFactory;
import com.zalrato.authorization.di.global.module.sync.SyncModule_ProvideSyncMappersFactory;
import com.zalrato.authorization.di.global.module.sync.UploadHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.authorization.di.global.module.sync.UploadHandlerModule_ProvideObservationsUploadableMapperFactory;
import com.zalrato.authorization.di.global.module.sync.UploadProviderModule_ProvideEmptyMapFactory;
import com.zalrato.authorization.di.global.module.sync.UploadProviderModule_ProvidePlansUploadableProviderFactory;
import com.zalrato.authorization.di.view.AuthorizationKitViewComponent;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.sync.api.SyncKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Callers reach the component through the static factory() method; the outer class keeps no state
 * of its own.
 */
@DaggerGenerated
public final class DaggerAuthorizationKitComponent {
    /**
     * Each call returns a new stateless Factory. Each create call on it yields an independent
     * component with its own database and requester.
     */
    public static AuthorizationKitComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Receives the caller's inputs and hands them to the component constructor, which wires
     * everything before returning.
     */
    private static final class Factory implements AuthorizationKitComponent.Factory {
        @Override
        public AuthorizationKitComponent create(Application application, String appKey, AKConfiguration configuration, Function0 refreshTokenAction, CoreKit coreKit, SyncKit syncKit) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument. All six
            // inputs are checked here, before any provider captures them, so null input fails at
            // creation rather than on first use.
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(appKey);
            Preconditions.checkNotNull(configuration);
            Preconditions.checkNotNull(refreshTokenAction);
            Preconditions.checkNotNull(coreKit);
            Preconditions.checkNotNull(syncKit);
            // The argument order differs from create's parameter order; the constructor expects
            // CoreKit and SyncKit first.
            return new AuthorizationKitComponentImpl(coreKit, syncKit, application, appKey, configuration, refreshTokenAction);
        }
    }

    /**
     * Holds one Provider per binding. Each provider keeps references to the providers it depends
     * on, so calling get on the requester provider pulls its whole dependency chain on demand.
     */
    private static final class AuthorizationKitComponentImpl implements AuthorizationKitComponent {
        private final AuthorizationKitComponentImpl authorizationKitComponentImpl;

        /**
         * Fields are raw Provider types. The casts happen at the point of use, as in getRequester.
         */
        private Provider provideGraphBuilderRepositoryProvider;
        private Provider provideAKAuthorisationGraphBuilderProvider;
        private Provider getDispatchersProvider;
        private Provider provideBuildGraphProvider;
        private Provider applicationInstanceProvider;
        private Provider appKeyInstanceProvider;
        private Provider refreshTokenActionInstanceProvider;
        private Provider provideDatabaseProvider;
        private Provider provideRoleDaoProvider;
        private Provider provideRoleAssignmentDaoProvider;
        private Provider provideActionDaoProvider;
        private Provider provideAuthorizationRepositoryProvider;
        private Provider provideRetrieveRolesProvider;
        private Provider provideGetApplicableActionsProvider;
        private Provider provideAKResolveAllowedActionsProvider;
        private Provider configurationInstanceProvider;
        private Provider provideStoreProvider;
        private Provider syncKitInstanceProvider;
        private Provider provideGenericFetchableMapperProvider;
        private Provider provideAssignmentImportHandlerProvider;
        private Provider provideAssignmentImportHandlerIntoMapProvider;
        private Provider importHandlerMapProvider;
        private Provider providePlansImportableMapperProvider;
        private Provider provideGenericRoomSyncableMapperProvider;
        private Provider provideObservationsUploadableMapperProvider;
        private Provider providePlansUploadableProviderProvider;
        private Provider provideSyncMappersProvider;
        private Provider provideSyncContextProvider;
        private Provider provideRoleImportHandlerFactoryProvider;
        private Provider provideAKDownloadAuthorizationsProvider;
        private Provider provideResetContinuousTokenProvider;
        private Provider provideAKListenChangesProvider;
        private Provider provideAKDeleteProjectProvider;
        private Provider provideRequesterProvider;

        /**
         * Construction does no object creation beyond wrapping providers. The database, DAOs and
         * sync context are produced later, when a get call reaches them.
         */
        private AuthorizationKitComponentImpl(
            CoreKit coreKitProvider,
            SyncKit syncKitProvider,
            Application applicationProvider,
            String appKeyProvider,
            AKConfiguration configurationProvider,
            Function0 refreshTokenActionProvider
        ) {
            // Stored before initialize runs, so the field is set for the rest of the wiring.
            this.authorizationKitComponentImpl = this;
            this.initialize(coreKitProvider, syncKitProvider, applicationProvider, appKeyProvider, configurationProvider, refreshTokenActionProvider);
        }

        /**
         * Assignment order matters. Each factory's create call captures the current value of the
         * provider fields passed to it. Moving a line above the one that assigns its dependency
         * would hand the factory a null provider, and the failure would only surface on a later
         * get.
         */
        private void initialize(
            CoreKit coreKitProvider,
            SyncKit syncKitProvider,
            Application applicationProvider,
            String appKeyProvider,
            AKConfiguration configurationProvider,
            Function0 refreshTokenActionProvider
        ) {
            // DoubleCheck memoizes the first get result with thread-safe lazy initialization. Both
            // the graph builder use case and the build-graph use case below therefore share one
            // repository instance.
            this.provideGraphBuilderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideGraphBuilderRepositoryFactory.create());
            this.provideAKAuthorisationGraphBuilderProvider = DomainGlobalModule_ProvideAKAuthorisationGraphBuilderFactory.create(this.provideGraphBuilderRepositoryProvider);
            this.getDispatchersProvider = new GetDispatchersProvider(coreKitProvider);
            this.provideBuildGraphProvider = DomainGlobalModule_ProvideBuildGraphFactory.create(this.provideGraphBuilderRepositoryProvider);
            // InstanceFactory wraps an already-existing object, so each get returns that same
            // caller-supplied instance.
            this.applicationInstanceProvider = InstanceFactory.create(applicationProvider);
            this.appKeyInstanceProvider = InstanceFactory.create(appKeyProvider);
            this.refreshTokenActionInstanceProvider = InstanceFactory.create(refreshTokenActionProvider);
            // The database is scoped through DoubleCheck. For example, the role DAO, role
            // assignment DAO and action DAO providers, and both import handler factories, all
            // receive the one database built on first access, even though those providers
            // themselves are unscoped.
            this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(this.applicationInstanceProvider, this.appKeyInstanceProvider, this.refreshTokenActionInstanceProvider));
            // The DAO providers are unscoped, so a DAO is fetched from the shared database again
            // on each get.
            this.provideRoleDaoProvider = DatabaseModule_ProvideRoleDaoFactory.create(this.provideDatabaseProvider);
            this.provideRoleAssignmentDaoProvider = DatabaseModule_ProvideRoleAssignmentDaoFactory.create(this.provideDatabaseProvider);
            this.provideActionDaoProvider = DatabaseModule_ProvideActionDaoFactory.create(this.provideDatabaseProvider);
            // The repository gets all three DAOs. The allowed-actions resolver and the change
            // listener each receive their own repository instance, because this provider is
            // unscoped.
            this.provideAuthorizationRepositoryProvider = DataModule_ProvideAuthorizationRepositoryFactory.create(this.provideRoleDaoProvider, this.provideRoleAssignmentDaoProvider, this.provideActionDaoProvider);
            this.provideRetrieveRolesProvider = DomainGlobalModule_ProvideRetrieveRolesFactory.create(this.provideAuthorizationRepositoryProvider);
            this.provideGetApplicableActionsProvider = DomainGlobalModule_ProvideGetApplicableActionsFactory.create(this.provideAuthorizationRepositoryProvider);
            // Combines dispatchers from CoreKit, the graph builder and two repository-backed use
            // cases into one allowed-actions resolver.
            this.provideAKResolveAllowedActionsProvider = DomainGlobalModule_ProvideAKResolveAllowedActionsFactory.create(this.getDispatchersProvider, this.provideBuildGraphProvider, this.provideRetrieveRolesProvider, this.provideGetApplicableActionsProvider);
            this.configurationInstanceProvider = InstanceFactory.create(configurationProvider);
            // Unscoped: each get builds a new store from the application instance.
            this.provideStoreProvider = SyncModule_ProvideStoreFactory.create(this.applicationInstanceProvider);
            this.syncKitInstanceProvider = InstanceFactory.create(syncKitProvider);
            // The two argument factories supply the empty list and object configuration maps that
            // the generic fetchable mapper is built from.
            this.provideGenericFetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
            this.provideAssignmentImportHandlerProvider = ImportHandlerModule_ProvideAssignmentImportHandlerFactory.create(this.provideDatabaseProvider, this.provideRoleAssignmentDaoProvider);
            this.provideAssignmentImportHandlerIntoMapProvider = ImportHandlerModule_ProvideAssignmentImportHandlerIntoMapFactory.create(this.provideAssignmentImportHandlerProvider);
            // Import handlers keyed by entity description class
            this.importHandlerMapProvider = MapProviderFactory.builder(1)
                .put(AssignmentEntityDescription.class, this.provideAssignmentImportHandlerIntoMapProvider)
                .build();
            // The plans importable mapper receives the one-entry map built just above, keyed by
            // AssignmentEntityDescription.
            this.providePlansImportableMapperProvider = ImportHandlerModule_ProvidePlansImportableMapperFactory.create(this.importHandlerMapProvider);
            // The syncable mapper, uploadable mapper and uploadable provider are each built from
            // their module's empty map.
            this.provideGenericRoomSyncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(SyncHandlerModule_ProvideEmptyMapFactory.create());
            this.provideObservationsUploadableMapperProvider = UploadHandlerModule_ProvideObservationsUploadableMapperFactory.create(UploadHandlerModule_ProvideEmptyMapFactory.create());
            this.providePlansUploadableProviderProvider = UploadProviderModule_ProvidePlansUploadableProviderFactory.create(UploadProviderModule_ProvideEmptyMapFactory.create());
            // Gathers the record resolver and the five mappers and providers above into one sync
            // mappers object. That object is then a dependency of the sync context below.
            this.provideSyncMappersProvider = SyncModule_ProvideSyncMappersFactory.create(SyncModule_ProvidePlansRecordResolverFactory.create(), this.provideGenericFetchableMapperProvider, this.providePlansImportableMapperProvider, this.provideGenericRoomSyncableMapperProvider, this.provideObservationsUploadableMapperProvider, this.providePlansUploadableProviderProvider);
            // The sync context ties the shared database, caller configuration, a fresh store, the
            // caller's SyncKit and the mappers together. It is unscoped, so the download and
            // reset-token use cases each get their own context.
            this.provideSyncContextProvider = SyncModule_ProvideSyncContextFactory.create(this.provideDatabaseProvider, this.configurationInstanceProvider, this.provideStoreProvider, this.syncKitInstanceProvider, this.provideSyncMappersProvider);
            this.provideRoleImportHandlerFactoryProvider = ImportHandlerModule_ProvideRoleImportHandlerFactoryFactory.create(this.provideDatabaseProvider, this.provideRoleDaoProvider, this.provideActionDaoProvider);
            // Downloading authorizations needs the sync context, the role and assignment-list
            // fetchable configuration factories, and the role import handler factory built from
            // the database, role DAO and action DAO.
            this.provideAKDownloadAuthorizationsProvider = DomainGlobalModule_ProvideAKDownloadAuthorizationsFactory.create(this.provideSyncContextProvider, FetchableConfigurationModule_ProvideRoleFetchableConfigurationFactoryFactory.create(), FetchableConfigurationModule_ProvideAssignmentListFetchableConfigurationFactoryFactory.create(), this.provideRoleImportHandlerFactoryProvider);
            this.provideResetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(this.provideSyncContextProvider);
            this.provideAKListenChangesProvider = DomainGlobalModule_ProvideAKListenChangesFactory.create(this.provideAuthorizationRepositoryProvider);
            // Deleting a project depends on the dispatchers and the reset-token use case, so it
            // builds its own reset-token instance and sync context.
            this.provideAKDeleteProjectProvider = DomainGlobalModule_ProvideAKDeleteProjectFactory.create(this.getDispatchersProvider, this.provideResetContinuousTokenProvider);
            // Only the requester is scoped among the use-case providers. Its six dependencies are
            // constructed once, when the requester is first built, and held by that requester
            // afterwards.
            this.provideRequesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(this.provideAKAuthorisationGraphBuilderProvider, this.provideAKResolveAllowedActionsProvider, this.provideAKDownloadAuthorizationsProvider, this.provideResetContinuousTokenProvider, this.provideAKListenChangesProvider, this.provideAKDeleteProjectProvider));
        }

        @Override
        public AKRequester getRequester() {
            // The first call constructs the requester and everything below it. Later calls return
            // the same memoized instance.
            return (AKRequester)this.provideRequesterProvider.get();
        }

        /**
         * Adapts CoreKit into a Provider. It does not cache: every get asks CoreKit again for its
         * dispatcher requester.
         */
        private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
            private final CoreKit kit;

            GetDispatchersProvider(CoreKit coreKitProvider) {
                this.kit = coreKitProvider;
            }

            @Override
            public CoroutineDispatcherRequester get() {
                // checkNotNullFromComponent throws NullPointerException if CoreKit returns null
                // for the dispatcher requester.
                return Preconditions.checkNotNullFromComponent(this.kit.getCoroutineDispatcherRequester());
            }
        }
    }

    /**
     * Builds view components from navigation and requesting dependencies, paired with the
     * component held in the component field.
     */
    private static final class AuthorizationKitViewComponentFactory implements AuthorizationKitViewComponent.Factory {
        private AuthorizationKitComponentImpl component;

        @Override
        public AuthorizationKitViewComponent create(
            Navigator navigatorProvider,
            AKExternalRouting externalRouterProvider,
            AKRequesting externalRequesterProvider
        ) {
            // All three view dependencies are null-checked before the view component is
            // constructed.
            Preconditions.checkNotNull(navigatorProvider);
            Preconditions.checkNotNull(externalRouterProvider);
            Preconditions.checkNotNull(externalRequesterProvider);
            // Passes along whatever the component field holds. This class contains no assignment
            // to that field.
            return new AuthorizationKitViewComponentImpl(
                this.component,
                navigatorProvider,
                externalRouterProvider,
                externalRequesterProvider);
        }
    }

    /**
     * Holds a reference to the component it was created with. The navigator, router and requester
     * arguments are checked by the factory but not stored here.
     */
    private static final class AuthorizationKitViewComponentImpl implements AuthorizationKitViewComponent {
        private final AuthorizationKitViewComponentImpl self;

        private final AuthorizationKitComponentImpl component;

        private AuthorizationKitViewComponentImpl(
            AuthorizationKitComponentImpl componentProvider,
            Navigator navigatorProvider,
            AKExternalRouting externalRouterProvider,
            AKRequesting externalRequesterProvider
        ) {
            // The self reference and component are the only state this view component keeps.
            this.self = this;
            this.component = componentProvider;
        }
    }
}
