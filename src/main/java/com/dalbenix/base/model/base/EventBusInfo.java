/*
 * Event object carrying one int action code, fixed at construction and exposed only through a
 * getter.
 */
package com.dalbenix.base.model.base;

/**
 * Posted through EventBus by BaseActivity/BaseFragment.postEvent.
 */
public class EventBusInfo {
    private int eventAction;

    public EventBusInfo(int eventAction) {
        this.eventAction = eventAction;
    }

    public int getEventAction() {
        return eventAction;
    }
}
