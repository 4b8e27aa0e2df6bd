/*
 * Supplies a LogoRepository from five inputs by delegating to
 * DataModule.INSTANCE.provideLogoRepository. On each get(), four providers are resolved to
 * instances: the dispatcher requester, ProjectLogoDao, MKRequester and AttachLogoCommand.Factory.
 * The fifth, untyped provider is passed along unresolved. The result is null-checked, and no
 * instance is kept between calls.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.data.command.image.AttachLogoCommand;
import com.zalrato.projects.data.repository.LogoRepository;
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideLogoRepositoryFactory implements Factory<LogoRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Supplies the logo DAO the repository stores logo data through.
   */
  private final Provider<ProjectLogoDao> daoProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  /**
   * Supplies a factory rather than a command, so the repository can build AttachLogoCommand
   * instances itself.
   */
  private final Provider<AttachLogoCommand.Factory> attachLogoCommandFactoryProvider;

  /**
   * Raw Provider kept unresolved; DataModule gets the Provider object and controls when get() is
   * called on it.
   */
  private final Provider fifthProvider;

  public DataModule_ProvideLogoRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ProjectLogoDao> daoProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<AttachLogoCommand.Factory> attachLogoCommandFactoryProvider,
      Provider fifthProvider) {
    this.requesterProvider = requesterProvider;
    this.daoProvider = daoProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.attachLogoCommandFactoryProvider = attachLogoCommandFactoryProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public LogoRepository get() {
    // The four typed dependencies are resolved in declaration order before the module call. The
    // fifth argument stays a Provider, so no instance for it is created here.
    return provideLogoRepository(requesterProvider.get(), daoProvider.get(), mkRequesterProvider.get(), attachLogoCommandFactoryProvider.get(), fifthProvider);
  }

  public static DataModule_ProvideLogoRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ProjectLogoDao> daoProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<AttachLogoCommand.Factory> attachLogoCommandFactoryProvider,
      Provider fifthProvider) {
    return new DataModule_ProvideLogoRepositoryFactory(requesterProvider, daoProvider, mkRequesterProvider, attachLogoCommandFactoryProvider, fifthProvider);
  }

  /**
   * Static form that takes already resolved instances, plus the raw Provider, which stays
   * unresolved.
   */
  public static LogoRepository provideLogoRepository(CoroutineDispatcherRequester requester,
      ProjectLogoDao dao, MKRequester mkRequester,
      AttachLogoCommand.Factory attachLogoCommandFactory,
      Provider fifthProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLogoRepository(requester, dao, mkRequester, attachLogoCommandFactory, fifthProvider));
  }
}
