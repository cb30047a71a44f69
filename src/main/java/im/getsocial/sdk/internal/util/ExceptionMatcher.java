/*
 * Checks whether a GetSocialException carries a given error code; a null exception throws
 * NullPointerException.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ExceptionMatcher
{
    public static boolean matches(final GetSocialException exception, final int errorCode)
    {
        return exception.errorCode == errorCode;
    }
}
