/*
 * Supplies the module's provideGetRemoveItem result, typed CTKGetComplexProperty<FKFilterKey,
 * CTKRemoveItem>, through Dagger's Factory interface; with no inputs, one shared factory serves
 * all callers.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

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
    "KotlinInternalInJava"
})
public final class ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> get() {
    // Nothing is cached here; each get() asks the module again.
    return provideGetRemoveItem();
  }

  public static ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory create() {
    // No fields means no per-caller state, so the single holder instance can be returned every
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> provideGetRemoveItem() {
    return Preconditions.checkNotNullFromProvides(ObservationPriorityFilterPropertyUpdateFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  // Lazy holder: INSTANCE is built once on first access to this class, and the JVM's class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory INSTANCE = new ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory();
  }
}
