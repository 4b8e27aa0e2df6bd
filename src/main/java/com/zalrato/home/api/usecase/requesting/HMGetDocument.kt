/*
 * Looks up a document by uuid as a Flow whose emissions may be null.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMDocument
import kotlinx.coroutines.flow.Flow

interface HMGetDocument {
    operator fun invoke(uuid : String) : Flow<HMDocument?>
}
