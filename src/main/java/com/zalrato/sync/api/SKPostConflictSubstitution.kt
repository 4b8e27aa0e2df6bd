/*
 * Names the user, project and module that one conflict substitution concerns.
 */
package com.zalrato.sync.api

interface SKPostConflictSubstitution {
    val userId: String
    val projectId: String
    val moduleName: String
}
