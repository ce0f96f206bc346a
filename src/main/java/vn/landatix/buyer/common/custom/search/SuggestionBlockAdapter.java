/*
 * Lists the items of one suggestion block inside its row, using a single holder kind for every
 * item, chosen from the block type string rather than from getItemViewType. Campaign rows open a
 * deep link, and product rows start ProductDetailActivity. Keyword rows either open a redirect
 * link and report it to Google Analytics, or hand a QueryParam to SuggestionAction.performSearch.
 * The Context is taken from the first parent in onCreateViewHolder and used by every click
 * handler.
 */
package vn.landatix.buyer.common.custom.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import vn.landatix.buyer.common.model.SuggestionBlock;
import vn.landatix.buyer.common.model.SuggestionBlockDataCampaign;
import vn.landatix.buyer.common.model.SuggestionBlockDataKeyword;
import vn.landatix.buyer.common.model.SuggestionBlockDataProduct;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class SuggestionBlockAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /**
     * Held as given by the caller; a null list counts as empty in getItemCount, but
     * onBindViewHolder is then never reached.
     */
    public final List<T> items;
    public final SuggestionAdapter.SuggestionAction action;
    public final String blockType;
    public Context context;


    public SuggestionBlockAdapter(@NonNull SuggestionAdapter.SuggestionAction action, List<T> items, String blockType) {
        this.action = action;
        this.items = items;
        this.blockType = blockType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        T item = items.get(position);
        holder.applyData(item, position);
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }

        // Types are compared ignoring case; keyword, top keyword and any other type fall through
        // to the keyword row.
        if (SuggestionBlock.BlockType.SUGGESTION_CAMPAIGN.val().equalsIgnoreCase(blockType)) {
            return new CampaignItemViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_campaign_item, parent, false));
        } else if (SuggestionBlock.BlockType.PRODUCT.val().equalsIgnoreCase(blockType)) {
            return new ProductItemViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_product_item, parent, false));
        } else {
            return new KeywordItemViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_keyword_item, parent, false));
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class CampaignItemViewHolder extends BaseViewHolder<T> {
        public CampaignItemViewHolder(View itemView) {
            super(itemView);
        }

        private void openCampaign(SuggestionBlockDataCampaign campaign, View v) {
            HRouter.parseAndOpenDeepLink(context, campaign.getName(), campaign.getLink(), false);
        }

        @Override
        public void applyData(T item, int position) {
            // Items of another class are skipped and the inflated row is left as it is; the other
            // holders use the same instanceof guard.
            if (item instanceof SuggestionBlockDataCampaign) {
                SuggestionBlockDataCampaign campaign = (SuggestionBlockDataCampaign) item;
                // This cast requires the root view of suggestion_campaign_item to be a TextView.
                TextView tvName = (TextView) itemView;
                tvName.setText(campaign.getName());
                itemView.setOnClickListener(view -> openCampaign(campaign, view));
            }
        }
    }

    public class KeywordItemViewHolder extends BaseViewHolder<T> {
        public KeywordItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A keyword only redirects when it is flagged and has a non-empty url. In that case the
         * deep link opens, and a label built from SearchActivity.currentKeyword and that url
         * through the search_term_label string is sent to analytics. In every other case the
         * prebuilt query goes to performSearch.
         */
        private void onKeywordClick(SuggestionBlockDataKeyword keyword, QueryParam query, View v) {
            if (keyword.isRedirect() && StringUtils.isNotNullEmpty(keyword.getUrl())) {
                HRouter.parseAndOpenDeepLink(context, keyword.getKeyword(), keyword.getUrl(), false);

                String searchLabel = SearchActivity.currentKeyword;
                String redirectUrl = keyword.getUrl();
                String label = context.getString(R.string.search_term_label, searchLabel, redirectUrl);
                TrackingGoogleAnalytics.searchRedirectTrack(label);
            } else {
                action.performSearch(query);
            }
        }

        @Override
        public void applyData(T item, int position) {
            if (item instanceof SuggestionBlockDataKeyword) {
                SuggestionBlockDataKeyword keyword = (SuggestionBlockDataKeyword) item;

                TextView tvKeyword = itemView.findViewById(R.id.tvKeyword);
                TextView tvCateName = itemView.findViewById(R.id.tvCateName);
                LinearLayout llCateName = itemView.findViewById(R.id.llCateName);

                tvKeyword.setText(keyword.getKeyword());
                // The query always holds keyword; cate_path is added only when both a category
                // name and a category path are present. Example: a keyword with a category name
                // but an empty path shows the category row, yet it searches by keyword alone.
                QueryParam query = new QueryParam();
                query.put("keyword", keyword.getKeyword());

                if (StringUtils.isNotNullEmpty(keyword.getCateName())) {
                    tvCateName.setText(keyword.getCateName());
                    llCateName.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotNullEmpty(keyword.getCatePath())) {
                        query.put("cate_path", keyword.getCatePath());
                    }
                } else {
                    llCateName.setVisibility(View.GONE);
                }

                itemView.setOnClickListener(view -> onKeywordClick(keyword, query, view));
            }
        }
    }

    public class ProductItemViewHolder extends BaseViewHolder<T> {
        public ProductItemViewHolder(View itemView) {
            super(itemView);
        }

        private void openProduct(SuggestionBlockDataProduct product, View v) {
            // The product id is the only extra, under the key product_id, and the activity is
            // started from the cached context.
            Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtra("product_id", product.getProductId());
            context.startActivity(intent);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void applyData(T item, int position) {
            if (item instanceof SuggestionBlockDataProduct) {
                SuggestionBlockDataProduct product = (SuggestionBlockDataProduct) item;
                HImageView ivImage = itemView.findViewById(R.id.ivProductImage);
                HTextView tvMarketPrice = itemView.findViewById(R.id.tvMarketPrice);
                HTextView tvProductName = itemView.findViewById(R.id.tvProductName);

                HImageView.setImageUrl(ivImage, product.getProductImage());
                // tvMarketPrice is filled with the final price, formatted by
                // Currency.formatVNDCurrency.
                tvMarketPrice.setText(Currency.formatVNDCurrency(product.getFinalPrice()));
                tvProductName.setText(product.getProductName());

                itemView.setOnClickListener(view -> openProduct(product, view));
            }
        }
    }
}
