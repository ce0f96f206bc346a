/*
 * Holds the list of label and value rows from the "infos" key.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBlockSpecification {
    @SerializedName("infos")
    public List<DetailBlockSpecificationInfo> infos;

    public List<DetailBlockSpecificationInfo> getInfos() {
        return this.infos;
    }

    public void setInfos(List<DetailBlockSpecificationInfo> infos) {
        this.infos = infos;
    }
}
