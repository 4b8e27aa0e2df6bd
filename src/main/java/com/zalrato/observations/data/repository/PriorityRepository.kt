/*
 * Serves priority data to many observation, filter, preset and sorting use cases by implementing
 * each one's nested PriorityRepository interface on a single class backed by
 * PriorityTranslationDao. Every method takes a Flow from a DAO query and maps each emission to
 * PriorityData through toPriorityData, so callers get a fresh value whenever the DAO flow emits.
 * The class holds no state of its own beyond the DAO, and no call order is required.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao
import com.zalrato.observations.data.storage.database.entity.toPriorityData
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.usecase.ObservationTransformActionMessage
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverviewImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservationsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetailsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationListImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationOverviewImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparator
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparatorGalleryImpl
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPresetPreviewedImpl
import com.zalrato.observations.domain.internal.usecase.preset.priority.GetPrioritiesPresetImpl
import com.zalrato.observations.domain.internal.usecase.priority.GetPriorityListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.priority.GetPriorityListPropertyImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository implementation for all priority-related use cases.
 */
internal class PriorityRepository internal constructor(
    private val priorityTranslationDao: PriorityTranslationDao,
) : CreateObservationImpl.PriorityRepository,
    GetObservationDetailsImpl.PriorityRepository,
    GetPriorityListPropertyImpl.PriorityRepository,
    GetFilteredObservationsImpl.PriorityRepository,
    GetFiltersOverviewImpl.PriorityRepository,
    GetPriorityListPropertyByProjectImpl.PriorityRepository,
    GetObservationOverviewImpl.PriorityRepository,
    ObservationTransformActionMessage.PriorityRepository,
    GetObservationListImpl.PriorityRepository,
    GetPrioritiesPresetImpl.PriorityRepository,
    GetSortSeparator.PriorityRepository,
    GetSortSeparatorGalleryImpl.PriorityRepository,
    GetCreationPresetPreviewedImpl.PriorityRepository {

    /**
     * Emits null whenever the DAO emits null for this uuid, so callers must treat a missing
     * priority as an ordinary value rather than expect an error.
     */
    override fun getPriority(priorityUuid: String): Flow<PriorityData?> =
        priorityTranslationDao.getById(priorityUuid).map { entity -> entity?.toPriorityData() }

    /**
     * Converts the emitted list one element at a time and keeps the DAO's order; an emitted empty
     * list becomes an empty list. The DAO query decides which of the given uuids match.
     */
    override fun getPriorityList(priorityList: List<String>): Flow<List<PriorityData>> =
        priorityTranslationDao.observeByPriorityList(priorityList).map { list ->
            list.map { it.toPriorityData() }
        }

    /**
     * Same per-element mapping as getPriorityList, but the DAO query selects rows by observation
     * uuid, so the list re-emits whenever those rows change.
     */
    override fun getPriorityListByObservation(observationUuid: String): Flow<List<PriorityData>> =
        priorityTranslationDao.observeByObservation(observationUuid).map { list ->
            list.map { it.toPriorityData() }
        }

    // Falls back to the project's own lookup when no translated default is emitted
    override fun getDefaultPriorityByProject(projectUuid: String): Flow<PriorityData?> =
        priorityTranslationDao.observeProjectTranslations(projectUuid).map { entity ->
            (entity ?: priorityTranslationDao.getByProject(projectUuid))?.toPriorityData()
        }

    /**
     * The DAO query decides which rows count as active for this project. Each emitted list is
     * mapped one element at a time with its order kept.
     */
    override fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>> =
        priorityTranslationDao.observeActiveByProject(projectId).map { priorities ->
            priorities.map { priority -> priority.toPriorityData() }
        }
}
