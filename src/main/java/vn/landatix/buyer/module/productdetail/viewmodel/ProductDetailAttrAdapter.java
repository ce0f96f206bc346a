/*
 * RecyclerView adapter that shows one row per DetailBlockCommonAttributeItem. Each row shows the
 * label, the short label of the first default or selected option and, for image-type attributes,
 * that option's picture. A single click listener set through setItemClick is shared by all rows
 * and receives the clicked row view. updateData swaps the whole list and redraws every row, and
 * hideLastLine removes the divider under the final row.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.text.Html;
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
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItem;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItemOption;

public class ProductDetailAttrAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailBlockCommonAttributeItem>> {
    /**
     * Held by reference, not copied. A null list shows zero rows because getItemCount returns 0.
     */
    public List<DetailBlockCommonAttributeItem> items;
    public final boolean hideLastLine;
    /**
     * Read at click time rather than at bind time, so setting it after rows are bound still takes
     * effect.
     */
    public View.OnClickListener itemClickListener;

    public ProductDetailAttrAdapter(List<DetailBlockCommonAttributeItem> items, boolean hideLastLine) {
        this.items = items;
        this.hideLastLine = hideLastLine;
    }

    public void updateData(List<DetailBlockCommonAttributeItem> items) {
        this.items = items;
        // notifyDataSetChanged rebinds every row, so the last-row divider is worked out again
        // against the new list size.
        notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<DetailBlockCommonAttributeItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the RecyclerView's layout
        // params, while the RecyclerView attaches the row itself.
        return new AttrViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_block_common_attr_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailBlockCommonAttributeItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItemClick(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class AttrViewHolder extends BaseViewHolder<DetailBlockCommonAttributeItem> {
        public AttrViewHolder(View itemView) {
            super(itemView);
        }

        private void onItemClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onClick(v);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void applyData(DetailBlockCommonAttributeItem data, int position) {
            // The listener is set again on every bind and forwards to itemClickListener, which may
            // be null. The position is not passed, so the listener must identify the row from the
            // view.
            itemView.setOnClickListener(this::onItemClick);
            if (data != null) {
                HTextView tvAttrLabel = itemView.findViewById(R.id.tvAttrLabel);
                HTextView tvAttrValue = itemView.findViewById(R.id.tvAttrValue);
                HImageView ivAttrImage = itemView.findViewById(R.id.ivAttrImage);
                // With more than one option, the label is formatted from a string resource with
                // the label and option count (for example 3 options passes 3) and parsed as HTML.
                // With zero or one option, the plain label is shown. getOptions() must be
                // non-null.
                if (data.getOptions().size() > 1) {
                    tvAttrLabel.setText(Html.fromHtml(itemView.getContext().getString(R.string.attr_dialog_title_number, data.getLabel(), data.getOptions().size())));
                } else {
                    tvAttrLabel.setText(data.getLabel());
                }
                // Both views are hidden first because holders are recycled. Without this reset, a
                // row with no default or selected option would keep the previous row's value or
                // image.
                tvAttrValue.setVisibility(View.GONE);
                ivAttrImage.setVisibility(View.GONE);
                if (data.getOptions().size() > 0) {
                    // Show the first default or selected option as the value.
                    for (DetailBlockCommonAttributeItemOption option : data.getOptions()) {
                        if (option.isDefault() || option.isSelected()) {
                            tvAttrValue.setText(option.getShortLabel());
                            // The image is shown only when the display type equals "image",
                            // ignoring case, and the option has a non-empty image URL. Otherwise
                            // only the text value appears.
                            if ("image".equalsIgnoreCase(data.getDisplayType()) && StringUtils.isNotNullEmpty(option.getImage())) {
                                ivAttrImage.setVisibility(View.VISIBLE);
                                HImageView.setImageUrl(ivAttrImage, option.getImage());
                            }
                            tvAttrValue.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }

                // With hideLastLine true and 4 items, only position 3 hides the line. The else
                // branch makes the line visible again for recycled holders.
                if (hideLastLine && position == getItemCount() - 1) {
                    itemView.findViewById(R.id.line).setVisibility(View.GONE);
                } else {
                    itemView.findViewById(R.id.line).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
