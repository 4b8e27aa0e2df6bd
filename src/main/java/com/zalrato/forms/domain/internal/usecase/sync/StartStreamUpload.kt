/*
 * Starts an upload of one project's record changes through the shared sync operation, tagged with
 * the forms module name, and returns that operation's boolean flow.
 */
package com.zalrato.forms.domain.internal.usecase.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.usecase.requester.sync.FOStartStreamUpload
import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.operations.StreamUploadRecordChangesOperation
import kotlinx.coroutines.flow.Flow

internal class StartStreamUpload(
  private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
  private val syncContextFactory: FormsSyncContext.Factory,
  ) : FOStartStreamUpload {

  override suspend fun invoke(organizationId: String, projectId: String, userId: String): Flow<Boolean> {
    // The factory takes projectId before organizationId, the reverse of this method's parameter
    // order.
    val context = syncContextFactory.create(projectId, organizationId)
    // The context is cast to SyncContextExtended over any Database, and a context of another type
    // fails here with ClassCastException. The operation runs on the IO dispatcher.
    val operation = StreamUploadRecordChangesOperation(coroutineDispatcher = coroutineDispatcherRequester.ioDispatcher, syncContext = context as SyncContextExtended<Database<*>>)
    return operation.run(userId = userId, moduleName = Forms.NAME, containerId = projectId)
  }
}
