package com.zalrato.sync.core.recordable

/**
 * Represents an object that can be recorded and associated with a specific
 * module within a project or account
 */
interface Recordable : BaseRecordable {

    /**
     * The id of the container associated with this object
     */
    val containerId: String

    /**
     * The module name
     */
    val moduleName: String
}
