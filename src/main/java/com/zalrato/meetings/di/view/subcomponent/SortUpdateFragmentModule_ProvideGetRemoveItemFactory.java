/*
 * Supplies the CTKGetProperty<CTKRemoveItem> from SortUpdateFragmentModule.provideGetRemoveItem.
 * The factory takes no inputs, so get() and the static method behave alike, and the factory itself
 * is kept as a single instance.
 */
package com.zalrato.meetings.di.view.subcomponent;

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
    "KotlinInternalInJava"
})
public final class SortUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    return provideGetRemoveItem();
  }

  // Reuses the holder's instance instead of allocating one; creation is deferred until this method
  // first touches InstanceHolder.
  public static SortUpdateFragmentModule_ProvideGetRemoveItemFactory create() {
    return InstanceHolder.instance();
  }

  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem() {
    // Each call asks the module anew, and a null return fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  private static final class InstanceHolder {
    private static final SortUpdateFragmentModule_ProvideGetRemoveItemFactory INSTANCE = new SortUpdateFragmentModule_ProvideGetRemoveItemFactory();

    static SortUpdateFragmentModule_ProvideGetRemoveItemFactory instance() {
      return INSTANCE;
    }
  }
}
