/*
 * Holds two string arrays, questions and required, filled when a QuestionsResponse is decoded; the
 * getters and setters hand over the arrays themselves.
 */
package com.pellaro.digitalcatalogue.mcq.model;

public class QuestionarieCustomerInfo {

    private String[] questions;

    private String[] required;

    @Override
    public String toString(){
        return "ClassPojo [questions = "+questions+", required = "+required+"]";
    }

    public String[] getQuestions ()
    {
        return questions;
    }

    public String[] getRequired ()
    {
        return required;
    }

    public void setQuestions (String[] questions)
    {
        this.questions = questions;
    }

    public void setRequired (String[] required)
    {
        this.required = required;
    }

}
