package com.zalrato.content.presentation.property.update.list

/**
 * Property Update Fragment for a List Property.
 *
 * A ListPropertyUpdateFragment is used when a Property to select an item is
 * needed and the selected item is represented as a String.
 */
abstract class ListPropertyUpdateFragment: ListComplexPropertyUpdateFragment<String, String>()
