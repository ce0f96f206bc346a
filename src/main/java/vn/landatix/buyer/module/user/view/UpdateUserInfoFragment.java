/*
 * Lets a user edit their profile (name, gender, birthday, phone), change their password or delete
 * their account. bindViews copies the stored current user into a working UserInfo and fills the
 * views. Radio taps, date picks and text entry edit that copy, and submitUserInfo sends it through
 * UpdateInfoVM and saves the reply as the current user. The phone number is edited in a separate
 * activity, and a successful result triggers a refetch and rebind. Deleting the account needs two
 * confirmations; a successful reply from ProxyUser then signs the user out of Google, Facebook and
 * the local session.
 */
package vn.landatix.buyer.module.user.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HDatePickerDialog;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.ActivityResultListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ImageUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.model.UserInfoRes;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;
import vn.landatix.buyer.module.user.viewmodel.UpdateInfoVM;

/**
 * Hosts the profile form and acts as its own click listener, date-set listener and activity-result
 * listener. The birthday lives in two places: userInfo holds it in epoch seconds, and calendar
 * holds the same instant for editing.
 */
public class UpdateUserInfoFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener, ActivityResultListener {
    public static final String TAG = "UpdateUserInfoFragment";
    public static final int UPDATE_PHONE = 4123;
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires. Results go to onPhoneResult.
     */
    public final ActivityResultLauncher<Intent> phoneLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onPhoneResult);
    public HEditText nameEditText, emailEditText;
    public TextInputLayout nameInputLayout, emailInputLayout;
    public RadioButton maleRadio, femaleRadio;
    public HTextView updatePasswordView, nameTitleView, emailTitleView, phoneView;
    /**
     * Working copy of the profile. bindViews replaces it with a fresh copy of the current user, so
     * any unsubmitted edits are discarded on each rebind.
     */
    public UserInfo userInfo = new UserInfo();
    public HTextView birthdayView;
    public LinearLayout birthdayLayout;
    /**
     * Both subscriptions are kept so onStop can cancel a request still in flight.
     */
    public Subscription updateSubscription;
    public Subscription deleteSubscription;
    /**
     * Starts at the current time. bindViews moves it to the stored birthday, and onDateSet changes
     * only its year, month and day.
     */
    public final Calendar calendar = Calendar.getInstance();
    public static final String DATE_TAG = "DatePicker";
    /**
     * Read from the "from_dialog" argument. When true, onResume hides the app bar instead of
     * setting its title.
     */
    public boolean fromDialog = false;
    public UpdateUserInfoFragment() {
        // Required empty public constructor
    }

    /**
     * A null args is replaced by an empty Bundle, so getArguments() is non-null for fragments
     * built here.
     */
    public static UpdateUserInfoFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        UpdateUserInfoFragment fragment = new UpdateUserInfoFragment();
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * 1. Khởi tạo data
     */
    public final void loadUserInfo() {
        // Builds a new object instead of keeping a reference to CurrentUser's, so edits to the
        // form do not change the stored user until submitUserInfo saves the server's reply.
        userInfo = new UserInfo();
        UserInfo user = CurrentUser.getUserInfo();
        userInfo.setUserId(user.getUserId());
        userInfo.setEmail(user.getEmail());
        userInfo.setFullName(user.getFullName());
        userInfo.setAvatarUrl(user.getAvatarUrl());
        userInfo.setPhoneNumber(user.getPhoneNumber());
        userInfo.setGender(user.getGender());
        userInfo.setDob(user.getDob());
        userInfo.setUserType(user.getUserType());
        userInfo.setInfoEnable(user.getInfoEnable());
    }

    /**
     * Shows the loading state, asks LoginVM for the user, then rebinds the form from CurrentUser.
     * On error it only hides the loading state and leaves the form as it was.
     */
    public final void refreshUserInfo(){
        showHideLoading(true);
        LoginVM.getUserInfo(new IOListener.Result() {
            @Override
            public void onDone() {
                bindViews();
                showHideLoading(false);
            }

            @Override
            public void onError(String msg, boolean isOptional) {
                showHideLoading(false);
            }
        });
    }

    public final void showDatePicker() {
        // Any earlier picker with the same tag is removed in the same transaction, so repeated
        // taps leave only one picker showing.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag(DATE_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        HDatePickerDialog datePickerDialog;
        // A missing or zero dob opens the picker on 1 January 1990.
        if (userInfo.getDob() == null || userInfo.getDob() == 0) {
            datePickerDialog = HDatePickerDialog.newInstance(1, 1, 1990);
        } else {
            Calendar dobCalendar = Calendar.getInstance();
            // Dob is stored in seconds, so it is multiplied by 1000 for Calendar. Calendar.MONTH
            // is zero-based, which is why month + 1 is passed: a March birthday gives MONTH 2 and
            // the picker receives 3.
            dobCalendar.setTimeInMillis(userInfo.getDob() * 1000);
            int year = dobCalendar.get(Calendar.YEAR);
            int month = dobCalendar.get(Calendar.MONTH);
            int day = dobCalendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = HDatePickerDialog.newInstance(day, month + 1, year);
        }

        datePickerDialog.setOnDateSetListener(this);
        datePickerDialog.show(ft, DATE_TAG);

    }

    /**
     * First of two confirmations. Only the positive button moves on, to showDeleteAccountDialog.
     * Nothing happens if the fragment is detached.
     */
    public final void showDeleteUserInfoDialog() {
        if (getActivity() != null) {
            Alert.showDeleteUserInfo(getActivity(), new IOListener.DialogListener() {
                @Override
                public void onPositiveTouch(DialogInterface dialogInterface) {
                    showDeleteAccountDialog();
                    dialogInterface.dismiss();
                }

                @Override
                public void onNegativeTouch(DialogInterface dialogInterface) {

                }
            });
        }
    }

    /**
     * The name is the only field checked. Phone, email and birthday are not validated here.
     */
    public final boolean isValid() {
        return validateName();
    }

    public final void submitUserInfo() {
        if (isValid()) {
            // The name is trimmed before sending. The phone is read from its view, which only
            // UpdatePhoneActivity changes, followed by a rebind.
            String fullName = nameEditText.getText() != null ? nameEditText.getText().toString().trim() : "";
            String phone = phoneView.getText() != null ? phoneView.getText().toString() : "";
            // Dob is taken from calendar only when a dob is set. Calendar then holds the stored
            // dob from bindViews or the date picked in onDateSet.
            if (userInfo.getDob() != null && userInfo.getDob() != 0) {
                userInfo.setDob(calendar.getTime().getTime() / 1000);
            }
            userInfo.setFullName(fullName);
            userInfo.setPhoneNumber(phone);
            ((BaseActivity) mContext).showHideLoading(true);
            // Gender and dob are already held in userInfo from the radio clicks and onDateSet.
            // Only name and phone are read from the views at submit time.
            updateSubscription = UpdateInfoVM.updateUser(userInfo, new IOListener.DataResult<UserInfoRes>() {
                @Override
                public void onDone(UserInfoRes userInfoRes) {
                    ((BaseActivity) mContext).showHideLoading(false);
                    bindViews();
                    CurrentUser.saveUserInfo(userInfoRes.getUserInfo());
                    ((BaseActivity) mContext).initLeftMenuContent();
                    Alert.showToast(getString(R.string.update_user_info_fragment_update_success));
                    // The listener is told the fragment is finished only after a successful
                    // update.
                    if (mListener != null) {
                        mListener.onFragmentClose();
                    }
                }

                @Override
                public void onError(String msg, boolean isOptional) {
                    ((BaseActivity) mContext).showHideLoading(false);
                    // Optional errors are shown to the user. Other errors are only logged under
                    // TAG.
                    if (isOptional) {
                        Alert.showToast(msg);
                    } else {
                        HLog.e(TAG, msg);
                    }
                }
            });

        }
    }

    public final boolean validateName() {
        // The check uses the trimmed length, with 4 characters as the minimum. "Ann" has 3 and
        // shows the error; "  Anna " trims to 4 and passes. It runs on every text change as well
        // as on submit.
        String name = nameEditText.getText() != null ? nameEditText.getText().toString() : "";
        name = name.trim();
        if (name.length() < 4) {
            nameInputLayout.setError(getString(R.string.register_dialog_name_error));
            nameInputLayout.setErrorEnabled(true);
            return false;
        } else {
            nameInputLayout.setErrorEnabled(false);
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        setFragmentTitle(getString(R.string.update_user_info_fragment_page_title),
                HAppBarLayout.TYPE_TITLE_ONLY);
        nameEditText = mView.findViewById(R.id.edtName);
        // Android ids: edtPhone and edtBirthday are bound as text views and are not typed into.
        // Birthday opens the date picker, and a touch on the phone field opens
        // UpdatePhoneActivity.
        birthdayLayout = mView.findViewById(R.id.llBirthday);
        phoneView = mView.findViewById(R.id.edtPhone);
        emailEditText = mView.findViewById(R.id.edtEmail);
        birthdayView = mView.findViewById(R.id.edtBirthday);
        Button updateButton = mView.findViewById(R.id.btnUpdate);
        Button deleteButton = mView.findViewById(R.id.btnDelete);
        updatePasswordView = mView.findViewById(R.id.tvUpdatePassword);
        nameTitleView = mView.findViewById(R.id.tvNameTitle);
        emailTitleView = mView.findViewById(R.id.tvEmailTitle);
        maleRadio = mView.findViewById(R.id.rRadioMale);
        femaleRadio = mView.findViewById(R.id.rRadioFemale);
        nameInputLayout = mView.findViewById(R.id.tilName);
        emailInputLayout = mView.findViewById(R.id.tilEmail);
        updateButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        updatePasswordView.setOnClickListener(this);
        femaleRadio.setOnClickListener(this);
        maleRadio.setOnClickListener(this);
        // This listener is replaced further down by an OnSingleClickListener; a view keeps only
        // its last click listener, so birthday clicks never reach onClick.
        birthdayView.setOnClickListener(this);
        nameEditText.setHint(Html.fromHtml(mContext.getString(R.string.register_dialog_name_edt)));
        phoneView.setHint(Html.fromHtml(mContext.getString(R.string.update_user_info_fragment_phone)));
        emailEditText.setHint(Html.fromHtml(mContext.getString(R.string.update_user_info_fragment_email)));
        birthdayView.setHint(Html.fromHtml(mContext.getString(R.string.register_dialog_birthday)));

        nameEditText.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                validateName();
            }
        });

        // Fills the views before the edit icon is attached. The views must already be bound above,
        // because bindViews uses them directly.
        bindViews();
        int sizeIcon = (int) mContext.getResources().getDimension(R.dimen.icon1x);
        Bitmap editBitmap = ImageUtils.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.ic_edit), null);
        // The edit drawable is scaled to an icon1x square. The same Drawable instance is set on
        // both the birthday and phone fields.
        Bitmap bitmapResized = Bitmap.createScaledBitmap(editBitmap, sizeIcon, sizeIcon, true);
        Drawable iconNext = new BitmapDrawable(getResources(), bitmapResized);
        birthdayView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconNext, null);
        phoneView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconNext, null);
        birthdayView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showDatePicker();
            }
        });
        // onPhoneTouch returns false, so the touch is not consumed and the view still handles it
        // normally.
        phoneView.setOnTouchListener((v, event) -> onPhoneTouch(v, event));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnUpdate) {
            submitUserInfo();
        } else if (id == R.id.tvUpdatePassword) {
            showChangePasswordDialog();
        } else if (id == R.id.rRadioMale) {
            // male
            userInfo.setGender(1);
        } else if (id == R.id.rRadioFemale) {
            // female
            userInfo.setGender(2);
        } else if (id == R.id.btnDelete) {
            showDeleteUserInfoDialog();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation. A reused view must first be detached
        // from its old parent, because Android will not add a view that already has a parent.
        // fromDialog is read only on the first inflation.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.user_update_info_fragment, container, false);
            if (getArguments() != null) {
                fromDialog = getArguments().getBoolean("from_dialog", false);
            }
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        // Each time the view is created, the process default locale is set to "vie" and the
        // application resources are updated to it. That locale is also the one the birthday
        // formatters pick up through Locale.getDefault().
        Locale myLocale = new Locale("vie");
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        mContext.getApplicationContext().getResources().updateConfiguration(config, null);
        return mView;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The picker's month is zero-based, like Calendar.MONTH, so it is set unchanged. The time
        // of day already held in calendar is kept, and dob is stored in whole seconds.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        userInfo.setDob(calendar.getTime().getTime() / 1000);
        birthdayView.setText(sdf.format(calendar.getTime()));
    }

    @Override
    public void onPause() {
        super.onPause();
        App.hideKeyboard(getView());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The app bar is set up again on each resume, because it may be shared with other screens.
        if (!fromDialog) {
            mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
            mAblAppBarLayout.setScreenTitle(mContext.getResources().getString(R.string.update_user_info_fragment_page_title));
        } else {
            mAblAppBarLayout.setVisibility(View.GONE);
        }
        // The activity's floating view is hidden while this screen is shown. reInitContext makes
        // it visible again.
        View rlFloating = ((BaseActivity) mContext).findViewById(R.id.rlFloating);
        if (rlFloating != null) {
            rlFloating.setVisibility(View.GONE);
        }
        ((BaseActivity) mContext).setActivityResultListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // A request cancelled here never calls back, so the loading state it showed is hidden here
        // instead. The update used the activity's loader and the delete used the fragment's, and
        // each is hidden through the same one.
        if (updateSubscription != null && !updateSubscription.isUnsubscribed()) {
            updateSubscription.unsubscribe();
            ((BaseActivity) mContext).showHideLoading(false);
        }
        if (deleteSubscription != null && !deleteSubscription.isUnsubscribed()) {
            deleteSubscription.unsubscribe();
            showHideLoading(false);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void reInitContext() {
        // Restores mContext and the app bar reference if they were lost, and shows the floating
        // view again.
        if (mContext == null) {
            mContext = getContext();
        }
        if (mContext != null) {
            if (mAblAppBarLayout == null) {
                mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
            }
            View rlFloating = ((BaseActivity) mContext).findViewById(R.id.rlFloating);
            if (rlFloating != null) {
                rlFloating.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void showChangePasswordDialog() {
        // The password dialog opens only for a logged-in user. Otherwise a toast asks the user to
        // log in.
        if (CurrentUser.isLogin()) {
            ChangePassDialogFragment dialog = ChangePassDialogFragment.newInstance(null);
            dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "ChangePassDialogFragment");

        } else {
            Alert.showToast(mContext.getString(R.string.login_to_do));
        }
    }

    public final void logoutUser() {
        // Đăng xuất account google
        GoogleSignInAccount gAccount = GoogleSignIn.getLastSignedInAccount(mContext);
        if (gAccount != null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.google_sign_request_id))
                    .requestServerAuthCode(getString(R.string.google_sign_request_id))
                    .requestEmail()
                    .requestProfile()
                    .build();

            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);
            mGoogleSignInClient.signOut();
        }
        // Đăng xuất facebook
        AccessToken fAccessToken = AccessToken.getCurrentAccessToken();
        if (fAccessToken != null) {
            LoginManager.getInstance().logOut();
        }
        // After the external sign-outs, the local user and the stored cart id are cleared, and the
        // menu and cart count are refreshed before returning to the home screen.
        CurrentUser.clearUserInfo();
        KeyValueDB.getInstance().remove("KeyUser_CART_ID");
        ((BaseActivity) mContext).initLeftMenuContent();
        ((BaseActivity) mContext).loadCartCount();
        HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
    }

    public final void showDeleteAccountDialog() {
        // setup the alert builder
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setTitle("Bạn chắc chắn muốn xóa tài khoản này ?")
                .setPositiveButton("Xóa", (dialog, which) -> onDeleteConfirmed(dialog, which))
                .setNegativeButton(getString(R.string.btn_cancel), (dialog, which) -> onDeleteCancelled(dialog, which))
                .create();
        // Button colours are set in the show listener because the dialog's buttons can be looked
        // up only once it is being shown.
        alertDialog.setOnShowListener(dialogInterface -> styleDialogButtons(alertDialog, dialogInterface));
        alertDialog.show();
    }

    private void styleDialogButtons(AlertDialog dialog, DialogInterface dialogInterface) {
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.text_normal));
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.text_red));
    }

    public static void onDeleteCancelled(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Second confirmation accepted. Unlike the cancel path, this does not dismiss the dialog
     * itself.
     */
    private void onDeleteConfirmed(DialogInterface dialogInterface, int which) {
        // delete user
        deleteAccount();
    }

    public final void deleteAccount() {
        showHideLoading(true);
        // Keeping the Subscription lets onStop cancel the request. Each call replaces the previous
        // reference.
        deleteSubscription = ProxyUser.deleteUserInfo()
                .subscribe(response -> onDeleteResponse(response),
                        error -> onDeleteError(error)
                );
    }

    private void onDeleteResponse(Response response) {
        showHideLoading(false);
        ResponseStatus status = response.getStatus();
        // The server's message is shown whether or not the delete succeeded. The user is logged
        // out only when the error code matches SUCCESS, and a null status shows nothing.
        if (status != null) {
            Alert.showToast(status.getAlertMessage());
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                logoutUser();
            }
        }
    }

    private void onDeleteError(Throwable error) {
        // A failed delete leaves the user logged in. The error is printed and sent to Crashlytics,
        // and nothing is shown to the user.
        showHideLoading(false);
        error.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    public final void bindViews() {
        // Rebinding always starts from CurrentUser, so the form shows the stored profile rather
        // than pending edits.
        loadUserInfo();
        if (userInfo.getGender() == 1) {
            maleRadio.setChecked(true);
        } else {
            femaleRadio.setChecked(true);
        }
        // Empty name, email or phone values leave the matching view as it was, and never clear it.
        if (StringUtils.isNotNullEmpty(userInfo.getFullName())) {
            nameTitleView.setText(userInfo.getFullName());
            nameEditText.setText(userInfo.getFullName());
        }
        if (StringUtils.isNotNullEmpty(userInfo.getEmail())) {
            emailTitleView.setVisibility(View.VISIBLE);
            emailTitleView.setText(userInfo.getEmail());
            emailEditText.setText(userInfo.getEmail());
        }
        if (StringUtils.isNotNullEmpty(userInfo.getPhoneNumber())) {
            phoneView.setText(userInfo.getPhoneNumber());
        }
        if (userInfo.getDob() != null && userInfo.getDob() != 0) {
            // keep the stored birthday so an update without picking a date does not overwrite it
            calendar.setTimeInMillis(userInfo.getDob() * 1000);
            // Dob is in seconds and is multiplied by 1000 before formatting as day/month/year.
            Format formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            birthdayView.setText(formatter.format(userInfo.getDob() * 1000));
        }
        // The email input is shown or hidden by the isEmail flag. When there are no info-enable
        // settings, it keeps its visibility.
        if (userInfo.getInfoEnable() != null) {
            emailInputLayout.setVisibility(userInfo.getInfoEnable().isEmail() ? View.VISIBLE : View.GONE);
        }

        // Only the "landatix" user type may change its password. For other types, the email title is
        // shown only when there is no email.
        if (userInfo.getUserType() != null && userInfo.getUserType().equals("landatix")) {
            updatePasswordView.setVisibility(View.VISIBLE);
        } else {
            updatePasswordView.setVisibility(View.GONE);
            emailTitleView.setVisibility(StringUtils.isNullOrEmpty(userInfo.getEmail()) ? View.VISIBLE : View.GONE);
        }
    }

    private boolean onPhoneTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Opens the phone editor on the first touch-down only. Other actions in the same
                // gesture do nothing here.
                Intent intent = new Intent(mContext, UpdatePhoneActivity.class);
                phoneLauncher.launch(intent);
                break;
        }
        return false;
    }

    private void onPhoneResult(ActivityResult result) {
        // The profile is refetched only on RESULT_OK. A cancelled phone edit leaves the form
        // unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            refreshUserInfo();
        }
    }
}
