/*
 * Dagger factory with no inputs that supplies DisplayedOrganizationRepository from
 * ProjectsFragmentModule.INSTANCE. create() returns one shared, stateless factory kept in a lazy
 * holder.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.data.repository.DisplayedOrganizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsFragmentModule_ProvideDisplayedOrganizationRepositoryFactory implements Factory<DisplayedOrganizationRepository> {
  /**
   * Calls the module each time. Whether callers see one repository or several depends on the
   * module or on scoping outside this factory.
   */
  @Override
  public DisplayedOrganizationRepository get() {
    return provideDisplayedOrganizationRepository();
  }

  public static ProjectsFragmentModule_ProvideDisplayedOrganizationRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static DisplayedOrganizationRepository provideDisplayedOrganizationRepository() {
    return Preconditions.checkNotNullFromProvides(ProjectsFragmentModule.INSTANCE.provideDisplayedOrganizationRepository());
  }

  /**
   * The factory is built on the first call to instance(), when this nested class is initialized.
   */
  private static final class InstanceHolder {
    private static final ProjectsFragmentModule_ProvideDisplayedOrganizationRepositoryFactory INSTANCE = new ProjectsFragmentModule_ProvideDisplayedOrganizationRepositoryFactory();

    static ProjectsFragmentModule_ProvideDisplayedOrganizationRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
