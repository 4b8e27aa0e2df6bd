/*
 * Supplies an AndroidInjector.Factory built from the ProjectsViewComponent: get() resolves the
 * component from its provider, and the static method passes it to
 * ProjectsViewModule.provideProjectPickerFactory, throwing NullPointerException if that returns
 * null.
 */
package com.zalrato.projects.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsViewModule_ProjectPickerFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The component is only resolved inside get(), so creating this factory does not require the
   * component to exist yet.
   */
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProjectPickerFragmentSubComponentFactoryFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideProjectPickerFragmentSubComponentFactory(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProjectPickerFragmentSubComponentFactoryFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProjectPickerFragmentSubComponentFactoryFactory(projectsViewComponentProvider);
  }

  /**
   * Static so the same construction can be used without a factory instance; the null check makes a
   * missing injector factory fail at provision time.
   */
  public static AndroidInjector.Factory<?> provideProjectPickerFragmentSubComponentFactory(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectPickerFactory(projectsViewComponent));
  }
}
