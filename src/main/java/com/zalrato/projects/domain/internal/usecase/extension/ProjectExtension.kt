/*
 * Wraps ProjectData in a Project whose completion and download status are lambdas rather than
 * values, so each one is fetched through the given use cases only when it is invoked.
 */
package com.zalrato.projects.domain.internal.usecase.extension

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.ProjectData

fun ProjectData.toProject(
    getProjectCompletion: PJGetProjectCompletion,
    getDownloadStatus: PJGetProjectDownloadStatus,
): Project {
    // Each lambda captures this project's uuid, so every call asks the use case again instead of
    // returning a stored snapshot.
    return Project(
        completion = { getProjectCompletion(uuid) },
        downloadStatus = { getDownloadStatus(uuid) },
        projectData = this,
    )
}
