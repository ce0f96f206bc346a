/*
 * Renders the profile screen as a RecyclerView with one row per ProfileBlock. getItemViewType
 * turns each block's type string into an int through ProfileBlock.mapBlockType. onCreateViewHolder
 * inflates the binding and holder for that int, and onBindViewHolder hands the block to the
 * holder's applyData. The adapter caches the first parent's Context and a LayoutInflater when it
 * creates its first holder, and HeaderViewHolder reuses that cached context for its login dialog.
 * Taps open HRouter deep links or native fragments, show dialogs, dial numbers, toggle push
 * through OneSignal or log out. After a login started from the header, LoginResultListener calls
 * the ProfileAction given to setAction so the owner can refresh.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.HorizontalSpacingItemDecoration;
import vn.landatix.buyer.common.model.LeftMenuBlockDataItem;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.ProfileCommonItemBinding;
import vn.landatix.buyer.databinding.ProfileContactInfoItemBinding;
import vn.landatix.buyer.databinding.ProfileFooterItemBinding;
import vn.landatix.buyer.databinding.ProfileHeaderItemBinding;
import vn.landatix.buyer.databinding.ProfileLocationInfoItemBinding;
import vn.landatix.buyer.databinding.ProfileOrderItemBinding;
import vn.landatix.buyer.databinding.ProfileRepurchaseItemBinding;
import vn.landatix.buyer.databinding.ProfileSettingItemBinding;
import vn.landatix.buyer.databinding.ProfileSpaItemBinding;
import vn.landatix.buyer.module.main.model.SpaBookingListItem;
import vn.landatix.buyer.module.main.model.SpaBookingStatus;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.view.UserLocationDialogFragment;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.ProfileBlock;
import vn.landatix.buyer.module.user.model.ProfileBlockData;
import vn.landatix.buyer.module.user.model.ProfileContact;
import vn.landatix.buyer.module.user.model.ProfileContactItem;
import vn.landatix.buyer.module.user.model.ProfileOrderHistory;
import vn.landatix.buyer.module.user.model.ProfileOrderHistoryItem;
import vn.landatix.buyer.module.user.model.ProfileRepurchase;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.model.UserLocation;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class ProfileAdapter extends RecyclerView.Adapter<BaseViewHolder<ProfileBlock>> {
    /**
     * Backing list, read by position on every bind and by getItemCount. UpdateData replaces it as
     * a whole; the adapter never edits it in place.
     */
    public List<ProfileBlock> blocks;
    /**
     * Taken from the first parent passed to onCreateViewHolder and then kept. It stays null until
     * the first holder is created, and the header's login flow and the empty holder rely on it.
     */
    public Context context;
    /**
     * Built once from the cached context and reused for every inflation after that.
     */
    public LayoutInflater inflater;
    /**
     * Optional callback that stays null until setAction is called. LoginResultListener checks it
     * for null before calling refreshData.
     */
    public ProfileAction action;

    public ProfileAdapter(List<ProfileBlock> profileBlocks) {
        this.blocks = profileBlocks;
    }

    /**
     * Swaps in the new list and redraws every row with notifyDataSetChanged, because no per-item
     * diff is computed. A null list shows no rows.
     */
    public void UpdateData(List<ProfileBlock> blocks) {
        this.blocks = blocks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type string is looked up in ProfileBlock.mapBlockType. The int it maps to is the
        // viewType that onCreateViewHolder switches on, so each block type reaches its holder only
        // through that map.
        String type = blocks.get(position).getType();
        return ProfileBlock.mapBlockType.get(type);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProfileBlock> holder,int position) {
        ProfileBlock block = blocks.get(position);
        // Each holder reads what it needs from the block. The position is passed along, but none
        // of the holders in this adapter use it.
        holder.applyData(block,position);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProfileBlock> onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        // Both fields are filled from the first parent only and never reset, so every later holder
        // is built with that same context and inflater.
        if (this.context == null) {
            context = parent.getContext();
        }
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
        View view;
        // DIVIDER_SPACE and DIVIDER_LINE are plain divider layouts with no data. Any type without
        // a case gets a bare View that shows nothing, so the item count still matches the block
        // list.
        switch (viewType) {
            case ProfileBlock.HEADER: {
                ProfileHeaderItemBinding binding = ProfileHeaderItemBinding.inflate(inflater, parent, false);
                return new HeaderViewHolder(binding);
            }
            case ProfileBlock.SPA_SERVICE: {
                ProfileSpaItemBinding binding = ProfileSpaItemBinding.inflate(inflater, parent, false);
                return new SpaViewHolder(binding);
            }
            case ProfileBlock.LOCATION_INFO: {
                ProfileLocationInfoItemBinding binding = ProfileLocationInfoItemBinding.inflate(inflater, parent, false);
                return new LocationViewHolder(binding);
            }

            case ProfileBlock.ORDER: {
                ProfileOrderItemBinding binding = ProfileOrderItemBinding.inflate(inflater, parent, false);
                return new OrderViewHolder(binding);
            }
            case ProfileBlock.REPURCHASE: {
                ProfileRepurchaseItemBinding binding = ProfileRepurchaseItemBinding.inflate(inflater, parent, false);
                return new RepurchaseViewHolder(binding);
            }

            case ProfileBlock.COMMON: {
                ProfileCommonItemBinding binding = ProfileCommonItemBinding.inflate(inflater, parent, false);
                return new CommonViewHolder(binding);
            }
            case ProfileBlock.CONTACT_INFO: {
                ProfileContactInfoItemBinding binding = ProfileContactInfoItemBinding.inflate(inflater, parent, false);
                return new ContactInfoViewHolder(binding);
            }
            case ProfileBlock.SETTING: {
                ProfileSettingItemBinding binding = ProfileSettingItemBinding.inflate(inflater, parent, false);
                return new SettingViewHolder(binding);
            }
            case ProfileBlock.DIVIDER_SPACE:{
                view = this.inflater.inflate(R.layout.profile_divider_space, parent, false);
                return new DividerViewHolder(view);
            }
            case ProfileBlock.DIVIDER_LINE:{
                view = this.inflater.inflate(R.layout.profile_divider_line, parent, false);
                return new DividerViewHolder(view);
            }
            case ProfileBlock.FOOTER: {
                ProfileFooterItemBinding binding = ProfileFooterItemBinding.inflate(inflater, parent, false);
                return new FooterViewHolder(binding);
            }
            default:
                return new EmptyViewHolder(new View(this.context));
        }
    }

    /**
     * Lets LoginResultListener reach the adapter's action.
     */
    public static ProfileAction getAction(ProfileAdapter adapter) {
        return adapter.action;
    }

    public static class EmptyViewHolder extends BaseViewHolder<ProfileBlock> {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(@NonNull ProfileBlock data,int position) {
            // do nothing
        }
    }

    /**
     * Declared non-static so the click handler can reach the outer adapter. It needs the adapter
     * to build LoginResultListener and to use the adapter's cached context for the toast and the
     * fragment manager.
     */
    public class HeaderViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileHeaderItemBinding binding;
        public final Context context;

        public HeaderViewHolder(ProfileHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            ProfileBlockData data = block.getData();
            // When the block has no user info the texts are left untouched, so a recycled row
            // keeps its earlier values. Only the account tap is rebound in every case.
            if (data.getHeader() != null) {
                UserInfo header = data.getHeader();
                String displayName;
                // Chooses between two layouts. With a full name, the name is the title and the
                // subtitle shows the email, or the phone when there is no email. Without a full
                // name, email or phone becomes the title and the subtitle is hidden. For example,
                // no name and no email gives the phone number as the title and no second line.
                if (StringUtils.isNotNullEmpty(header.getFullName())) {
                    displayName = header.getFullName();
                    binding.tvUserName.setText(displayName); 
                    binding.tvUserName.setVisibility(View.VISIBLE);
                    String subDisplay = StringUtils.isNotNullEmpty(header.getEmail())?header.getEmail():header.getPhoneNumber();
                    binding.tvUserEmail.setText(subDisplay);
                    binding.tvUserEmail.setVisibility(View.VISIBLE);
                }
                else{
                    displayName = StringUtils.isNotNullEmpty(header.getEmail())?header.getEmail():header.getPhoneNumber();
                    binding.tvUserName.setText(displayName);
                    binding.tvUserName.setVisibility(View.VISIBLE);
                    binding.tvUserEmail.setVisibility(View.GONE);
                }
                // Loyalty points go through Currency.formatPoint. The loyalty tap is wired only
                // when header info exists.
                binding.tvPoint.setText(Currency.formatPoint(header.getLoyaltyPoint()));
                binding.vLoyalty.setOnClickListener(v ->onLoyaltyClick(v));
            }
            binding.vAccount.setOnClickListener(v ->onAccountClick(v));
        }

        private void onLoyaltyClick(View view) {
            HRouter.openNative(this.context, MainActivity.class, "LoyaltyFragment", null);
        }

        private void onAccountClick(View view) {
            // A logged-in user goes straight to the edit-profile fragment. Otherwise a toast
            // explains why, and the login dialog opens.
            if (CurrentUser.isLogin()) {
                HRouter.openNative(this.context, MainActivity.class, "UpdateUserInfoFragment", null);
            }else{
                Alert.showToast(ProfileAdapter.this.context.getResources().getString(R.string.login_to_do));
                LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(null);
                // The listener holds this adapter so that, once login is done, it can ask the
                // adapter's ProfileAction to refresh the screen.
                loginDialog.setLoginListener(new LoginResultListener(ProfileAdapter.this));
                // The cast requires the adapter's cached context to be a BaseActivity, which
                // supplies the fragment manager.
                loginDialog.show(((BaseActivity) ProfileAdapter.this.context).getSupportFragmentManager(), "LoginDialogFragment");
            }
            
        }
    }

    public static class DividerViewHolder extends BaseViewHolder<ProfileBlock> {
        public DividerViewHolder(@NonNull View inflate) {
            super(inflate);
        }

        @Override
        public void applyData(@NonNull ProfileBlock data,int position) {
            //do nothing
        }
    }

    public static class OrderViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileOrderItemBinding binding;
        public final Context context;

        public OrderViewHolder(ProfileOrderItemBinding binding) {
            super(binding.getRoot());
            this.context = binding.getRoot().getContext();
            this.binding = binding;
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            ProfileBlockData data = block.getData();
            // Without order history nothing in the row is rebound, and the title, link and
            // shortcuts from an earlier bind stay.
            if (data.getOderHistory() != null) {
                ProfileOrderHistory oderHistory = data.getOderHistory();
                binding.tvMyOrderList.setText(oderHistory.getTitle());
                if (oderHistory.getHistoryAll() != null) {
                    binding.tvAllOrder.setText(oderHistory.getHistoryAll().getText());
                    binding.tvAllOrder.setOnClickListener(v ->onAllOrderClick(oderHistory,v));
                }
                List<ProfileOrderHistoryItem> fillter = oderHistory.getFiltered();
                if (fillter != null && !fillter.isEmpty() ) {
                    LinearLayoutManager layout;
                    // Up to four shortcuts go in one grid row with one column each, so they share
                    // the width evenly. Five or more switch to a horizontally scrolling list. For
                    // example, three items give a GridLayoutManager with span count 3, and six
                    // items give a horizontal LinearLayoutManager.
                    if (fillter.size() <= 4) {
                        layout = new GridLayoutManager(context, fillter.size(), RecyclerView.VERTICAL, false);
                    } else {
                        layout = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    }
                    binding.rcvOrderShortIcon.setLayoutManager(layout);
                    // Strips every item decoration from the reused list before the new adapter is
                    // set.
                    while (binding.rcvOrderShortIcon.getItemDecorationCount() > 0) {
                        binding.rcvOrderShortIcon.removeItemDecorationAt(0);
                    }
                    // A fresh shortcut adapter is built on each bind instead of updating the
                    // previous one.
                    OrderShortcutAdapter adapter = new OrderShortcutAdapter(fillter);
                    binding.rcvOrderShortIcon.setAdapter(adapter);

                }
            }
        }

        private void onAllOrderClick(ProfileOrderHistory oderHistory,View view) {
            // The history-all text serves as the title and its URL as the target passed to
            // HRouter's deep-link parser.
            HRouter.parseAndOpenDeepLink(this.context, oderHistory.getHistoryAll().getText(), oderHistory.getHistoryAll().getUrl(), false);
        }
    }

    public static class CommonViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileCommonItemBinding binding;
        public CommonViewHolder(ProfileCommonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            ProfileBlockData data = block.getData();
            // When the block has items, a new adapter replaces the list's adapter. A null list
            // leaves the previous adapter in place.
            if (data.getDataItems() != null) {
                ProfileCommonShortcutAdapter adapter = new ProfileCommonShortcutAdapter(data.getDataItems());
                binding.rcvCommonList.setAdapter(adapter);
            }
        }
    }
    
    public static class RepurchaseViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileRepurchaseItemBinding binding;
        public final Context context;

        public RepurchaseViewHolder(ProfileRepurchaseItemBinding binding) {
            super(binding.getRoot());
            this.context = binding.getRoot().getContext();
            this.binding = binding;
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            ProfileBlockData data = block.getData();
            if (data.getRepurchase() != null) {
                ProfileRepurchase repurchase = data.getRepurchase();
                LeftMenuBlockDataItem product = repurchase.getDataItem();
                // The repurchase header row is filled and made tappable only when its menu item
                // exists. The item's title is also used as the deep-link title on tap.
                if (product != null) {
                    binding.tvRepurchaseLabel.setText(product.getTitle());
                    binding.ivRepurchase.setIconUrl(product.getImage());
                    binding.vRepurchase.setOnClickListener(v ->onRepurchaseClick(product,v));
                }

                List<ProductItem> products = repurchase.getProducts();
                // The product strip is shown when products exist and hidden otherwise, so a
                // recycled row never shows a stale strip.
                if (products != null && !products.isEmpty()) {
                    binding.rcvRepurchaseList.setVisibility(View.VISIBLE);
                    RepurchaseProductAdapter productAdapter = new RepurchaseProductAdapter(products);
                    binding.rcvRepurchaseList.setAdapter(productAdapter);
                    // The margin2x size is read in pixels. After the old decorations are cleared,
                    // one new HorizontalSpacingItemDecoration gets that size, so the gap between
                    // products stays a single margin instead of growing on each rebind.
                    int i = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
                    while (binding.rcvRepurchaseList.getItemDecorationCount() > 0) {
                        binding.rcvRepurchaseList.removeItemDecorationAt(0);
                    }
                    binding.rcvRepurchaseList.addItemDecoration(new HorizontalSpacingItemDecoration(i));
                } else {
                    binding.rcvRepurchaseList.setVisibility(View.GONE);
                }
            }
        }
        private void onRepurchaseClick(LeftMenuBlockDataItem product,View view) {
            HRouter.parseAndOpenDeepLink(this.context, product.getTitle(), product.getUrl(), false);
        }
    }

    public static class LocationViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileLocationInfoItemBinding binding;
        public final Context context;
        public LocationViewHolder(ProfileLocationInfoItemBinding binding) {
            super(binding.getRoot());
            this.context = binding.getRoot().getContext();
            this.binding = binding;
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            ProfileBlockData data = block.getData();
            // With a location but an empty address, the earlier text is kept. With no location,
            // the row asks the user to choose one.
            if (data.getLocation() != null) {
                UserLocation location = data.getLocation();
                if (location != null) {
                    if (StringUtils.isNotNullEmpty(location.getAddress())) {
                        binding.tvAddress.setText(location.getAddress());
                    }
                }
            }else{
                binding.tvAddress.setText(context.getText(R.string.user_location_please_choose));
            }
            // The whole row opens the location picker, whatever data was bound.
            itemView.setOnClickListener(v ->onLocationClick(v));
        }

        private void onLocationClick(View view) {
            BaseFullScreenDialogFragment dialog = UserLocationDialogFragment.newInstance(null);
            // When the dialog closes, the address is read again from CurrentUser, not from the
            // block. The row then shows the stored location without waiting for the adapter to
            // rebind.
            dialog.setCloseListener(()->refreshAddress());
            // The cast requires the holder's context to be a BaseActivity that supplies the
            // fragment manager.
            dialog.show(((BaseActivity) this.context).getSupportFragmentManager(), "BranchStockDialogFragment");
        }

        /**
         * Leaves the text unchanged when the user has no location or the address is empty.
         */
        public final void refreshAddress() {
            if (CurrentUser.getUserInfo().getUserLocation() != null){
                UserLocation l= CurrentUser.getUserInfo().getUserLocation();
                if (StringUtils.isNotNullEmpty(l.getAddress())) {
                    binding.tvAddress.setText(l.getAddress());
                }
            }

        }
    }

    public static class SpaViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileSpaItemBinding binding;
        public final Context context;
        public SpaViewHolder(ProfileSpaItemBinding binding) {
            super(binding.getRoot());
            this.context = binding.getRoot().getContext();
            this.binding = binding;
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            ProfileBlockData data = block.getData();
            // The booked-service card appears only when the block has a service. Its name, branch,
            // time and status are filled inside that branch of the code.
            if (data.getService() != null) {
                SpaBookingListItem service = data.getService();
                binding.ctlYourService.setVisibility(View.VISIBLE);
                binding.tvSpaServiceName.setText(service.getServiceName());
                // The branch address is updated only when both the branch and its address exist.
                // Otherwise the earlier text stays.
                if (service.getBranch() !=null && StringUtils.isNotNullEmpty(service.getBranch().getAddress())) {
                    binding.tvBookingBranchAddress.setText(service.getBranch().getAddress());
                }

                // A missing booking time becomes an empty string, which clears any date left from
                // a recycled row.
                String timeText = StringUtils.isNotNullEmpty(service.getBookingTimeText())?service.getBookingTimeText():"";
                binding.tvBookingDate.setText(timeText);
                if (service.getStatus() != null) {
                    binding.tvBookingStatus.setVisibility(View.VISIBLE);
                    SpaBookingStatus status = service.getStatus();
                    binding.tvBookingStatus.setText(status.getLabel());
                    // The status color arrives as a hex string. Color.parseColor throws
                    // IllegalArgumentException on a malformed value. The catch reports it to
                    // Crashlytics and the row keeps its previous background instead of failing the
                    // bind.
                    if (StringUtils.isNotNullEmpty(status.getColorHex())) {
                        try {
                            binding.tvBookingStatus.setBackgroundColor(Color.parseColor(status.getColorHex()));
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                } else {
                    binding.tvBookingStatus.setVisibility(View.GONE);
                }
            }else{
                binding.ctlYourService.setVisibility(View.GONE);
            }
            
            List<LeftMenuBlockDataItem> spaAction = data.getDataItems();
            // The two action buttons are filled only when exactly two items arrive: the first
            // drives the history button and the second the booking button. Any other count, such
            // as one or three, leaves both buttons as they were.
            if (spaAction != null && spaAction.size()==2) {
                LeftMenuBlockDataItem orderGift = spaAction.get(0);
                LeftMenuBlockDataItem orderSpa = spaAction.get(1);
                
                binding.ivSpaHistoryBooking.setIconUrl(orderGift.getImage());
                binding.tvSpaHistoryBooking.setText(orderGift.getTitle());
                // Each badge dot is visible only while its item's notify flag is set.
                binding.ivBookingDot.setVisibility(orderGift.getNotify()?View.VISIBLE:View.GONE);
                binding.btnHistory.setOnClickListener(v ->onHistoryClick(orderGift,v));
                
                binding.ivMyBooking.setIconUrl(orderSpa.getImage());
                binding.tvMyBooking.setText(orderSpa.getTitle());
                binding.ivServiceDot.setVisibility(orderSpa.getNotify()?View.VISIBLE:View.GONE);
                binding.btnService.setOnClickListener(v ->onServiceClick(orderSpa,v));
                
            }
        }

        /**
         * Both handlers pass the tapped item's title and URL to the deep-link router. They differ
         * only in which item they receive.
         */
        private void onHistoryClick(LeftMenuBlockDataItem item,View view) {
            HRouter.parseAndOpenDeepLink(this.context, item.getTitle(), item.getUrl(), false);
        }

        private void onServiceClick(LeftMenuBlockDataItem orderSpa,View view) {
            HRouter.parseAndOpenDeepLink(this.context, orderSpa.getTitle(), orderSpa.getUrl(), false);
        }
    }

    public static class ContactInfoViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileContactInfoItemBinding binding;
        public final Context context;

        public ContactInfoViewHolder(ProfileContactInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            ProfileBlockData data = block.getData();
            if (data.getContact() != null) {
                ProfileContact contact = data.getContact();
                // Each contact part is bound only when present, so a missing part keeps what the
                // recycled row showed before.
                if (contact.getWorkDuration() != null) {
                    binding.tvWorkDuration.setText(contact.getWorkDuration().getText());
                }
                if (contact.getHotline() != null) {
                    ProfileContactItem hotline = contact.getHotline();
                    binding.tvPhone.setText(contact.getHotline().getText());
                    binding.ivPhone.setIconUrl(contact.getHotline().getIcon());
                    binding.llHotline.setOnClickListener(v ->onHotlineClick(hotline,v));
                }

                if (contact.getHotline2() != null) {
                    ProfileContactItem hotline = contact.getHotline2();
                    binding.tvPhone2.setText(hotline.getText());
                    binding.ivPhone2.setIconUrl(hotline.getIcon());
                    binding.llHotline2.setOnClickListener(v ->onHotline2Click(hotline,v));
                }

                if ( contact.getBranchs() != null && !contact.getBranchs().isEmpty()) {
                    ProfileContactBranchAdapter branchAdapter;
                    // At most five branches are listed inline, through a subList view of the first
                    // five. For example, eight branches show five rows.
                    if (contact.getBranchs().size()>5) {
                        branchAdapter = new ProfileContactBranchAdapter(contact.getBranchs().subList(0,5));
                    }else{
                        branchAdapter = new ProfileContactBranchAdapter(contact.getBranchs());
                    }
                    binding.rlBranchList.setVisibility(View.VISIBLE);
                    binding.rlBranchList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    binding.rlBranchList.setAdapter(branchAdapter);
                    binding.tvBranchMore.setOnClickListener(v ->onBranchMoreClick(v));
                    // The more label is formatted with the full count, not the number listed.
                    // Eight branches pass 8 even though five are shown.
                    binding.tvBranchMore.setText(context.getString(R.string.view_more_branch, contact.getBranchs().size()));
                }else{
                    binding.rlBranchList.setVisibility(View.GONE);
                }
            }
        }

        private void onBranchMoreClick(View view) {
            // Opens ContactDialog with no arguments; the branch list is not passed to it.
            ContactDialog.newInstance(null).show(((BaseActivity) context).getSupportFragmentManager(), "ContactDialog");
        }

        /**
         * Dials the item's text as the number, and ignores the tap when that text is empty.
         * openDialCall comes from BaseActivity, so the context must be one.
         */
        private void onHotlineClick(ProfileContactItem item,View v) {
            if (StringUtils.isNotNullEmpty(item.getText())) {
                ((BaseActivity)context).openDialCall(item.getText());
            }
        }

        private void onHotline2Click(ProfileContactItem item,View v) {
            if (StringUtils.isNotNullEmpty(item.getText())) {
                ((BaseActivity)context).openDialCall(item.getText());
            }
        }
    }

    public static class SettingViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileSettingItemBinding binding;
        public final Context context;
        /**
         * Holds the OneSignal subscription state read on each bind; the switch overwrites it when
         * the user toggles.
         */
        public boolean notificationEnabled;

        public SettingViewHolder(ProfileSettingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            ProfileBlockData data = block.getData();
            // If OneSignal has no device state yet, the field keeps its previous value, which is
            // false for a new holder.
            if (OneSignal.getDeviceState() != null) {
                boolean subscribed = OneSignal.getDeviceState().isSubscribed();
                notificationEnabled = subscribed;
            }
            if (data.getDataItems() != null) {
                List<LeftMenuBlockDataItem> items = data.getDataItems();
                for (LeftMenuBlockDataItem item : items) {
                    // Items are matched by a fixed path inside their URL, and items that match
                    // neither path are skipped.
                    if (item.getUrl().contains(("/hard/dang-xuat"))) {
                        binding.llLogout.setOnClickListener(v ->onLogoutClick(v));
                        binding.tvLogout.setText(item.getTitle());
                    }else if (item.getUrl().contains("/hard/allow-notification")) {
                        // The listener is detached before setChecked so that restoring the saved
                        // state does not fire onNotificationToggled and call OneSignal. It is
                        // attached again afterwards for real taps.
                        binding.swNotification.setOnCheckedChangeListener(null);
                        binding.swNotification.setChecked(notificationEnabled);
                        binding.swNotification.setOnCheckedChangeListener((buttonView,isChecked) ->onNotificationToggled(buttonView,isChecked));
                        binding.swNotification.setText(item.getTitle());
                    }
                }
            }
        }

        private void onNotificationToggled(CompoundButton view,boolean isChecked) {
            notificationEnabled=isChecked;
            // disablePush takes the opposite of the switch: turning it on passes false, and
            // turning it off passes true.
            OneSignal.disablePush(!notificationEnabled);
        }
        /**
         * Logout is handed to BaseActivity, so the holder's context must be one.
         */
        private void onLogoutClick(View view) {
            ((BaseActivity)this.context).logout();
        }

    }

    public static class FooterViewHolder extends BaseViewHolder<ProfileBlock> {
        public final ProfileFooterItemBinding binding;
        public final Context context;

        public FooterViewHolder(ProfileFooterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        @Override
        public void applyData(@NonNull ProfileBlock block,int position) {
            // The layout params are replaced on each bind so the footer spans the full width and
            // wraps its height.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The version label is formatted from a fixed name and number passed straight to the
            // string resource.
            binding.tvVersionName.setText(context.getString(R.string.label_version, "2.2.74", 175));
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return this.blocks != null ? this.blocks.size() : 0;
    }

    /**
     * Until this is called, the refresh after a login is skipped.
     */
    public void setAction(ProfileAction action) {
        this.action = action;
    }

    /**
     * Callback the owner implements to reload the profile. LoginResultListener.onDone calls it.
     */
    public interface ProfileAction{
        void refreshData();
    }
}
