package com.zalrato.sync.core.syncable

/**
 * Represents an object of which one of its representations can be synchronized
 */
interface HasSyncable<Entity : Syncable>
