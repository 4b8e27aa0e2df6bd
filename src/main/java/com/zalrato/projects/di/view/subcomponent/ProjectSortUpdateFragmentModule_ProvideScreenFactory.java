/*
 * Dagger factory that exposes a ProjectSortPropertyUpdateFragment as a
 * CTKListPropertyUpdateInput<String>. It passes the fragment to
 * ProjectSortUpdateFragmentModule.INSTANCE.provideSortUpdateScreen. The String type argument is
 * the same one used by the initial-selection getter and the update-property binding in this
 * package.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.projects.presentation.projects.list.sort.ProjectSortPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSortUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  /**
   * Supplies the sort update fragment that the module adapts into the list-update input.
   */
  private final Provider<ProjectSortPropertyUpdateFragment> fragmentProvider;

  public ProjectSortUpdateFragmentModule_ProvideScreenFactory(
      Provider<ProjectSortPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment again on every call and returns whatever the module builds from it.
   */
  @Override
  public CTKListPropertyUpdateInput<String> get() {
    return provideSortUpdateScreen(fragmentProvider.get());
  }

  public static ProjectSortUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ProjectSortPropertyUpdateFragment> fragmentProvider) {
    return new ProjectSortUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CTKListPropertyUpdateInput<String> provideSortUpdateScreen(
      ProjectSortPropertyUpdateFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProjectSortUpdateFragmentModule.INSTANCE.provideSortUpdateScreen(fragment));
  }
}
