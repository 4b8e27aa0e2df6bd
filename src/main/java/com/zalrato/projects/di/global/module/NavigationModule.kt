/*
 * Exposes the one ProjectsRouter instance under the PJRouter type, so both injection types resolve
 * to the same router.
 */
package com.zalrato.projects.di.global.module

import com.zalrato.projects.api.navigation.PJRouter
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object NavigationModule {

    /**
     * Returns the injected singleton, so navigation through PJRouter and through ProjectsRouter
     * shares one object.
     */
    @Provides
    fun provideRouter(router: ProjectsRouter): PJRouter = router

    @Provides
    @Singleton
    fun provideProjectsRouter(): ProjectsRouter = ProjectsRouter()

}
