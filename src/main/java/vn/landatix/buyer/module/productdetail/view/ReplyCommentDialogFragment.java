/*
 * Shows a comment and its replies in a full-screen dialog and lets the user post a new reply.
 * newInstance packs the parent comment, product id and reply flag into the fragment arguments,
 * onCreate unpacks them, and onCreateView hands them to ReplyCommentAdapter and wires the send
 * button. submitReply checks the input and the login state, posts the reply, and on success adds a
 * reply built from the same request to the adapter, so it appears without a reload. When the user
 * is not logged in, it opens a login dialog and runs again once login succeeds.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.module.productdetail.model.DetailCommentItem;
import vn.landatix.buyer.module.productdetail.model.QAReq;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.productdetail.viewmodel.ReplyCommentAdapter;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class ReplyCommentDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "ReplyCommentDialogFragment";
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them; both
     * sides must use the same keys.
     */
    public static final String PARENT_COMMENT = "parent_comment";
    public static final String PRODUCT_ID = "product_id";
    public static final String REPLY_ENABLED = "reply_enabled";
    public DetailCommentItem parentComment;
    public int productId;
    public ReplyCommentAdapter adapter;
    public EditText contentInput;
    public boolean replyEnabled;

    public static ReplyCommentDialogFragment newInstance(DetailCommentItem commentItem, int productId, boolean replyEnabled) {
        ReplyCommentDialogFragment dialogFragment = new ReplyCommentDialogFragment();
        // Kept as arguments, which outlive a recreation by the system; the comment is not
        // Parcelable, so it goes as Gson's JSON.
        Bundle args = new Bundle();
        args.putString(PARENT_COMMENT, new Gson().toJson(commentItem));
        args.putInt(PRODUCT_ID, productId);
        args.putBoolean(REPLY_ENABLED, replyEnabled);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads back the JSON written by newInstance; the keys and value types here must match
            // the ones written there.
            parentComment = new Gson().fromJson(getArguments().getString(PARENT_COMMENT), DetailCommentItem.class);
            productId = getArguments().getInt(PRODUCT_ID);
            replyEnabled = getArguments().getBoolean(REPLY_ENABLED);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.reply_comment_fragment, mView.findViewById(R.id.llDialogContent), true);
            setDialogTitle(getResources().getString(R.string.label_reply));
            setDialogIcon(R.drawable.ic_back_white);
            mView.setBackgroundColor(Color.WHITE);
            RecyclerView commentList = mView.findViewById(R.id.rlCommentStickList);
            // The adapter needs parentComment, which onCreate has already set because it runs
            // before onCreateView.
            adapter = new ReplyCommentAdapter(commentList, parentComment, replyEnabled);
            commentList.setAdapter(adapter);
            commentList.setLayoutManager(new LinearLayoutManager(getContext()));
            TextView tvSendReplay = mView.findViewById(R.id.tvSendReplay);
            contentInput = mView.findViewById(R.id.edtReplayContent);
            tvSendReplay.setOnClickListener(this::onSendClick);
        }
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Resizing the window for the soft keyboard keeps the reply input and send button
            // above the keyboard while typing.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    private void onSendClick(View v) {
        submitReply();
    }

    public final void submitReply() {
        // Empty input only shows a hint toast; nothing is sent and no login is asked for.
        if (contentInput.getText().length() > 0) {
            if (CurrentUser.isLogin()) {
                App.hideKeyboard(contentInput);
                QAReq request = new QAReq();
                request.setProductId(productId);
                // The new comment is tied to the parent by its id, so it is posted as a reply
                // under that comment.
                request.setCommentParentId(parentComment.getId());
                request.setCommentContent(contentInput.getText().toString());
                ProductDetailActivityVM.postQA(request, new IOListener.Result() {
                    @Override
                    public void onDone() {
                        // The input is cleared only after success, so a failed post keeps the
                        // text; the shown item is rebuilt locally from the request.
                        contentInput.setText("");
                        DetailCommentItem item = new DetailCommentItem(request);
                        adapter.addSubComment(item);
                    }

                    @Override
                    public void onError(String message, boolean isUserVisible) {
                        // User-facing errors go to a toast; the others are only logged under TAG.
                        if (isUserVisible) {
                            Alert.showToast(message);
                        } else {
                            HLog.e(TAG, message);
                        }
                    }
                });
            } else {
                Alert.showToast(getString(R.string.login_to_do));
                // The typed text stays in contentInput, so calling submitReply again after login
                // sends it without retyping; a failed login does nothing.
                LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
                loginDialogFragment.setLoginListener(new IOListener.Result() {
                    @Override
                    public void onDone() {
                        submitReply();
                    }

                    @Override
                    public void onError(String message, boolean isUserVisible) {

                    }
                });
                loginDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
            }
        } else {
            Alert.showToast(getString(R.string.reply_comment_please_input_text));
        }
    }

}
