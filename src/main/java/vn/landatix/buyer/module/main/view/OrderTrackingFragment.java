/*
 * Order lookup form: the user enters an order number and, when not logged in, a phone number or
 * email. On submit, the inputs are validated and the parsed number, plus the contact for guests,
 * are passed to OrderDetailFragment opened in MainActivity. Arguments increment_id and contact
 * prefill the fields. For logged-in users the contact field is hidden and the contact comes from
 * the profile.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.OrderTrackingFragmentBinding;
import vn.landatix.buyer.module.user.CurrentUser;

/**
 * Order tracking page
 */
public class OrderTrackingFragment extends BaseFragment {
    public static final String TAG = "OrderTrackingFragment";
    /**
     * Assigned in onCreateView, so it must not be used before the view exists.
     */
    public OrderTrackingFragmentBinding binding;
    /**
     * Prefill values from the arguments; 0 means no order number was given.
     */
    public Long incrementId = 0L;
    public String contact = "";

    private void submitOrderTracking(View v) {
        if (!validateInputs()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Validation has already passed by this point. A number too large for a long throws, and
        // an error is then shown without opening the detail page.
        String increment = binding.edtOrderIncrement.getText() != null ? binding.edtOrderIncrement.getText().toString().trim() : "0";
        try {
            bundle.putLong("increment_id", Long.parseLong(increment));
        } catch (Exception e) {
            e.printStackTrace();
            binding.tilOrderIncrement.setError(mContext.getString(R.string.order_tracking_invalid_increment));
            binding.tilOrderIncrement.setErrorEnabled(true);
            return;
        }
        // Only guests send a contact; a logged-in user's request carries just the order number.
        if (!CurrentUser.isLogin()) {
            String contact = binding.edtPhoneEmail.getText() != null ? binding.edtPhoneEmail.getText().toString().trim() : "";
            bundle.putString("contact", contact);
        }
        HRouter.openNative(this.mContext, MainActivity.class, "OrderDetailFragment", bundle);
    }

    /**
     * A null bundle becomes an empty one, so getArguments is never null for fragments built here.
     */
    public static OrderTrackingFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        OrderTrackingFragment fragment = new OrderTrackingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final boolean validateIncrementId() {
        String increment = binding.edtOrderIncrement.getText() != null ? binding.edtOrderIncrement.getText().toString().trim() : "";
        // Requires at least 11 characters, all numeric: "12345678901" passes, while the 10-digit
        // "1234567890" shows the error.
        if (increment.length() < 11 || !StringUtils.isNumeric(increment)) {
            binding.tilOrderIncrement.setError(mContext.getString(R.string.order_tracking_invalid_increment));
            binding.tilOrderIncrement.setErrorEnabled(true);
            return false;
        }
        binding.tilOrderIncrement.setErrorEnabled(false);
        return true;
    }

    public final boolean validateInputs() {
        // The contact is checked first and only for guests; if it fails, the order number is not
        // checked and its error state stays unchanged.
        if (!CurrentUser.isLogin()) {
            if (!validateEmailOrPhone()) {
                return false;
            }
        }
        if (!validateIncrementId()) {
            return false;
        }
        return true;
    }

    public final boolean validateEmailOrPhone() {
        // The first branch rejects text that is neither an email nor a phone number; the second
        // checks matched phone numbers, and an email passes untouched. The text is not trimmed
        // here.
        if (binding.edtPhoneEmail.getText() != null &&
                !android.util.Patterns.EMAIL_ADDRESS.matcher(binding.edtPhoneEmail.getText().toString()).matches() &&
                !android.util.Patterns.PHONE.matcher(binding.edtPhoneEmail.getText().toString()).matches()) {
            binding.tilEmailPhone.setError(mContext.getString(R.string.register_dialog_email_phone_error));
            binding.tilEmailPhone.setErrorEnabled(true);
            return false;
        } else if (binding.edtPhoneEmail.getText() != null && android.util.Patterns.PHONE.matcher(binding.edtPhoneEmail.getText().toString()).matches()) {
            // A phone number must have 9 to 10 characters and start with 0: "0912345678" passes,
            // while "912345678" fails.
            if (binding.edtPhoneEmail.getText().toString().length() < 9 ||
                    binding.edtPhoneEmail.getText().toString().length() > 10 || !binding.edtPhoneEmail.getText().toString().startsWith("0")) {
                binding.tilEmailPhone.setError(mContext.getString(R.string.register_dialog_email_phone_error));
                binding.tilEmailPhone.setErrorEnabled(true);
                return false;
            }
        }
        binding.tilEmailPhone.setErrorEnabled(false);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys fall back to 0 and an empty string.
            incrementId = getArguments().getLong("increment_id", 0L);
            contact = getArguments().getString("contact", "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OrderTrackingFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("order_tracking_page", MainActivity.TAG);
        setFragmentTitle(getString(R.string.order_tracking_page_title), HAppBarLayout.TYPE_TITLE_ONLY);
        ((vn.landatix.buyer.common.base.BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the soft keyboard when the page is left.
        App.hideKeyboard(getView());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the base fragment this page's app bar, which setFragmentTitle in onResume relies
        // on.
        mAblAppBarLayout = binding.ablAppBarLayout;
        binding.edtPhoneEmail.setText(contact);
        // A zero order number leaves the field empty so its hint is visible.
        binding.edtOrderIncrement.setText(incrementId > 0L ? String.valueOf(incrementId) : "");
        // The hint strings contain HTML markup, so they are parsed before being shown.
        binding.edtOrderIncrement.setHint(Html.fromHtml(getString(R.string.order_tracking_order_increment)));
        binding.edtPhoneEmail.setHint(Html.fromHtml(getString(R.string.order_tracking_order_phone_email)));
        if (CurrentUser.isLogin()) {
            // The profile phone number is preferred, with the email as a fallback; the field is
            // hidden because only guests must enter a contact.
            if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
                contact = CurrentUser.getUserInfo().getPhoneNumber();
            } else {
                contact = CurrentUser.getUserInfo().getEmail();
            }
            binding.tilEmailPhone.setVisibility(View.GONE);
        } else {
            binding.tilEmailPhone.setVisibility(View.VISIBLE);
        }
        binding.btnCheckInfo.setOnClickListener(this::submitOrderTracking);
        Glide.with(mContext).load(R.drawable.ic_tracking_order)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivLogon);
    }
}
