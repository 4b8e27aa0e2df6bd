/*
 * Provides helpers to find or swap a typed child element across form sections, and to apply an
 * edit to a state flow's value on a chosen dispatcher under a lock.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Walks the sections in order and returns the first child that is a T and passes the predicate, or
 * null when no child does.
 */
private inline fun <reified T : Element> List<Element.Section>.findElement(predicate: (T) -> Boolean): T? {
        return asSequence()
            .firstNotNullOfOrNull { section -> section.children.filterIsInstance<T>().firstOrNull(predicate) }
    }

    private inline fun <reified T : Element> List<Element.Section>.replaceElement(
        replacement: T,
        matchPredicate: (T) -> Boolean
    ): List<Element.Section> {
        // Only sections that hold a match are copied, and every match in such a section is
        // replaced. All other sections are returned as the same instance.
        return map { section ->
            section
                .takeIf { s -> s.children.any { it is T && matchPredicate(it) } }
                ?.copy(
                    children = section.children.map { element ->
                        if (element is T && matchPredicate(element)) replacement else element
                    }
                ) ?: section
        }
    }

// Applies the transform on the given dispatcher, holding the flow's lock while reading and writing its value.
internal suspend fun <T> MutableStateFlow<T>.synchronizedEdit(
    coroutineDispatcher: CoroutineDispatcher,
    transform: T.() -> T
) {
    withContext(coroutineDispatcher) {
        synchronized(this@synchronizedEdit) { value = transform(value) }
    }
}
