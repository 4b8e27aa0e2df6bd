/*
 * Turns the phase DAO's translated queries into domain PhaseData streams for several domain
 * requesters, and deletes a project's phases. Each read returns the DAO's Flow with every emitted
 * row converted by toPhaseData, so callers get a new value each time the DAO flow emits; the class
 * keeps no state.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.dao.PhaseDao
import com.zalrato.projects.data.storage.database.views.toPhaseData
import com.zalrato.projects.domain.internal.model.PhaseData
import com.zalrato.projects.domain.requester.GetPhaseById
import com.zalrato.projects.domain.requester.GetPhaseList
import com.zalrato.projects.domain.requester.GetPhasesByProject
import com.zalrato.projects.domain.requester.LocalDeleteProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PhaseRepository(
    private val phaseDao: PhaseDao,
) : GetPhaseById.PhaseRepository,
    GetPhasesByProject.PhaseRepository,
    LocalDeleteProject.PhaseRepository,
    GetPhaseList.PhaseRepository {
    override fun findByProjectId(
        id: String,
        language: String,
    ): Flow<List<PhaseData>> {
        // The outer map transforms each Flow emission, and the inner map converts every row in
        // that emitted list.
        return phaseDao.getPhasesTranslatedByProject(id, language).map { list -> list.map { it.toPhaseData() } }
    }

    override suspend fun deletePhases(projectId: String) {
        phaseDao.deleteByProject(projectId)
    }

    override fun findById(
        id: String,
        language: String,
    ): Flow<PhaseData?> {
        // A null emission, meaning no row for that id and language, stays null instead of being
        // converted.
        return phaseDao.getPhaseTranslatedById(id, language).map { it?.toPhaseData() }
    }

    override fun findByIds(
        ids: List<String>,
        language: String,
    ): Flow<List<PhaseData>> {
        return phaseDao.getPhasesTranslatedByIds(ids, language).map { it.map { phase -> phase.toPhaseData() } }
    }
}
