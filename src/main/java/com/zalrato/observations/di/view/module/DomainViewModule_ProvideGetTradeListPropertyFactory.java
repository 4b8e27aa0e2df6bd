/*
 * Supplies GetTradeListPropertyByProject to a Dagger graph by passing a resolved GetTradeList to
 * DomainViewModule.INSTANCE.getTradeListPropertyByProject. Unlike the other factories it has no
 * explicit constructor: create builds an instance and then sets the provider field.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeListPropertyByProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetTradeListPropertyFactory implements Factory<GetTradeListPropertyByProject> {
  /**
   * Not final and only assigned in create, so an instance made with the implicit default
   * constructor keeps it null, and get would then throw a NullPointerException.
   */
  private Provider<GetTradeList> tradeListProvider;

  public static DomainViewModule_ProvideGetTradeListPropertyFactory create(
      Provider<GetTradeList> tradeListProvider) {
    DomainViewModule_ProvideGetTradeListPropertyFactory factory =
        new DomainViewModule_ProvideGetTradeListPropertyFactory();
    factory.tradeListProvider = tradeListProvider;
    return factory;
  }

  @Override
  public GetTradeListPropertyByProject get() {
    // Resolves the GetTradeList afresh on each call; the result is not cached.
    return provideGetTradeListProperty(tradeListProvider.get());
  }

  public static GetTradeListPropertyByProject provideGetTradeListProperty(
      GetTradeList tradeListProvider) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getTradeListPropertyByProject(tradeListProvider));
  }
}
