/*
 * Supplies the CTKGetComplexProperty that yields a CTKRemoveItem for an FKFilterKey, taken from
 * the priority module's argument-free provideGetRemoveItem. Because the factory holds no state,
 * one shared instance held in a nested class serves all callers. A null result from the module
 * throws instead of being passed on.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.filter.api.model.FKFilterKey;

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
public final class FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> {
  // Each call asks the module again; this factory caches nothing.
  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> get() {
    return provideGetRemoveItem();
  }

  // Every call returns the same factory object.
  public static FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetRemoveItemFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> provideGetRemoveItem() {
    return Preconditions.checkNotNullFromProvides(FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  // The holder class is initialized on first access, which creates the single instance lazily and
  // only once.
  private static final class InstanceHolder {
    static final FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetRemoveItemFactory INSTANCE = new FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetRemoveItemFactory();
  }
}
