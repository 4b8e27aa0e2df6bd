/*
 * Narrows UploadHandler to the common SyncContext and Database types, leaving the entity, content
 * and response types open.
 */
package com.zalrato.sync.core.uploadable

import com.zalrato.sync.core.Database
import com.zalrato.sync.core.SyncContext

interface GenericUploadHandler<Entity : HasUploadable<out UploadedType>, UploadedType : Uploadable, UploadContentType, ResponseType> :
        UploadHandler<Entity, UploadedType, SyncContext<Database<*>>, Database<*>, UploadContentType, ResponseType>
