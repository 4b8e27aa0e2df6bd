/*
 * Exposes the ProjectStatusFilterPropertyUpdateFragment as a
 * CTKListPropertyUpdateInput<FKFilterKey> by passing it to the module's provideScreen. That input
 * type is what the source-name and list-property ViewModel factories in this document take as a
 * dependency.
 */
package com.zalrato.projects.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.projects.presentation.filter.ProjectStatusFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  /**
   * Provider of the fragment itself; it is resolved on each get(), not at construction.
   */
  private final Provider<ProjectStatusFilterPropertyUpdateFragment> fragmentProvider;

  public ProjectStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ProjectStatusFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ProjectStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ProjectStatusFilterPropertyUpdateFragment> fragmentProvider) {
    return new ProjectStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      ProjectStatusFilterPropertyUpdateFragment fragment) {
    // A null from the module throws NullPointerException, so dependents never get a null input.
    return Preconditions.checkNotNullFromProvides(ProjectStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
