/*
 * Matches exact, case-sensitive strings such as "InProgress" to a ProjectState. Any other string,
 * including "ready" in lower case, yields null.
 */
package com.zalrato.projects.data.apimodel

fun String.toProjectState(): ProjectState? {
    return when (this) {
        "Ready" -> ProjectState.READY
        "InProgress" -> ProjectState.IN_PROGRESS
        "Unavailable" -> ProjectState.UNAVAILABLE
        "Failed" -> ProjectState.FAILED
        else -> null
    }
}
