/*
 * Extends the content project type with a name, restating its identifier as a String.
 */
package com.zalrato.observations.api.model

import com.zalrato.content.api.helper.model.CTKProject

interface OBSProject : CTKProject {
    override val uuid: String

    val name: String
}
