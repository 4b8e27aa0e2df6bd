/*
 * Lists the record type names the module resolver accepts; each typeName must equal
 * ObjectRecord.objectType exactly.
 */
package com.zalrato.modules.data.sync.record

enum class RecordableEntities(val typeName: String) {
    MODULES("modules"),
}
