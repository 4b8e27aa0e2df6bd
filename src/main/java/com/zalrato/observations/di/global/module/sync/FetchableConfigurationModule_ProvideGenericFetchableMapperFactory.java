/*
 * Builds the GenericFetchableMapper from two maps keyed by Fetchable class, one holding list
 * configurations and one holding object configurations. get resolves the list map first and the
 * object map second and passes them in that order through the static provideGenericFetchableMapper
 * to FetchableConfigurationModule.INSTANCE.provideFetchableMapper. The static method takes raw
 * Maps, so at that point only argument position separates the two kinds of configuration.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration;
import com.zalrato.sync.tools.fetch.GenericFetchableMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchableConfigurationModule_ProvideGenericFetchableMapperFactory implements Factory<GenericFetchableMapper> {
   /**
    * Source of the first argument; its values are ListFetchableConfiguration entries.
    */
   private final Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> firstMapProvider;
   /**
    * Source of the second argument; its values are ObjectFetchableConfiguration entries, and the
    * distinct generic types keep the constructor from accepting the two providers swapped.
    */
   private final Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> secondMapProvider;

   public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> firstMapProvider, Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> secondMapProvider) {
      this.firstMapProvider = firstMapProvider;
      this.secondMapProvider = secondMapProvider;
   }

   public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> firstMapProvider, Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> secondMapProvider) {
      return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(firstMapProvider, secondMapProvider);
   }

   public static GenericFetchableMapper provideGenericFetchableMapper(Map firstMap, Map secondMap) {
      // With raw Map parameters the compiler no longer checks which map goes where, so a direct
      // caller must pass the list map first; a null mapper from the module causes a
      // NullPointerException.
      return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideFetchableMapper(firstMap, secondMap));
   }

   @Override
   public GenericFetchableMapper get() {
      // Both maps are fetched on each get call, so a new mapper is built every time unless the
      // module method caches one.
      return provideGenericFetchableMapper(this.firstMapProvider.get(), this.secondMapProvider.get());
   }
}
