/*
 * Two scopes match when both are null, or when they share both id and runtime class. describe
 * renders a scope as ClassName(id=...).
 */
@file:JvmName("ScopeKt")

package com.zalrato.sync.realtime.model

fun Scope?.isSameScope(otherScope: Scope?): Boolean {
    return when {
        this == null && otherScope == null -> true
        this != null && otherScope != null -> this.id == otherScope.id && this::class.java == otherScope::class.java
        else -> false
    }
}

fun Scope.describe(): String {
    return "${this::class.simpleName}(id=$id)"
}
