/*
 * Holds one multiple-choice question: its options, selection limits, follow-up question numbers
 * and answer fields, all stored as strings or string lists. Instances can move between screens
 * either as Serializable or as Parcelable. The Parcel constructor and writeToParcel must read and
 * write the same eleven fields in the same order, and CREATOR is what Android uses to rebuild
 * instances from a Parcel.
 */
package com.pellaro.digitalcatalogue.mcq.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class Questions  implements Serializable,Parcelable{

    private String userChoice;
    private String multiChoice;
    private String minSelection;
    private String question;
    private String questionNo;
    private String maxSelection;
    private String id;
    private String status;
    /**
     * The empty-string default is replaced in the Parcel constructor by whatever value was
     * written, which may be null.
     */
    private String correctAnswer="";

    private ArrayList<String> questionOptions;
    private ArrayList<String> nextQuestionNos;

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel data carries no field
     * names, so swapping the reads of question and questionNo would put each value into the other
     * field.
     */
    protected Questions(Parcel in) {
        userChoice = in.readString();
        multiChoice = in.readString();
        minSelection = in.readString();
        question = in.readString();
        questionNo = in.readString();
        maxSelection = in.readString();
        // createStringArrayList pairs with writeStringList and builds a new ArrayList, or null if
        // a null list was written.
        questionOptions = in.createStringArrayList();
        id = in.readString();
        nextQuestionNos = in.createStringArrayList();
        status = in.readString();
        correctAnswer = in.readString();
    }

    /**
     * Must be public, static and named CREATOR, because the Parcelable mechanism finds it by that
     * name through reflection.
     */
    public static final Creator<Questions> CREATOR = new Creator<Questions>() {
        @Override
        public Questions createFromParcel(Parcel in) {
            return new Questions(in);
        }

        @Override
        public Questions[] newArray(int size) {
            return new Questions[size];
        }
    };

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getId() {
        return id;
    }

    public String getMaxSelection() {
        return maxSelection;
    }

    public String getMinSelection() {
        return minSelection;
    }

    public String getMultiChoice() {
        return multiChoice;
    }

    /**
     * The list getters return the stored lists themselves, so changes made by callers show up in
     * this object.
     */
    public ArrayList<String> getNextQuestionNos() {
        return nextQuestionNos;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public ArrayList<String> getQuestionOptions() {
        return questionOptions;
    }

    public String getStatus() {
        return status;
    }

    public String getUserChoice() {
        return userChoice;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxSelection(String maxSelection) {
        this.maxSelection = maxSelection;
    }

    public void setMinSelection(String minSelection) {
        this.minSelection = minSelection;
    }

    public void setMultiChoice(String multiChoice) {
        this.multiChoice = multiChoice;
    }

    public void setNextQuestionNos(ArrayList<String> nextQuestionNos) {
        this.nextQuestionNos = nextQuestionNos;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public void setQuestionOptions(ArrayList<String> questionOptions) {
        this.questionOptions = questionOptions;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserChoice(String userChoice) {
        this.userChoice = userChoice;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract for the Parcel constructor above; adding a field means
        // adding it at the same place in both.
        dest.writeString(userChoice);
        dest.writeString(multiChoice);
        dest.writeString(minSelection);
        dest.writeString(question);
        dest.writeString(questionNo);
        dest.writeString(maxSelection);
        dest.writeStringList(questionOptions);
        dest.writeString(id);
        dest.writeStringList(nextQuestionNos);
        dest.writeString(status);
        dest.writeString(correctAnswer);
    }
}
