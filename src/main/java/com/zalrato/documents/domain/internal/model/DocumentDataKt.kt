/*
 * Converts raw DocumentData into the API info model and the domain Document; the latter needs the
 * caller to resolve the creator to a DOCUser and supply permissions.
 */
@file:JvmName("DocumentDataKt")

package com.zalrato.documents.domain.internal.model

import com.zalrato.design.R
import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.documents.api.model.DOCUser
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationAction
import com.zalrato.tool.text.TextProvider

internal fun DocumentData.toDocumentInfo(): DOCDocumentInfo {
    return DOCDocumentInfo(
        uuid,
        name,
        mediaUuid,
        mimeType,
        size,
        if (!isVisible) TextProvider.StringRes(
            R.string.parenthesis_value,
            TextProvider.StringRes(com.zalrato.documents.R.string.generic_state_deleted)
        ) else null,
        !isVisible
    )
}

internal fun DocumentData.toDocument(
    createdBy: DOCUser,
    hasExtractPlanRight: Boolean,
    authorizedActions: List<DocumentsAuthorizationAction>,
    displayedExtension: String?
) = Document(
    uuid,
    name,
    version,
    createdAt,
    createdBy,
    mediaUuid,
    mimeType,
    displayedExtension,
    size,
    hasExtractPlanRight = hasExtractPlanRight,
    canEdit = authorizedActions.contains(DocumentsAuthorizationAction.WRITE),
    canDelete = authorizedActions.contains(DocumentsAuthorizationAction.DELETE)
)
