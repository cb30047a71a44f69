/*
 * Rejects an AuthIdentity whose provider id or user id is null or empty by throwing
 * IllegalArgumentException.
 */
package im.getsocial.sdk.usermanagement.internal.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator
{
    /**
     * A null identity throws NullPointerException; ("", "42") throws IllegalArgumentException; ("
     * ", "42") passes, because whitespace counts as content.
     */
    public static void validate(final AuthIdentity identity)
    {
        if (isEmpty(identity.providerId) || isEmpty(identity.userId))
        {
            throw new IllegalArgumentException("Empty auth identity");
        }
    }

    private static boolean isEmpty(final String value)
    {
        return value == null || value.isEmpty();
    }
}
