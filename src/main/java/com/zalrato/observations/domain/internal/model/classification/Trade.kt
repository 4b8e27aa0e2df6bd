/*
 * Represents a trade ready for display, with a translated name and pin and enabled flags. It is
 * exposed both as the public OBSTrade and as a sync UniqueIdObject.
 */
package com.zalrato.observations.domain.internal.model.classification

import com.zalrato.observations.api.model.OBSTrade
import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.containsIgnoringAccents

public data class Trade(
        val uuid: String,
        override val name: String,
        val isPinned: Boolean,
        override val enabled: Boolean,
): OBSTrade, UniqueIdObject {
    /**
     * Both id and uniqueId return uuid; id is declared in the body, so it plays no part in
     * data-class equality.
     */
    override val id: String = uuid

    fun matchesSearch(search: String): Boolean = name.containsIgnoringAccents(search)

    override val uniqueId: String
        get() = uuid
}
