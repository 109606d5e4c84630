// Stand-in for the Criteo events SDK (com.criteo.events): events are plain values kept by EventService.
package com.criteo.events;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EventService {
    private final Context context;
    private final List<Event> sentEvents = new ArrayList<>();
    private String country;
    private String language;

    public EventService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** Keeps the event; nothing leaves the device. */
    public void send(Event event) {
        synchronized (sentEvents) {
            sentEvents.add(event);
        }
    }
}
