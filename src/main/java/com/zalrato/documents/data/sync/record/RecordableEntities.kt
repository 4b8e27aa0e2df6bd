/*
 * Record kinds with the exact object-type strings the resolver matches.
 */
package com.zalrato.documents.data.sync.record

enum class RecordableEntities(val typeName: String) {

    DOCUMENTS("documents"),
    FOLDER("folder");
}
