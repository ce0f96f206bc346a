/*
 * Shows a product's question-and-answer comments in a RecyclerView, optionally preceded by a
 * header row where the signed-in user types a new question. Rows are drawn from one shared comment
 * list that the adapter itself edits: it prepends the header, appends loaded pages, inserts newly
 * posted questions and drops deleted ones, notifying the RecyclerView after each change. Each
 * comment row binds its author, text, date, like state and a preview of its first reply, and wires
 * like, delete, reply and product-link actions. Every action that needs an account first checks
 * the login state, and if there is none it opens a login dialog whose success callback repeats the
 * action. Network work goes through the static ProductDetailActivityVM calls, whose callbacks
 * update the row or the list.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.productdetail.model.DetailCommentItem;
import vn.landatix.buyer.module.productdetail.model.DetailCommentItemHeader;
import vn.landatix.buyer.module.productdetail.model.DetailCommentItemUser;
import vn.landatix.buyer.module.productdetail.model.QAReq;
import vn.landatix.buyer.module.productdetail.view.DetailCommentDialog;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;
import vn.landatix.buyer.module.productdetail.view.ReplyCommentDialogFragment;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

/**
 * The adapter edits the list it was given rather than a copy, so the caller's list must be mutable
 * and will hold the header item and any later inserts or removals.
 */
public class TabDialogCommentAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailCommentItem>> {
    public final List<DetailCommentItem> comments;
    public final boolean showProductInfo;
    public final int productId;
    public final DetailCommentDialog.OnRefreshComment refreshListener;
    public final EmptyView emptyView;

    /**
     * Building the adapter already changes the given list: when product info is hidden, a header
     * item is put at index 0 before any row is bound.
     */
    public TabDialogCommentAdapter(@NonNull EmptyView emptyView,
                                   @NonNull List<DetailCommentItem> comments,
                                   int productId,
                                   @NonNull DetailCommentDialog.OnRefreshComment refreshListener,
                                   boolean showProductInfo) {
        this.emptyView = emptyView;
        this.comments = comments;
        this.productId = productId;
        this.refreshListener = refreshListener;
        this.showProductInfo = showProductInfo;
        addHeaderItem();
    }

    /**
     * Appends after the current last row, so the header stays at index 0. For example, with 5 rows
     * and 3 new items, they land at positions 5 to 7 and exactly that range is announced.
     */
    public void addMoreItem(List<DetailCommentItem> items) {
        int firstPosition = comments.size();
        comments.addAll(firstPosition, items);
        notifyItemRangeInserted(firstPosition, items.size());
    }

    /**
     * The header is only added when product info is hidden, and only at index 0, which matches
     * getItemViewType returning type 0 for position 0 in that mode alone. Each call inserts one
     * more header item.
     */
    public final void addHeaderItem() {
        if (!showProductInfo) {
            if (comments != null) {
                comments.add(0, new DetailCommentItemHeader());
            }
        }
    }

    /**
     * Replaces the view's layout params with fresh RelativeLayout params, so width becomes
     * match-parent, height wrap-content, and only the bottom margin is set, from the margin2x
     * dimension.
     */
    public final void setBottomMargin(@NonNull View view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        float bottomMargin = view.getResources().getDimension(R.dimen.margin2x);
        params.setMargins(0, 0, 0, (int) bottomMargin);
        view.setLayoutParams(params);
    }

    @Override
    @NonNull
    public BaseViewHolder<DetailCommentItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the question header; every other type gets a comment row.
        switch (viewType) {
            case 0: //HEADER
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_dialog_comment_head, parent, false);
                return new QuestionHeaderViewHolder(headerView);
            default:
                View commentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_dialog_comment_item, parent, false);
                return new CommentViewHolder(commentView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailCommentItem> holder, int position) {
        holder.applyData(comments.get(position), position);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * With product info shown there is no header, so all rows are comments; otherwise only
     * position 0 is the header.
     */
    @Override
    public int getItemViewType(int position) {
        if (showProductInfo) {
            return 1;
        } else {
            return position == 0 ? 0 : 1;
        }
    }

    /**
     * Binds one top-level comment and a preview of its first reply. Views are looked up again on
     * every bind.
     */
    public class CommentViewHolder extends BaseViewHolder<DetailCommentItem> {

        public CommentViewHolder(@NonNull View view) {
            super(view);
            // Fixed at construction, so every recycled comment row keeps a white background.
            view.setBackgroundColor(Color.WHITE);
        }

        /**
         * Every listener and visibility is set again on each bind, in both branches of each
         * condition, so a recycled row never keeps state from the comment it showed before.
         */
        @Override
        public void applyData(final DetailCommentItem detailCommentItem, final int position) {
            setBottomMargin(itemView);
            final LinearLayout moreReplyWrapper = itemView.findViewById(R.id.llMoreReplyWrapper);
            moreReplyWrapper.setOnClickListener(v -> onMoreReplyClick(detailCommentItem, v));

            HImageView imgProduct = itemView.findViewById(R.id.ivProductImage);
            imgProduct.setVisibility(showProductInfo ? View.VISIBLE : View.GONE);

            if (showProductInfo) {
                HImageView.setImageUrl(imgProduct, detailCommentItem.getProductImage());
            }
            // The listener is attached even when the image is hidden; a hidden image cannot be
            // tapped, so it only acts in product-info mode.
            imgProduct.setOnClickListener(v -> openProductDetail(detailCommentItem, v));

            TextView tvQuestionUser = itemView.findViewById(R.id.tvQuesUser);
            if (detailCommentItem.getUser() != null) {
                DetailCommentItemUser detailCommentItemUser = detailCommentItem.getUser();
                // Falls back to the literal "User" when the author has no usable full name; the
                // else branch below does the same when there is no author at all.
                String name = (StringUtils.isNotNullEmpty(detailCommentItemUser.getFullName())) ? detailCommentItemUser.getFullName() : "User";
                tvQuestionUser.setText(name);
            } else {
                tvQuestionUser.setText("User");
            }

            TextView tvQuestionContent = itemView.findViewById(R.id.tvQuesContent);
            tvQuestionContent.setText(detailCommentItem.getContent());

            final TextView tvQuestionLikeCount = itemView.findViewById(R.id.tvQuesLikeCount);
            tvQuestionLikeCount.setText(String.valueOf(detailCommentItem.getLikeCount()));

            final TextView tvQuestionLike = itemView.findViewById(R.id.tvQuesLike);
            final LinearLayout quesLike = itemView.findViewById(R.id.llQuesLike);
            quesLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Not signed in: show a toast, open the login dialog, and like the comment
                    // only once login succeeds. The cast requires the row's context to be a
                    // BaseActivity.
                    if (!CurrentUser.isLogin()) {
                        Alert.showToast(itemView.getContext().getString(R.string.login_to_do));
                        LoginDialogFragment dialogLoginFragment = LoginDialogFragment.newInstance(null);
                        dialogLoginFragment.setLoginListener(new IOListener.Result() {
                            @Override
                            public void onDone() {
                                sendLike();
                            }

                            @Override
                            public void onError(String error, boolean showError) {
                                HLog.e("TabDialogCommentAdapter", error);
                            }
                        });
                        dialogLoginFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), "LoginDialogFragment");
                        return;
                    }
                    sendLike();
                }

                private void sendLike() {
                    QAReq req = new QAReq();
                    req.setCommentId(detailCommentItem.getId());

                    // A top-level like sends only the comment id; a reply like also sends the
                    // parent id.
                    ProductDetailActivityVM.likeQA(req, new IOListener.Result() {
                        @Override
                        public void onDone() {
                            // On success the label shows the item's stored count plus one and
                            // turns green; the stored count and liked flag on the item are left as
                            // they were.
                            tvQuestionLikeCount.setText(String.valueOf(detailCommentItem.getLikeCount() + 1));
                            tvQuestionLike.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_green));
                        }

                        @Override
                        public void onError(String error, boolean showError) {
                            if (showError) {
                                Alert.showToast(error);
                            } else {
                                HLog.e("TabDialogCommentAdapter", error);
                            }
                        }
                    });
                }
            });
            // Sets the initial like color from the item's liked flag; the click handler only
            // changes it after a successful like.
            tvQuestionLike.setTextColor(ContextCompat.getColor(itemView.getContext(), detailCommentItem.isLiked() ? R.color.text_green : R.color.text_light));

            int myUserId = 0;
            if (CurrentUser.getUserInfo() != null && detailCommentItem.getUser() != null) {
                // The id stays 0 unless the signed-in user wrote this comment. For example, if
                // user 42 wrote it, the id becomes 42 and the remove icon shows; for anyone else
                // it stays 0 and the icon is hidden.
                myUserId = CurrentUser.getUserInfo().getUserId() == detailCommentItem.getUser().getId() ? CurrentUser.getUserInfo().getUserId() : 0; //Show button remove comment
            }
            final ImageView quesRemove = itemView.findViewById(R.id.ivRemoveComment);
            quesRemove.setVisibility(myUserId == 0 ? View.GONE : View.VISIBLE);
            quesRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same login-then-retry flow as the like button, calling
                    // deleteComment once login succeeds.
                    if (!CurrentUser.isLogin()) {
                        Alert.showToast(itemView.getContext().getString(R.string.login_to_do));
                        LoginDialogFragment dialogLoginFragment = LoginDialogFragment.newInstance(null);
                        dialogLoginFragment.setLoginListener(new IOListener.Result() {
                            @Override
                            public void onDone() {
                                deleteComment();
                            }

                            @Override
                            public void onError(String error, boolean showError) {
                                HLog.e("TabDialogCommentAdapter", error);
                            }
                        });
                        dialogLoginFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), "LoginDialogFragment");
                        return;
                    }

                    deleteComment();
                }

                private void deleteComment() {
                    QAReq req = new QAReq();
                    req.setCommentId(detailCommentItem.getId());
                    // Parent id 0 marks the target as a top-level comment.
                    req.setCommentParentId(0);

                    ProductDetailActivityVM.deleteQA(req, new IOListener.Result() {
                        @Override
                        public void onDone() {
                            // Runs only after the server confirms the delete; until then the row
                            // stays in the list.
                            Alert.showToast(itemView.getContext().getString(R.string.dialog_qa_remove_comment));
                            // The bound position may be stale after earlier inserts or removals
                            int removedPosition = comments.indexOf(detailCommentItem);
                            if (removedPosition >= 0) {
                                comments.remove(removedPosition);
                                notifyItemRemoved(removedPosition);
                            }
                            // After a removal the empty view shows only when no rows remain.
                            emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void onError(String error, boolean showError) {
                            if (showError) {
                                Alert.showToast(error);
                            } else {
                                HLog.e("TabDialogCommentAdapter", error);
                            }
                        }
                    });
                }
            });

            TextView tvQuestionDate = itemView.findViewById(R.id.tvQuesDate);
            // Created times are stored in seconds and converted to milliseconds here. For example,
            // 90 seconds becomes 90000 ms before formatting. The same formatter is reused for the
            // reply date below.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            tvQuestionDate.setText(format.format(new Date(detailCommentItem.getCreatedAt() * 1000L)));

            HTextView tvReplyComment = itemView.findViewById(R.id.tvReplyComment);
            tvReplyComment.setOnClickListener(v -> onReplyClick(detailCommentItem, v));

            LinearLayout llReplyWrapper = itemView.findViewById(R.id.llReplyWrapper);
            // In product-info mode the reply block loses its padding; otherwise the layout's own
            // padding is left in place.
            if (showProductInfo) {
                llReplyWrapper.setPadding(0, 0, 0, 0);
            }
            List<DetailCommentItem> subComments = detailCommentItem.getSubComments();
            // With no replies, the reply preview, reply counter and more-replies link are hidden
            // and the plain reply button is shown instead.
            if (subComments == null || subComments.size() <= 0) {
                llReplyWrapper.setVisibility(View.GONE);
                itemView.findViewById(R.id.tvNumSubComment).setVisibility(View.GONE);
                tvReplyComment.setVisibility(View.VISIBLE);
                moreReplyWrapper.setVisibility(View.GONE);
            } else {
                // Only the first reply is previewed. The counter further down reports how many
                // replies exist in total.
                DetailCommentItem subComment = subComments.get(0);
                llReplyWrapper.setVisibility(View.VISIBLE);
                TextView tvReplyUser = itemView.findViewById(R.id.tvAnsUser);
                if (subComment.getUser() != null) {
                    tvReplyUser.setText(subComment.getUser().getFullName());
                } else {
                    // The name is cleared here so a recycled row does not show the previous
                    // reply's author.
                    tvReplyUser.setText("");
                }
                TextView tvReplyContent = itemView.findViewById(R.id.tvAnsContent);
                tvReplyContent.setText(subComment.getContent());

                HTextView tvStaffLabel = itemView.findViewById(R.id.tvLandatixStaff);
                // Root users get the staff label in place of their name. A reply without a user is
                // treated as not root.
                tvStaffLabel.setVisibility(subComment.getUser() != null && subComment.getUser().isRoot() ? View.VISIBLE : View.GONE);
                tvReplyUser.setVisibility(subComment.getUser() != null && subComment.getUser().isRoot() ? View.GONE : View.VISIBLE);

                final TextView tvReplyLikeCount = itemView.findViewById(R.id.tvAnsLikeCount);
                tvReplyLikeCount.setText(String.valueOf(subComment.getLikeCount()));

                final TextView tvReplyLike = itemView.findViewById(R.id.tvAnsLike);
                LinearLayout llAnswerLike = itemView.findViewById(R.id.llAnsLike);
                llAnswerLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same login-then-retry flow, except a failed login is ignored
                        // silently.
                        if (!CurrentUser.isLogin()) {
                            Alert.showToast(itemView.getContext().getString(R.string.login_to_do));
                            LoginDialogFragment dialogLoginFragment = LoginDialogFragment.newInstance(null);
                            dialogLoginFragment.setLoginListener(new IOListener.Result() {
                                @Override
                                public void onDone() {
                                    likeReply();
                                }

                                @Override
                                public void onError(String error, boolean showError) {

                                }
                            });
                            dialogLoginFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), "LoginDialogFragment");
                            return;
                        }
                        likeReply();
                    }

                    private void likeReply() {
                        QAReq req = new QAReq();
                        // The reply's own id is the comment id and the top-level item is its
                        // parent, so the request identifies which reply is liked.
                        req.setCommentId(subComment.getId());
                        req.setCommentParentId(detailCommentItem.getId());

                        ProductDetailActivityVM.likeQA(req, new IOListener.Result() {
                            @Override
                            public void onDone() {
                                // As with top-level likes, the label shows the stored count plus
                                // one in green, while the reply's own count and liked flag are
                                // left unchanged.
                                tvReplyLikeCount.setText(String.valueOf(subComment.getLikeCount() + 1));
                                tvReplyLike.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_green));
                            }

                            @Override
                            public void onError(String error, boolean showError) {
                                if (showError) {
                                    Alert.showToast(error);
                                } else {
                                    HLog.e("TabDialogCommentAdapter", error);
                                }
                            }
                        });
                    }
                });
                tvReplyLike.setTextColor(ContextCompat.getColor(itemView.getContext(), subComment.isLiked() ? R.color.text_green : R.color.text_light));

                TextView tvReplyDate = itemView.findViewById(R.id.tvAnsDate);
                // The value passed is a Long of milliseconds, which DateFormat.format(Object)
                // accepts as a time.
                tvReplyDate.setText(format.format((subComment.getCreatedAt() * 1000L)));

                final TextView tvNumSubComment = itemView.findViewById(R.id.tvNumSubComment);
                // The counter is filled with the total reply count but shown only when there is
                // more than one. For example, 3 replies show the counter, while 1 reply hides it
                // because the preview already shows that reply.
                tvNumSubComment.setText(itemView.getContext().getString(R.string.qa_dialog_number_sub_comment, detailCommentItem.getSubComments().size()));
                tvNumSubComment.setVisibility(detailCommentItem.getSubComments().size() > 1 ? View.VISIBLE : View.GONE);
                // Once replies exist, the more-replies link replaces the plain reply button; both
                // open the same reply dialog.
                tvReplyComment.setVisibility(View.GONE);
                moreReplyWrapper.setVisibility(View.VISIBLE);
            }
        }

        private void onReplyClick(DetailCommentItem detailCommentItem, View v) {
            showReplyDialog(detailCommentItem);
        }

        private void onMoreReplyClick(DetailCommentItem detailCommentItem, View v) {
            showReplyDialog(detailCommentItem);
        }

        /**
         * Called when the reply dialog closes, so the owner can reload the list and pick up
         * replies posted there.
         */
        private void refreshComments() {
            if (refreshListener != null) refreshListener.onRefresh();
        }

        /**
         * Opens the product named by the comment itself, not the adapter's productId, because in
         * product-info mode rows can belong to different products.
         */
        private void openProductDetail(DetailCommentItem detailCommentItem, View v) {
            Intent launcher = new Intent(itemView.getContext(), ProductDetailActivity.class);
            launcher.putExtra("product_id", detailCommentItem.getProductId());
            itemView.getContext().startActivity(launcher);
        }

        /**
         * The dialog gets the comment, the adapter's productId and the mode flag. Its close
         * listener triggers refreshComments, which is the only way reply changes reach this list.
         */
        public final void showReplyDialog(DetailCommentItem detailCommentItem) {
            BaseFullScreenDialogFragment dialogReply = ReplyCommentDialogFragment.newInstance(detailCommentItem, productId, showProductInfo);
            dialogReply.setCloseListener(this::refreshComments);
            dialogReply.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), "ReplyCommentDialogFragment");
        }
    }

    /**
     * Header row with a text field and send button for posting a new question about productId.
     */
    public class QuestionHeaderViewHolder extends BaseViewHolder<DetailCommentItem> {

        /**
         * Null until applyData runs; submitQuestion reads it, and it is only reached through the
         * send click wired in applyData.
         */
        public EditText input;

        public QuestionHeaderViewHolder(@NonNull View view) {
            super(view);
        }

        /**
         * Requires login and non-empty text. When the user is not signed in, it opens login and
         * calls itself again on success, so both checks run a second time.
         */
        public final void submitQuestion() {
            if (CurrentUser.isLogin()) {
                if (input.getText() != null && input.getText().length() > 0) {
                    QAReq req = new QAReq();
                    req.setCommentContent(input.getText().toString());
                    req.setProductId(productId);
                    App.hideKeyboard(input);
                    // Captured before the request so the local item shows exactly the text that
                    // was sent, even if the field changes before the response arrives.
                    final String content = input.getText().toString();
                    ProductDetailActivityVM.postQA(req, new IOListener.Result() {
                        @Override
                        public void onDone() {
                            // The local item is added once the server accepts the question. It
                            // carries content, time and author, but no id.
                            DetailCommentItem detailCommentItem = new DetailCommentItem();
                            detailCommentItem.setContent(content);
                            // Stored in seconds to match the bind code, which multiplies by 1000.
                            // For example, 5500 ms becomes 5.
                            detailCommentItem.setCreatedAt(new Date().getTime() / 1000);
                            detailCommentItem.setUser(new DetailCommentItemUser(CurrentUser.getUserInfo()));
                            // An empty reply list makes the new row take the no-replies branch
                            // when bound.
                            detailCommentItem.setSubComments(new ArrayList<>());
                            // Index 1 is just below the header, which always sits at index 0
                            // whenever this header row exists.
                            comments.add(1, detailCommentItem); //add at 2nd position in recyclerView
                            notifyItemInserted(1);
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }
                            // The field is cleared only on success, so a failed post leaves the
                            // text in place for another try.
                            input.setText("");
                            BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
                            properties.category = "qa_product_tab";
                            properties.action = "sent_qa";
                            TrackingGoogleAnalytics.trackEvent(properties);
                        }

                        @Override
                        public void onError(String error, boolean showError) {
                            if (showError) {
                                Alert.showToast(error);
                            } else {
                                HLog.e("TabDialogCommentAdapter", error);
                            }
                        }
                    });
                } else {
                    Alert.showToast(itemView.getContext().getString(R.string.please_input_content));
                }
            } else {
                // Same login-then-retry flow as the comment actions, but a failed login is ignored
                // silently.
                Alert.showToast(((BaseActivity) itemView.getContext()).getString(R.string.login_to_do));
                LoginDialogFragment dialogLoginFragment = LoginDialogFragment.newInstance(null);
                dialogLoginFragment.setLoginListener(new IOListener.Result() {
                    @Override
                    public void onDone() {
                        submitQuestion();
                    }

                    @Override
                    public void onError(String error, boolean showError) {

                    }
                });
                dialogLoginFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), "LoginDialogFragment");
            }
        }

        @Override
        public void applyData(DetailCommentItem detailCommentItem, int position) {
            // Looked up on each bind so input always points to the field of the view currently
            // held.
            input = itemView.findViewById(R.id.edtQAContent);

            TextView sendCmt = itemView.findViewById(R.id.tvSendQA);
            sendCmt.setOnClickListener(this::onSendClick);
        }

        private void onSendClick(View v) {
            submitQuestion();
        }
    }
}
