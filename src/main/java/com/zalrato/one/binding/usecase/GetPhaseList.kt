/*
 * Serves the observations and forms modules with phases for a list of ids, converting the projects
 * module's results into Phase models.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetPhaseList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList
import com.zalrato.one.binding.model.Phase
import com.zalrato.one.binding.model.toPhase
import com.zalrato.projects.api.usecase.requester.PJGetPhaseList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPhaseList(private val getPhaseById: PJGetPhaseList) : OBSGetPhaseList, FOGetPhaseList {

  override fun invoke(ids: List<String>): Flow<List<Phase>> {
    // Each emitted list is converted item by item, so its order and size are kept and an empty
    // list stays empty.
    return getPhaseById(ids).map { list -> list.map { it.toPhase() } }
  }

}
