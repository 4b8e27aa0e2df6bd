/*
 * Binds the upload handler contract to FormsSyncContext, RealmDatabase, UploadRequestBody and a
 * String final type argument, leaving the entity and description types to subclasses.
 */
package com.zalrato.forms.core

import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.realm.RealmDatabase

abstract class FormsUploadHandler<Entity: Uploadable, EntityDescription : HasUploadable<out Entity>>:
    UploadHandlerExtended<EntityDescription, Entity, FormsSyncContext, RealmDatabase, UploadRequestBody, String> {

    /**
     * Abstract, so every concrete subclass must supply this flag.
     */
    abstract val canParallelizeUpload: Boolean
}
