package vn.landatix.buyer.module.epoxy;

import android.view.View;

/**
 * Click callbacks of the home app bar (home_appbar layout). The data binding installs one click
 * listener per method on its views.
 */
public interface HomeAppBarCallBack {
    void onOpenLeftMenu(View view);

    void onSearch(View view);

    void onOpenCart(View view);

    void onCheckOrder(View view);

    void onScanBarcode(View view);

    void onSelectLocation(View view);
}
