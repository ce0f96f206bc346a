/*
 * Shows a RecyclerView list that mixes area header rows with branch rows, with each AreaBranchWrap
 * choosing its kind through isHeader. getItemViewType maps headers to 0 and branches to 1,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder passes the item
 * and its position to that holder's applyData. Branch rows show an address and a stock label, and
 * a tap on one reports its BranchStock to the listener given to setListener. The showStock and spa
 * flags are read at bind time, so changing them affects only rows bound afterwards.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.BranchListener;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.productdetail.model.BranchStock;

public class BranchStockAdapter extends RecyclerView.Adapter<BaseViewHolder<AreaBranchWrap>> {
    /**
     * When false, the stock label on branch rows is hidden; the one-list constructor sets it to
     * true.
     */
    public boolean showStock;
    /**
     * Chooses the spa wording for the well-stocked label; it stays false unless set by the
     * three-argument constructor or isSpa.
     */
    public boolean spa;
    /**
     * May stay null, in which case tapping a branch row does nothing.
     */
    public BranchListener listener;

    public void isSpa(boolean spa) {
        this.spa = spa;
    }

    public class BranchStockVH extends BaseViewHolder<AreaBranchWrap> {
        public BranchStockVH(@NonNull View itemView) {
            super(itemView);
        }

        private void showContactDialog(BranchStock branchStock, View itemView) {
            ContactDialog.newInstance(branchStock)
                    .show(((BaseActivity) context).getSupportFragmentManager(), "ContactDialog");
        }

        @Override
        public void applyData(AreaBranchWrap data, int position) {
            if (data == null || data.getBranchStock() == null) return;

            BranchStock branchStock = data.getBranchStock();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // The row is inflated without a parent, so its XML root width and height are not
            // applied; these params give it full width and content height.
            itemView.setLayoutParams(layoutParams);

            itemView.setOnClickListener(view -> showContactDialog(branchStock, view));

            HTextView tvAddress = itemView.findViewById(R.id.tvAddress);
            HTextView tvBranchStock = itemView.findViewById(R.id.tvBranchStock);

            // Stock maps to one of three labels: above 10 gives the available text (spa variant
            // when spa is set); 1 to 10 gives the low-stock text filled with the count, e.g. 4;
            // zero or negative gives the out-of-stock text.
            int inStock = branchStock.getInStock();
            tvAddress.setText(branchStock.getAddress());

            String stockLabel = "";

            if (inStock > 10) {
                stockLabel = context.getString(spa ? R.string.spa_stock_available : R.string.stock_available);
            } else if (inStock > 0 && inStock <= 10) {
                stockLabel = context.getString(R.string.low_stock_available_text, branchStock.getInStock());
            } else if (inStock <= 0) {
                stockLabel = context.getString(R.string.out_stock_text);
            }

            tvBranchStock.setVisibility(showStock ? View.VISIBLE : View.GONE);
            // The label passes through Html.fromHtml, so the string resources may carry markup;
            // the text is set even when the view is hidden.
            tvBranchStock.setText(Html.fromHtml(stockLabel));

            // Set last, so a tap on the row ends in onBranchSelected.
            itemView.setOnClickListener(view -> onBranchSelected(branchStock, view));
        }


        private void onBranchSelected(BranchStock branchStock, View view) {
            // callback to parent
            if (listener != null) {
                listener.onSelectedBranch(branchStock);
            }
        }
    }


    public final List<AreaBranchWrap> items;
    public Context context;

    public class HeaderItemVH extends BaseViewHolder<AreaBranchWrap> {
        public HeaderItemVH(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(AreaBranchWrap data, int position) {
            ScreenUtil.pxToDp(context, context.getResources().getDimension(R.dimen.line1x));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            View line = itemView.findViewById(R.id.tvLine);

            // The divider is hidden on the first row so the list does not open with a line.
            line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            itemView.setLayoutParams(layoutParams);

            HTextView tvTitle = itemView.findViewById(R.id.tvTitle);

            tvTitle.setText(data.getTitle());
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AreaBranchWrap> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's context is kept and later used by both holders for strings and
        // resources.
        if (context == null) {
            context = parent.getContext();
        }
        // View type 0 means header, matching getItemViewType; any other value inflates a branch
        // row.
        int layout = viewType == 0 ? R.layout.area_branch_header : R.layout.detail_branch_stock_item;
        View v = LayoutInflater.from(context).inflate(layout, null, false);
        return viewType == 0 ? new HeaderItemVH(v) : new BranchStockVH(v);
    }

    public BranchStockAdapter(List<AreaBranchWrap> items) {
        this.showStock = true;
        this.items = items;
    }

    public BranchStockAdapter(List<AreaBranchWrap> items, boolean showStock) {
        this.items = items;
        this.showStock = showStock;
    }

    public BranchStockAdapter(List<AreaBranchWrap> items, boolean showStock, boolean spa) {
        this.items = items;
        this.showStock = showStock;
        this.spa = spa;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AreaBranchWrap> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for headers and 1 for branches; onCreateViewHolder depends on this mapping.
        return items.get(position).isHeader() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never asked to read from it.
        return items != null ? items.size() : 0;
    }

    public void setListener(BranchListener listener) {
        this.listener = listener;
    }
}
