/*
 * Assembles an OfferImportHandler from the offer DAO, the translation DAO and a TimeProvider via
 * ImportHandlerModule.createOfferImportHandler. Each dependency sits behind its own provider. All
 * three are resolved at get() time rather than when the factory is built, so creating the factory
 * does not yet request any DAO.
 */
package com.zalrato.offers.di.global.module.sync;

import com.zalrato.offers.data.storage.database.dao.OfferDao;
import com.zalrato.offers.data.storage.database.dao.TranslationDao;
import com.zalrato.offers.data.sync.imports.handler.OfferImportHandler;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImportHandlerModule_ProvideOfferImportHandlerFactory implements Factory<OfferImportHandler> {
  private final Provider<OfferDao> offerDaoProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  // Although it is named timeProvider, this field is a Provider of TimeProvider; calling
  // timeProvider.get() yields the TimeProvider itself.
  private final Provider<TimeProvider> timeProvider;

  public ImportHandlerModule_ProvideOfferImportHandlerFactory(
      Provider<OfferDao> offerDaoProvider, Provider<TranslationDao> translationDaoProvider,
      Provider<TimeProvider> timeProvider) {
    this.offerDaoProvider = offerDaoProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public OfferImportHandler get() {
    // Dependencies are requested in the order offer DAO, translation DAO, time provider. If any of
    // these providers throws, the handler is not built.
    return provideOfferImportHandler(offerDaoProvider.get(), translationDaoProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideOfferImportHandlerFactory create(
      Provider<OfferDao> offerDaoProvider, Provider<TranslationDao> translationDaoProvider,
      Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideOfferImportHandlerFactory(offerDaoProvider, translationDaoProvider, timeProvider);
  }

  public static OfferImportHandler provideOfferImportHandler(OfferDao offerDao,
      TranslationDao translationDao, TimeProvider timeProvider) {
    // A null handler from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.createOfferImportHandler(offerDao, translationDao, timeProvider));
  }
}
