/*
 * Takes no arguments and exposes a Flow of non-null FOProject values.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOProject
import kotlinx.coroutines.flow.Flow

interface FOGetCurrentProject {
    operator fun invoke(): Flow<FOProject>
}
