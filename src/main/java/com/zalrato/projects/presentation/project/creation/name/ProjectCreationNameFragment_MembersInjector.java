/*
 * Sets the ViewModelProvider.Factory and Navigator fields of a ProjectCreationNameFragment. Two
 * providers captured at construction are each read once per injectMembers call, factory before
 * navigator. The results go through static setters that assign the fields of the given fragment
 * without checks.
 */
package com.zalrato.projects.presentation.project.creation.name;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationNameFragment_MembersInjector implements MembersInjector<ProjectCreationNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProjectCreationNameFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProjectCreationNameFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ProjectCreationNameFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProjectCreationNameFragment instance) {
    // Until this method or the static setters run, both fragment fields keep their default value,
    // so the fragment must be injected before it reads them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ProjectCreationNameFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any navigator already present on the instance.
   */
  public static void injectNavigator(ProjectCreationNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
