/*
 * Joins Importable and Syncable into one type, adding no members.
 */
package com.zalrato.documents.data.sync.imports

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable

interface GenericDocumentImportable : Importable, Syncable {
}
