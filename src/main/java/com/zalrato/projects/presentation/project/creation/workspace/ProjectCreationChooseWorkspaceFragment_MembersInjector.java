/*
 * Populates a ProjectCreationChooseWorkspaceFragment with a ViewModelProvider.Factory and a
 * Navigator. The injector holds two final providers. Each injectMembers call fetches a value from
 * both and writes them into the fragment through static setters, factory first.
 */
package com.zalrato.projects.presentation.project.creation.workspace;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationChooseWorkspaceFragment_MembersInjector implements MembersInjector<ProjectCreationChooseWorkspaceFragment> {
  /**
   * Final, so the providers given at construction serve every later injection through this
   * injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProjectCreationChooseWorkspaceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProjectCreationChooseWorkspaceFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ProjectCreationChooseWorkspaceFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProjectCreationChooseWorkspaceFragment instance) {
    // Works only on the instance passed in and keeps no reference to it, so one injector can serve
    // many fragments in turn.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ProjectCreationChooseWorkspaceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectNavigator(ProjectCreationChooseWorkspaceFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
