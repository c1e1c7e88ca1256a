/*
 * Sets the field-injected notification manager on a ChatViewModel, either from its provider
 * through injectMembers or from a supplied value through the static helper that the factory calls
 * after construction.
 */
package com.dallaza.ribony.viewmodels;

import com.dallaza.ribony.RibonyNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  public ChatViewModel_MembersInjector(
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
  }

  public static MembersInjector<ChatViewModel> create(
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    return new ChatViewModel_MembersInjector(ribonyNotificationManagerProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    injectRibonyNotificationManager(instance, ribonyNotificationManagerProvider.get());
  }

  public static void injectRibonyNotificationManager(ChatViewModel instance,
      RibonyNotificationManager ribonyNotificationManager) {
    // Writes the package-private field directly, which works only while this class shares the view
    // model's package and the field stays non-private.
    instance.ribonyNotificationManager = ribonyNotificationManager;
  }
}
