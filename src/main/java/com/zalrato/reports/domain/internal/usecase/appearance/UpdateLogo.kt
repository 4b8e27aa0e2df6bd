/*
 * Declares a suspending update of a project's media id for one logo type.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.reports.domain.internal.model.LogoType

interface UpdateLogo {
    suspend fun updateLogo(projectId: String, type: LogoType, mediaId: String?)
}
