/*
 * Collapses rapid clicks into one call. onClick only pushes the view into a subject, and the
 * subscription made in the constructor calls onMergeClick on the main thread with the last view
 * clicked.
 */
package vn.landatix.buyer.common.listener;

import android.view.View;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public abstract class OnMergeClickListener implements View.OnClickListener {
    // Only the last click is delivered, once no further click came within 1000 ms
    public final PublishSubject<View> clicks = PublishSubject.create();

    public OnMergeClickListener() {
        clicks.debounce(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::dispatchMergeClick);
    }

    public abstract void onMergeClick(View view);

    private void dispatchMergeClick(View v) {
        onMergeClick(v);
    }

    /**
     * Final, so every click passes through the debounce before reaching onMergeClick.
     */
    @Override
    public final void onClick(View v) {
        clicks.onNext(v);
    }
}
