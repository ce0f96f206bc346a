/*
 * Lists spa services as image and name cards, each sized to a fixed fraction of the screen width
 * when its holder is created. Clicking a card hands the service's name and URL to the deep link
 * router.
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
import vn.landatix.buyer.module.main.model.SpaHomeItem;

public class SpaServiceAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaHomeItem>> {
    public final List<SpaHomeItem> items;
    public final Context context;

    public SpaServiceAdapter(Context context, List<SpaHomeItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public BaseViewHolder<SpaHomeItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.spa_service_item, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaHomeItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // Item width is the screen width divided by 2.3
    public final void setItemWidth(View viewRoot) {
        if (viewRoot != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            // Same width rule as in SpaRecommendAdapter but with wrapped height; for example a 720
            // px screen gives 720 / 2.3 = 313.04, so 313 px after the int cast.
            layoutParams.width = (int) (ScreenUtil.getWidth(this.context) / 2.3);
            viewRoot.setLayoutParams(layoutParams);
        }
    }

    public class ServiceViewHolder extends BaseViewHolder<SpaHomeItem> {
        public ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            // Width is fixed once per holder, not on each bind.
            setItemWidth(itemView);
        }

        @Override
        public void applyData(final SpaHomeItem data, int position) {
            // Null data leaves the recycled holder's image, name and click listener from its
            // previous binding.
            if (data != null) {
                final HImageView ivService = itemView.findViewById(R.id.ivSpaService);
                final TextView tvServiceName = (HTextView) itemView.findViewById(R.id.tvSpaServiceName);

                HImageView.setImageUrl(ivService, data.getImage());
                tvServiceName.setText(data.getName());

                itemView.setOnClickListener(v -> openServiceLink(data, v));
            }
        }

        private void openServiceLink(final SpaHomeItem data, View v){
            // The service name goes to the router as the second argument, where the product
            // adapters pass an empty string.
            HRouter.parseAndOpenDeepLink(SpaServiceAdapter.this.context, data.getName(), data.getUrl(), false);
        }
    }
}
