/*
 * Reveals entities by id; findVisibleItems returns List<*>, so callers cast elements.
 */
package com.zalrato.sync.core.importable

interface VisibleItemHandler {

    fun revealEntity(entityId: String)

    fun findVisibleItems(containerId: String): List<*>
}
