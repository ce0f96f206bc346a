/*
 * Horizontal adapter for the options of one attribute. When the display type string is "image",
 * every item gets the image layout; otherwise every item gets the text layout. Each item shows the
 * option's short label, an out-of-stock overlay sized to the item and a selected or unselected
 * background. A tap switches that item to the selected background at once. It then passes the
 * option, its bound position and the display type to the listener, which in AttributeDialogAdapter
 * updates the selection and refreshes all rows.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItemOption;

public class AttributeOptionDialogAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailBlockCommonAttributeItemOption>> {

    /**
     * This is the attribute's own option list, so options removed or restored by the parent
     * adapter's refresh appear here on the next bind.
     */
    public final List<DetailBlockCommonAttributeItemOption> options;
    public AttrOptionSelectedListener listener;
    public final int attributeParentPosition;
    public final String attributeParentCode;
    public final Map<String, DetailBlockCommonAttributeItemOption> mapSelectedOptionsByAttr;
    /**
     * This is the display type string, not RecyclerView's int view type; onCreateViewHolder
     * ignores its int parameter and uses this string for every item.
     */
    public String viewType;
    public final Context context;

    public AttributeOptionDialogAdapter(@NonNull Context context, List<DetailBlockCommonAttributeItemOption> options, String viewType, int attributeParentPosition, String attributeParentCode, Map<String, DetailBlockCommonAttributeItemOption> mapSelectedOptionsByAttr) {
        this.context = context;
        this.options = options;
        this.viewType = viewType;
        this.attributeParentPosition = attributeParentPosition;
        this.mapSelectedOptionsByAttr = mapSelectedOptionsByAttr;
        this.attributeParentCode = attributeParentCode;
    }

    /**
     * Replaces the view's layout params with new wrap_content LinearLayout params, so any earlier
     * width is lost. This is why the image holder sets its width after calling this.
     */
    public final void applyMargins(@NonNull View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams layout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layout.setMargins(left, top, right, bottom);
        view.setLayoutParams(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailBlockCommonAttributeItemOption> holder, int position) {
        // A null entry is not bound, so the holder keeps whatever it showed before.
        DetailBlockCommonAttributeItemOption o = options.get(position);
        if (o != null) {
            holder.applyData(o, position);
        }
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<DetailBlockCommonAttributeItemOption> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if ("image".equals(this.viewType)) {
            return new ImageOptionViewHolder(LayoutInflater.from(context).inflate(R.layout.attribute_option_image_item, parent, false));
        } else {
            return new TextOptionViewHolder(LayoutInflater.from(context).inflate(R.layout.attribute_option_text_item, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list.
        return options != null ? options.size() : 0;
    }

    public void setAttrOptionSelectedListener(AttrOptionSelectedListener listener) {
        this.listener = listener;
    }

    public class ImageOptionViewHolder extends BaseViewHolder<DetailBlockCommonAttributeItemOption> {

        public ImageOptionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailBlockCommonAttributeItemOption data, int position) {
            // Only the first item gets a left margin, so the row has margin2x at both outer edges
            // and margin2x between items.
            applyMargins(itemView, position == 0 ? (int) context.getResources().getDimension(R.dimen.margin2x) : 0, 0, (int) context.getResources().getDimension(R.dimen.margin2x), 0);
            if (data != null) {
                // Sets the item width to the screen width divided by 4.2, so a little over four
                // items fit. For example, 1080 px gives 257 px.
                itemView.getLayoutParams().width = (int) (ScreenUtil.getWidth(context) / 4.2);
                LinearLayout llOptionWrap = itemView.findViewById(R.id.llOptionWrap);
                HImageView ivOptionImage = itemView.findViewById(R.id.ivOptionImage);
                HTextView ivOptionName = itemView.findViewById(R.id.ivOptionName);
                View vOutStock = itemView.findViewById(R.id.vOutStock);

                HImageView.setImageUrl(ivOptionImage, data.getImage());
                ivOptionName.setText(data.getShortLabel());

                // The overlay height is the item width minus (horizontal padding minus vertical
                // padding), plus the label height. With width 257, paddings of 8 left, 8 right, 4
                // top and 4 bottom, and a label of 40, this gives 257 - 8 + 40 = 289.
                vOutStock.getLayoutParams().height = itemView.getLayoutParams().width - ((llOptionWrap.getPaddingLeft() + llOptionWrap.getPaddingRight() - llOptionWrap.getPaddingTop() - llOptionWrap.getPaddingBottom())) + ivOptionName.getLayoutParams().height;
                vOutStock.setVisibility(data.isOutStock() ? View.VISIBLE : View.GONE);
                itemView.setBackgroundResource(data.isSelected() ? R.drawable.shape_rectangle_attr_selected_height : R.drawable.shape_rectangle_attr_unselected_height);
                // The selected background is shown at once, before the parent's refresh rebinds
                // the list; position is the index at bind time.
                itemView.setOnClickListener(v -> {
                    itemView.setBackgroundResource(R.drawable.shape_rectangle_attr_selected_height);
                    if (listener != null) {
                        listener.onSelected(data, position, viewType);
                    }
                });
            }
        }
    }

    public class TextOptionViewHolder extends BaseViewHolder<DetailBlockCommonAttributeItemOption> {

        public TextOptionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailBlockCommonAttributeItemOption data, int position) {
            applyMargins(itemView, position == 0 ? (int) context.getResources().getDimension(R.dimen.margin2x) : 0, 0, (int) context.getResources().getDimension(R.dimen.margin2x), 0);
            if (data != null) {
                HTextView ivOptionName = itemView.findViewById(R.id.ivOptionName);
                View vOutStock = itemView.findViewById(R.id.vOutStock);
                vOutStock.setVisibility(data.isOutStock() ? View.VISIBLE : View.GONE);

                ivOptionName.setText(data.getShortLabel());
                // measure(0, 0) uses UNSPECIFIED in both directions, so the measured width is the
                // item's natural width for its label, and the overlay is set to that width.
                itemView.measure(0, 0);
                vOutStock.getLayoutParams().width = itemView.getMeasuredWidth();

                itemView.setBackgroundResource(data.isSelected() ? R.drawable.shape_rectangle_attr_selected_width : R.drawable.shape_rectangle_attr_unselected_width);
                itemView.setOnClickListener(v -> {
                    itemView.setBackgroundResource(R.drawable.shape_rectangle_attr_selected_width);
                    if (listener != null) {
                        listener.onSelected(data, position, viewType);
                    }
                });
            }
        }
    }

    /**
     * Receives the tapped option, its bound position and the adapter's display type string.
     */
    public interface AttrOptionSelectedListener {
        void onSelected(DetailBlockCommonAttributeItemOption data, int optionPosition, String displayType);
    }
}
