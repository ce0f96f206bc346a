/*
 * Binds a flat brand list to a RecyclerView in which position 0 is a page header holding a
 * horizontal category list, null entries mark section headers whose titles come from sectionTitles
 * keyed by adapter position, and every other entry is a brand card. refreshBrandList and
 * setHeaderList feed data in. The view holders call back through BrandListListener, reporting a
 * section index whenever a brand or header is bound and a category path when a category is picked.
 * The page header builds a fresh BrandCateAdapter on each bind, so category selection state lives
 * in the shared CateItem objects.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.main.model.Brand;

public class BrandAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View types returned by getItemViewType; onCreateViewHolder treats any unknown type as ITEM.
     */
    public static final int ITEM = 0;

    public static final int HEADER = 1;

    public static final int PAGE_HEADER = 2;

    private final Context context;

    /**
     * Entries are brands or null; a null marks a section header row, and index 0 is rendered as
     * the page header whatever it holds.
     */
    private List<Brand> brands;

    private List<CateItem> cateItems;

    /**
     * Key is position of section, value is section name
     */
    public ArrayMap<Integer, String> sectionTitles;

    public final int coverWidth;

    public final int coverHeight;

    /**
     * Receives section-visibility and category-change events; when it is null both are skipped.
     */
    private BrandListListener headerListener;

    /**
     * Path of the category to highlight in the page header; if no item matches, the first category
     * is highlighted instead.
     */
    private String selectedCatePath;

    public BrandAdapter(Context context, List<Brand> brands, ArrayMap<Integer, String> sectionTitles) {
        this.context = context;
        this.brands = brands;
        this.sectionTitles = sectionTitles;
        // The cover is a fraction of half the screen width, e.g. a 1080 px screen gives 540 / 3.5
        // = 154 px wide and 154 * 640 / 260 = 379 px high, keeping a 260:640 ratio with integer
        // truncation.
        coverWidth = (int) ((ScreenUtil.getWidth(context) / 2) / 3.5);
        coverHeight = (coverWidth * 640 / 260);
    }

    public void refreshBrandList(List<Brand> brands, ArrayMap<Integer, String> sectionTitles) {
        // Contents are replaced in place rather than the reference, so the list given to the
        // constructor is emptied and refilled.
        if (this.brands == null) this.brands = new ArrayList<>();
        this.brands.clear();
        this.brands.addAll(brands);
        this.sectionTitles = sectionTitles;
        notifyDataSetChanged();
    }

    public void setHeaderList(List<CateItem> cateItems, String selectedCatePath) {
        if (this.cateItems == null) this.cateItems = new ArrayList<>();
        // A different list replaces the old one, which is cleared first; passing the same list
        // again keeps its contents.
        if (this.cateItems != cateItems) this.cateItems.clear();
        this.cateItems = cateItems;
        this.selectedCatePath = selectedCatePath;
        // Only the page header at position 0 is rebound, which rebuilds its category adapter.
        notifyItemChanged(0);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Header rows receive null here; the section header holder reads its title by position
        // instead.
        holder.applyData(brands.get(position), position);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // default shares the ITEM branch, so an unexpected view type still yields a brand
            // card.
            default:
            case ITEM:
                return new BrandVH(LayoutInflater.from(context).inflate(R.layout.brand_item_layout, parent, false));
            case HEADER:
                return new BrandSectionHeaderVH(LayoutInflater.from(context).inflate(R.layout.brand_section_header_item, parent, false));
            case PAGE_HEADER:
                return new BrandPageHeaderVH(LayoutInflater.from(context).inflate(R.layout.brand_page_header, parent, false));
        }

    }

    @Override
    public int getItemCount() {
        return brands != null ? brands.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the page header, even if the entry at index 0 is a brand.
        if (position == 0) {
            return PAGE_HEADER;
        }
        if (brands.get(position) == null) return HEADER;
        return ITEM;
    }

    public void setHeaderListener(BrandListListener headerListener) {
        this.headerListener = headerListener;
    }

    public interface BrandListListener {
        void onChangeCate(String cate);

        void onVisibleSection(int position);
    }

    private class BrandVH extends BaseViewHolder<Brand> {
        public HImageView coverImage;
        public HImageView logoImage;

        public BrandVH(View view) {
            super(view);
            coverImage = view.findViewById(R.id.ivBrandCover);
            logoImage = view.findViewById(R.id.ivBrandLogo);

            // Logo size derives from screen width: 1080 px gives 469, then a logo height of 203
            // and a width of 406, a 2:1 shape.
            int height = (int) (ScreenUtil.getWidth(context) / 2.3);
            logoImage.getLayoutParams().height = (int) (height / 2.3);
            logoImage.getLayoutParams().width = (logoImage.getLayoutParams().height * 2);

        }

        @Override
        public void applyData(final Brand brand, int position) {
            if (brand != null) {
                HImageView.setImageUrl(coverImage, brand.getCover());
                HImageView.setImageUrl(logoImage, brand.getImage());

                itemView.setOnClickListener(view -> onItemClick(brand, view));
                // notify the listener which section is visible
                if (headerListener != null) {
                    // Reports the section containing this brand so the listener can follow
                    // scrolling; when no header precedes the position the result is 0, which only
                    // fires a callback if sectionTitles has key 0.
                    int sectionPosition = this.findSectionPosition(position);
                    int index = BrandAdapter.this.sectionTitles.indexOfKey(sectionPosition);
                    if (index >= 0) {
                        headerListener.onVisibleSection(index);
                    }
                }
            }
        }

        private void onItemClick(Brand brand, View view) {
            // Opens the brand's url as a deep link, passing the brand name along.
            HRouter.parseAndOpenDeepLink(context, brand.getName(), brand.getUrl(), false);
        }

        /**
         * @param position input position
         * @return position of the header of the section containing input position
         */
        private int findSectionPosition(int position) {
            // Scans forward keeping the last null index at or before position and stops at the
            // first index past it, e.g. for [X, null, a, b, null, c] and position 3 it returns 1.
            int sectionPosition = 0;
            for (int i = 0; i < brands.size(); i++) {
                if (brands.get(i) == null && position >= i) {
                    sectionPosition = i;
                } else if (position < i) {
                    break;
                }
            }
            return sectionPosition;
        }
    }

    private class BrandSectionHeaderVH extends BaseViewHolder<String> {

        public BrandSectionHeaderVH(View view) {
            super(view);
        }

        @Override
        public void applyData(String data, int position) {
            if (sectionTitles != null) {
                // sectionTitles is keyed by adapter position, so the header's own position picks
                // its title.
                String title = sectionTitles.get(position);
                ((HTextView) itemView.findViewById(R.id.tvFirstLetter)).setText(title);
                if (headerListener != null) {
                    int index = BrandAdapter.this.sectionTitles.indexOfKey(position);
                    if (index >= 0) {
                        headerListener.onVisibleSection(index);
                    }
                }
            }
        }
    }

    private class BrandPageHeaderVH extends BaseViewHolder {

        public BrandPageHeaderVH(View view) {
            super(view);
        }

        @Override
        public void applyData(Object data, int pos) {
            // With no categories the header keeps whatever its views already show.
            if (cateItems == null || (cateItems != null && cateItems.isEmpty()))
                return;
            RecyclerView rvCateList = itemView.findViewById(R.id.rvCateListHor);
            // Selection is marked before the adapter is built so its first bind already shows the
            // highlight.
            markSelectedCate();
            // A new adapter is created on every bind but shares the cateItems list, so selection
            // flags set by clicks persist across rebinds.
            BrandCateAdapter cateAdapter = new BrandCateAdapter(context, cateItems);
            cateAdapter.setListener(this::onCateChanged);
            rvCateList.setAdapter(cateAdapter);
        }

        private void markSelectedCate() {
            for (CateItem cateItem: cateItems) {
                // Only the first matching path is marked; other items keep their current flags.
                if (cateItem.getPath().equals(selectedCatePath)) {
                    cateItem.setSelected(true);
                    return;
                }
            }
            cateItems.get(0).setSelected(true);
        }

        /**
         * Forwards only the category path; the position is unused.
         */
        private void onCateChanged(CateItem item, int selectedPos) {
            if (headerListener != null) {
                headerListener.onChangeCate(item.getPath());
            }
        }

    }
}
