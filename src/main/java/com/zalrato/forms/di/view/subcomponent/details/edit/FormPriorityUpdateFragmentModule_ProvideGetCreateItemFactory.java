/*
 * Supplies the priority update screen's CTKGetProperty<CTKCreateItem> from
 * FormPriorityUpdateFragmentModule, which takes no arguments. The factory is stateless, so
 * create() returns a single shared instance; each get() still calls the module and fails with
 * NullPointerException if the module returns null.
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
public final class FormPriorityUpdateFragmentModule_ProvideGetCreateItemFactory implements Factory<CTKGetProperty<CTKCreateItem>> {
  @Override
  public CTKGetProperty<CTKCreateItem> get() {
    return provideGetCreateItem();
  }

  public static FormPriorityUpdateFragmentModule_ProvideGetCreateItemFactory create() {
    // Returns the holder's instance, which is built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<CTKCreateItem> provideGetCreateItem() {
    return Preconditions.checkNotNullFromProvides(FormPriorityUpdateFragmentModule.INSTANCE.provideGetCreateItem());
  }

  /**
   * Lazy holder: JVM class initialization creates INSTANCE once and thread-safely, the first time
   * create() touches it.
   */
  private static final class InstanceHolder {
    private static final FormPriorityUpdateFragmentModule_ProvideGetCreateItemFactory INSTANCE = new FormPriorityUpdateFragmentModule_ProvideGetCreateItemFactory();
  }
}
