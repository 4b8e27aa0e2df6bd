/*
 * A parcelable identification of a module within a project.
 */
package com.zalrato.content.api.model

import android.os.Parcelable
import com.zalrato.sync.tools.model.UniqueIdObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class CTKModuleIdentification(
    val typeId: String?,
    val moduleId: String,
    val projectId: String,
) : Parcelable, UniqueIdObject {
    /**
     * Joins the three parts with no separator, so ("a", "b", "c") gives "abc", and a null typeId
     * is written as "null".
     */
    override val uniqueId: String
        get() = typeId + moduleId + projectId
}
