/*
 * Pairs an item of any type with whether it is selected.
 */
package com.zalrato.tool

data class Selectable<T>(val item: Any?, val isSelected: Boolean)
