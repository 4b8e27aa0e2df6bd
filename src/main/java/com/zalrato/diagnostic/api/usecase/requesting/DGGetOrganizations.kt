/*
 * Fetches the organization list in a suspending call, with no arguments.
 */
package com.zalrato.diagnostic.api.usecase.requesting

import com.zalrato.diagnostic.api.model.DGOrganization

interface DGGetOrganizations {
    suspend operator fun invoke(): List<DGOrganization>
}
