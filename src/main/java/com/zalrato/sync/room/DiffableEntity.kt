package com.zalrato.sync.room

interface DiffableEntity<T> {
    /**
     * Names of the attributes that differ from [other]; a null [other] is compared as absent.
     */
    fun computeDiff(other: T?): Set<String>
}
