/*
 * Pairs each source module with its forms analytics source and its observations event source, so
 * one constant supplies both values.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.observations.utils.SourceEventEnum

enum class SourceModule(val formsSource : FOOpenSource, val observationSource : SourceEventEnum) {
    FORMS(formsSource = FOOpenSource.FORMS, SourceEventEnum.FORMS ), OBSERVATIONS(FOOpenSource.OBSERVATION ,SourceEventEnum.OBSERVATIONS )
}
