/*
 * Supplies the map from uploadable classes to providers of UploadableProvider, read from
 * UploadProviderModule.INSTANCE.handlerProviders(). It has no inputs, so create() reuses one
 * instance and each get() asks the module again.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadProviderModule_ProvideEmptyMapFactory implements Factory<Map<Class<? extends HasUploadable<?>>, Provider<UploadableProvider<Uploadable>>>> {
  @Override
  public Map<Class<? extends HasUploadable<?>>, Provider<UploadableProvider<Uploadable>>> get() {
    return provideEmptyMap();
  }

  public static UploadProviderModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The raw Map is returned to the generic type of get() without a check, so a wrong entry type
  // would surface as a ClassCastException only where that entry is used; a null return throws
  // NullPointerException instead.
  public static Map provideEmptyMap() {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.handlerProviders());
  }

  private static final class InstanceHolder {
    private static final UploadProviderModule_ProvideEmptyMapFactory INSTANCE = new UploadProviderModule_ProvideEmptyMapFactory();
  }
}
