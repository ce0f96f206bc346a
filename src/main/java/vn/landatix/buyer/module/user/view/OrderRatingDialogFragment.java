/*
 * Lets the buyer rate one shipment and attach photos, then posts the whole rating in one request.
 * On creation it reads the two ids from its arguments, loads any earlier rating and fills the
 * bars, the review text and thumbnails of server images. Picking photos first asks for runtime
 * permissions, then opens a picker whose result rebuilds the thumbnail strip: server URLs first,
 * device picks after. Sending copies the form into one shared request, asks for login if needed,
 * turns device images into base64 on an io thread and posts. selectedImages, uploadedImageUrls,
 * pickedImages and the thumbnail views are kept in step by position.
 */
package vn.landatix.buyer.module.user.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nguyenhoanglam.imagepicker.model.GridCount;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.ImageUtils;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.OrderRatingDialogBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.productdetail.model.ImagePath;
import vn.landatix.buyer.module.productdetail.model.RatingStar;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.OrderRated;
import vn.landatix.buyer.module.user.model.OrderRatingDetail;
import vn.landatix.buyer.module.user.model.OrderReviewReq;
import vn.landatix.buyer.module.user.model.RatingPackageInfo;

/**
 * Full-screen dialog for rating one shipment of an order on three scales (product, shipper,
 * customer support), with a text review and up to MAX_IMAGE_COUNT images. It prefills any earlier rating
 * from the server and submits the whole rating again.
 */
public class OrderRatingDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "OrderRatingDialogFragment";

    /**
     * Argument keys that newInstance callers put into the bundle and onCreate reads back.
     */
    public static final String INCREMENT_ID = "increment_id";
    public static final String SHIPMENT_CODE = "shipment_code";

    /**
     * Both ids go into the detail query and into every review request, and stay 0 when the
     * arguments lack them.
     */
    public long incrementId = 0L;
    public long shipmentCode = 0L;

    public OrderRatingDialogBinding binding;

    /**
     * Both subscriptions are kept only so onDestroy can cancel a request still in flight.
     */
    public Subscription detailSubscription;
    /**
     * Star-to-text table from the server; it stays null until the detail loads, and until then
     * every star description is empty.
     */
    public List<RatingStar> ratingStars;
    public Subscription ratingSubscription;

    /**
     * A single request object, refilled on every send, so a retry after login or after an error
     * reuses the same instance.
     */
    public final OrderReviewReq reviewRequest = new OrderReviewReq();
    /**
     * Permissions found missing on the last check; onPermissionResult compares its granted count
     * against this size, so it must still hold the list that was just requested.
     */
    public final List<String> deniedPermissions = new ArrayList<>();
    /**
     * Every thumbnail in display order, server URLs first and then device URIs; entry i matches
     * child i + 1 of llSelectedPicList, because child 0 is a fixed view that clearSelectedPictures
     * never removes.
     */
    public final List<ImagePath> selectedImages = new ArrayList<>();
    /**
     * Server image URLs the user still keeps; they come first in selectedImages, so a thumbnail
     * index below this size points at a URL.
     */
    public final List<String> uploadedImageUrls = new ArrayList<>();
    /**
     * Device images from the last picker result, in the order that follows the server URLs in
     * selectedImages.
     */
    public ArrayList<Image> pickedImages = new ArrayList<>();
    /**
     * After the first permission result the flag is false, so a later refusal sends the user to
     * the app settings screen instead of only showing a toast.
     */
    public boolean isFirstPermissionRequest = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Bundle.getLong yields 0 for a missing key, so a bundle without ids still builds the
            // dialog, with ids of 0.
            incrementId = getArguments().getLong(INCREMENT_ID);
            shipmentCode = getArguments().getLong(SHIPMENT_CODE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super runs first because the binding is inflated into mView, which this method only
        // reads.
        super.onCreateView(inflater, container, savedInstanceState);

        // The guard stops a second onCreateView from inflating the content again and reloading the
        // detail; the old binding and its state are reused.
        if (binding == null) {
            binding = OrderRatingDialogBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
            setDialogTitle(getDialogContext().getString(R.string.order_rating_dialog_page_title));
            initView();
            // Listeners are attached before the load so that the prefilled values meet a wired
            // view.
            loadRatingDetail();
        }

        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending requests are cancelled so their callbacks do not touch the binding after the
        // fragment is gone.
        if (ratingSubscription != null && !ratingSubscription.isUnsubscribed()) {
            ratingSubscription.unsubscribe();
        }
        if (detailSubscription != null && !detailSubscription.isUnsubscribed()) {
            detailSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logged each time the dialog comes back to the front, not only once.
        TrackingGoogleAnalytics.trackScreen("review_order_page", "MainActivity");
    }

    /**
     * New instance review dialog fragment.
     *
     * @param bundle bundle extra
     * @return review dialog fragment
     */
    public static OrderRatingDialogFragment newInstance(Bundle bundle) {
        // A null bundle gets an empty one, so onCreate sees arguments and both ids fall back to 0.
        if (bundle == null) {
            bundle = new Bundle();
        }

        OrderRatingDialogFragment fragment = new OrderRatingDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public final void initView() {
        // Only the product and shipper bars affect the send button; the support bar only updates
        // its label.
        binding.rbProductReview.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                onProductRatingChanged(ratingBar, rating, fromUser));

        binding.rbShipperReview.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                onShipperRatingChanged(ratingBar, rating, fromUser));

        binding.rbSupportReview.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                onCsRatingChanged(ratingBar, rating, fromUser));

        binding.btnSend.setOnClickListener(view -> onSendClick(view));

        // Runs on every layout pass of the scroll view, so the form scrolls down each time the
        // keyboard opens.
        binding.scvRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                this::adjustScrollForKeyboard);

        binding.edtReviewContent.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts UTF-8 bytes, not characters, and only from API 24 up. Above 250 bytes it
                // shows a toast and skips the super call, but the typed text stays in the field.
                if (s != null && s.length() > 0
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        && StringUtils.utf8Length(s) > 250L) {
                    Alert.showToast(getString(R.string.rating_input_limit_len));
                    return;
                }
                super.onTextChanged(s, start, before, count);
            }
        });

        binding.llSelectPicture.setOnClickListener(view -> onSelectPictureClick(view));
        binding.llSelectPictureMore.setOnClickListener(view -> onSelectPictureMoreClick(view));
    }

    private void onProductRatingChanged(HRatingBar ratingBar, float rating, boolean isTouched) {
        // The send button follows the product bar: above 0 it turns green and enabled, at 0 it
        // turns gray and disabled.
        if (rating > 0) {
            if (binding.rbProductReview.getRating() > 0) {
                binding.btnSend.setEnabled(true);
                binding.btnSend.setBackground(
                        ContextCompat.getDrawable(mContext, R.drawable.shape_button_green_round));
            }

            showStarDescription(binding.tvUnSelectedStar, rating);
        } else {
            binding.btnSend.setEnabled(false);
            binding.btnSend.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.shape_button_gray_round));
            binding.tvUnSelectedStar.setVisibility(View.GONE);
        }
    }

    private void onShipperRatingChanged(HRatingBar ratingBar, float rating, boolean isTouched) {
        // A shipper rating alone never enables sending; the product bar must also be above 0.
        // Clearing the shipper bar disables the button only when the product bar is also 0, so a
        // valid product rating keeps it enabled.
        if (rating > 0) {
            if (binding.rbProductReview.getRating() > 0) {
                binding.btnSend.setEnabled(true);
                binding.btnSend.setBackground(
                        ContextCompat.getDrawable(mContext, R.drawable.shape_button_green_round));
            }

            showStarDescription(binding.tvUnSelectedShipperStar, rating);
        } else {
            if (binding.rbProductReview.getRating() <= 0) {
                binding.btnSend.setEnabled(false);
                binding.btnSend.setBackground(
                        ContextCompat.getDrawable(mContext, R.drawable.shape_button_gray_round));
            }
            binding.tvUnSelectedShipperStar.setVisibility(View.GONE);
        }
    }

    private void onCsRatingChanged(HRatingBar ratingBar, float rating, boolean isTouched) {
        if (rating > 0) {
            showStarDescription(binding.tvUnSelectedCsStar, rating);
        } else {
            binding.tvUnSelectedCsStar.setVisibility(View.GONE);
        }
    }

    private void onSendClick(View view) {
        // A null Editable becomes an empty comment, so the check below treats it as missing text.
        String comment = binding.edtReviewContent.getText() != null ? binding.edtReviewContent.getText().toString() : "";
        // The request is filled before the check, so a refused send still leaves the latest values
        // in reviewRequest.
        reviewRequest.setIncrementId(incrementId);
        reviewRequest.setShipmentCode(shipmentCode);
        reviewRequest.setReview(comment);
        reviewRequest.setStarProduct(binding.rbProductReview.getRating());
        reviewRequest.setStarShipper(binding.rbShipperReview.getRating());
        reviewRequest.setStarCS(binding.rbSupportReview.getRating());
        // Images need text: with any kept server image or device pick and an empty comment, only a
        // toast is shown and nothing is sent. Stars alone with no images may go out without text.
        if ((!uploadedImageUrls.isEmpty() || !pickedImages.isEmpty()) && comment.isEmpty()) {
            Alert.showToast(getDialogContext().getString(R.string.dialog_write_rating_null_comment_error));
            return;
        }
        checkLoginThenSubmit();
    }

    private void adjustScrollForKeyboard() {
        Rect r = new Rect();
        binding.scvRoot.getWindowVisibleDisplayFrame(r);
        int screenHeight = binding.scvRoot.getRootView().getHeight();
        // Keyboard height is the root height minus the visible frame height. For a 2000 px root
        // and a visible frame of 1200 px, that gives 800, above the 500 px threshold, so the view
        // scrolls to the bottom to keep the input in sight.
        int keypadHeight = screenHeight - (r.bottom - r.top);
        if (keypadHeight > 500) {
            binding.scvRoot.fullScroll(View.FOCUS_DOWN);
        }
    }

    private void removeUploadedImage(View itemView, View button) {
        // The thumbnail's position in the strip, less 1 for the fixed first child, gives its index
        // in selectedImages.
        int selectedIndex = binding.llSelectedPicList.indexOfChild(itemView);
        int imageIndex = selectedIndex - 1;
        if (imageIndex >= 0) {
            // Server URLs come first. Index 2 with 2 kept URLs is not below 2, so it maps to
            // pickedImages at 3 - 2 - 1 = 0.
            if (imageIndex < uploadedImageUrls.size()) {
                uploadedImageUrls.remove(imageIndex);

            } else {
                pickedImages.remove(selectedIndex - uploadedImageUrls.size() - 1);
            }
        }

        selectedImages.remove(imageIndex);
        binding.llSelectedPicList.removeView(itemView);
        // One removal always drops the count below MAX_IMAGE_COUNT, so "add more" is shown again.
        binding.llSelectPictureMore.setVisibility(View.VISIBLE);

        // With no thumbnails left, the empty strip is hidden and the large "select picture" view
        // takes its place.
        if (selectedImages.isEmpty()) {
            binding.scvSelectedList.setVisibility(View.GONE);
            binding.llSelectPicture.setVisibility(View.VISIBLE);
        }
    }

    private void removePickedImage(View itemView, View button) {
        // Same index mapping as removeUploadedImage; both remove handlers treat a tap by the
        // position of the view, whatever kind of image it shows.
        if (pickedImages == null && selectedImages.isEmpty()) {
            return;
        }

        int selectedIndex = binding.llSelectedPicList.indexOfChild(itemView);
        int imageIndex = selectedIndex - 1;
        if (imageIndex >= 0) {
            if (imageIndex < uploadedImageUrls.size()) {
                uploadedImageUrls.remove(imageIndex);

            } else {
                pickedImages.remove(selectedIndex - uploadedImageUrls.size() - 1);
            }
        }

        selectedImages.remove(imageIndex);
        binding.llSelectedPicList.removeView(itemView);
        binding.llSelectPictureMore.setVisibility(View.VISIBLE);

        if (selectedImages.isEmpty()) {
            binding.scvSelectedList.setVisibility(View.GONE);
            binding.llSelectPicture.setVisibility(View.VISIBLE);
        }
    }

    public final void loadRatingDetail() {
        QueryParam queryParam = new QueryParam();
        queryParam.put("increment_id", incrementId);
        queryParam.put("shipment_code", shipmentCode);

        // The spinner stays up until onRatingDetailLoaded or onRatingDetailError hides it.
        showHideLoading(true);
        detailSubscription = ProxyUser.getOrderRatingDetail(queryParam.getParams())
                .subscribe(this::onRatingDetailLoaded, this::onRatingDetailError);
    }

    private void onRatingDetailLoaded(Response<OrderRatingDetail> response) {
        showHideLoading(false);

        ResponseStatus status = response.getStatus();
        // A server alert message is shown even when data is present, and a response without data
        // only shows that message.
        if (status != null && StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            Alert.showToast(status.getAlertMessage());
        }

        OrderRatingDetail detail = response.getData();
        if (detail != null) {
            OrderRated rated = detail.getRated();
            // The star table is stored before the prefill below, so showStarDescription can find
            // the text for the stars already given.
            ratingStars = detail.getStars();
            if (rated != null) {
                if (rated.getProductRated() != null) {
                    binding.rbProductReview.setRating(rated.getProductRated().getStar());
                    showStarDescription(binding.tvUnSelectedStar, rated.getProductRated().getStar());
                }
                if (rated.getShipperRated() != null) {
                    binding.rbShipperReview.setRating(rated.getShipperRated().getStar());
                    showStarDescription(binding.tvUnSelectedShipperStar, rated.getShipperRated().getStar());
                }
                if (rated.getCsRated() != null) {
                    binding.rbSupportReview.setRating(rated.getCsRated().getStar());
                    showStarDescription(binding.tvUnSelectedCsStar, rated.getCsRated().getStar());
                }
            }

            if (StringUtils.isNotNullEmpty(detail.getReview())) {
                binding.edtReviewContent.setText(detail.getReview());
                // The cursor goes to the end of the prefilled review so typing continues it.
                binding.edtReviewContent.setSelection(detail.getReview().length());
            }

            // Cleared before filling, so a second load does not double the list; each URL is also
            // added to selectedImages and the strip through addPictureFromUrl.
            uploadedImageUrls.clear();
            if (detail.getImages() != null) {
                uploadedImageUrls.addAll(detail.getImages());

                for (String url : detail.getImages()) {
                    addPictureFromUrl(url);
                }
            }

            RatingPackageInfo packageInfo = detail.getPackageInfo();
            if (packageInfo != null) {
                // The shipment code, creation time and item count fill format strings for the
                // header.
                binding.tvOrderIncrementId.setText(
                        getString(R.string.order_success_package_id, packageInfo.getShipmentCode()));
                binding.tvOrderTime.setText(
                        getString(R.string.order_time, packageInfo.getCreatedAt()));
                binding.tvNumberItem.setText(
                        getString(R.string.order_num_item_with_label,
                                packageInfo.getQtyProductPackage()));
            }
        }
    }

    private void onRatingDetailError(Throwable throwable) {
        showHideLoading(false);
        throwable.printStackTrace();
        // Without a network only a connection toast is shown; with one, the error goes to
        // Crashlytics and the user sees nothing but the spinner closing.
        if (!NetWorkUtils.hasConnection(mContext)) {
            Alert.showToast(mContext.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    /**
     * Both picture buttons run the same permission check and then the picker.
     */
    private void onSelectPictureClick(View view) {
        requestImagePermissions();
    }

    private void onSelectPictureMoreClick(View view) {
        requestImagePermissions();
    }

    public final void checkLoginThenSubmit() {
        // A logged-in user gets the spinner at once, and the spinner stays up through image
        // encoding and the post.
        if (CurrentUser.isLogin()) {
            showHideLoading(true);
            uploadImagesAndSend();

        } else {
            Alert.showToast(getDialogContext().getString(R.string.login_to_do));

            // Not logged in: a login dialog is shown, and a successful login calls this method
            // again, so the send continues without another tap. A failed login does nothing, and
            // the form stays as it was.
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(
                    new IOListener.Result() {
                        @Override
                        public void onDone() {
                            checkLoginThenSubmit();
                        }

                        @Override
                        public void onError(String msg, boolean showToast) {

                        }
                    });

            // Assumes mContext is a BaseActivity, so this fragment has to be hosted by one.
            loginDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
        }
    }

    public final void submitRating() {
        // Sends the request as reviewRequest is now; called after image building succeeds or
        // fails, so the images can be stale or empty on the error path.
        ratingSubscription = ProxyUser.ratingOrder(reviewRequest)
                .subscribe(this::onRatingSent,
                        this::onRatingSubmitError);
    }

    private void onRatingSubmitError(Throwable throwable) {
        // Same handling as for a failed detail load, and the form stays filled so the user can tap
        // send again.
        showHideLoading(false);
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(mContext)) {
            Alert.showToast(mContext.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    /**
     * The list is emitted once. doOnNext fills the image fields on an io thread, then onCompleted
     * submits it. If building throws, onBuildImagesError submits with whatever the request already
     * holds.
     */
    public final void uploadImagesAndSend() {
        Observable.just(selectedImages)
                .doOnNext(this::buildReviewImages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagePaths -> { }, this::onBuildImagesError, this::submitRating);
    }

    private void buildReviewImages(List<ImagePath> imagePaths) {
        // Device images get base64 encoded, while server images are sent back by URL. With two
        // kept URLs and one new URI, oldImages holds 2 URLs and base64Images holds 1 string.
        final List<String> base64Images = new ArrayList<>();
        // The list is rebuilt from selectedImages, so after this it holds only the server URLs
        // still shown. It runs on the io thread chosen in uploadImagesAndSend.
        uploadedImageUrls.clear();
        // It loops over the field rather than the argument; both refer to the same list from
        // Observable.just.
        for (ImagePath path : this.selectedImages) {
            if (path.getUri() != null) {
                base64Images.add(ImageUtils.getBase64Image(mContext, path.getUri()));

            } else {
                uploadedImageUrls.add(path.getUrl());
            }
        }
        reviewRequest.setOldImages(uploadedImageUrls);
        reviewRequest.setBase64Images(base64Images);
    }

    private void onBuildImagesError(Throwable throwable) {
        // The error is only printed; submitRating still runs, so the rating is sent with whatever
        // image fields the request already held.
        throwable.printStackTrace();
        submitRating();
    }

    private void onRatingSent(Response<Boolean> response) {
        showHideLoading(false);

        ResponseStatus status = response.getStatus();
        // A response without a status does nothing beyond hiding the spinner, and the dialog stays
        // open.
        if (status != null) {
            if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                Alert.showToast(status.getAlertMessage());
            }

            // Only the success code logs the event and closes the dialog; any other code leaves
            // the form open for another try.
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
                properties.category = "review_order_page";
                properties.action = "sent_review_order";
                TrackingGoogleAnalytics.trackEvent(properties);

                close();
            }
        }
    }

    public final void addPictureFromUrl(String imageUrl) {
        binding.scvSelectedList.setVisibility(View.VISIBLE);
        binding.llSelectPicture.setVisibility(View.GONE);
        // Server images are stored by URL with no URI, which is how buildReviewImages tells them
        // from device picks.
        selectedImages.add(new ImagePath(imageUrl));

        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.item_upload_file_image, binding.llSelectedPicList, false);
        HImageView ivPicture = view.findViewById(R.id.ivPicture);
        HImageView.setImageCenterUrl(ivPicture, imageUrl);
        binding.llSelectedPicList.addView(view, binding.llSelectedPicList.getChildCount());
        View button = view.findViewById(R.id.ivClose);
        // Its close button removes by position, so the handler works out the index only at tap
        // time.
        button.setOnClickListener(v -> removeUploadedImage(view, v));
        // "Add more" is hidden once MAX_IMAGE_COUNT images are shown.
        if (selectedImages.size() >= MAX_IMAGE_COUNT) {
            binding.llSelectPictureMore.setVisibility(View.GONE);
        }
    }

    public final void addPictureFromUri(Uri uri) {
        // This check only refuses a new thumbnail once more than MAX_IMAGE_COUNT are already
        // listed.
        if (selectedImages.size() > MAX_IMAGE_COUNT) {
            Alert.showToast(getDialogContext().getString(R.string.dialog_write_rating_upload_limit_error, MAX_IMAGE_COUNT));
            return;
        }

        binding.scvSelectedList.setVisibility(View.VISIBLE);
        binding.llSelectPicture.setVisibility(View.GONE);
        selectedImages.add(new ImagePath(uri));

        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.item_upload_file_image, binding.llSelectedPicList, false);
        HImageView ivPicture = view.findViewById(R.id.ivPicture);
        // Device images are shown straight from their URI and turned into base64 only at send
        // time.
        HImageView.setImageUri(ivPicture, uri);
        binding.llSelectedPicList.addView(view, binding.llSelectedPicList.getChildCount());
        View button = view.findViewById(R.id.ivClose);
        button.setOnClickListener(v -> removePickedImage(view, v));
        if (selectedImages.size() >= MAX_IMAGE_COUNT) {
            binding.llSelectPictureMore.setVisibility(View.GONE);
        }
    }

    public final void clearSelectedPictures() {
        // Child 0 is the fixed first view of the strip; only the thumbnails after it are removed.
        while (binding.llSelectedPicList.getChildCount() > 1) {
            binding.llSelectedPicList.removeViewAt(1);
        }
        // Only the selection and its views are reset; uploadedImageUrls and pickedImages stay, so
        // callers can rebuild the strip from them.
        selectedImages.clear();
        binding.scvSelectedList.setVisibility(View.GONE);
        binding.llSelectPicture.setVisibility(View.VISIBLE);
    }

    public static final int MAX_IMAGE_COUNT = 5;
    /**
     * Registered in a field initializer because the AndroidX result API needs registration before
     * the fragment is created.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onImagePickerResult);

    private void onImagePickerResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // The picker returns its whole selection, including images chosen earlier, so it
            // replaces pickedImages.
            pickedImages = result.getData().getParcelableArrayListExtra("ImagePickerImages");
            // The strip is rebuilt from scratch so its order stays server URLs first, then picks,
            // matching the index mapping of the remove handlers.
            clearSelectedPictures();
            for (String imagePath : uploadedImageUrls) {
                addPictureFromUrl(imagePath);
                HLog.e(TAG, imagePath);
            }
            for (Image image : pickedImages) {
                addPictureFromUri(image.getUri());
                HLog.e(TAG, image.getUri().toString());
            }
        }
    }

    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    private void onPermissionResult(Map<String, Boolean> permissionMap) {
        // AtomicInteger serves as a mutable counter that the lambda below can update.
        AtomicInteger grantedCount = new AtomicInteger();
        permissionMap.forEach((permission, isAgree) -> onPermissionCheck(grantedCount, permission, isAgree));
        // All granted means the requested count equals the number granted. requestImagePermissions
        // then runs again, finds none missing and opens the picker.
        if (grantedCount.get() == deniedPermissions.size()) {
            requestImagePermissions();

        } else {
            Alert.showToast(mContext.getString(R.string.agree_media_to_do));
            // The first refusal only shows a toast; each later one also opens this app's details
            // page in system settings.
            if (!isFirstPermissionRequest) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
        // Set after every result, granted or not.
        isFirstPermissionRequest = false;
    }

    public static void onPermissionCheck(
            AtomicInteger grantedCount, String permission, Boolean isAgree) {
        // Counts only granted entries, and the permission name is not used.
        if (isAgree) {
            grantedCount.set(grantedCount.get() + 1);
        }
    }

    public final void requestImagePermissions() {
        String[] permissions;
        // Below API 23 permissions are granted at install, so the picker opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 33 and up split storage access into media permissions, so images and video are
            // requested instead of external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                };

            } else {
                permissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
            }

            // Also fills deniedPermissions, which onPermissionResult needs when the result
            // arrives.
            permissions = filterDeniedPermissions(permissions);
            if (permissions.length > 0) {
                permissionLauncher.launch(permissions);
                return;
            }
        }

        launchImagePicker();
    }

    public final String[] filterDeniedPermissions(String[] permissions) {
        deniedPermissions.clear();
        for (String permission : permissions) {
            // Each permission is checked on its own, so only the missing ones are asked for again.
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions.toArray(new String[0]);
    }

    /**
     * The limit is computed once, when the field is set up while uploadedImageUrls is still empty,
     * so it equals MAX_IMAGE_COUNT.
     */
    public final ActivityResultLauncher<PickVisualMediaRequest> mediaPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.PickMultipleVisualMedia(MAX_IMAGE_COUNT - uploadedImageUrls.size()), this::onMediaPicked);

    /**
     * An empty list means the user picked nothing, and the current selection stays as it is.
     */
    private void onMediaPicked(List<Uri> uriList) {
        if (!uriList.isEmpty()) {
            clearSelectedPictures();
            for (String imagePath : uploadedImageUrls) {
                addPictureFromUrl(imagePath);
                HLog.e(TAG, imagePath);
            }

            // The new URIs replace earlier picks and are wrapped as Image objects with empty name
            // and path, so the remove handlers can index them like picker results.
            pickedImages.clear();
            for (Uri uri : uriList) {
                pickedImages.add(new Image(uri, "", 0, ""));
                addPictureFromUri(uri);
                HLog.e(TAG, uri.toString());
            }

        } else {
            HLog.d("PhotoPicker", "No media selected");
        }
    }

    public final void launchImagePicker() {
        // Room left after kept server images: with 2 server URLs, at most 3 new picks.
        int maxSize = MAX_IMAGE_COUNT - uploadedImageUrls.size();
        ImagePickerConfig config = new ImagePickerConfig();
        config.setToolbarColor("#306e51");
        config.setStatusBarColor("#275842");
        config.setLightStatusBar(false);
        config.setBackgroundColor("#ffffff");
        config.setMaxSize(maxSize);
        config.setSubDirectory("Photos");
        config.setShowCamera(true);
        config.setCameraOnly(false);
        config.setMultipleMode(true);
        config.setFolderMode(true);
        config.setFolderGridCount(new GridCount(2, 4));
        config.setImageGridCount(new GridCount(3, 5));
        // Current picks are passed to the picker, whose result therefore holds the full new
        // selection.
        config.setSelectedImages(pickedImages);
        config.setLimitMessage(getString(R.string.dialog_write_rating_upload_limit_error, MAX_IMAGE_COUNT));
        config.setDoneTitle("Hoàn tất");

        Intent intent = new Intent(mContext, ImagePickerActivity.class);
        // The config goes under the extra key the picker activity reads, and the result comes back
        // through imagePickerLauncher.
        intent.putExtra("ImagePickerConfig", config);
        imagePickerLauncher.launch(intent);
    }

    public final void showStarDescription(TextView unSelectedStar, float rateStar) {
        String star = getStarDescription(rateStar);
        unSelectedStar.setText(star);
        // An empty description hides the label, which happens for a rating of 0, before the star
        // table loads, or for a value not in the table.
        unSelectedStar.setVisibility(StringUtils.isNotNullEmpty(star) ? View.VISIBLE : View.GONE);
    }

    public final String getStarDescription(float rateStar) {
        if (rateStar > 0 && ratingStars != null && !ratingStars.isEmpty()) {
            for (RatingStar ratingStar : ratingStars) {
                // Exact equality, so only a rating that matches a server star value exactly finds
                // its text, as 4.0 against a star of 4; a half star like 3.5 without its own entry
                // gets an empty string.
                if (rateStar == ratingStar.getStar()) {
                    return ratingStar.getDescription();
                }
            }
        }
        return "";
    }
}
