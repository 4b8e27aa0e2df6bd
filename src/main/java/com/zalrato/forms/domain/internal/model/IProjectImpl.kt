/*
 * Internal data class implementing IProject from its two id values.
 */
package com.zalrato.forms.domain.internal.model

import com.zalrato.sync.tools.model.IProject

internal data class IProjectImpl(
    override val uniqueId: String,
    override val organisationId: String
) : IProject
