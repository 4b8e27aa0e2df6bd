/*
 * Wraps a FormsSyncContext, delegating every SyncContextExtended member to it except newDatabase
 * and apiClient, which return the supplied database and client instead.
 */
package com.zalrato.forms.external

import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.NoopDatabase
import com.zalrato.sync.tools.model.UniqueIdObject

@Suppress("UNCHECKED_CAST")
class FormsMessagesSyncContext(
    private val syncContext: FormsSyncContext,
    private val apiClient: ApiClient,
    private val noopDatabase: Database<UniqueIdObject> = NoopDatabase(),
) : SyncContextExtended<Database<UniqueIdObject>> by (syncContext as SyncContextExtended<Database<UniqueIdObject>>) {
    /**
     * Returns the same instance on every call, which is a NoopDatabase unless another is passed
     * in.
     */
    override fun newDatabase(): Database<UniqueIdObject> {
        return noopDatabase
    }

    override fun apiClient(): ApiClient {
        return apiClient
    }
}
