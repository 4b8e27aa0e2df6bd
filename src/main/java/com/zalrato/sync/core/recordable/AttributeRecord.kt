package com.zalrato.sync.core.recordable

/**
 * One edited attribute on an ObjectRecord, identified only by its name.
 */
interface AttributeRecord {

    /**
     * The attribute name
     */
    val name: String
}
