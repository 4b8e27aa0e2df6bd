/*
 * Turns status translation rows from the DAO into domain StatusData for the observation use cases.
 * Every method except getStatus returns a Flow built by mapping a DAO flow's emissions through
 * toStatusData. getStatus is a one-shot suspend lookup run on the IO dispatcher.
 * getDefaultStatusByProject adds a second DAO lookup as a fallback when the observed value is
 * null.
 */
package com.zalrato.observations.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao
import com.zalrato.observations.data.storage.database.entity.StatusTranslationEntity
import com.zalrato.observations.data.storage.database.entity.toStatusData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.usecase.ObservationTransformActionMessage
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverviewImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservationsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetailsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetailsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationListImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationOverviewImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparator
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparatorGalleryImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlowImpl
import com.zalrato.observations.domain.internal.usecase.status.GetStatusImpl
import com.zalrato.observations.domain.internal.usecase.status.GetStatusListPropertyByProjectImpl
import com.zalrato.observations.domain.requester.GetLocatedObservations
import com.zalrato.observations.domain.requester.GetObservationStatuses
import com.zalrato.observations.domain.requester.GetObservationsOnPlan
import com.zalrato.observations.domain.requester.GetStatusName
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One instance implements every listed use-case interface, so it must provide each of their
 * members; all of them read through the same translationDao.
 */
internal class StatusRepository(
  private val dispatcherRequester: CoroutineDispatcherRequester,
  private val translationDao: StatusTranslationDao,
) : GetObservationDetailsImpl.StatusRepository,
  GetStatusImpl.StatusRepository,
  CreateObservationImpl.StatusRepository,
  GetFilteredObservationsImpl.StatusRepository,
  GetFiltersOverviewImpl.StatusRepository,
  GetObservationStatuses.StatusRepository,
  GetObservationOverviewImpl.StatusRepository,
  ObservationTransformActionMessage.StatusRepository,
  GetStatusName.StatusRepository,
  GetObservationListImpl.StatusRepository,
  GetObservationStatusDataFlowImpl.StatusRepository,
  GetStatusListPropertyByProjectImpl.StatusRepository,
  GetObservationsOnPlan.StatusRepository,
  GetSortSeparatorGalleryImpl.StatusRepository,
  GetSortSeparator.StatusRepository,
  GetObservationCoreDetailsImpl.StatusRepository,
  GetLocatedObservations.StatusRepository {
  /**
   * Maps each emitted list element by element, so an empty list from the DAO is emitted as an
   * empty list.
   */
  override fun getStatusForProject(projectId: String) = translationDao.observeForProject(projectId).map { list ->
    list.map(StatusTranslationEntity::toStatusData)
  }

  /**
   * withContext runs the DAO read on the IO dispatcher and then returns the result to the caller's
   * context.
   */
  override suspend fun getStatus(statusId: String) = withContext(dispatcherRequester.ioDispatcher) {
    // Yields null when no row matches statusId, rather than throwing.
    translationDao.getByStatus(statusId)?.toStatusData()
  }

  /**
   * The output list keeps the order the DAO emits; nothing here sorts it or removes duplicates.
   */
  override fun getStatusesByList(statusList: List<String>) = translationDao.observeByStatusIds(statusList).map { list ->
    list.map(StatusTranslationEntity::toStatusData)
  }

  /**
   * A null emission, meaning no matching row, passes through as null.
   */
  override fun getStatusByObservation(observationUuid: String) = translationDao.observeObservationStatuses(observationUuid).map { entity ->
    entity?.toStatusData()
  }

  /**
   * For each emission, a null observed entity triggers getByProject. For example, if the observed
   * value is null and getByProject returns a row, that row's StatusData is emitted; if both are
   * null, null is emitted.
   */
  override suspend fun getDefaultStatusByProject(projectUuid: String): Flow<StatusData?> = translationDao.observeProjectStatuses(projectUuid).map { entity ->
    entity ?: translationDao.getByProject(projectUuid)
  }.map { entity ->
    entity?.toStatusData()
  }

  /**
   * Emits the converted list each time the DAO flow emits for this observation.
   */
  override fun getAvailableStatusForObservation(observationUuid: String) = translationDao.observeByObservation(observationUuid).map { list ->
    list.map(StatusTranslationEntity::toStatusData)
  }

  /**
   * Flow counterpart of getStatus keyed by statusId: a null entity is emitted as null.
   */
  override fun get(statusId: String) = translationDao.get(statusId)
    .map { entity ->
      entity?.toStatusData()
    }
}
