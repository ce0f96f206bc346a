/*
 * A RecyclerView adapter that shows category items in one of two layouts, chosen once when it is
 * built. In title mode each row highlights itself when its position equals selectedIndex. Tapping
 * a row that has children only reports the position to the CateListAction; tapping any other row
 * opens its link through HRouter. In list mode each row shows a name and an image, plus a "view
 * all" strip for the id -1 entries. The host pushes new data and the current selection back in
 * through updateCate and updateSelectedIndex. Context and inflater are taken lazily from the first
 * parent view and are then shared by both holder types.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.CateListItemBinding;
import vn.landatix.buyer.databinding.CateTitleItemBinding;

public class CateAdapter extends RecyclerView.Adapter<BaseViewHolder<CateItem>> {
    /**
     * May be null; getItemCount then reports 0 rows. updateCate replaces the whole list rather
     * than merging into it.
     */
    private List<CateItem> items;
    /**
     * Starts at 0, so the first title row is highlighted before any update. Only TitleViewHolder
     * reads it.
     */
    private int selectedIndex = 0;
    /**
     * Set on the first onCreateViewHolder call. Both holders read it in applyData for colours and
     * deep links, which works because a holder is always created before it is bound.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Fixed per adapter, so every row uses the same layout and viewType is never consulted.
     */
    private final boolean titleMode;
    private final CateListAction listener;

    public CateAdapter(List<CateItem> items, boolean titleMode, CateListAction listener) {
        this.items = items;
        this.titleMode = titleMode;
        this.listener = listener;
    }

    public void updateCate(List<CateItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * A full rebind is needed because the row that loses the highlight must redraw as well as the
     * row that gains it.
     */
    public void updateSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CateItem> holder, final int position) {
        // The position is passed through so the title holder can compare it with selectedIndex and
        // report it when tapped.
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<CateItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        // Picks the holder from titleMode alone. Mixed layouts in one adapter are not possible.
        if (this.titleMode) {
            CateTitleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.cate_title_item, parent, false);
            return new TitleViewHolder(binding);
        }

        CateListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.cate_list_item, parent, false);
        return new ListViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class TitleViewHolder extends BaseViewHolder<CateItem> {
        private final CateTitleItemBinding binding;

        public TitleViewHolder(CateTitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(final CateItem item, final int position) {
            binding.tvCateName.setText(item.getName());

            // For example, with selectedIndex 2, row 2 gets a white background, orange text, the
            // selected line and no right line. Every other row gets background_normal,
            // text_normal, a hidden selected line and a visible right line. INVISIBLE keeps the
            // selected line's space, so row heights stay equal.
            boolean selected = position == selectedIndex;
            itemView.setBackgroundColor(context.getResources().getColor(
                    selected ? R.color.white : R.color.background_normal));
            binding.tvCateName.setTextColor(context.getResources().getColor(
                    selected ? R.color.orange : R.color.text_normal));
            binding.vSelectedLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            binding.vRightLine.setVisibility(selected ? View.GONE : View.VISIBLE);

            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // A parent with children does not change selectedIndex itself. It asks the
                    // listener, and the highlight moves only when the host calls
                    // updateSelectedIndex back. A row with a null or empty child list opens its
                    // link instead.
                    if (item.getChildrenList() != null && !item.getChildrenList().isEmpty()) {
                        if (listener != null) {
                            listener.updateSelectedIndex(position);
                        }
                    } else {
                        HRouter.parseAndOpenDeepLink(context, item.getName(), item.getLink(), false);
                    }
                }
            });
        }
    }

    public class ListViewHolder extends BaseViewHolder<CateItem> {
        private final CateListItemBinding binding;

        public ListViewHolder(CateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(final CateItem item, final int position) {
            // Matches the synthetic entries that CateListViewModel.applyCateList appends, which
            // have id -1 and the parent's link. An id -1 item with an empty link shows no strip.
            boolean viewAll = (item.getId() == -1
                    && StringUtils.isNotNullEmpty(item.getLink()));

            binding.tvCateName.setText(item.getName());
            HImageView.setImageUrl(binding.ivCateImage, item.getImage());
            binding.llViewAll.setVisibility(viewAll ? View.VISIBLE : View.GONE);

            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Every list row, including the view-all entry, opens its own link on tap;
                    // there is no selection handling in this mode.
                    HRouter.parseAndOpenDeepLink(context, item.getName(), item.getLink(), false);
                }
            });
        }
    }

    /**
     * Implemented by the host so a title-row tap can be turned into a new selection.
     */
    public interface CateListAction {
        void updateSelectedIndex(int pos);
    }
}
