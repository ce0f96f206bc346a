/*
 * Full-screen login dialog offering email-or-phone with password, Facebook and Google sign-in,
 * plus links to sign-up and forgot-password dialogs. Each sign-in route builds a LoginReq, shows
 * loading, calls a LoginVM method with the shared loginResultCallback and disables the buttons.
 * The callback then undoes that state, refreshes the host activity, forwards to the optional
 * loginListener, tracks the login and closes the dialog. loginType, set through show(Context,
 * String) before the view exists, makes initViews start Facebook or Google sign-in right away.
 * Google results arrive through signInLauncher; Facebook results go through callbackManager.
 */
package vn.landatix.buyer.module.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

public class LoginDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    public static final String TAG = "LoginDialogFragment";

    ImageButton btnFacebookSignIn, btnGoogleSignIn;
    Button btnSignIn, btnSignUp;
    HEditText edtPhoneEmail, edtPassword;
    HTextView tvForgotPass;
    TextInputLayout tilEmailPhone, tilPass;
    private String loginType;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created; registering later throws IllegalStateException.
     */
    private final ActivityResultLauncher<Intent> signInLauncher;

    // FB
    CallbackManager callbackManager;

    // GG
    GoogleSignInClient googleSignInClient;

    private final LoginReq loginRequest = new LoginReq();
    /**
     * Optional caller callback; it is also passed to the register dialog opened from here.
     */
    private IOListener.Result loginListener;
    /**
     * Shared by the email, Facebook and Google routes, so success and failure handling is the same
     * for all three.
     */
    private final IOListener.Result loginResultCallback = new IOListener.Result() {
        @Override
        public void onDone() {
            showHideLoading(false);

            // Cart count and left menu are refreshed only when the dialog sits on a BaseActivity.
            if ((LoginDialogFragment.this.mContext) instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) LoginDialogFragment.this.mContext;
                activity.loadCartCount();
                activity.initLeftMenuContent();
            }
            setButtonsDisabled(false);
            Alert.showToast(getDialogContext().getString(R.string.dialog_login_success));

            if (loginListener != null) {
                loginListener.onDone();
            }
            trackLoginEvent(loginType);
            // Closing comes last, after the caller listener and tracking have run.
            close();
        }

        @Override
        public void onError(String error, boolean showFullMessage) {
            showHideLoading(false);
            if (loginListener != null) {
                loginListener.onError(error, showFullMessage);
            }
            setButtonsDisabled(false);
            // A full message is shown as given. Otherwise a no-connection toast appears only when
            // the device is offline, and any other error shows no toast here.
            if (showFullMessage) {
                Alert.showToast(error);
            } else if (!(NetWorkUtils.hasConnection(getContext()))) {
                Alert.showToast(getDialogContext().getString(R.string.not_connect_internet));
            }
        }
    };

    public LoginDialogFragment() {
        signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onSignInResult);
    }

    public static LoginDialogFragment newInstance(Bundle data) {
        if (data == null)
            data = new Bundle();

        LoginDialogFragment fragment = new LoginDialogFragment();

        fragment.setArguments(data);

        return fragment;
    }

    // Google sign in
    private void onSignInResult(ActivityResult result) {
        // Any result other than RESULT_OK, including a cancelled account picker, is ignored
        // without a toast.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignIn(task);
        }
    }

    private boolean validatePassword() {
        // Fewer than 6 characters fails, so an empty field fails too: "abc12" has length 5 and
        // shows the error. Null text passes.
        if (edtPassword.getText() != null && edtPassword.getText().toString().length() < 6) {
            tilPass.setError(getDialogContext().getString(R.string.register_dialog_pass_error));
            tilPass.setErrorEnabled(true);
            return false;
        }
        tilPass.setErrorEnabled(false);
        return true;
    }


    private boolean validateEmailPhone() {
        if (edtPhoneEmail.getText() != null && !Patterns.EMAIL_ADDRESS.matcher(edtPhoneEmail.getText().toString()).matches()
                && !Patterns.PHONE.matcher(edtPhoneEmail.getText().toString()).matches()
        ) {
            tilEmailPhone.setError(getDialogContext().getString(R.string.register_dialog_email_phone_error));
            tilEmailPhone.setErrorEnabled(true);
            return false;
        }
        if (edtPhoneEmail.getText() != null && Patterns.PHONE.matcher(edtPhoneEmail.getText().toString()).matches())
            if (edtPhoneEmail.getText().toString().length() < 9 || edtPhoneEmail.getText().toString().length() > 10 || !edtPhoneEmail.getText().toString().startsWith("0")) {
                tilEmailPhone.setError(getDialogContext().getString(R.string.register_dialog_email_phone_error));
                tilEmailPhone.setErrorEnabled(true);
                return false;
            }
        tilEmailPhone.setErrorEnabled(false);
        return true;

    }

    @Override
    public void onClick(View view) {
        // Dispatches by comparing view ids, so each listened view must have a distinct id.
        if (btnFacebookSignIn.getId() == view.getId()) {
            loginWithFacebook();
        } else if (btnGoogleSignIn.getId() == view.getId()) {
            loginWithGoogle();
        } else if (btnSignIn.getId() == view.getId()) {
            loginWithEmail();
        } else if (btnSignUp.getId() == view.getId()) {
            openSignUp();
        } else if (tvForgotPass.getId() == view.getId()) {
            showForgotPassword();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the dialog frame in mView; the login layout is inflated into its
        // llDialogContent. If mView is null, nothing is inflated and null is returned.
        super.onCreateView(inflater, container, savedInstanceState);

        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.login_dialog, (ViewGroup) mView.findViewById(R.id.llDialogContent), true);
            initViews();
        }

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("login_page", "MainActivity");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                // Resize mode makes the keyboard shrink the dialog instead of covering the input
                // fields.
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
    }

    private void loginWithFacebook() {
        // The result is routed through callbackManager to the callback registered in initViews.
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, Arrays.asList("email", "public_profile"));
    }

    private void showForgotPassword() {
        ForgotPassDialogFragment dialogFragment = ForgotPassDialogFragment.newInstance(null);
        // The forgot-password dialog is shown before this one closes.
        dialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager());
        close();

    }

    private void loginWithGoogle() {
        // Does nothing until initViews has built the client.
        if (googleSignInClient != null) {
            Intent signInIntent = googleSignInClient.getSignInIntent();
            signInLauncher.launch(signInIntent);
        }
    }

    private void handleGoogleSignIn(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed; on success only the ID token is
            // sent to the backend.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            LoginReq loginReq = new LoginReq();
            loginReq.setGoogleToken(account.getIdToken());
            showHideLoading(true);
            LoginVM.loginGoogle(loginReq, loginResultCallback);
            setButtonsDisabled(true);
        } catch (ApiException e) {
            int errorCode = e.getStatusCode();
            HLog.e(TAG, "signInResult:failed code=" + errorCode);
            // Both cancel codes count as a user cancel: a cancel toast and no crash report. Other
            // codes show a failure toast and are reported.
            if (errorCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED || errorCode == CommonStatusCodes.CANCELED) {
                Alert.showToast(getDialogContext().getString(R.string.dialog_login_cancel));
            } else {
                Alert.showToast(getDialogContext().getString(R.string.dialog_login_fail));
                // Crash non-fatal Google Sign In => send crash for debug
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * loginType must be set before show because initViews reads it when the view is built; the
     * context must be a BaseActivity for the cast.
     */
    public void show(@NonNull Context context, String loginType) {
        this.loginType = loginType;
        show(((BaseActivity) context).getSupportFragmentManager(), LoginDialogFragment.TAG);
    }

    /**
     * Reuses the loginRequest field; each value is set only when its text is non-null.
     */
    private void loginWithEmail() {
        if (validateInputs()) {
            if (edtPhoneEmail.getText() != null) {
                loginRequest.setUsername(edtPhoneEmail.getText().toString());
            }

            if (edtPassword.getText() != null) {
                loginRequest.setPassword(edtPassword.getText().toString());
            }

            showHideLoading(true);

            LoginVM.loginLandatix(loginRequest, loginResultCallback);
            setButtonsDisabled(true);
        }
    }

    private void initViews() {
        setDialogTitle(mContext.getString(R.string.login_dialog_title));
        btnFacebookSignIn = mView.findViewById(R.id.btnFacebookSignIn);
        btnGoogleSignIn = mView.findViewById(R.id.btnGoogleSignIn);
        btnSignIn = mView.findViewById(R.id.btnSignIn);
        btnSignUp = mView.findViewById(R.id.btnSignUp);
        edtPhoneEmail = mView.findViewById(R.id.edtPhoneEmail);
        edtPassword = mView.findViewById(R.id.edtPassword);
        tvForgotPass = mView.findViewById(R.id.tvForgotPass);
        tilEmailPhone = mView.findViewById(R.id.tilEmailPhone);
        tilPass = mView.findViewById(R.id.tilPass);
        edtPhoneEmail.setHint(Html.fromHtml(mContext.getString(R.string.login_dialog_email_phone)));
        edtPassword.setHint(Html.fromHtml(mContext.getString(R.string.login_dialog_password)));

        btnGoogleSignIn.setOnClickListener(this);
        btnFacebookSignIn.setOnClickListener(this);
        btnSignIn.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
        tvForgotPass.setOnClickListener(this);

        // FB
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                LoginReq loginReq = new LoginReq();
                loginReq.setFbToken(loginResult.getAccessToken().getToken());
                showHideLoading(true);
                LoginVM.loginFacebook(loginReq, loginResultCallback);
                setButtonsDisabled(true);
            }

            @Override
            public void onCancel() {
                // A cancelled Facebook login is only logged; no toast is shown.
                if (mContext != null) {
                    HLog.e(TAG, getDialogContext().getString(R.string.login_dialog_cancel_login));
                }

            }

            @Override
            public void onError(@NonNull FacebookException e) {
                e.printStackTrace();
                // Facebook's own message is preferred; the generic failure text is used when it is
                // null or empty.
                if (StringUtils.isNotNullEmpty(e.getMessage())) {
                    Alert.showToast(e.getMessage());
                } else {
                    Alert.showToast(getDialogContext().getString(R.string.dialog_login_fail));
                }
                // Crash non-fatal Facebook Sign In => send crash for debug
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });

        // Requests an ID token and a server auth code for the same client id string, plus email
        // and profile; handleGoogleSignIn sends only the ID token.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_sign_request_id))
                .requestServerAuthCode(getString(R.string.google_sign_request_id))
                .requestEmail()
                .requestProfile()
                .build();
        googleSignInClient = GoogleSignIn.getClient(mContext, gso);


        // Validates live on each edit, so errors appear while typing and not only when sign-in is
        // tapped.
        edtPhoneEmail.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                validateEmailPhone();
            }
        });

        edtPassword.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                validatePassword();
            }
        });
        // Matching is case-insensitive. A null or any other value starts nothing and leaves the
        // dialog waiting for input.
        if ("facebook".equalsIgnoreCase(loginType)) {
            loginWithFacebook();
        } else if ("google".equalsIgnoreCase(loginType)) {
            loginWithGoogle();
        }
    }

    /**
     * True disables every action while a request is pending, and false re-enables them.
     */
    private void setButtonsDisabled(boolean disabled) {
        // Only the buttons and the forgot-password link are toggled; the text fields stay editable
        // while a request is pending.
        btnFacebookSignIn.setEnabled(!disabled);
        btnGoogleSignIn.setEnabled(!disabled);
        btnSignIn.setEnabled(!disabled);
        btnSignUp.setEnabled(!disabled);
        tvForgotPass.setEnabled(!disabled);
    }

    private void trackLoginEvent(String typeLogin) {
        BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
        properties.category = "login_page";
        properties.action = "login";
        // loginType is set only through show(Context, String), so for other entry points it may be
        // null and the label is left unset.
        if (StringUtils.isNotNullEmpty(typeLogin))
            properties.label = typeLogin;
        TrackingGoogleAnalytics.trackEvent(properties);
    }

    private void openSignUp() {
        RegisterDialogFragment dialogFragment = RegisterDialogFragment.newInstance(null);
        if (loginListener != null) {
            // Passing the listener on lets a successful sign-up reach the same caller that asked
            // for login.
            dialogFragment.setRegisterListener(loginListener);
        }
        dialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager());
        close();
    }

    public void setLoginListener(IOListener.Result loginListener) {
        this.loginListener = loginListener;
    }

    private boolean validateInputs() {

        // Short-circuits, so the password error is not shown or cleared while the email-or-phone
        // field is invalid.
        if (!validateEmailPhone()) {
            return false;
        }

        if (!validatePassword()) {
            return false;
        }

        return true;
    }
}
