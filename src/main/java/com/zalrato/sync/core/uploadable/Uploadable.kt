/*
 * Lets an entity report its upload dependencies and its change type, which may be null.
 */
package com.zalrato.sync.core.uploadable

import com.zalrato.sync.core.recordable.ChangeType

interface Uploadable {
    fun uploadDependencies(): List<Dependency>
    fun changeType(): ChangeType?
}
