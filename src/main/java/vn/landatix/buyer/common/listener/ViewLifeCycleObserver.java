/*
 * Forwards each view lifecycle callback to every subscribed observer. Each method walks the
 * observers list in subscription order and calls the same-named method on each non-null entry, so
 * a null subscription is tolerated but does nothing. An observer subscribed twice receives every
 * callback twice, and unSubscribe removes only its first occurrence. The list is a plain ArrayList
 * iterated with for-each, so subscribing or unsubscribing from inside a callback can throw
 * ConcurrentModificationException.
 */
package vn.landatix.buyer.common.listener;

import java.util.ArrayList;
import java.util.List;

public class ViewLifeCycleObserver implements ViewLifeCycle {
    public final List<ViewLifeCycleImplement> observers = new ArrayList<>();

    @Override
    public void onAttach() {
        for (ViewLifeCycleImplement observer : observers) {
            if (observer != null) {
                observer.onAttach();
            }
        }
    }

    @Override
    public void onCreate() {
        for (ViewLifeCycleImplement observer : observers) {
            if (observer != null) {
                observer.onCreate();
            }
        }
    }

    @Override
    public void onDestroy() {
        for (ViewLifeCycleImplement observer : observers) {
            if (observer != null) {
                observer.onDestroy();
            }
        }
    }

    @Override
    public void onDetach() {
        for (ViewLifeCycleImplement observer : observers) {
            if (observer != null) {
                observer.onDetach();
            }
        }
    }

    @Override
    public void onPause() {
        for (ViewLifeCycleImplement observer : observers) {
            if (observer != null) {
                observer.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        for (ViewLifeCycleImplement observer : observers) {
            if (observer != null) {
                observer.onResume();
            }
        }
    }

    @Override
    public void onStart() {
        for (ViewLifeCycleImplement observer : observers) {
            if (observer != null) {
                observer.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        for (ViewLifeCycleImplement observer : observers) {
            if (observer != null) {
                observer.onStop();
            }
        }
    }

    public void subscribe(ViewLifeCycleImplement viewLifeCycleImplement) {
        observers.add(viewLifeCycleImplement);
    }

    /**
     * Removal matches by equals, so an observer class that overrides equals can remove a different
     * but equal instance.
     */
    public void unSubscribe(ViewLifeCycleImplement viewLifeCycleImplement) {
        observers.remove(viewLifeCycleImplement);
    }
}
