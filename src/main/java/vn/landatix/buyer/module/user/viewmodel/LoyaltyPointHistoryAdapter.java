/*
 * Lists loyalty point changes in a RecyclerView, each row showing a description, its creation text
 * and the point amount. addData appends and resetData replaces with a copy, and both redraw every
 * row. The colour of the point amount separates positive values from zero and negative ones.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.user.model.PointReward;

public class LoyaltyPointHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder<PointReward>> {
    public final Context context;
    public List<PointReward> points;

    public LoyaltyPointHistoryAdapter(Context context, List<PointReward> points) {
        this.context = context;
        this.points = points;
    }

    public void addData(List<PointReward> points) {
        // A null list is replaced by an empty one before appending.
        if (null == this.points) {
            this.points = new ArrayList<>();
        }
        this.points.addAll(points);
        notifyDataSetChanged();
    }

    /**
     * Unlike the gift adapters, this copies into the adapter's own list and keeps no reference to
     * the caller's.
     */
    public void resetData(List<PointReward> points) {
        this.points = new ArrayList<>();
        this.points.addAll(points);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<PointReward> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loyalty_point_history_cell, parent, false);
        return new PointHistoryVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PointReward> holder, int position) {
        holder.applyData(points.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Only a null constructor argument can leave the list null, since resetData always builds
        // a new one. That case counts as zero rows.
        return points != null ? points.size() : 0;
    }

    public class PointHistoryVH extends BaseViewHolder<PointReward> {
        public PointHistoryVH(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(PointReward data, int position) {
            // A null entry leaves the recycled row as it was last bound.
            if (data != null) {
                HTextView tvDate = itemView.findViewById(R.id.tvCreateAtText);
                HTextView tvContent = itemView.findViewById(R.id.tvContent);
                HTextView tvPoint = itemView.findViewById(R.id.tvPoint);
                // Content and date are cleared when empty.
                if (StringUtils.isNotNullEmpty(data.getContent())) {
                    tvContent.setText(data.getContent());
                } else {
                    tvContent.setText("");
                }
                if (StringUtils.isNotNullEmpty(data.getCreateAtText())) {
                    tvDate.setText(data.getCreateAtText());
                } else {
                    tvDate.setText("");
                }
                tvPoint.setText(Currency.formatPoint(data.getPoint()));
                // Only a strictly positive amount gets the strong text colour, and zero and
                // negatives are orange. For example, 50 is shown in the strong colour, while 0 and
                // -20 are orange.
                tvPoint.setTextColor(
                        context.getResources().getColor(
                                data.getPoint() > 0 ? R.color.text_strong : R.color.orange
                        )
                );

            }
        }
    }
}
