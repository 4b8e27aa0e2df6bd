/*
 * Sends one analytics event when a document is created, packing the caller's source label and the
 * document's MIME type and size into a Bundle.
 */
package com.zalrato.documents.presentation

import android.os.Bundle

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.documents.api.model.DOCDocumentInfo

fun AnalyticsRequester.logFileCreated(
    documentInfo: DOCDocumentInfo,
    source: String
) {
    val bundle = Bundle()
    bundle.putString("source", source)
    bundle.putString("file_format", documentInfo.mimeType)
    bundle.putLong("size", documentInfo.size)
    // Tracked under the documents category as file_created.
    track("documents", "file_created", properties = bundle)
}
