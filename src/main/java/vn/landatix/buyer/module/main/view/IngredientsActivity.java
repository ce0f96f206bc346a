/*
 * Hosts fragments in the llContent container of the ingredients layout with no default fragment,
 * and leaves the left menu and cart count hooks empty.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;

public class IngredientsActivity extends BaseActivity {

    @Override
    public int getFragmentContainerViewId() {
        return R.id.llContent;
    }

    @Override
    public String getDefaultFragmentTag() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingredients);
        // The callback is enabled and does nothing, so the system back action is consumed and
        // never closes this activity or pops its fragments.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    @Override
    public void initLeftMenuContent() {

    }

    @Override
    public void loadCartCount() {

    }


}
