/* Stand-in for the App Inventor runtime: routes a component's events to the delegates registered for them. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
  /** Component names registered per delegate and event name. */
  private static final Map<List<Object>, Set<String>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    registry.computeIfAbsent(List.of(delegate, eventName), key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    registry.getOrDefault(List.of(delegate, eventName), new LinkedHashSet<>()).remove(componentName);
  }

  /** Offers the event to the delegate under each name registered for it; the delegate knows which is this component. */
  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    for (String componentName : new ArrayList<>(registry.getOrDefault(List.of(delegate, eventName), Set.of())))
    {
      delegate.dispatchEvent(component, componentName, eventName, args);
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
