/*
 * Builds ConversationsFragmentViewModel by combining constructor injection with field injection.
 * get pulls an Application and both repositories from their providers and constructs the view
 * model through newInstance. It then sets appExecutors through the members injector before
 * returning, so every call returns a new, fully injected instance.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsFragmentViewModel_Factory implements Factory<ConversationsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  /**
   * Kept apart from the others because AppExecutors is a field, not a constructor argument.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public ConversationsFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ConversationsFragmentViewModel get() {
    ConversationsFragmentViewModel instance = newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
    // Must come after construction; without this step appExecutors stays null and
    // deleteMultipleConversations cannot run its work.
    ConversationsFragmentViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; nothing is fetched from them until get.
   */
  public static ConversationsFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ConversationsFragmentViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider, appExecutorsProvider);
  }

  /**
   * Constructor call only; the caller must inject appExecutors separately.
   */
  public static ConversationsFragmentViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new ConversationsFragmentViewModel(application, ribonyRepository, socketRepository);
  }
}
