/*
 * Adapts the projects module's single-phase lookup to the Phase model for the observations and
 * forms modules.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.one.binding.model.Phase
import com.zalrato.one.binding.model.toPhase
import com.zalrato.projects.api.usecase.requester.PJGetPhaseById
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPhaseById(private val getPhaseById: PJGetPhaseById) : OBSGetPhaseById, FOGetPhaseById {

  override fun invoke(phaseId: String): Flow<Phase?> {
    // A null emission stays null, so an unknown phase reaches callers as null.
    return getPhaseById(phaseId).map { it?.toPhase() }
  }

}
