/*
 * Holds one quiz question: its text, its option texts, whether several options may be chosen, the
 * user's current answer and the correct answer. MCQActivity rewrites the answer as the user moves
 * between questions, and the preview compares it with the correct answer.
 */
package com.pellaro.digitalcatalogue.mcq;

import java.io.Serializable;
import java.util.ArrayList;

public class Mcq implements Serializable {
    private String question;

    /**
     * An empty value means unanswered; for multi-choice it holds option texts joined by commas,
     * which MCQActivity splits again to restore the checks.
     */
    private String answer;

    private boolean isMultiChoice;

    private ArrayList<String> option;

    private String actualAnswer;

    public Mcq(String question, String answer, boolean isMultiChoice, ArrayList<String> option, String actualAnswer) {
        this.question = question;
        this.answer = answer;
        this.isMultiChoice = isMultiChoice;
        // The list passed in is stored as the same reference, not copied.
        this.option = option;
        this.actualAnswer=actualAnswer;
    }

    public String getActualAnswer() {
        return actualAnswer;
    }

    public void setActualAnswer(String actualAnswer) {
        this.actualAnswer = actualAnswer;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean getIsMultiChoice() {
        return isMultiChoice;
    }

    public void setIsMultiChoice(boolean isMultiChoice) {
        this.isMultiChoice = isMultiChoice;
    }

    public ArrayList<String> getOption() {
        return option;
    }

    public void setOption(ArrayList<String> option) {
        this.option = option;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Leaves out the correct answer.
     */
    @Override
    public String toString() {
        return "ClassPojo [question = " + question + ", answer = " + answer + ", isMultiChoice = " + isMultiChoice + ", option = " + option + "]";
    }
}
