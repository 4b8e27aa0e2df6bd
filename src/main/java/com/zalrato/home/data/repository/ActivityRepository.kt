/*
 * Serves a project's activity feed as paged domain models and removes a project's activity rows.
 * Each page comes from a Room paging source of top-level rows with their wrapped children. Each
 * row is then mapped: its type name is resolved, date parameters are loaded for the one type that
 * has them, and the row is converted to ActivityData.
 */
package com.zalrato.home.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zalrato.home.data.storage.database.dao.ActivityDao
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao
import com.zalrato.home.data.storage.database.entity.toActivityData
import com.zalrato.home.data.storage.database.entity.toDateParameter
import com.zalrato.home.domain.internal.model.ActivityData
import com.zalrato.home.domain.internal.model.ActivityDataType
import com.zalrato.home.domain.internal.model.ActivityParameterDataType
import com.zalrato.home.domain.internal.usecase.GetAllActivitiesImpl
import com.zalrato.home.domain.requester.LocalDeleteProject
import com.zalrato.tool.paging.mapNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ActivityRepository(
    private val activityDao: ActivityDao,
    private val activityParameterDateDao: ActivityParameterDateDao,
) : GetAllActivitiesImpl.ActivityRepository, LocalDeleteProject.ActivityRepository {

    companion object {}

    override fun getActivities(
        projectUuid: String,
        preFilteredTypes: List<String>,
    ): Flow<PagingData<ActivityData>> {

        // The first load is one page of 20 rather than the library's larger default. The factory
        // builds a new source each time Room invalidates the old one.
        return Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), pagingSourceFactory = {
            if (preFilteredTypes.isNotEmpty()) {
                activityDao.getByProject(
                    projectId = projectUuid,
                    prefilteredTypes = preFilteredTypes
                )
            } else {
                activityDao.getByProject(projectId = projectUuid)
            }
        }).flow.map { pagingData ->
            pagingData.mapNotNull { entity ->
                val activityType: ActivityDataType =
                    ActivityDataType.fromTypeName(entity.activityEntity.activityType)
                        ?: return@mapNotNull null

                // Rows whose type name fromTypeName cannot resolve were dropped just above, so a
                // page can hold fewer than 20 items. Only PROJECT_END_DATE_UPDATED carries
                // parameters, read as date rows for this activity's uniqueId.
                val activityParameters: List<ActivityParameterDataType> =
                    when (activityType) {
                        ActivityDataType.PROJECT_END_DATE_UPDATED -> {
                            activityParameterDateDao.getByActivityId(entity.activityEntity.uniqueId)
                                .map { it.toDateParameter() }
                        }

                        else -> emptyList()
                    }

                entity.toActivityData(
                    activityType = activityType,
                    parameters = activityParameters
                )
            }
        }
    }

    /**
     * The first call removes the project's unwrapped rows. The second then removes every row left
     * for the project, wrapped children included.
     */
    override suspend fun deleteProject(projectId: String) {
        activityDao.run {
            deleteByProjectId(projectId)
            deleteAllByProjectId(projectId)
        }
    }
}
