/*
 * Lists the record object types that the media resolver can map, by type name.
 */
package com.zalrato.media.data.sync.record

enum class RecordableEntities(val typeName: String) {
    MEDIA_RESOURCE("MEDIA_RESOURCE")
}
