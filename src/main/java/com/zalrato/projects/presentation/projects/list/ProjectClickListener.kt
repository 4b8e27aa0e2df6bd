/*
 * Callbacks for taps on a project, its favorite toggle and its menu, each keyed by project id.
 */
package com.zalrato.projects.presentation.projects.list

interface ProjectClickListener {
    fun onProjectClick(projectId: String)
    fun onProjectFavoriteClick(projectId: String)
    fun onProjectMenuClick(projectId: String)
}
