/*
 * Gson model of one survey question with its type, question text, reply, required flag, color and
 * options. type is meant to be compared against the five string constants declared below. id
 * arrives as a string and is read back as an int through getId.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.utils.StringUtils;

public class SpaSurveyItem {

    public static final String COMBO_BOX_TYPE = "combo_box";
    public static final String RADIO_TYPE = "radio";
    public static final String CHECK_BOX_TYPE = "check_box";
    public static final String STAR_TYPE = "five_stars";
    public static final String TEXT_TYPE = "text";

    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("question_text")
    public String questionText;
    @SerializedName("reply")
    public String reply;
    @SerializedName("must_answer")
    public boolean mustAnswer;
    @SerializedName("color")
    public String color;
    @SerializedName("options")
    public List<SurveyOption> options;

    /**
     * Returns 0 instead of parsing when StringUtils reports id as null, empty or not numeric;
     * otherwise Integer.parseInt converts it.
     */
    public int getId() {
        return StringUtils.isNotNullEmpty(id) && StringUtils.isNumeric(id) ? Integer.parseInt(id) : 0;
    }

    public String getColor() {
        return color;
    }

    public List<SurveyOption> getOptions() {
        return options;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getReply() {
        return reply;
    }

    public String getType() {
        return type;
    }

    public boolean isMustAnswer() {
        return mustAnswer;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Stores the int as its decimal string, so setId(7) keeps "7" in id.
     */
    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public void setMustAnswer(boolean mustAnswer) {
        this.mustAnswer = mustAnswer;
    }

    public void setOptions(List<SurveyOption> options) {
        this.options = options;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setType(String type) {
        this.type = type;
    }
}
