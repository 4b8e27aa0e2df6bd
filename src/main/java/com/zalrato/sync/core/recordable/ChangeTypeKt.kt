package com.zalrato.sync.core.recordable

/**
 * Converts the int [ObjectRecord.changeTypeCode] to a [ChangeType]
 */
fun ObjectRecord.toChangeType() = ChangeType.fromCode(changeTypeCode)
