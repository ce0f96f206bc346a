package vn.landatix.buyer.common.listener;

/**
 * Called with the suggestion text the user picked.
 */
public interface SuggestCallback {
    void selectedNote(String note);
}
