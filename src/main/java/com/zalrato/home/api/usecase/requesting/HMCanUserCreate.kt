/*
 * Given a uuid, returns a Flow of Booleans that can emit more than once.
 */
package com.zalrato.home.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface HMCanUserCreate {
    operator fun invoke(uuid : String) : Flow<Boolean>
}
