package com.zalrato.forms.api.model

import com.zalrato.content.api.helper.model.CTKProject

/**
 * Holds information about a project.
 */
interface FOProject : CTKProject {
    /**
     * ID of the project
     */
    override val uuid: String

    /**
     * ID of the organization
     */
    val organizationId: String

    /**
     * User friendly name of the project
     */
    val name: String
}
