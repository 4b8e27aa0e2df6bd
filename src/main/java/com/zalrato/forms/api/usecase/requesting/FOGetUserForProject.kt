/*
 * Returns a Flow of FOUser lists for one project uuid.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOUser
import kotlinx.coroutines.flow.Flow

interface FOGetUserForProject {
    operator fun invoke(projectUuid: String): Flow<List<FOUser>>
}
