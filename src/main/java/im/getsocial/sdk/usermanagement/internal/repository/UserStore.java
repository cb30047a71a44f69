/*
 * Holds the most recently saved user in a static field, so all instances share it.
 */
package im.getsocial.sdk.usermanagement.internal.repository;

import im.getsocial.sdk.usermanagement.PrivateUser;

public final class UserStore
{
    static PrivateUser user;

    public void saveUser(final PrivateUser user)
    {
        // Overwrites any earlier user; saving null clears it.
        UserStore.user = user;
    }
}
