/*
 * Binds SpaHomeItem articles into RecyclerView rows whose layout and width depend on itemStyle. A
 * value of 0 picks the small layout at screen width divided by 2.3, and any other value picks the
 * large layout at screen width divided by 1.12. Each holder is sized once, when it is created.
 * After that, applyData fills the image, title and content, and makes the wrapper open the item's
 * URL as a deep link on tap.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.SpaHomeItem;

public class SpaArticleListAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaHomeItem>> {
    public final Context context;
    /**
     * May be null, in which case getItemCount reports zero. The reference is stored as passed, so
     * later edits to the caller's list show only after the adapter is notified.
     */
    public final List<SpaHomeItem> items;
    /**
     * Read both when inflating and when sizing, so both places must use the same rule: 0 means
     * small, anything else means large.
     */
    public final int itemStyle;

    public SpaArticleListAdapter(Context context, List<SpaHomeItem> items, int itemStyle) {
        this.context = context;
        this.items = items;
        this.itemStyle = itemStyle;
    }

    @NonNull
    @Override
    public BaseViewHolder<SpaHomeItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (itemStyle == 0) {
            itemView = LayoutInflater.from(context).inflate(R.layout.spa_article_list_small_item, parent, false);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.spa_article_list_large_item, parent, false);
        }
        return new ArticleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaHomeItem> holder, int position) {
        // There is no bounds or null check on the list here; a null list never reaches this point
        // because the count is then zero.
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ArticleViewHolder extends BaseViewHolder<SpaHomeItem> {

        public ArticleViewHolder(View itemView) {
            super(itemView);
            // Sizing runs once per holder rather than on every bind. That is enough because
            // itemStyle is final and recycled holders always get the same width.
            setItemWidth(itemView);
        }

        private void openItemLink(SpaHomeItem item, View view) {
            // An item with a null or empty URL still gets a click listener, but a tap on it does
            // nothing.
            if (StringUtils.isNotNullEmpty(item.getUrl()))
                HRouter.parseAndOpenDeepLink(SpaArticleListAdapter.this.context, item.getName(), item.getUrl(), false);
        }

        @Override
        public void applyData(SpaHomeItem item, int position) {
            // A null item leaves the recycled view showing whatever it was last bound to.
            if (item != null) {
                HImageView ivSpaService = itemView.findViewById(R.id.ivSpaService);
                TextView tvTitle = (HTextView) itemView.findViewById(R.id.tvTitle);
                TextView tvContent = (HTextView) itemView.findViewById(R.id.tvContent);
                LinearLayout llWrapLayout = itemView.findViewById(R.id.llWrapLayout);

                HImageView.setImageUrl(ivSpaService, item.getImage());
                tvTitle.setText(item.getName());
                tvContent.setText(item.getContent());

                // The listener is replaced on every bind, so a recycled row opens the item now
                // bound to it, not the one it showed before.
                llWrapLayout.setOnClickListener((view) -> openItemLink(item, view));
            }
        }
    }

    public final void setItemWidth(View itemView) {
        if (itemView != null) {
            // New params replace whatever the inflater attached; the MATCH_PARENT width is
            // overwritten just below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            if (itemStyle == 0) {
                // If ScreenUtil.getWidth returns 1080, style 0 gives (int)(1080 / 2.3) = 469 and
                // any other style gives (int)(1080 / 1.12) = 964, with the fraction truncated.
                params.width = (int) (ScreenUtil.getWidth(context) / 2.3);
            } else {
                params.width = (int) (ScreenUtil.getWidth(context) / 1.12);
            }
            itemView.setLayoutParams(params);
        }
    }
}
