/*
 * Bridges an EditText's TextWatcher to an RxJava 1 stream that emits the whole new text on each
 * change and never completes.
 */
package vn.landatix.buyer.common.custom.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Turns the typing in a search box into a stream of its texts, one per change.
 */
public class RxSearchObservable {

    public static Observable<String> fromView(EditText searchView) {
        // A PublishSubject passes on only the texts that change after a subscriber joins; the
        // current text is not emitted.
        PublishSubject<String> subject = PublishSubject.create();
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including setText, gives one item here, with no debounce.
                subject.onNext(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return subject;
    }
}
