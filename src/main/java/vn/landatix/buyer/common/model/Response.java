/*
 * Generic envelope Gson parses around every payload: data of the caller's type T plus a
 * ResponseStatus. Status holds a single constant whose code is 0.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class Response<T> {

    public enum Status {
        SUCCESS(0);

        public int code;

        private Status(int code) {
            this.code = code;
        }

        /**
         * Returns 0 for a code of 0. Any other code is overwritten with 1 on the shared constant,
         * so all later callers also see 1.
         */
        public int val() {
            if (this.code != 0) {
                this.code = 1;
            }
            return this.code;
        }
    }

    @SerializedName("data")
    public T data;
    @SerializedName("status")
    public ResponseStatus status;

    public T getData() {
        return this.data;
    }

    public ResponseStatus getStatus() {
        return this.status;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setStatus(ResponseStatus responseStatus) {
        this.status = responseStatus;
    }
}
