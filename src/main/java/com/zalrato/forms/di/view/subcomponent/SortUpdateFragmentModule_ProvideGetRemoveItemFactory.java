/*
 * Follows the same pattern for the CTKGetProperty<CTKRemoveItem>: it has no dependencies, uses a
 * single lazily created factory, and delegates to
 * SortUpdateFragmentModule.INSTANCE.provideGetRemoveItem on each get().
 */
package com.zalrato.forms.di.view.subcomponent;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SortUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    // The factory object is shared, but its result is not: every get() calls the module method
    // again.
    return provideGetRemoveItem();
  }

  public static SortUpdateFragmentModule_ProvideGetRemoveItemFactory create() {
    return SortUpdateFragmentModule_ProvideGetRemoveItemFactory.InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  private static final class InstanceHolder {
    static final SortUpdateFragmentModule_ProvideGetRemoveItemFactory INSTANCE = new SortUpdateFragmentModule_ProvideGetRemoveItemFactory();
  }
}
