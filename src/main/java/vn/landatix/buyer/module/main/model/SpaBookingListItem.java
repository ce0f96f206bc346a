/*
 * Models one booking entry from a bookings JSON list and lets it travel between Android components
 * as a Parcelable. Gson fills the public fields through the no-argument constructor, while CREATOR
 * rebuilds an instance through the Parcel constructor. That constructor must read values in the
 * exact order writeToParcel writes them. equals and hashCode cover the same twenty values, so the
 * two stay consistent for hash-based collections.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class SpaBookingListItem implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an item from a Parcel, and calls newArray to size
     * typed arrays when unparcelling arrays of items.
     */
    public static final Creator<SpaBookingListItem> CREATOR = new Creator<SpaBookingListItem>() {
        @Override
        public SpaBookingListItem createFromParcel(Parcel source) {
            return new SpaBookingListItem(source);
        }

        @Override
        public SpaBookingListItem[] newArray(int size) {
            return new SpaBookingListItem[size];
        }
    };
    /**
     * Exposed through getId and setId rather than through accessors named after the field.
     */
    @SerializedName("booking_id")
    public int bookingId;
    /**
     * equals compares this nested object with Objects.equals. SpaBookingStatus defines no equals
     * of its own, so that is a reference comparison.
     */
    @SerializedName("status")
    public SpaBookingStatus status;
    @SerializedName("time_text")
    public String bookingTimeText;
    @SerializedName("image")
    public String image;
    @SerializedName("confirm_code")
    public String confirmCode;
    @SerializedName("service_name")
    public String serviceName;
    /**
     * May be null when the key is absent. writeStringList and createStringArrayList carry a null
     * list through the Parcel as null rather than as an empty list.
     */
    @SerializedName("list_service")
    public List<String> listService;
    /**
     * equals compares this with Objects.equals, which defers to the equals of SpaBookingBranch or
     * its Address parent.
     */
    @SerializedName("branch")
    public SpaBookingBranch branch;
    @SerializedName("allow_cancel")
    public boolean allowCancel;
    @SerializedName("service_sku")
    public String serviceSku;
    @SerializedName("background_color")
    public String backgroundColor;
    /**
     * Like useTotal below, a primitive that stays 0 when the JSON omits its key.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("use_total")
    public int useTotal;
    @SerializedName("has_confirm")
    public boolean hasConfirm;
    @SerializedName("service_cate")
    public String serviceCate;
    @SerializedName("re_examination")
    public String reExamination;// Thời gian tái khám
    @SerializedName("image_guarantee")
    public String imageGuarantee;
    @SerializedName("time_upload_image")
    public String timeUploadImage;
    @SerializedName("title_warranty")
    public String titleWarranty;
    @SerializedName("calendar")
    public List<BookingCalendarItem> calendarItems; // Danh sách lịch tập

    /**
     * Gson uses this constructor, which leaves every field at its default before Gson fills the
     * keys present in the JSON.
     */
    public SpaBookingListItem() {
    }

    /**
     * Two items are equal only when the booking id, both flags, type, useTotal and every object
     * field all match. List fields compare element by element through List.equals.
     */
    @Override
    public boolean equals(Object obj) {
        // Returns at once for the same instance, before the field-by-field comparison.
        if (this == obj) return true;
        if (obj instanceof SpaBookingListItem) {
            SpaBookingListItem oth = (SpaBookingListItem) obj;
            return getId() == oth.getId()
                    && Objects.equals(getStatus(), oth.getStatus())
                    && Objects.equals(getBookingTimeText(), oth.getBookingTimeText())
                    && Objects.equals(getImage(), oth.getImage())
                    && Objects.equals(getConfirmCode(), oth.getConfirmCode())
                    && Objects.equals(getServiceName(), oth.getServiceName())
                    && Objects.equals(getListService(), oth.getListService())
                    && Objects.equals(getBranch(), oth.getBranch())
                    && isAllowCancel() == oth.isAllowCancel()
                    && Objects.equals(getServiceSku(), oth.getServiceSku())
                    && Objects.equals(getBackgroundColor(), oth.getBackgroundColor())
                    && getType() == oth.getType()
                    && getUseTotal() == oth.getUseTotal()
                    && isHasConfirm() == oth.isHasConfirm()
                    && Objects.equals(getServiceCate(), oth.getServiceCate())
                    && Objects.equals(getReExamination(), oth.getReExamination())
                    && Objects.equals(getImageGuarantee(), oth.getImageGuarantee())
                    && Objects.equals(getTimeUploadImage(), oth.getTimeUploadImage())
                    && Objects.equals(getTitleWarranty(), oth.getTitleWarranty())
                    && Objects.equals(getCalendarItems(), oth.getCalendarItems());
        }
        // Null and objects of any other class are never equal to an item.
        return false;
    }

    /**
     * Hashes exactly the values equals compares, in the same order, so equal items yield equal
     * hashes. A field added to one method has to be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(),
                getStatus(),
                getBookingTimeText(),
                getImage(),
                getConfirmCode(),
                getServiceName(),
                getListService(),
                getBranch(),
                isAllowCancel(),
                getServiceSku(),
                getBackgroundColor(),
                getType(),
                getUseTotal(),
                isHasConfirm(),
                getServiceCate(),
                getReExamination(),
                getImageGuarantee(),
                getTimeUploadImage(),
                getTitleWarranty(),
                getCalendarItems());
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBookingTimeText() {
        return bookingTimeText;
    }

    public SpaBookingBranch getBranch() {
        return branch;
    }

    public List<BookingCalendarItem> getCalendarItems() {
        return calendarItems;
    }

    public String getConfirmCode() {
        return confirmCode;
    }

    /**
     * Returns bookingId; equals and hashCode read the id through this method.
     */
    public int getId() {
        return bookingId;
    }

    public String getImage() {
        return image;
    }

    public String getImageGuarantee() {
        return imageGuarantee;
    }

    public List<String> getListService() {
        return listService;
    }

    public String getReExamination() {
        return reExamination;
    }

    public String getServiceCate() {
        return serviceCate;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceSku() {
        return serviceSku;
    }

    public SpaBookingStatus getStatus() {
        return status;
    }

    public String getTimeUploadImage() {
        return timeUploadImage;
    }

    public String getTitleWarranty() {
        return titleWarranty;
    }

    public int getType() {
        return type;
    }

    public int getUseTotal() {
        return useTotal;
    }

    public boolean isAllowCancel() {
        return allowCancel;
    }

    public boolean isHasConfirm() {
        return hasConfirm;
    }

    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBookingTimeText(String bookingTimeText) {
        this.bookingTimeText = bookingTimeText;
    }

    public void setBranch(SpaBookingBranch branch) {
        this.branch = branch;
    }

    public void setCalendarItems(List<BookingCalendarItem> calendarItems) {
        this.calendarItems = calendarItems;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public void setHasConfirm(boolean hasConfirm) {
        this.hasConfirm = hasConfirm;
    }

    public void setId(int id) {
        this.bookingId = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageGuarantee(String imageGuarantee) {
        this.imageGuarantee = imageGuarantee;
    }

    public void setListService(List<String> listService) {
        this.listService = listService;
    }

    public void setReExamination(String reExamination) {
        this.reExamination = reExamination;
    }

    public void setServiceCate(String serviceCate) {
        this.serviceCate = serviceCate;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceSku(String serviceSku) {
        this.serviceSku = serviceSku;
    }

    public void setStatus(SpaBookingStatus status) {
        this.status = status;
    }

    public void setTimeUploadImage(String timeUploadImage) {
        this.timeUploadImage = timeUploadImage;
    }

    public void setTitleWarranty(String titleWarranty) {
        this.titleWarranty = titleWarranty;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseTotal(int useTotal) {
        this.useTotal = useTotal;
    }

    /**
     * Booleans go out as single bytes, 1 for true and 0 for false. A new field needs a write here
     * and a matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bookingId);
        dest.writeString(this.bookingTimeText);
        dest.writeString(this.image);
        dest.writeString(this.confirmCode);
        dest.writeString(this.serviceName);
        dest.writeStringList(this.listService);
        dest.writeByte(this.allowCancel ? (byte) 1 : (byte) 0);
        dest.writeString(this.serviceSku);
        dest.writeString(this.backgroundColor);
        dest.writeInt(this.type);
        dest.writeInt(this.useTotal);
        dest.writeByte(this.hasConfirm ? (byte) 1 : (byte) 0);
        dest.writeString(this.serviceCate);
        dest.writeString(this.reExamination);
        dest.writeString(this.imageGuarantee);
        dest.writeString(this.timeUploadImage);
        dest.writeString(this.titleWarranty);
    }

    /**
     * Reads the same values in the same order writeToParcel wrote them. Reading in any other order
     * would shift every later value into the wrong field.
     */
    public SpaBookingListItem(Parcel in) {
        this.bookingId = in.readInt();
        this.bookingTimeText = in.readString();
        this.image = in.readString();
        this.confirmCode = in.readString();
        this.serviceName = in.readString();
        this.listService = in.createStringArrayList();
        // Any nonzero byte reads back as true, which matches the 1 written for true.
        this.allowCancel = in.readByte() != 0;
        this.serviceSku = in.readString();
        this.backgroundColor = in.readString();
        this.type = in.readInt();
        this.useTotal = in.readInt();
        this.hasConfirm = in.readByte() != 0;
        this.serviceCate = in.readString();
        this.reExamination = in.readString();
        this.imageGuarantee = in.readString();
        this.timeUploadImage = in.readString();
        this.titleWarranty = in.readString();
    }
}
