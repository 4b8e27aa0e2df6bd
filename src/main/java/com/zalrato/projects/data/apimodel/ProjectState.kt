/*
 * Four project states, produced from strings by the toProjectState extension.
 */
package com.zalrato.projects.data.apimodel

enum class ProjectState {
    IN_PROGRESS,
    READY,
    FAILED,
    UNAVAILABLE
}
