/*
 * Models a versioned, toggleable form whose uuid also serves as its UniqueIdObject identifier.
 */
package com.zalrato.forms.domain.internal.model

import com.zalrato.sync.tools.model.UniqueIdObject

data class Form(
    val uuid: String,
    val templateUuid: String,
    val name: String,
    val version: Int,
    val enabled: Boolean
): UniqueIdObject {
    /**
     * Getter with no backing field, so a copy with a new uuid reports that uuid.
     */
    override val uniqueId: String
        get() = this.uuid
}
