/*
 * Reports an id substitution after a post conflict in the company module, exposing the new id as
 * projectId and the old id as userId.
 */
package com.zalrato.projects.data.sync.conflict

import com.zalrato.sync.api.SKPostConflictSubstitution

data class CompanySubstitution(
    private val oldId: String,
    private val newId: String
) : SKPostConflictSubstitution {
    override val projectId: String
        get() = newId
    override val userId: String
        get() = oldId

    override val moduleName: String = "company"
}
