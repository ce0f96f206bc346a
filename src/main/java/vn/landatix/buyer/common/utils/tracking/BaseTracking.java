package vn.landatix.buyer.common.utils.tracking;

/**
 * Base of the analytics wrappers. EventProperties names one user action: the screen or feature
 * (category), what was done (action) and an optional detail (label).
 */
public class BaseTracking {

    public static class EventProperties {
        public String category;
        public String action;
        public String label;
    }
}
