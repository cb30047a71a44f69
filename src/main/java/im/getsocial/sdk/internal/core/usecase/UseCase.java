/*
 * Base class for operations that run a task and report the outcome to a CompletionCallback. Every
 * subclass shares one static IdentityService, and each instance gets a logger named after its
 * concrete class.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.IdentityService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class UseCase
{
    private static final IdentityService IDENTITY_SERVICE = new IdentityService();

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected IdentityService getIdentityService()
    {
        return IDENTITY_SERVICE;
    }

    /**
     * Only GetSocialException becomes onFailure, and then onSuccess is skipped. Other exceptions
     * propagate with neither callback called. onSuccess is outside the try, so an exception thrown
     * by it is not sent to onFailure.
     */
    protected void execute(final Runnable task, final CompletionCallback callback)
    {
        try
        {
            task.run();
        }
        catch (final GetSocialException exception)
        {
            callback.onFailure(exception);
            return;
        }
        callback.onSuccess();
    }
}
