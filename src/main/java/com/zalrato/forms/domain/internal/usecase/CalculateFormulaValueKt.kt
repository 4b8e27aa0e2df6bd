package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

/**
 * Finds the first section that has a direct Number child for the question id, then returns the
 * first such child in that section. Nested elements are not searched. Returns null if no section
 * matches.
 */
internal fun List<Element.Section>.findNumberElement(questionId: String): Element.Number? {
    return firstOrNull { section ->
        section.children.any { child ->
            child is Element.Number && child.question.id == questionId
        }
    }?.children?.filterIsInstance<Element.Number>()
        ?.firstOrNull { it.question.id == questionId }
}
