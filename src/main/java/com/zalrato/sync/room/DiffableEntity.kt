package com.zalrato.sync.room

import com.zalrato.sync.core.recordable.AttributeRecord

interface DiffableEntity<T> {
    /**
     * Both the returned set and its elements may be null.
     */
    fun computeDiff(other: T): Set<AttributeRecord?>?
}
