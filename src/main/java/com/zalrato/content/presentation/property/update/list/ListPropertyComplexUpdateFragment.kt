package com.zalrato.content.presentation.property.update.list

/**
 * Property Update Fragment for a List Property.
 *
 * A ListPropertyComplexUpdateFragment is used when a Property to select an item is
 * needed and the items are keyed by a String.
 */
abstract class ListPropertyComplexUpdateFragment<PropertyType: Any>: ListComplexPropertyUpdateFragment<String, PropertyType>()
