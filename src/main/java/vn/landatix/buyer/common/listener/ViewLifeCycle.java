package vn.landatix.buyer.common.listener;

/**
 * The lifecycle callbacks of a view host that ViewLifeCycleObserver forwards.
 */
public interface ViewLifeCycle {
    void onAttach();

    void onCreate();

    void onDestroy();

    void onDetach();

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
