package com.pellaro.digitalcatalogue.form;

/**
 * Ties a profile picture upload to the profile form it was started from, so the result handler
 * can send the form once the picture is stored.
 */
class ProfileUploadListener {
    /**
     * The form to send once the picture is stored; set once, when the upload starts.
     */
    final FragmentUserProfile profile;

    ProfileUploadListener(FragmentUserProfile profile) {
        this.profile = profile;
    }
}
