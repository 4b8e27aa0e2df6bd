/*
 * Turns the ProjectCreationSelectModulesFragment into a ModulesScreen.ProjectCreationSelectType,
 * the screen value that the project-creation ViewModel factory takes first. get() resolves the
 * fragment provider and hands the fragment to
 * ProjectCreationSelectModulesModule.INSTANCE.provideSelectType. Nothing is cached, so every call
 * repeats the lookup.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.presentation.navigation.ModulesScreen;
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProjectCreationSelectModulesModule_ProvideScreenFactory implements Factory<ModulesScreen.ProjectCreationSelectType> {
  private final Provider<ProjectCreationSelectModulesFragment> fragmentProvider;

  public ProjectCreationSelectModulesModule_ProvideScreenFactory(
      Provider<ProjectCreationSelectModulesFragment> fragmentProvider) {
    // The fragment provider is stored, not resolved; the fragment is first requested inside get().
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModulesScreen.ProjectCreationSelectType get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ProjectCreationSelectModulesModule_ProvideScreenFactory create(
      Provider<ProjectCreationSelectModulesFragment> fragmentProvider) {
    return new ProjectCreationSelectModulesModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ModulesScreen.ProjectCreationSelectType provideScreen(
      ProjectCreationSelectModulesFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null screen leaves this method.
    return Preconditions.checkNotNullFromProvides(ProjectCreationSelectModulesModule.INSTANCE.provideSelectType(fragment));
  }
}
