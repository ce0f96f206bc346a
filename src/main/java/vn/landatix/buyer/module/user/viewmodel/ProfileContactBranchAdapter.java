/*
 * Lists branch addresses in a RecyclerView, one text row each, and opens a contact dialog for the
 * tapped branch. The adapter holds the address list and caches the context of the first parent it
 * sees. BranchViewHolder is an inner class that reads that cached context to reach the hosting
 * BaseActivity's fragment manager. Rows are inflated without a parent, so applyData sets
 * full-width layout params on each bind.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.annotation.SuppressLint;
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
import vn.landatix.buyer.module.main.model.Address;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.productdetail.model.BranchStock;

public class ProfileContactBranchAdapter extends RecyclerView.Adapter<BaseViewHolder<Address>> {
    public Context context;
    public List<Address> addresses;

    public ProfileContactBranchAdapter(List<Address> addresses) {
        this.addresses = addresses;
    }

    /**
     * Replaces the list reference and redraws all rows; passing null empties the list.
     */
    public void setDataItems(List<Address> addresses) {
        this.addresses = addresses;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Address> holder, int position) {
        if (addresses != null) {
            holder.applyData(addresses.get(position), position);
        }
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<Address> onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        if (context == null) {
            context = parent.getContext();
        }

        // With a null root, the layout's own root layout params are dropped; applyData supplies
        // width and height instead.
        View view = LayoutInflater.from(context).inflate(R.layout.profile_contact_branch_item, null);

        return new BranchViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return addresses != null ? addresses.size() : 0;
    }

    /**
     * Non-static so openContactDialog can use the adapter's context field, which
     * onCreateViewHolder sets before any holder is built.
     */
    public class BranchViewHolder extends BaseViewHolder<Address> {

        public BranchViewHolder(@NonNull View view) {
            super(view);
        }

        /**
         * Wraps the address text and coordinates in a BranchStock and shows it in a ContactDialog
         * tagged "ContactDialog". The view argument is not read. The adapter's context must be a
         * BaseActivity for the cast to succeed.
         */
        private void openContactDialog(Address addressItem, View view) {
            ContactDialog.newInstance(new BranchStock(addressItem.getAddress(), addressItem.getLatitude(), addressItem.getLongitude()))
                    .show(((BaseActivity) context).getSupportFragmentManager(), "ContactDialog");
        }

        @Override
        public void applyData(Address address, int pos) {
            // Set on every bind, so the row fills the list width even though it was inflated
            // without a parent.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            if (address != null) {
                HTextView tvTitle = itemView.findViewById(R.id.tvTitle);
                // The address is parsed as HTML, so any markup in it renders as formatting rather
                // than as literal tags.
                tvTitle.setText(Html.fromHtml(address.getAddress()));

                itemView.setOnClickListener(view -> openContactDialog(address, view));
            }
        }
    }
}
