/*
 * Dagger factory with no inputs that supplies the CTKGetProperty<TextProvider> property-name
 * binding from ProjectSortUpdateFragmentModule.INSTANCE. Because there is no per-instance state,
 * create() returns one shared factory held lazily in a nested class.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSortUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  /**
   * Runs the module method anew each time. Only the factory itself is shared.
   */
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static ProjectSortUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ProjectSortUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The factory is constructed on the first call to instance(), when the JVM initializes this
   * class.
   */
  private static final class InstanceHolder {
    private static final ProjectSortUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ProjectSortUpdateFragmentModule_ProvideGetPropertyNameFactory();

    static ProjectSortUpdateFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}
