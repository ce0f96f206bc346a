package vn.landatix.buyer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.landatix.buyer";
  public static final String BUILD_TYPE = "release";
  public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";
  public static final String PLACES_API_KEY = "YOUR_PLACES_API_KEY";
  public static final int VERSION_CODE = 175;
  public static final String VERSION_NAME = "2.2.74";
  public static final String SERVER_HOST = "api";
}
