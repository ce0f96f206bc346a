/*
 * Hosts the checkout flow as one activity whose content pane swaps fragments looked up by tag
 * through FragmentProvider. The launch intent and each intent delivered to onNewIntent go through
 * handleDeepLink. For the two payment-return hosts it opens the repay screen; otherwise it clears
 * the back stack and opens the fragment named in the extras. The VNPay screen is started through
 * vnPayLauncher, and a cancelled result is forwarded to whichever fragment registered as listener.
 * Back presses go to that listener first, then fall back to finishing or popping the stack.
 */
package vn.landatix.buyer.module.checkout.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vnpay.authentication.VNP_AuthenticationActivity;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.provider.FragmentProvider;

public class CheckoutActivity extends BaseActivity {
    public static final String TAG = "CheckoutActivity";

    public static final String VN_PAY_RETURN_HOST = "vnpay-return";
    public static final String PAYMENT_RETURN_HOST = "payment-return";

    /**
     * Holds a single fragment, and setListener overwrites it, so only the most recent fragment to
     * register receives back presses and VNPay cancel events; null means nothing intercepts them.
     */
    public CheckoutListener listener;
    /**
     * When true, back finishes the activity outright instead of popping fragments; it is set by
     * finishOnBackStack() and never reset here.
     */
    public boolean finishOnBackStack = false;

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    public final ActivityResultLauncher<Intent> vnPayLauncher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleVnPayResult
        );

    /**
     * Implemented by checkout fragments that want to intercept back presses or react when the
     * VNPay screen returns cancelled.
     */
    public interface CheckoutListener {
        /**
         * Return true when the press was handled; false lets the activity apply its default back
         * rules.
         */
        boolean onBackPressed();

        void onVnPayCancelResult();
    }

    private void handleVnPayResult(ActivityResult result) {
        // Only RESULT_CANCELED is acted on; other result codes are ignored, and nothing happens if
        // no fragment has registered.
        if (result.getResultCode() == Activity.RESULT_CANCELED && listener != null) {
            listener.onVnPayCancelResult();
        }
    }

    public final void handleDeepLink(Intent intent) {
        Uri uri = intent.getData();
        // An intent with no data URI makes no fragment change here.
        if (uri != null) {
            // Both return hosts lead to the same repay fragment, with the whole URI string passed
            // under payment_return.
            if (uri.getHost() != null && uri.getHost().equals(VN_PAY_RETURN_HOST)) {
                String paymentReturnUrl = uri.toString();
                Bundle paymentReturnBundle = new Bundle();
                paymentReturnBundle.putString("payment_return", paymentReturnUrl);
                replaceFragment(FragmentProvider.getNewFragmentByTag("PaymentRepayFragment", paymentReturnBundle));
            } else if (uri.getHost() != null && uri.getHost().equals(PAYMENT_RETURN_HOST)) {
                String paymentReturnUrl = uri.toString();
                Bundle paymentReturnBundle = new Bundle();
                paymentReturnBundle.putString("payment_return", paymentReturnUrl);
                replaceFragment(FragmentProvider.getNewFragmentByTag("PaymentRepayFragment", paymentReturnBundle));
            } else {
                // Other hosts first pop every back-stack entry, so the chosen start fragment is
                // not stacked on top of earlier checkout screens.
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // CartFragment is used only when the intent carries no extras; otherwise the tag
                // is read from FRAGMENT_CLASS_NAME_START, and the same extras become the
                // fragment's arguments.
                replaceFragment(FragmentProvider.getNewFragmentByTag(
                    intent.getExtras() != null ? intent.getExtras().getString("FRAGMENT_CLASS_NAME_START") : "CartFragment",
                    intent.getExtras()
                ));
            }
        }
    }

    @Override
    public void addFragment(Fragment fragment) {
        // Adding a CartFragment first calls removeFragment(true); replaceFragment applies the same
        // rule, so both entry points treat the cart alike.
        if (fragment instanceof CartFragment) {
            removeFragment(true);
        }
        super.addFragment(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results arriving through the request-code path, separate from vnPayLauncher;
        // request code 1620 gets the same cancel forwarding as handleVnPayResult.
        switch (requestCode) {
            // VNPay authentication screen
            case 1620:
                if (resultCode == Activity.RESULT_CANCELED && listener != null) {
                    listener.onVnPayCancelResult();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressedCompat() {
        // A listener returning true consumes the press; with no listener, or when it returns
        // false, the rules below apply.
        if (listener == null || !listener.onBackPressed()) {
            if (finishOnBackStack) {
                finish();
            } else {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Finishes rather than popping when state is already saved, since a fragment
                // transaction then throws, or when one or zero entries remain, so back never
                // empties the container.
                if (fragmentManager.isStateSaved() || fragmentManager.getBackStackEntryCount() <= 1) {
                    finish();
                } else {
                    fragmentManager.popBackStack();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLockLeftMenu(true);
        setContentView(R.layout.check_out_activity);
        hideKeyboard();
        // Runs after setContentView so the fragment container exists before the first fragment is
        // placed.
        handleDeepLink(getIntent());
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        // The callback is always enabled and tied to this activity's lifecycle, so every back
        // press goes through onBackPressedCompat.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedCompat();
            }
        });
    }

    @Override
    public String getDefaultFragmentTag() {
        return "CartFragment";
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each redelivered intent, such as a payment return URI, is routed the same way as the
        // launch intent.
        handleDeepLink(intent);
    }

    @Override
    public void initLeftMenuContent() {}

    @Override
    public void replaceFragment(Fragment fragment) {
        if (fragment instanceof CartFragment) {
            removeFragment(true);
        }
        super.replaceFragment(fragment);
    }

    public void setListener(CheckoutListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the payment URL, merchant code and return scheme as extras; the outcome comes back
     * through handleVnPayResult.
     */
    public void vnPayment(String url) {
        Intent intent = new Intent(this, VNP_AuthenticationActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("tmn_code", "YOUR_TMN_CODE"); // mã website
        intent.putExtra("scheme", "examplestore"); // scheme lấy url thanh toán thành công
        vnPayLauncher.launch(intent);
    }

    @Override
    public int getFragmentContainerViewId() {
        return R.id.llCheckoutContent;
    }

    /**
     * Once called, later back presses that the listener does not consume close the whole checkout
     * instead of stepping back through fragments.
     */
    public void finishOnBackStack() {
        this.finishOnBackStack = true;
    }

    @Override
    public void loadCartCount() {

    }
}
