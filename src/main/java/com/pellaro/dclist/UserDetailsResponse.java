/*
 * Holds a user's id, display name and login id as public fields.
 */
package com.pellaro.dclist;

public class UserDetailsResponse {
    public int userId;
    public String displayName;
    public String loginId;

}
