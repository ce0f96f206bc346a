/*
 * Shows handbook articles as cards with an image and a title. A tap on a card's wrapper opens the
 * item's URL through HRouter as a deep link. Content arrives through loadMoreData, which appends,
 * or refreshData, which replaces. Both create the backing list if it is null, and both then rebind
 * every row.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.SpaHomeItem;

public class SpaHandbookAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaHomeItem>> {

    public final Context context;
    public List<SpaHomeItem> items;

    public SpaHandbookAdapter(Context context, List<SpaHomeItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Appends into the existing list object, which may be the same list the constructor received.
     * The argument must not be null.
     */
    public void loadMoreData(List<SpaHomeItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    /**
     * Clears and refills the same list object instead of swapping references, so other holders of
     * that list see the new contents.
     */
    public void refreshData(List<SpaHomeItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();

        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaHomeItem> holder, int position) {
        // No click handler is set here; the holder attaches it to ctlWrap.
        holder.applyData(this.items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<SpaHomeItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.epoxy_cate_acticle, parent, false);

        return new HandbookViewHolder(view);
    }

    public class HandbookViewHolder extends BaseViewHolder<SpaHomeItem> {
        public HandbookViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaHomeItem item, int position) {
            if (item != null) {
                HImageView ivImage = itemView.findViewById(R.id.ivImage);
                HTextView tvTitle = itemView.findViewById(R.id.tvTitle);
                ConstraintLayout ctlWrap = itemView.findViewById(R.id.ctlWrap);

                HImageView.setImageUrl(ivImage, item.getImage());
                tvTitle.setText(item.getTitle());

                // The listener is set again on every bind, so a recycled card always opens the
                // item it currently shows.
                ctlWrap.setOnClickListener(v -> openLink(item, v));
            }
        }

        private void openLink(SpaHomeItem item, View view) {
            // The item's title and URL are handed to HRouter, together with a fixed false flag.
            HRouter.parseAndOpenDeepLink(context, item.getTitle(), item.getUrl(), false);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
