/*
 * Shows one receiver address as a row inflated from receiver_address_list_item, filling in the
 * name, phone and full address from a Receiver. Callers set the edit and remove listeners and
 * their visibility first, then call fillData. fillData is the only place these settings reach the
 * views, so changes made after fillData show up only at its next call.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.user.model.Receiver;

public class HReceiverAddressListItem extends LinearLayout {
    public Context context;
    public HTextView nameView;
    public HTextView phoneView;
    public HTextView addressView;
    public HTextView editAddressView;
    public HImageView defaultImageView;
    public HImageView removeImageView;
    public RadioButton selectedRadio;

    public View.OnClickListener editListener;
    public View.OnClickListener removeListener;

    public Receiver receiver;
    public boolean editVisible = false;
    public boolean removeVisible = false;

    /**
     * Every constructor calls initLayout, so the child views exist whether the row is built in
     * code or inflated from XML.
     */
    public HReceiverAddressListItem(Context context) {
        super(context);
        initLayout(context);
    }

    public HReceiverAddressListItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public HReceiverAddressListItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HReceiverAddressListItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(context);
    }

    /**
     * Inflating with attachToRoot true adds the layout's views to this row and returns the row
     * itself. The layout params below therefore apply to the row: full width, content height and
     * no margins.
     */
    public final void initLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.receiver_address_list_item, this, true);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        view.setLayoutParams(params);
        this.context = context;
        nameView = findViewById(R.id.tvReceiverName);
        phoneView = findViewById(R.id.tvPhone);
        addressView = findViewById(R.id.tvAddress);
        editAddressView = findViewById(R.id.tvBtnEditAddress);
        defaultImageView = findViewById(R.id.ivDefaultAddress);
        removeImageView = findViewById(R.id.ivRemoveAddress);
        selectedRadio = findViewById(R.id.rbxSelected);
    }

    /**
     * A null receiver is stored but leaves the views as they were, so a reused row keeps showing
     * its previous data. The default marker follows isDefault, while the edit and remove controls
     * follow the flags given to the setters.
     */
    public void fillData(Receiver receiver) {
        this.receiver = receiver;
        if (receiver != null) {
            nameView.setText(this.receiver.getFullName());
            phoneView.setText(this.receiver.getPhone());
            addressView.setText(this.receiver.getFullAddress());
            defaultImageView.setVisibility(this.receiver.isDefault() ? VISIBLE : GONE);
            removeImageView.setVisibility(removeVisible ? VISIBLE : GONE);
            editAddressView.setVisibility(editVisible ? VISIBLE : GONE);
            editAddressView.setOnClickListener(editListener);
            removeImageView.setOnClickListener(removeListener);
        }
    }

    /**
     * Only stores the flag and listener; nothing changes on screen until fillData runs again.
     */
    public void setEditListener(boolean editVisible, View.OnClickListener editListener) {
        this.editVisible = editVisible;
        this.editListener = editListener;
    }

    /**
     * Like setEditListener: stored now, applied by the next fillData.
     */
    public void setRemoveListener(boolean removeVisible, View.OnClickListener removeListener) {
        this.removeVisible = removeVisible;
        this.removeListener = removeListener;
    }
}
