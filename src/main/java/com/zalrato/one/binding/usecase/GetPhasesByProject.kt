/*
 * One class answers the phases-by-project request for the observations, forms and reports modules.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetPhasesByProject
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.one.binding.model.Phase
import com.zalrato.one.binding.model.toPhase
import com.zalrato.projects.api.usecase.requester.PJGetPhasesByProject
import com.zalrato.reports.api.usecase.requesting.RPGetPhasesByProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPhasesByProject(private val getPhasesByProject: PJGetPhasesByProject) : OBSGetPhasesByProject, FOGetPhasesByProject, RPGetPhasesByProject {

  override fun invoke(projectId: String): Flow<List<Phase>> {
    // Each emission from the projects module becomes a list of Phase, keeping its order and size,
    // so updates upstream reach all three modules as they arrive.
    return getPhasesByProject(projectId).map { list ->
      list.map { it.toPhase() }
    }
  }

}
