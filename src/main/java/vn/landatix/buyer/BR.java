/*
 * Holds the integer ids that Android data binding uses to name layout variables. Each id is passed
 * to ViewDataBinding.setVariable in place of a variable's name, as the title model below does with
 * title, titleColor, showArrow and callBack. The ids run from 0 to 83 in steps of one, with no
 * gaps and no repeats, so each name maps to exactly one id.
 */
package vn.landatix.buyer;

/**
 * Only static int constants; code reads them as BR.name and never makes an instance.
 */
public class BR {
  /**
   * Data binding uses _all (0) as the change id that covers every property at once, so no single
   * variable can take 0.
   */
  public static final int _all = 0;

  public static final int allowCancel = 1;

  public static final int allowRating = 2;

  public static final int allowRepay = 3;

  public static final int backgroundColor = 4;

  public static final int badgerNumber = 5;

  /**
   * callBack (6) and callback (9) differ only in case but are separate ids. A binding call must
   * use the one whose spelling matches the layout variable, and the title model uses callBack.
   */
  public static final int callBack = 6;

  public static final int callBackHome = 7;

  public static final int callBackOrder = 8;

  public static final int callback = 9;

  public static final int cancelCallBack = 10;

  public static final int cancelOrderClick = 11;

  public static final int cartCount = 12;

  public static final int cateName = 13;

  public static final int checked = 14;

  public static final int colorHex = 15;

  public static final int countDownTimer = 16;

  public static final int coverUrl = 17;

  public static final int createdAt = 18;

  public static final int deliveryCallBack = 19;

  public static final int duration = 20;

  public static final int editCallBack = 21;

  public static final int flitter = 22;

  public static final int flitterCallback = 23;

  public static final int frequency = 24;

  public static final int grandTotal = 25;

  public static final int hadArrow = 26;

  public static final int hadInfo = 27;

  public static final int hadMore = 28;

  public static final int hideArrow = 29;

  public static final int hideNumPackage = 30;

  public static final int iconUrl = 31;

  public static final int imageIndex = 32;

  public static final int imageUrl = 33;

  public static final int imgUrl = 34;

  /**
   * The title model pushes its text under this id (75) and its colour under titleColor (76) just
   * below.
   */
  public static final int incrementId = 35;

  public static final int keyWord = 36;

  public static final int label = 37;

  public static final int location = 38;

  public static final int logoUrl = 39;

  public static final int numItem = 40;

  public static final int numPacked = 41;

  public static final int onAddCartListener = 42;

  public static final int openRatingShipment = 43;

  public static final int openShipmentInfo = 44;

  public static final int orderReceiver = 45;

  public static final int orderTime = 46;

  public static final int packageId = 47;

  public static final int packageInfo = 48;

  public static final int paymentName = 49;

  public static final int policyText = 50;

  public static final int price = 51;

  public static final int product = 52;

  public static final int productName = 53;

  public static final int pushInfoCallback = 54;

  public static final int quantity = 55;

  public static final int rated = 56;

  public static final int ratingCallBack = 57;

  public static final int ratingData = 58;

  public static final int repayCallBack = 59;

  public static final int repurchaseCallBack = 60;

  public static final int shipmentData = 61;

  public static final int shipmentIndex = 62;

  public static final int shippingFee = 63;

  public static final int shippingLabel = 64;

  public static final int shippingTime = 65;

  public static final int shippingType = 66;

  public static final int showAddToCart = 67;

  /**
   * showArrow (68) is the id the title model uses for its Boolean. hideArrow (29) is a different
   * variable, so a layout that only declares hideArrow will not accept 68.
   */
  public static final int showArrow = 68;

  public static final int showMargin = 69;

  public static final int showShipping = 70;

  public static final int soldText = 71;

  public static final int status = 72;

  public static final int subTitle = 73;

  public static final int taxInfo = 74;

  public static final int title = 75;

  public static final int titleColor = 76;

  public static final int totalPacked = 77;

  public static final int userNote = 78;

  /**
   * Ids later in the list are not higher-priority or special. Each is only a key for setVariable.
   */
  public static final int value = 79;

  public static final int viewModel = 80;

  public static final int voucherType = 81;

  public static final int voucherValue = 82;

  /**
   * warningText (83) is the highest id. A new name added among these constants must get an id that
   * no other constant uses.
   */
  public static final int warningText = 83;
}
