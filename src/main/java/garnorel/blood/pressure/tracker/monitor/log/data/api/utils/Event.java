package garnorel.blood.pressure.tracker.monitor.log.data.api.utils;

/**
 * Wraps a LiveData value that is to be acted on once: the first read of getContentIfNotHandled
 * hands the content out, later reads get null.
 */
public class Event<T> {
  private final T content;

  private boolean hasBeenHandled = false;

  public Event(T content) {
    this.content = content;
  }

  public T getContentIfNotHandled() {
    if (hasBeenHandled) {
      return null;
    }
    hasBeenHandled = true;
    return content;
  }
}
