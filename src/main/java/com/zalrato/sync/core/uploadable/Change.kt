/*
 * Pairs an uploadable with its change type, which defaults to entity.changeType() and must then be
 * non-null.
 */
package com.zalrato.sync.core.uploadable

import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord

data class Change(
    val entity: Uploadable,
    val changeType: ChangeType = entity.changeType()!!,
    val objectRecord: ObjectRecord? = null
)
