/*
 * Operation kinds, passed to progress tracking and to context URL building.
 */
package com.zalrato.sync.operations

enum class OperationType {
    UPLOAD, FETCH, IMPORT, STREAM,SYNC, OTHER
}
