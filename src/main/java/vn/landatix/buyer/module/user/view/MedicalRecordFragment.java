/*
 * Shows a medical record survey as a list of questions that the user answers and submits.
 * onCreateView creates the binding and the MedicalRecordVM once. onViewCreated then observes the
 * view model's LiveData for records, loading, back navigation, errors, title and alerts, and
 * afterwards calls loadRecord. loadRecord needs a logged-in user and opens a login dialog first if
 * there is none. Submitting collects the adapter's answers, checks the required ones and passes
 * them to the view model.
 */
package vn.landatix.buyer.module.user.view;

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
import vn.landatix.buyer.common.custom.customclass.GridItemDecoration;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.MedicalRecordFragmentBinding;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.SpaSurveyItem;
import vn.landatix.buyer.module.user.model.SpaSurveyRes;
import vn.landatix.buyer.module.user.viewmodel.MedicalRecordVM;
import vn.landatix.buyer.module.user.viewmodel.MedicalRecordVMFactory;
import vn.landatix.buyer.module.user.viewmodel.SpaSurveyAdapter;

public class MedicalRecordFragment extends BaseFragment {

    public static final String TAG = "MedicalRecord";
    public MedicalRecordFragmentBinding binding;
    public MedicalRecordVM viewModel;
    public SpaSurveyAdapter adapter;

    public static MedicalRecordFragment newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        MedicalRecordFragment fragment = new MedicalRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first emission creates the adapter and its spacing decoration. Existing decorations are
     * removed first so the offsets do not stack when this runs again. Later emissions only reset
     * the adapter's data.
     */
    private void renderSurvey(List<SpaSurveyItem> data) {
        if (adapter == null) {
            adapter = new SpaSurveyAdapter(data);
            binding.rcvMedicalList.setAdapter(adapter);
            int itemOffset = mContext.getResources().getDimensionPixelSize(R.dimen.margin1x);
            while (binding.rcvMedicalList.getItemDecorationCount() > 0) {
                binding.rcvMedicalList.removeItemDecorationAt(0);
            }
            binding.rcvMedicalList.addItemDecoration(new GridItemDecoration(1, itemOffset));
        } else {
            adapter.resetData(data);
        }
    }

    private void submitSurvey(View view) {
        // Nothing can be submitted until the survey has rendered at least once and the adapter
        // exists.
        if (adapter != null) {
            List<SpaSurveyItem> answers = adapter.getSurveyResult();
            // The request is built and the keyboard hidden only when every required question has a
            // reply.
            if (validateAnswers(answers)) {
                SpaSurveyRes answer = new SpaSurveyRes();
                answer.setResults(answers);
                viewModel.updateMedicalRecord(answer);
                App.hideKeyboard(binding.getRoot());
            }
        }
    }

    /**
     * Walks the items in order and stops at the first required item whose reply is null or empty.
     * It shows a toast, scrolls to that row and returns false. For example, with item 0 optional
     * and blank, item 1 required and answered, and item 2 required and blank, it scrolls to 2 and
     * returns false. An empty list returns true.
     */
    public final boolean validateAnswers(@NonNull List<SpaSurveyItem> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isMustAnswer() && StringUtils.isNullOrEmpty(data.get(i).getReply())) {
                Alert.showToast("Vui lòng trả lời tất cả các phần bắt buộc");
                binding.rcvMedicalList.scrollToPosition(i);
                return false;
            }
        }
        return true;
    }

    private void handleBackPressed(Boolean isBackScreen) {
        // The view model signals when the screen should close, and a false value is ignored.
        if (isBackScreen) ((BaseActivity) mContext).getOnBackPressedDispatcher().onBackPressed();
    }

    private void showLoadingState(Boolean isShow) {
        binding.pbLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showLoadError(String error) {
        // A non-empty error shows the error panel with its message and hides the spinner. A null
        // or empty error hides the panel.
        if (StringUtils.isNotNullEmpty(error)) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.llEmpty.setErrorMessage(error);
            binding.pbLoading.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
        }
    }

    private void updateTitle(String title) {
        // The survey's own title comes from the view model and can replace the fixed title that
        // onResume sets.
        setFragmentTitle(title, HAppBarLayout.TYPE_TITLE_ONLY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init views
        if (binding == null) {
            // The binding and the view model are kept across view recreations, so each is built
            // only while it is still null.
            binding = MedicalRecordFragmentBinding.inflate(inflater);
        }
        if (viewModel == null) {
            // The factory gives the view model the Application, and the provider scopes the view
            // model to this fragment.
            viewModel = new ViewModelProvider(
                    this,
                    new MedicalRecordVMFactory(this.requireActivity().getApplication())
            ).get(MedicalRecordVM.class);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.medical_record_page_title));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any keyboard left open by answer fields when the fragment leaves the screen.
        App.hideKeyboard(this.getView());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onResume uses mAblAppBarLayout, so it has to be taken from the binding here, before the
        // fragment resumes.
        mAblAppBarLayout = binding.ablAppBarLayout;
        // Observer
        viewModel.getRecordData().observe(getViewLifecycleOwner(), this::renderSurvey);
        binding.btnSend.setOnClickListener(this::submitSurvey);
        // Every observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed and registered again on recreation without duplicates.
        viewModel.showLoading().observe(getViewLifecycleOwner(), this::showLoadingState);
        viewModel.isOnBackScreen().observe(getViewLifecycleOwner(), this::handleBackPressed);
        viewModel.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::showLoadError);
        viewModel.getSurveyTitle().observe(getViewLifecycleOwner(), this::updateTitle);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        // Listener
        binding.llEmpty.setOnRetryListener(this::onRetryClicked);
        // Fetch data
        loadRecord();
    }

    private void onRetryClicked(View view) {
        loadRecord();
    }

    /**
     * A logged-out user is prompted to log in, and the record is requested only after the login
     * dialog reports success.
     */
    public final void loadRecord() {
        if (!CurrentUser.isLogin()) {
            Alert.showToast(mContext.getString(R.string.login_to_do));
            LoginDialogFragment dialogFragment = LoginDialogFragment.newInstance(null);
            dialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String message, boolean showToast) {
                    if (showToast) Alert.showToast(message);
                    else HLog.e(TAG, message);
                }

                @Override
                public void onDone() {
                    // The return value is unused. The survey reaches the screen through the
                    // getRecordData observer registered in onViewCreated.
                    viewModel.getRecordData();
                }
            });
            dialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
        } else {
            viewModel.getRecordData();
        }
    }
}
