package com.zenvitec.booster.internal.feature.event.infrastructure;

import com.zenvitec.booster.internal.feature.event.domain.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the repository provider, which is read only in get().
 */
public final class EventSender_Factory implements Factory<EventSender> {
  private final Provider<EventRepository> eventRepositoryProvider;

  public EventSender_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventSender get() {
    // Builds a new EventSender every call.
    return newInstance(eventRepositoryProvider.get());
  }

  public static EventSender_Factory create(Provider<EventRepository> eventRepositoryProvider) {
    return new EventSender_Factory(eventRepositoryProvider);
  }

  public static EventSender newInstance(EventRepository eventRepository) {
    return new EventSender(eventRepository);
  }
}
