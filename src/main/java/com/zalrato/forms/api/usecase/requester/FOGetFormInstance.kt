/*
 * Suspending call that returns a Flow for one id whose emissions may be null.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOFormInstance
import kotlinx.coroutines.flow.Flow

interface FOGetFormInstance {
    suspend operator fun invoke(
        id: String
    ): Flow<FOFormInstance?>
}
