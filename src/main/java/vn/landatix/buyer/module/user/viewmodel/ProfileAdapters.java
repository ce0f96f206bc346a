/*
 * Builds the profile screen as a RecyclerView list. setData takes a header object and a list of
 * blocks, drops blocks whose type has no view type, then wraps the list with a synthetic header
 * entry at the start and a footer entry at the end. getItemViewType turns each block into an
 * integer key, and onCreateViewHolder returns the holder that createHolders built ahead of time
 * under that key, so setData must run before the list asks for views. The header holder reads the
 * shared headerBlock field, the contact holder shows order history, contact channels and a
 * collapsible branch list, menu holders delegate to a nested ProfileBlockMenuAdapter, and the
 * footer shows a version label. Successful login or registration from the header reaches the host
 * through the ProfileAction callback.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.ProfileBlock;
import vn.landatix.buyer.module.user.model.ProfileBlockData;
import vn.landatix.buyer.module.user.model.ProfileContact;
import vn.landatix.buyer.module.user.model.ProfileHeaderBlock;
import vn.landatix.buyer.module.user.model.ProfileOrderHistory;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;
import vn.landatix.buyer.module.user.view.RegisterDialogFragment;

/**
 * When blocks is non-null after setData, index 0 is the header entry and the last index is the
 * footer entry. RecyclerView positions index straight into that list.
 */
public class ProfileAdapters extends RecyclerView.Adapter<BaseViewHolder<ProfileBlock>> {
    public final Context context;
    /**
     * Maps a block's type string to its view type key. A type missing here gets its block dropped
     * by removeUnknownBlocks.
     */
    public final Map<String, Integer> viewTypeIndex = new HashMap<>();

    /**
     * Holders built ahead of time, keyed by view type: -1 header, 0 contact, 1 to 6 menu, -2
     * footer. onCreateViewHolder returns these instances instead of inflating new ones.
     */
    public final SparseArray<BaseViewHolder<ProfileBlock>> holders = new SparseArray<>();

    /**
     * This is the same list object the caller passed to setData, so the removals and the header
     * and footer inserts also change the caller's list.
     */
    public List<ProfileBlock> blocks;
    /**
     * HeaderViewHolder reads this on every bind. Null shows the logged-out layout with no product
     * info.
     */
    public ProfileHeaderBlock headerBlock;

    public void setAction(ProfileAction action) {
        this.action = action;
    }

    /**
     * Notified after a successful login or registration from the header. When it is null, nothing
     * reloads.
     */
    public ProfileAction action;

    public ProfileAdapters(Context context, ProfileHeaderBlock headerBlock, List<ProfileBlock> blocks) {
        this.context = context;
        setData(headerBlock, blocks);
    }
    public final void reset() {
    }
    /**
     * Adds a block with only the FOOTER type set, which getItemViewType maps to -2. Nothing is
     * added when blocks is null.
     */
    public final void appendFooter() {
        if (blocks != null) {
            ProfileBlock footerBlock = new ProfileBlock();
            footerBlock.setType(ProfileBlock.BlockType.FOOTER.val());
            blocks.add(footerBlock);
        }
    }
    /**
     * Inserts at index 0, so the header entry becomes position 0 and every other block moves down
     * by one.
     */
    public final void prependHeader() {
        if (blocks != null) {
            ProfileBlock headerBlock = new ProfileBlock();
            headerBlock.setType(ProfileBlock.BlockType.HEADER.val());
            blocks.add(0, headerBlock);
        }
    }

    /**
     * Header and footer types override any map lookup with -1 and -2. Any other type uses its
     * viewTypeIndex value, and an empty or unmapped type falls back to 3, which is a menu holder.
     * Example: a FOOTER block returns -2 even if viewTypeIndex also lists FOOTER with another
     * value.
     */
    @Override
    public int getItemViewType(int position) {
        String type = blocks.get(position).getType();

        Integer index = null;
        if (StringUtils.isNotNullEmpty(type)) {
            index = viewTypeIndex.get(type);
        }
        if (ProfileBlock.BlockType.HEADER.val().equals(type)) {
            index = -1;
        } else if (ProfileBlock.BlockType.FOOTER.val().equals(type)) {
            index = -2;
        }
        return index != null ? index : 3;
    }

    /**
     * Each layout is inflated with a null parent, so the views get their layout params only when
     * applyData sets them. Each call builds fresh holders, and SparseArray replaces the value for
     * a key that is already present.
     */
    @SuppressLint("InflateParams")
    public final void createHolders() {
        holders.append(-1, new HeaderViewHolder(
                LayoutInflater.from(context).inflate(R.layout.user_profile_block_header, null))
        );
        holders.append(0, new ContactViewHolder(
                LayoutInflater.from(context).inflate(R.layout.user_profile_block_common, null))
        );
        // Keys 1 to 6 each get a separate MenuViewHolder on the same menu layout, so each of these
        // view types keeps its own nested menu adapter.
        holders.append(1, new MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.user_profile_block_menu, null)));
        holders.append(2, new MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.user_profile_block_menu, null)));
        holders.append(3, new MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.user_profile_block_menu, null)));
        holders.append(4, new MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.user_profile_block_menu, null)));
        holders.append(5, new MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.user_profile_block_menu, null)));
        holders.append(6, new MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.user_profile_block_menu, null)));

        holders.append(-2, new FooterViewHolder(
                LayoutInflater.from(context).inflate(R.layout.profile_footer_item, null))
        );
    }

    /**
     * Walks the list and removes every block whose type has no entry in viewTypeIndex.
     */
    public final void removeUnknownBlocks() {
        for (int index = 0; index < blocks.size(); index ++) {
            ProfileBlock block = blocks.get(index);
            if (viewTypeIndex.get(block.getType()) == null)  {
                blocks.remove(index);
                // After a removal, the index steps back so the element that slid into the freed
                // slot is also checked. Example: with types [A, B] and A unmapped, A is removed at
                // 0, the index goes to -1 and then to 0, and B is tested next.
                index --;
            }
        }
    }

    /**
     * Replaces the header and the list, rebuilds every holder, then filters and wraps the list. It
     * does not call notifyDataSetChanged, so a caller swapping data on an adapter already on
     * screen must notify on its own.
     */
    public void setData(ProfileHeaderBlock headerBlock, List<ProfileBlock> data) {
        this.headerBlock = headerBlock;
        this.blocks = data;
        reset();
        createHolders();
        // Filtering runs before the header and footer are added. Run afterwards, it would also
        // drop those synthetic entries whenever their types are absent from viewTypeIndex.
        removeUnknownBlocks();
        prependHeader();
        appendFooter();
    }

    @Override
    @NonNull
    public BaseViewHolder<ProfileBlock> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns the shared holder for viewType. A key absent from holders yields null.
        return holders.get(viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProfileBlock> holder, int position) {
        // Each holder reads its own block, except HeaderViewHolder, which takes its content from
        // headerBlock.
        holder.applyData(blocks.get(position), position);
    }

    @Override
    public int getItemCount() {
        return blocks != null ? blocks.size() : 0;
    }

    public class HeaderViewHolder extends BaseViewHolder<ProfileBlock> {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Layout params are set here because the view was inflated without a parent. Without them
         * it would not span the list width.
         */
        @Override
        public void applyData(ProfileBlock item, int pos) {
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            itemView.setLayoutParams(params);

            LinearLayout llUserInfo = itemView.findViewById(R.id.llUserInfo);
            LinearLayout llLayoutLogin = itemView.findViewById(R.id.llLayoutLogin);
            LinearLayout llLayoutNotLogin = itemView.findViewById(R.id.llLayoutNotLogin);

            LinearLayout llProductInfo = itemView.findViewById(R.id.llProductInfo);
            LinearLayout llLoyalty = itemView.findViewById(R.id.llLoyalty);

            HTextView lblFullName = itemView.findViewById(R.id.tvUserFullName);
            HTextView lblEmail = itemView.findViewById(R.id.tvUserEmail);
            View vDivider = itemView.findViewById(R.id.vDivider);
            LinearLayout llFavorite = itemView.findViewById(R.id.llUserFavorite);
            HTextView lblFavoriteCount = itemView.findViewById(R.id.tvUserFavoriteCount);
            LinearLayout llViewed = itemView.findViewById(R.id.llUserViewed);
            HTextView lblViewedCount = itemView.findViewById(R.id.tvUserViewedCount);
            HTextView lblLogin = itemView.findViewById(R.id.tvBtnLogin);
            HTextView lblRegister = itemView.findViewById(R.id.tvBtnRegister);

            HTextView lblLoyaltyPoint = itemView.findViewById(R.id.tvLoyaltyPoint);


            // Click handlers are reassigned on every bind. The loyalty handler is attached only
            // when product info exists.
            lblLogin.setOnClickListener(this::onLoginClick);
            lblRegister.setOnClickListener(this::onRegisterClick);
            llFavorite.setOnClickListener(this::onFavoriteClick);
            llViewed.setOnClickListener(this::onViewedClick);
            llUserInfo.setOnClickListener(this::onUserInfoClick);


            // There are three states. No header object shows the logged-out layout only. A header
            // without user info shows the login and register buttons. A header with user info
            // shows the name and email.
            if (headerBlock != null) {
                if (headerBlock.getUserInfo() != null) {
                    llLayoutLogin.setVisibility(View.VISIBLE);
                    llLayoutNotLogin.setVisibility(View.GONE);

                    lblFullName.setText(headerBlock.getUserInfo().getFullName());
                    lblEmail.setText(headerBlock.getUserInfo().getEmail());
                } else {
                    llLayoutLogin.setVisibility(View.GONE);
                    llLayoutNotLogin.setVisibility(View.VISIBLE);
                }


                if (headerBlock.getProductInfo() != null) {
                    lblLoyaltyPoint.setText(Currency.formatPoint(headerBlock.getProductInfo().getLoyaltyPoints()));
                    llLoyalty.setOnClickListener(this::onLoyaltyClick);

                    llProductInfo.setVisibility(View.VISIBLE);

                    // Counts above 1000 show as 1000+. The two lines compare in opposite
                    // directions but give the same result: 1000 shows 1000 and 1001 shows 1000+.
                    lblFavoriteCount.setText(String.valueOf(headerBlock.getProductInfo().getFavoritedCount() > 1000 ? "1000+" : headerBlock.getProductInfo().getFavoritedCount()));
                    lblViewedCount.setText(String.valueOf(headerBlock.getProductInfo().getViewedCount() <= 1000 ? headerBlock.getProductInfo().getViewedCount() : "1000+"));

                    vDivider.setVisibility(View.VISIBLE);
                    llFavorite.setVisibility(View.VISIBLE);
                    llViewed.setVisibility(View.VISIBLE);
                } else {
                    llProductInfo.setVisibility(View.GONE);
                }

            } else {
                llLayoutLogin.setVisibility(View.GONE);
                llLayoutNotLogin.setVisibility(View.VISIBLE);

                llProductInfo.setVisibility(View.GONE);
            }
        }

        /**
         * The context must be a BaseActivity, or the cast throws ClassCastException. A successful
         * login asks the host to reload through action.
         */
        private void onLoginClick(View view) {
            LoginDialogFragment dialogLogin = LoginDialogFragment.newInstance(null);
            dialogLogin.setLoginListener(new LoginResultListener(this));
            dialogLogin.show(((BaseActivity)context).getSupportFragmentManager(), "LoginDialogFragment");
        }
        /**
         * On success it calls the adapter's action. Failures leave the profile as it is.
         */
        public class LoginResultListener implements IOListener.Result {
            public final HeaderViewHolder header;
            public LoginResultListener(HeaderViewHolder header) {
                this.header = header;
            }
            @Override
            public void onDone() {
                if (action != null) {
                    action.onReload();
                }
            }

            @Override
            public void onError(String msg, boolean showMsg) {

            }
        }

        /**
         * Same flow as login: the register dialog is shown on the activity's fragment manager, and
         * success triggers action.onReload.
         */
        private void onRegisterClick(View view) {
            RegisterDialogFragment dialogRegister = RegisterDialogFragment.newInstance(null);
            dialogRegister.setRegisterListener(new RegisterResultListener(this));
            dialogRegister.show(((BaseActivity)context).getSupportFragmentManager(), "RegisterDialogFragment");
        }

        public class RegisterResultListener implements IOListener.Result {
            public final HeaderViewHolder header;

            public RegisterResultListener(HeaderViewHolder header) {
                this.header = header;
            }

            @Override
            public void onDone() {
                if (action != null) {
                    action.onReload();
                }
            }

            @Override
            public void onError(String msg, boolean showMsg) {

            }
        }
        /**
         * Opens MainActivity on the named fragment with no extra arguments.
         */
        private void onUserInfoClick(View view) {
            HRouter.openNative(context, MainActivity.class, "UpdateUserInfoFragment", null);
        }

        private void onLoyaltyClick(View view) {
            HRouter.openNative(context, MainActivity.class, "LoyaltyFragment", null);
        }

        /**
         * Opens the wishlist page under the app's web view base URL, titled with the
         * favorite-products string.
         */
        private void onFavoriteClick(View view) {
            HRouter.parseAndOpenDeepLink(
                    context,
                    context.getString(R.string.title_product_favorite),
                    App.getInstance().mWebViewBaseUrl + "/wishlist", false);
        }

        /**
         * Opens the product list with IS_VIEWED set to true and the viewed-products title passed
         * as SCREEN_TITLE.
         */
        private void onViewedClick(View view) {
            Bundle data = new Bundle();
            data.putBoolean("IS_VIEWED", true);
            data.putString("SCREEN_TITLE", context.getString(R.string.title_product_viewed));
            HRouter.openNative(context, MainActivity.class,
                    "ProductListFragment", data);
        }
    }

    public class ContactViewHolder extends BaseViewHolder<ProfileBlock> {

        public ContactViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Created on the first bind and reused afterwards, so later binds only swap its items.
         */
        public ProfileContactBranchAdapter branchAdapter;
        /**
         * Whether the full branch list is shown. It starts collapsed and flips each time the
         * more/less label is tapped.
         */
        public boolean showAllBranches = false;

        @Override
        public void applyData(ProfileBlock block, int pos) {
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            itemView.setLayoutParams(params);

            // When the block or its data is null, the holder keeps whatever an earlier bind left
            // in its views.
            if (block != null && block.getData() != null) {
                ProfileBlockData data = block.getData();
                LinearLayout llOrderHistory = itemView.findViewById(R.id.llOrderHistory);
                HTextView lblOrderHistoryTitle = itemView.findViewById(R.id.tvOrderHistoryTitle);
                HTextView lblOrderHistory = itemView.findViewById(R.id.tvOrderHistoryText);
                RecyclerView rcOrderHistoryShortcut = itemView.findViewById(R.id.rlOrderHistoryShortcuts);

                HTextView lblWorkDuration = itemView.findViewById(R.id.tvWorkDuration);
                LinearLayout llChat = itemView.findViewById(R.id.llChat);
                HImageView ivChatIcon = itemView.findViewById(R.id.ivChatIcon);

                LinearLayout llHotline = itemView.findViewById(R.id.llHotline);
                HImageView ivHotlineIcon = itemView.findViewById(R.id.ivHotlineIcon);
                HTextView lblHotline = itemView.findViewById(R.id.tvHotLine);

                RecyclerView rcBranchList = itemView.findViewById(R.id.rlBranchList);
                HTextView lblViewMoreBranches = itemView.findViewById(R.id.tvBranchMore);

                // map button
                HImageView ivGotoMap = itemView.findViewById(R.id.ivGotoMap);
                ivGotoMap.setOnClickListener(this::onMapClick);

                llChat.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        ((BaseActivity) context).openChat();
                    }
                });
                // The hotline handler checks the contact and hotline at tap time and does nothing
                // when either is missing.
                llHotline.setOnClickListener(view -> onHotlineClick(data, view));
                if (data.getOderHistory() != null) {
                    ProfileOrderHistory orderHistory = data.getOderHistory();
                    lblOrderHistoryTitle.setText(orderHistory.getTitle());
                    // The order history row shows only when both the history object and its
                    // view-all entry exist. Otherwise it is hidden.
                    if (orderHistory.getHistoryAll() != null) {
                        llOrderHistory.setVisibility(View.VISIBLE);
                        lblOrderHistory.setText(orderHistory.getHistoryAll().getText());
                        llOrderHistory.setOnClickListener(view -> onOrderHistoryClick(orderHistory, view));
                    } else {
                        llOrderHistory.setVisibility(View.GONE);
                    }
                } else {
                    llOrderHistory.setVisibility(View.GONE);
                }
                if (data.getContact() != null) {
                    ProfileContact contact = data.getContact();
                    if (contact.getWorkDuration() != null) {
                        lblWorkDuration.setText(contact.getWorkDuration().getText());
                        // Working hours use the primary color when active and the light text color
                        // otherwise.
                        lblWorkDuration.setTextColor(context.getResources().getColor(
                                contact.getWorkDuration().isActive() ? R.color.colorPrimary : R.color.text_light)
                        );
                    }

                    if (contact.getChat() != null) {
                        ivChatIcon.setIconUrl(contact.getChat().getIcon());
                    }
                    if (contact.getHotline() != null) {
                        ivHotlineIcon.setIconUrl(contact.getHotline().getIcon());
                        lblHotline.setText(contact.getHotline().getText());
                    }

                    // While collapsed, more than five branches are cut to the first five. Example:
                    // with 8 branches, the collapsed list shows 5 and the label is formatted with
                    // 8. Expanded, it shows all 8 and the hide label.
                    if (branchAdapter == null) {
                        if (contact.getBranchs().size() > 5 && !showAllBranches) {
                            branchAdapter = new ProfileContactBranchAdapter(contact.getBranchs().subList(0, 5));
                        } else {
                            branchAdapter = new ProfileContactBranchAdapter(contact.getBranchs());
                        }
                        rcBranchList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                        rcBranchList.setAdapter(branchAdapter);
                    } else {
                        if (contact.getBranchs().size() > 5 && !showAllBranches) {
                            branchAdapter.setDataItems(contact.getBranchs().subList(0, 5));
                        } else {
                            branchAdapter.setDataItems(contact.getBranchs());
                        }
                    }

                    lblViewMoreBranches.setOnClickListener(this::onToggleBranchesClick);
                    lblViewMoreBranches.setText(
                            !showAllBranches ?
                                context.getString(R.string.view_more_branch, contact.getBranchs().size())
                                : context.getString(R.string.hide_more_branch));
                }


                // save user location
                if ((data.getLocation() != null) && CurrentUser.isLogin() && StringUtils.isNotNullEmpty(data.getLocation().getAddress())) {
                    // Saved only for a logged-in user with a non-empty address, and again on every
                    // bind of this block.
                    CurrentUser.saveUserLocation(data.getLocation());
                }
            }
        }

        /**
         * Flips the flag and rebinds the whole profile list. The next applyData then recomputes
         * the branch subset and the label text.
         */
        private void onToggleBranchesClick(View view) {
            showAllBranches = !showAllBranches;
            ProfileAdapters.this.notifyDataSetChanged();
        }

        /**
         * Requires a BaseActivity context for the fragment manager, like the login and register
         * dialogs.
         */
        private void onMapClick(View view) {
            ContactDialog dialogContact = ContactDialog.newInstance(null);
            dialogContact.show(((BaseActivity)context).getSupportFragmentManager(), "ContactDialog");
        }

        /**
         * Dials the hotline's text as the number through the activity.
         */
        private void onHotlineClick(ProfileBlockData data, View view) {
            if (data.getContact() != null && data.getContact().getHotline() != null) {
                ((BaseActivity) context).openDialCall(data.getContact().getHotline().getText());
            }
        }

        /**
         * Uses the view-all text as the page title and its URL as the link.
         */
        private void onOrderHistoryClick(ProfileOrderHistory orderHistory, View view) {
            HRouter.parseAndOpenDeepLink(context, orderHistory.getHistoryAll().getText(), orderHistory.getHistoryAll().getUrl(), false);
        }
    }

    public class MenuViewHolder extends BaseViewHolder<ProfileBlock> {
        public ProfileBlockMenuAdapter menuAdapter;


        public MenuViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(ProfileBlock item, int pos) {
            // A null item or null data skips everything, including the top margin.
            if (item != null && item.getData() != null) {
                // Gives each menu block a top gap of margin1x, read in pixels and truncated to
                // int.
                setTopMargin(itemView);

                RecyclerView rcContentList = itemView.findViewById(R.id.rlContentList);
                if (rcContentList != null) {
                    // The nested adapter and layout manager are set up once. Later binds only
                    // replace the items, which redraws the nested list.
                    if (menuAdapter == null) {
                        menuAdapter = new ProfileBlockMenuAdapter(context, item.getData().getDataItems());
                        rcContentList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                        rcContentList.setAdapter(menuAdapter);
                    } else {
                        menuAdapter.setDataItems(item.getData().getDataItems());
                    }
                }
            }
        }
    }

    public class FooterViewHolder extends BaseViewHolder<ProfileBlock> {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(ProfileBlock item, int pos) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            itemView.setLayoutParams(params);

            HTextView lblVersion = itemView.findViewById(R.id.tvVersionName);
            // Fills label_version with the literal name and code written here.
            lblVersion.setText(context.getString(R.string.label_version, "2.2.74", 175));
        }
    }

    /**
     * Replaces the view's layout params with full width, wrapped height and a top margin, so any
     * earlier params are discarded. A null view is ignored.
     */
    public final void setTopMargin(View itemView) {
        if (itemView != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, (int)context.getResources().getDimension(R.dimen.margin1x), 0, 0);
            itemView.setLayoutParams(params);
        }
    }

    /**
     * Implemented by the host screen to reload profile data after a login or registration.
     */
    public interface ProfileAction {
        public void onReload();
    }
}
