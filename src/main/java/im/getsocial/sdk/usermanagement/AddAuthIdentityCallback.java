/*
 * Callback with three outcomes: completion, failure with an exception, or a conflict that supplies
 * a PrivateUser.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;

public interface AddAuthIdentityCallback
{
    void onComplete();

    void onFailure(GetSocialException exception);

    void onConflict(PrivateUser conflictUser);
}
