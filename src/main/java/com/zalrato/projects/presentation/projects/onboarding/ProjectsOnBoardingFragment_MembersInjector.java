/*
 * Gives a ProjectsOnBoardingFragment its Navigator, view model factory and MKSetupCompose via
 * Dagger's MembersInjector. The providers are only stored when the injector is created.
 * injectMembers resolves them in that order and hands each value to a static setter that assigns
 * the fragment field directly. The setters are public and static, so a caller can set one field,
 * such as mkSetupCompose, without building an injector.
 */
package com.zalrato.projects.presentation.projects.onboarding;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectsOnBoardingFragment_MembersInjector implements MembersInjector<ProjectsOnBoardingFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MKSetupCompose> mkSetupComposeProvider;

  public ProjectsOnBoardingFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MKSetupCompose> mkSetupComposeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mkSetupComposeProvider = mkSetupComposeProvider;
  }

  public static MembersInjector<ProjectsOnBoardingFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MKSetupCompose> mkSetupComposeProvider) {
    return new ProjectsOnBoardingFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, mkSetupComposeProvider);
  }

  @Override
  public void injectMembers(ProjectsOnBoardingFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs last, so if an earlier get throws, this field keeps whatever value the fragment
    // had before the call.
    injectMkSetupCompose(instance, mkSetupComposeProvider.get());
  }

  public static void injectNavigator(ProjectsOnBoardingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ProjectsOnBoardingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMkSetupCompose(ProjectsOnBoardingFragment instance, MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }
}
