/*
 * Declares the write side of the project sort preference.
 */
package com.zalrato.projects.domain.internal.usecase.classification

import com.zalrato.projects.domain.internal.model.ProjectSort

interface SetProjectsClassificationSort {
    suspend fun setSort(newValue: ProjectSort)
}
