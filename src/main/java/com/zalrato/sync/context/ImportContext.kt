package com.zalrato.sync.context

import com.zalrato.sync.core.Database
import com.zalrato.sync.mappers.ImportableMapper

/**
 * Define the context for reading data from an import
 */
interface ImportContext<DatabaseType : Database<*>> : BaseSyncContext<DatabaseType> {
    /**
     * Mapper responsible to decode object representation
     */
    val importableMapper: ImportableMapper
}
