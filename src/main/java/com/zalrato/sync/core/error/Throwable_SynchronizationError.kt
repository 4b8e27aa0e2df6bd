/*
 * True when any listed throwable is a breaking SynchronizationError; an empty list gives false.
 */
package com.zalrato.sync.core.error

fun List<Throwable>.containsBreakingError() :Boolean =
    any { it is SynchronizationError && it.isBreaking }
