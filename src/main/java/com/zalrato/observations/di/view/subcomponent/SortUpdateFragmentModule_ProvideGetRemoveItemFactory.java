/*
 * Supplies a CTKGetProperty<CTKRemoveItem> without any inputs. Both get and the static
 * provideGetRemoveItem ask the SortUpdateFragmentModule singleton for the value, while create
 * returns one shared factory object kept lazily in a nested holder.
 */
package com.zalrato.observations.di.view.subcomponent;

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
    "rawtypes"
})
public final class SortUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    return provideGetRemoveItem();
  }

  public static SortUpdateFragmentModule_ProvideGetRemoveItemFactory create() {
    return InstanceHolder.instance();
  }

  // Asks the module again on every call, so nothing here caches the result. A null from the module
  // becomes a NullPointerException through checkNotNullFromProvides.
  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem() {
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  // The holder's field is set when the holder class is first initialized, which happens on the
  // first create call.
  private static final class InstanceHolder {
    private static final SortUpdateFragmentModule_ProvideGetRemoveItemFactory INSTANCE = new SortUpdateFragmentModule_ProvideGetRemoveItemFactory();

    static SortUpdateFragmentModule_ProvideGetRemoveItemFactory instance() {
      return INSTANCE;
    }
  }
}
