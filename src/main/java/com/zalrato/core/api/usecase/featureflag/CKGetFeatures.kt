package com.zalrato.core.api.usecase.featureflag

import com.zalrato.core.api.model.Feature
import kotlinx.coroutines.flow.Flow

interface CKGetFeatures {
   /**
    * The features that the feature-flag screen lists; each emission is the whole list.
    */
   operator fun invoke(): Flow<List<Feature>>
}
