/*
 * Implements the SyncableMapper interface bound to FormsSyncContext and RealmDatabase, whose
 * single member looks up a sync handler for an entity class.
 */
package com.zalrato.forms.core

import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.mappers.SyncableMapper
import com.zalrato.sync.realm.RealmDatabase
import kotlin.reflect.KClass

class SyncableMapperImpl : SyncableMapper<FormsSyncContext, RealmDatabase> {

    override fun syncableHandler(entityClass: KClass<*>): SyncHandler<*, *>? {
        TODO("Not yet implemented")
    }
}
