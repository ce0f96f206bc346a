/*
 * Shows top-level comments as compact cards bound through data binding. Each card has the author,
 * content, like count and colour, and date, plus a preview of only the first reply when replies
 * exist. When there are two or more replies it also shows a reply count; when there are none it
 * shows the reply button instead. The product image, remove button and more-replies area are
 * hidden on every bind, and no click handlers are set here. The adapter keeps the list reference
 * it was given rather than its own copy.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.TabDialogCommentItemBinding;
import vn.landatix.buyer.module.productdetail.model.DetailCommentItem;
import vn.landatix.buyer.module.user.CurrentUser;

public class ShortCommentAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailCommentItem>> {

    public final List<DetailCommentItem> comments;
    /**
     * The only constructor sets this to false.
     */
    public final boolean compact;

    public ShortCommentAdapter(List<DetailCommentItem> comments) {
        this.compact = false;
        this.comments = comments;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailCommentItem> holder, int position) {
        holder.applyData(comments.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<DetailCommentItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TabDialogCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tab_dialog_comment_item, parent, false);
        return new CommentVH(binding);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so a null list given to the constructor shows no rows.
        return comments != null ? comments.size() : 0;
    }

    public static class CommentVH extends BaseViewHolder<DetailCommentItem> {

        public final TabDialogCommentItemBinding binding;

        public CommentVH(TabDialogCommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailCommentItem data, int position) {

            // Background and hidden views are reset on every bind because recycled cards may carry
            // earlier state.
            this.itemView.setBackgroundColor(Color.WHITE);
            binding.ivProductImage.setVisibility(View.GONE);

            if (data.getUser() != null) {
                // Both a missing user and an empty name show "User".
                binding.tvQuesUser.setText(StringUtils.isNotNullEmpty(data.getUser().getFullName()) ? data.getUser().getFullName() : "User");
            } else {
                binding.tvQuesUser.setText("User");
            }
            binding.tvQuesContent.setText(data.getContent());
            binding.tvQuesLikeCount.setText(String.valueOf(data.getLikeCount()));
            binding.tvQuesLike.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    data.isLiked() ? R.color.text_green : R.color.text_light));

            if(CurrentUser.getUserInfo() != null && data.getUser() != null) {
                CurrentUser.getUserInfo().getUserId();
                data.getUser().getId();
            }

            binding.ivRemoveComment.setVisibility(View.GONE);

            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Seconds are turned into milliseconds for Date, for example 60 becomes 60000.
            binding.tvQuesDate.setText(format.format(new Date(data.getCreatedAt() * 1000L)));

            // Only the first reply is previewed, however many there are.
            if((data.getSubComments() != null && data.getSubComments().size() > 0)) {
                final DetailCommentItem answerItem = data.getSubComments().get(0);
                binding.llReplyWrapper.setVisibility(View.VISIBLE);

                if (answerItem.getUser() != null) {
                    binding.tvAnsUser.setText(answerItem.getUser().getFullName());
                } else {
                    binding.tvAnsUser.setText("");
                }
                binding.tvAnsContent.setText(answerItem.getContent());
                binding.tvLandatixStaff.setVisibility(answerItem.getUser() != null && answerItem.getUser().isRoot() ? View.VISIBLE : View.GONE);
                binding.tvAnsUser.setVisibility(answerItem.getUser() != null && answerItem.getUser().isRoot() ? View.GONE : View.VISIBLE);
                binding.tvAnsLikeCount.setText(String.valueOf(answerItem.getLikeCount()));
                binding.tvAnsLike.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        answerItem.isLiked() ? R.color.text_green : R.color.text_light));

                binding.tvAnsDate.setText(format.format(new Date(answerItem.getCreatedAt() * 1000L)));

                // The text is built with the total reply count, but it is shown only for two or
                // more replies. For example, 3 replies show it, while with 1 reply the preview
                // already covers everything.
                final String numSubComment = this.itemView.getContext().getString(R.string.qa_dialog_number_sub_comment, data.getSubComments().size());
                binding.tvNumSubComment.setText(numSubComment);
                binding.tvNumSubComment.setVisibility(data.getSubComments().size() > 1 ? View.VISIBLE : View.GONE);
                // The reply button is shown only on cards that have no replies yet.
                binding.tvReplyComment.setVisibility(View.GONE);

            } else {
                binding.llReplyWrapper.setVisibility(View.GONE);
                // This is the same view as binding.tvNumSubComment; it is hidden so a recycled
                // card does not keep an earlier count.
                this.itemView.findViewById(R.id.tvNumSubComment).setVisibility(View.GONE);
                binding.tvReplyComment.setVisibility(View.VISIBLE);
            }

            // The extra-replies area stays hidden on every card, whatever the reply count.
            binding.llMoreReplyWrapper.setVisibility(View.GONE);
        }
    }
}
