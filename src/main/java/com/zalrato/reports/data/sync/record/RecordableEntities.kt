/*
 * Enum of record object types that ReportsRecordResolver can match; it declares no constants.
 */
package com.zalrato.reports.data.sync.record

enum class RecordableEntities(val objectType: String) {
    ;
}
