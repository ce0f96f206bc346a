/*
 * Shows a row of benefit icons, one image URL per entry, in fixed-width cells of a RecyclerView.
 * onCreateViewHolder inflates each cell and onBindViewHolder hands the entry to the holder's
 * applyData. applyData sizes the cell from the screen width and the list length, shrinks the icon
 * to fit inside the cell's padding, then loads the URL.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;

public class ProductDetailBlockUserBenefitAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    public final Context context;
    public final List<String> benefits;

    public ProductDetailBlockUserBenefitAdapter(Context context, List<String> benefits) {
        this.context = context;
        this.benefits = benefits;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        if (benefits != null) {
            holder.applyData(benefits.get(position), position);
        }

    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the cell gets layout params from the
        // parent while RecyclerView does the attaching itself.
        return new BenefitViewHolder(LayoutInflater.from(context).inflate(R.layout.detail_block_user_benefit_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return benefits != null ? benefits.size() : 0;
    }

    public class BenefitViewHolder extends BaseViewHolder<String> {

        public BenefitViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(String data, int position) {
            // A null or empty URL skips both the sizing and the image load.
            if (StringUtils.isNotNullEmpty(data)) {
                HImageView image = itemView.findViewById(R.id.ivUserBenefitIcon);
                // More than three items: each takes 1/3.5 of the screen width, otherwise 1/3
                int width;
                if (benefits.size() > 3) {
                    // Worked numbers: with a 1080 px wide screen and 5 entries, 1080 / 3.5 =
                    // 308.57, which truncates to 308; with 3 entries each cell gets 1080 / 3 =
                    // 360.
                    width = (int) (ScreenUtil.getWidth(context) / 3.5);
                } else {
                    width = ScreenUtil.getWidth(context) / 3;
                }
                itemView.getLayoutParams().width = width;
                // The room left for the icon is the cell width minus its horizontal padding, for
                // example 308 - (16 + 16) = 276.
                int maxWidth = (itemView.getLayoutParams().width - (itemView.getPaddingLeft() + itemView.getPaddingRight()));
                // The icon is only ever shrunk, never enlarged, and its height is set to the same
                // value so it stays square.
                if (image.getLayoutParams().width > maxWidth) {
                    image.getLayoutParams().width = maxWidth;
                    image.getLayoutParams().height = maxWidth;
                }
                image.setIconUrl(data);
            }
        }
    }
}
