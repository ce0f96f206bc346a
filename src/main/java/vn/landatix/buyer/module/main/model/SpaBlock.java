/*
 * Describes one block of a JSON block list. Gson fills the raw type string and its payload, and
 * the nested enum ties each type string to a fixed integer code from 0 to 11. getIntValue turns a
 * type string into that code and returns -1 for any string it does not list, while allTypes yields
 * every type in code order.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class SpaBlock {

    /**
     * Holds the same text as the wire string of BlockType.SHORTCUT.
     */
    public static final String SHORTCUT_STR = "Shortcut";
    public static final int SHORTCUT_INT = 0;
    public static final int SLIDE_BANNER_INT = 1;
    public static final int YOUR_SERVICE_INT = 2;
    public static final int RECOMMEND_INT = 3;
    public static final int LANDATIX_SPA_INT = 4;
    public static final int ARTICLE_LIST_INT = 5;
    public static final int ARTICLE_NO_TITLE_INT = 6;
    public static final int ARTICLE_ITEM_INT = 7;
    public static final int REVIEW_INT = 8;
    public static final int BEST_CHOICE_INT = 9;
    public static final int IMAGE_LIST_INT = 10;
    public static final int RECENT_LIST_INT = 11;

    /**
     * Raw type string as sent; getIntValue converts it, so "Review" gives 8.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("data")
    public SpaBlockData data;

    public enum BlockType {
        SHORTCUT("Shortcut",SHORTCUT_INT),
        SLIDE_BANNER("SlideBanner", SLIDE_BANNER_INT),
        YOUR_SERVICE("YourService", YOUR_SERVICE_INT),
        RECOMMEND("Recommend", RECOMMEND_INT),
        LANDATIX_SPA("LandatixSpa",LANDATIX_SPA_INT),
        ARTICLE_LIST("ArticleList",ARTICLE_LIST_INT),
        ARTICLE_NO_TITLE("ArticleListNoTitle",ARTICLE_NO_TITLE_INT),
        ARTICLE_ITEM("ArticleItem",ARTICLE_ITEM_INT),
        REVIEW("Review",REVIEW_INT),
        BEST_CHOICE("BestChoice",BEST_CHOICE_INT),
        IMAGE_LIST("ImageList",IMAGE_LIST_INT),
        RECENT_LIST("RecentList",RECENT_LIST_INT)
        ;

        public final int index;
        /**
         * Holds the wire string, so stringValue() on ARTICLE_NO_TITLE gives "ArticleListNoTitle",
         * while the inherited name() gives "ARTICLE_NO_TITLE".
         */
        public final String name;

        BlockType(String name, int index) {
            this.index = index;
            this.name = name;
        }

        /**
         * Builds a new array on each call in code order, so allTypes()[i].intValue() equals i for
         * i from 0 to 11. A new type has to be added here as well as to the constant list.
         */
        public static BlockType[] allTypes() {
            return new BlockType[]{SHORTCUT,SLIDE_BANNER,YOUR_SERVICE,RECOMMEND,LANDATIX_SPA,ARTICLE_LIST,
                    ARTICLE_NO_TITLE,ARTICLE_ITEM,REVIEW,BEST_CHOICE,IMAGE_LIST,RECENT_LIST};
        }

        /**
         * Matching is exact and case-sensitive, so "review" gives -1. A null argument throws
         * NullPointerException, because a switch on a String dereferences it. A type added to the
         * enum needs its own case here.
         */
        public static int getIntValue(String strValue) {
            return switch (strValue) {
                case "RecentList" -> RECENT_LIST.intValue();
                case "YourService" -> YOUR_SERVICE.intValue();
                case "Review" -> REVIEW.intValue();
                case "ArticleItem" -> ARTICLE_ITEM.intValue();
                case "Recommend" -> RECOMMEND.intValue();
                case "ArticleListNoTitle" -> ARTICLE_NO_TITLE.intValue();
                case"Shortcut" -> SHORTCUT.intValue();
                case"SlideBanner" -> SLIDE_BANNER.intValue();
                case "LandatixSpa" -> LANDATIX_SPA.intValue();
                case "BestChoice" -> BEST_CHOICE.intValue();
                case "ArticleList" -> ARTICLE_LIST.intValue();
                case "ImageList" ->IMAGE_LIST.intValue();
                default -> -1;
            };

        }


        public int intValue() {
            return index;
        }
        public String stringValue()
        {
            return name;
        }
    }


    public SpaBlockData getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(SpaBlockData data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
