/*
 * Identifies a generic document that can be fetched, using GenericDocumentImportable for both
 * import and sync. Its id is mutable and has a default, so it can be created without arguments and
 * given an id afterwards.
 */
package com.zalrato.documents.data.sync.description

import com.zalrato.documents.data.sync.imports.GenericDocumentImportable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

internal data class GenericDocumentEntityDescription(override var id: String = "") : EntityDescription, Fetchable, HasImportable<GenericDocumentImportable>, HasSyncable<GenericDocumentImportable>
