/*
 * Supplies the map from Fetchable subclasses to ListFetchableConfiguration by calling
 * FetchableConfigurationModule.INSTANCE.provideListConfigurationsMap with no inputs. It needs no
 * dependencies, so create hands out one shared factory object from the holder class instead of
 * building a new one.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchableConfigurationModule_ProvideEmptyListConfMapFactory implements Factory<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> {
   public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static Map provideEmptyListConfMap() {
      // The raw Map cast drops the key and value type arguments; the module result is null-checked
      // and returned on each get call without further changes.
      return (Map)Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideListConfigurationsMap());
   }

   @Override
   public Map get() {
      return provideEmptyListConfMap();
   }

   // Lazily created shared instance
   private static final class InstanceHolder {
      /**
       * The JVM initializes InstanceHolder on first use of INSTANCE, so this object is built at
       * most once and without explicit locking.
       */
      private static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();
   }
}
