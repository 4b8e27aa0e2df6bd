/*
 * Declares a suspending call that takes one project uuid and returns nothing.
 */
package com.zalrato.projects.api.usecase.requesting

interface PJMarkProjectAsDirty {
    suspend operator fun invoke(projectUuid: String)
}
