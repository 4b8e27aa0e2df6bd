/*
 * Marker interface tying an entity to the Uploadable type it yields.
 */
package com.zalrato.sync.core.uploadable

interface HasUploadable<Entity : Uploadable>
