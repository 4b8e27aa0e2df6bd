/*
 * Wires the public AK use cases and the internal use cases behind them, each scoped once per
 * component. AKRequester is the single entry point. It receives Provider wrappers, so each use
 * case can be built on demand rather than when the requester is. ResolveRights draws on three
 * internal use cases: BuildGraph over GraphBuilderRepository, and RetrieveRoles and
 * GetApplicableActions over AuthorizationRepository. DownloadAuthorizations and
 * ResetContinuousToken work through AuthorizationKitSyncContext, and LocalDeleteProject goes
 * through ResetContinuousToken.
 */
package com.zalrato.authorization.di.global.module

import com.zalrato.authorization.api.AKRequester
import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations
import com.zalrato.authorization.api.usecase.requester.AKListenChanges
import com.zalrato.authorization.api.usecase.requester.AKLocalDeleteProject
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResetContinuousToken
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.authorization.data.repository.AuthorizationRepository
import com.zalrato.authorization.data.repository.GraphBuilderRepository
import com.zalrato.authorization.data.sync.AuthorizationKitSyncContext
import com.zalrato.authorization.data.sync.fetchable.configuration.AssignmentListFetchableConfiguration
import com.zalrato.authorization.data.sync.fetchable.configuration.RoleListFetchableConfiguration
import com.zalrato.authorization.data.sync.imports.handler.RoleImportHandler
import com.zalrato.authorization.di.AuthorizationKitGlobalScope
import com.zalrato.authorization.domain.internal.usecase.BuildGraph
import com.zalrato.authorization.domain.internal.usecase.BuildGraphImpl
import com.zalrato.authorization.domain.internal.usecase.GetApplicableActions
import com.zalrato.authorization.domain.internal.usecase.GetApplicableActionsImpl
import com.zalrato.authorization.domain.internal.usecase.RetrieveRoles
import com.zalrato.authorization.domain.internal.usecase.RetrieveRolesImpl
import com.zalrato.authorization.domain.requester.DownloadAuthorizations
import com.zalrato.authorization.domain.requester.ListenChanges
import com.zalrato.authorization.domain.requester.LocalDeleteProject
import com.zalrato.authorization.domain.requester.RegisterAuthorizationGraphBuilder
import com.zalrato.authorization.domain.requester.ResetContinuousToken
import com.zalrato.authorization.domain.requester.ResolveRights
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DomainGlobalModule {
    /**
     * Every target binding is globally scoped, so repeated get() calls on any of these providers
     * return the same instance within one component.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideRequester(
        registerAuthorizationGraphBuilder: Provider<AKRegisterAuthorizationGraphBuilder>,
        resolveRights: Provider<AKResolveRights>,
        downloadAuthorizations: Provider<AKDownloadAuthorizations>,
        resetContinuousToken: Provider<AKResetContinuousToken>,
        listenChanges: Provider<AKListenChanges>,
        localDeleteProject: Provider<AKLocalDeleteProject>,
    ): AKRequester {
        return AKRequester.create(
            registerAuthorizationGraphBuilder = registerAuthorizationGraphBuilder,
            resolveRights = resolveRights,
            downloadAuthorizations = downloadAuthorizations,
            resetContinuousToken = resetContinuousToken,
            listenChanges = listenChanges,
            localDeleteProject = localDeleteProject,
        )
    }

    /**
     * Uses the same GraphBuilderRepository instance as provideBuildGraph, so registration and
     * graph building act on one repository.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideRegisterAuthorizationGraphBuilder(
        graphBuilderRepository: GraphBuilderRepository,
    ): AKRegisterAuthorizationGraphBuilder {
        return RegisterAuthorizationGraphBuilder(
            graphRepository = graphBuilderRepository,
        )
    }

    /**
     * ResolveRights depends on the interfaces, not the Impl classes. Its three collaborators come
     * from the providers at the end of this module, and two of them share one
     * AuthorizationRepository.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideResolveRights(
        dispatcherRequester: CoroutineDispatcherRequester,
        buildGraph: BuildGraph,
        retrieveRoles: RetrieveRoles,
        getApplicableActions: GetApplicableActions,
    ): AKResolveRights {
        return ResolveRights(
            dispatcherRequester = dispatcherRequester,
            buildGraph = buildGraph,
            retrieveRoles = retrieveRoles,
            getApplicableActions = getApplicableActions,
        )
    }

    /**
     * Factories are passed instead of built configurations and handlers, so DownloadAuthorizations
     * can create role and assignment fetch configurations and role import handlers as it needs
     * them.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideDownloadAuthorizations(
        syncContext: AuthorizationKitSyncContext,
        roleFetchableConfiguration: RoleListFetchableConfiguration.Factory,
        assignmentsFetchableConfiguration: AssignmentListFetchableConfiguration.Factory,
        roleImportHandlerFactory: RoleImportHandler.Factory,
    ): AKDownloadAuthorizations {
        return DownloadAuthorizations(
            syncContext = syncContext,
            roleConfigurationFactory = roleFetchableConfiguration,
            assignmentConfigurationFactory = assignmentsFetchableConfiguration,
            roleImportHandlerFactory = roleImportHandlerFactory,
        )
    }

    /**
     * Receives the same AuthorizationKitSyncContext binding that DownloadAuthorizations does.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideResetContinuousToken(
        syncContext: AuthorizationKitSyncContext,
    ): AKResetContinuousToken {
        return ResetContinuousToken(
            syncContext = syncContext,
        )
    }

    /**
     * Shares the scoped AuthorizationRepository with RetrieveRoles and GetApplicableActions, and
     * therefore the same per-user DAOs.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideListenChanges(
        authorizationRepository: AuthorizationRepository,
    ): AKListenChanges {
        return ListenChanges(
            authorizationRepository = authorizationRepository,
        )
    }

    /**
     * Depends on the AKResetContinuousToken binding rather than on the sync context. This reuses
     * the single scoped instance created by provideResetContinuousToken.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        akResetContinuousToken: AKResetContinuousToken,
    ): AKLocalDeleteProject {
        return LocalDeleteProject(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            resetContinuousToken = akResetContinuousToken,
        )
    }

    /**
     * Binds the interface to its implementation. Within these modules, only ResolveRights requests
     * BuildGraph.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideBuildGraph(
        graphBuilderRepository: GraphBuilderRepository,
    ): BuildGraph {
        return BuildGraphImpl(graphRepository = graphBuilderRepository)
    }

    /**
     * RetrieveRoles and GetApplicableActions each wrap the same AuthorizationRepository instance.
     * In these modules, only ResolveRights consumes them.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideRetrieveRoles(
        authorizationRepository: AuthorizationRepository,
    ): RetrieveRoles {
        return RetrieveRolesImpl(
            authorizationRepository = authorizationRepository,
        )
    }

    @Provides
    @AuthorizationKitGlobalScope
    fun provideGetApplicableActions(
        authorizationRepository: AuthorizationRepository,
    ): GetApplicableActions {
        return GetApplicableActionsImpl(
            authorizationRepository = authorizationRepository,
        )
    }
}
