/*
 * Declares three plain enum constants, NONE, TYPE and FILTER, with no fields or methods.
 */
package com.zalrato.plans.presentation.plan.viewer.list

enum class FilterMode {
    NONE,
    TYPE,
    FILTER
}
