/*
 * Provides three visible-item handlers, for projects, organisations and workspaces, each built
 * from a single DAO. The bindings return concrete handler classes and have no scope, so consumers
 * inject those exact types and get a new handler on each injection.
 */
package com.zalrato.projects.di.global.module.sync

import com.zalrato.projects.data.storage.database.dao.OrganizationDao
import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao
import com.zalrato.projects.data.sync.visibility.OrganizationVisibleItemHandler
import com.zalrato.projects.data.sync.visibility.ProjectVisibleItemHandler
import com.zalrato.projects.data.sync.visibility.WorkspaceVisibleItemHandler
import dagger.Module
import dagger.Provides

@Module
internal object VisibilityHandlerModule {

    /**
     * Depends only on ProjectDao, so it can be built wherever that DAO is bound.
     */
    @Provides
    fun createProjectVisibleItemHandler(
        projectDao: ProjectDao
    ): ProjectVisibleItemHandler = ProjectVisibleItemHandler(projectDao)

    /**
     * Takes the organisation DAO, which sets the entity this handler works on.
     */
    @Provides
    fun createOrganizationVisibleItemHandler(
        organizationDao: OrganizationDao
    ): OrganizationVisibleItemHandler = OrganizationVisibleItemHandler(organizationDao)

    /**
     * Built in the same way from WorkspaceDao.
     */
    @Provides
    fun createWorkspaceVisibleItemHandler(
        workspaceDao: WorkspaceDao
    ): WorkspaceVisibleItemHandler = WorkspaceVisibleItemHandler(workspaceDao)
}
