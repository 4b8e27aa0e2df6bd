/*
 * Dagger factory with no inputs that supplies the CTKGetProperty<CTKCreateItem> binding by calling
 * ProjectSortUpdateFragmentModule.INSTANCE.provideGetCreateItem. create() hands out one shared,
 * stateless factory from a lazy holder.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSortUpdateFragmentModule_ProvideGetCreateItemFactory implements Factory<CTKGetProperty<CTKCreateItem>> {
  /**
   * Calls the module again on each request. Only the factory object is shared, not the value it
   * returns.
   */
  @Override
  public CTKGetProperty<CTKCreateItem> get() {
    return provideGetCreateItem();
  }

  public static ProjectSortUpdateFragmentModule_ProvideGetCreateItemFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static CTKGetProperty<CTKCreateItem> provideGetCreateItem() {
    return Preconditions.checkNotNullFromProvides(ProjectSortUpdateFragmentModule.INSTANCE.provideGetCreateItem());
  }

  /**
   * The instance is created when this class is first initialized, which happens on the first call
   * to instance().
   */
  private static final class InstanceHolder {
    private static final ProjectSortUpdateFragmentModule_ProvideGetCreateItemFactory INSTANCE = new ProjectSortUpdateFragmentModule_ProvideGetCreateItemFactory();

    static ProjectSortUpdateFragmentModule_ProvideGetCreateItemFactory instance() {
      return INSTANCE;
    }
  }
}
