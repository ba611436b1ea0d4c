/*
 * Forwards feedback submissions to a FeedbackRepo and exposes its response stream. The repo and
 * feedbackData are created only in init, so init must run before sendFeedBack or reading
 * feedbackData, which are null until then.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.repository.FeedbackRepo;

public class FeedBackViewModel extends ViewModel {

    private FeedbackRepo feedbackRepo;

    public LiveData<CommonResponse> feedbackData;

    public FeedBackViewModel() {}

    public void init() {
        feedbackRepo = new FeedbackRepo();
        feedbackData = feedbackRepo.feedBackData;
    }

    public void sendFeedBack(String name, String email, String mobile, String desc) {
        feedbackRepo.sendFeedBack(name, email, mobile, desc);
    }

}
