/*
 * Shows product specification blocks as a vertical list in a full-screen dialog. newInstance puts
 * the title and a copy of the block list into the fragment arguments, and onCreate reads them back
 * into fields. onCreateView then inflates the content layout into the base dialog's container and
 * binds the list to a ProductDetailSpecificationAdapter. Because onCreateView reads the fields
 * that onCreate fills, the data comes from the arguments and not from any earlier field
 * assignment.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.module.productdetail.model.DetailBlockSpecificationInfo;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailSpecificationAdapter;

public class DetailSpecificationDialog extends BaseFullScreenDialogFragment {

    public static final String TAG = "DetailSpecificationDialog";

    public static final String DATA_LIST = "data_list";
    public static final String TITLE = "title";

    /**
     * Starts empty, but onCreate overwrites it with the argument value, which is null when the
     * Bundle has no DATA_LIST entry; onCreateView checks for that null.
     */
    public List<DetailBlockSpecificationInfo> detailBlocks = new ArrayList<>();
    public String dialogTitle;

    public static DetailSpecificationDialog newInstance(String title, List<DetailBlockSpecificationInfo> detailBlocks) {
        DetailSpecificationDialog fragment = new DetailSpecificationDialog();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList only accepts that
        // type, so the caller may pass any List; the list itself must not be null, since the copy
        // constructor reads it.
        args.putParcelableArrayList(DATA_LIST, new ArrayList<>(detailBlocks));
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lets a caller supply a ready Bundle; it must use the DATA_LIST and TITLE keys, or the dialog
     * shows no title and no list.
     */
    public static DetailSpecificationDialog newInstance(Bundle args) {
        DetailSpecificationDialog dialog = new DetailSpecificationDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            detailBlocks = getArguments().getParcelableArrayList(DATA_LIST);
            dialogTitle = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // mView is set by the base class's onCreateView; when it is null, nothing is built and
        // null is returned.
        if (mView != null) {

            // attachToRoot is true, so the specification layout becomes a child of the base
            // dialog's llDialogContent container.
            LayoutInflater.from(getContext()).inflate(R.layout.tab_dialog_specification_fragment,
                    mView.findViewById(R.id.llDialogContent), true);
            mView.setBackgroundColor(Color.WHITE);

            setDialogIcon(R.drawable.ic_back_white);
            setDialogTitle(dialogTitle);

            RecyclerView rvSpecificationItems = mView.findViewById(R.id.rvSpecificationItems);
            rvSpecificationItems.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            ProductDetailSpecificationAdapter specificationAdapter;
            // With no list, no adapter is set and the RecyclerView stays empty.
            if (detailBlocks != null) {
                specificationAdapter = new ProductDetailSpecificationAdapter(rvSpecificationItems, detailBlocks, true);
                rvSpecificationItems.setAdapter(specificationAdapter);
            }
        }
        return mView;
    }
}
