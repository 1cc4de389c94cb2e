/* Stand-in for the App Inventor runtime: a Firebase database bucket. The Firebase server is
   replaced by one map in this process, keyed by bucket and tag and shared by every FirebaseDB. */
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDB implements Component
{
  private static final Map<List<String>, Object> server = new HashMap<>();
  private final Form container;
  private String bucket;

  public FirebaseDB(Form container)
  {
    this.container = container;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return container;
  }

  public void ProjectBucket(String bucket)
  {
    this.bucket = bucket;
  }

  public void StoreValue(String tag, Object valueToStore)
  {
    server.put(List.of(bucket, tag), valueToStore);
  }

  /** Answers with GotValue: the value stored under the tag, else the given one. */
  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    GotValue(tag, server.getOrDefault(List.of(bucket, tag), valueIfTagNotThere));
  }

  public void GotValue(String tag, Object value)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }
}
