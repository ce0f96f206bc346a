/*
 * Runs a full-screen dialog where a buyer rates a product with stars, a written review and up to
 * five photos, then posts the review. On creation it reads the product id from the arguments,
 * inflates the layout once, wires the listeners and fetches the user's existing rating, which
 * pre-fills the stars, text, earlier image URLs and the ordered item card. Picked photos pass a
 * permission check and then a third-party picker, and each thumbnail shown is mirrored in
 * selectedImagePaths. Sending needs a non-empty comment and a logged-in user; images are then
 * base64-encoded on the io scheduler into ratingRequest before it is posted, and a success code
 * closes the dialog.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.ImageUtils;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.ProductRatingDialogLayoutBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyProductDetail;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.checkout.model.OrderItem;
import vn.landatix.buyer.module.productdetail.model.ImagePath;
import vn.landatix.buyer.module.productdetail.model.RatingReq;
import vn.landatix.buyer.module.productdetail.model.RatingStar;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.ProductRatingDetail;
import vn.landatix.buyer.module.user.model.RatingItemData;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

/**
 * Hosts the rating form inside the base full-screen dialog; the layout binding is created on the
 * first onCreateView and reused after that.
 */
public class ProductRatingDialogFragment extends BaseFullScreenDialogFragment {
    public static final String TAG = "ProductRatingDialogFragment";
    /**
     * Argument key for the product id, also used as the query key when fetching the rating detail.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String DETAIL_BLOCK_COMMON="DetailBlockCommon";
    public static final String DETAIL_RATING_DATA="DetailRatingData";
    public ProductRatingDialogLayoutBinding binding;
    /**
     * One request object is reused across sends; onSendClick fills product id, review and star,
     * and the image step fills the old and new image lists.
     */
    public final RatingReq ratingRequest = new RatingReq();
    /**
     * Holds the permissions found denied at the last check; onPermissionsResult compares the
     * granted count against its size.
     */
    public final List<String> permissionsToRequest = new ArrayList<>();
    /**
     * One entry per thumbnail, in the same order as the thumbnail views that follow the list's
     * first child; an entry holds either a remote URL or a local URI.
     */
    public final List<ImagePath> selectedImagePaths = new ArrayList<>();
    public List<RatingStar> ratingStars;
    /**
     * New local images from the latest pick; handed back to the picker as its preselection so
     * earlier choices stay checked.
     */
    public ArrayList<Image> selectedImages = new ArrayList<>();

    /**
     * Remote images from the existing review that are still kept; they fill the first slots, so
     * the number of new images allowed is five minus its size.
     */
    public final List<String> oldImageUrls = new ArrayList<>();
    /**
     * Stays 0 when the arguments carry no id.
     */
    public int productId = 0;


    public Subscription postReviewSubscription;
    public Subscription ratingDetailSubscription;
    private Subscription imageUploadSubscription;
    /**
     * Becomes false after the first permission result, so only later refusals send the user to the
     * app's system settings page.
     */
    public boolean isFirstPermissionRequest = true;

    /**
     * Activity result launchers used in this class:
     * 1. Image picker screen.
     * 2. Permission requests.
     * 3. System media picker.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onImagePickerResult);

    /**
     * The result maps each requested permission to whether it was granted.
     */
    public final ActivityResultLauncher<String[]> permissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    /**
     * The limit is computed once, while the field is initialised and oldImageUrls is still empty,
     * so this picker allows up to five items.
     */
    public final ActivityResultLauncher<PickVisualMediaRequest> mediaPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(5 - oldImageUrls.size()), this::onMediaPicked);


    public ProductRatingDialogFragment() {
    }




    /**
     * Enables Send only for a non-zero rating and swaps the button background to match; a zero
     * rating shows the hint asking the user to pick a star.
     */
    private void onStarRatingChanged(HRatingBar ratingBar, float rating, boolean fromUser) {
        if (rating > 0) {
            binding.btnSend.setEnabled(true);
            binding.btnSend.setBackground(getResources().getDrawable(R.drawable.shape_button_green_round));
            binding.tvUnSelectedStar.setVisibility(View.GONE);

            // The label comes from the star descriptions loaded with the rating detail; until they
            // arrive it is blank and hidden.
            updateRatingLabel(binding.tvRatingLabel, rating);
        } else {
            binding.btnSend.setEnabled(false);
            binding.btnSend.setBackground(getResources().getDrawable(R.drawable.shape_button_gray_round));
            binding.tvUnSelectedStar.setVisibility(View.VISIBLE);
        }
    }

    private void onSelectPictureClick(View v) {
        // on Selected Image
        requestPermissionsAndPick();
    }

    private void onSelectPictureMoreClick(View v) {
        requestPermissionsAndPick();
    }

    /**
     * Reads and trims the review text, treating a missing editable as empty.
     */
    private void onSendClick(View v) {
        String comment = binding.edtReviewContent.getText() != null
                ? binding.edtReviewContent.getText().toString().trim()
                : "";

        // The request fields are set before validation, so an empty comment still leaves them
        // updated.
        ratingRequest.setProductId(productId);
        ratingRequest.setReview(comment);
        ratingRequest.setStar(binding.vRatingStar.getRating());

        // A comment of only whitespace is empty after trimming, so just the toast shows and
        // nothing is sent.
        if (comment.isEmpty()) {
            Alert.showToast(getString(R.string.dialog_write_rating_null_comment_error));
            return;
        }

        ensureLoginAndUpload();
    }

    /**
     * Callback after loading the user's existing rating detail for the product.
     * */
    private void onRatingDetailLoaded(Response response) {
        showHideLoading(false);
        ResponseStatus status = response.getStatus();
        // A server alert message is shown even when data follows it.
        if (status != null && StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            Alert.showToast(status.getAlertMessage());
        }

        ProductRatingDetail data = (ProductRatingDetail) response.getData();
        // Without data nothing is pre-filled and ratingStars keeps its earlier value.
        if (data == null) {
            return;
        }

        RatingItemData review = data.getReview();
        // Saved for getRatingDescription, which maps a chosen star to its label.
        ratingStars = data.getStars();

        if (review != null) {
            binding.vRatingStar.setRating(review.getRating().getStar());
            if (StringUtils.isNotNullEmpty(review.getRating().getDescription())) {
                binding.tvRatingLabel.setText(review.getRating().getDescription());
            }

            if (StringUtils.isNotNullEmpty(review.getContent())) {
                binding.edtReviewContent.setText(review.getContent());
                // Places the cursor after the loaded text.
                binding.edtReviewContent.setSelection(review.getContent().length());
            }

            // Rebuilds the kept-image list from the server copy; addImageUrlView also gives each
            // URL a thumbnail and a selectedImagePaths entry.
            oldImageUrls.clear();
            if (review.getImages() != null) {
                oldImageUrls.addAll(review.getImages());
                for (String imageUrl : review.getImages()) {
                    addImageUrlView(imageUrl);
                }
            }
        }

        OrderItem orderItem = data.getOrderItem();
        if (orderItem != null) {
            bindOrderItem(orderItem);
        }
    }

    /**
     * Without a connection the user sees a toast; with one, the failure is recorded in Crashlytics
     * instead.
     */
    private void onRatingDetailError(Throwable throwable) {
        showHideLoading(false);
        throwable.printStackTrace();

        if (!NetWorkUtils.hasConnection(mContext)) {
            Alert.showToast(mContext.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void onImagePickerResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();

        if (resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns its whole selection, not just additions, so the list is replaced
            // and every thumbnail is rebuilt.
            selectedImages = data.getParcelableArrayListExtra("ImagePickerImages");
            // Removes all thumbnails and paths, then re-adds the kept URLs first so they stay
            // before the new images, the order the remove handlers rely on.
            clearSelectedImages();

            for (String imageUrl : oldImageUrls) {
                addImageUrlView(imageUrl);
                HLog.e(TAG, imageUrl);
            }
            for (Image image : selectedImages) {
                addImageUriView(image.getUri());
                HLog.e(TAG, image.getUri().toString());
            }
        }
    }

    /**
     * Counts through an AtomicInteger because the caller's lambda cannot reassign a local int; the
     * permission name is not used.
     */
    public static void countGrantedPermission(AtomicInteger count, String permission, Boolean granted) {
        if (granted) {
            count.set(count.get() + 1);
        }
    }

    private void onPermissionsResult(Map<String, Boolean> result) {
        AtomicInteger grantedPermission = new AtomicInteger();

        result.forEach((permission, isGranted) -> countGrantedPermission(grantedPermission, permission, isGranted));

        // When every denied permission was granted, calling requestPermissionsAndPick again finds
        // nothing left to ask for and opens the picker; for example two requested and two true
        // values give 2, equal to the size 2.
        if (grantedPermission.get() == permissionsToRequest.size()) {
            requestPermissionsAndPick();
        } else {
            Alert.showToast(mContext.getString(R.string.agree_media_to_do));

            // From the second refusal on, Android may no longer show the prompt, so the user is
            // taken to the app's details screen to grant access there.
            if (!isFirstPermissionRequest) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }

        isFirstPermissionRequest = false;
    }

    private void onMediaPicked(List<Uri> uris) {

        // An empty list means the user picked nothing; the current thumbnails are left as they
        // are.
        if(!uris.isEmpty()){
            // selectedImages is appended to here, not replaced, while the thumbnails are rebuilt
            // as kept URLs followed by this pick's URIs.
            clearSelectedImages();

            for(String imageUrl:oldImageUrls){
                addImageUrlView(imageUrl);
                HLog.e(TAG, imageUrl);
            }

            for (Uri uri : uris) {
                // Wrapped as picker Image objects with an empty name and path so both pick paths
                // share selectedImages.
                selectedImages.add(new Image(uri, "", 0, ""));
                addImageUriView(uri);
                HLog.e(TAG, uri.toString());
            }
        }

        else {
            HLog.d("PhotoPicker", "No media selected");
        }
    }

    /**
     * Ignores its argument and rebuilds both lists from the whole of selectedImagePaths; as it
     * runs once per path, the last run leaves the full result. Local URIs become base64 strings
     * and URL entries become old images, which also refills oldImageUrls.
     */
    private void prepareImages(ImagePath imagePath) {
        List<String> newImages = new ArrayList<>();

        oldImageUrls.clear();

        for (ImagePath path : selectedImagePaths) {
            if (path.getUri() != null) {
                String base64Image = ImageUtils.getBase64Image(mContext, path.getUri());
                newImages.add(base64Image);
            } else {
                oldImageUrls.add(path.getUrl());
            }
        }

        ratingRequest.setOldImages(oldImageUrls);
        ratingRequest.setImages(newImages);
    }

    /**
     * A failed encode does not stop the send: the review is posted with the image lists set last,
     * which are empty if no path finished.
     */
    private void onUploadError(Throwable throwable) {
        throwable.printStackTrace();
        submitReview();
    }

    private void onReviewSubmitted(Response response) {
        showHideLoading(false);
        ResponseStatus status = response.getStatus();
        // With no status there is no toast and the dialog stays open; loading is already hidden.
        if (status == null) {
            return;
        }

        if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            Alert.showToast(status.getAlertMessage());
        }

        // Only the success code records the analytics event and closes the dialog; any other code
        // leaves the form open for another try.
        if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
            BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
            properties.category = "review_product_page";
            properties.action = "sent_review_product";
            TrackingGoogleAnalytics.trackEvent(properties);
            close();
        }
    }

    /**
     * Same handling as a failed detail load: a toast when offline, otherwise a Crashlytics record.
     */
    private void onReviewError(Throwable throwable) {
        showHideLoading(false);
        throwable.printStackTrace();

        if (!NetWorkUtils.hasConnection(mContext)) {
            Alert.showToast(mContext.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    /**
     * Child 0 of the list is a fixed view, so the thumbnail at child index i maps to path i-1.
     * Example: two kept URLs and one new image; tapping the third thumbnail gives index 3 and
     * imageIndex 2, which is not below 2, so selectedImages entry 3-2-1 = 0 is removed.
     */
    private void removeUrlImage(View itemView, View v) {
        int index = binding.llSelectedPicList.indexOfChild(itemView);
        int imageIndex = index - 1;
        if (imageIndex >= 0) {
            if (imageIndex < oldImageUrls.size()) {
                oldImageUrls.remove(imageIndex);
            } else {
                selectedImages.remove(index - oldImageUrls.size() - 1);
            }
        }

        selectedImagePaths.remove(imageIndex);
        binding.llSelectedPicList.removeView(itemView);
        // Any removal frees a slot, so the add-more button shows again; with no images left the
        // empty-state picker button returns.
        binding.llSelectPictureMore.setVisibility(View.VISIBLE);

        if (selectedImagePaths.isEmpty()) {
            binding.scvSelectedList.setVisibility(View.GONE);
            binding.llSelectPicture.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same index mapping and view updates as removeUrlImage, used as the close handler of
     * thumbnails for local images.
     */
    private void removeUriImage(View itemView, View v) {
        int index = binding.llSelectedPicList.indexOfChild(itemView);
        int imageIndex = index - 1;
        if (imageIndex >= 0) {
            if (imageIndex < oldImageUrls.size()) {
                oldImageUrls.remove(imageIndex);
            } else {
                selectedImages.remove(index - oldImageUrls.size() - 1);
            }
        }

        selectedImagePaths.remove(imageIndex);
        binding.llSelectedPicList.removeView(itemView);
        binding.llSelectPictureMore.setVisibility(View.VISIBLE);

        if (selectedImagePaths.isEmpty()) {
            binding.scvSelectedList.setVisibility(View.GONE);
            binding.llSelectPicture.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null bundle becomes an empty one, so onCreate leaves productId at 0.
     */
    public static ProductRatingDialogFragment newInstance(Bundle bundle) {
        if(bundle == null) {
            bundle = new Bundle();
        }
        ProductRatingDialogFragment dialog = new ProductRatingDialogFragment();
        dialog.setArguments(bundle);

        return dialog;
    }

    /**
     * Loading is shown before subscribing; both callbacks hide it again.
     */
    public final void loadRatingDetail() {
        QueryParam queryParam = new QueryParam();
        queryParam.put(PRODUCT_ID, productId);
        showHideLoading(true);

        ratingDetailSubscription = ProxyUser.getProductRatingDetail(queryParam.getParams())
                .subscribe(this::onRatingDetailLoaded, this::onRatingDetailError);
    }

    /**
     * Both image lists are emptied first so a send with no photos posts empty lists, not data from
     * an earlier attempt. Observable.from emits each path; completion, not onNext, calls
     * submitReview, and with no paths completion comes at once.
     */
    public final void uploadImagesAndSubmit() {
        ratingRequest.setOldImages(new ArrayList<>());
        ratingRequest.setImages(new ArrayList<>());
        imageUploadSubscription = Observable.from(selectedImagePaths)
                .doOnNext(this::prepareImages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagePath -> { }, this::onUploadError, this::submitReview);
    }

    /**
     * Loading stays visible from ensureLoginAndUpload until onReviewSubmitted or onReviewError
     * hides it.
     */
    public final void submitReview() {
        postReviewSubscription = ProxyProductDetail.postReview(ratingRequest)
                .subscribe(this::onReviewSubmitted, this::onReviewError);
    }

    /**
     * Keeps child 0, the fixed view, and removes every thumbnail after it; the path list is
     * emptied to match, while oldImageUrls and selectedImages are left for the caller.
     */
    public final void clearSelectedImages() {
        while (binding.llSelectedPicList.getChildCount() > 1) {
            binding.llSelectedPicList.removeViewAt(1);
        }
        selectedImagePaths.clear();
        binding.scvSelectedList.setVisibility(View.GONE);
        binding.llSelectPicture.setVisibility(View.VISIBLE);
    }

    /**
     * An empty description hides the label.
     */
    public final void updateRatingLabel(TextView label, float rating) {
        String description = getRatingDescription(rating);
        label.setText(description);
        label.setVisibility(StringUtils.isNotNullEmpty(description) ? View.VISIBLE : View.GONE);
    }

    /**
     * The path entry and the appended thumbnail are added together, keeping selectedImagePaths
     * aligned with child index minus one. At five images the add-more button is hidden.
     */
    public final void addImageUrlView(String imageUrl) {
        binding.scvSelectedList.setVisibility(View.VISIBLE);
        binding.llSelectPicture.setVisibility(View.GONE);

        selectedImagePaths.add(new ImagePath(imageUrl));

        View wrapImage = LayoutInflater.from(getContext()).inflate(R.layout.item_upload_file_image, binding.llSelectedPicList, false);
        HImageView imageView = wrapImage.findViewById(R.id.ivPicture);
        HImageView.setImageCenterUrl(imageView, imageUrl);

        binding.llSelectedPicList.addView(wrapImage, binding.llSelectedPicList.getChildCount());
        wrapImage.findViewById(R.id.ivClose).setOnClickListener(v -> removeUrlImage(wrapImage, v));

        if (selectedImagePaths.size() >= 5) {
            binding.llSelectPictureMore.setVisibility(View.GONE);
        }
    }

    public final void addImageUriView(Uri imageUri) {

        // The count is checked before adding: only with six or more paths already present is the
        // image refused with the limit toast.
        if(selectedImagePaths.size() > 5) {
            Alert.showToast(getString(R.string.dialog_write_rating_upload_limit_error,  5));
            return;
        }

        binding.scvSelectedList.setVisibility(View.VISIBLE);
        binding.llSelectPicture.setVisibility(View.GONE);

        selectedImagePaths.add(new ImagePath(imageUri));

        View wrapImage = LayoutInflater.from(getContext()).inflate(R.layout.item_upload_file_image, binding.llSelectedPicList, false);
        HImageView imageView = wrapImage.findViewById(R.id.ivPicture);
        HImageView.setImageUri(imageView, imageUri);

        binding.llSelectedPicList.addView(wrapImage, binding.llSelectedPicList.getChildCount());
        wrapImage.findViewById(R.id.ivClose).setOnClickListener(v -> removeUriImage(wrapImage, v));

        if (selectedImagePaths.size() >= 5) {
            binding.llSelectPictureMore.setVisibility(View.GONE);
        }
    }

    /**
     * The market price shows only when positive; the product image is set only for a non-empty
     * URL.
     */
    public final void bindOrderItem(OrderItem orderItem) {
        if (orderItem == null) {
            return;
        }
        binding.tvProductName.setText(orderItem.getName());
        binding.tvPrice.setText(Currency.formatVNDCurrency(orderItem.getPrice()));

        if (orderItem.getMarketPrice() > 0) {
            binding.tvMarketPrice.setVisibility(View.VISIBLE);
            binding.tvMarketPrice.setText(Currency.formatVNDCurrency(orderItem.getMarketPrice()));
        } else {
            binding.tvMarketPrice.setVisibility(View.GONE);
        }
        if (StringUtils.isNotNullEmpty(orderItem.getImage())) {
            HImageView.setImageUrl(binding.ivProductImage, orderItem.getImage());
        }
    }

    /**
     * Below Android 6 permissions are granted at install, so the picker opens directly. From
     * Android 13 the split media permissions replace the storage read permission; camera is
     * requested for the picker's camera option.
     */
    public final void requestPermissionsAndPick() {


        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

            // Also refreshes permissionsToRequest, which onPermissionsResult uses as the expected
            // count.
            permissions = filterDeniedPermissions(permissions);
            if (permissions.length > 0) {
                permissionsLauncher.launch(permissions);
            } else {
                openImagePicker();
            }
        }

        else openImagePicker();
    }

    public final void openImagePicker() {

        // Kept URLs use up slots: with two kept images, maxSize is 3.
        int maxImageCountAvailable = 5 - oldImageUrls.size();
        ImagePickerConfig config = new ImagePickerConfig();


        config.setToolbarColor("#306e51");
        config.setStatusBarColor("#275842");
        config.setLightStatusBar(false);
        config.setBackgroundColor("#ffffff");
        config.setMaxSize(maxImageCountAvailable);
        config.setSubDirectory("Photos");

        config.setShowCamera(true);
        config.setMultipleMode(true);
        config.setFolderMode(true);

        config.setFolderGridCount(new GridCount(2, 4));
        config.setImageGridCount(new GridCount(3, 5));

        // Passes the current new images so the picker shows them preselected.
        config.setSelectedImages(selectedImages);

        config.setLimitMessage(getString(R.string.dialog_write_rating_upload_limit_error, 5));
        config.setDoneTitle("Hoàn tất");

        Intent intent = new Intent(mContext, ImagePickerActivity.class);
        intent.putExtra("ImagePickerConfig", config);

        imagePickerLauncher.launch(intent);
    }

    public final void initView() {
        // Send starts disabled or enabled by the layout; only this listener changes it once a star
        // is chosen.
        binding.vRatingStar.setOnRatingBarChangeListener(this::onStarRatingChanged);
        binding.btnSend.setOnClickListener(this::onSendClick);
        binding.llSelectPicture.setOnClickListener(this::onSelectPictureClick);
        binding.llSelectPictureMore.setOnClickListener(this::onSelectPictureMoreClick);

        binding.llWrapInfo.setBackgroundColor(Color.WHITE);
        binding.llWrapReview.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read here, before the view is built, because loadRatingDetail in onCreateView sends
            // it.
            productId  = getArguments().getInt(PRODUCT_ID,0);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding outlives view recreation, so inflation into the base view's content area,
        // listener setup and the detail request happen only on the first call; later calls return
        // the base view unchanged.
        if (binding == null) {
            binding = ProductRatingDialogLayoutBinding.inflate(
                    inflater,
                    mView.findViewById(R.id.llDialogContent),
                    true
            );
            setDialogTitle(getResources().getString(R.string.title_dialog_write_rating));
            setDialogIcon(R.drawable.ic_back_white);
            initView();
            loadRatingDetail();
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        // Cancels any of the three requests still running so their callbacks do not touch the
        // binding after destruction.
        super.onDestroy();
        if(postReviewSubscription!=null && !postReviewSubscription.isUnsubscribed()){
            postReviewSubscription.unsubscribe();
        }
        if(ratingDetailSubscription!=null && !ratingDetailSubscription.isUnsubscribed()){
            ratingDetailSubscription.unsubscribe();
        }
        if(imageUploadSubscription!=null && !imageUploadSubscription.isUnsubscribed()){
            imageUploadSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("review_product_page", "ProductDetailActivity");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resizes the window for the keyboard so the review field and Send stay reachable.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }



    /**
     * Filters permissions that are not granted and returns them.
     */
    public final String[] filterDeniedPermissions(String[] permissions) {
        // Clears the previous check's result, so the list holds only this call's denials.
        permissionsToRequest.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        return permissionsToRequest.toArray(new String[0]);
    }

    /**
     * Finds the description of the selected rating from the list.
     */
    public final String getRatingDescription(float rating) {
        if (rating > 0 && ratingStars != null && !ratingStars.isEmpty()) {
            for (RatingStar star : ratingStars) {
                // Matches by exact equality, e.g. a rating of 4.0 matches a star value of 4; with
                // no match or no loaded stars the result is empty.
                if (rating == star.getStar()) {
                    return star.getDescription();
                }
            }
        }
        return "";
    }

    /**
     * Ensures the user is logged in before proceeding with the review upload.
     */
    public final void ensureLoginAndUpload() {
        // Loading is shown here and hidden by the review callbacks.
        if (CurrentUser.isLogin()) {
            showHideLoading(true);
            uploadImagesAndSubmit(); // Proceed with the review submission
        } else {
            Alert.showToast(getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            // After a successful login the method runs again, now passes the login check and
            // starts the send; a login error leaves the form as it is.
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onDone() {
                    // After successful login, proceed with the review upload
                    ensureLoginAndUpload();
                }

                @Override
                public void onError(String message, boolean hasAction) {
                }
            });
            loginDialogFragment.show(getChildFragmentManager(), "LoginDialogFragment");
        }
    }


}
