/*
 * Supplies the priority screen's CTKGetProperty<CTKRemoveItem> from
 * FormPriorityUpdateFragmentModule with no inputs, unlike the phase variant, which needs a
 * CTKGetProperty<String>. The factory is stateless, so create() reuses one instance, while each
 * get() asks the module again and rejects null.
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
public final class FormPriorityUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    // No dependencies are resolved here; the module builds the value from nothing passed in.
    return provideGetRemoveItem();
  }

  public static FormPriorityUpdateFragmentModule_ProvideGetRemoveItemFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem() {
    return Preconditions.checkNotNullFromProvides(FormPriorityUpdateFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  /**
   * Lazy, thread-safe singleton through JVM class initialization, with no locking in create().
   */
  private static final class InstanceHolder {
    private static final FormPriorityUpdateFragmentModule_ProvideGetRemoveItemFactory INSTANCE = new FormPriorityUpdateFragmentModule_ProvideGetRemoveItemFactory();
  }
}
