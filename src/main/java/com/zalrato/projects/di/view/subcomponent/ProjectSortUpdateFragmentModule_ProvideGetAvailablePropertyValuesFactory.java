/*
 * Dagger factory with no inputs that supplies CTKGetAvailablePropertyValues from
 * ProjectSortUpdateFragmentModule.INSTANCE. Because it has no state, create() returns one shared
 * factory object kept in a lazy holder.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSortUpdateFragmentModule_ProvideGetAvailablePropertyValuesFactory implements Factory<CTKGetAvailablePropertyValues> {
  @Override
  public CTKGetAvailablePropertyValues get() {
    return provideGetAvailablePropertyValues();
  }

  /**
   * Returns the same factory every time, since a factory without providers has nothing that
   * differs between instances.
   */
  public static ProjectSortUpdateFragmentModule_ProvideGetAvailablePropertyValuesFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * A null result from the module becomes a NullPointerException.
   */
  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues() {
    return Preconditions.checkNotNullFromProvides(ProjectSortUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues());
  }

  /**
   * The JVM initializes this nested class only on the first call to instance(), so the single
   * factory is built at most once and only when it is first needed.
   */
  private static final class InstanceHolder {
    private static final ProjectSortUpdateFragmentModule_ProvideGetAvailablePropertyValuesFactory INSTANCE = new ProjectSortUpdateFragmentModule_ProvideGetAvailablePropertyValuesFactory();

    static ProjectSortUpdateFragmentModule_ProvideGetAvailablePropertyValuesFactory instance() {
      return INSTANCE;
    }
  }
}
