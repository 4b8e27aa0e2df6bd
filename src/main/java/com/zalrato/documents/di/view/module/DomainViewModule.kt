/*
 * Wires the documents domain use cases: each provider builds one implementation from repositories,
 * DOC requesters and media adapters that Dagger supplies as parameters, and returns it as its
 * interface type. Composite use cases are fed by other providers here, so CreateDocumentNodeList
 * flows into GetDocumentNodeListById, GetDocumentNodeList and SearchDocument, and
 * GetDocumentNodeList in turn flows into DeleteDocumentNode and GetDocumentMoveNodeList. No
 * provider carries a scope, so Dagger builds a fresh object for each request, including fresh
 * copies of every use case it depends on. Media features reach the use cases as values taken from
 * MKRequester at construction time.
 */
package com.zalrato.documents.di.view.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.api.usecase.requesting.DOCGetUser
import com.zalrato.documents.data.repository.DocumentRepository
import com.zalrato.documents.data.repository.FolderRepository
import com.zalrato.documents.domain.internal.usecase.DeleteDocumentNode
import com.zalrato.documents.domain.internal.usecase.DeleteDocumentNodeImpl
import com.zalrato.documents.domain.internal.usecase.GetDocumentMoveNodeList
import com.zalrato.documents.domain.internal.usecase.GetDocumentMoveNodeListImpl
import com.zalrato.documents.domain.internal.usecase.GetFolderName
import com.zalrato.documents.domain.internal.usecase.GetFolderNameImpl
import com.zalrato.documents.domain.internal.usecase.MoveDocument
import com.zalrato.documents.domain.internal.usecase.MoveDocumentImpl
import com.zalrato.documents.domain.internal.usecase.MoveDocumentNode
import com.zalrato.documents.domain.internal.usecase.MoveDocumentNodeImpl
import com.zalrato.documents.domain.internal.usecase.MoveFolder
import com.zalrato.documents.domain.internal.usecase.MoveFolderImpl
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNode
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNodeImpl
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.documents.domain.internal.usecase.document.CreateDocument
import com.zalrato.documents.domain.internal.usecase.document.CreateDocumentImpl
import com.zalrato.documents.domain.internal.usecase.document.GetDocument
import com.zalrato.documents.domain.internal.usecase.document.GetDocumentImpl
import com.zalrato.documents.domain.internal.usecase.document.IsValidDocumentName
import com.zalrato.documents.domain.internal.usecase.document.IsValidDocumentNameImpl
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentFile
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentFileImpl
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentName
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentNameImpl
import com.zalrato.documents.domain.internal.usecase.documentnode.CreateDocumentNodeList
import com.zalrato.documents.domain.internal.usecase.documentnode.CreateDocumentNodeListImpl
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeList
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListById
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListByIdImpl
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListImpl
import com.zalrato.documents.domain.internal.usecase.documentnode.SearchDocument
import com.zalrato.documents.domain.internal.usecase.documentnode.SearchDocumentImpl
import com.zalrato.documents.domain.internal.usecase.folder.CreateOrUpdateFolder
import com.zalrato.documents.domain.internal.usecase.folder.CreateOrUpdateFolderImpl
import com.zalrato.documents.domain.internal.usecase.folder.GetDocumentCountInFolder
import com.zalrato.documents.domain.internal.usecase.folder.GetDocumentCountInFolderImpl
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder
import com.zalrato.documents.domain.internal.usecase.folder.GetFolderImpl
import com.zalrato.documents.domain.internal.usecase.folder.IsValidFolderName
import com.zalrato.documents.domain.internal.usecase.folder.IsValidFolderNameImpl
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.date.TimeProvider

import dagger.Module
import dagger.Provides

/**
 * Being internal, these bindings can only be named from inside the same Kotlin compilation module.
 * The providers are plain functions and hold no state.
 */
@Module
internal object DomainViewModule {

    /**
     * The name validators take no dependencies. CreateOrUpdateFolder receives its
     * IsValidFolderName from this provider, and UpdateDocumentName receives its
     * IsValidDocumentName from the next one.
     */
    @Provides
    fun provideIsValidFolderName(): IsValidFolderName = IsValidFolderNameImpl()

    @Provides
    fun provideIsValidDocumentName(): IsValidDocumentName = IsValidDocumentNameImpl()

    /**
     * GetFolder is reused below by CanCreateDocumentNode, so each CanCreateDocumentNode request
     * also builds a new GetFolderImpl.
     */
    @Provides
    fun provideGetFolder(
        folderRepository: FolderRepository,
        getUser: DOCGetUser,
        getAuthorizedActions: GetAuthorizedActions
    ): GetFolder = GetFolderImpl(folderRepository, getUser, getAuthorizedActions)

    @Provides
    fun provideMoveFolder(
        getCurrentUser: DOCGetCurrentUser,
        folderRepository: FolderRepository
    ): MoveFolder = MoveFolderImpl(getCurrentUser, folderRepository)

    @Provides
    fun provideMoveDocument(
        getCurrentUser: DOCGetCurrentUser,
        documentRepository: DocumentRepository
    ): MoveDocument = MoveDocumentImpl(getCurrentUser, documentRepository)

    /**
     * MoveDocumentNode is composed from the two providers above, each of which asks for
     * DOCGetCurrentUser and its own repository. A single MoveDocumentNode request therefore
     * constructs three objects: this one, a MoveDocumentImpl and a MoveFolderImpl.
     */
    @Provides
    fun provideMoveDocumentNode(
        moveDocument: MoveDocument,
        moveFolder: MoveFolder
    ): MoveDocumentNode = MoveDocumentNodeImpl(moveDocument, moveFolder)

    @Provides
    fun provideGetFolderName(
        folderRepository: FolderRepository,
    ): GetFolderName = GetFolderNameImpl(folderRepository)

    /**
     * This provider takes both repositories, unlike GetFolderName, which reads only
     * FolderRepository. Its result is consumed by CreateDocumentNodeList.
     */
    @Provides
    fun provideGetDocumentCountInFolder(
        documentRepository: DocumentRepository,
        folderRepository: FolderRepository
    ): GetDocumentCountInFolder = GetDocumentCountInFolderImpl(documentRepository, folderRepository)

    /**
     * Needs GetFolder from this module, alongside the current project and GetAuthorizedActions,
     * which Dagger resolves from the graph.
     */
    @Provides
    fun provideCanCreateDocumentNode(
        getCurrentProject: DOCGetCurrentProject,
        getFolder: GetFolder,
        getAuthorizedActions: GetAuthorizedActions
    ): CanCreateDocumentNode =
        CanCreateDocumentNodeImpl(getCurrentProject, getFolder, getAuthorizedActions)

    /**
     * This is a shared building block: GetDocumentNodeListById, GetDocumentNodeList and
     * SearchDocument each take a CreateDocumentNodeList. Because nothing is scoped, each of them
     * gets a separate instance.
     */
    @Provides
    fun provideCreateDocumentNodeList(
        getUser: DOCGetUser,
        getAuthorizedActions: GetAuthorizedActions,
        getDocumentCountInFolder: GetDocumentCountInFolder,
        mkRequester: MKRequester
    ): CreateDocumentNodeList {
        // computeExtension() is called on MKRequester while this provider runs, and only its
        // return value is stored in the use case. The list builder therefore holds whatever
        // MKRequester returned at that moment.
        return CreateDocumentNodeListImpl(
            getUser = getUser,
            getAuthorizedActions = getAuthorizedActions,
            getDocumentCountInFolder = getDocumentCountInFolder,
            computeExtension = mkRequester.computeExtension()
        )
    }

    @Provides
    fun provideGetDocumentNodeListById(
        documentRepository: DocumentRepository,
        canCreatePlan: DOCCanCreatePlan,
        createDocumentNodeList: CreateDocumentNodeList
    ): GetDocumentNodeListById {
        // Unlike GetDocumentNodeList and SearchDocument, this use case is not given
        // DOCGetCurrentProject or FolderRepository; it reads only DocumentRepository.
        return GetDocumentNodeListByIdImpl(
            documentRepository = documentRepository,
            canCreatePlan = canCreatePlan,
            createDocumentNodeList = createDocumentNodeList
        )
    }

    /**
     * As a worked trace, one DeleteDocumentNode request makes Dagger run
     * provideGetDocumentNodeList, which runs provideCreateDocumentNodeList, which builds a
     * GetDocumentCountInFolderImpl and calls mkRequester.computeExtension(). That yields three new
     * use case objects before DeleteDocumentNodeImpl itself is constructed.
     */
    @Provides
    fun provideDeleteDocumentNode(
        dispatchers: CoroutineDispatcherRequester,
        getCurrentUser: DOCGetCurrentUser,
        documentRepository: DocumentRepository,
        folderRepository: FolderRepository,
        getDocumentNodeList: GetDocumentNodeList
    ): DeleteDocumentNode {
        return DeleteDocumentNodeImpl(
            dispatchers = dispatchers,
            getCurrentUser = getCurrentUser,
            documentRepository = documentRepository,
            folderRepository = folderRepository,
            getDocumentNodeList = getDocumentNodeList
        )
    }

    /**
     * Takes the same five inputs as provideSearchDocument below; the two differ only in the
     * implementation class they construct.
     */
    @Provides
    fun provideGetDocumentNodeList(
        getCurrentProject: DOCGetCurrentProject,
        documentRepository: DocumentRepository,
        folderRepository: FolderRepository,
        canCreatePlan: DOCCanCreatePlan,
        createDocumentNodeList: CreateDocumentNodeList
    ): GetDocumentNodeList {
        return GetDocumentNodeListImpl(
            getCurrentProject = getCurrentProject,
            documentRepository = documentRepository,
            folderRepository = folderRepository,
            canCreatePlan = canCreatePlan,
            createDocumentNodeList = createDocumentNodeList
        )
    }

    @Provides
    fun provideSearchDocument(
        getCurrentProject: DOCGetCurrentProject,
        documentRepository: DocumentRepository,
        folderRepository: FolderRepository,
        canCreatePlan: DOCCanCreatePlan,
        createDocumentNodeList: CreateDocumentNodeList
    ): SearchDocument {
        return SearchDocumentImpl(
            getCurrentProject = getCurrentProject,
            documentRepository = documentRepository,
            folderRepository = folderRepository,
            canCreatePlan = canCreatePlan,
            createDocumentNodeList = createDocumentNodeList
        )
    }

    @Provides
    fun provideGetDocumentMoveNodeList(
        getDocumentNodeList: GetDocumentNodeList,
        folderRepository: FolderRepository
    ): GetDocumentMoveNodeList {
        // Builds on GetDocumentNodeList rather than repeating its inputs, and adds
        // FolderRepository directly.
        return GetDocumentMoveNodeListImpl(
            getDocumentNodeList = getDocumentNodeList,
            folderRepository = folderRepository
        )
    }

    /**
     * This is the only provider here that takes TimeProvider. It also receives the folder-name
     * validator from provideIsValidFolderName.
     */
    @Provides
    fun provideCreateOrUpdateFolder(
        isValidFolderName: IsValidFolderName,
        getCurrentUser: DOCGetCurrentUser,
        getCurrentProject: DOCGetCurrentProject,
        folderRepository: FolderRepository,
        timeProvider: TimeProvider
    ): CreateOrUpdateFolder {
        return CreateOrUpdateFolderImpl(
            isValidFolderName = isValidFolderName,
            getCurrentUser = getCurrentUser,
            getCurrentProject = getCurrentProject,
            folderRepository = folderRepository,
            timeProvider = timeProvider
        )
    }

    @Provides
    fun provideGetDocument(
        documentRepository: DocumentRepository,
        getUser: DOCGetUser,
        canExtractPlan: DOCCanCreatePlan,
        getAuthorizedActions: GetAuthorizedActions,
        mkRequester: MKRequester
    ): GetDocument {
        // The DOCCanCreatePlan parameter is named canExtractPlan and is passed on under that name.
        // computeExtension() is again called once per GetDocument built.
        return GetDocumentImpl(
            documentRepository = documentRepository,
            getUser = getUser,
            canExtractPlan = canExtractPlan,
            getAuthorizedActions = getAuthorizedActions,
            computeExtension = mkRequester.computeExtension()
        )
    }

    /**
     * info and createMediaRecord() are each read from MKRequester once, at construction.
     */
    @Provides
    fun provideCreateDocument(
        documentRepository: DocumentRepository,
        getCurrentProject: DOCGetCurrentProject,
        getCurrentUser: DOCGetCurrentUser,
        mkRequester: MKRequester
    ): CreateDocument {
        // documentRepository is handed over as repository. Unlike UpdateDocumentFile, this use
        // case gets createMediaRecord but not createMediaResource.
        return CreateDocumentImpl(
            repository = documentRepository,
            getCurrentProject = getCurrentProject,
            getCurrentUser = getCurrentUser,
            getInfo = mkRequester.info,
            createMediaRecord = mkRequester.createMediaRecord()
        )
    }

    @Provides
    fun provideUpdateDocumentName(
        dispatchers: CoroutineDispatcherRequester,
        documentRepository: DocumentRepository,
        isValidDocumentName: IsValidDocumentName,
        getCurrentUser: DOCGetCurrentUser
    ): UpdateDocumentName {
        // Like DeleteDocumentNode and UpdateDocumentFile, this use case receives
        // CoroutineDispatcherRequester; the other use cases built here do not.
        return UpdateDocumentNameImpl(
            dispatchers = dispatchers,
            documentRepository = documentRepository,
            isValidDocumentName = isValidDocumentName,
            getCurrentUser = getCurrentUser
        )
    }

    @Provides
    fun provideUpdateDocumentFile(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        documentRepository: DocumentRepository,
        getCurrentUser: DOCGetCurrentUser,
        mkRequester: MKRequester
    ): UpdateDocumentFile {
        // createMediaResource() and createMediaRecord() are both called during construction, in
        // that order, and their results are stored. Each fresh UpdateDocumentFile therefore means
        // fresh calls to both.
        return UpdateDocumentFileImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            documentRepository = documentRepository,
            getCurrentUser = getCurrentUser,
            createMediaResource = mkRequester.createMediaResource(),
            createMediaRecord = mkRequester.createMediaRecord()
        )
    }

    @Provides
    fun provideLoadImage(
        requester: MKRequester
    ): MKLoadImage {
        // Exposes the result of MKRequester.loadImage() directly as the MKLoadImage binding, with
        // no documents-side wrapper; it is called again on every request.
        return requester.loadImage()
    }
}
