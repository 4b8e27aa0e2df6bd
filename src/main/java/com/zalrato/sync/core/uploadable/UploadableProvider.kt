/*
 * Builds the uploadable for an entity description and its object record, returning null when there
 * is none.
 */
package com.zalrato.sync.core.uploadable

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord

interface UploadableProvider<UploadedType : Uploadable> {

    fun getUploadable(entityDescription: EntityDescription, objectRecord: ObjectRecord): UploadedType?

}
