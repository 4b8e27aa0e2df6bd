package com.zalrato.core.api.usecase.featureflag

import kotlinx.coroutines.flow.Flow

interface CKGetFeatures {
   /**
    * The Flow is star-projected, so collectors receive elements typed as Any?.
    */
   operator fun invoke(): Flow<*>
}
