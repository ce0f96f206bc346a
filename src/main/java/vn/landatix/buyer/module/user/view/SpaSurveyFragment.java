/*
 * Runs a spa survey. Once a user is logged in, the view model loads the questions for the survey
 * id, SpaSurveyAdapter shows them, and the collected answers are posted back. Screen state comes
 * from view-model LiveData observed in onViewCreated: questions, loading flag, post result, load
 * error and title. The adapter reports edits through updateResult, which toggles the send button.
 * ensureLoginAndLoad is the entry point for loading, used both on view creation and on retry. A
 * successful post shows its message and leaves the screen one second later.
 */
package vn.landatix.buyer.module.user.view;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.databinding.SpaSurveyFragmentBinding;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.SpaSurveyItem;
import vn.landatix.buyer.module.user.model.SpaSurveyRes;
import vn.landatix.buyer.module.user.viewmodel.SpaSurveyAdapter;
import vn.landatix.buyer.module.user.viewmodel.SpaSurveyFragmentVM;
import vn.landatix.buyer.module.user.viewmodel.SpaSurveyVMFactory;

public class SpaSurveyFragment extends BaseFragment implements SpaSurveyAdapter.UserAction {
    public static final String TAG = "SpaSurveyFragment";

    public SpaSurveyFragmentBinding binding;
    public SpaSurveyFragmentVM viewModel;
    public int surveyId;
    public SpaSurveyAdapter adapter;

    public static SpaSurveyFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        SpaSurveyFragment fragment = new SpaSurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // survey_id defaults to 0 when absent. It feeds the view-model factory, so it must be
            // read before onCreateView.
            surveyId = getArguments().getInt("survey_id", 0);
        }
        setFragmentTitle(mContext.getString(R.string.spa_survey_page_title), HAppBarLayout.TYPE_TITLE_ONLY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // The binding and view model are kept across view recreation, but the app bar field is
            // reassigned on every call.
            binding = SpaSurveyFragmentBinding.inflate(inflater);
        }
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new SpaSurveyVMFactory(surveyId, requireActivity().getApplication())).get(SpaSurveyFragmentVM.class);
        }

        mAblAppBarLayout = binding.ablAppBarLayout;
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        App.hideKeyboard(getView());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle, so those from a destroyed view are dropped
        // and then re-added on the next onViewCreated without duplicates.
        viewModel.getSurveyData().observe(getViewLifecycleOwner(), this::showSurveyList);
        binding.btnSend.setOnClickListener(this::onSendClicked);
        viewModel.showLoading().observe(getViewLifecycleOwner(), this::updateLoading);
        viewModel.isPostSuccess().observe(getViewLifecycleOwner(), this::onPostResult);
        viewModel.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::onLoadError);
        viewModel.getSurveyTitle().observe(getViewLifecycleOwner(), this::setSurveyTitle);
        binding.llEmpty.setOnRetryListener(this::onRetryClicked);

        ensureLoginAndLoad();
    }

    private void onRetryClicked(View view) {
        ensureLoginAndLoad();
    }

    private void setSurveyTitle(String title) {
        setFragmentTitle(title, HAppBarLayout.TYPE_TITLE_ONLY);
    }

    /**
     * With no logged-in user, loading waits until the login dialog reports success. A failed login
     * loads nothing; it either shows the error or only logs it, depending on the show flag.
     */
    public final void ensureLoginAndLoad() {
        if (!CurrentUser.isLogin()) {
            //open login dialog
            Alert.showToast(mContext.getString(R.string.login_to_do));
            final LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(null);
            loginDialog.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String error, boolean show) {
                    if (show) {
                        Alert.showToast(error);
                    } else {
                        HLog.e(TAG, error);
                    }
                }

                @Override
                public void onDone() {
                    viewModel.loadSurveyList();
                }
            });
            loginDialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
        } else {
            viewModel.loadSurveyList();
        }
    }

    private void onLoadError(String error) {
        // A non-empty error shows the empty layout with the message and hides the progress bar. A
        // null or empty value hides the empty layout, so an empty emission clears the error.
        if (StringUtils.isNotNullEmpty(error)) {
            //show empty error layout
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.llEmpty.setErrorMessage(error);
            binding.pbLoading.setVisibility(View.GONE);
        } else {
            //hide empty error layout
            binding.llEmpty.setVisibility(View.GONE);
        }
    }

    private void onPostResult(String message) {
        //show message
        if (StringUtils.isNotNullEmpty(message)) {
            Alert.showToast(message);
            // Waiting 1000 ms lets the toast appear before the back dispatcher leaves the screen.
            ThreadUtil.runOnMainThreadDelay(this::navigateBack, 1000);
        }
    }

    private void updateLoading(Boolean show) {
        binding.pbLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void onSendClicked(View view) {
        // There is no adapter until the first survey data arrives, so a tap before then does
        // nothing.
        if (adapter != null) {
            List<SpaSurveyItem> data = adapter.getSurveyResult();
            // Posting happens only when every mandatory question has a reply.
            if (validateAnswers(data)) {
                SpaSurveyRes surveyRes = new SpaSurveyRes();
                surveyRes.setResults(data);
                viewModel.postSpaSurvey(surveyRes);
                App.hideKeyboard(binding.getRoot());
            }
        }
    }

    private void navigateBack() {
        //back action
        ((BaseActivity) mContext).getOnBackPressedDispatcher().onBackPressed();
    }

    private void showSurveyList(List<SpaSurveyItem> data) {
        if (adapter == null) {
            adapter = new SpaSurveyAdapter(data);
            binding.rcvSurveyList.setAdapter(adapter);
            adapter.setAction(this);
            // Calling updateResult once with the initial answers sets the send button's enabled
            // state and colour before any edit. Later data sets only reset the adapter.
            updateResult(0, adapter.getSurveyResult());
        } else {
            adapter.resetData(data);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void updateResult(int pos, List<SpaSurveyItem> data) {
        // The adapter calls this on edits, and the pos argument is not read. The send button is
        // enabled with the orange background only while at least one reply is non-empty; otherwise
        // it is disabled and gray.
        boolean hasAnswer = hasAnyReply(data);

        //update background
        Drawable backgroundDrawable = getResources().getDrawable(hasAnswer ? R.drawable.shape_rectangle_radius_orange_radius_3 : R.drawable.shape_rectangle_radius_gray_radius_3);
        binding.btnSend.setBackground(backgroundDrawable);
        binding.btnSend.setEnabled(hasAnswer);
    }

    /**
     * Stops at the first mandatory item whose reply is null or empty, shows a toast and returns
     * false. An empty list passes.
     */
    public final boolean validateAnswers(@NonNull List<SpaSurveyItem> data) {
        for (SpaSurveyItem item : data) {
            if (item.isMustAnswer() && StringUtils.isNullOrEmpty(item.getReply())) {
                //validate condition of must have reply
                Alert.showToast("Bạn phải trả lời tất cả các câu bắt buộc");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true as soon as one reply is non-empty. An empty list gives false, which keeps the
     * send button disabled.
     */
    public final boolean hasAnyReply(@NonNull List<SpaSurveyItem> data) {
        for (SpaSurveyItem item : data) {
            if (StringUtils.isNotNullEmpty(item.getReply())) {
                return true;
            }
        }
        return false;
    }
}
