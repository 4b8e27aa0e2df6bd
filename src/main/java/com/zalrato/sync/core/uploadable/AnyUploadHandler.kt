/*
 * Fixes all of UploadHandler's type parameters to their widest forms, giving one shared handler
 * type.
 */
package com.zalrato.sync.core.uploadable

import com.zalrato.sync.core.Database
import com.zalrato.sync.core.SyncContext

interface AnyUploadHandler :
    UploadHandler<HasUploadable<out Uploadable>, Uploadable, SyncContext<Database<*>>, Database<*>, Any?, Any?>
