/*
 * Wires the feature's domain layer. This covers the use cases built over the document and folder
 * repositories or the DocumentsSyncContext, the authorization graph builder and the step that
 * registers it, and DOCRequester, which groups the public use cases behind Providers. All bindings
 * are component-scoped, so DOCRequester, LocalDeleteProject and any other consumer receive the
 * same instance of a given use case. The repositories reach the authorization graph builder only
 * through Providers, so building the authorization pieces does not by itself construct the
 * database.
 */
package com.zalrato.documents.di.global.module

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.documents.api.DOCRequester
import com.zalrato.documents.api.model.DOCDemoModeConfig
import com.zalrato.documents.api.usecase.requester.DOCGetDocumentInfo
import com.zalrato.documents.api.usecase.requester.DOCGetDocumentsCountByProject
import com.zalrato.documents.api.usecase.requester.DOCGetEnabledDocumentsCount
import com.zalrato.documents.api.usecase.requester.DOCLocalDeleteProject
import com.zalrato.documents.api.usecase.requester.sync.DOCGetDownloadSynchronisation
import com.zalrato.documents.api.usecase.requester.sync.DOCResetContinuousToken
import com.zalrato.documents.api.usecase.requester.sync.DOCStartStreamedUpload
import com.zalrato.documents.api.usecase.requester.sync.DOCStartUploadSynchronisation
import com.zalrato.documents.data.repository.DocumentRepository
import com.zalrato.documents.data.repository.FolderRepository
import com.zalrato.documents.data.sync.DocumentsSyncContext
import com.zalrato.documents.di.DocumentsGlobalScope
import com.zalrato.documents.domain.internal.usecase.InitializeModule
import com.zalrato.documents.domain.internal.usecase.InitializeModuleImpl
import com.zalrato.documents.domain.internal.usecase.authorization.DocumentsAuthorizationGraphBuilder
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActionsImpl
import com.zalrato.documents.domain.requester.GetDocumentInfo
import com.zalrato.documents.domain.requester.GetDocumentsCountByProject
import com.zalrato.documents.domain.requester.GetEnabledDocumentsCount
import com.zalrato.documents.domain.requester.LocalDeleteProject
import com.zalrato.documents.domain.requester.sync.DOCResetContinuousTokenImpl
import com.zalrato.documents.domain.requester.sync.GetDownloadSynchronisation
import com.zalrato.documents.domain.requester.sync.StartStreamedUpload
import com.zalrato.documents.domain.requester.sync.StartUploadSynchronisation
import com.zalrato.sync.core.fetchable.SynchronizationStore
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DomainGlobalModule {
    /**
     * Each Provider is wrapped again in a lambda that calls get() only when the builder asks for
     * it. As a result, neither repository, nor the database under it, is constructed when the
     * builder is, and every get() returns the scoped repository.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideAuthorisationGraphBuilder(
        folderRepositoryProv: Provider<FolderRepository>,
        documentRepositoryProv: Provider<DocumentRepository>
    ): AKAuthorisationGraphBuilder =
        DocumentsAuthorizationGraphBuilder(Provider { folderRepositoryProv.get() }, Provider { documentRepositoryProv.get() })

    // region UseCases

    @Provides
    @DocumentsGlobalScope
    fun provideGetDocumentsCountByProject(repository: DocumentRepository): DOCGetDocumentsCountByProject =
        GetDocumentsCountByProject(
            documentsRepository = repository,
        )

    /**
     * Like the per-project count, this use case reads only from the shared DocumentRepository.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideGetEnabledDocumentsCount(repository: DocumentRepository): DOCGetEnabledDocumentsCount =
        GetEnabledDocumentsCount(
            documentsRepository = repository,
        )

    /**
     * getCurrentUserUuid resolves to the factory's () -> String binding, the same lambda the
     * database module uses. It is passed on unevaluated, so the authorized-actions check reads the
     * user id when it runs. isFeatureEnabled is taken from the feature flag requester when this
     * scoped use case is built.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideGetAuthorizedActions(
        resolveRights: AKResolveRights,
        getCurrentUserUuid: () -> String,
        featureFlagRequester: FeatureFlagRequester,
        demoModeConfig: DOCDemoModeConfig
    ): GetAuthorizedActions = GetAuthorizedActionsImpl(
        resolveRights = resolveRights,
        userIdProvider = getCurrentUserUuid,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        demoModeConfig = demoModeConfig
    )

    /**
     * Reads document details from the same scoped DocumentRepository that the count use cases use.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideGetDocumentInfo(repository: DocumentRepository): DOCGetDocumentInfo =
        GetDocumentInfo(
            documentRepository = repository,
        )

    /**
     * Download synchronisation runs over the shared DocumentsSyncContext. It is given the feature
     * flag check, which is read from FeatureFlagRequester when this binding is first built.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideGetDownloadSynchronisation(
        documentsSyncContext: DocumentsSyncContext,
        featureFlagRequester: FeatureFlagRequester,
    ): DOCGetDownloadSynchronisation = GetDownloadSynchronisation(
        documentsSyncContext = documentsSyncContext,
        isFeatureEnable = featureFlagRequester.isFeatureEnabled,
    )

    /**
     * Built from the host's registration requester and the DocumentsAuthorizationGraphBuilder
     * above. The component hands out this binding through getInitializeModule.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideInitializeModule(
        registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
        authorisationGraphBuilder: AKAuthorisationGraphBuilder
    ): InitializeModule = InitializeModuleImpl(
        registerAuthorizationGraphBuilder = registerAuthorizationGraphBuilder,
        authorisationGraphBuilder = authorisationGraphBuilder
    )

    /**
     * Local deletion uses both repositories, the injected dispatchers and the scoped
     * DOCResetContinuousToken. It therefore resets through the same instance that DOCRequester
     * hands out.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        synchronizationStore: SynchronizationStore,
        documentRepository: DocumentRepository,
        folderRepository: FolderRepository,
        resetContinuousToken: DOCResetContinuousToken,
    ): DOCLocalDeleteProject = LocalDeleteProject(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        documentRepository = documentRepository,
        folderRepository = folderRepository,
        resetContinuousToken = resetContinuousToken,
    )

    /**
     * Every use case is passed as a Provider, so DOCRequester builds none of them up front.
     * Each get() yields the graph's single scoped instance.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideDocumentsRequester(
        getDownloadSynchronisation: Provider<DOCGetDownloadSynchronisation>,
        startStreamedUpload: Provider<DOCStartStreamedUpload>,
        resetContinuousToken: Provider<DOCResetContinuousToken>,
        getDocumentsCountByProject: Provider<DOCGetDocumentsCountByProject>,
        getDocumentInfo: Provider<DOCGetDocumentInfo>,
        getEnabledDocumentsCount: Provider<DOCGetEnabledDocumentsCount>,
        localDeleteProject: Provider<DOCLocalDeleteProject>,
        startUploadSynchronisation: Provider<DOCStartUploadSynchronisation>
    ): DOCRequester = DOCRequester(
        downloadSynchronisationProvider = getDownloadSynchronisation,
        startStreamedUploadProvider = startStreamedUpload,
        resetContinuousTokenProvider = resetContinuousToken,
        documentsCountByProjectProvider = getDocumentsCountByProject,
        documentInfoProvider = getDocumentInfo,
        enabledDocumentsCountProvider = getEnabledDocumentsCount,
        localDeleteProjectProvider = localDeleteProject,
        startUploadSynchronisationProvider = startUploadSynchronisation,
    )

    /**
     * The continuous-token reset is built on the DocumentsSyncContext, which it shares with the
     * download and upload use cases.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideResetContinuousToken(documentsSyncContext: DocumentsSyncContext): DOCResetContinuousToken =
        DOCResetContinuousTokenImpl(documentsSyncContext)

    /**
     * Streamed upload also receives the dispatchers, while StartUploadSynchronisation below needs
     * only the sync context.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideStartStreamedUpload(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        documentsSyncContext: DocumentsSyncContext,
    ): DOCStartStreamedUpload = StartStreamedUpload(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        syncContext = documentsSyncContext,
    )

    /**
     * Upload synchronisation depends only on the shared DocumentsSyncContext.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideStartUploadSynchronisation(
        documentsSyncContext: DocumentsSyncContext,
    ): DOCStartUploadSynchronisation = StartUploadSynchronisation(
        syncContext = documentsSyncContext,
    )

    // endregion
}
