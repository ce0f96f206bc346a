/*
 * Renders the search-suggestion panel as a vertical list of blocks, one RecyclerView row per
 * SuggestionBlock, each type drawn by its own inner holder. Construction and resetData both run
 * normalizeBlocks, which drops blocks whose type string has no entry in typeIndex and may prepend
 * an empty keyword block so that local search history has a row to appear in. getItemViewType maps
 * a block's type through typeIndex to a number from 0 to 4, and onCreateViewHolder turns that
 * number into a holder; most holders then build a nested SuggestionBlockAdapter for the block's
 * items. The Context is taken from the first parent seen in onCreateViewHolder and shared by all
 * holders, while SuggestionAction receives searches and history clearing.
 */
package vn.landatix.buyer.common.custom.search;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.VerticalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.customview.Tag;
import vn.landatix.buyer.common.custom.customview.TagView;
import vn.landatix.buyer.common.model.SuggestionBlock;
import vn.landatix.buyer.common.model.SuggestionBlockData;
import vn.landatix.buyer.common.model.SuggestionBlockDataBrand;
import vn.landatix.buyer.common.model.SuggestionBlockDataCampaign;
import vn.landatix.buyer.common.model.SuggestionBlockDataKeyword;
import vn.landatix.buyer.common.model.SuggestionBlockDataProduct;
import vn.landatix.buyer.common.model.SuggestionBlockDataTopKeyword;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.viewmodel.BaseActivityVM;
import vn.landatix.buyer.dataservice.QueryParam;

public class SuggestionAdapter extends RecyclerView.Adapter<BaseViewHolder<SuggestionBlock>> {
    /**
     * Maps a block type string to its view type; the numbers must match the cases in
     * onCreateViewHolder, where 0 and any unmatched number give the keyword holder. Lookups are
     * exact and case-sensitive because it is a plain HashMap.
     */
    public final Map<String, Integer> typeIndex = new HashMap<>();
    /**
     * When true, keyword rows show locally stored search history ahead of the block's own keywords
     * and may show the clear-history row.
     */
    public boolean showLocal = true;
    /**
     * normalizeBlocks edits this list in place, so any list handed in must be non-null and must
     * allow remove and add.
     */
    public List<SuggestionBlock> blocks;
    /**
     * Null until the first onCreateViewHolder call; applyTopMargin and every holder read it, so
     * none of them can run before a holder has been created.
     */
    public Context context;
    public SuggestionAction action;

    /**
     * typeIndex must be filled before normalizeBlocks, which uses it to decide which blocks to
     * keep.
     */
    public SuggestionAdapter(@NonNull SuggestionAction action, List<SuggestionBlock> blocks) {
        this.blocks = blocks;
        initTypeIndex();
        normalizeBlocks();
        setAction(action);
    }

    public SuggestionAdapter(List<SuggestionBlock> blocks) {
        this.blocks = blocks;
        initTypeIndex();
        normalizeBlocks();
    }

    /**
     * Called from both constructors only; resetData reuses the map as it is, since it lives as
     * long as the adapter.
     */
    public final void initTypeIndex() {
        typeIndex.put(SuggestionBlock.BlockType.SUGGESTION_CAMPAIGN.val(), 4);
        typeIndex.put(SuggestionBlock.BlockType.KEYWORD.val(), 0);
        typeIndex.put(SuggestionBlock.BlockType.PRODUCT.val(), 1);
        typeIndex.put(SuggestionBlock.BlockType.BRAND.val(), 2);
        typeIndex.put(SuggestionBlock.BlockType.TOP_KEYWORD.val(), 3);
    }

    /**
     * Keeps only blocks whose type is a key of typeIndex, and adds a keyword block when local
     * history exists but no keyword block was sent.
     */
    public final void normalizeBlocks() {
        boolean keywordContain = false;
        for (int i = 0; i < blocks.size(); i++) {
            SuggestionBlock block = blocks.get(i);
            // The keyword match here ignores case, while the keep-or-drop test below uses an exact
            // map lookup.
            if (SuggestionBlock.BlockType.KEYWORD.val().equalsIgnoreCase(block.getType())) {
                keywordContain = true;
            }
            // After a removal the index steps back so the element that slid into slot i is checked
            // too. Example: for types [keyword, x, y, product], x is removed at i=1 and i becomes
            // 0; the loop advances to 1, now sees y and removes it as well, leaving [keyword,
            // product].
            if (typeIndex.get(block.getType()) == null) {
                blocks.remove(i);
                i--;
            }
        }

        // The inserted block carries an empty keyword list, because its rows come from local
        // history, which KeywordViewHolder reads again at bind time when showLocal is set. Index 0
        // makes it the first row, so it gets no top margin.
        if (!keywordContain) {
            List<String> keywords = BaseActivityVM.getSearchSuggestionKeywordsFromLocal();
            if (!keywords.isEmpty()) {
                SuggestionBlock block = new SuggestionBlock();
                block.setType(SuggestionBlock.BlockType.KEYWORD.val());
                SuggestionBlockData data = new SuggestionBlockData();
                data.setDataKeywords(new ArrayList<>());
                block.setBlockData(data);
                blocks.add(0, block);
            }
        }

    }

    /**
     * Sets only the top margin and zeroes the others; the first block gets none, so a reused
     * view does not keep one. The cast requires the view to be a RecyclerView item, and context
     * must already be cached by onCreateViewHolder.
     */
    public final void applyTopMargin(View view, int position) {
        if (view != null) {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int marginTopPx = position > 0 ? (int) context.getResources().getDimension(R.dimen.margin2x) : 0;
            layoutParams.setMargins(0, marginTopPx, 0, 0);
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemViewType(int position) {
        SuggestionBlock block = blocks.get(position);
        String type = block.getType();
        Integer index;
        if (StringUtils.isNotNullEmpty(type)) {
            index = typeIndex.get(type);
        } else {
            index = null;
        }
        if (index != null)
            return index;
        else
            return 0;
    }

    /**
     * Replaces the list, normalizes it in place and redraws every row; the same list rules as in
     * the constructor apply.
     */
    public void resetData(List<SuggestionBlock> blocks) {
        this.blocks = blocks;
        normalizeBlocks();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SuggestionBlock> holder, int position) {
        SuggestionBlock block = blocks.get(position);
        holder.applyData(block, position);
    }

    @NonNull
    @Override
    public BaseViewHolder<SuggestionBlock> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's context is kept and reused for every later holder, nested adapter and
        // resource lookup.
        if (context == null) {
            context = parent.getContext();
        }

        // The numbers follow typeIndex: 1 product, 2 brand, 3 top keyword, 4 campaign; 0 and any
        // other number build a keyword holder. Product and keyword rows share the
        // suggestion_list_block layout.
        return switch (viewType) {
            case 1 -> new ProductListViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_list_block, parent, false));
            case 2 -> new BrandViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_tag_block_brand, parent, false));
            case 3 -> new TopKeywordViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_tag_block, parent, false));
            case 4 -> new CampaignViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_campaign_block, parent, false));
            default -> new KeywordViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_list_block, parent, false));
        };
    }

    @Override
    public int getItemCount() {
        return blocks != null ? blocks.size() : 0;
    }

    /**
     * Only stores the flag and notifies nothing, so rows already on screen change at their next
     * bind or after resetData.
     */
    public void isShowLocal(boolean showLocal) {
        this.showLocal = showLocal;
    }

    public void setAction(SuggestionAction action) {
        this.action = action;
    }

    /**
     * Callbacks from the rows: keyword items call performSearch with the QueryParam they built,
     * and the clear-history row calls clearSearchSuggestionKeywordsFromLocal.
     */
    public interface SuggestionAction {
        void closeSearchSuggestion();

        void performSearch(QueryParam query);

        void clearSearchSuggestionKeywordsFromLocal();
    }


    public class KeywordViewHolder extends BaseViewHolder<SuggestionBlock> {
        public KeywordViewHolder(View itemView) {
            super(itemView);
            itemView.setBackgroundColor(Color.WHITE);
        }

        /**
         * Storage is cleared through the action first and the whole list is redrawn afterwards, so
         * the rebind of this row reads the emptied history. With no action set, only the redraw
         * happens.
         */
        private void clearHistory(View v) {
            if (action != null) {
                action.clearSearchSuggestionKeywordsFromLocal();
            }
            notifyDataSetChanged();
        }

        @Override
        public void applyData(SuggestionBlock block, int position) {
            applyTopMargin(itemView, position);
            if (block != null && block.getBlockData() != null) {
                List<SuggestionBlockDataKeyword> keywords = block.getBlockData().getDataKeywords();
                List<SuggestionBlockDataKeyword> finalKeywords = new ArrayList<>();
                if (showLocal) {
                    List<String> localKeywords = BaseActivityVM.getSearchSuggestionKeywordsFromLocal();
                    for (String localKeyword : localKeywords) {
                        SuggestionBlockDataKeyword keyword = new SuggestionBlockDataKeyword();
                        keyword.setKeyword(localKeyword);
                        finalKeywords.add(keyword);
                    }
                }
                LinearLayout llClearHistory = itemView.findViewById(R.id.llClearHistory);
                if (keywords != null) {
                    finalKeywords.addAll(keywords);
                }
                if (!showLocal) {
                    llClearHistory.setVisibility(View.GONE);
                } else {
                    llClearHistory.setVisibility(!finalKeywords.isEmpty() ? View.VISIBLE : View.GONE);
                }
                RecyclerView rlRecyclerView = itemView.findViewById(R.id.rlItemList);
                // A fresh layout manager and adapter are set on every bind, so a recycled row does
                // not keep the previous block's items.
                rlRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                SuggestionBlockAdapter<SuggestionBlockDataKeyword> adapterItem = new SuggestionBlockAdapter<>(action, finalKeywords, block.getType());
                rlRecyclerView.setAdapter(adapterItem);

                // Existing decorations are removed before the single divider is added; otherwise
                // each rebind of a recycled row would stack another divider.
                while (rlRecyclerView.getItemDecorationCount() > 0) {
                    rlRecyclerView.removeItemDecorationAt(0);
                }
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_thin));
                rlRecyclerView.addItemDecoration(dividerItemDecoration);

                llClearHistory.setOnClickListener(this::clearHistory);
            }
        }
    }

    public class ProductListViewHolder extends BaseViewHolder<SuggestionBlock> {
        public ProductListViewHolder(View itemView) {
            super(itemView);
            itemView.setBackgroundColor(Color.WHITE);
        }

        @Override
        public void applyData(SuggestionBlock block, int position) {
            applyTopMargin(itemView, position);

            RecyclerView rlRecyclerView = itemView.findViewById(R.id.rlItemList);
            // Same clearing as in the keyword holder, so a rebound row keeps exactly one divider.
            while (rlRecyclerView.getItemDecorationCount() > 0) {
                rlRecyclerView.removeItemDecorationAt(0);
            }

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_thin));
            rlRecyclerView.addItemDecoration(dividerItemDecoration);

            rlRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            SuggestionBlockAdapter<SuggestionBlockDataProduct> adapterItem = new SuggestionBlockAdapter<>(action, block.getBlockData() != null ? block.getBlockData().getDataProducts() : null, block.getType());
            rlRecyclerView.setAdapter(adapterItem);
        }
    }

    public class CampaignViewHolder extends BaseViewHolder<SuggestionBlock> {

        public CampaignViewHolder(View itemView) {
            super(itemView);
            itemView.setBackgroundColor(Color.WHITE);
        }

        @Override
        public void applyData(SuggestionBlock block, int position) {
            applyTopMargin(itemView, position);
            if (block != null && block.getBlockData() != null) {
                List<SuggestionBlockDataCampaign> campaigns = block.getBlockData().getDataCampaigns();
                // The nested adapter and spacing are only replaced when there is at least one
                // campaign; with none, the nested list is left as it was.
                if (campaigns != null && campaigns.size() > 0) {
                    RecyclerView rlRecyclerView = itemView.findViewById(R.id.rlItemList);
                    SuggestionBlockAdapter<SuggestionBlockDataCampaign> adapterItem = new SuggestionBlockAdapter<>(action, campaigns, block.getType());
                    rlRecyclerView.setAdapter(adapterItem);

                    while (rlRecyclerView.getItemDecorationCount() > 0) {
                        rlRecyclerView.removeItemDecorationAt(0);
                    }
                    // The gap between campaign items is the margin2x dimension rounded to whole
                    // pixels.
                    int space = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
                    VerticalSpacingItemDecoration verticalSpacingItemDecoration = new VerticalSpacingItemDecoration(space);
                    rlRecyclerView.addItemDecoration(verticalSpacingItemDecoration);
                }
            }
        }


    }

    public class TopKeywordViewHolder extends BaseViewHolder<SuggestionBlock> {
        public TopKeywordViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SuggestionBlock block, int position) {
            if (block != null && block.getBlockData() != null && block.getBlockData().getDataTopKeywords() != null) {
                HTextView tvTitle = itemView.findViewById(R.id.tvTitle);
                TagView topTagGroup = itemView.findViewById(R.id.rlSearchTopTagGroup);
                tvTitle.setText(block.getBlockData().getTitle());
                if (topTagGroup.getTags().isEmpty()) {
                    List<SuggestionBlockDataTopKeyword> keywords = block.getBlockData().getDataTopKeywords();
                    for (SuggestionBlockDataTopKeyword keyword : keywords) {
                        Tag tag = new Tag(keyword.getKeyword());
                        tag.radius = 8f;
                        tag.tagTextColor = context.getResources().getColor(R.color.text_normal);
                        tag.tagTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_small);
                        tag.layoutColor = context.getResources().getColor(R.color.white);
                        tag.layoutBorderSize = ScreenUtil.pxToDp(context, context.getResources().getDimension(R.dimen.line1x)); // doi dv
                        tag.layoutBorderColor = context.getResources().getColor(R.color.text_light);
                        tag.url = keyword.getLink();

                        topTagGroup.addTag(tag);
                        // Both spacings are set again on each pass of the loop with the same
                        // margin2x value.
                        topTagGroup.setTagMarginPx(context.getResources().getDimension(R.dimen.margin2x));
                        topTagGroup.setLineMarginPx(context.getResources().getDimension(R.dimen.margin2x));
                    }

                    topTagGroup.setOnTagClickListener(this::onTagClick);
                }
            }
        }


        /**
         * The tag's text and its url, taken from the keyword's link, are passed to HRouter as the
         * deep-link title and target.
         */
        private void onTagClick(int position, @NonNull Tag tag) {
            String keyword = tag.text;
            String deeplinkUrl = tag.url;
            HRouter.parseAndOpenDeepLink(context, keyword, deeplinkUrl, false);
        }
    }

    public class BrandViewHolder extends BaseViewHolder<SuggestionBlock> {
        public BrandViewHolder(View itemView) {
            super(itemView);
            itemView.setBackgroundColor(Color.WHITE);
        }

        @Override
        public void applyData(SuggestionBlock block, int position) {
            applyTopMargin(itemView, position);
            if (block != null && block.getBlockData() != null) {
                List<SuggestionBlockDataBrand> brands = block.getBlockData().getDataBrands();
                if (brands != null && !brands.isEmpty()) {
                    RecyclerView rlRecyclerView = itemView.findViewById(R.id.rcvBrandList);
                    SearchBrandAdapter adapterItem = new SearchBrandAdapter(action, context, brands);
                    rlRecyclerView.setAdapter(adapterItem);
                }
            }
        }
    }

}
