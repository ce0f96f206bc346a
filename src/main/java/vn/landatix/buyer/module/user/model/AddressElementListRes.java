/*
 * Combines the district and ward responses from two requests. It turns them into one
 * AddressElementListModel, one error text and one success flag.
 */
package vn.landatix.buyer.module.user.model;

import vn.landatix.buyer.common.model.Response;

public class AddressElementListRes {

    public Response<DistrictListRes> districtsRes;
    public Response<WardListRes> wardsRes;

    public AddressElementListRes(Response<DistrictListRes> districtsRes, Response<WardListRes> wardsRes) {
        this.districtsRes = districtsRes;
        this.wardsRes = wardsRes;
    }

    /**
     * Builds the model with provinces left null and the other two lists taken from each response's
     * data. Both responses and their data must be non-null.
     */
    public AddressElementListModel getDataResponse() {
        return new AddressElementListModel(null, districtsRes.getData().getDistricts(), wardsRes.getData().getWards());
    }

    /**
     * Appends the message of each failing response and then a newline, districts first. If both
     * fail with messages A and B, the result is A, newline, B, newline. If both succeed, it is
     * empty.
     */
    public String getErrorMessage() {
        StringBuilder sb = new StringBuilder();
        if (districtsRes.getStatus().getErrorCode() != Response.Status.SUCCESS.val()) {
            sb.append(districtsRes.getStatus().getErrorMessage()).append("\n");
        }
        if (wardsRes.getStatus().getErrorCode() != Response.Status.SUCCESS.val()) {
            sb.append(wardsRes.getStatus().getErrorMessage()).append("\n");
        }
        return sb.toString();
    }

    /**
     * True only when both status codes equal the success value.
     */
    public boolean isSuccessRequest() {
        return districtsRes.getStatus().getErrorCode() == Response.Status.SUCCESS.val()
                && wardsRes.getStatus().getErrorCode() == Response.Status.SUCCESS.val();
    }

    public Response<DistrictListRes> getDistrictsRes() {
        return districtsRes;
    }

    public void setDistrictsRes(Response<DistrictListRes> districtsRes) {
        this.districtsRes = districtsRes;
    }

    public Response<WardListRes> getWardsRes() {
        return wardsRes;
    }

    public void setWardsRes(Response<WardListRes> wardsRes) {
        this.wardsRes = wardsRes;
    }

    /**
     * The other methods dereference both responses, so callers check this first.
     */
    public boolean isNullResponse() {
        return districtsRes == null || wardsRes == null;
    }
}
