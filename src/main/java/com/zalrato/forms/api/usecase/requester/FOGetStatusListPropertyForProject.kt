/*
 * Suspending lookup that returns status lists keyed by String for one id.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOStatus

interface FOGetStatusListPropertyForProject {
    suspend operator fun invoke(id: String): Map<String, List<FOStatus>>
}
