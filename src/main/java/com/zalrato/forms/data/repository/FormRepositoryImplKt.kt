/*
 * Helpers for form records: building an id from a string pair, and totalling form counts per
 * module.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.entity.query.FormCountPerModule

/**
 * For example, ("p1", "f9") becomes "p1#f9".
 */
internal fun Pair<String, String>.concatForRecordId() = "${first}#${second}"
internal fun List<FormCountPerModule>.perModule(): Map<String?, Int> {
    // Rows sharing a moduleId, including null, are summed. Counts 2 and 3 for "m" give "m" to 5.
    return this.groupBy { it.moduleId }.mapValues { it.value.sumOf { data -> data.count } }
}
