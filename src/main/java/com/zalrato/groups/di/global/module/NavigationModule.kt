/*
 * Creates GroupsRouter instances for Dagger and also serves one wherever a GRRouter is requested;
 * with no scope annotation, each injection builds a new router.
 */
package com.zalrato.groups.di.global.module

import com.zalrato.groups.api.navigation.GRRouter
import com.zalrato.groups.presentation.navigation.GroupsRouter
import dagger.Module
import dagger.Provides

@Module
object NavigationModule {
    @Provides
    fun provideGroupsRouter(): GroupsRouter = GroupsRouter()

    // Expose the GroupsRouter as GRRouter
    @Provides
    fun provideGRRouter(router: GroupsRouter): GRRouter = router
}
