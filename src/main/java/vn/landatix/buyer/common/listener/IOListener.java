package vn.landatix.buyer.common.listener;

import android.content.DialogInterface;

import rx.Observer;

/**
 * Callback types shared by the view models, proxies and dialogs.
 */
public interface IOListener {

    /**
     * Outcome of a request that returns no data. isShowMessage tells whether the error text is
     * meant for the user (a server alert) or only for the log.
     */
    interface Result {
        void onDone();

        void onError(String error, boolean isShowMessage);
    }

    /**
     * Outcome of a request that returns one value.
     */
    interface DataResult<T> {
        void onDone(T data);

        void onError(String error, boolean isShowMessage);
    }

    /**
     * Outcome of a pair of requests that finish together.
     */
    interface DoubleDataResult<T, U> {
        void onDone(T data1, U data2);

        void onError(String error, boolean isShowMessage);
    }

    /**
     * Buttons of a confirm dialog.
     */
    interface DialogListener {
        void onPositiveTouch(DialogInterface dialogInterface);

        void onNegativeTouch(DialogInterface dialogInterface);
    }

    /**
     * Observer for the proxies' observables: callers handle onNext and onError, completion needs
     * nothing.
     */
    abstract class HObserver<T> implements Observer<T> {
        @Override
        public void onCompleted() {
        }
    }
}
