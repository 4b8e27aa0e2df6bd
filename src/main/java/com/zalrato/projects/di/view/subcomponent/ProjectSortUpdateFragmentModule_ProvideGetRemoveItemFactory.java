/*
 * Dagger factory with no inputs that supplies the CTKGetProperty<CTKRemoveItem> binding from
 * ProjectSortUpdateFragmentModule.INSTANCE.provideGetRemoveItem. create() returns a single shared
 * factory from a lazy holder, because the factory has no fields.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSortUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  /**
   * Each call reaches the module again, and the returned value is not cached here.
   */
  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    return provideGetRemoveItem();
  }

  public static ProjectSortUpdateFragmentModule_ProvideGetRemoveItemFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * A null from the module becomes a NullPointerException in checkNotNullFromProvides.
   */
  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem() {
    return Preconditions.checkNotNullFromProvides(ProjectSortUpdateFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  /**
   * Holds the one factory instance, created when this class is first initialized on the first call
   * to instance().
   */
  private static final class InstanceHolder {
    private static final ProjectSortUpdateFragmentModule_ProvideGetRemoveItemFactory INSTANCE = new ProjectSortUpdateFragmentModule_ProvideGetRemoveItemFactory();

    static ProjectSortUpdateFragmentModule_ProvideGetRemoveItemFactory instance() {
      return INSTANCE;
    }
  }
}
