/*
 * Requester in which every operation is a no-op. Pending-upload checks return false, conflict
 * handling and handler registration do nothing, and local project deletion returns false.
 */
package com.zalrato.sync.tools.noop.internal

import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.api.SKHasPendingUpload
import com.zalrato.sync.api.SKLocalDeleteProject
import com.zalrato.sync.api.SKRegisterConflictSubstitutionHandler
import com.zalrato.sync.api.SKRequester

internal class NoopSKRequester : SKRequester {
    override val hasPendingUpload: SKHasPendingUpload = NoopHasPendingUpload()
    override val handleConflictSubstitution: SKHandleConflictSubstitution = NoopHandleConflictSubstitution()
    override val registerConflictSubstitutionHandler: SKRegisterConflictSubstitutionHandler = NoopRegisterConflictSubstitutionHandler()
    /**
     * Declared as a getter, so each read builds a new instance instead of sharing one.
     */
    override val localDeleteProject: SKLocalDeleteProject
        get() = NoopLocalDeleteProject()
}
