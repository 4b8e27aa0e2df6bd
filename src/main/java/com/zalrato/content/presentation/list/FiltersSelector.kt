/*
 * Selects the third element of a triple, its filters list, which may be null.
 */
package com.zalrato.content.presentation.list

private val FiltersSelector: suspend (Triple<*, *, List<*>?>) -> List<*>? = { (_, _, filters) ->
    filters
}
