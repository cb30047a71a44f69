// Stand-in for the backend: keeps in memory who owns each identity; each instance is a new user.
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import java.util.HashMap;
import java.util.Map;

public class IdentityService
{
    private static final Map<String, PrivateUser> OWNERS = new HashMap<>();

    private final PrivateUser user = new PrivateUser();

    public PrivateUser addAuthIdentity(final AuthIdentity identity)
    {
        OWNERS.putIfAbsent(key(identity), user);
        if (OWNERS.get(key(identity)) != user)
        {
            throw new GetSocialException(101);
        }
        return user;
    }

    public PrivateUser getUserByAuthIdentity(final AuthIdentity identity)
    {
        return OWNERS.get(key(identity));
    }

    private static String key(final AuthIdentity identity)
    {
        return identity.providerId + '\0' + identity.userId;
    }
}
