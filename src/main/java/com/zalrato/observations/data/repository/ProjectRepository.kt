/*
 * Removes the locally stored records tied to one project across fourteen observation tables. A
 * single suspend call, deleteProject, switches to the IO dispatcher and calls one delete method
 * per DAO in a fixed sequence. The DAOs are either injected one by one or taken from an
 * ObservationsDatabase through the secondary constructor. No state is kept between calls beyond
 * the injected DAO references.
 */
package com.zalrato.observations.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.CommonObservationDao
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao
import com.zalrato.observations.data.storage.database.dao.LimitationDao
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao
import com.zalrato.observations.data.storage.database.dao.ObservationDao
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.storage.database.dao.PriorityDao
import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao
import com.zalrato.observations.data.storage.database.dao.StatusDao
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao
import com.zalrato.observations.data.storage.database.dao.TradeDao
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao
import com.zalrato.observations.domain.requester.LocalDeleteProject
import kotlinx.coroutines.withContext

/**
 * Implements the project-deletion contract that LocalDeleteProject expects. The primary
 * constructor takes each DAO separately, so individual DAOs can be supplied directly instead of
 * through a database instance.
 */
internal class ProjectRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val observationUpdateDao: ObservationUpdateDao,
    private val observationDao: ObservationDao,
    private val commonObservationTranslationDao: CommonObservationTranslationDao,
    private val commonObservationDao: CommonObservationDao,
    private val limitationDao: LimitationDao,
    private val linkedItemDao: LinkedItemDao,
    private val observationMediaDao: ObservationMediaDao,
    private val priorityTranslationDao: PriorityTranslationDao,
    private val priorityDao: PriorityDao,
    private val statusTranslationDao: StatusTranslationDao,
    private val statusTransitionDao: StatusTransitionDao,
    private val statusDao: StatusDao,
    private val tradeTranslationDao: TradeTranslationDao,
    private val tradeDao: TradeDao
) : LocalDeleteProject.ProjectRepository {

    /**
     * Fetches each of the fourteen DAOs from the database once, at construction, and forwards them
     * to the primary constructor along with the dispatcher requester.
     */
    constructor(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        observationsDatabase: ObservationsDatabase
    ) : this(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        observationUpdateDao = observationsDatabase.observationUpdateDao(),
        observationDao = observationsDatabase.observationDao(),
        commonObservationTranslationDao = observationsDatabase.commonObservationTranslationDao(),
        commonObservationDao = observationsDatabase.commonObservationDao(),
        limitationDao = observationsDatabase.limitationDao(),
        linkedItemDao = observationsDatabase.linkedItemDao(),
        observationMediaDao = observationsDatabase.observationMediaDao(),
        priorityTranslationDao = observationsDatabase.priorityTranslationDao(),
        priorityDao = observationsDatabase.priorityDao(),
        statusTranslationDao = observationsDatabase.statusTranslationDao(),
        statusTransitionDao = observationsDatabase.statusTransitionDao(),
        statusDao = observationsDatabase.statusDao(),
        tradeTranslationDao = observationsDatabase.tradeTranslationDao(),
        tradeDao = observationsDatabase.tradeDao()
    )

    /**
     * The deletes run one after another, not in parallel. If any DAO call throws, the exception
     * propagates out of this function, the remaining deletes are skipped, and those already
     * finished are not undone.
     */
    override suspend fun deleteProject(projectId: String) {
        // Runs the database work on the requester's IO dispatcher instead of the caller's
        // dispatcher; the function returns only after all fourteen calls complete.
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Updates are deleted before observations, and each translation DAO is called directly
            // before its base DAO for common observations, priorities, statuses and trades.
            observationUpdateDao.deleteByProject(projectId)
            observationDao.deleteByProject(projectId)
            commonObservationTranslationDao.deleteByProject(projectId)
            commonObservationDao.deleteByProject(projectId)
            // Limitations are deleted by a parent id rather than a project id; the project id is
            // passed as that parent.
            limitationDao.deleteByParentId(projectId)
            linkedItemDao.deleteByProject(projectId)
            observationMediaDao.deleteByProject(projectId)
            priorityTranslationDao.deleteByProject(projectId)
            priorityDao.deleteByProject(projectId)
            statusTranslationDao.deleteByProject(projectId)
            statusTransitionDao.deleteByProject(projectId)
            statusDao.deleteByProject(projectId)
            tradeTranslationDao.deleteByProject(projectId)
            tradeDao.deleteByProject(projectId)
        }
    }
}
