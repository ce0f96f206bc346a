/*
 * Shows suggested brands as logo tiles on the search screen. A tap opens either a redirect URL as
 * a deep link, tracked with the keyword last typed in SearchActivity, or the brand's page in
 * MainActivity. It then asks the listener to close the search. The adapter keeps the given list by
 * reference and binds rows through BaseViewHolder.applyData.
 */
package vn.landatix.buyer.common.custom.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.model.SuggestionBlockDataBrand;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.main.view.MainActivity;

public class SearchBrandAdapter extends RecyclerView.Adapter<BaseViewHolder<SuggestionBlockDataBrand>> {
    /**
     * May be null; when set, it is told to close the search after every tap.
     */
    public final SuggestionAdapter.SuggestionAction actionListener;
    public final Context context;

    public final List<SuggestionBlockDataBrand> brands;

    public SearchBrandAdapter(SuggestionAdapter.SuggestionAction actionListener, Context context, List<SuggestionBlockDataBrand> brands) {
        this.actionListener = actionListener;
        this.context = context;
        this.brands = brands;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SuggestionBlockDataBrand> holder, int position) {
        holder.applyData(brands.get(position), position);

    }

    @NonNull
    @Override
    public BaseViewHolder<SuggestionBlockDataBrand> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrandViewHolder(LayoutInflater.from(context).inflate(R.layout.search_brand_item, parent, false));
    }

    @Override
    public int getItemCount() {

        // A null list shows no rows.
        return brands != null ? brands.size() : 0;
    }

    public class BrandViewHolder extends BaseViewHolder<SuggestionBlockDataBrand> {

        public BrandViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SuggestionBlockDataBrand data, int position) {
            // A null item binds nothing.
            if (data != null) {
                HImageView ivBrandLogo = itemView.findViewById(R.id.ivBrandLogo);
                ivBrandLogo.loadUrlFreeSize(data.getBrandImage());
                itemView.setOnClickListener((v) -> onItemClick(data, v));
            }
        }

        private void onItemClick(SuggestionBlockDataBrand data, View v) {
            // A redirect is used when the item is flagged for it and has a non-empty URL.
            // Otherwise a non-empty brand path opens BrandInfoFragment, and with neither the tap
            // only closes the search. For example, isRedirect false with a brand path set opens
            // the brand page even when a URL exists.
            if (data.isRedirect() && StringUtils.isNotNullEmpty(data.getUrl())) {
                HRouter.parseAndOpenDeepLink(context, data.getBrandName(), data.getUrl(), false);
                // Read from the static mirror of the search box, since this adapter has no
                // reference to the text field.
                String source = SearchActivity.currentKeyword;
                TrackingGoogleAnalytics.searchRedirectTrack(context.getString(R.string.search_term_label, source, data.getUrl()));
            } else if (StringUtils.isNotNullEmpty(data.getBrandPath())) {
                Bundle extras = new Bundle();
                extras.putString("brand_path", data.getBrandPath());
                HRouter.openNative(context, MainActivity.class, "BrandInfoFragment", extras);
            }
            if (actionListener != null) {
                actionListener.closeSearchSuggestion();
            }
        }
    }
}
