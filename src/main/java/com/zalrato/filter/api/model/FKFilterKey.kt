/*
 * Identifies a stored filter set by module name, project, an optional module id and a sub-key; it
 * is Serializable.
 */
package com.zalrato.filter.api.model

import java.io.Serializable

data class FKFilterKey(
    val moduleName: String,
    val projectId: String,
    val moduleId: String?,
    val key: String = "default"
) : Serializable {

    companion object {
        /**
         * Unlike the constructor, this also accepts a null key and turns it into "default".
         */
        fun create(
            moduleName: String,
            projectId: String,
            moduleId: String?,
            key: String? = null
        ) = FKFilterKey(
            moduleName = moduleName,
            projectId = projectId,
            moduleId = moduleId,
            key = key ?: "default"
        )
    }
}
