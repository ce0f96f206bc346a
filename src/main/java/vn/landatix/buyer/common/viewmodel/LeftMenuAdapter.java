/*
 * Builds the left navigation menu from a list of typed blocks. The constructor fills the
 * type-to-view-id map, drops blocks whose type is not in it, and inserts a header block at index 0
 * of the list it was given. getItemViewType turns each block's type into an id, and
 * onCreateViewHolder picks the holder class for that id. The header holder shows login and
 * register buttons or the current user's name, email, avatar and location. Common and user blocks
 * hand their items to a LeftMenuBlockAdapter; a hotline block dials its phone number; a company
 * info block shows HTML text that expands and collapses. Click handlers cast the context to
 * BaseActivity.
 */
package vn.landatix.buyer.common.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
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
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.LeftMenuBlock;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.view.UserLocationDialogFragment;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.model.UserLocation;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;
import vn.landatix.buyer.module.user.view.RegisterDialogFragment;

public class LeftMenuAdapter extends RecyclerView.Adapter<BaseViewHolder<LeftMenuBlock>> {

    /**
     * The caller's list is changed in place, as blocks are removed and the header is inserted, so
     * it must be mutable.
     */
    private final List<LeftMenuBlock> blocks;
    private final Context context;

    /**
     * Keyed by the block type string. Types missing from it are removed in the constructor, before
     * any binding.
     */
    private final Map<String, Integer> viewTypes = new HashMap<>();

    public LeftMenuAdapter(Context context, List<LeftMenuBlock> blocks) {
        this.context = context;
        this.blocks = blocks;

        // Must run before removeUnknownBlocks, which drops every block whose type it cannot find
        // in this map.
        initViewTypes();

        removeUnknownBlocks();
        // Runs after the filtering, so the header always ends up at position 0.
        addHeaderBlock();
    }

    private void addHeaderBlock() {
        if (blocks != null) {
            LeftMenuBlock headerBlock = new LeftMenuBlock();
            headerBlock.setType(LeftMenuBlock.BlockType.HEADER.val());
            blocks.add(0, headerBlock);
        }
    }

    /**
     * Maps each block type to a view type id. These ids must match the cases of onCreateViewHolder.
     * There is no id 2.
     */
    private void initViewTypes() {
        viewTypes.put(LeftMenuBlock.BlockType.HEADER.val(), -1);
        viewTypes.put(LeftMenuBlock.BlockType.COMMON.val(), 0);
        viewTypes.put(LeftMenuBlock.BlockType.USER.val(), 1);
        viewTypes.put(LeftMenuBlock.BlockType.HOTLINE.val(), 3);
        viewTypes.put(LeftMenuBlock.BlockType.COMPANY_INFO.val(), 4);
    }

    private void removeUnknownBlocks() {
        // After a removal, i is stepped back so the element that moved into slot i is checked too.
        // For example, in [A, X, Y, B] with X and Y unknown: at i = 1, X goes and i drops to 0,
        // and at i = 1 again, Y goes.
        for (int i = 0; i < blocks.size(); i++) {
            LeftMenuBlock block = blocks.get(i);
            // A block with a null type finds no entry in the map and is removed.
            Integer type = viewTypes.get(block.getType());
            if (type == null) {
                blocks.remove(i);
                i--;
            }
        }
    }

    private class CommonBlockViewHolder extends BaseViewHolder<LeftMenuBlock> {

        CommonBlockViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(LeftMenuBlock block, int position) {
            if (block != null && block.getData() != null) {
                applyTopMargin(itemView);

                RecyclerView contentList = itemView.findViewById(R.id.rlContentList);
                if (contentList != null) {
                    contentList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    // Builds a new inner adapter on every bind and passes the block type along
                    // with the items.
                    contentList.setAdapter(new LeftMenuBlockAdapter(context, block.getType(), block.getData().getDataItems()));
                }

            }
        }
    }

    /**
     * Binds exactly like CommonBlockViewHolder; only the inflated layout differs.
     */
    private class UserBlockViewHolder extends BaseViewHolder<LeftMenuBlock> {

        UserBlockViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(LeftMenuBlock block, int position) {
            if (block != null && block.getData() != null) {
                applyTopMargin(itemView);

                RecyclerView contentList = itemView.findViewById(R.id.rlContentList);
                if (contentList != null) {
                    contentList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    contentList.setAdapter(new LeftMenuBlockAdapter(context, block.getType(), block.getData().getDataItems()));
                }
            }
        }
    }

    private class HotlineViewHolder extends BaseViewHolder<LeftMenuBlock> {

        HotlineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(LeftMenuBlock block, int position) {
            // The margin is set even when the block lacks a title or phone and nothing else is
            // bound.
            applyTopMargin(itemView);

            if (block != null &&
                    block.getData() != null &&
                    StringUtils.isNotNullEmpty(block.getData().getTitle()) &&
                    StringUtils.isNotNullEmpty(block.getData().getPhone())) {
                TextView titleView = itemView.findViewById(R.id.tvTitle);
                TextView phoneView = itemView.findViewById(R.id.tvPhone);

                String title = block.getData().getTitle().trim();
                // Adds a colon only if the trimmed title lacks one. "Hotline" becomes "Hotline:",
                // and "Hotline : " trims to "Hotline :" and stays as it is.
                titleView.setText(!title.endsWith(":") ? title + ":" : title);
                phoneView.setText(block.getData().getPhone());

                HImageView iconView = itemView.findViewById(R.id.ivIcon);
                // INVISIBLE keeps the icon's space in the row, so the text lines up whether or not
                // an image is given.
                iconView.setVisibility(View.INVISIBLE);
                if (StringUtils.isNotNullEmpty(block.getData().getImage())) {
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setIconUrl(block.getData().getImage());
                }

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        ((BaseActivity) context).openDialCall(block.getData().getPhone());
                    }
                });

            }
        }
    }

    private void applyTopMargin(View view) {
        if (view != null) {
            // Replaces whatever params the view had with full-width, wrap-height LinearLayout
            // params carrying only a top margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // getDimension returns pixels as a float, and the cast truncates; 8.75 becomes 8.
            int topMargin = (int) context.getResources().getDimension(R.dimen.margin1x);
            layoutParams.setMargins(0, topMargin, 0, 0);

            view.setLayoutParams(layoutParams);
        }
    }

    private class CompanyInfoViewHolder extends BaseViewHolder<LeftMenuBlock> {

        private final int collapsedLines = 8;
        private final int expandedLines = 100;

        /**
         * Kept by the holder across rebinds, so an expanded text stays expanded when the same
         * holder is bound again.
         */
        private int maxLines;

        CompanyInfoViewHolder(View itemView) {
            super(itemView);
            maxLines = collapsedLines;
        }

        private void toggleExpanded(final HTextView titleView, final HTextView viewMoreView, final View v) {
            // Any value other than expandedLines counts as collapsed, so the first tap always
            // expands.
            if (maxLines != expandedLines) {
                maxLines = expandedLines;
                titleView.setMaxLines(expandedLines);
                viewMoreView.setText("Ẩn bớt");
            } else {
                maxLines = collapsedLines;
                titleView.setMaxLines(collapsedLines);
                viewMoreView.setText("Xem thêm");
            }
        }

        @Override
        public void applyData(LeftMenuBlock block, int position) {
            // Unlike the other block holders, this one sets no top margin.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            if (block != null &&
                    block.getData() != null &&
                    StringUtils.isNotNullEmpty(block.getData().getTitle())) {
                final HTextView titleView = itemView.findViewById(R.id.tvTitle);
                final HTextView viewMoreView = itemView.findViewById(R.id.tvViewMore);

                // The title is read as HTML, so markup in it is rendered and not shown as text.
                titleView.setText(Html.fromHtml(block.getData().getTitle()));
                // Applies the holder's saved state on each bind, so the label set two lines below
                // matches the text height.
                titleView.setMaxLines(maxLines);

                viewMoreView.setText(maxLines == expandedLines ? "Ẩn bớt" : "Xem thêm");
                viewMoreView.setOnClickListener(v -> toggleExpanded(titleView, viewMoreView, v));

                titleView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        ContactDialog contactDialog = ContactDialog.newInstance(null);
                        contactDialog.show(((BaseActivity) context).getSupportFragmentManager(), "ContactDialog");
                    }
                });

            }
        }
    }

    private class LeftMenuHeaderViewHolder extends BaseViewHolder<LeftMenuBlock> {

        private HImageView avatarView;
        private HTextView nameView, emailView;

        private LinearLayout loggedInLayout;
        private LinearLayout notLoggedInLayout;

        private LinearLayout locationWrap;
        private HTextView addressView;
        private HTextView addressTitleView;
        private HTextView updateInfoButton;

        LeftMenuHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(final LeftMenuBlock block, int position) {
            // These click handlers are attached again on every bind.
            itemView.findViewById(R.id.tvBtnLogin).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
                    loginDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "LoginDialogFragment");
                }
            });

            itemView.findViewById(R.id.tvBtnRegister).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    RegisterDialogFragment registerDialogFragment = RegisterDialogFragment.newInstance(null);
                    registerDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "RegisterDialogFragment");
                }
            });

            // The view fields are looked up again on every bind. refreshUserState reads them, so
            // these lookups must come before its call.
            loggedInLayout = itemView.findViewById(R.id.llLayoutLogin);
            locationWrap = itemView.findViewById(R.id.llLocationWrap);
            loggedInLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openProfile();
                }
            });

            notLoggedInLayout = itemView.findViewById(R.id.llLayoutNotLogin);
            addressView = itemView.findViewById(R.id.tvAddress);
            addressTitleView = itemView.findViewById(R.id.tvAddressTitle);
            nameView = itemView.findViewById(R.id.tvName);
            emailView = itemView.findViewById(R.id.tvEmail);
            updateInfoButton = itemView.findViewById(R.id.tvBtnUpdateUserInfo);
            // Hidden first; refreshUserState shows it again only for a logged-in user with both
            // name and email empty.
            updateInfoButton.setVisibility(View.GONE);

            avatarView = itemView.findViewById(R.id.ivAccount);
            avatarView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openProfile();
                }
            });

            // Runs after all view fields are assigned, since it writes to them.
            refreshUserState();

            locationWrap.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    showLocationDialog();
                }
            });
        }

        private void showLocationDialog() {
            if (CurrentUser.isLogin()) {
                BaseFullScreenDialogFragment userLocationDialog = UserLocationDialogFragment.newInstance(null);
                // When the location dialog closes, the header is refreshed so a newly chosen
                // address shows.
                userLocationDialog.setCloseListener(this::refreshUserState);
                userLocationDialog.show(((BaseActivity) context).getSupportFragmentManager(), "BranchStockDialogFragment");
            } else {
                Alert.showToast(context.getString(R.string.login_to_do));
                LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(null);
                // After a successful login, showLocationDialog runs again. It now finds the user
                // logged in and opens the location dialog.
                loginDialog.setLoginListener(new IOListener.Result() {
                    @Override
                    public void onError(String error, boolean show) {
                        // The show flag chooses between a toast for the user and a log entry only.
                        if (show) {
                            Alert.showToast(error);
                        } else {
                            HLog.e("LeftMenuAdapter", error);
                        }
                    }

                    @Override
                    public void onDone() {
                        showLocationDialog();
                    }
                });
                loginDialog.show(((BaseActivity) context).getSupportFragmentManager(), "LoginDialogFragment");
            }
        }

        private void openProfile() {
            // Does nothing for a logged-out user. Otherwise it opens the profile screen in
            // MainActivity and closes the left menu.
            if (CurrentUser.isLogin()) {
                HRouter.openNative(context, MainActivity.class, "ProfileFragment", null);
                ((BaseActivity) context).closeLeftMenu();
            }
        }

        private void refreshUserState() {
            if (CurrentUser.isLogin()) {
                loggedInLayout.setVisibility(View.VISIBLE);
                notLoggedInLayout.setVisibility(View.GONE);

                UserInfo userInfo = CurrentUser.getUserInfo();
                nameView.setText(userInfo.getFullName());
                emailView.setText(userInfo.getEmail());

                nameView.setVisibility(StringUtils.isNotNullEmpty(userInfo.getFullName()) ? View.VISIBLE : View.GONE);
                emailView.setVisibility(StringUtils.isNotNullEmpty(userInfo.getEmail()) ? View.VISIBLE : View.GONE);
                // Shown only when both name and email are empty. For example, a name with no email
                // hides the button and shows only the name.
                updateInfoButton.setVisibility(StringUtils.isNullOrEmpty(userInfo.getFullName()) && StringUtils.isNullOrEmpty(userInfo.getEmail()) ? View.VISIBLE : View.GONE);

                if (StringUtils.isNotNullEmpty(userInfo.getAvatarUrl())) {
                    HImageView.setImageUrl(avatarView, userInfo.getAvatarUrl());
                } else {
                    avatarView.setImageResource(R.drawable.ic_no_avatar);
                }

                // The address views are changed only when a location object exists; otherwise they
                // keep their text from the layout or an earlier bind.
                if (userInfo.getUserLocation() != null) {
                    UserLocation location = CurrentUser.getUserInfo().getUserLocation();

                    if (StringUtils.isNotNullEmpty(location.getAddress())) {
                        addressView.setText(location.getAddress());
                        addressTitleView.setText(R.string.user_location_choose);
                    } else {
                        addressView.setText(R.string.user_location_please_choose);
                        addressTitleView.setText(R.string.user_location_dialog_title);
                    }
                }
            } else {
                // A logged-out user only gets the layouts swapped; the name, email and avatar
                // views keep what they last showed.
                notLoggedInLayout.setVisibility(View.VISIBLE);
                loggedInLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty or null type falls back to 0, which onCreateViewHolder binds as a common block.
        String blockType = blocks.get(position).getType();
        Integer typeIndex = null;

        if (StringUtils.isNotNullEmpty(blockType)) {
            typeIndex = viewTypes.get(blockType);
        }
        return typeIndex != null ? typeIndex : 0;
    }

    @Override
    public int getItemCount() {
        return (blocks != null) ? blocks.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LeftMenuBlock> baseViewHolder, int position) {
        // Every position maps straight to the block at that index, the header included.
        baseViewHolder.applyData(blocks.get(position), position);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<LeftMenuBlock> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is the view type id, not a position. Each call builds a new holder. Layouts are
        // inflated without a parent, so their root layout params are not applied; the holders set
        // their own params on bind.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Id 0 and any id not listed go to the default case and get a common block holder.
        switch (viewType) {
            case -1:
                return new LeftMenuHeaderViewHolder(inflater.inflate(R.layout.leftmenu_header, null));
            case 1:
                return new UserBlockViewHolder(inflater.inflate(R.layout.leftmenu_block_user, null));
            case 3:
                return new HotlineViewHolder(inflater.inflate(R.layout.leftmenu_block_hotline, null));
            case 4:
                return new CompanyInfoViewHolder(inflater.inflate(R.layout.leftmenu_block_company_info, null));
            default:
                return new CommonBlockViewHolder(inflater.inflate(R.layout.leftmenu_block_common, null));
        }
    }
}
