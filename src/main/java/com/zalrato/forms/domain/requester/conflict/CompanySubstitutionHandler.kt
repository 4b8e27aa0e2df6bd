/*
 * Resolves a company id conflict by asking the form instance DAO to replace the old company id
 * with the new one. The work runs on the IO dispatcher and is refused with a ClientError until the
 * Realm to Room migration has run.
 */
package com.zalrato.forms.domain.requester.conflict

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.storage.database.dao.FormInstanceDao
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.tools.conflict.HandleEntityConflictSubstitution
import kotlinx.coroutines.withContext

internal class CompanySubstitutionHandler(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val isRealmRoomMigrationRun: IsRealmRoomMigrationRun,
    private val formInstanceDao: FormInstanceDao,
) : HandleEntityConflictSubstitution("company") {
    override suspend fun handle(oldId: String, newId: String): Unit = withContext(dispatcherRequester.ioDispatcher) {
        // When the check fails, the ClientError is thrown with the DATABASE category and the DAO
        // is not called.
        if (!isRealmRoomMigrationRun())
            throw ClientError("Realm Room migration is not run yet", null, ClientErrorEnum.DATABASE, false)

        formInstanceDao.replaceCompanyId(oldId = oldId, newId = newId)
    }
}
