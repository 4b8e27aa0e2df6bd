/*
 * Dagger factory that supplies ProjectsPropertyFilterBuilder from an Android Context and a
 * ProjectsRouter. get() resolves both providers and calls
 * ProjectsFragmentModule.INSTANCE.providePropertyFilterBuilder. The module method's name differs
 * from this factory's static provideProjectsPropertyFilterBuilder, so searching for one name will
 * not find the other.
 */
package com.zalrato.projects.di.view.subcomponent;

import android.content.Context;

import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import com.zalrato.projects.presentation.projects.list.ProjectsPropertyFilterBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsFragmentModule_ProvideProjectsPropertyFilterBuilderFactory implements Factory<ProjectsPropertyFilterBuilder> {
  /**
   * Supplies the Android Context that is handed to the module together with the router.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProjectsRouter> routerProvider;

  public ProjectsFragmentModule_ProvideProjectsPropertyFilterBuilderFactory(
      Provider<Context> contextProvider, Provider<ProjectsRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Resolves the context first and then the router on each call, without caching the builder.
   */
  @Override
  public ProjectsPropertyFilterBuilder get() {
    return provideProjectsPropertyFilterBuilder(contextProvider.get(), routerProvider.get());
  }

  public static ProjectsFragmentModule_ProvideProjectsPropertyFilterBuilderFactory create(
      Provider<Context> contextProvider, Provider<ProjectsRouter> routerProvider) {
    return new ProjectsFragmentModule_ProvideProjectsPropertyFilterBuilderFactory(contextProvider, routerProvider);
  }

  /**
   * Delegates to the module's providePropertyFilterBuilder. checkNotNullFromProvides throws a
   * NullPointerException if it returns null.
   */
  public static ProjectsPropertyFilterBuilder provideProjectsPropertyFilterBuilder(
      Context context, ProjectsRouter router) {
    return Preconditions.checkNotNullFromProvides(ProjectsFragmentModule.INSTANCE.providePropertyFilterBuilder(context, router));
  }
}
