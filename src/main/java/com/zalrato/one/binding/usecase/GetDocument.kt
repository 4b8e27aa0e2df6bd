/*
 * Adapts document info from the documents module into the home module's document model, re-mapping
 * each emission and giving null when the document info is null.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.documents.api.usecase.requester.DOCGetDocumentInfo
import com.zalrato.home.api.model.HMDocument
import com.zalrato.home.api.usecase.requesting.HMGetDocument
import com.zalrato.tool.text.TextProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetDocument(
    private val getDocumentInfo: DOCGetDocumentInfo
) : HMGetDocument {

    /**
     * mapLatest drops a pending mapping when a newer emission arrives, and the value is cast to
     * the nullable info type before mapping.
     */
    override fun invoke(uuid: String): Flow<HMDocument?> =
        getDocumentInfo.invoke(documentId = uuid).mapLatest { toDocument(it as DOCDocumentInfo?) }

    private fun toDocument(document: DOCDocumentInfo?) = document?.let {
        Document(
            uuid = document.uuid,
            name = document.name,
            additionalInfo = document.additionalInfo
        )
    }

    private class Document(
        override val uuid: String,
        override val name: String,
        override val additionalInfo: TextProvider?
    ) : HMDocument {
        /**
         * A document is shown as deactivated exactly when it carries additional info.
         */
        override val displayAsDeactivated: Boolean
            get() = additionalInfo != null
    }
}
