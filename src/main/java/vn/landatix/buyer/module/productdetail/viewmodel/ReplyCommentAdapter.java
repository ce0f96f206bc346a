/*
 * Shows one comment followed by its replies in a RecyclerView, with a like button on every row.
 * The constructor fills items through buildItems, which puts the parent at index 0.
 * getItemViewType returns 0 for that index and 1 for the rest, and onCreateViewHolder uses this to
 * choose ParentCommentVH or ReplyCommentVH; both inflate the same row layout. A like click checks
 * the login state first. If the user is logged out it opens a login dialog whose success callback
 * sends the like; otherwise it sends the like at once through ProductDetailActivityVM.likeQA, and
 * on success the row shows the count plus one in green.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeaderHandler;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.DetailCommentItem;
import vn.landatix.buyer.module.productdetail.model.QAReq;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

/**
 * Also acts as a StickyHeaderHandler, which reads the same items list through getAdapterData.
 */
public class ReplyCommentAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder<DetailCommentItem>> implements StickyHeaderHandler {

    /**
     * The parent comment shown at position 0; reply likes send its id as the parent id, or 0 when
     * it is null.
     */
    public final DetailCommentItem comment;
    public final RecyclerView recyclerView;
    /**
     * When true, the parent row shows and loads the product image; reply rows never show it.
     */
    public final boolean showProductImage;

    public ReplyCommentAdapter(@NonNull RecyclerView recyclerView,
                               @NonNull DetailCommentItem comment,
                               boolean showProductImage) {
        this.recyclerView = recyclerView;
        this.comment = comment;
        this.showProductImage = showProductImage;
        // The items field initializer runs before this body, so the list already exists even
        // though its declaration comes later.
        buildItems();
    }

    /**
     * Appends to the end and notifies only that position. For example, a parent with two replies
     * gives size 4, so position 3 is notified. The parent's own getSubComments() list is left as
     * it was.
     */
    public void addSubComment(DetailCommentItem subComment) {
        items.add(subComment);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Holds the parent first, then its replies in the order getSubComments() returned them.
     * Position 0 is always the parent, and getItemViewType depends on that.
     */
    public final List<DetailCommentItem> items = new ArrayList<>();

    // The parent comment goes first, followed by its replies
    public final void buildItems() {
        // A null parent or a null reply list adds no replies, so the list then holds only the
        // entry added below.
        if(comment != null && comment.getSubComments() != null) {
            items.addAll(comment.getSubComments());
        }
        // The parent is inserted after the replies, which shifts them one step down; this puts it
        // first without copying the reply list into a new list.
        items.add(0, comment);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailCommentItem> holder, int position) {
        // Binding is delegated to the holder, which looks up its own views from itemView on every
        // call.
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<DetailCommentItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 only comes from position 0, so exactly one row is built as a parent row.
        if(viewType == 0) {
            // Inflates with the adapter's RecyclerView context rather than the parent's; both row
            // types use the same layout and differ only in how they bind.
            return new ParentCommentVH(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.comment_item, parent, false));
        } else {
            return new ReplyCommentVH(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.comment_item, parent, false));
        }
    }

    public class ParentCommentVH extends BaseViewHolder<DetailCommentItem> {

        public ParentCommentVH(View itemView) {
            super(itemView);
        }

        /**
         * Opens the product page for the comment, passing its product id under the "product_id"
         * extra.
         */
        private void openProductDetail(DetailCommentItem comment, View v) {
            Intent intent = new Intent(itemView.getContext(), ProductDetailActivity.class);
            intent.putExtra("product_id", comment.getProductId());
            itemView.getContext().startActivity(intent);
        }

        @Override
        public void applyData(DetailCommentItem data, int position) {
            // For a null item the row keeps whatever an earlier bind left in it.
            if (data == null) {
                return;
            }
            itemView.findViewById(R.id.vDivider).setVisibility(View.VISIBLE);
            HTextView tvCommentContent = itemView.findViewById(R.id.tvCommentContent);
            // Applies bold to whatever typeface the view currently has, so the parent text stands
            // out from the replies that use the same layout.
            tvCommentContent.setTypeface(tvCommentContent.getTypeface(), Typeface.BOLD);
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            TextView tvCommentDate = itemView.findViewById(R.id.tvCommentDate);
            LinearLayout llLike = itemView.findViewById(R.id.llLike);
            TextView tvLike = itemView.findViewById(R.id.tvLike);
            TextView tvLiked = itemView.findViewById(R.id.tvLiked);

            HImageView ivProductImage = itemView.findViewById(R.id.ivProductImage);
            // The click listener below is set even when the image is hidden, but a view set to
            // GONE cannot be tapped.
            ivProductImage.setVisibility(ReplyCommentAdapter.this.showProductImage ? View.VISIBLE : View.GONE);
            if (ReplyCommentAdapter.this.showProductImage){
                HImageView.setImageUrl(ivProductImage, data.getProductImage());
            }
            ivProductImage.setOnClickListener(v -> openProductDetail(data, v));

            if (data.getUser() != null) {
                // Falls back to "User" for a null or empty full name. When there is no user at
                // all, the name view keeps its earlier text.
                tvUserName.setText(StringUtils.isNotNullEmpty(data.getUser().getFullName()) ? data.getUser().getFullName() : "User");
            }
            tvCommentContent.setText(data.getContent());
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // createdAt is in seconds and Date takes milliseconds, so 90 becomes 90000. The long
            // literal keeps the product in long arithmetic even if the getter returns an int.
            tvCommentDate.setText(format.format(new Date(data.getCreatedAt() * 1000L)));
            // A new listener is made on each bind, so it always holds this row's current item and
            // views.
            llLike.setOnClickListener(new ParentLikeClickListener(data, tvLiked, tvLike));
            tvLike.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    data.isLiked() ? R.color.text_green : R.color.text_light));

            // A successful like changes only these views and not the item, so a later rebind shows
            // getLikeCount() again.
            tvLiked.setText(String.valueOf(data.getLikeCount()));
        }

        /**
         * Handles the like tap on the parent row, keeping the comment and the two views that a
         * successful like updates.
         */
        class ParentLikeClickListener implements View.OnClickListener {

            private final DetailCommentItem comment;
            private final TextView likeCountView;
            private final TextView likeLabel;

            ParentLikeClickListener(DetailCommentItem comment, TextView likeCountView, TextView likeLabel) {
                this.comment = comment;
                this.likeCountView = likeCountView;
                this.likeLabel = likeLabel;
            }

            @Override
            public void onClick(View v) {
                if (!CurrentUser.isLogin()) {
                    Alert.showToast(itemView.getContext().getString(R.string.login_to_do));
                    LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
                    loginDialogFragment.setLoginListener(new ParentLoginResultListener(this));
                    // The cast requires the row's context to be a BaseActivity; any other context
                    // throws ClassCastException here.
                    loginDialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), "LoginDialogFragment");
                } else {
                    sendLike();
                }
            }

            /**
             * A parent like sends only the comment id; reply likes also send the parent id.
             */
            private void sendLike() {
                QAReq req = new QAReq();
                req.setCommentId(comment.getId());
                ProductDetailActivityVM.likeQA(req, new ParentLikeResultListener(this));
            }

            class ParentLoginResultListener implements IOListener.Result {

                private final ParentLikeClickListener listener;

                ParentLoginResultListener(ParentLikeClickListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onDone() {
                    // Once login succeeds, the like the user tapped before logging in is sent.
                    sendLikeAfterLogin(listener);
                }

                @Override
                public void onError(String message, boolean shouldToastToUser) {

                }
            }

            private void sendLikeAfterLogin(ParentLikeClickListener listener) {
                listener.sendLike();
            }

            class ParentLikeResultListener implements IOListener.Result {

                private final ParentLikeClickListener listener;

                ParentLikeResultListener(ParentLikeClickListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onDone() {
                    // Shows the stored count plus one, for example 4 becomes 5. Because it is
                    // always computed from the stored value, a second success still shows 5.
                    listener.likeCountView.setText(String.valueOf(listener.comment.getLikeCount() + 1));
                    listener.likeLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_green));
                }

                @Override
                public void onError(String message, boolean shouldToastToUser) {
                    // The server's flag decides whether the user sees the message or it only goes
                    // to the log.
                    if (shouldToastToUser) {
                        Alert.showToast(message);
                    } else {
                        HLog.e("ReplyCommentAdapter", message);
                    }
                }
            }
        }
    }

    /**
     * Binds reply rows. Unlike the parent row there is no null check, no bold text and no product
     * image, and root users get a staff badge.
     */
    public class ReplyCommentVH extends BaseViewHolder<DetailCommentItem> {

        public ReplyCommentVH(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailCommentItem data, int position) {
            itemView.findViewById(R.id.vDivider).setVisibility(View.VISIBLE);
            HTextView tvCommentContent = itemView.findViewById(R.id.tvCommentContent);
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            TextView tvCommentDate = itemView.findViewById(R.id.tvCommentDate);
            LinearLayout llLike = itemView.findViewById(R.id.llLike);
            TextView tvLike = itemView.findViewById(R.id.tvLike);
            TextView tvLiked = itemView.findViewById(R.id.tvLiked);
            if (data.getUser() != null) {
                tvUserName.setText(data.getUser().getFullName());
            } else {
                // Clears the name so a recycled row does not keep the previous reply's author.
                tvUserName.setText("");
            }
            tvCommentContent.setText(data.getContent());
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            tvCommentDate.setText(format.format(new Date(data.getCreatedAt() * 1000L)));

            HTextView tvLandatixStaff = itemView.findViewById(R.id.tvLandatixStaff);
            // A root user's row shows the staff badge in place of the name; rows with no user show
            // the name view, which was cleared above.
            tvLandatixStaff.setVisibility(data.getUser() != null && data.getUser().isRoot() ? View.VISIBLE : View.GONE);
            tvUserName.setVisibility(data.getUser() != null && data.getUser().isRoot() ? View.GONE : View.VISIBLE);

            tvLiked.setText(String.valueOf(data.getLikeCount()));
            // The holder is passed in so the result callback can get a context from its itemView.
            llLike.setOnClickListener(new ReplyLikeClickListener(this, data, tvLiked, tvLike));
            tvLike.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    data.isLiked() ? R.color.text_green : R.color.text_light));
        }

        class ReplyLikeClickListener implements View.OnClickListener {

            private final DetailCommentItem comment;
            private final TextView likedCountView;
            private final TextView likeLabel;
            private final ReplyCommentVH holder;

            ReplyLikeClickListener(ReplyCommentVH holder, DetailCommentItem comment, TextView likedCountView, TextView likeLabel) {
                this.holder = holder;
                this.comment = comment;
                this.likedCountView = likedCountView;
                this.likeLabel = likeLabel;
            }

            @Override
            public void onClick(View v) {
                if (!CurrentUser.isLogin()) {
                    Alert.showToast(holder.itemView.getContext().getString(R.string.login_to_do));
                    LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
                    loginDialogFragment.setLoginListener(new ReplyLoginResultListener(this));
                    loginDialogFragment.show(((BaseActivity) holder.itemView.getContext()).getSupportFragmentManager(), "LoginDialogFragment");
                } else {
                    sendLike();
                }
            }

            private void sendLike() {
                QAReq req = new QAReq();
                req.setCommentId(comment.getId());
                // The parent id comes from the adapter's comment, not from the reply itself, and
                // falls back to 0 when there is no parent.
                req.setCommentParentId(ReplyCommentAdapter.this.comment != null ? ReplyCommentAdapter.this.comment.getId() : 0);
                ProductDetailActivityVM.likeQA(req, new ReplyLikeResultListener(this));
            }

            private void sendLikeAfterLogin(ReplyLikeClickListener listener) {
                listener.sendLike();
            }

            class ReplyLoginResultListener implements IOListener.Result {

                private final ReplyLikeClickListener listener;

                ReplyLoginResultListener(ReplyLikeClickListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onDone() {
                    sendLikeAfterLogin(listener);
                }

                @Override
                public void onError(String message, boolean shouldToastToUser) {
                    //ignore
                }
            }

            class ReplyLikeResultListener implements IOListener.Result {

                private final ReplyLikeClickListener listener;

                ReplyLikeResultListener(ReplyLikeClickListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onDone() {
                    // Works like the parent row: the stored count plus one is shown in green, and
                    // the item itself is unchanged.
                    listener.likedCountView.setText(String.valueOf(listener.comment.getLikeCount() + 1));
                    listener.likeLabel.setTextColor(ContextCompat.getColor(listener.holder.itemView.getContext(), R.color.text_green));
                }

                @Override
                public void onError(String message, boolean shouldToastToUser) {
                    if (shouldToastToUser) {
                        Alert.showToast(message);
                    } else {
                        HLog.e("ReplyCommentAdapter", message);
                    }
                }
            }
        }
    }

    @Override
    public List<?> getAdapterData() {
        // Returns the live list, so changes made by addSubComment are seen by the sticky-header
        // handling.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is a parent; every other position is a reply.
        return position == 0 ? 0 : 1;
    }
}
