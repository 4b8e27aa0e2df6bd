/*
 * Declares an internal singleton object with no members defined here.
 */
package com.zalrato.projects.domain.internal.model.filter

internal object FilterKeys
