/*
 * Supplies CTKGetProperty<CTKCreateItem> from
 * FormStatusUpdateFragmentModule.INSTANCE.provideGetCreateItem, which takes no arguments, so the
 * factory needs no providers and holds no state.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FormStatusUpdateFragmentModule_ProvideGetCreateItemFactory implements Factory<CTKGetProperty<CTKCreateItem>> {
  @Override
  public CTKGetProperty<CTKCreateItem> get() {
    return provideGetCreateItem();
  }

  public static FormStatusUpdateFragmentModule_ProvideGetCreateItemFactory create() {
    // Returns the one shared factory instead of building a new one, which is enough because the
    // factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<CTKCreateItem> provideGetCreateItem() {
    return Preconditions.checkNotNullFromProvides(FormStatusUpdateFragmentModule.INSTANCE.provideGetCreateItem());
  }

  // The JVM initializes this nested class on first access to INSTANCE, so the factory is created
  // lazily and exactly once, even with concurrent callers.
  private static final class InstanceHolder {
    private static final FormStatusUpdateFragmentModule_ProvideGetCreateItemFactory INSTANCE = new FormStatusUpdateFragmentModule_ProvideGetCreateItemFactory();
  }
}
