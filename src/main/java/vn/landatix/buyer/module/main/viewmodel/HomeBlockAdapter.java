/*
 * Adapter for the items of one home block; blockType chooses the cell. The brand horizontal-scroll
 * type gets BrandViewHolder, and every other type gets ShortcutViewHolder. The first parent seen
 * in onCreateViewHolder sets the cached context and inflater, and both inner holder classes read
 * that context for sizing and navigation. Shortcut cell width depends on the item count, which is
 * read when the holder is built. For that reason getItemViewType encodes both the block type and
 * the count bucket. setDataItems replaces both type and items and redraws everything.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.HomeBlock;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class HomeBlockAdapter extends RecyclerView.Adapter<BaseViewHolder<HomeBlockDataItem>> {

	public LayoutInflater        inflater;
	public Context               context;
	public List<HomeBlockDataItem> dataItems;
	public String                blockType;

	public HomeBlockAdapter(String blockType, List<HomeBlockDataItem> dataItems) {
		this.blockType = blockType;
		this.dataItems = dataItems;
	}

	public void setDataItems(String blockType, List<HomeBlockDataItem> dataItems) {
		this.blockType = blockType;
		this.dataItems = dataItems;
		notifyDataSetChanged();
	}

	@SuppressLint("InflateParams")
	@NonNull
	@Override
	public BaseViewHolder<HomeBlockDataItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The context is taken from the first parent only and kept for the adapter's lifetime.
		if(this.context == null) {
			this.context = parent.getContext();
		}
		if(this.inflater == null) {
			this.inflater = LayoutInflater.from(context);
		}

		// Matching ignores case; a null or unknown blockType falls through to the shortcut layout.
		if (HomeBlock.BlockType.SHORTCUT.val().equalsIgnoreCase(blockType)) {
			View view = this.inflater.inflate(R.layout.epoxy_home_block_shortcut_item, null);
			return new ShortcutViewHolder(view);
		} else if (HomeBlock.BlockType.BRAND_HORIZONTAL_LIST_SCROLL.val().equalsIgnoreCase(blockType)) {
			View view = this.inflater.inflate(R.layout.epoxy_hor_brand_item, null);
			return new BrandViewHolder(view);
		} else {
			View view = this.inflater.inflate(R.layout.epoxy_home_block_shortcut_item, null);
			return new ShortcutViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder<HomeBlockDataItem> holder, int position) {
		if(this.dataItems != null) {
			// A null list never reaches here in practice, because getItemCount then reports zero.
			holder.applyData(this.dataItems.get(position), position);
		}
	}

	@Override
	public int getItemCount() {
		return (this.dataItems != null) ? this.dataItems.size() : 0;
	}

	// Holders pick their layout and width when built, so the block type and the item-count
	// bucket both select the view type.
	@Override
	public int getItemViewType(int position) {
		// For example, a shortcut block with 6 items gives 0 and with 10 items gives 1, while a
		// brand block gives 2 or 3.
		int type = HomeBlock.BlockType.BRAND_HORIZONTAL_LIST_SCROLL.val().equalsIgnoreCase(blockType) ? 2 : 0;
		return (getItemCount() <= 8) ? type : type + 1;
	}

	/*====================*/
	/* VIEW HOLDER */
	/*===================*/
	public class ShortcutViewHolder extends BaseViewHolder<HomeBlockDataItem> {

		public ShortcutViewHolder(View itemView) {
			super(itemView);

			int margin = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
			// Up to 8 items, four cells share the width left after two margins; with more items,
			// each cell is a fixed fraction of the screen width so the row scrolls.
			if(HomeBlockAdapter.this.getItemCount() <= 8) {
				LinearLayout.LayoutParams itemViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				// For example, with a 1080 px screen and a 32 px margin this gives (1080 - 64) / 4
				// = 254 px.
				itemViewLayoutParams.width = (ScreenUtil.getWidth(context) - 2 * margin) / 4;
				itemView.setLayoutParams(itemViewLayoutParams);
			} else {
				LinearLayout.LayoutParams itemViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				// For example, with a 1080 px screen this gives 1080 / 4.5 = 240 px, so part of a
				// fifth cell shows at the edge.
				itemViewLayoutParams.width = (int) (ScreenUtil.getWidth(context) / 4.5);
				itemView.setLayoutParams(itemViewLayoutParams);
			}
		}

		@Override
		public void applyData(HomeBlockDataItem data, int position) {
			if (data == null) {
				return;
			}

			HImageView ivIcon = itemView.findViewById(R.id.ivIcon);
			HTextView  tvTitle = itemView.findViewById(R.id.tvTitle);
			HTextView  tvCartCount = itemView.findViewById(R.id.tvActionbarCartCount);
			// The shared item layout includes a cart-count badge, which is always hidden in these
			// cells.
			tvCartCount.setVisibility(View.GONE);

			// A URL ending in .gif goes to the GIF loader and any other non-empty URL to the icon
			// loader. With no URL, a non-zero bundled resource id is used.
			if (StringUtils.isNotNullEmpty(data.getImage()) && data.getImage().endsWith(".gif")) {
				ivIcon.setGifImage(data.getImage());
			} else if (StringUtils.isNotNullEmpty(data.getImage())) {
				ivIcon.setIconUrl(data.getImage());
			} else if (data.getHardIcon() != 0) {
				ivIcon.setImageResource(data.getHardIcon());
			}
			tvTitle.setText(data.getTitle());
			tvTitle.setTextColor(context.getResources().getColor(R.color.text_normal));
			// The listener is replaced on every bind, so a recycled view always opens the item it
			// currently shows.
			itemView.setOnClickListener(v -> onItemClicked(data, v));
		}

		public final void handleClick(HomeBlockDataItem item) {
			// Items that need login, tapped while logged out, show a toast and the login dialog,
			// and open their link only after a successful login.
			if (item.isRequestLogin() && !CurrentUser.isLogin()) {
				Alert.showToast(context.getString(R.string.login_to_do));
				LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(null);
				loginDialog.setLoginListener(new IOListener.Result() {
					@Override
					public void onDone() {
						HRouter.parseAndOpenDeepLink(context, item.getTitle(), item.getUrl(), false);
					}

					@Override
					public void onError(String message, boolean promptUserMessage) {
						// A login failure shows its message only when the listener is told to
						// prompt the user.
						if (promptUserMessage) {
							Alert.showToast(message);
						}
					}
				});
				// The cached context must be a BaseActivity, because its fragment manager hosts
				// the dialog.
				loginDialog.show(((BaseActivity)context).getSupportFragmentManager(), "LoginDialogFragment");
			} else {
				HRouter.parseAndOpenDeepLink(context, item.getTitle(), item.getUrl(), false);
			}
		}

		private void onItemClicked(@NonNull HomeBlockDataItem data, View v) {
			handleClick(data);
		}
	}


	public class BrandViewHolder extends BaseViewHolder<HomeBlockDataItem> {

		public HImageView coverImage;
		public HImageView logoImage;
		public BrandViewHolder(View itemView) {
			super(itemView);

			coverImage = itemView.findViewById(R.id.ivBrandCover);
			logoImage   = itemView.findViewById(R.id.ivBrandLogo);

			// For example, on a 1080 px screen the cover is 469 px wide, and the logo is 203 px
			// high and 406 px wide, keeping it at twice its height.
			int measure = (int) (ScreenUtil.getWidth(context) / 2.3);
			// The inflated view's existing layout params are changed in place before the view is
			// attached.
			coverImage.getLayoutParams().width = measure;
			logoImage.getLayoutParams().height = (int) (measure / 2.3);
			logoImage.getLayoutParams().width = logoImage.getLayoutParams().height * 2;
		}

		@Override
		public void applyData(HomeBlockDataItem data, int position) {
			if (data == null) {
				return;
			}

			HImageView.setImageUrl(coverImage, data.getImage());
			HImageView.setImageUrl(logoImage, data.getLogo());
			itemView.setOnClickListener(v -> onItemClicked(data, v));
		}

		private void onItemClicked(@NonNull HomeBlockDataItem data, View v) {
			// Brand taps use the item's name as the title and skip any login check.
			HRouter.parseAndOpenDeepLink(context, data.getName(), data.getUrl(), false);
		}
	}
}
