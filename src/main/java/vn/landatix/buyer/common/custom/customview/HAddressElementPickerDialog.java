/*
 * Shows a full-width dialog that lists the address elements passed in its arguments and filters
 * them as the user types into a search field. The host builds it with newInstance, which packs the
 * list under "element" and an int under "type". onCreateView unpacks these, and initView then
 * feeds the list to a DistrictFilterAdapter shown in the RecyclerView. Call order matters:
 * onAttach stores the context that onCreateDialog, onCreateView and initView all use, and
 * onCreateView must find both views before initView runs. onStart sizes the window, and onDismiss
 * hides the soft keyboard.
 */
package vn.landatix.buyer.common.custom.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.viewmodel.DistrictFilterAdapter;

public class HAddressElementPickerDialog extends DialogFragment {
    public static final String TAG = "HAddressElementPickerDialog";

    public Context context;
    public DistrictFilterAdapter adapter;
    public HEditText searchEditText;
    /**
     * Starts empty, but onCreateView replaces it with the list from the arguments before the
     * adapter is built, so the adapter and its filter see the passed list.
     */
    public ArrayList<AddressElement> addressElements = new ArrayList<>();
    public int type = -1;
    public RecyclerView recyclerView;

    /**
     * Callback handed to the adapter. Whatever element it receives, it empties the adapter's data
     * by passing a new empty list.
     */
    private void resetAdapterData(AddressElement addressElement) {
        adapter.updateData(new ArrayList<>());
    }

    /**
     * Shows the gray search icon only while the field is unfocused and empty. Focusing removes all
     * compound drawables. Losing focus puts the icon back at the end only if no text was typed, so
     * leaving after typing "Ha" keeps it hidden.
     */
    private void onSearchFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            searchEditText.setCompoundDrawables(null, null, null, null);
        } else {
            if (searchEditText.getText() != null && searchEditText.getText().length() == 0) {
                searchEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_icon_gray, 0);
            }
        }
    }

    /**
     * Arguments are how the list reaches the instance. onCreateView reads the same "element" and
     * "type" keys, so the keys in both places must match.
     */
    public static HAddressElementPickerDialog newInstance(ArrayList<AddressElement> addressElements, int type) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("element", addressElements);
        bundle.putInt("type", type);

        HAddressElementPickerDialog dialog = new HAddressElementPickerDialog();
        dialog.setArguments(bundle);
        return dialog;

    }

    /**
     * Needs context, recyclerView and searchEditText already set, which onAttach and onCreateView
     * provide.
     */
    public final void initView(View view) {
        adapter = new DistrictFilterAdapter(context, addressElements, this::resetAdapterData);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        searchEditText.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int lengthBefore, int count) {
                // Every text change reruns the adapter's filter on the whole current text, not
                // just the changed part.
                adapter.getFilter().filter(s);
            }
        });

        // The cast expects getFilter to return a DistrictFilterAdapter.AddressFilter. The filter
        // gets source data only when the list has entries.
        if (!addressElements.isEmpty()) {
            ((DistrictFilterAdapter.AddressFilter) adapter.getFilter()).setFilterData(addressElements);
        }

        searchEditText.setOnFocusChangeListener(this::onSearchFocusChanged);

        // Asks for the keyboard right away, so the user can type a search as soon as the dialog
        // opens.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme set here is what getTheme returns in onCreateDialog, giving the dialog its
        // full-screen style.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(context, getTheme());
        // A no-title feature has to be requested before the dialog gets its content, and that
        // content is added after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.address_element_picker_dialog, container, false);
        recyclerView = view.findViewById(R.id.rcvResult);
        searchEditText = view.findViewById(R.id.svSearch);

        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // Replaces the field's default list. The adapter built in initView below uses whatever
            // list is read here.
            addressElements = arguments.getParcelableArrayList("element");
            type = arguments.getInt("type");
        }
        initView(view);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forces the keyboard hidden so it does not stay on screen after the dialog closes.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the same key that newInstance uses for the arguments.
        outState.putParcelableArrayList("element", addressElements);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Applied after super.onStart has shown the dialog, so the window ends up full width,
            // as tall as its content, and centered.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Drawing system bar backgrounds is what lets setStatusBarColor take effect, and
                // both exist only from Lollipop on.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.bg_transparent));
            }

        }
    }
}
