/*
 * Lists the switchable features of the documents module, each with a storage key, a display title,
 * a longer description and whether it starts enabled.
 */
package com.zalrato.documents.utils

import com.zalrato.core.api.model.Feature

/**
 * Only key, title and isEnabledByDefault come from Feature; description is a property of this enum
 * alone.
 */
enum class DocumentsFeature constructor(
    override val key: String,
    override val title: String,
    val description: String,
    override val isEnabledByDefault: Boolean
) : Feature {
    /**
     * Off unless turned on; its description warns that the server can still refuse actions even
     * when local authorisation checks are skipped.
     */
    RIGHT_MANAGEMENT_BYPASS(
        key = "documents_rights_bypass",
        title = "Right management for Documents",
        description = "Allow all actions for documents, no restriction based on the authorisation system. The server may refuse some operations",
        isEnabledByDefault = false
    ),
    DOCUMENT(
        key = "documents_feature",
        title = "The document module",
        description = "If activated, we will display the document module in the home and call the document sync at every sync.",
        isEnabledByDefault = true
    ),
    DOCUMENT_ANNOTATION(
        key = "documents_soldebex_annotations",
        title = "Annotations on PDF / Image documents",
        description = "Allow edition and annotation of PDF documents",
        isEnabledByDefault = false
    ),
    ;
}
