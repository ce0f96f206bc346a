/*
 * Supplies the two pages of a deals ViewPager, each a ProductListFragment for one deal path, and
 * puts an icon before the second tab's title. Fragments are cached in a SparseArray by position:
 * getItem fills the cache on demand, instantiateItem records whichever fragment the base class
 * returns, new or restored, and destroyItem clears the entry. The resume-only-current behavior
 * passed to the base class keeps only the visible page resumed.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.main.view.ProductListFragment;

public class DealTabAdapter extends FragmentPagerAdapter {
    public final SparseArray<Fragment> fragments;
    public final FragmentManager fragmentManager;
    public final Context context;
    public final Bundle arguments;

    public DealTabAdapter(@NonNull Context context, @NonNull FragmentManager fm, Bundle bundle) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fm;
        this.context = context;
        // A null bundle becomes an empty one so getItem can always write the deal path into it.
        this.arguments = bundle == null ? new Bundle() : bundle;
        this.fragments = new SparseArray<>();
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only positions at or past the count of 2 are removed from the fragment manager here; the
        // cache entry is cleared for every position.
        if (position >= this.getCount()) {
            if (fragmentManager != null) {
                FragmentTransaction trans = fragmentManager.beginTransaction();
                trans.remove((Fragment) object);
                trans.commit();
            }
        }

        fragments.remove(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);

        if (fragment == null) {
            // Position 0 gets "/deals-dang-dien-ra" and any other position "/flash-deals", written
            // into the arguments bundle just before the fragment is created.
            arguments.putString("deal_path", position == 0 ? "/deals-dang-dien-ra" : "/flash-deals");

            fragments.put(position, ProductListFragment.newInstanceForDeal(arguments));
        }

        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The flash deal tab shows an icon in front of its title
        String title = context.getResources().getString(position == 0 ? R.string.title_deal_normal : R.string.title_deal_flash);

        // Only the second tab gets the icon; the first returns plain text.
        if (position != 1) {
            return title;
        }

        Drawable image = context.getResources().getDrawable(R.drawable.flash_sale_22h);
        int h = ((int) context.getResources().getDimension(R.dimen.icon1_5x));
        int w = ((int) context.getResources().getDimension(R.dimen.icon5x));

        // Width comes from icon5x and height from icon1_5x, since an ImageSpan draws its drawable
        // at its set bounds.
        image.setBounds(0, 0, w, h);
        // Put the icon over the first leading blank
        SpannableString sb = new SpannableString("   " + title);
        ImageSpan imageSpan = new ImageSpan(image, ImageSpan.ALIGN_BOTTOM);

        if (sb.length() > 1) {
            // The icon covers the first of the three leading blanks, leaving the other two as
            // space before the title.
            sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return sb;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Recording the returned fragment keeps the cache in step with fragments the manager
        // restores after recreation, which getItem would otherwise build again.
        fragments.put(position, fragment);

        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // A page view belongs to a fragment when it is that fragment's root view.
        return ((Fragment) o).getView() == view;
    }
}
