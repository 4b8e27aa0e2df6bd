/*
 * Supplies ProjectsRouter instances from NavigationModule's no-argument provideProjectsRouter,
 * with no dependencies to resolve. A single factory object, held in InstanceHolder, serves every
 * create() call.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class NavigationModule_ProvideRouter$projects_releaseFactory
        implements Factory<ProjectsRouter> {
    @Override
    public ProjectsRouter get() {
        // Calls the module on each get(); this factory keeps no router, so any sharing of
        // instances is up to the module method.
        return provideRouter();
    }

    public static NavigationModule_ProvideRouter$projects_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProjectsRouter provideRouter() {
        return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideProjectsRouter());
    }

    // The JVM initialises INSTANCE once, the first time create() touches this nested class.
    private static final class InstanceHolder {
        static final NavigationModule_ProvideRouter$projects_releaseFactory INSTANCE = new NavigationModule_ProvideRouter$projects_releaseFactory();
    }
}
