package vn.landatix.buyer.common.listener;

/**
 * Results of the SMS retriever: the code read from the message, or the wait timing out.
 */
public interface OtpReceivedInterface {
    void onOtpReceived(String otp);

    void onOtpTimeout();
}
