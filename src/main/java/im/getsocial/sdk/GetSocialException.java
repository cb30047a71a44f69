/*
 * Unchecked exception whose only payload is an integer error code.
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException
{
    public final int errorCode;

    public GetSocialException(final int errorCode)
    {
        this.errorCode = errorCode;
    }
}
