/*
 * Supplies the CTKGetProperty<CTKRemoveItem> returned by
 * FormStatusUpdateFragmentModule.INSTANCE.provideGetRemoveItem. That method takes no arguments, so
 * the factory has no fields and create() hands out one shared instance.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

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
    "cast",
    "deprecation"
})
public final class FormStatusUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    return provideGetRemoveItem();
  }

  public static FormStatusUpdateFragmentModule_ProvideGetRemoveItemFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem() {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(FormStatusUpdateFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens only once and under the JVM's
     * class-initialization locking.
     */
    private static final FormStatusUpdateFragmentModule_ProvideGetRemoveItemFactory INSTANCE = new FormStatusUpdateFragmentModule_ProvideGetRemoveItemFactory();
  }
}
