/*
 * Non-syncable importables count as up to date; a syncable needs updateDate at or before
 * uploadDate, or, with no uploadDate, no pending changes.
 */
package com.zalrato.sync.core.extensions

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable

fun Importable.isUpToDate(uploadDate: Long?) =
    this !is Syncable || (uploadDate?.let { this.updateDate <= it } ?: !this.hasChangesToSync())
