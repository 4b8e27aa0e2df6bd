/*
 * Bundles four synchronization entry points behind one interface. The companion invoke builds it
 * from three collaborators. The single aggregator serves both as the handler run for a conflict
 * substitution and as the registry that handlers are added to. Callers therefore register handlers
 * and trigger handling through the same object.
 */
package com.zalrato.sync.api

import com.zalrato.sync.tools.conflict.AggregatorConflictSubstitutionHandler

interface SKRequester {
    val registerConflictSubstitutionHandler: SKRegisterConflictSubstitutionHandler
    val hasPendingUpload: SKHasPendingUpload
    val handleConflictSubstitution: SKHandleConflictSubstitution
    val localDeleteProject: SKLocalDeleteProject

    companion object {
        /**
         * Each call returns a new anonymous object, but it holds references to the instances
         * passed in.
         */
        operator fun invoke(
            hasPendingUpload: SKHasPendingUpload,
            aggregatorConflictSubstitutionHandler: AggregatorConflictSubstitutionHandler,
            localDeleteProject: SKLocalDeleteProject,
        ): SKRequester = object : SKRequester {
            override val hasPendingUpload: SKHasPendingUpload = hasPendingUpload
            override val handleConflictSubstitution: SKHandleConflictSubstitution =
                aggregatorConflictSubstitutionHandler
            // The aggregator both handles substitutions and registers their handlers
            override val registerConflictSubstitutionHandler: SKRegisterConflictSubstitutionHandler =
                aggregatorConflictSubstitutionHandler
            override val localDeleteProject: SKLocalDeleteProject = localDeleteProject
        }
    }
}
