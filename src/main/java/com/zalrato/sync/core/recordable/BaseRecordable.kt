package com.zalrato.sync.core.recordable

import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * Represents an object that can be recorded
 */
interface BaseRecordable : UniqueIdObject {

    /**
     * The object type name
     */
    val objectType: String
}
