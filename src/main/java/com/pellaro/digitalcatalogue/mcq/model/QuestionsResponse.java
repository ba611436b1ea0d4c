/*
 * One trivia set as decoded by Gson from the JSON list in TriviaActivity: its questions, schedule,
 * attempt limits and audience fields. Gson fills each field from the JSON key with the same name,
 * so renaming a field changes which key it reads. Every scalar is held as a String, so values such
 * as startDate or points are parsed, if at all, by whoever reads them. TriviaAdapter displays the
 * title, description, points and dates, while TriviaActivity passes on the questions and triviaId.
 */
package com.pellaro.digitalcatalogue.mcq.model;

import java.util.ArrayList;

public class QuestionsResponse{
	/**
	 * Passed whole to MCQActivity when a row is tapped; a null or empty list makes TriviaActivity
	 * show a message instead.
	 */
	private ArrayList<Questions> questions;

	/**
	 * Parsed with Long.parseLong in TriviaAdapter together with startDate, so it must hold a
	 * decimal long.
	 */
	private String endDate;

	private String timeToTrigger;

	private String creationDate;

	private String maxAttempts;

	private String startDate;

	/**
	 * Sent to MCQActivity as the "trivia_id" extra together with the questions.
	 */
	private String triviaId;

	private String keywords;

	private String updationDate;

	/**
	 * Shown as text in the adapter's points view without any conversion.
	 */
	private String points;

	private String delayTime;

	private String users;

	/**
	 * TriviaAdapter calls isEmpty on this and on title, so neither may be null for a row that is
	 * bound.
	 */
	private String description;

	private String status;

	/**
	 * Nested object decoded from the matching JSON key into a QuestionarieCustomerInfo.
	 */
	private QuestionarieCustomerInfo questionarieCustomerInfo;

	private String groups;

	private String title;

	@Override
	public String toString(){
		// Nested values are printed through their own toString, so the questions list shows each
		// Questions in Object's default form, since Questions has no toString of its own.
		return "ClassPojo [questionarieCustomerInfo = "+questionarieCustomerInfo+", keywords = "+keywords+", endDate = "+endDate+", timeToTrigger = "+timeToTrigger+", questions = "+questions+", description = "+description+", groups = "+groups+", creationDate = "+creationDate+", title = "+title+", users = "+users+", points = "+points+", maxAttempts = "+maxAttempts+", triviaId = "+triviaId+", updationDate = "+updationDate+", delayTime = "+delayTime+", startDate = "+startDate+", status = "+status+"]";
	}

	public String getCreationDate() {
		return creationDate;
	}

	public String getDelayTime() {
		return delayTime;
	}

	public String getDescription() {
		return description;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getGroups() {
		return groups;
	}

	public String getKeywords() {
		return keywords;
	}

	public String getMaxAttempts() {
		return maxAttempts;
	}

	public String getPoints() {
		return points;
	}

	public QuestionarieCustomerInfo getQuestionarieCustomerInfo() {
		return questionarieCustomerInfo;
	}

	public ArrayList<Questions> getQuestions() {
		return questions;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getStatus() {
		return status;
	}

	public String getTimeToTrigger() {
		return timeToTrigger;
	}

	public String getTitle() {
		return title;
	}

	public String getTriviaId() {
		return triviaId;
	}

	public String getUpdationDate() {
		return updationDate;
	}

	public String getUsers() {
		return users;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public void setDelayTime(String delayTime) {
		this.delayTime = delayTime;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setGroups(String groups) {
		this.groups = groups;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public void setMaxAttempts(String maxAttempts) {
		this.maxAttempts = maxAttempts;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public void setQuestionarieCustomerInfo(QuestionarieCustomerInfo questionarieCustomerInfo) {
		this.questionarieCustomerInfo = questionarieCustomerInfo;
	}

	public void setQuestions(ArrayList<Questions> questions) {
		this.questions = questions;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTimeToTrigger(String timeToTrigger) {
		this.timeToTrigger = timeToTrigger;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTriviaId(String triviaId) {
		this.triviaId = triviaId;
	}

	public void setUpdationDate(String updationDate) {
		this.updationDate = updationDate;
	}

	public void setUsers(String users) {
		this.users = users;
	}
}
