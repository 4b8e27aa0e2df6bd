/*
 * Supplies the frequency picker's available String values per FKFilterKey from
 * FrequencyPickerFragmentModule.INSTANCE.provideAvailableFrequencyProperties, which takes no
 * inputs. The factory keeps no state, so create() returns one shared instance.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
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
    "rawtypes"
})
public final class FrequencyPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideAvailablePropertyValues();
  }

  public static FrequencyPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      ) {
    // InstanceHolder is initialised only on first access, and the JVM runs that initialisation
    // exactly once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideAvailablePropertyValues(
      ) {
    // Every get() calls the module afresh, and a null from the module is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FrequencyPickerFragmentModule.INSTANCE.provideAvailableFrequencyProperties());
  }

  private static final class InstanceHolder {
    private static final FrequencyPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory INSTANCE = new FrequencyPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory();
  }
}
