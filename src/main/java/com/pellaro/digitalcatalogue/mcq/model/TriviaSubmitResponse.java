/*
 * A message and status pair; when decoded by Gson with default naming, the capitalised Message
 * field matches a "Message" key, not "message".
 */
package com.pellaro.digitalcatalogue.mcq.model;

public class TriviaSubmitResponse {
	private String Message;

	private String status;

	public String getMessage() {
		return Message;
	}

	public String getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.Message = message;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
