package vn.landatix.buyer.common.listener;

/**
 * A subscriber of ViewLifeCycleObserver: it gets the same lifecycle callbacks.
 */
public interface ViewLifeCycleImplement extends ViewLifeCycle {
}
