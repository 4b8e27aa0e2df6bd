/*
 * Builds the navigation destinations for the documents module's screens: lists, details, folder
 * creation and opening, document update, move or pick, and search. Nearly every method wraps a
 * DocumentsScreen value in an Embedded destination under the module key, and the fragment factory
 * later turns it into a fragment with the screen as its arguments. addDocumentOverlay is the
 * exception: it returns an Overlay that runs a fragment transaction on the activity it is given.
 * Request keys and back stack names pass through unchanged into the screen and, where set, into
 * the destination.
 */
package com.zalrato.documents.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.NavigationDestination.Embedded
import com.zalrato.core.navigation.NavigationDestination.Overlay
import com.zalrato.documents.api.navigation.DOCRouter
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.presentation.creation.CreationActionChoiceFragment

/**
 * Every destination built here is embedded under the "com.zalrato.documents" key, which the
 * fragment factory above serves.
 */
class DocumentsRouter : DOCRouter {

    companion object

    /**
     * Shared list builder. givenIds is always null here, so the list comes from a folder or a
     * group rather than from explicit ids. groupId defaults to null, and only groupDocuments sets
     * it.
     */
    private fun listDestination(
        folderUuid: String?,
        isDocumentSelection: Boolean,
        requestKey: String,
        groupId: String? = null
    ): Embedded {
        val screen = DocumentsScreen.List(
            givenIds = null,
            folderUuid = folderUuid,
            isDocumentSelection = isDocumentSelection,
            requestKey = requestKey,
            groupId = groupId,
        )
        return Embedded("com.zalrato.documents", screen)
    }

    private fun updateDocumentDestination(documentId: String): Embedded {
        val screen = DocumentsScreen.UpdateDocument(documentId)
        return Embedded("com.zalrato.documents", screen)
    }

    /**
     * Group browsing is never a selection, so the request key stays empty.
     */
    override fun groupDocuments(groupId: String): NavigationDestination = listDestination(
        folderUuid = null,
        isDocumentSelection = false,
        requestKey = "",
        groupId = groupId
    )


    /**
     * This is the only destination here that goes through makeIndependent() before it is returned.
     */
    override fun documentDetails(documentId: String): NavigationDestination {
        val screen = DocumentsScreen.Details(documentId)
        return Embedded("com.zalrato.documents", screen)
            .makeIndependent()
    }

    /**
     * Converting the ids to a set drops repeats: ["a", "b", "a"] becomes {"a", "b"}. No folder or
     * group is set, so the list shows only these ids.
     */
    override fun documentsByIds(documentIds: List<String>): NavigationDestination {
        val screen = DocumentsScreen.List(
            givenIds = documentIds.toSet(),
            folderUuid = null,
            isDocumentSelection = false,
            requestKey = "",
            groupId = null,
        )
        return Embedded("com.zalrato.documents", screen)
    }

    /**
     * The lambda runs only when the overlay is applied to an activity. Inside it, addToBackStack
     * comes before show, so the transaction that shows the choice fragment is recorded under
     * backStackName.
     */
    fun addDocumentOverlay(
        folderUuid: String?,
        isDocumentSelection: Boolean,
        backStackName: String?,
    ): NavigationDestination = Overlay { activity ->
        activity.supportFragmentManager.beginTransaction().run {
            // A null backStackName still adds an entry, just an unnamed one.
            addToBackStack(backStackName)
            CreationActionChoiceFragment.createInstance(
                folderUuid = folderUuid,
                backStackName = backStackName,
            ).show(this, null)
        }
    }

    fun createFolderDestination(
        folderUuid: String?,
        requestKey: String?,
    ): Embedded {
        // A null folderUuid builds the creation screen; the given folder becomes its parent.
        val screen = DocumentsScreen.CreateOrUpdateFolder(folderUuid = null, parentFolderUuid = folderUuid, requestKey = requestKey)
        // The screen closes to its request key, the name of its back stack entry.
        return Embedded("com.zalrato.documents", screen, backStackName = requestKey)
    }

    /**
     * Root list: with no folder, the caller chooses only the selection mode and the request key.
     */
    override fun documentList(
        isDocumentSelection: Boolean,
        requestKey: String,
    ): Embedded = listDestination(
        folderUuid = null,
        isDocumentSelection = isDocumentSelection,
        requestKey = requestKey
    )

    /**
     * folderToMoveUuid is stored as documentNodeToMoveUuid, and documentType says whether that
     * node is a document or a folder. source defaults to null.
     */
    fun moveDestination(
        folderToMoveUuid: String,
        folderUuid: String?,
        documentType: DocumentNode.Type,
        backstackName: String,
        requestKey: String,
        isDocumentPicking: Boolean,
        source: String? = null
    ): Embedded {
        val destination = DocumentsScreen.Move(
            documentNodeToMoveUuid = folderToMoveUuid,
            folderUuid = folderUuid,
            backStackName = backstackName,
            documentType = documentType,
            requestKey = requestKey,
            isDocumentPicking = isDocumentPicking,
            source = source,
        )
        // The screens close to their back stack name: every folder level's entry carries it.
        return Embedded("com.zalrato.documents", destination, backStackName = backstackName)
    }

    /**
     * Same as the root list, but opened inside the given, non-null folder.
     */
    fun folderListDestination(
        folderUuid: String,
        isDocumentSelection: Boolean,
        requestKey: String
    ): Embedded = listDestination(
        folderUuid = folderUuid,
        isDocumentSelection = isDocumentSelection,
        requestKey = requestKey,
    )

    override fun navigateWithBackStack(
        backStackName: String,
        requestKey: String,
        source: String
    ): Embedded {
        // There is no folder to move, so documentNodeToMoveUuid is empty. The screen runs in
        // document-picking mode over documents only.
        val screen = DocumentsScreen.Move(
            documentNodeToMoveUuid = "",
            folderUuid = null,
            backStackName = backStackName,
            documentType = DocumentNode.Type.DOCUMENT,
            requestKey = requestKey,
            isDocumentPicking = true,
            source = source,
        )
        // The same backStackName goes into the screen and into the destination.
        return Embedded("com.zalrato.documents", screen, backStackName = backStackName)
    }

    /**
     * Search takes no arguments, so every call builds an equal destination.
     */
    fun searchDestination() = Embedded("com.zalrato.documents", DocumentsScreen.Search)

    /**
     * The when covers both node types. A DOCUMENT opens its update screen, and a FOLDER opens the
     * folder screen; for example, ("x", FOLDER) gives CreateOrUpdateFolder(folderUuid = "x", null,
     * null).
     */
    fun destinationFor(documentNodeId: String, type: DocumentNode.Type): NavigationDestination {
        return when (type) {
            DocumentNode.Type.DOCUMENT -> updateDocumentDestination(documentNodeId)
            DocumentNode.Type.FOLDER -> folderDestination(documentNodeId)
        }
    }

    fun folderDestination(
        folderUuid: String
    ): Embedded {
        // Setting folderUuid, with no parent or request key, opens the existing folder instead of a
        // creation screen.
        val screen = DocumentsScreen.CreateOrUpdateFolder(folderUuid = folderUuid, null, null)
        // Unlike createFolderDestination, this destination sets no backStackName.
        return Embedded("com.zalrato.documents", screen)
    }

}
