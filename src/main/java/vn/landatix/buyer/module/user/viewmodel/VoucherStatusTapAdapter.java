/*
 * Gives a pager one tab per voucher status; a null list gives no tabs. Each page is built by
 * packing the status code, and the status's campaigns when present, into a Bundle for
 * VoucherTabFragment.newInstance. The tab title is the status title. Only the current page's
 * fragment is resumed; the others stay started.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.module.user.model.UserVoucherStatus;
import vn.landatix.buyer.module.user.view.VoucherTabFragment;

/**
 * One tab per voucher status, titled by the status title. Each page is a VoucherTabFragment given
 * that status and its vouchers.
 */
public class VoucherStatusTapAdapter extends FragmentStatePagerAdapter {
    public final List<UserVoucherStatus> statuses;

    public VoucherStatusTapAdapter(@NonNull FragmentManager fm, List<UserVoucherStatus> statuses) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.statuses = statuses;
    }

    @Override
    public int getCount() {
        return statuses != null ? statuses.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when the pager needs a new fragment for this position.
        UserVoucherStatus status = statuses.get(position);
        Bundle data = new Bundle();
        data.putString(VoucherTabFragment.COUPON_STATUS, status.getStatus());
        if (status.getCampaigns() != null) {
            // Copied into an ArrayList because the Bundle only stores a parcelable ArrayList. With
            // no campaigns the key is left out entirely.
            data.putParcelableArrayList(VoucherTabFragment.COUPON_LIST, new ArrayList<>(status.getCampaigns()));
        }
        return VoucherTabFragment.newInstance(data);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return statuses.get(position).getStatusTitle();
    }
}
