/*
 * Wires a Navigator and a ViewModelProvider.Factory into a ProjectCreationLoadingFragment. The
 * constructor keeps one provider per field. injectMembers asks each provider for a value,
 * navigator first, and passes it to a static setter that writes the fragment's field directly.
 */
package com.zalrato.projects.presentation.project.creation.loading;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationLoadingFragment_MembersInjector implements MembersInjector<ProjectCreationLoadingFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectCreationLoadingFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Creates a fresh injector on every call and caches nothing, so two injectors built from the
   * same providers behave alike.
   */
  public static MembersInjector<ProjectCreationLoadingFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectCreationLoadingFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectCreationLoadingFragment instance) {
    // Each injection calls get() anew on both providers.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's navigator field must not be private.
   */
  public static void injectNavigator(ProjectCreationLoadingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ProjectCreationLoadingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
