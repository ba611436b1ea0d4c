package com.pellaro.digitalcatalogue.mcq.model;

/**
 * One answered question of a questionnaire, sent as part of the SubmitTrivia data JSON: the
 * answer given, the answer's id (0 for a new answer; the server assigns it) and the question text.
 */
public class Answer {
    private String answer;
    private int id;
    private String question;

    public Answer(String answer, int id, String question) {
        this.answer = answer;
        this.id = id;
        this.question = question;
    }
}
