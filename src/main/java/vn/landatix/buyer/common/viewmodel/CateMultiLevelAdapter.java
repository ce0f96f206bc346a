/*
 * Shows a tree of category items as nested RecyclerViews, one adapter per depth, with the depth
 * held in level. Each bound row sets its title, an icon that appears only at level 1, and an arrow
 * that appears only when the item has children and level is at most 2. A row with children gets a
 * child adapter of the same class at level + 1 for its child list. Pressing the arrow shows or
 * hides that list. Expanding a row collapses the other rows this adapter has recorded and calls
 * the shared ExpandListener. Tapping a title opens the item's link through HRouter.
 */
package vn.landatix.buyer.common.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;

public class CateMultiLevelAdapter extends RecyclerView.Adapter<BaseViewHolder<CateItem>> {

    private final List<CateItem> items;
    private final Context context;
    /**
     * Depth of this adapter's rows, where 1 is the top. It decides three things: the icon shows
     * only at 1, the arrow hides above 2, and the first row expands on its own only at 1.
     */
    private int level = 1;
    private final ExpandListener expandListener;
    /**
     * Holds the holder last bound at each position, so collapseAll can reach rows other than the
     * one being expanded.
     */
    private final SparseArray<BaseViewHolder<CateItem>> holders = new SparseArray<>();
    /**
     * Read only at level 1. Child adapters are built with the four-argument constructor, so they
     * keep the default true.
     */
    private boolean showImage = true;

    public interface ExpandListener {
        void onExpand();
    }

    public CateMultiLevelAdapter(Context context, List<CateItem> items, int level, ExpandListener expandListener) {
        this.context = context;
        this.items = items;
        // A level of 0 is treated as 1, so passing 0 renders top-level rows; other values,
        // negatives included, are kept as given.
        this.level = (level == 0) ? 1 : level;
        this.expandListener = expandListener;
    }

    public CateMultiLevelAdapter(Context context, List<CateItem> items, int level, ExpandListener expandListener, boolean showImage) {
        this.context = context;
        this.items = items;
        this.level = (level == 0) ? 1 : level;
        this.expandListener = expandListener;
        this.showImage = showImage;
    }

    private class CateViewHolder extends BaseViewHolder<CateItem> {
        HImageView arrowView;
        RecyclerView childList;
        /**
         * Belongs to this holder, not to the item, so it follows the holder when it is recycled to
         * another position; collapse() resets it.
         */
        boolean expanded;

        /**
         * Kept across rebinds so the same child list is not given a new adapter each time.
         */
        private CateMultiLevelAdapter childAdapter;

        CateViewHolder(View v) {
            super(v);
        }

        private void toggleChildren(int position, View v) {
            if (expanded) {
                childList.setVisibility(View.GONE);
                arrowView.setImageResource(R.drawable.ic_expand);
            } else {
                childList.setVisibility(View.VISIBLE);
                arrowView.setImageResource(R.drawable.ic_collapse);
                // Reaches only the holders recorded by this adapter, that is sibling rows at the
                // same depth; rows in parent or child adapters stay as they are.
                collapseAll(position);
                if (expandListener != null) {
                    expandListener.onExpand();
                }
            }
            // Flipped last. collapseAll skips this row's position, so it does not reset this flag
            // first.
            expanded = !expanded;
        }

        @Override
        public void applyData(CateItem item, int position) {
            // When the item is null or its name is empty, no view or listener is touched at all.
            if (item != null && StringUtils.isNotNullEmpty(item.getName())) {
                HTextView titleView = itemView.findViewById(R.id.tvTitle);

                arrowView = itemView.findViewById(R.id.ivArrow);
                childList = itemView.findViewById(R.id.rlCateList);

                titleView.setText(item.getName());

                HImageView iconView = itemView.findViewById(R.id.ivCateIcon);

                arrowView.setVisibility(item.getChildrenList() != null && item.getChildrenList().size() > 0 ?
                        View.VISIBLE :
                        View.GONE);

                // The icon is first shown for level 1 and hidden otherwise, then at level 1 hidden
                // again unless there is an image and showImage is set. For example, level 1 with
                // an empty image ends GONE, and level 2 ends GONE whatever the image.
                iconView.setVisibility(level == 1 ? View.VISIBLE : View.GONE);
                if (level == 1) {
                    if (StringUtils.isNotNullEmpty(item.getImage()) && showImage) {
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setIconUrl(item.getImage());
                    } else {
                        iconView.setVisibility(View.GONE);
                    }
                }

                // Ignore arrow >= level 3
                if (level > 2) {
                    arrowView.setVisibility(View.GONE);
                }

                if (item.getChildrenList() != null && !item.getChildrenList().isEmpty()) {
                    bindChildren(item, position);
                } else {
                    // Makes a recycled holder that was expanded for an earlier item hide its list
                    // and drop the expanded flag.
                    collapse();
                }

                titleView.setOnClickListener(view -> openDeepLink(item, view));
            }
        }

        void collapse() {
            if (childList != null) {
                childList.setVisibility(View.GONE);
            }
            if (arrowView != null) {
                arrowView.setImageResource(R.drawable.ic_expand);
            }
            expanded = false;
        }

        /**
         * The child adapter is created when this holder is bound to a different child list and reused otherwise.
         * Children get level + 1 and the same expand listener.
         */
        void bindChildren(CateItem item, int position) {
            if (item.getChildrenList() != null && !item.getChildrenList().isEmpty()) {
                arrowView.setVisibility(level > 2 ? View.GONE : View.VISIBLE);
                // A new layout manager is set on every bind, even when the adapter below is
                // reused.
                childList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                // Compares list references, not contents. The same list instance only gets
                // notifyDataSetChanged; an equal but distinct list gets a new adapter.
                if (childAdapter == null || childAdapter.items != item.getChildrenList()) {
                    childAdapter = new CateMultiLevelAdapter(context, item.getChildrenList(), level + 1, expandListener);
                    childList.setAdapter(childAdapter);
                } else {
                    childAdapter.notifyDataSetChanged();
                }
                // The click handler is replaced on every bind and captures the position of this
                // bind.
                arrowView.setOnClickListener(view -> toggleChildren(position, view));
                // The first top-level row opens itself whenever it is bound while not expanded.
                // This runs toggleChildren, which also collapses the other rows and calls the
                // listener. A user-collapsed row 0 therefore opens again on its next rebind.
                if (position == 0 && level == 1 && !expanded) {
                    arrowView.performClick();
                }
            } else {
                childList.setVisibility(View.GONE);
                arrowView.setVisibility(View.GONE);
            }
        }

        private void openDeepLink(final CateItem cateItem, final View v) {
            HRouter.parseAndOpenDeepLink(context, cateItem.getName(), cateItem.getLink(), false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no holder is bound.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CateItem> holder, int position) {
        if (items != null && !items.isEmpty()) {
            // Each position records the holder last bound to it, and a holder is recorded at one
            // position only.
            int previous = holders.indexOfValue(holder);
            if (previous >= 0) {
                holders.removeAt(previous);
            }
            holders.put(position, holder);

            holder.applyData(items.get(position), position);
        }
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<CateItem> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so the root layout params from the XML are not applied.
        return new CateViewHolder(LayoutInflater.from(context).inflate(R.layout.cate_multi_level_item, null));
    }

    public void refreshData() {
        // Rebinds every row. That re-runs applyData, which can open row 0 at level 1 again.
        notifyDataSetChanged();
    }

    /**
     * Collapses every recorded row except the one at openPosition. It works on a copy, so removing
     * that position leaves the registry intact.
     */
    public void collapseAll(int openPosition) {
        // Shallow copy: the holders are the same objects, so collapse() acts on the live rows.
        SparseArray<BaseViewHolder<CateItem>> otherHolders = holders.clone();
        otherHolders.remove(openPosition);
        for (int i = 0; i < otherHolders.size(); i++) {
            BaseViewHolder<CateItem> holder = otherHolders.valueAt(i);
            if (holder instanceof CateViewHolder) {
                ((CateViewHolder) holder).collapse();
            }
        }
    }
}
