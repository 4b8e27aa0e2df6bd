/*
 * Evaluates a formula element against the number answers found in the given sections.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

interface CalculateFormulaValue {

    operator fun invoke(
        element: Element.Formula,
        sections: List<Element.Section>,
    ): String
}
