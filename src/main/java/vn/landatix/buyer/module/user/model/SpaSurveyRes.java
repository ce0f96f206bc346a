/*
 * Gson model of a survey response: its name and three lists of SpaSurveyItem under the questions,
 * reply and results keys. All three lists share one item type, so a reply or result entry carries
 * the same fields as a question. Any key absent from the JSON leaves its list null.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpaSurveyRes {

    @SerializedName("questions")
    public List<SpaSurveyItem> questions;
    @SerializedName("reply")
    public List<SpaSurveyItem> reply;
    @SerializedName("results")
    public List<SpaSurveyItem> results;
    @SerializedName("survey_name")
    public String surveyName;

    public List<SpaSurveyItem> getQuestions() {
        return questions;
    }

    public List<SpaSurveyItem> getReply() {
        return reply;
    }

    public List<SpaSurveyItem> getResults() {
        return results;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setQuestions(List<SpaSurveyItem> questions) {
        this.questions = questions;
    }

    public void setReply(List<SpaSurveyItem> reply) {
        this.reply = reply;
    }

    public void setResults(List<SpaSurveyItem> results) {
        this.results = results;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }
}
