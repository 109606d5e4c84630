// Stand-in for the Criteo events SDK (com.criteo.events): events are plain values kept by EventService.
package com.criteo.events;

public class AppLaunchEvent extends Event {
}
