/*
 * Declares the documents feature's navigation destinations as parcelable subclasses of one sealed
 * Screen type, each carrying the arguments its destination needs, such as folder UUIDs and request
 * keys.
 */
package com.zalrato.documents.presentation.navigation

import com.zalrato.core.navigation.Screen
import com.zalrato.documents.domain.internal.model.DocumentNode
import kotlinx.parcelize.Parcelize

sealed class DocumentsScreen : Screen {

    @Parcelize
    data class Move(
        val documentNodeToMoveUuid: String,
        val folderUuid: String?,
        val backStackName: String,
        val documentType: DocumentNode.Type,
        val requestKey: String,
        val isDocumentPicking: Boolean,
        val source: String?,
    ) : DocumentsScreen()

    @Parcelize
    data class List(
        val givenIds: Set<String>?,
        val folderUuid: String?,
        val isDocumentSelection: Boolean,
        val requestKey: String,
        val groupId: String?,
    ) : DocumentsScreen() {

        /**
         * True only when groupId is null or empty and givenIds is null; an empty givenIds set
         * still counts as grouped.
         */
        val isNotGrouped
            get() = groupId.isNullOrEmpty() && givenIds == null

        /**
         * Same as isNotGrouped, but also requires a null or empty folderUuid.
         */
        val isRootUnfiltered
            get() = folderUuid.isNullOrEmpty() && groupId.isNullOrEmpty() && givenIds == null
    }

    @Parcelize
    data class CreateOrUpdateFolder(
        val folderUuid: String?,
        val parentFolderUuid: String?,
        val requestKey: String?,
    ) : DocumentsScreen() {
        /**
         * Checks only folderUuid, and an empty string is not treated as root, unlike the List
         * checks.
         */
        val isRoot
            get() = folderUuid == null
    }

    @Parcelize
    data class UpdateDocument(
        val documentId: String
    ) : DocumentsScreen()

    @Parcelize
    data class Details(
        val documentId: String
    ) : DocumentsScreen()

    @Parcelize
    object Search : DocumentsScreen()
}
