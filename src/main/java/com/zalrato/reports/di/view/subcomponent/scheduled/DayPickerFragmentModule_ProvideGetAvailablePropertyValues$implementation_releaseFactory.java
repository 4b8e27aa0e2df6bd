/*
 * Gives the day picker its available String values per FKFilterKey from
 * DayPickerFragmentModule.INSTANCE.provideAvailableDayProperties, which needs no inputs. With no
 * dependencies the factory keeps no state, and create() returns one shared instance.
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
public final class DayPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideAvailablePropertyValues();
  }

  public static DayPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      ) {
    // InstanceHolder's static field is built once, on the first call, under JVM
    // class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideAvailablePropertyValues(
      ) {
    // Each call goes back to the module, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DayPickerFragmentModule.INSTANCE.provideAvailableDayProperties());
  }

  private static final class InstanceHolder {
    private static final DayPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory INSTANCE = new DayPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory();
  }
}
