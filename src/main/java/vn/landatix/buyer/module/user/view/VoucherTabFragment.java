/*
 * Shows one status tab of vouchers as a list of large campaign cards, built from the arguments the
 * fragment was created with. onCreateView inflates the layout once and keeps it. initView reads
 * the campaign list and status string from the arguments, toggles the empty message and attaches a
 * CampaignListAdapter over the campaigns field.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.module.main.viewmodel.CampaignListAdapter;
import vn.landatix.buyer.module.user.model.Campaign;

public class VoucherTabFragment extends BaseFragment {

    public static final String TAG = "CouponTabFragment";

    public EmptyView emptyView;
    public static final String COUPON_LIST = "coupon_list";
    public static final String COUPON_STATUS = "coupon_status";
    /**
     * Final list handed to the adapter; it is refilled in place rather than replaced, so the
     * adapter keeps seeing the same list.
     */
    public final List<Campaign> campaigns = new ArrayList<>();
    public String couponStatus;

    public static VoucherTabFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        VoucherTabFragment fragment = new VoucherTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs mView inflated. The local campaigns variable shadows the field, and only a non-empty
     * list is copied into the field.
     */
    public final void initView() {
        emptyView = mView.findViewById(R.id.llEmptyView);

        if (getArguments() != null) {
            List<Campaign> campaigns = getArguments().getParcelableArrayList(COUPON_LIST);
            couponStatus = getArguments().getString(COUPON_STATUS);

            // A null or empty list shows the empty-voucher message with no retry button, and the
            // field list stays empty.
            if (campaigns == null || campaigns.isEmpty()) {
                emptyView.setErrorMessage(getString(R.string.empty_voucher_list));
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setDefaultMessage(null);
                emptyView.hideRetryButton(true);
            } else {
                emptyView.setVisibility(View.GONE);
                this.campaigns.clear();
                this.campaigns.addAll(campaigns);
            }
        }

        RecyclerView recyclerView = mView.findViewById(R.id.rcvCouponList);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.background_normal));

        // The adapter is created even with no campaigns; couponStatus is null when no arguments
        // were given.
        CampaignListAdapter campaignListAdapter = new CampaignListAdapter(mContext, campaigns, CampaignListAdapter.VoucherType.BIG, couponStatus);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.shape_divider_large_trans));

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(campaignListAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        // initView, and with it the adapter setup, runs only on the first inflation; a kept view
        // is just detached from its previous parent, since a view can have only one parent.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.voucher_tab_fragment, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }
        // Applied on every onCreateView, including when the kept view is reused.
        mView.setBackgroundColor(mContext.getResources().getColor(R.color.background_normal));
        return mView;
    }
}
