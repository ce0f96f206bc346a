/*
 * Shows a placeholder for empty or failed content: an error message, a focus-result line, a
 * default message and a retry button inflated from empty_view_layout. XML attributes give the
 * first error text and whether extras are hidden. Setters later change texts, colors and
 * visibility. Retry clicks pass through onRetryClick to the listener held in retryListener, so the
 * listener can be set or replaced after inflation.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;

public class EmptyView extends LinearLayout {
    public HTextView errorMessageView;
    public HTextView focusResultView;
    public HTextView buttonRetry;
    public LinearLayout wrapLayout;
    public OnClickListener retryListener;
    public String errorMessage;
    public boolean hideExtras;
    public HTextView defaultMessageView;

    public EmptyView(Context context) {
        super(context);
        initView(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Forwards the click only when a listener is set; clicks before setOnRetryListener do nothing.
     */
    private void onRetryClick(View view) {
        if (retryListener != null) {
            retryListener.onClick(view);
        }
    }

    /**
     * Attributes are read before inflating so errorMessage is ready when the message view is
     * filled. A blank evErrorMessage falls back to empty_view_error_message. Without attrs
     * errorMessage stays null and the message view is hidden.
     */
    public final void initView(@NonNull Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
            errorMessage = attributes.getString(R.styleable.EmptyView_evErrorMessage);
            hideExtras = attributes.getBoolean(R.styleable.EmptyView_evHideExtras, false);

            if (StringUtils.isNullOrEmpty(errorMessage)) {
                errorMessage = context.getString(R.string.empty_view_error_message);
            }

            attributes.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.empty_view_layout, this, true);
        errorMessageView = findViewById(R.id.tvErrorMessage);
        focusResultView = findViewById(R.id.tvFocusResult);
        buttonRetry = findViewById(R.id.tvButtonRetry);
        defaultMessageView = findViewById(R.id.tvDefaultMessage);
        errorMessageView.setText(errorMessage);

        if (!StringUtils.isNotNullEmpty(errorMessage)) {
            errorMessageView.setVisibility(GONE);
        } else {
            errorMessageView.setVisibility(VISIBLE);
        }

        // The focus-result line always starts hidden; only a non-empty setFocusResultMessage shows
        // it.
        focusResultView.setVisibility(GONE);
        buttonRetry.setOnClickListener(this::onRetryClick);

        // With hideExtras only the error message can remain visible at start.
        if (hideExtras) {
            focusResultView.setVisibility(GONE);
            buttonRetry.setVisibility(GONE);
            defaultMessageView.setVisibility(GONE);
        }

        // Found after inflation; this is the view whose background setEmptyBackgroundColor
        // changes.
        wrapLayout = findViewById(R.id.llWrapLayout);
    }

    public void hideRetryButton(boolean isHide) {
        if (buttonRetry != null) {
            buttonRetry.setVisibility(isHide ? GONE : VISIBLE);
        }
    }

    /**
     * A resource id of 0 is skipped, leaving the current button background.
     */
    public void setButtonRetryColor(@ColorRes int colorResource) {
        if (colorResource != 0) {
            buttonRetry.setBackgroundColor(getResources().getColor(colorResource));
        }
    }

    /**
     * Non-empty text also makes the button visible again, undoing hideRetryButton(true) or
     * hideExtras; empty text changes nothing.
     */
    public void setButtonRetryText(String resource) {
        if (StringUtils.isNotNullEmpty(resource)) {
            buttonRetry.setText(resource);
            buttonRetry.setVisibility(VISIBLE);
        }
    }

    public void setDefaultMessage(String message) {
        if (StringUtils.isNotNullEmpty(message)) {
            defaultMessageView.setText(message);
            defaultMessageView.setVisibility(VISIBLE);
        } else {
            defaultMessageView.setVisibility(GONE);
        }
    }

    /**
     * Unlike setButtonRetryColor there is no zero check, so the id has to name an existing color
     * resource or getColor throws.
     */
    public void setEmptyBackgroundColor(@ColorRes int colorResource) {
        wrapLayout.setBackgroundColor(getResources().getColor(colorResource));
    }

    /**
     * Also makes the whole view visible. A null message picks its text by connectivity:
     * not_connect_internet when offline, otherwise empty_view_error_message. An empty string hides
     * the message line, and any other text is shown as given.
     */
    public void setErrorMessage(String message) {
        setVisibility(VISIBLE);
        errorMessage = message;
        if(message == null) {
            errorMessageView.setVisibility(VISIBLE);
            errorMessageView.setText(!NetWorkUtils.hasConnection(getContext()) ? R.string.not_connect_internet : R.string.empty_view_error_message);
        } else if (message.isEmpty()) {
            errorMessageView.setVisibility(GONE);

        } else {
            errorMessageView.setVisibility(VISIBLE);
            errorMessageView.setText(message);
        }
    }

    /**
     * Empty text leaves the line as it was, hidden or showing its previous text.
     */
    public void setFocusResultMessage(String message) {
        if (StringUtils.isNotNullEmpty(message)) {
            focusResultView.setText(message);
            focusResultView.setVisibility(VISIBLE);
        }
    }

    public void setOnRetryListener(OnClickListener listener) {
        retryListener = listener;
    }
}
