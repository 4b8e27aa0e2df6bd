/*
 * Builds analytics info as an Android Bundle through two invoke overloads, which is why it cannot
 * be a fun interface.
 */
package com.zalrato.projects.api.usecase.requester

import android.os.Bundle

interface PJPrepareProjectAnalyticsInfo {
    suspend operator fun invoke(organisationId: String): Bundle
    suspend operator fun invoke(
        organizationId: String,
        projectId: String
    ): Bundle
}
